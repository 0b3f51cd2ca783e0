/*
 * Shows two lists from MyData on one screen, bank entries and card products, each through its own
 * PettyLoanAdapter. A bank row opens its getT6 URL directly in WebActivity, but only while
 * DeviceUtil reports a network. A card row opens ProductDetailsActivity with the entry's fields.
 * The advertisement button opens WebActivity with a fixed URL under the same network check, and
 * the back button finishes. initViews must run before setlistener, and Utill.resetHight is applied
 * to both lists only after their adapters are set.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.privolor.cashloan.R;
import com.privolor.cashloan.adapter.PettyLoanAdapter;
import com.privolor.cashloan.entity.PettyLoan;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.MyData;
import com.privolor.cashloan.util.Utill;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class CreditCardActivity extends Activity {
	private Button btnAd, btnBack;
	private ListView lvCreditCardBank, lvCreditCard;
	private ArrayList<PettyLoan> creditCardBankData;
	private ArrayList<PettyLoan> creditCardData;
	/**
	 * Each adapter draws from the data list of the matching name, which the click handlers index
	 * by position.
	 */
	private PettyLoanAdapter creditCardBankAdapter, creditCardAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_credit_card);

		initViews();
		setlistener();
	}

	private void setlistener() {
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnAd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {// 广告按钮
				// With no network, the tap shows a toast and stays on this screen.
				if (!DeviceUtil.IsNetWork(CreditCardActivity.this)) {
					Toast.makeText(CreditCardActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {
					// 跳转到广告网页WebActivity
					Intent intent = new Intent(CreditCardActivity.this,WebActivity.class);
					intent.putExtra("url", "http://m.rong360.com/express?from=sem21&utm_source=xinhe&utm_medium=dk&utm_campaign=app");
					startActivity(intent);
				}

			}
		});
		lvCreditCardBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Unlike card rows, bank rows go straight to a web page, so they are blocked when
				// offline.
				if (!DeviceUtil.IsNetWork(CreditCardActivity.this)) {
					Toast.makeText(CreditCardActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {// 跳转到网页WebActivity
					// creditCardBankData backs this list's adapter, so the position maps one-to-one.
					PettyLoan pettyLoan = creditCardBankData.get(position);
					Intent intent = new Intent(CreditCardActivity.this,WebActivity.class);
					// getT6 serves as the page address here and as the url extra for card rows.
					intent.putExtra("url", pettyLoan.getT6());
					startActivity(intent);
				}
			}
		});
		lvCreditCard.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// creditCardData backs this list, so the index matches the tapped row. The extra
				// keys are the names ProductDetailsActivity reads.
				PettyLoan pettyLoan = creditCardData.get(position);
				Intent intent = new Intent(CreditCardActivity.this,ProductDetailsActivity.class);
				intent.putExtra("name", pettyLoan.getT1());
				intent.putExtra("strategy", pettyLoan.getT3());
				intent.putExtra("request", pettyLoan.getT4());
				intent.putExtra("reminder", pettyLoan.getT5());
				intent.putExtra("reminder1", pettyLoan.getT51());
				intent.putExtra("url", pettyLoan.getT6());
				intent.putExtra("detailLogo", pettyLoan.getIv2());
				startActivity(intent);
			}
		});
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_credit_card_top);
		btnAd = (Button) findViewById(R.id.btn_credit_card_advertisement);
		lvCreditCardBank = (ListView) findViewById(R.id.lv_credit_card_bank);
		lvCreditCard = (ListView) findViewById(R.id.lv_credit_card);
		creditCardBankData = MyData.getCreditCardBankData();
		creditCardData = MyData.getCreditCardData();
		creditCardBankAdapter = new PettyLoanAdapter(this, creditCardBankData);
		creditCardAdapter = new PettyLoanAdapter(this, creditCardData);
		lvCreditCardBank.setAdapter(creditCardBankAdapter);
		lvCreditCard.setAdapter(creditCardAdapter);
		// Called after setAdapter so each list already has its data when resetHight runs.
		Utill.resetHight(lvCreditCardBank);
		Utill.resetHight(lvCreditCard);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the onPause call below for the analytics agent's session timing.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
