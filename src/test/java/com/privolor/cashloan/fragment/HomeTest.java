/*
 * Robolectric tests of MainActivity's home tab against the ServiceRule service. They check the
 * offer lists' counts and texts, which loan screen each of the four buttons starts, and the banner
 * pager built from the navigation entries in MainFrangmentUtil.detail. Banner pages are reached
 * through the pager's adapter and the intents Robolectric records, not by swiping.
 */
package com.privolor.cashloan.fragment;

import static com.privolor.cashloan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.ServiceRule;
import com.privolor.cashloan.activity.BigLoanActivity;
import com.privolor.cashloan.activity.ByStagesActivity;
import com.privolor.cashloan.activity.CreditCardActivity;
import com.privolor.cashloan.activity.MainActivity;
import com.privolor.cashloan.activity.PettyLoanActivity;
import com.privolor.cashloan.activity.WebActivity;
import com.privolor.cashloan.util.MainFrangmentUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	@Rule
	public ServiceRule service = new ServiceRule();

	@Test
	public void homeListsTheOffersAndItsButtonsOpenTheLoanScreens() {
		MainActivity main = start(MainActivity.class, null);
		idle();
		assertEquals(3, ((ListView) main.findViewById(R.id.lv_recommend)).getCount());
		assertEquals("我来贷", rowText(main, R.id.lv_recommend, 2, R.id.tv1_recommend_item));
		assertEquals(4, ((ListView) main.findViewById(R.id.lv_fast_loan)).getCount());
		assertEquals("50万", rowText(main, R.id.lv_fast_loan, 3, R.id.tv3_main_fast_loan_item));
		assertEquals("省呗", rowText(main, R.id.lv_creditcard_repayment, 1, R.id.tv1_creditcard_repayment_item));
		// The two arrays pair by index, so button i must start screen i; each click's intent is
		// taken before the next click.
		int[] buttons = { R.id.btn_small, R.id.btn_big, R.id.btn_creditcard, R.id.btn_staging };
		Class<?>[] screens = { PettyLoanActivity.class, BigLoanActivity.class, CreditCardActivity.class, ByStagesActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			click(main, buttons[i]);
			assertStarted(screens[i], shadowOf(main).getNextStartedActivity());
		}
	}

	@Test
	public void bannerShowsTheLoadedEntriesInOrderAndOpensTheirLinks() throws Exception {
		MainActivity main = start(MainActivity.class, null);
		waitFor(() -> MainFrangmentUtil.detail != null);
		Thread.sleep(300);
		click(main, R.id.btn_main_buttom);
		ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);
		// The expected order of the pages, each name also being the last part of its link, as the
		// URL check below builds it.
		String[] pages = { "loan", "card", "bill" };
		assertEquals(pages.length, pager.getAdapter().getCount());
		for (int i = 0; i < pages.length; i++) {
			// instantiateItem builds page i directly; its picture arrives later, so the test waits
			// for a drawable before clicking.
			ImageView page = (ImageView) pager.getAdapter().instantiateItem(pager, i);
			waitFor(() -> page.getDrawable() != null);
			page.performClick();
			Intent web = shadowOf(main).getNextStartedActivity();
			assertStarted(WebActivity.class, web);
			assertEquals("http://we.loanhost.example/page/" + pages[i] + ".html", web.getStringExtra("url"));
		}
	}

	@Test
	public void anEntryLackingItsLinkLeavesTheBannerAsItWas() throws Exception {
		service.stop();
		// the last answer, parsed again while the service cannot be reached; its second entry has no link
		MainFrangmentUtil.detail = "{\"Daohang\":[{\"advpath\":\"http://we.loanhost.example/pic/nav1.png\","
				+ "\"link\":\"http://we.loanhost.example/page/loan.html\",\"orderpm\":\"1\"},"
				+ "{\"advpath\":\"http://we.loanhost.example/pic/nav2.png\",\"orderpm\":\"2\"}]}";
		MainActivity main = start(MainActivity.class, null);
		Thread.sleep(500);
		click(main, R.id.btn_main_buttom);
		// detail lists two entries, and the second has no link, yet the pager still counts 3
		// pages: that entry does not change the banner.
		assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter().getCount());
	}
}
