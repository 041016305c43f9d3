/*
 * Shared key string; writers and readers of this value must use the same constant.
 */
package com.zentera.business.shared.define

const val EXTRA_ADD_FROM = "addFrom"
