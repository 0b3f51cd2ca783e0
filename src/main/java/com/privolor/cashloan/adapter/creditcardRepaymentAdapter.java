/*
 * Shows CreditcardRepayment entries as rows with a name, a description and a logo. getView
 * inflates the credit card repayment item layout only when no row is offered for reuse, caches the
 * three child views in a ViewHolder stored as the row's tag, and rebinds them from the entry at
 * the requested position on every call.
 */
package com.privolor.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.CreditcardRepayment;

import java.util.ArrayList;

/**
 * 信用卡还款=信用卡
 * 
 */
public class creditcardRepaymentAdapter extends BaseAdapter<CreditcardRepayment> {

	private ArrayList<CreditcardRepayment> data;

	public creditcardRepaymentAdapter(Context context,
			ArrayList<CreditcardRepayment> data) {
		super(context, data);

		// A null list becomes an empty one for this adapter's own lookups; the superclass still
		// gets the original argument.
		if (data == null) {
			this.data = new ArrayList<CreditcardRepayment>();
		} else {
			this.data = data;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CreditcardRepayment cr = data.get(position);
		ViewHolder mHolder;

		if (convertView == null) {
			convertView = getLayoutInflater().inflate(
					R.layout.main_creditcard_repayment_item, null);
			mHolder = new ViewHolder();
			mHolder.title = (TextView) convertView
					.findViewById(R.id.tv1_creditcard_repayment_item);
			mHolder.subtitle = (TextView) convertView
					.findViewById(R.id.tv4_creditcard_repayment_item);
			mHolder.icon = (ImageView) convertView
					.findViewById(R.id.iv_creditcard_repayment_item);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// All three views are rewritten each time because a recycled row still holds the previous
		// entry's name, description and logo.
		mHolder.title.setText(cr.getName());
		mHolder.subtitle.setText(cr.getDescription());
		mHolder.icon.setImageResource(cr.getLogo());

		return convertView;
	}

	class ViewHolder {
		TextView title;
		TextView subtitle;

		ImageView icon;
	}
}
