/*
 * Shows two fixed lists of loan products, a general one and a student one, taken from MyData. Each
 * list has its own ListView and PettyLoanAdapter. Tapping a row opens ProductDetailsActivity with
 * that item's fields passed as extras. The advertisement button first checks the network, then
 * opens WebActivity with a fixed page address.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class PettyLoanActivity extends Activity {
	private Button btnBack, btnAd;
	private ListView lvPettyLoan, lvPettyLoanStudent;
	private PettyLoanAdapter pettyLoanAdapter, pettyLoanStudentAdapter;
	/**
	 * Kept as fields so the click handlers can map a tapped position to the same list that backs
	 * each adapter.
	 */
	private ArrayList<PettyLoan> pettyLoanData, pettyLoanStudentData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_petty_loan);

		initViews();
		setlistener();
	}

	private void setlistener() {
		btnBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnAd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The web page is opened only when DeviceUtil reports a network connection;
				// otherwise a toast is shown and nothing opens.
				if (!DeviceUtil.IsNetWork(PettyLoanActivity.this)) {

					Toast.makeText(PettyLoanActivity.this, "网络未连接",
							Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent(PettyLoanActivity.this,
						WebActivity.class);
				// WebActivity receives the page to load through the "url" extra.
				intent.putExtra("url",
						"http://m.rong360.com/express?from=sem21&utm_source=xinhe&utm_medium=dk&utm_campaign=app");
				startActivity(intent);
			}
		});
		lvPettyLoan.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position indexes pettyLoanData directly, because the adapter was built on
				// this same list.
				PettyLoan pettyLoan = pettyLoanData.get(position);
				Intent intent = new Intent(PettyLoanActivity.this,
						ProductDetailsActivity.class);
				// Six fields go to the details screen as name, strategy, request, reminder,
				// reminder1, url and detailLogo; both lists use the same keys.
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
		lvPettyLoanStudent.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Same as the general list, except the position indexes the student data.
				PettyLoan pettyLoan = pettyLoanStudentData.get(position);
				Intent intent = new Intent(PettyLoanActivity.this,
						ProductDetailsActivity.class);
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
		btnBack = (Button) findViewById(R.id.btn_prtty_loan_top);
		btnAd = (Button) findViewById(R.id.btn_petty_loan_advertisement);
		lvPettyLoan = (ListView) findViewById(R.id.lv_petty_loan);
		lvPettyLoanStudent = (ListView) findViewById(R.id.lv_petty_loan_student);
		// Both lists are filled once here when the screen is created and are not reloaded later in
		// this class.
		pettyLoanData = MyData.getPettyLoanData();
		pettyLoanStudentData = MyData.getPettyLoanStudentData();
		pettyLoanAdapter = new PettyLoanAdapter(this, pettyLoanData);
		pettyLoanStudentAdapter = new PettyLoanAdapter(this, pettyLoanStudentData);
		lvPettyLoan.setAdapter(pettyLoanAdapter);
		lvPettyLoanStudent.setAdapter(pettyLoanStudentAdapter);
		// Each ListView is passed to Utill.resetHight once its adapter is set.
		Utill.resetHight(lvPettyLoan);
		Utill.resetHight(lvPettyLoanStudent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 友盟统计页面
		MobclickAgent.onResume(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// 友盟统计页面
		MobclickAgent.onPause(this);
	}

}
