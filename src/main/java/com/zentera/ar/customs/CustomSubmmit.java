package com.zentera.ar.customs;

import com.zentera.model.SimpleBaseModel;

/**
 * 点击提交对象
 */

public class CustomSubmmit extends SimpleBaseModel {
}
