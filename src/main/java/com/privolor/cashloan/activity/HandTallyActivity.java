/*
 * Records a manually entered repayment bill. The user picks a product on a child screen (request
 * code 106) and a due date from a date picker dialog. They then fill in the monthly amount, total
 * periods, current period, first payment and a note. save() checks the required fields in order
 * and nests them in a JSON object under "ZD". It sends that object as one string to the ZDAdd SOAP
 * operation on a background thread, behind a progress dialog that cannot be cancelled. The reply
 * is handled on the UI thread, and a result starting with "0" closes the screen with RESULT_OK.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.privolor.cashloan.R;
import com.privolor.cashloan.myapp.TApplication;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.ExceptionUtil;
import com.privolor.cashloan.util.LogcatUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class HandTallyActivity extends Activity {

	private Button btnBack, btnSave;
	private TextView tvProduct, tvLimitDate;
	private EditText etAmountPer, etPeriods, etPeriodNow, etFirstPay, etIntroduction;
	/**
	 * Passed to showDialog when the date view is tapped and matched in onCreateDialog to build the
	 * date picker.
	 */
	private static final int DATE_PICKER_ID = 1;
	/**
	 * Compact due date written by onDateSetListener and sent as LimitDate; it stays null until a
	 * date has been picked.
	 */
	protected String time;
	/**
	 * Built on the UI thread in save() just before the worker thread starts, and read by that
	 * thread when it builds the SOAP request.
	 */
	private JSONObject json;
	/**
	 * Initial date for the picker, filled from the current Calendar just before showDialog; month
	 * is zero-based, as Calendar returns it.
	 */
	public int year, month, day;

	private ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hand_tally);
		initViews();
		setListener();
	}

	private class MyListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_hand_tally_top:
				finish();
				break;
			case R.id.bill_tv1:
				Intent intent = new Intent(HandTallyActivity.this,
						BillProductActivity.class);
				// onActivityResult matches request code 106 and copies the returned "name" extra
				// into tvProduct, which save() then requires to be non-empty.
				startActivityForResult(intent, 106);
				break;
			case R.id.bill_tv2:
				// Seeds year, month and day with today's date. Managed dialogs are cached by the
				// Activity, so onCreateDialog reads these values only on the first showDialog for
				// this id.
				Calendar c = Calendar.getInstance();
				year = c.get(Calendar.YEAR);
				month = c.get(Calendar.MONTH);
				day = c.get(Calendar.DAY_OF_MONTH);
				showDialog(DATE_PICKER_ID);
				break;
			case R.id.bill_btn_save:
				save();
				break;
			}

		}
	}

	private void setListener() {
		MyListener listener = new MyListener();
		btnBack.setOnClickListener(listener);
		btnSave.setOnClickListener(listener);
		tvProduct.setOnClickListener(listener);
		tvLimitDate.setOnClickListener(listener);
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_hand_tally_top);
		btnSave = (Button) findViewById(R.id.bill_btn_save);
		tvProduct = (TextView) findViewById(R.id.bill_tv1);
		tvLimitDate = (TextView) findViewById(R.id.bill_tv2);
		etAmountPer = (EditText) findViewById(R.id.bill_et3);
		etPeriods = (EditText) findViewById(R.id.bill_et4);
		etPeriodNow = (EditText) findViewById(R.id.bill_et5);
		etFirstPay = (EditText) findViewById(R.id.bill_et6);
		etIntroduction = (EditText) findViewById(R.id.bill_et7);
	}

	DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			// The visible text uses an unpadded, one-based month. For example, picking the third
			// month, fifth day (monthOfYear 2, dayOfMonth 5) shows "Y-3-5".
			tvLimitDate.setText(new StringBuilder().append(year).append("-").append(monthOfYear + 1)
					.append("-").append(dayOfMonth));
			// The value sent to the server is zero-padded and has no separators. The same pick
			// gives "Y0305": month 2+1=3 becomes "03" and day 5 becomes "05".
			time = new StringBuilder().append(year)
					.append(monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1)
							: (monthOfYear + 1))
					.append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth)
					.toString();
			LogcatUtil.printLogcat(time);

		}
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {

		case DATE_PICKER_ID:
			// Opens the picker at the year, month and day stored by the click handler and reports
			// the chosen date to onDateSetListener.
			return new DatePickerDialog(this, onDateSetListener, year, month,
					day);

		default:
			break;
		}
		return super.onCreateDialog(id);
	}

	public void save() {
		// The network check runs before any field is read, so nothing is validated or sent while
		// offline.
		if (!DeviceUtil.IsNetWork(this)) {

			Toast.makeText(HandTallyActivity.this, "网络未连接", Toast.LENGTH_SHORT)
					.show();
			return;
		}

		// Required fields are checked in screen order. The first empty one shows its toast and
		// returns, so later fields are not checked.
		String productName = tvProduct.getText().toString();
		if ("".equals(productName)) {
			Toast.makeText(HandTallyActivity.this, "请选择产品",
					Toast.LENGTH_SHORT).show();
			return;
		}
		String limitDate = tvLimitDate.getText().toString();
		if ("".equals(limitDate)) {
			Toast.makeText(HandTallyActivity.this, "请选择还款日",
					Toast.LENGTH_SHORT).show();
			return;
		}
		String amountPer = etAmountPer.getText().toString();
		if ("".equals(amountPer)) {
			Toast.makeText(HandTallyActivity.this, "请填写月供", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		String periods = etPeriods.getText().toString();
		if ("".equals(periods)) {
			Toast.makeText(HandTallyActivity.this, "请填写总期数",
					Toast.LENGTH_SHORT).show();
			return;
		}
		String periodsNow = etPeriodNow.getText().toString();
		if ("".equals(periodsNow)) {
			Toast.makeText(HandTallyActivity.this, "请填写当前期数",
					Toast.LENGTH_SHORT).show();
			return;
		}
		// Both counts are compared as integers, so a current period of 13 against a total of 12 is
		// rejected, while 12 of 12 is accepted.
		if (Integer.parseInt(periodsNow)>Integer.parseInt(periods)) {
			Toast.makeText(HandTallyActivity.this, "当前期数不能大于总期数",
					Toast.LENGTH_SHORT).show();
			return;
		}
		// First payment and note are optional and are sent even when empty.
		String fistPay = etFirstPay.getText().toString();
		String intruduction = etIntroduction.getText().toString();

		try {
			JSONObject ZD = new JSONObject();
			json = new JSONObject();
			ZD.put("userName", TApplication.user.getUsername());
			ZD.put("ProductName", productName);
			ZD.put("AmountPer", amountPer);
			// The server gets the padded time value, not the displayed limitDate text that was
			// checked above.
			ZD.put("LimitDate", time);
			ZD.put("periods", periods);
			ZD.put("PeriodNow", periodsNow);
			ZD.put("fistPay", fistPay);
			ZD.put("Intruduction", intruduction);
			json.put("ZD", ZD);

		} catch (JSONException e) {
			// A JSON error is handled here and the method goes on to start the request.
			ExceptionUtil.handleException(e);
		}
		// The dialog cannot be cancelled, which blocks a second tap on save while the request
		// runs. Each branch of the result handling dismisses it.
		pd = new ProgressDialog(this);
		pd.setMessage("保存中");
		pd.setCancelable(false);
		pd.show();
		// The SOAP call blocks, so it runs off the UI thread. Every toast, dismiss and finish is
		// posted back with runOnUiThread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				String nameSpace = "http://service.example/";
				String methodName = "ZDAdd";
				String URL = "http://api.service.example/Service/WebServiceForApp.asmx";
				String SOAP_ACTION = nameSpace + methodName;

				// 服务端定义
				SoapObject rpc = new SoapObject(nameSpace, methodName);
				// The whole JSON object travels as a single string parameter named strZD.
				rpc.addProperty("strZD", json.toString());

				HttpTransportSE transport = new HttpTransportSE(URL);
				transport.debug = true;

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				envelope.bodyOut = rpc;
				// dotNet makes ksoap2 write the parameters in the form an ASMX-style service
				// expects.
				envelope.dotNet = true;

				envelope.setOutputSoapObject(rpc);
				try {
					// A failed call is handled here and falls through to the bodyIn check below,
					// which then takes the failure branch if no SoapObject arrived.
					transport.call(SOAP_ACTION, envelope);
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}

				// A fault or an empty body leaves result null, and a failure toast is shown.
				SoapObject result = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
				if (result == null) {
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							Toast.makeText(HandTallyActivity.this, "保存失败",
									Toast.LENGTH_SHORT).show();
							pd.dismiss();
						}
					});

				} else {

					String detail = result.getProperty("ZDAddResult")
							.toString();
					// Only a non-empty result starting with "0" counts as success, such as "0" or
					// "0:ok". Any other text is logged and reported as a failure.
					if (!"".equals(detail) && detail.startsWith("0")) {

						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(HandTallyActivity.this, "保存成功",
										Toast.LENGTH_SHORT).show();
								pd.dismiss();
								// Reports RESULT_OK to an activity that started this one for a
								// result, then closes the screen.
								setResult(Activity.RESULT_OK);
								finish();
							}
						});

					} else {
						LogcatUtil.printLogcat(detail);
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(HandTallyActivity.this, "保存失败",
										Toast.LENGTH_SHORT).show();
								pd.dismiss();
							}
						});
					}

				}
			}

		}).start();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 106:
			if (resultCode == RESULT_OK) {
				// Only a RESULT_OK reply from the product chooser updates the product text; a
				// cancelled pick leaves it unchanged.
				tvProduct.setText(data.getStringExtra("name"));
			}
			break;

		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	};
	
	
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
