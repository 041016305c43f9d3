package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * Only the inherited code and error are read; see BindPhonePresenter.checkUserExist.
 */
public class AccountExistModel  extends SimpleBaseModel {
}
