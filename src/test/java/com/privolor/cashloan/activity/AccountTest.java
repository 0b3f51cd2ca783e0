/*
 * Drives the login and password-change screens against the test web service that ServiceRule runs,
 * checking their toasts, their finish and result, and the shared TApplication state. Screens.login
 * and changePassword reset the toast record, click, then pump the main looper until the worker
 * thread's toast appears. The service keeps a changed password across calls within a test, which
 * the last test relies on.
 */
package com.privolor.cashloan.activity;

import static com.privolor.cashloan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.privolor.cashloan.R;
import com.privolor.cashloan.ServiceRule;
import com.privolor.cashloan.myapp.TApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/**
	 * A fresh service and a logged-out TApplication for each test, so the tests do not depend on
	 * their order.
	 */
	@Rule
	public ServiceRule service = new ServiceRule();

	@Test
	public void startShowsTheTabsAndTheMeTabLogsIn() {
		MainActivity main = start(MainActivity.class, null);
		assertTrue(RuntimeEnvironment.getApplication() instanceof TApplication);
		assertEquals("首页", text(main.getWindow().getDecorView(), R.id.btn_main_buttom));
		click(main, R.id.btn_me_buttom);
		// Before login, both the password row and the login button lead to LoginActivity.
		click(main, R.id.rl_personal_information_password);
		assertStarted(LoginActivity.class, shadowOf(main).getNextStartedActivity());
		click(main, R.id.btn_me_login);
		assertStarted(LoginActivity.class, shadowOf(main).getNextStartedActivity());

		Activity login = login("demo", "123456");
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertTrue(TApplication.isLogin);
		// The test expects the service to answer this account with uid "1".
		assertEquals("1", TApplication.user.getUid());
		assertEquals("demo", TApplication.user.getUsername());
		// Clicking the tab rebuilds MeFragment, whose onResume now shows the user name.
		click(main, R.id.btn_me_buttom);
		assertEquals("demo", text(main.getWindow().getDecorView(), R.id.tv_me_number));
		click(main, R.id.rl_personal_information_password);
		assertStarted(ModificationPasswordActivity.class, shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void loginRefusesAnEmptyFieldAndAWrongPassword() {
		Activity login = start(LoginActivity.class, null);
		type(login, R.id.et_login_name, "demo");
		// With no password typed, login stops at the field check and sends no request.
		click(login, R.id.btn_login_login);
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

		// The service answers but builds no user, so the screen stays open and nothing is stored.
		login = login("demo", "654321");
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		assertNull(TApplication.user);

		// With the service gone, transport.call fails and no reply arrives, so the network-failure
		// toast shows instead.
		service.stop();
		login = login("demo", "123456");
		assertEquals("登录失败，请检查网络", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		assertNull(TApplication.user);
	}

	private Activity changePassword(String old, String renew) {
		Activity change = start(ModificationPasswordActivity.class, null);
		type(change, R.id.et_modification_password_old_in, old);
		// The new password is always "abcdef", so renew decides whether the confirmation matches.
		type(change, R.id.et_modification_password_new_in, "abcdef");
		type(change, R.id.et_modification_password_renew_in, renew);
		ShadowToast.reset();
		click(change, R.id.btn_modification_password);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		return change;
	}

	@Test
	public void passwordChangeChecksFieldsAndTheOldPassword() {
		login("demo", "123456");
		changePassword("123456", "abcdeg");
		assertEquals("两次密码不一样", ShadowToast.getTextOfLatestToast());
		Activity change = changePassword("000000", "abcdef");
		assertEquals("修改失败旧密码输入有误", ShadowToast.getTextOfLatestToast());
		assertFalse(change.isFinishing());

		change = changePassword("123456", "abcdef");
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertTrue(change.isFinishing());
		// Cleared so that the user name checked below can only come from the next successful
		// login.
		TApplication.user = null;
		// The old password no longer works once the service has accepted the change.
		assertFalse(login("demo", "123456").isFinishing());
		assertTrue(login("demo", "abcdef").isFinishing());
		assertEquals("demo", TApplication.user.getUsername());
	}
}
