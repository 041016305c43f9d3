/*
 * Base fragment doing the same page tracking as TrackableActivity, driven by visibility changes
 * instead of onStart and onResume. On becoming visible it records the monitor's current page as
 * the last page, registers itself, sends a page view and notifies the listener. On becoming
 * invisible it records its own page id as the last page. Its page id and caller come from the host
 * activity, so a fragment whose host lacks PageIdInterface sends no page view. onDestroy submits a
 * back click only when the host is not a TrackableActivity or that host's
 * shouldTrackNavigationBackOnDestroy is false.
 */
package com.zentera.commonsdk.components

import android.util.Log

import com.zentera.commonsdk.arms.base.VisibilityAwareFragment
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.count.contract.TrackPageEvent
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdInterface
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.pageview.PageViewAutoTrackable
import com.zentera.commonsdk.count.util.SPMHelper
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.pageId
import com.zentera.commonsdk.count.util.previousPage
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.support.OnFragmentVisibilityChangedListener
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.isNotNullNorEmpty

abstract class TrackableFragment : VisibilityAwareFragment(), PageIdInterface, PageViewAutoTrackable {

    private var mCallerPageId: String? = null
    /**
     * Taken from the host TrackableActivity; it is null when the host is another kind of activity
     * or the fragment is detached.
     */
    override val callerPageId: String? get() = (activity as? TrackableActivity)?.callerPageId

    /**
     * 用于Fragment 可见性发生变化时触发监听
     */
    var onFragmentVisibilityChangedListener:OnFragmentVisibilityChangedListener?=null

    override fun onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser()
        // This runs before updatePageId, so the page shown until now, still current in
        // PageIdMonitor, becomes the last page.
        updateLastPageId(PageIdMonitor.getPageId())
        updatePageId()
        trackPageView()
        onFragmentVisibilityChangedListener?.onFragmentVisibleToUser()
    }

    override fun onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser()
        // Marks this fragment's page as the last page as it leaves view, like onStop in
        // TrackableActivity.
        updateLastPageId(getPageId())
        onFragmentVisibilityChangedListener?.onFragmentInvisibleToUser()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The outer catch also covers shouldTrackNavigationBackOnDestroy and bareRecord, which run
        // outside the inner try.
        try {
            trySendNavigationBackClickUsageEvent()
        } catch (t: Throwable) {
            t.printStackTrace()
            if (!GuidanceHelper.hasPermissionGuidanceShown()) {
                return
            }
            UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
    }

    private fun trySendNavigationBackClickUsageEvent(){
        if (shouldTrackNavigationBackOnDestroy()) {
            val record = TrackHelper.bareRecord()
            try {
                // The page id is read from the bare record itself, not from getPageId; a null or
                // empty id skips the report and is only logged.
                val pageId = record.pageId
                if (pageId.isNotNullNorEmpty()) {
                    record.asViewClick()
                        .onPage(pageId)
                        .previousPage(callerPageId)
                        .setElementContent("返回")
                        .submit()

                    CooLogUtil.debugMessage(record, "trySendNavigationBackClickUsageEvent reported $pageId")
                } else {
                    CooLogUtil.debugMessage(record, "trySendNavigationBackClickUsageEvent Ignored cos empty pageId")
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                if (!GuidanceHelper.hasPermissionGuidanceShown()) {
                    return
                }
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        } else {
            CooLogUtil.debugMessage(this, "trySendNavigationBackClickUsageEvent NOT reported")
        }
    }

    private fun updateLastPageId(lastPageId: String?) {
        if (shouldUpdateLastPageId()) {
            if (isLogEnabled()) {
                Log.d("com.zentera-","${CooLogUtil.composeMessage(this, "updateLastPageId lastPageId=$lastPageId")}")
            }
            PageIdMonitor.updateLastPageId(lastPageId)
        }
    }

    private fun updatePageId() {
        if (shouldUpdatePageId()) {
            PageIdMonitor.onAcceptPageTrackable(TrackPageEvent(this))
        }
    }

    override fun shouldUpdateLastPageId() = true

    override fun shouldUpdatePageId() = true

    override fun getPageId(): String? {
        // By default a fragment shares its host's page id; a host without PageIdInterface gives
        // null, which turns off the automatic page view.
        return if (activity is PageIdInterface) {
            (activity as PageIdInterface).getPageId()
        } else null
    }

    /**
     * 是否应该在触发PageViewEvent后发送对应的NavigationBackUsageEvent.
     * 默认与所属Activity绑定
     *
     */
    override fun shouldTrackNavigationBackOnDestroy() = !((activity as? TrackableActivity)?.shouldTrackNavigationBackOnDestroy() ?: false)

    override fun shouldAutoTrackPageView() = true

    /**
     * 主动触发PageViewEvent
     */
    override fun trackPageView() {
        try {
            if (shouldAutoTrackPageView()) {
                val pageId = getPageId()
                // pageId为空不触发自动埋点
                if (pageId != null) {
                    // Sets the same fields as the activity's page view, using the fragment's
                    // context instead of applicationContext.
                    CountUtil.init(context)
                        .setPaid(pageId)
                        .setOt("1")
                        .setBuriedPointName(getPageViewDescription())
                        .let(::addPageViewExtra)
                        .bulider()
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            if (!GuidanceHelper.hasPermissionGuidanceShown()) {
                return
            }
            UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
    }

    override fun addPageViewExtra(viewRecord: BaseRecord): BaseRecord {
        return viewRecord
    }

    override fun getPageViewDescription(): String {
        // A fragment class named HomeFragment, for example, is described as "HomeFragment PV".
        return javaClass.simpleName + " PV"
    }

    /**
     * 获取元素的Spm值
     * @param modelId 模块Id
     * @param modelPosition 模块位置
     */
    open fun getTrackSpmValue(modelId: String?, modelPosition: Int): String {
        // A null page id, for example under a host without PageIdInterface, becomes an empty
        // string.
        return SPMHelper.getSpmValueWithoutTime(getPageId() ?: "", modelId, modelPosition)
    }

    /**
     * 获取上一个页面的Spm值
     */
    open fun getPageViewTrackSpmValue():String{
        // Built from PageIdMonitor's last page id, which visibility changes keep updated; the
        // module id and position are passed as empty strings, and a null id becomes an empty
        // string.
        val lastPageId = PageIdMonitor.getLastPageId()
        return SPMHelper.getSpmValueWithoutTime(lastPageId?:"", "", "")
    }

}
