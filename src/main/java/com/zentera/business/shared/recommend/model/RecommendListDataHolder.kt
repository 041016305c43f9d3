/*
 * Wraps a nullable product list as the data of one list item.
 */
package com.zentera.business.shared.recommend.model

import com.zentera.commonres.guesslike.model.RecommendProductModel

data class RecommendListDataHolder(val data: List<RecommendProductModel>?)
