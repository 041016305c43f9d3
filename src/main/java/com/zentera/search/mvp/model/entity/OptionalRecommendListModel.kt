/*
 * Wraps a possibly null RecommendListModel in OptionalValue; toString prints just the wrapped
 * value, not the wrapper.
 */
package com.zentera.search.mvp.model.entity

import com.zentera.commonres.guesslike.model.RecommendListModel
import com.zentera.commonsdk.utils.sharepref.OptionalValue

class OptionalRecommendListModel(optionalRecommendListModel: RecommendListModel?) :
    OptionalValue<RecommendListModel>(optionalRecommendListModel) {
    override fun toString(): String {
        return "${value}"
    }
}
