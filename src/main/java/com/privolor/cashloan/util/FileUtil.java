/*
 * Extracts a path's file extension, or empty for null input.
 */
package com.privolor.cashloan.util;

public class FileUtil {

	/**
	 * 获取表示文件类型的字符串
	 * @param thePath
	 * @return
	 */
	public static String getFileFormat(String thePath) {

		String formatStr = "";

		if (thePath == null) {
			formatStr = "";
		} else {
			int index = thePath.lastIndexOf(".");
			// 没有扩展名（最后的点不在文件名里）时为空
			formatStr = index > thePath.lastIndexOf("/") ? thePath.substring(index + 1) : "";
		}
		return formatStr;
	}

}
