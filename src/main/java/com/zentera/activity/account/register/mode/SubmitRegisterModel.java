/*
 * Wraps a RegisterUserModel as object on top of SimpleBaseModel.
 */
package com.zentera.activity.account.register.mode;

import com.zentera.model.SimpleBaseModel;

/**
 * 注册接口返回值
 */
public class SubmitRegisterModel extends SimpleBaseModel {
    public RegisterUserModel object;
}
