/*
 * Reads every value it shows from its starting intent in initViews. setlistener then wires back to
 * finish, and apply to start WebActivity with the saved url, but only after a connectivity check.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privolor.cashloan.R;
import com.privolor.cashloan.util.DeviceUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * Shows one product from the extras its callers put: name, detailLogo, strategy, request,
 * reminder and reminder1; apply opens the product's url in WebActivity.
 */
public class ProductDetailsActivity extends Activity {
	private View btnBack, btnApply;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_details);

		// Must run first, because setlistener uses the two buttons that initViews looks up.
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
		btnApply.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When offline, apply only shows a toast and starts nothing.
				if (!DeviceUtil.IsNetWork(ProductDetailsActivity.this)) {
					Toast.makeText(ProductDetailsActivity.this, "网络未连接", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(ProductDetailsActivity.this, WebActivity.class);
					intent.putExtra("url", url);
					startActivity(intent);
				}
			}
		});
	}

	private void initViews() {
		Intent intent = getIntent();
		btnBack = findViewById(R.id.btn_product_details_top);
		btnApply = findViewById(R.id.btn_product_details_apply);
		// Kept in a field because the apply listener reads it later, when the button is tapped.
		url = intent.getStringExtra("url");
		((TextView) findViewById(R.id.tv_product_details_top)).setText(intent.getStringExtra("name"));
		((ImageView) findViewById(R.id.iv_product_details)).setImageResource(intent.getIntExtra("detailLogo", 0));
		((TextView) findViewById(R.id.tv_product_details_strategy_content)).setText(intent.getStringExtra("strategy"));
		((TextView) findViewById(R.id.tv_product_details_request_content)).setText(intent.getStringExtra("request"));
		((TextView) findViewById(R.id.tv_product_details_reminder_content1)).setText(intent.getStringExtra("reminder"));
		((TextView) findViewById(R.id.tv_product_details_reminder_content2)).setText(intent.getStringExtra("reminder1"));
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
