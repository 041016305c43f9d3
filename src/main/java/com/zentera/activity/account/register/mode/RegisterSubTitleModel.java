/*
 * Response model carrying two banner strings, regBanner and sideBanner.
 */
package com.zentera.activity.account.register.mode;

import com.zentera.model.SimpleBaseModel;

public class RegisterSubTitleModel extends SimpleBaseModel {
	public String regBanner;
	public String sideBanner;
}
