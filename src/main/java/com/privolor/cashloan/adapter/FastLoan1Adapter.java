/*
 * Shows PettyLoan entries as rows with a title, a subtitle and an icon from the entry's getters. A
 * row is inflated only when none is offered for reuse; its views are cached in a ViewHolder stored
 * as the tag and refreshed from the entry at the given position on every call.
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

/**
 * 速贷
 * 
 */
public class FastLoan1Adapter extends BaseAdapter<PettyLoan> {

	private ArrayList<PettyLoan> data;

	public FastLoan1Adapter(Context context, ArrayList<PettyLoan> data) {
		super(context, data);

		// Substituting an empty list keeps data.get from meeting null; the superclass gets the
		// caller's argument unchanged.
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

		// All three fields are rewritten each time because a recycled row still shows the previous
		// entry's values.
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
