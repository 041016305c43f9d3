/*
 * Returns needImgValidCode as raw text; callers must interpret it themselves.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

public class VerificationModel extends SimpleBaseModel {

	String needImgValidCode;

	public String getNeedImgValidCode() {
		return needImgValidCode;
	}

}
