/*
 * Changes the logged-in user's password. The old, new and confirmation fields are checked in
 * nested order: each must be non-empty after trimming, and the two new entries must match. The
 * trimmed values are stored in fields so that a background thread can send them, together with the
 * user id, to the PassWordUpdate SOAP operation. If no SoapObject comes back, a network failure is
 * reported. A reply starting with "0" closes the screen with RESULT_OK, and any other reply is
 * reported as a wrong old password.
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
import com.privolor.cashloan.myapp.TApplication;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.ExceptionUtil;
import com.privolor.cashloan.util.LogcatUtil;
import com.umeng.analytics.MobclickAgent;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ModificationPasswordActivity extends Activity implements
		OnClickListener {

	private EditText etOldPassword, etNewPassword, etNewRePassword;
	private Button btnModification, btnBack;
	/**
	 * Set on the UI thread before the worker thread starts, then read by that thread as SOAP
	 * properties.
	 */
	private String oldPassword,newPassword,reNewPassword ;
	private ProgressDialog pd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modification_password);

		initViews();

		setListeners();
	}

	private void setListeners() {
		btnBack.setOnClickListener(this);
		btnModification.setOnClickListener(this);
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_modification_password_top);

		etOldPassword = (EditText) findViewById(R.id.et_modification_password_old_in);
		etNewPassword = (EditText) findViewById(R.id.et_modification_password_new_in);
		etNewRePassword = (EditText) findViewById(R.id.et_modification_password_renew_in);

		btnModification = (Button) findViewById(R.id.btn_modification_password);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_modification_password_top:
			finish();
			break;
		case R.id.btn_modification_password:
			modification();
			break;
		}

	}

	private void modification() {
		// Offline devices get a toast and no validation or request.
		if (!DeviceUtil.IsNetWork(this)) {

			Toast.makeText(ModificationPasswordActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
			return;
		}
		// Trimming makes whitespace-only input count as empty, and drops leading and trailing
		// spaces from the password that is sent.
		oldPassword = etOldPassword.getText().toString().trim();
		if("".equals(oldPassword)){
			Toast.makeText(ModificationPasswordActivity.this, "请输入旧密码",
					Toast.LENGTH_SHORT).show();
		}else {
			newPassword = etNewPassword.getText().toString().trim();
			if("".equals(newPassword)){
				Toast.makeText(ModificationPasswordActivity.this, "请输入新密码",
						Toast.LENGTH_SHORT).show();
			}else {
				reNewPassword = etNewRePassword.getText().toString().trim();
				if("".equals(reNewPassword)){
					Toast.makeText(ModificationPasswordActivity.this, "请确认新密码",
							Toast.LENGTH_SHORT).show();
				}else {
					// Compared after trimming, so "abc " and "abc" count as the same new password.
					if(!newPassword.equals(reNewPassword)){
						Toast.makeText(ModificationPasswordActivity.this, "两次密码不一样",
								Toast.LENGTH_SHORT).show();
					}else {
						// Cannot be cancelled by the user. Each reply branch dismisses it on the
						// UI thread.
						pd = new ProgressDialog(this);
						pd.setMessage("正在修改");
						pd.setCancelable(false);
						pd.show();
						// The uid string is parsed to an int here on the UI thread, and kept final
						// so the Runnable can capture it.
						final int uid =Integer.valueOf(TApplication.user.getUid());
						new Thread(new Runnable() {
				            // Held as a field of the Runnable so the inner UI Runnable can read
				            // the reply after the worker thread sets it.
				            private String result;

							@Override
				            public void run() {
				        	 String nameSpace = "http://service.example/";  
				              String methodName = "PassWordUpdate";  
				              String URL = "http://api.service.example/Service/WebServiceForApp.asmx";  
				              String SOAP_ACTION = nameSpace+methodName;  
					         
				              // 服务端定义
				              SoapObject rpc = new SoapObject(nameSpace,methodName);  
				              
				              // The user id goes as an integer property and both passwords as
				              // plain string properties.
				              rpc.addProperty("Uid", uid);
				              rpc.addProperty("strOldPassWord", oldPassword);
				              rpc.addProperty("strNewPassWord", newPassword);
				             
				            

				              HttpTransportSE transport=new HttpTransportSE(URL);
				              transport.debug = true; 
				               
				              SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				              envelope.bodyOut = rpc;
				              envelope.dotNet = true;  
				                       
				              envelope.setOutputSoapObject(rpc);
				              try{
				                  // A failed call is handled and falls through, so a missing body
				                  // takes the network-failure branch below.
				                  transport.call(SOAP_ACTION,envelope); 
				              }catch(Exception e){
				            	  ExceptionUtil.handleException(e);
				              }
				            
				              // A fault or an empty body leaves response null, which is reported
				              // as a network problem.
				              SoapObject response=envelope.bodyIn instanceof SoapObject ? (SoapObject)envelope.bodyIn : null; 
				               
				              if(response == null){
				                   runOnUiThread(new Runnable() {
									
									@Override
									public void run() {
										Toast.makeText(ModificationPasswordActivity.this, "修改失败，请检查网络", Toast.LENGTH_SHORT).show();
										pd.dismiss();
									}
								});

				              }else{
										 // The reply text is read and logged on the worker thread;
										 // the success decision is made on the UI thread.
										 result = response.getProperty("PassWordUpdateResult").toString();
										 LogcatUtil.printLogcat(result);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {
												// Only a reply starting with "0" is success. Any
												// other text, whatever it says, is shown as a wrong
												// old password.
												if (result.startsWith("0")) {

												Toast.makeText(ModificationPasswordActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
												pd.dismiss();
												// Lets a caller that used startActivityForResult
												// know the change succeeded, then closes the screen.
												setResult(Activity.RESULT_OK);
												finish();
												} else {
													
													Toast.makeText(ModificationPasswordActivity.this, "修改失败旧密码输入有误", Toast.LENGTH_SHORT).show();
													pd.dismiss();
												}


											}
										});
				            	  
								
							}
				              
				              
				            
				            
				        	
				     }}).start();
						
					}
				}
			}
		}
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		//友盟统计页面
		MobclickAgent.onResume(this);
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		//友盟统计页面
		MobclickAgent.onPause(this);
	}

}
