/*
 * Lists installment loan entries from MyData.getByStagesData using PettyLoanAdapter, the same
 * adapter CreditCardActivity uses. A row tap opens ProductDetailsActivity with the entry's fields
 * as extras. The advertisement button opens WebActivity with a fixed URL, but only while
 * DeviceUtil reports a network, and the back button finishes. onCreate calls initViews before
 * setlistener because the listeners are set on views that initViews finds. Screen visits are
 * reported to the Umeng analytics agent in onResume and onPause.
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
import com.privolor.cashloan.adapter.PettyLoanAdapter;
import com.privolor.cashloan.entity.PettyLoan;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.MyData;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ByStagesActivity extends Activity {
	private View btnBack;
	private ListView lvByStages;
    private ArrayList<PettyLoan> byStagesData;
    private PettyLoanAdapter byStagesAdapter;
	private View btnad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_by_stages);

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
		btnad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without a network only a toast appears; the web page opens only when online.
				if (!DeviceUtil.IsNetWork(ByStagesActivity.this)) {
					Toast.makeText(ByStagesActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(ByStagesActivity.this,WebActivity.class);
					intent.putExtra("url", "http://m.rong360.com/express?from=sem21&utm_source=xinhe&utm_medium=dk&utm_campaign=app");
					startActivity(intent);
				}
			}
		});
		lvByStages.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// byStagesData was handed to the adapter, so position maps straight to the tapped
				// entry.
				PettyLoan pettyLoan = byStagesData.get(position);
				Intent intent = new Intent(ByStagesActivity.this, ProductDetailsActivity.class);
				intent.putExtra("name", pettyLoan.getT1());
				intent.putExtra("strategy", pettyLoan.getT3());
				intent.putExtra("request", pettyLoan.getT4());
				intent.putExtra("reminder", pettyLoan.getT5());
				intent.putExtra("reminder1", pettyLoan.getT51());
				intent.putExtra("url", pettyLoan.getT6());
				// Unlike the advertisement button, this path makes no network check before
				// leaving.
				intent.putExtra("detailLogo", pettyLoan.getIv2());
				startActivity(intent);
			}
		});
	}

	private void initViews() {
		btnBack = findViewById(R.id.btn_by_stages_top);
		lvByStages = (ListView) findViewById(R.id.lv_by_stages);
		byStagesData = MyData.getByStagesData();
		byStagesAdapter = new PettyLoanAdapter(this, byStagesData);
		lvByStages.setAdapter(byStagesAdapter);
		btnad = findViewById(R.id.btn_by_stages_advertisement);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Must stay paired with MobclickAgent.onPause below for session timing.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
