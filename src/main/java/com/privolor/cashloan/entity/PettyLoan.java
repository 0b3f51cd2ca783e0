package com.privolor.cashloan.entity;

/**
 * A loan product as the lists and the detail page show it: t1 the name, t2 the list's short text,
 * t3 the strategy, t4 the requirements, t5 and t51 the reminders, t6 the product's web page, iv1
 * the list logo and iv2 the detail page's logo.
 */
public class PettyLoan {
	private String t1;

	private String t2;

	private String t3;

	private String t4;

	private String t5;

	private String t51;

	private String t6;

	private int iv1;

	private int iv2;

	public String getT1() {
		return t1;
	}

	public void setT1(String t1) {
		this.t1 = t1;
	}

	public String getT2() {
		return t2;
	}

	public void setT2(String t2) {
		this.t2 = t2;
	}

	public String getT3() {
		return t3;
	}

	public void setT3(String t3) {
		this.t3 = t3;
	}

	public String getT4() {
		return t4;
	}

	public void setT4(String t4) {
		this.t4 = t4;
	}

	public String getT5() {
		return t5;
	}

	public void setT5(String t5) {
		this.t5 = t5;
	}

	public String getT51() {
		return t51;
	}

	public void setT51(String t51) {
		this.t51 = t51;
	}

	public String getT6() {
		return t6;
	}

	public void setT6(String t6) {
		this.t6 = t6;
	}

	public int getIv1() {
		return iv1;
	}

	public void setIv1(int iv1) {
		this.iv1 = iv1;
	}

	public int getIv2() {
		return iv2;
	}

	public void setIv2(int iv2) {
		this.iv2 = iv2;
	}

}
