/*
 * Lets the user pick a product name from a sorted list and returns it to the caller with
 * RESULT_OK. products keeps the full list, sorted once in setViews. data is the subset shown; it
 * is shared with the adapter and rebuilt in place on each search edit. A side list of letters
 * scrolls the product list to the first entry under the tapped letter. initViews, setViews and
 * setListener must run in that order, as each uses what the one before set up.
 */
package com.privolor.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.adapter.BillProductAdapter;
import com.privolor.cashloan.entity.BillProduct;
import com.privolor.cashloan.util.MyData;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;

public class BillProductActivity extends Activity {
	private EditText etSerch;
	private ListView lvProduct, lvKey;
	private Button btnBack;
	private BillProductAdapter productAdapter;
	private ArrayList<BillProduct> products;
	private ArrayAdapter<String> keyAdapter;
	/**
	 * Index labels shown in lvKey; a tap's position indexes this array, and both "#" entries jump
	 * to the top.
	 */
	private String[] sortKeys = "#,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z,#".split(",");
	/**
	 * The adapter holds this exact list, so filtering must clear and refill it rather than assign
	 * a new one.
	 */
	private ArrayList<BillProduct> data=new ArrayList<BillProduct>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_product);
		initViews();
		setViews();
		setListener();
	}

	private void setListener() {
		ListViewListener lvListener = new ListViewListener();
		lvKey.setOnItemClickListener(lvListener);
		lvProduct.setOnItemClickListener(lvListener);
		btnBack.setOnClickListener(new View.OnClickListener() {//点击标题栏返回键
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		etSerch.addTextChangedListener(new TextWatcher() {//名字输入框变化监听

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				String keyword = etSerch.getText().toString().trim();
				data.clear();
				// Matching is a case-sensitive substring test, and an empty or blank keyword
				// restores every product. Since products is scanned in order, the subset stays
				// sorted.
				if (!"".equals(keyword)) {
					for (int i = 0; i < products.size(); i++) {
						if (products.get(i).name.contains(keyword)) {
							data.add(products.get(i));
						}
					}
				} else {
					data.addAll(products);
				}
				productAdapter.notifyDataSetChanged();
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	class ListViewListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
			// One listener serves both lists, and the parent's view id tells them apart.
			switch (parent.getId()) {
			case R.id.lv_bill_product:
				// Indexes data, not products, because the row positions refer to the filtered
				// list.
				BillProduct bp=data.get(position);
				Intent intent=new Intent();
				intent.putExtra("name", bp.name);
				setResult(RESULT_OK, intent);
				finish();
				break;
			case R.id.lv_bill_product_key:
				String key = sortKeys[position];
				int positionLv;
				if ("#".equals(key)) {
					positionLv = 0;
				} else {
					char section = key.charAt(0);
					positionLv = productAdapter.getPositionForSection(section);
				}
				// NO_SUCH_SECTION from the adapter leaves the list where it is.
				if (positionLv != BillProductAdapter.NO_SUCH_SECTION) {
					lvProduct.setSelection(positionLv);
				}
				break;
			default:
				break;
			}
		}
	}

	private void setViews() {
		products = MyData.getBillProductData();
		// Sorts by BillProduct's natural order before data is filled, so the shown list starts
		// sorted.
		Collections.sort(products);
		data.addAll(products);
		productAdapter = new BillProductAdapter(this, data);
		lvProduct.setAdapter(productAdapter);
		keyAdapter = new ArrayAdapter<String>(this,R.layout.bill_product_list_key_item, sortKeys);
		lvKey.setAdapter(keyAdapter);
	}

	private void initViews() {
		btnBack = (Button) findViewById(R.id.btn_bill_product_top);
		etSerch = (EditText) findViewById(R.id.et_bill_product_top);
		lvProduct = (ListView) findViewById(R.id.lv_bill_product);
		lvKey = (ListView) findViewById(R.id.lv_bill_product_key);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}
