/*
 * Carries one count, read through getCount and 0 when unset.
 */
package com.zentera.model.message;

import com.zentera.model.SimpleBaseModel;

public class BubbleCountModel extends SimpleBaseModel {

	int count;
	
	public int getCount () {
		return count;
	}
}
