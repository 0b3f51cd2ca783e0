/*
 * The start command (README): starts the web service stand-in with its sample data, launches the
 * app's launcher, MainActivity, under Robolectric (the app's host here) with the proxy settings
 * pointed at the stand-in, and prints what the screen shows. Not a test: the test run leaves it out.
 */
package stubs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privolor.cashloan.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		WebService service = WebService.start(0);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		System.out.println("MainActivity shows (web service stand-in on 127.0.0.1:" + service.port() + "):");
		print(activity.getWindow().getDecorView(), "");
		service.stop();
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + view.getClass().getSimpleName() + ": "
					+ ((TextView) view).getText().toString().replace("\n", " / "));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
