/*
 * Prints stack traces only in non-release builds, otherwise swallows the exception.
 */
package com.privolor.cashloan.util;

import com.privolor.cashloan.myapp.TApplication;

public class ExceptionUtil {

	public static void handleException(Exception e) {
		if (!TApplication.isRelease) {
			e.printStackTrace();
		}
	}
}
