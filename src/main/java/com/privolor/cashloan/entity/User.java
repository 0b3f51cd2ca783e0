/*
 * An unchangeable pair of user id and user name; LoginActivity builds one from the login reply's
 * JSON.
 */
package com.privolor.cashloan.entity;

public class User {
	private String uid;

	private String username;

	public User(String uid, String username) {
		this.uid = uid;
		this.username = username;
	}

	public String getUid() {
		return uid;
	}

	public String getUsername() {
		return username;
	}

}
