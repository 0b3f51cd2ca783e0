/*
 * Robolectric tests of the filter tab, which set its amount and term spinners and its student
 * check box. After each change they compare the names the list shows, in order, with the names of
 * MyData.getFilterData() products at given indexes. Each test opens the tab anew.
 */
package com.privolor.cashloan.fragment;

import static com.privolor.cashloan.Screens.*;
import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import com.privolor.cashloan.R;
import com.privolor.cashloan.ServiceRule;
import com.privolor.cashloan.activity.MainActivity;
import com.privolor.cashloan.activity.ProductDetailsActivity;
import com.privolor.cashloan.entity.PettyLoan;
import com.privolor.cashloan.util.MyData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {
	@Rule
	public ServiceRule service = new ServiceRule();
	private MainActivity main;
	private final List<PettyLoan> products = MyData.getFilterData();

	@Before
	public void openFilterTab() {
		main = start(MainActivity.class, null);
		click(main, R.id.btn_filter_buttom);
	}

	private void pick(int spinner, int position) {
		((Spinner) main.findViewById(spinner)).setSelection(position);
		// AdapterView posts its selection callback, so idle() runs it before anything reads the
		// list.
		idle();
	}

	/** The names the list shows, against the products at these indexes of the 30. */
	private void assertShows(int... indexes) {
		ListView list = (ListView) main.findViewById(R.id.lv_filter);
		List<String> expected = new ArrayList<String>();
		List<String> shown = new ArrayList<String>();
		for (int i : indexes) {
			expected.add(products.get(i).getT1());
		}
		for (int i = 0; i < list.getCount(); i++) {
			shown.add(rowText(main, R.id.lv_filter, i, R.id.tv1_filter_list_item));
		}
		// The lists are compared in order, so a right set in another order fails; with no indexes,
		// the list must be empty.
		assertEquals(expected, shown);
	}

	@Test
	public void amountAloneListsItsProducts() {
		assertShows();
		pick(R.id.sp_filter_count, 1);
		assertShows(2, 5, 9, 10, 11, 23, 27, 28);
		assertStarted(ProductDetailsActivity.class, tapRow(main, R.id.lv_filter, 1));
		// Row 1 is product index 5, the second index asserted above, and tapping it starts the
		// details screen with that name.
		assertEquals(products.get(5).getT1(), tapRow(main, R.id.lv_filter, 1).getStringExtra("name"));
	}

	@Test
	public void termAndStudentBoxNarrowTheAmount() {
		pick(R.id.sp_filter_count, 2);
		pick(R.id.sp_filter_time, 3);
		assertShows(0, 6, 10, 11, 22, 23, 25, 27, 29);
		CheckBox student = (CheckBox) main.findViewById(R.id.cb_filter);
		student.setChecked(true);
		assertShows(10, 11, 25);
		student.setChecked(false);
		// Unchecking gives 6 rows, not the 9 shown before the box was checked: indexes 0, 10 and
		// 11 stay out.
		assertShows(6, 22, 23, 25, 27, 29);
	}

	@Test
	public void theStudentBoxAloneListsTheStudentProductsAgainWhenTheTermIsReset() {
		((CheckBox) main.findViewById(R.id.cb_filter)).setChecked(true);
		assertShows(2, 4, 7, 9, 10, 11, 25);
		pick(R.id.sp_filter_time, 1);
		assertShows();
		pick(R.id.sp_filter_time, 0);
		assertShows(2, 4, 7, 9, 10, 11, 25);
	}
}
