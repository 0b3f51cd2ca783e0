package com.privolor.cashloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Helpers that drive the app's screens as a user would under Robolectric. */
public final class Screens {

	public static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	public static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	public static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	/** Taps a row of the list and returns the intent of the screen it opened, if any. */
	public static Intent tapRow(Activity activity, int listId, int position) {
		AdapterView<?> list = (AdapterView<?>) activity.findViewById(listId);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The text of a view in the row the list shows at this position. */
	public static String rowText(Activity activity, int listId, int position, int viewId) {
		AdapterView<?> list = (AdapterView<?>) activity.findViewById(listId);
		return text(list.getAdapter().getView(position, null, list), viewId);
	}

	/** Logs in through the login screen and returns it once it has answered with a toast. */
	public static Activity login(String name, String password) {
		Activity login = start(com.privolor.cashloan.activity.LoginActivity.class, null);
		type(login, R.id.et_login_name, name);
		type(login, R.id.et_login_passward, password);
		ShadowToast.reset();
		click(login, R.id.btn_login_login);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		return login;
	}

	public static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	public static void offline(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, as the service's threads answer. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			idle();
		}
	}

	public static void assertStarted(Class<?> type, Intent intent) {
		assertEquals(type.getName(), intent.getComponent().getClassName());
	}
}
