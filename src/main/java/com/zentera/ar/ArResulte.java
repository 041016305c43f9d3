/*
 * Read-only result with an id, a name and an integer lottery type.
 */
package com.zentera.ar;

public class ArResulte {
	private String id;
	private String name;
	private int lotteryType;
	public String getId() {
		return id;
	}
	public int getLotteryType() {
		return lotteryType;
	}
	public String getName() {
		return name;
	}
	
}
