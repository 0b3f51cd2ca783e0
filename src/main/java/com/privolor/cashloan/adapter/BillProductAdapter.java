/*
 * Shows BillProduct entries in an indexed list where a row is treated as a group header when it is
 * the first whose key starts with a given character. The section number of a row is the char code
 * of the key's first character, and getView compares the row's position with the first position of
 * that section to choose between showing the key label and showing the product content.
 */
package com.privolor.cashloan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.BillProduct;

import java.util.ArrayList;

public class BillProductAdapter extends BaseAdapter<BillProduct> implements SectionIndexer{

	/**
	 * Returned by getPositionForSection when no row's key starts with the requested character.
	 */
	public static final int NO_SUCH_SECTION = -998;
	private ArrayList<BillProduct> data;

	public BillProductAdapter(Context context, ArrayList<BillProduct> data) {
		super(context, data);

		if (data == null) {
			this.data = new ArrayList<BillProduct>();
		} else {
			this.data = data;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mHolder;

		if (convertView == null) {
			convertView = getLayoutInflater().inflate(R.layout.bill_product_list_item, null);
			mHolder = new ViewHolder();
			mHolder.image = (ImageView) convertView.findViewById(R.id.iv_bill_product_list_item);
			mHolder.sortKey = (TextView) convertView.findViewById(R.id.tv_bill_product_list_item);
			mHolder.name = (TextView)convertView.findViewById(R.id.tv_bill_product_list_item_name);
			mHolder.contentLayout = (RelativeLayout)convertView.findViewById(R.id.rl_bill_product_list_item1); 
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}

		BillProduct bill = data.get(position);
		mHolder.image.setImageResource(bill.image);
		mHolder.name.setText(bill.name);
		mHolder.sortKey.setText(bill.key);
		// For keys "A", "A", "B": position 2 has section 66, whose first position is 2, so it
		// shows the label; position 1 has section 65, whose first position is 0, so it shows
		// content.
		int section = getSectionForPosition(position);
		if ( position == getPositionForSection(section)) {
			mHolder.sortKey.setVisibility(View.VISIBLE);
			mHolder.contentLayout.setVisibility(View.GONE);
		}else{
			mHolder.sortKey.setVisibility(View.GONE);
			mHolder.contentLayout.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	class ViewHolder {
		ImageView image;
		TextView sortKey;
		TextView name;
		RelativeLayout contentLayout;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getPositionForSection(int section) {
		// Scans from the start and returns the first match, so each call costs time linear in the
		// list size and getView calls it once per row.
		for (int i = 0; i < data.size(); i++) {
			if (section == getSectionForPosition(i)) {
				return i;
			}
		}
		return NO_SUCH_SECTION;
	}

	@Override
	public int getSectionForPosition(int position) {
		// The key must be non-null and non-empty, or charAt throws; for key "B" the result is 66.
		return data.get(position).key.charAt(0);
	}
}
