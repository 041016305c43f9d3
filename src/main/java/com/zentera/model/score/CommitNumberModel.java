/*
 * Response model whose count string is read through getCnt.
 */
package com.zentera.model.score;

import com.zentera.model.SimpleBaseModel;

@SuppressWarnings("unused")
public class CommitNumberModel extends SimpleBaseModel {
	String count;

	public String getCnt() {
		return count;
	}
}
