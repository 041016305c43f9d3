/*
 * Returns a praise count held in the package-private count field.
 */
package com.zentera.model.comment;

import com.zentera.model.SimpleBaseModel;

public class CommentPraiseModel extends SimpleBaseModel{

	int count;
	
	public int getPraiseCount(){
		return count;
	}
	
}
