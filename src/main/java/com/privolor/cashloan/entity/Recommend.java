/*
 * A mutable holder for one recommended loan: its name, its applicants, its lending time and
 * monthly rate as text, and an int logo. Each is read and set through a plain accessor.
 */
package com.privolor.cashloan.entity;

public class Recommend {
	private String name;

	private String applicants;

	private String lendingTime;

	private String monthlyRate;

	private int logo;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getApplicants() {
		return applicants;
	}

	public void setApplicants(String applicants) {
		this.applicants = applicants;
	}

	public String getLendingTime() {
		return lendingTime;
	}

	public void setLendingTime(String lendingTime) {
		this.lendingTime = lendingTime;
	}

	public String getMonthlyRate() {
		return monthlyRate;
	}

	public void setMonthlyRate(String monthlyRate) {
		this.monthlyRate = monthlyRate;
	}

	public int getLogo() {
		return logo;
	}

	public void setLogo(int logo) {
		this.logo = logo;
	}

}
