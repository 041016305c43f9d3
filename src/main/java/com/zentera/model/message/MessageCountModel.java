/*
 * Carries a single message count, which is 0 until a value is assigned.
 */
package com.zentera.model.message;

import com.zentera.model.SimpleBaseModel;

public class MessageCountModel extends SimpleBaseModel {

	int messageCount;
	
	public int getMessageCount () {
		return messageCount;
	}
}
