/*
 * Describes one VIP level together with its Interest list. isCurrentLevel turns the int flag into
 * a boolean that is true only for 1, so 0, 2 or -1 all count as not current.
 */
package com.zentera.model.account;

import java.util.ArrayList;

/**
 * vip等级详情
 *
 */
          
public class VipLevel {
	private int level;
	private String levelIcon;
	private String name;
	private int isCurrentLevel;
	private ArrayList<Interest> Interest;
	public int getLevel() {
		return level;
	}
	public String getLevelIcon() {
		return levelIcon;
	}
	public String getName() {
		return name;
	}
	public boolean isCurrentLevel() {
		return isCurrentLevel==1;
	}
	public ArrayList<Interest> getInterest() {
		return Interest;
	}
	
}
