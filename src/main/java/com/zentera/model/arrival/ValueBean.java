/*
 * An id and name pair, both read-only strings.
 */
package com.zentera.model.arrival;

import java.io.Serializable;

/**
 * 排序条件的一个值
 */
public class ValueBean implements Serializable {
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
