/*
 * Response model whose object, of nested type Mobjct, carries a single points value as a string.
 */
package com.zentera.model.score;

import com.zentera.model.SimpleBaseModel;

@SuppressWarnings("unused")
public class SignDaysModel extends SimpleBaseModel {

	public Mobjct object;

	/**
	 * @return the object
	 */
	public Mobjct getObject() {
		return object;
	}

	public static class Mobjct {
		public String getPoints() {
			return points;
		}

		String points;
	}
}
