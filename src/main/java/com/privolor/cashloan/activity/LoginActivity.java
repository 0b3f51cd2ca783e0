/*
 * Signs a user in. login checks the network and that both trimmed fields are non-empty, then shows
 * a progress dialog and calls the Login SOAP method on a new thread. The reply's LoginResult JSON
 * becomes a User. Back on the main thread the dialog closes, and one of three things happens: the
 * user goes into TApplication and the screen finishes with RESULT_OK, or a toast reports a
 * wrong-credentials reply, or a toast reports that no reply came.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.User;
import com.privolor.cashloan.myapp.TApplication;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.ExceptionUtil;
import com.privolor.cashloan.util.LogcatUtil;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class LoginActivity extends Activity implements OnClickListener {

	private EditText etName, etPassword;
	private Button btnLogin, btnBack;
	/**
	 * Filled from the text fields on the main thread before the worker thread starts, and read by
	 * that thread.
	 */
	private String name, password;
	private ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		btnBack = (Button) findViewById(R.id.btn_login_top);
		etName = (EditText) findViewById(R.id.et_login_name);
		etPassword = (EditText) findViewById(R.id.et_login_passward);
		btnLogin = (Button) findViewById(R.id.btn_login_login);
		btnBack.setOnClickListener(this);
		btnLogin.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login_top:
			finish();
			break;
		case R.id.btn_login_login:
			login();
			break;
		}
	}

	private void login() {
		if (!DeviceUtil.IsNetWork(this)) {
			Toast.makeText(LoginActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
			return;
		}
		name = etName.getText().toString().trim();
		if ("".equals(name)) {
			Toast.makeText(LoginActivity.this, "请输入用户名", Toast.LENGTH_SHORT).show();
			return;
		}
		password = etPassword.getText().toString().trim();
		if ("".equals(password)) {
			Toast.makeText(LoginActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
			return;
		}
		// Not cancelable, so the user cannot leave the dialog while the call runs; only the
		// main-thread block below dismisses it.
		pd = new ProgressDialog(this);
		pd.setMessage("正在登录");
		pd.setCancelable(false);
		pd.show();
		new Thread(new Runnable() {
			@Override
			public void run() {
				String methodName = "Login";
				String SOAP_ACTION = TApplication.NAMESPACE + methodName;
				SoapObject rpc = new SoapObject(TApplication.NAMESPACE, methodName);
				rpc.addProperty("userName", name);
				rpc.addProperty("passWord", password);

				HttpTransportSE transport = new HttpTransportSE(TApplication.BASEURL);
				transport.debug = true;
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.bodyOut = rpc;
				// ksoap2's switch for .NET-style services, sent as SOAP 1.1 as VER11 selects.
				envelope.dotNet = true;
				envelope.setOutputSoapObject(rpc);
				try {
					transport.call(SOAP_ACTION, envelope);
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}
				// A failed call or a body that is not a SoapObject leaves response null, and later
				// picks the network-failure toast rather than the wrong-credentials one.
				SoapObject response = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
				User user = null;
				if (response != null) {
					String result = response.getProperty("LoginResult").toString();
					LogcatUtil.printLogcat(result);
					try {
						JSONObject json = new JSONObject(result);
						// If LoginResult is not JSON or lacks uid or userName, user stays null
						// while answered is true, so the screen shows the wrong-credentials toast.
						user = new User(json.getString("uid"), json.getString("userName"));
					} catch (JSONException e) {
						ExceptionUtil.handleException(e);
					}
				}
				// Final copies, so the main-thread block below can read the worker's results.
				final User loggedIn = user;
				final boolean answered = response != null;
				// The dialog, toasts and finish must run on the main thread, not on this worker.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.dismiss();
						if (loggedIn != null) {
							// Shared login state that MeFragment reads in its onResume.
							TApplication.user = loggedIn;
							TApplication.isLogin = true;
							Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
							// Lets a screen that started this one for a result see that the login
							// succeeded.
							setResult(Activity.RESULT_OK);
							finish();
						} else if (answered) {
							Toast.makeText(LoginActivity.this, "用户名或密码错误", Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(LoginActivity.this, "登录失败，请检查网络", Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		}).start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Umeng analytics page session, paired with the call in onPause.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
