/*
 * Response carrying an integer showFlag together with retCode and retMsg.
 */
package com.zentera.search.mvp.model.entity

data class StoreQualificationBean(
                                  val showFlag: Int,
                                  val retCode: Int,
                                  val retMsg: String)
