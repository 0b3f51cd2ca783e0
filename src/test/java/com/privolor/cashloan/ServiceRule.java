package com.privolor.cashloan;

import com.privolor.cashloan.myapp.TApplication;

import org.junit.rules.ExternalResource;

import stubs.WebService;

/** Starts the web service stand-in for a test, points the app's requests at it, logs out. */
public class ServiceRule extends ExternalResource {
	private WebService service;

	@Override
	protected void before() throws Exception {
		service = WebService.start(0);
		TApplication.user = null;
		TApplication.isLogin = false;
	}

	@Override
	protected void after() {
		service.stop();
	}

	/** While a test holds this lock, the stand-in answers no call. */
	public Object lock() {
		return service;
	}

	/** Takes the service away, as when it cannot be reached. */
	public void stop() {
		service.stop();
	}
}
