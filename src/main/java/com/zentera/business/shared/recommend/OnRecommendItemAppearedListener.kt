package com.zentera.business.shared.recommend

import android.os.Bundle

import com.zentera.commonres.guesslike.model.RecommendProductModel

/**
 * Called when a recommended item first counts as visible. extra may be null.
 */
fun interface OnRecommendItemAppearedListener {
    fun onRecommendItemAppeared(
        position: Int,
        recommendProductModel: RecommendProductModel,
        extra: Bundle?
    )
}
