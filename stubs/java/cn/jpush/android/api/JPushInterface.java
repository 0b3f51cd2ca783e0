/*
 * Stand-in for the JPush push service SDK, which is not rebuilt here: its calls do nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
	public static void setDebugMode(boolean debug) {
	}

	public static void init(Context context) {
	}
}
