/*
 * Carries a single store follow flag as an int.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class DetailsStortCollection extends SimpleBaseModel {
    public int collectFlag;//商家是否已关注，0：未关注，1：已关注
}
