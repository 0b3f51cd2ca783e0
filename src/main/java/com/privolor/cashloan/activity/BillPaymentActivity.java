/*
 * Marks the current installment of a Bill as repaid by calling the ZDPay SOAP method with the
 * bill's uid. setViews reads the Bill from the intent extra "bill" and fills in the logo, name and
 * per-period amount, and the mark button then calls mark(). The request runs on a worker thread
 * behind a non-cancelable progress dialog. Every outcome is posted back with runOnUiThread, which
 * dismisses the dialog. On a reply starting with "0" it shows the periods left, broadcasts
 * Consts.INTENT_EXTRA_BILL_MARK and finishes.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.Bill;
import com.privolor.cashloan.util.Consts;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.ExceptionUtil;
import com.privolor.cashloan.util.LogcatUtil;
import com.umeng.analytics.MobclickAgent;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * 按期标记（标记已还）
 * 
 */
public class BillPaymentActivity extends Activity {

	private ImageView ivLogo;
	private TextView tvName, tvMoney;
	private Button btnMark;
	private Bill bill;
	private String periods;
	/**
	 * Both values are strings from the Bill and are parsed to int only on success, to count the
	 * periods left.
	 */
	private String periodNow;
	/**
	 * A new dialog is created on each online mark() call, and each result branch dismisses it.
	 */
	private ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_payment);

		setViews();
		setListener();

	}

	private void setListener() {
		btnMark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mark();
			}
		});
	}

	protected void mark() {
		// With no network, neither the dialog nor the worker thread is started.
		if (!DeviceUtil.IsNetWork(this)) {
			Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
		} else {
			pd = new ProgressDialog(BillPaymentActivity.this);
			pd.setMessage("标记中");
			pd.setCancelable(false);
			pd.show();
			// Android forbids network calls on the main thread, so the SOAP request runs here and
			// UI updates go through runOnUiThread.
			new Thread(new Runnable() {
				@Override
				public void run() {
					String nameSpace = "http://cashloan.example/";
					String methodName = "ZDPay";
					String URL = "http://we.cashloan.example/Service/WebServiceForApp.asmx";
					String SOAP_ACTION = nameSpace + methodName;
					SoapObject rpc = new SoapObject(nameSpace, methodName);
					// uid is sent as an int, so it must hold a decimal number; otherwise parseInt
					// throws NumberFormatException.
					rpc.addProperty("uid", Integer.parseInt(bill.uid));
					HttpTransportSE transport = new HttpTransportSE(URL);
					transport.debug = true;
					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
					envelope.bodyOut = rpc;
					// dotNet makes ksoap2 encode parameters the way an ASP.NET asmx service
					// expects.
					envelope.dotNet = true;
					envelope.setOutputSoapObject(rpc);
					try {
						transport.call(SOAP_ACTION, envelope);
					} catch (Exception e) {
						ExceptionUtil.handleException(e);
					}
					// After a failed call bodyIn stays null, and a SOAP fault is no SoapObject:
					// either way result is null and the null branch reports the failure.
					SoapObject result = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
					if (result == null) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(BillPaymentActivity.this, "标记失败，请重试", Toast.LENGTH_SHORT).show();
								pd.dismiss();
							}
						});
					} else {
						String str = result.getProperty("ZDPayResult").toString();
						// ksoap2 renders an empty result element as the text anyType{}, so that
						// text and an empty string both count as a network error.
						if ("anyType{}".equals(str)|| "".equals(str)) {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(BillPaymentActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
									pd.dismiss();
								}
							});
						} else {
							LogcatUtil.printLogcat(str);
							// Only a reply beginning with "0" counts as success; for example, "0"
							// succeeds and "1" fails.
							if ("".equals(str) || !str.startsWith("0")) {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Toast.makeText(BillPaymentActivity.this, "标记失败，请重试", Toast.LENGTH_SHORT).show();
										pd.dismiss();
									}
								});
							} else {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										pd.dismiss();
										// Periods left = periods − periodNow − 1; for periods "12"
										// and periodNow "3" the toast reports 8.
										Toast.makeText(BillPaymentActivity.this, "本期已还，还剩"+ String.valueOf(Integer.parseInt(periods)-Integer.parseInt(periodNow)-1)+ "期", Toast.LENGTH_SHORT).show();
										btnMark.setClickable(true);
										Intent intent = new Intent();
										// Any receiver registered for this action is told that a
										// bill was marked before this screen closes.
										intent.setAction(Consts.INTENT_EXTRA_BILL_MARK);
										sendBroadcast(intent);// 发送广播
										finish();
									}
								});
							}
						}
					}
				}
			}).start();
		}
	}

	private void setViews() {
		ivLogo = (ImageView) findViewById(R.id.bill_payment_iv_logo);
		tvName = (TextView) findViewById(R.id.bill_payment_tv_name);
		tvMoney = (TextView) findViewById(R.id.bill_payment_tv_money);
		btnMark = (Button) findViewById(R.id.bill_payment_btn_mark);
		// The activity needs a Bill under "bill"; without one, bill is null and the next line
		// throws.
		bill = (Bill) getIntent().getSerializableExtra("bill");
		ivLogo.setImageResource(bill.logo);
		tvName.setText(bill.productName);
		tvMoney.setText(bill.amountPer);
		periodNow = bill.periodNow;
		periods = bill.periods;
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
