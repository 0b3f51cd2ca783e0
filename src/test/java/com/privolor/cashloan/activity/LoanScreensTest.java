/*
 * Checks that the loan screens' rows, banner and detail page carry a product's values from row to
 * details to web page. details asserts that a row's intent targets ProductDetailsActivity, then
 * starts that screen with the same intent. This proves the extras hold what the screen shows, and
 * the apply tap yields the url returned. The offline cases use Screens.offline, which clears the
 * active network so DeviceUtil reports no connection.
 */
package com.privolor.cashloan.activity;

import static com.privolor.cashloan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.privolor.cashloan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanScreensTest {

	/** Opens the details a row leads to, checks what they show, and returns apply's web page. */
	private String details(Intent intent, String name, String strategyStart, int logo) {
		// The row's own intent is reused unchanged, so the detail page shows exactly the extras
		// the list put.
		assertStarted(ProductDetailsActivity.class, intent);
		ProductDetailsActivity details = start(ProductDetailsActivity.class, intent);
		View root = details.getWindow().getDecorView();
		assertEquals(name, text(root, R.id.tv_product_details_top));
		// An empty strategyStart matches any text, for rows where only the name and logo are
		// known.
		assertTrue(text(root, R.id.tv_product_details_strategy_content).startsWith(strategyStart));
		assertTrue(text(root, R.id.tv_product_details_request_content).length() > 0);
		assertTrue(text(root, R.id.tv_product_details_reminder_content1).length() > 0);
		assertTrue(text(root, R.id.tv_product_details_reminder_content2).length() > 0);
		ImageView iv = (ImageView) details.findViewById(R.id.iv_product_details);
		// Robolectric records which resource id a drawable was created from, so the logo is
		// compared by id.
		assertEquals(logo, shadowOf(iv.getDrawable()).getCreatedFromResId());
		click(details, R.id.btn_product_details_apply);
		Intent web = shadowOf(details).getNextStartedActivity();
		assertStarted(WebActivity.class, web);
		return web.getStringExtra("url");
	}

	@Test
	public void pettyLoanRowsOpenTheirDetails() {
		PettyLoanActivity a = start(PettyLoanActivity.class, null);
		assertEquals("闪银", rowText(a, R.id.lv_petty_loan, 1, R.id.tv1_petty_loan_list_item));
		// Row 1 of the petty-loan list, not row 0, is the product checked here.
		String url = details(tapRow(a, R.id.lv_petty_loan, 1), "闪银", "借款额度: 1000-5000元", R.drawable.product_details_logo10);
		assertTrue(url.startsWith("http://ios.wecash.net/"));
		Intent student = tapRow(a, R.id.lv_petty_loan_student, 0);
		// The name extra must equal the text shown in the tapped row.
		assertEquals(rowText(a, R.id.lv_petty_loan_student, 0, R.id.tv1_petty_loan_list_item), student.getStringExtra("name"));
		click(a, R.id.btn_prtty_loan_top);
		assertTrue(a.isFinishing());
	}

	@Test
	public void bigLoanRowOpensItsDetails() {
		BigLoanActivity a = start(BigLoanActivity.class, null);
		String url = details(tapRow(a, R.id.lv_big_loan, 0), "融360", "借款额度: 1000-500,000元", R.drawable.product_details_logo8);
		assertTrue(url.startsWith("http://m.rong360.com/express"));
	}

	@Test
	public void creditCardBankRowOpensItsPageAndCardRowItsDetails() {
		CreditCardActivity a = start(CreditCardActivity.class, null);
		Intent bank = tapRow(a, R.id.lv_credit_card_bank, 0);
		assertStarted(WebActivity.class, bank);
		// A bank row opens WebActivity directly, with no detail page in between.
		assertEquals("http://creditcard.liulongzhu.com/", bank.getStringExtra("url"));
		Intent card = tapRow(a, R.id.lv_credit_card, 0);
		assertEquals(rowText(a, R.id.lv_credit_card, 0, R.id.tv1_petty_loan_list_item), card.getStringExtra("name"));
		// Compares the details with the card row's own extras, since the test has no fixed values
		// for that card.
		details(card, card.getStringExtra("name"), "", card.getIntExtra("detailLogo", 0));

		offline(a);
		// When offline, a tap starts no activity, so the next started intent is null and a toast
		// shows instead.
		assertNull(tapRow(a, R.id.lv_credit_card_bank, 0));
		assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void byStagesRowOpensItsDetails() {
		ByStagesActivity a = start(ByStagesActivity.class, null);
		Intent intent = tapRow(a, R.id.lv_by_stages, 0);
		// The expected logo is the intent's own extra, with -1 when the row put none.
		details(intent, rowText(a, R.id.lv_by_stages, 0, R.id.tv1_petty_loan_list_item), "", intent.getIntExtra("detailLogo", -1));
	}

	@Test
	public void bannerOpensItsPageOnlyWhenOnline() {
		Activity a = start(BigLoanActivity.class, null);
		// The advertisement button opens a web page only while online.
		click(a, R.id.btn_big_loan_advertisement);
		assertStarted(WebActivity.class, shadowOf(a).getNextStartedActivity());
		offline(a);
		click(a, R.id.btn_big_loan_advertisement);
		assertNull(shadowOf(a).getNextStartedActivity());
		assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
	}
}
