/*
 * Writes info-level log messages under a fixed tag, only when isRelease is false.
 */
package com.privolor.cashloan.util;

import android.util.Log;

import com.privolor.cashloan.myapp.TApplication;

public class LogcatUtil {
	/*
	 * 进行日志输出
	 */
	public static void printLogcat(String str) {
		if (!TApplication.isRelease) {
			Log.i("xinhe", str);
		}
	}

}
