/*
 * Shows PettyLoan entries using the filter list item layout, each row carrying a title, a subtitle
 * and an icon. A row is inflated once, its views are kept in a ViewHolder tagged onto it, and each
 * call rebinds them from the entry at that position.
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

public class FilterAdapter extends BaseAdapter<PettyLoan> {

	private ArrayList<PettyLoan> data;

	public FilterAdapter(Context context, ArrayList<PettyLoan> data) {
		super(context, data);
		// A null argument is replaced by an empty list for the adapter's own lookups; the
		// superclass sees the original value.
		if (data == null) {
			this.data = new ArrayList<PettyLoan>();
		} else {
			this.data = data;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PettyLoan pl = data.get(position);
		// Assigned on both branches below, so the initial null is never read.
		ViewHolder holder = null;

		if (convertView == null) {
			convertView = getLayoutInflater().inflate(
					R.layout.filter_list_item, null);
			holder = new ViewHolder();
			holder.title = (TextView) convertView
					.findViewById(R.id.tv1_filter_list_item);
			holder.subtitle = (TextView) convertView
					.findViewById(R.id.tv2_filter_list_item);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.iv1_filter_list_item);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Rebinding every field is needed because a recycled row still displays its previous
		// entry.
		holder.title.setText(pl.getT1());
		holder.subtitle.setText(pl.getT2());
		holder.icon.setImageResource(pl.getIv1());

		return convertView;
	}

	class ViewHolder {
		TextView title;
		TextView subtitle;
		ImageView icon;
	}
}
