/*
 * Sign-in response with retCode and retMsg. Its SignInfo object holds a list of SignCalendar
 * entries, each a month string with its own SignDate list.
 */
package com.zentera.model.score;

import java.util.List;

@SuppressWarnings("all")
public class SignInfoModel {

	public int retCode;
	public String retMsg;
	public SignInfo object;

	public static class SignInfo {
		public String userId;
		public long today;
		public long lastDate;
		public int signinDays;
		public int todayPoints;
		public int series;
		public int ruleIndex;
		public List<SignCalendar> list;
	}

	public static class SignCalendar {
		public String month;
		public List<SignDate> calendar;
	}


}
