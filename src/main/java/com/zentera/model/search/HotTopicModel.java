/*
 * Holds exactly two hot topics, each a name and an id, read either by fixed getters or by a
 * position index.
 */
package com.zentera.model.search;

import com.zentera.model.SimpleBaseModel;

public class HotTopicModel extends SimpleBaseModel{
	String name1;
	String name2;
	String topicId1;
	String topicId2;
	
	public String getName1() {
		return name1;
	}
	
	public String getName2() {
		return name2;
	}
	
	public String getTopicUrl1() {
		return topicId1;
	}
	
	public String getTopicUrl2() {
		return topicId2;
	}
	
	
	/**
	 * Position 0 picks the first topic and any other value, such as 1 or 5, picks the second;
	 * getTopicUrl below uses the same rule and returns the topicId fields.
	 */
	public String getName(int position){
		return position==0?name1:name2;
	}
	public String getTopicUrl(int position){
		return position==0?topicId1:topicId2;
	}
}
