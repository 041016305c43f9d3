/*
 * Response whose object is a list of Rule entries.
 */
package com.zentera.model.score;

import java.util.List;

@SuppressWarnings("unused")
public class SignRule {

	public int retCode;
	public String retMsg;
	public List<Rule> object;

}
