/*
 * Holds a helper that sets a ListView's height to fit all its rows.
 */
package com.privolor.cashloan.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class Utill {

	/**
	 * 按所有行的高度与分隔线重设ListView的高度，使多个列表能放在同一个ScrollView中
	 */
	public static void resetHight(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		int totalHeight = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			// Builds each row afresh with no recycled view, so every row is inflated once just to
			// be measured.
			View item = adapter.getView(i, null, listView);
			// Measures with unspecified width and height, so each row reports its natural size.
			item.measure(0, 0);
			totalHeight += item.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Three rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304 px.
		params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount() - 1);
		listView.setLayoutParams(params);
	}
}
