/*
 * Holds a picture URL, a second picture string and an integer index behind plain getters and
 * setters. No value is checked or converted on the way in or out.
 */
package com.privolor.cashloan.entity;

public class Navigation {
	private String pictureURL;
	
	private String pictureWeb;
	
	private int pictureIndex;

	public String getPictureURL() {
		return pictureURL;
	}

	public void setPictureURL(String pictureURL) {
		this.pictureURL = pictureURL;
	}

	public String getPictureWeb() {
		return pictureWeb;
	}

	public void setPictureWeb(String pictureWeb) {
		this.pictureWeb = pictureWeb;
	}

	public int getPictureIndex() {
		return pictureIndex;
	}

	public void setPictureIndex(int pictureIndex) {
		this.pictureIndex = pictureIndex;
	}
	
}
