/*
 * Holds a nullable Topic and RecommendListModel together; toString labels them optionalTopic and
 * optionalRecommendListModel.
 */
package com.zentera.search.mvp.model.entity

import com.zentera.commonres.guesslike.model.RecommendListModel

class SearchMainResponse(val topic: Topic?, val recommendListModel: RecommendListModel?) {
    override fun toString(): String {
        return "SearchMainResponse(optionalTopic=$topic, optionalRecommendListModel=$recommendListModel)"
    }
}
