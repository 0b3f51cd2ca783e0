/*
 * Hosts the four bottom tabs. onClick maps the clicked button's id to a newly built fragment and
 * recolours every button, so that only the clicked one has the selected colour. It then replaces
 * the container's content with that fragment. Any id the switch does not list, the home button's
 * included, falls to the home fragment.
 */
package com.privolor.cashloan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.privolor.cashloan.R;
import com.privolor.cashloan.fragment.BillFrangment;
import com.privolor.cashloan.fragment.FilterFragment;
import com.privolor.cashloan.fragment.MainFrangment;
import com.privolor.cashloan.fragment.MeFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * The launcher: the bottom buttons put their tab's fragment (home, bills, filter, me) in the
 * container; home shows first.
 */
public class MainActivity extends FragmentActivity implements OnClickListener {
	private Button[] tabs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		tabs = new Button[] { (Button) findViewById(R.id.btn_main_buttom),
				(Button) findViewById(R.id.btn_bill_buttom),
				(Button) findViewById(R.id.btn_filter_buttom),
				(Button) findViewById(R.id.btn_me_buttom) };
		for (Button tab : tabs) {
			tab.setOnClickListener(this);
		}
		// Going through onClick also gives the first tab its selected colour, not just its
		// fragment.
		onClick(tabs[0]);
	}

	@Override
	public void onClick(View v) {
		Fragment fragment;
		switch (v.getId()) {
		case R.id.btn_bill_buttom:
			fragment = new BillFrangment();
			break;
		case R.id.btn_filter_buttom:
			fragment = new FilterFragment();
			break;
		case R.id.btn_me_buttom:
			fragment = new MeFragment();
			break;
		default:
			fragment = new MainFrangment();
			break;
		}
		// Compares views by identity, so only the button passed in gets the selected colour.
		for (Button tab : tabs) {
			tab.setTextColor(getResources().getColor(tab == v ? R.color.bottom_button_text_true
					: R.color.bottom_button_text_faulse));
		}
		// Each click builds a fresh fragment and replaces the old one, so a tab keeps no state
		// across switches, and tapping the current tab rebuilds it.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.ll_main_fragment_container, fragment).commit();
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
