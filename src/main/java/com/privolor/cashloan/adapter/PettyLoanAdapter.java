/*
 * Renders PettyLoan entries as rows of a title, a subtitle and an icon. getView reuses the offered
 * row when there is one, fetching its child views from the ViewHolder stored as its tag, and
 * otherwise inflates and caches them before binding the entry at the requested position.
 */
package com.privolor.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.PettyLoan;

import java.util.ArrayList;

public class PettyLoanAdapter extends BaseAdapter<PettyLoan> {

	private ArrayList<PettyLoan> data;

	public PettyLoanAdapter(Context context, ArrayList<PettyLoan> data) {
		super(context, data);

		// Falling back to an empty list keeps data.get off null; the superclass still receives the
		// caller's argument.
		if (data == null) {
			this.data = new ArrayList<PettyLoan>();
		} else {
			this.data = data;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PettyLoan pl = data.get(position);
		ViewHolder mHolder;

		if (convertView == null) {
			convertView = getLayoutInflater().inflate(R.layout.petty_loan_list_item, null);
			mHolder = new ViewHolder();
			mHolder.title = (TextView) convertView.findViewById(R.id.tv1_petty_loan_list_item);
			mHolder.subtitle = (TextView) convertView.findViewById(R.id.tv2_petty_loan_list_item);
			mHolder.icon = (ImageView) convertView.findViewById(R.id.iv1_petty_loan_list_item);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// Every field is set on each call since recycled rows keep the last entry's text and
		// image.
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
