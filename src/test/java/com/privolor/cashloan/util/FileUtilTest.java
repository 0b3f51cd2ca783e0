/*
 * Checks that getFileFormat gives the text after the last dot, and "" for null.
 */
package com.privolor.cashloan.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileUtilTest {

	@Test
	public void fileFormatIsWhatFollowsTheLastDot() {
		assertEquals("png", FileUtil.getFileFormat("/sdcard/a.b/head.png"));
		assertEquals("", FileUtil.getFileFormat(null));
	}
}
