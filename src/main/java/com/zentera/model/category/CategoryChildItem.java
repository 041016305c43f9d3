/*
 * Groups second-level categories under a title; both getters return the stored values, which may
 * be null.
 */
package com.zentera.model.category;

import java.util.ArrayList;

public class CategoryChildItem {
	private String title;

	private ArrayList<CategorySecond> content;

	public String getTitle() {
		return title;
	}

	public ArrayList<CategorySecond> getContent() {
		return content;
	}
}
