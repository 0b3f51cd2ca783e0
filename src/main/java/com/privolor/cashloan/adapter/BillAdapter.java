/*
 * Shows bills as expandable rows: a bill with state 1 is drawn in the finished style, and any
 * other value in the unpaid style with days, unit and pay button visible. The currentItem field is
 * shared state across all rows: tapping a row's visible area stores its position there and redraws
 * the list, so exactly that row shows its hidden area and highlight colors. The pay button opens
 * BillPaymentActivity with the row's Bill as an extra.
 */
package com.privolor.cashloan.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.activity.BillPaymentActivity;
import com.privolor.cashloan.entity.Bill;

import java.util.ArrayList;

public class BillAdapter extends BaseAdapter<Bill> {

	private ArrayList<Bill> data;
	/**
	 * Kept to read color resources while binding rows.
	 */
	private Context context;
	// -1代表都没点击
	private int currentItem = -1;

	public BillAdapter(Context context, ArrayList<Bill> data) {
		super(context, data);

		if (data == null) {
			this.data = new ArrayList<Bill>();
		} else {
			this.data = data;
		}

		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Inflating against parent without attaching lets the ListView add the row itself
			// while the item root's layout parameters are resolved from the parent.
			convertView = getLayoutInflater().inflate(R.layout.bill_list_item,
					parent, false);
			holder = new ViewHolder();
			holder.showArea = (RelativeLayout) convertView
					.findViewById(R.id.rl_bill_list_item_show);
			holder.line = (RelativeLayout) convertView
					.findViewById(R.id.rl_bill_list_item_line);
			holder.lineVertical = (RelativeLayout) convertView
					.findViewById(R.id.rl_bill_list_item_hide);
			holder.payButton = (Button) convertView
					.findViewById(R.id.btn_bill_list_item);
			holder.logo = (ImageView) convertView
					.findViewById(R.id.iv_bill_list_item);
			holder.finishedIcon = (ImageView) convertView
					.findViewById(R.id.iv_bill_list_item_finish);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item1);
			holder.amountText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item2);
			holder.daysText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item3);
			holder.headerText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item4);
			holder.unitText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item5);
			holder.introText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item6);
			holder.periodText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item7);
			holder.firstPayText = (TextView) convertView
					.findViewById(R.id.tv_bill_list_item8);
			holder.hideArea = (LinearLayout) convertView
					.findViewById(R.id.ll_bill_list_item_hide);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final Bill bill = data.get(position);
		// The position is stored on the clickable area so the click listener reads which row was
		// tapped from the view itself.
		holder.showArea.setTag(position);
		holder.logo.setImageResource(bill.logo);
		// Each branch sets every color and visibility the other branch changes, because a recycled
		// row may still carry the other state's styling.
		if (1 == bill.state) {
			holder.nameText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.amountText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.daysText.setVisibility(View.GONE);
			holder.headerText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.unitText.setVisibility(View.GONE);
			holder.introText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.periodText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.firstPayText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.payButton.setVisibility(View.GONE);
			holder.finishedIcon.setVisibility(View.VISIBLE);
		} else {
			holder.nameText.setTextColor(context.getResources().getColor(
					R.color.bill_unfinish));
			holder.amountText.setTextColor(context.getResources().getColor(
					R.color.bill_unfinish));
			holder.daysText.setVisibility(View.VISIBLE);
			holder.headerText.setTextColor(context.getResources().getColor(
					R.color.bill_finish));
			holder.unitText.setVisibility(View.VISIBLE);
			holder.introText.setTextColor(context.getResources().getColor(
					R.color.bill_unfinish));
			holder.periodText.setTextColor(context.getResources().getColor(
					R.color.bill_unfinish));
			holder.firstPayText.setTextColor(context.getResources().getColor(
					R.color.bill_unfinish));
			holder.payButton.setVisibility(View.VISIBLE);
			holder.finishedIcon.setVisibility(View.GONE);

		}
		// For example productName "X" and mMonth "3" give "X3月账单".
		holder.nameText.setText(bill.productName + bill.mMonth + "月账单");
		holder.amountText.setText(bill.amountPer);
		// Compared as a string with the literal first, so a null days value takes the else branch
		// without throwing.
		if ("0".equals(bill.days)) {
			holder.daysText.setTextColor(Color.parseColor("#2365e6"));
		} else {
			holder.daysText.setTextColor(Color.parseColor("#323232"));

		}
		holder.daysText.setText(bill.days);

		// An empty introduction falls back to a fixed label; only the exact empty string triggers
		// it.
		if ("".equals(bill.intruduction)) {
			holder.introText.setText("账单明细");
		} else {
			holder.introText.setText(bill.intruduction);
		}
		// For example periodNow 2 and periods 12 display "2/12期".
		holder.periodText.setText(bill.periodNow + "/" + bill.periods + "期");

		// An empty first-payment value falls back to the per-period amount.
		if ("".equals(bill.fistPay)) {
			holder.firstPayText.setText(bill.amountPer);
		} else {
			holder.firstPayText.setText(bill.fistPay);
		}

		holder.amountText.setText(bill.amountPer);
		// Only the row whose position matches currentItem shows the hidden area with the one-click
		// colors; every other row, including all rows when currentItem is -1, gets the collapsed
		// colors.
		if (currentItem == position) {
			holder.hideArea.setVisibility(View.VISIBLE);
			holder.hideArea.setBackgroundColor(context.getResources().getColor(
					R.color.bill_one_click));
			holder.showArea.setBackgroundColor(context.getResources().getColor(
					R.color.bill_one_click));
			holder.line.setBackgroundColor(context.getResources().getColor(
					R.color.bill_one_line));
			holder.lineVertical.setBackgroundColor(context.getResources()
					.getColor(R.color.bill_one_line));
			holder.payButton.setBackgroundResource(R.drawable.bill_bg22);
		} else {
			holder.hideArea.setVisibility(View.GONE);
			holder.hideArea.setBackgroundColor(context.getResources().getColor(
					R.color.bill_two_click));
			holder.showArea.setBackgroundColor(context.getResources().getColor(
					R.color.bill_two_click));
			holder.line.setBackgroundColor(context.getResources().getColor(
					R.color.bill_two_line));
			holder.lineVertical.setBackgroundColor(context.getResources()
					.getColor(R.color.bill_two_line));
			holder.payButton.setBackgroundResource(R.drawable.bill_bg2);
		}

		holder.showArea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the already expanded row sets currentItem back to -1 and collapses it;
				// tapping any other row moves the expansion there, so at most one row is open at a
				// time.
				int tag = (Integer) v.getTag();
				if (tag == currentItem) {
					currentItem = -1;
				} else {
					currentItem = tag;
				}
				// Redraws every visible row, since both the newly opened row and the previously
				// opened one must change.
				notifyDataSetChanged();
			}
		});

		holder.showArea.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				v.setFocusable(false);
				// Returning false leaves the long press unconsumed, so other handlers still
				// receive it.
				return false;
			}
		});

		holder.payButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(),
						BillPaymentActivity.class);
				// The bill is final so the listener can capture it; putExtra with an object
				// requires Bill to be Serializable or Parcelable to compile.
				intent.putExtra("bill", bill);
				getContext().startActivity(intent);
			}
		});
		return convertView;
	}

	private static class ViewHolder {
		private RelativeLayout showArea;
		private LinearLayout hideArea;
		private RelativeLayout line;
		private RelativeLayout lineVertical;
		private Button payButton;
		private ImageView logo;
		private ImageView finishedIcon;
		private TextView nameText;
		private TextView amountText;
		private TextView daysText;
		private TextView headerText;
		private TextView unitText;
		private TextView introText;
		private TextView periodText;
		private TextView firstPayText;
	}

}
