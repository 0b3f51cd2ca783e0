package com.privolor.cashloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

/**
 * Base of the app's list adapters: keeps the caller's list itself (null meaning an empty one), so
 * that clearing and refilling it, then notifyDataSetChanged, shows the new rows.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

	private Context context;
	private ArrayList<T> data;
	private LayoutInflater inflater;

	public BaseAdapter(Context context, ArrayList<T> data) {
		this.context = context;
		if (data == null) {
			this.data = new ArrayList<T>();
		} else {
			this.data = data;
		}
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public T getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public Context getContext() {
		return context;
	}

	public LayoutInflater getLayoutInflater() {
		return inflater;
	}
}
