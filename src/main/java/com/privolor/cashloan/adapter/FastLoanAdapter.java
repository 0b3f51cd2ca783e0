/*
 * Shows FastLoan entries as rows giving an amount, a limit, a limit note and three logos. getView
 * inflates the main fast loan item layout only when no recycled row is supplied, stores its six
 * child views in a ViewHolder as the row's tag, and on every call rebinds all six from the entry
 * at the requested position.
 */
package com.privolor.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.FastLoan;

import java.util.ArrayList;

/**
 * 速贷
 * 
 */
public class FastLoanAdapter extends BaseAdapter<FastLoan> {

	private ArrayList<FastLoan> data;

	public FastLoanAdapter(Context context, ArrayList<FastLoan> data) {
		super(context, data);

		// With a null argument the adapter keeps an empty list of its own, while the superclass
		// still receives null.
		if (data == null) {
			this.data = new ArrayList<FastLoan>();
		} else {
			this.data = data;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FastLoan fl = data.get(position);
		ViewHolder mHolder;

		if (convertView == null) {
			// Inflating with no parent means the row's root layout attributes are not resolved
			// against the list.
			convertView = getLayoutInflater().inflate(R.layout.main_fast_loan_item, null);
			mHolder = new ViewHolder();
			mHolder.title = (TextView) convertView.findViewById(R.id.tv2_main_fast_loan_item);
			mHolder.subtitle = (TextView) convertView.findViewById(R.id.tv3_main_fast_loan_item);
			mHolder.detail = (TextView) convertView.findViewById(R.id.tv4_main_fast_loan_item);
			mHolder.icon1 = (ImageView) convertView.findViewById(R.id.iv1_main_fast_loan_item);
			mHolder.icon2 = (ImageView) convertView.findViewById(R.id.iv2_main_fast_loan_item);
			mHolder.icon3 = (ImageView) convertView.findViewById(R.id.iv3_main_fast_loan_item);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		// setText with the getter's result is overloaded on String, CharSequence and int, and an
		// int is looked up as a string resource id; which overload applies depends on each
		// getter's return type.
		mHolder.title.setText(fl.getAmount());
		mHolder.subtitle.setText(fl.getLimit());
		mHolder.detail.setText(fl.getLimitNote());
		// Each logo getter supplies a drawable resource id, replacing whatever image a recycled
		// row held.
		mHolder.icon1.setImageResource(fl.getLogo1());
		mHolder.icon2.setImageResource(fl.getLogo2());
		mHolder.icon3.setImageResource(fl.getLogo3());

		return convertView;
	}

	class ViewHolder {
		TextView title;
		TextView subtitle;
		TextView detail;
		ImageView icon1;
		ImageView icon2;
		ImageView icon3;
	}
}
