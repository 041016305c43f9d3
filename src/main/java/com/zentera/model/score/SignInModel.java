package com.zentera.model.score;

@SuppressWarnings("unused")
public class SignInModel {
	/**
	 * isSignToday is a String, not a boolean.
	 */
	String isSignToday;
	String title, desc;
	int signinDays;

	/**
	 * These are strings, while signinDays is an int.
	 */
	String todayPoints, tomPoints;
	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}

	public String getIsSignToday() {
		return isSignToday;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the signinDays
	 */
	public int getSigninDays() {
		return signinDays;
	}

	/**
	 * @return the todayPoints
	 */
	public String getTodayPoints() {
		return todayPoints;
	}
	/**
	 * @return the tomPoints
	 */
	public String getTomPoints() {
		return tomPoints;
	}
}
