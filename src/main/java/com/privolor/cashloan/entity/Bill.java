/*
 * Holds one bill's display fields, mostly as strings, plus a paid flag in state. Bills sort by
 * ascending days parsed as integers, so days must hold a numeric string before sorting.
 */
package com.privolor.cashloan.entity;

import java.io.Serializable;

public class Bill implements Comparable<Bill>,Serializable{
	public int logo;
	public String productName;
	public String amountPer;
	public String limitDate;
	public String mdate;
	public String periods;
	public String periodNow;
	public String fistPay;
	public String intruduction;
	public String uid;
	
	public String days;
	public String mMonth;
	//0为未消除，1为已消除
	public int state;
	@Override
	public int compareTo(Bill another) {
		return Integer.parseInt(this.days) - Integer.parseInt(another.days);
	}
	
}
