/*
 * Pair of public ints, d and p, used in rule and calendar lists.
 */
package com.zentera.model.score;

@SuppressWarnings("all")
public class SignDate {
	public int d;
	public int p;
}
