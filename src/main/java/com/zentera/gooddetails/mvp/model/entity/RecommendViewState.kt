/*
 * Declares a memberless sealed base type, so a when over its subclasses can be exhaustive.
 */
package com.zentera.gooddetails.mvp.model.entity

sealed class RecommendViewState
