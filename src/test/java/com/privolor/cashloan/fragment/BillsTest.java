/*
 * Robolectric tests of the bills tab of MainActivity, the add screen, the product picker and the
 * payment screen, run against the service that ServiceRule provides and logged in as demo first.
 * Bills are saved through the add screen and read back from the tab's list. That list fills only
 * after the service answers, so the tests wait for a row count before reading rows.
 */
package com.privolor.cashloan.fragment;

import static com.privolor.cashloan.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.privolor.cashloan.R;
import com.privolor.cashloan.ServiceRule;
import com.privolor.cashloan.activity.BillPaymentActivity;
import com.privolor.cashloan.activity.BillProductActivity;
import com.privolor.cashloan.activity.HandTallyActivity;
import com.privolor.cashloan.activity.MainActivity;
import com.privolor.cashloan.util.Consts;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillsTest {
	@Rule
	public ServiceRule service = new ServiceRule();

	@Before
	public void logIn() {
		login("demo", "123456");
	}

	/**
	 * Opens a fresh MainActivity on its bills tab; the list fills later, so callers wait on its
	 * count.
	 */
	private MainActivity billsTab() {
		MainActivity main = start(MainActivity.class, null);
		click(main, R.id.btn_bill_buttom);
		return main;
	}

	private ListView bills(Activity main) {
		return (ListView) main.findViewById(R.id.lv_bill);
	}

	/** Fills the add screen's fields, the product as the picker returned it, and saves. */
	private String save(HandTallyActivity add, int dueInDays, String amount, String periods, String now) {
		click(add, R.id.bill_tv2);
		Calendar due = Calendar.getInstance();
		// The due date is today plus dueInDays, so 5 and 12 both fall within the 30 days that the
		// first test's sum covers.
		due.add(Calendar.DAY_OF_MONTH, dueInDays);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		type(add, R.id.bill_et3, amount);
		type(add, R.id.bill_et4, periods);
		type(add, R.id.bill_et5, now);
		// Clearing old toasts lets the wait below see only this save's toast, not one such as
		// 请选择产品 left from before.
		ShadowToast.reset();
		click(add, R.id.bill_btn_save);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	private void addBill(String product, int dueInDays, String amount) {
		HandTallyActivity add = start(HandTallyActivity.class, null);
		// The product is typed in rather than picked, and each bill added this way has 12 periods,
		// the current one 3.
		type(add, R.id.bill_tv1, product);
		assertEquals("保存成功", save(add, dueInDays, amount, "12", "3"));
	}

	@Test
	public void addedBillsListNearestFirstWithTheSumDueIn30Days() {
		MainActivity main = billsTab();
		assertEquals(View.VISIBLE, main.findViewById(R.id.rl_bill_fragment).getVisibility());
		// Robolectric only records the started activity, so the test starts the add screen itself
		// from that intent and later answers it through receiveResult.
		click(main, R.id.btn_bill_plus);
		Intent plus = shadowOf(main).getNextStartedActivity();
		HandTallyActivity add = start(HandTallyActivity.class, plus);
		click(add, R.id.bill_btn_save);
		assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
		click(add, R.id.bill_tv1);
		Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
		Activity picker = start(BillProductActivity.class, pick);
		tapRow(picker, R.id.lv_bill_product, 0);
		shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
		assertEquals("2345贷款王", text(add.getWindow().getDecorView(), R.id.bill_tv1));
		// Current period 7 of 6 is refused; 1 of 6 then saves, and the add screen ends with
		// RESULT_OK.
		assertEquals("当前期数不能大于总期数", save(add, 12, "200", "6", "7"));
		assertEquals("保存成功", save(add, 12, "200", "6", "1"));
		assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
		addBill("手机贷", 5, "100");

		// The test relies on this RESULT_OK answer to the plus intent to make the tab load both
		// bills.
		shadowOf(main).receiveResult(plus, Activity.RESULT_OK, null);
		waitFor(() -> bills(main).getCount() == 2);
		View root = main.getWindow().getDecorView();
		assertEquals(View.VISIBLE, main.findViewById(R.id.ll_bill_fragment).getVisibility());
		// 200 + 100 = 300, both due within 30 days, hence 2笔.
		assertEquals("300", text(root, R.id.tv_bill_top_big));
		assertEquals("近30天应还(元)2笔", text(root, R.id.tv_bill_top_small));
		// The bill due in 5 days is row 0 and the one due in 12 days is row 1: nearest first.
		assertEquals("5", rowText(main, R.id.lv_bill, 0, R.id.tv_bill_list_item3));
		assertEquals("12", rowText(main, R.id.lv_bill, 1, R.id.tv_bill_list_item3));
	}

	@Test
	public void productPickerSearchesAndJumpsToALetter() {
		BillProductActivity picker = start(BillProductActivity.class, null);
		ListView products = (ListView) picker.findViewById(R.id.lv_bill_product);
		assertEquals(31, products.getCount());
		View row = products.getAdapter().getView(1, null, products);
		assertEquals(View.GONE, row.findViewById(R.id.tv_bill_product_list_item).getVisibility());
		assertEquals(View.VISIBLE, row.findViewById(R.id.tv_bill_product_list_item_name).getVisibility());

		// A letter's row in the key list is its index in this string, with # at 0, so X taps row
		// 24.
		tapRow(picker, R.id.lv_bill_product_key, "#ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf('X'));
		String first = rowText(picker, R.id.lv_bill_product, products.getSelectedItemPosition(), R.id.tv_bill_product_list_item);
		// The jump selects a row showing its letter X, and the row above still shows W.
		assertEquals("X", first);
		assertEquals("W", rowText(picker, R.id.lv_bill_product, products.getSelectedItemPosition() - 1, R.id.tv_bill_product_list_item));

		type(picker, R.id.et_bill_product_top, "钱");
		idle();
		assertEquals(4, products.getCount());
		tapRow(picker, R.id.lv_bill_product, 0);
		assertEquals("豆豆钱", shadowOf(picker).getResultIntent().getStringExtra("name"));
	}

	@Test
	public void payingTheOnlyBillMovesItToThePaidRowsOfThisMonth() {
		addBill("手机贷", 5, "100");
		MainActivity main = billsTab();
		waitFor(() -> bills(main).getCount() == 1);
		idle();
		View row = bills(main).getChildAt(0);
		row.findViewById(R.id.rl_bill_list_item_show).performClick();
		idle();
		// The row is looked up again rather than reusing row, in case the click rebuilt the list's
		// views.
		assertEquals(View.VISIBLE, bills(main).getChildAt(0).findViewById(R.id.ll_bill_list_item_hide).getVisibility());

		bills(main).getChildAt(0).findViewById(R.id.btn_bill_list_item).performClick();
		Intent pay = shadowOf(main).getNextStartedActivity();
		Activity payment = start(BillPaymentActivity.class, pay);
		assertEquals("手机贷", text(payment.getWindow().getDecorView(), R.id.bill_payment_tv_name));
		click(payment, R.id.bill_payment_btn_mark);
		waitFor(payment::isFinishing);
		// The bill was added at period 3 of 12; paying moves it to 4, leaving 12 - 4 = 8, as 4/12期
		// below also shows.
		assertEquals("本期已还，还剩8期", ShadowToast.getTextOfLatestToast());
		waitFor(() -> rowText(main, R.id.lv_bill, 0, R.id.tv_bill_list_item3).equals("100"));
		// Calendar.MONTH counts from 0, so 1 is added to match the row title's month.
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		assertEquals("手机贷" + month + "月账单", rowText(main, R.id.lv_bill, 0, R.id.tv_bill_list_item1));
		assertEquals("4/12期", rowText(main, R.id.lv_bill, 0, R.id.tv_bill_list_item7));
	}

	@Test
	public void longPressDeletesABill() {
		addBill("手机贷", 5, "100.5");
		addBill("拍拍贷", 9, "50");
		MainActivity main = billsTab();
		waitFor(() -> bills(main).getCount() == 2);
		idle();
		// 100.5 + 50 = 150.5: the sum keeps the decimal.
		assertEquals("150.5", text(main.getWindow().getDecorView(), R.id.tv_bill_top_big));
		// Row 1 is 拍拍贷, due in 9 days; the long press asks first, and the positive button deletes
		// it.
		bills(main).getChildAt(1).findViewById(R.id.rl_bill_list_item_show).performLongClick();
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		waitFor(() -> bills(main).getCount() == 1);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals("100.5", text(main.getWindow().getDecorView(), R.id.tv_bill_top_big));
		assertTrue(rowText(main, R.id.lv_bill, 0, R.id.tv_bill_list_item1).startsWith("手机贷"));
	}

	/** Waits, with the main looper paused, until a task is due there, as the service's threads post them. */
	private static ShadowLooper awaitTask() throws InterruptedException {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// If no task is due within 10 seconds, assertTrue fails the test; the loop polls every 5
		// ms.
		long end = System.currentTimeMillis() + 10000;
		while (looper.isIdle()) {
			assertTrue(System.currentTimeMillis() < end);
			Thread.sleep(5);
		}
		return looper;
	}

	@Test
	public void aRefreshChangesTheShownRowsOnTheMainThreadOnly() throws Exception {
		addBill("手机贷", 5, "100");
		MainActivity main = billsTab();
		waitFor(() -> bills(main).getCount() == 1);
		addBill("拍拍贷", 9, "50");
		idle();
		main.sendBroadcast(new Intent(Consts.INTENT_EXTRA_BILL_MARK));
		awaitTask().runOneTask(); // the broadcast: the bills are asked for again
		awaitTask().runOneTask(); // they came: the list shows
		awaitTask(); // the new rows are ready
		ListView list = bills(main);
		// ListView keeps its own count, updated when the adapter's change is reported to it. Equal
		// counts while the new rows still wait on the main looper show that the adapter was not
		// changed from another thread.
		assertEquals(list.getCount(), list.getAdapter().getCount());
		idle();
		assertEquals(2, list.getCount());
	}

	@Test
	public void leavingTheBillsTabBeforeTheyArriveIsNoCrash() {
		addBill("手机贷", 5, "100");
		MainActivity main = start(MainActivity.class, null);
		ListView list;
		// The tab is opened and left again while the rule's lock is held. The wait then checks
		// that the late reply still gives the kept list its one row, without a crash.
		synchronized (service.lock()) {
			click(main, R.id.btn_bill_buttom);
			list = bills(main);
			click(main, R.id.btn_main_buttom);
		}
		waitFor(() -> list.getCount() == 1);
	}
}
