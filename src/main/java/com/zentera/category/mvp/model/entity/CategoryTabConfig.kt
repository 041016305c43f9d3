/*
 * Tab display settings, where showType "1" marks an H5 tab and showUrl holds its page.
 */
package com.zentera.category.mvp.model.entity

data class CategoryTabConfig(val showType: String?, val showUrl: String?)
