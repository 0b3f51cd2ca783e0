/*
 * Shows BigLoan entries as list rows, each with a title, a subtitle and an icon taken from the
 * entry's getters. getView inflates a row layout only when no recycled row is offered, keeps its
 * child views in a ViewHolder stored as the row's tag, and rebinds every field from the entry at
 * that position on each call.
 */
package com.privolor.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.BigLoan;

import java.util.ArrayList;

public class BigLoanAdapter extends BaseAdapter<BigLoan> {

	private ArrayList<BigLoan> data;

	public BigLoanAdapter(Context context, ArrayList<BigLoan> data) {
		super(context, data);

		// A null list is swapped for an empty one so data.get never hits null, while the
		// superclass still receives the original argument.
		if (data == null) {
			this.data = new ArrayList<BigLoan>();
		} else {
			this.data = data;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BigLoan pl = data.get(position);
		ViewHolder mHolder;

		if (convertView == null) {
			convertView = getLayoutInflater().inflate(R.layout.petty_loan_list_item, null);
			mHolder = new ViewHolder();
			mHolder.title = (TextView) convertView.findViewById(R.id.tv1_petty_loan_list_item);
			mHolder.subtitle = (TextView) convertView.findViewById(R.id.tv2_petty_loan_list_item);
			mHolder.icon = (ImageView) convertView.findViewById(R.id.iv1_petty_loan_list_item);
			convertView.setTag(mHolder);
		} else {
			// A recycled row already holds its ViewHolder from inflation, so no findViewById
			// lookups repeat here.
			mHolder = (ViewHolder) convertView.getTag();
		}

		mHolder.title.setText(pl.getT1());
		mHolder.subtitle.setText(pl.getT2());
		mHolder.icon.setImageResource(pl.getIv1());

		return convertView;
	}

	class ViewHolder {
		TextView title;
		TextView subtitle;
		ImageView icon;
	}

}
