/*
 * A mutable holder for one fast-loan entry: text for the amount, the limit and a note on the
 * limit, plus three separate int logo fields. All six are read and set through plain accessors,
 * with no checks.
 */
package com.privolor.cashloan.entity;

public class FastLoan {
	private String amount;

	private String limit;

	private String limitNote;

	private int logo1;

	private int logo2;

	private int logo3;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getLimit() {
		return limit;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public String getLimitNote() {
		return limitNote;
	}

	public void setLimitNote(String limitNote) {
		this.limitNote = limitNote;
	}

	public int getLogo1() {
		return logo1;
	}

	public void setLogo1(int logo1) {
		this.logo1 = logo1;
	}

	public int getLogo2() {
		return logo2;
	}

	public void setLogo2(int logo2) {
		this.logo2 = logo2;
	}

	public int getLogo3() {
		return logo3;
	}

	public void setLogo3(int logo3) {
		this.logo3 = logo3;
	}

}
