/*
 * Builds the home tab's view each time onCreateView runs. It fetches the navigation entries, gives
 * the ViewPager a BannerAdapter, wires the four buttons to their loan screens, and fills three
 * lists from MyData, sizing each with Utill.resetHight. BannerAdapter pages read the navigations
 * field: while it is null they show the fixed placeholder pictures. Otherwise each page loads its
 * picture on a background thread through loadPicture and opens its entry's web page on tap when
 * online.
 */
package com.privolor.cashloan.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.privolor.cashloan.R;
import com.privolor.cashloan.activity.BigLoanActivity;
import com.privolor.cashloan.activity.ByStagesActivity;
import com.privolor.cashloan.activity.CreditCardActivity;
import com.privolor.cashloan.activity.PettyLoanActivity;
import com.privolor.cashloan.activity.WebActivity;
import com.privolor.cashloan.adapter.FastLoanAdapter;
import com.privolor.cashloan.adapter.RecommendAdapter;
import com.privolor.cashloan.adapter.creditcardRepaymentAdapter;
import com.privolor.cashloan.entity.Navigation;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.ExceptionUtil;
import com.privolor.cashloan.util.MainFrangmentUtil;
import com.privolor.cashloan.util.MyData;
import com.privolor.cashloan.util.Utill;

import java.io.InputStream;
import java.net.URL;

/**
 * The home tab: a banner of the site's navigation entries, the four loan screens' buttons, and the
 * recommended loans, fast-loan ranges and credit-card repayment entries.
 */
public class MainFrangment extends Fragment implements View.OnClickListener {
	/** Shown until the navigation entries have loaded once. */
	private static final int[] PLACEHOLDERS = { R.drawable.navigation1, R.drawable.navigation2, R.drawable.navigation3 };

	private View view;
	/**
	 * Null means no entries yet; both getCount and instantiateItem then fall back to PLACEHOLDERS.
	 */
	private Navigation[] navigations;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = View.inflate(getActivity(), R.layout.main_fragment, null);
		// Called once per view creation, before the banner adapter that reads it is set.
		navigations = MainFrangmentUtil.getNavigations();
		((ViewPager) view.findViewById(R.id.vp_main)).setAdapter(new BannerAdapter());
		view.findViewById(R.id.btn_small).setOnClickListener(this);
		view.findViewById(R.id.btn_big).setOnClickListener(this);
		view.findViewById(R.id.btn_creditcard).setOnClickListener(this);
		view.findViewById(R.id.btn_staging).setOnClickListener(this);
		setList(R.id.lv_recommend, new RecommendAdapter(getActivity(), MyData.getRecommendData()));
		setList(R.id.lv_fast_loan, new FastLoanAdapter(getActivity(), MyData.getFastLoanData()));
		setList(R.id.lv_creditcard_repayment, new creditcardRepaymentAdapter(getActivity(), MyData.getCreditcardRepayment()));
		return view;
	}

	/**
	 * Sets the adapter before sizing, because resetHight measures the rows the adapter builds;
	 * with no adapter it changes nothing.
	 */
	private void setList(int id, android.widget.BaseAdapter adapter) {
		ListView listView = (ListView) view.findViewById(id);
		listView.setAdapter(adapter);
		Utill.resetHight(listView);
	}

	@Override
	public void onClick(View v) {
		Class<?> screen;
		switch (v.getId()) {
		case R.id.btn_small:
			screen = PettyLoanActivity.class;
			break;
		case R.id.btn_big:
			screen = BigLoanActivity.class;
			break;
		case R.id.btn_creditcard:
			screen = CreditCardActivity.class;
			break;
		// Only btn_staging reaches this branch, since the four buttons are the only views wired to
		// this listener.
		default:
			screen = ByStagesActivity.class;
			break;
		}
		startActivity(new Intent(getActivity(), screen));
	}

	/** One page per navigation entry; each shows its picture and opens its page when tapped. */
	private class BannerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// Three placeholder pages until entries exist, then one page per entry; an empty array
			// gives no pages.
			return navigations == null ? PLACEHOLDERS.length : navigations.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is its own ImageView, as instantiateItem returns it.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView page = new ImageView(getActivity());
			page.setScaleType(ImageView.ScaleType.FIT_XY);
			// Placeholder pages get no click listener, so tapping them does nothing.
			if (navigations == null) {
				page.setImageResource(PLACEHOLDERS[position]);
			} else {
				final Navigation navigation = navigations[position];
				// Returns at once; the page stays blank until the picture arrives, and stays blank
				// if loading fails.
				loadPicture(page, navigation.getPictureURL());
				page.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!DeviceUtil.IsNetWork(v.getContext())) {
							Toast.makeText(v.getContext(), "网络未连接", Toast.LENGTH_SHORT).show();
						} else {
							Intent intent = new Intent(v.getContext(), WebActivity.class);
							// Opens the entry's web page, not the picture's address used above.
							intent.putExtra("url", navigation.getPictureWeb());
							startActivity(intent);
						}
					}
				});
			}
			// ViewPager expects instantiateItem to add the page to the container itself;
			// destroyItem removes it again.
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/** Loads the picture off the main thread and shows it when it arrives. */
	private static void loadPicture(final ImageView page, final String url) {
		// One new thread per page each time the pager builds it, so a page the pager rebuilds
		// downloads its picture again.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					// post runs the block on the main thread, where the ImageView may be changed.
					page.post(new Runnable() {
						@Override
						public void run() {
							page.setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					// Any network or decoding failure is only logged, and the page keeps whatever
					// it showed.
					ExceptionUtil.handleException(e);
				}
			}
		}).start();
	}
}
