/*
 * Builds and submits view-shown tracking records for rows of a search suggestion list, one kind
 * for the suggested keyword and one for its labels. Both public methods start from
 * TrackHelper.bareRecord(), derive the mode id and spm string from the row position, and attach
 * the suggestion's associatedBucket as JSON. They take the search keyword and operation source
 * from the hosting SearchActivity when the context is one. Any Throwable raised while building or
 * submitting is caught, printed, and uploaded only when
 * GuidanceHelper.hasPermissionGuidanceShown() is true. The object holds no state besides its two
 * constants.
 */
package com.zentera.search.tracking

import android.content.Context
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.setDebugTag
import com.zentera.commonsdk.count.util.setOperationSource
import com.zentera.commonsdk.count.util.setSearchFilterKeys
import com.zentera.commonsdk.count.util.setSearchType
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.GsonUtil
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.search.mvp.model.entity.SuggestWord
import com.zentera.search.mvp.ui.activity.SearchActivity

object SuggestWordTracking {

    /**
     * Bounds for how many filter words a label record reports; getReportTagCount clamps the
     * caller's count into this range.
     */
    private const val MAX_DISPLAY_TAG_COUNT = 3
    private const val MIN_DISPLAY_TAG_COUNT = 0

    /**
     * Records that the suggestion at this position was shown, with the suggestion's own keyword in
     * the kwd field.
     */
    fun trackKeywordShown(context: Context?, data: SuggestWord?, position: Int) {

        val builder = TrackHelper.bareRecord() as BaseRecord
        try {
            builder.setDebugTag("show suggest item $position")
                .setPaid("1121")
                .setModeId(getModeId(position))
                .setElement_Position(position.toString())
                .setSpmWithoutTime(generateSpmWithoutTime(position))
                .asViewShown()
                .setSearchType("7")
                .setAbt(GsonUtil.toNonNullJson(data?.associatedBucket))
                .setOpid("1978")
                .setLpaid("1121")
                .setKwd(data?.keyword)
                .setOperationSource(getOperationSource(context))
                .setSearchFilterKeys(getSearchKeyword(context))
                .submit()
        } catch (ex: Throwable) {
            ex.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ex)
            }
        }
    }

    /**
     * Position 2 gives "ss.b2.2"; the same id feeds both setModeId and the spm string, so the two
     * stay consistent.
     */
    private fun getModeId(position: Int): String {
        return "ss.b2.$position"
    }

    private fun generateSpmWithoutTime(position: Int): String {
        // For position 2 this reads "zentera_mall,<current page id>,ss.b2.2,2".
        return "zentera_mall," + PageIdMonitor.getPageId() + "," + getModeId(position) + "," + position;
    }

    /**
     * Unlike trackKeywordShown, this puts the joined filter words in kwd and the suggestion
     * keyword in id, uses a different opid, and sets no paid value.
     */
    fun trackLabelShown(context: Context?, suggestWord: SuggestWord?, position: Int, tagCount: Int) {
        val builder = TrackHelper.bareRecord() as BaseRecord
        try {
            builder.setDebugTag("trackLabelShown")
                .setModeId(getModeId(position))
                .setElement_Position(position.toString())
                .setSpmWithoutTime(generateSpmWithoutTime(position))
                .asViewShown()
                .setOpid("2249")
                .setSearchType("7")
                .setKwd(getSearchFilterWords(suggestWord, tagCount))
                .setId(suggestWord?.keyword)
                .setAbt(GsonUtil.toNonNullJson(suggestWord?.associatedBucket))
                .setLpaid("1121")
                .setSearchFilterKeys(getSearchKeyword(context))
                .setOperationSource(getOperationSource(context))
                .submit()
        } catch (ex: Throwable) {
            ex.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ex)
            }
        }
    }

    /**
     * With filterWords [a, b, c, d] and tagCount 5, the count clamps to 3, giving "a,b,c"; a null
     * suggestion or null filterWords yields null.
     */
    private fun getSearchFilterWords(suggestWord: SuggestWord?, tagCount: Int): String? {
        return suggestWord?.filterWords?.take(getReportTagCount(tagCount))?.joinToString(",")
    }

    private fun getSearchKeyword(context: Context?): String? {
        return context?.asSearchActivity()?.searchKeyword
    }

    private fun getOperationSource(context: Context?): String? {
        return context?.asSearchActivity()?.getOSString()
    }

    /**
     * A null context, or one that is not a SearchActivity, makes both the search keyword and the
     * operation source null.
     */
    private fun Context.asSearchActivity(): SearchActivity? {
        return this as? SearchActivity
    }

    /**
     * take throws on a negative count, so the lower clamp turns, for example, -1 into 0 and an
     * empty selection instead of an exception.
     */
    private fun getReportTagCount(tagCount: Int): Int {
        return when {
            tagCount > MAX_DISPLAY_TAG_COUNT -> MAX_DISPLAY_TAG_COUNT
            tagCount < MIN_DISPLAY_TAG_COUNT -> MIN_DISPLAY_TAG_COUNT
            else -> tagCount
        }
    }

}
