/*
 * Wrapper around the tab config, where a null data makes the response invalid.
 */
package com.zentera.category.mvp.model.entity

data class CategoryTabConfigResponse(val data: CategoryTabConfig?)
