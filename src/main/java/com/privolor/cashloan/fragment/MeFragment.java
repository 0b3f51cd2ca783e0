/*
 * Shows the login button until the shared TApplication login state is set. onResume, which also
 * runs when LoginActivity closes, then shows the user name and hides the button. Both clicks lead
 * to LoginActivity, unless the user is logged in and tapped the password row.
 */
package com.privolor.cashloan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.activity.LoginActivity;
import com.privolor.cashloan.activity.ModificationPasswordActivity;
import com.privolor.cashloan.myapp.TApplication;

/**
 * The me tab: log in, then the user name shows and the password can be changed.
 */
public class MeFragment extends Fragment implements View.OnClickListener {

	private View btnLogin;
	private TextView tvNumber;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = View.inflate(getActivity(), R.layout.me_fragment, null);
		btnLogin = view.findViewById(R.id.btn_me_login);
		tvNumber = (TextView) view.findViewById(R.id.tv_me_number);
		btnLogin.setOnClickListener(this);
		view.findViewById(R.id.rl_personal_information_password).setOnClickListener(this);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Checked on every resume, so the name appears as soon as the user comes back from a
		// successful login.
		if (TApplication.isLogin) {
			tvNumber.setText(TApplication.user.getUsername());
			btnLogin.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// The password row opens the change screen only when logged in; the login button, or the
		// row when logged out, falls through to LoginActivity.
		if (v.getId() == R.id.rl_personal_information_password && TApplication.isLogin) {
			startActivity(new Intent(getActivity(), ModificationPasswordActivity.class));
		} else {
			startActivity(new Intent(getActivity(), LoginActivity.class));
		}
	}
}
