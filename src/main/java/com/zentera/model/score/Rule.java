/*
 * Public-field rule record, with its start and end times as longs and its own SignDate list.
 */
package com.zentera.model.score;

import java.util.List;

@SuppressWarnings("all")
public class Rule {
	public int ruleId;
	public String businessId;
	public String ruleName;
	public String ruleDesc;
	public int cycle;
	public int series;
	public long startTime;
	public long endTime;
	public List<SignDate> list;
}
