/*
 * Shows Recommend entries as rows with a name, an applicant count, a lending time, a monthly rate
 * and a logo. getView inflates the recommendation item layout only when no row is offered for
 * reuse, keeps the five child views in a ViewHolder set as the row's tag, and on every call
 * rebinds all five from the entry at the requested position.
 */
package com.privolor.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.Recommend;

import java.util.ArrayList;

/**
 * 首页推荐信息
 * 
 */
public class RecommendAdapter extends BaseAdapter<Recommend> {

	private ArrayList<Recommend> data;

	public RecommendAdapter(Context context, ArrayList<Recommend> data) {
		super(context, data);

		// The adapter keeps an empty list when given null, while the superclass receives the null
		// unchanged.
		if (data == null) {
			this.data = new ArrayList<Recommend>();
		} else {
			this.data = data;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Recommend r = data.get(position);
		ViewHolder mHolder;

		if (convertView == null) {
			// Inflated without a parent, so the row's root layout attributes are not applied from
			// the list.
			convertView = getLayoutInflater().inflate(R.layout.main_recommend_item, null);
			mHolder = new ViewHolder();
			mHolder.title = (TextView) convertView.findViewById(R.id.tv1_recommend_item);
			mHolder.subtitle = (TextView) convertView.findViewById(R.id.tv3_recommend_item);
			mHolder.detail = (TextView) convertView.findViewById(R.id.tv4_recommend_item);
			mHolder.note = (TextView) convertView.findViewById(R.id.tv6_recommend_item);
			mHolder.icon = (ImageView) convertView.findViewById(R.id.iv_recommend_item);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		
		// Which setText overload runs follows each getter's return type; an int would be treated
		// as a string resource id.
		mHolder.title.setText(r.getName());
		mHolder.subtitle.setText(r.getApplicants());
		mHolder.detail.setText(r.getLendingTime());
		mHolder.note.setText(r.getMonthlyRate());
		// The logo getter supplies a drawable resource id that replaces the image left by a
		// recycled row.
		mHolder.icon.setImageResource(r.getLogo());

		return convertView;
	}

	class ViewHolder {
		TextView title;
		TextView subtitle;
		TextView detail;
		TextView note;
		
		ImageView icon;
	}
}
