/*
 * Wraps an answer whose object holds one image path. getObject may return null, and getHeadImage
 * returns imagePath unchanged.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * 我的帐号 顶部信息 实体类
 *
 */
          
public class AccountUploadImageModel extends SimpleBaseModel{

	private static final long serialVersionUID = 1L;

	private ObjectEntity object;

	public ObjectEntity getObject() {
		return object;
	}
 public static class ObjectEntity {
		
		String imagePath;

		public String getHeadImage() {
			return imagePath;
		}
	}
	
}
