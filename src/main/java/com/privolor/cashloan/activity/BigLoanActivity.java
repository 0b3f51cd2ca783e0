/*
 * Shows loan entries from MyData.getBigLoanData in a list and routes taps to other screens.
 * Tapping a row opens ProductDetailsActivity with that entry's fields as extras. The advertisement
 * button opens WebActivity with a fixed URL, but only when DeviceUtil reports a network, and the
 * back button finishes. initViews must run before setlistener, since the listeners are attached to
 * views it looks up. onResume and onPause report the screen to the Umeng analytics agent.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.privolor.cashloan.R;
import com.privolor.cashloan.adapter.BigLoanAdapter;
import com.privolor.cashloan.entity.BigLoan;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.MyData;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class BigLoanActivity extends Activity {
	private View btnBack;
	private ListView lvBigLoan;
	private ArrayList<BigLoan> bigLoanData;
	private BigLoanAdapter bigLoanAdapter;
	private View btnad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_big_loan);

		initViews();
		// Runs second because every listener it sets dereferences a field that initViews assigns;
		// swapping the two calls would throw a NullPointerException.
		setlistener();
	}

	private void setlistener() {
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no network, only a short toast is shown and no page is opened.
				if (!DeviceUtil.IsNetWork(BigLoanActivity.this)) {
					Toast.makeText(BigLoanActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(BigLoanActivity.this,WebActivity.class);
					intent.putExtra("url", "http://m.rong360.com/express?from=sem21&utm_source=xinhe&utm_medium=dk&utm_campaign=app");
					startActivity(intent);
				}
			}
		});
		lvBigLoan.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// bigLoanData is the same list the adapter draws from, so the row position indexes
				// it directly.
				BigLoan bigLoan = bigLoanData.get(position);
				Intent intent = new Intent(BigLoanActivity.this,ProductDetailsActivity.class);
				intent.putExtra("name", bigLoan.getT1());
				intent.putExtra("strategy", bigLoan.getT3());
				intent.putExtra("request", bigLoan.getT4());
				intent.putExtra("reminder", bigLoan.getT5());
				intent.putExtra("reminder1", bigLoan.getT51());
				intent.putExtra("url", bigLoan.getT6());
				intent.putExtra("detailLogo", bigLoan.getIv2());
				startActivity(intent);
			}
		});
	}

	private void initViews() {
		btnBack = findViewById(R.id.btn_big_loan_top);
		lvBigLoan = (ListView) findViewById(R.id.lv_big_loan);
		bigLoanData = MyData.getBigLoanData();
		bigLoanAdapter = new BigLoanAdapter(this, bigLoanData);
		lvBigLoan.setAdapter(bigLoanAdapter);
		btnad = findViewById(R.id.btn_big_loan_advertisement);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the onPause call below so the analytics agent can time each visible session
		// of this screen.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
