/*
 * A mutable holder for one credit-card repayment entry: a name, a description and an int logo,
 * each read and set through plain accessors.
 */
package com.privolor.cashloan.entity;

public class CreditcardRepayment {
	private String name;

	private String description;

	private int logo;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getLogo() {
		return logo;
	}

	public void setLogo(int logo) {
		this.logo = logo;
	}

}
