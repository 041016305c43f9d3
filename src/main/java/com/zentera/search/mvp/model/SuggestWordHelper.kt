/*
 * Works on search suggestion words. It copies a response's bucket onto each displayed word so that
 * one word alone carries it. It serializes that bucket to JSON, logs view binding, finds a word's
 * adapter position and casts an untyped item to SuggestWord.
 */
package com.zentera.search.mvp.model

import android.util.Log

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.GsonUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.zentera.positionByViewType
import com.zentera.search.mvp.model.entity.SuggestResp
import com.zentera.search.mvp.model.entity.SuggestWord

object SuggestWordHelper {

    fun getBucketAssociatedSuggestWords(data: SuggestResp?): List<SuggestWord> {
        // map mutates each display element in place and returns the same objects. For example,
        // display [a, b] with bucket B returns [a, b], both now holding associatedBucket = B. A
        // null response or null display gives an empty list.
        return data?.display?.map { it.associatedBucket = data.bucket; it } ?: emptyList()
    }

    fun getBucketString(suggestWord: SuggestWord?): String {
        // A null word or null bucket is passed to toNonNullJson as null. The name of that call
        // implies a non-null string comes back.
        return GsonUtil.toNonNullJson(suggestWord?.associatedBucket)
    }

    fun logSuggestWordHolderBindView(
        suggestWord: SuggestWord?,
        adapter: BaseRecvAdapter<*>?,
        position: Int,
        positionForTracking: Int
    ) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "logSuggestWordHolderBindView suggestWord=$suggestWord;position=$position;adapter=$adapter;positionForTracking=$positionForTracking"
                )
            )
        }
    }

    fun getRealPosition(adapter: BaseRecvAdapter<*>?, suggestWord: SuggestWord?, fallbackPosition: Int): Int {
        // The lookup by view type 1 runs only when both adapter and word exist. Otherwise
        // fallbackPosition is returned unchanged.
        return if (adapter != null && suggestWord != null) {
            adapter.positionByViewType(suggestWord, 1)
        } else {
            fallbackPosition
        }
    }

    fun toSuggestWord(likeySuggestWord: Any?): SuggestWord? {
        // The as? cast yields null for null input and for any object that is not a SuggestWord,
        // instead of throwing.
        return likeySuggestWord as? SuggestWord
    }
}
