/*
 * Base activity that reports page tracking across its lifecycle to PageIdMonitor and the count
 * utilities. onCreate captures the monitor's current page as the caller. onResume registers this
 * page and then drains queued tasks, and onStart sends a page view. onStop saves the page id as
 * the last page, and onDestroy submits a back click for that saved id. getPageId returns null
 * here, so nothing is sent until a subclass overrides it, and tracking failures are uploaded only
 * after permission guidance has been shown.
 */
package com.zentera.commonsdk.components

import android.os.Bundle
import android.util.Log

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
import com.zentera.commonsdk.count.util.previousPage
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.isNotNullNorEmpty

abstract class TrackableActivity : com.zentera.commonsdk.components.DiagnosableActivity(), PageIdInterface, PageViewAutoTrackable {

    /**
     * Page id that PageIdMonitor held when this activity was created; hosted TrackableFragments
     * read it through callerPageId.
     */
    private var mCallerPageId: String? = null
    override val callerPageId: String? get() = mCallerPageId

    /**
     * Set in onStop and read in onDestroy, so the back click uses the id the page had when it last
     * left the screen.
     */
    private var pageIdForNavigationBackEvent: String? = null

    /**
     * Filled by addTaskToRunAfterPageIdSet and drained at the end of every onResume.
     */
    private val tasksToRunAfterPageIdSet: MutableList<Runnable> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before this activity registers itself in onResume, so the monitor still holds the
        // previous page's id.
        mCallerPageId = PageIdMonitor.getPageId()
        updateLastPageId(mCallerPageId)
    }

    /**
     * 在PageIdMonitor中更新lastPageId.
     */
    private fun updateLastPageId(lastPageId: String?) {
        if (shouldUpdateLastPageId()) {
            CooLogUtil.debugMessage(this, "updateLastPageId", this)
            PageIdMonitor.updateLastPageId(lastPageId)
        }
    }

    /**
     * 确认当前页有效，并更新PageId
     */
    private fun updatePageId() {
        if (shouldUpdatePageId()) {
            PageIdMonitor.onAcceptPageTrackable(TrackPageEvent(this))
        }
    }

    override fun onStart() {
        super.onStart()
        // No page view is sent until permission guidance has been shown; onStart runs on every
        // return to the screen, so each return counts as a new view.
        if (!GuidanceHelper.hasPermissionGuidanceShown()) {
            return
        }
        trackPageView()
    }

    override fun onResume() {
        try {
            // A throw from super.onResume is swallowed so that registration and the queued tasks
            // below still run.
            super.onResume()
            if (isLogEnabled()) {
                Log.d("com.zentera-","${CooLogUtil.composeMessage(this, "TrackableActivity.onResume")}")
            }
        } catch (t: Throwable) {
            t.printStackTrace()

            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }

        // Registration comes first, so the tasks can rely on this page being current in
        // PageIdMonitor.
        updatePageId()
        runTasksAfterPageIdSet()
    }

    /**
     * 添加在PageId更新时展示执行的任务
     */
    fun addTaskToRunAfterPageIdSet(runnable: Runnable) {
        tasksToRunAfterPageIdSet.add(runnable)
    }

    /**
     * 运行任务并清空任务列表.
     * 任务列表应该只生效一次
     */
    fun runTasksAfterPageIdSet() {
        // Tasks run in the order they were added, and clearing the list afterwards means each runs
        // once; two tasks queued before the first resume run then and not on later resumes.
        for (runnable in tasksToRunAfterPageIdSet) {
            runnable.run()
        }

        tasksToRunAfterPageIdSet.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!GuidanceHelper.hasPermissionGuidanceShown()) {
            return
        }
        trySendNavigationBackClickUsageEvent()
    }

    override fun onStop() {
        // A SecurityException from super.onStop is printed and ignored so the page id below is
        // still saved.
        try {
            super.onStop()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        pageIdForNavigationBackEvent = getPageId()
        updateLastPageId(pageIdForNavigationBackEvent)
    }

    private fun trySendNavigationBackClickUsageEvent() {
        if (shouldTrackNavigationBackOnDestroy()) {
            val record = TrackHelper.bareRecord()
            try {
                val pageId = pageIdForNavigationBackEvent
                // A null or empty id, which is the default when getPageId isn't overridden, skips
                // the report and is only logged.
                if (pageId.isNotNullNorEmpty()) {
                    record.asViewClick()
                        .onPage(pageId)
                        .previousPage(callerPageId)
                        .setElementContent("返回")
                        .submit()

                    CooLogUtil.debugMessage(record, "trySendNavigationBackClickUsageEvent reported $pageId")
                } else {
                    CooLogUtil.debugMessage(record, "trySendNavigationBackClickUsageEvent Ignored coz empty PageId")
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

    /**
     * 是否更新lastPageId.
     */
    override fun shouldUpdateLastPageId() = true

    /**
     * 是否在页面恢复后更新pageId.
     */
    override fun shouldUpdatePageId() = true

    /**
     * 通过页面设置pageId.
     */
    override fun getPageId(): String? = null

    /**
     * 是否在页面销毁后触发NavigationBackUsageEvent.
     */
    override fun shouldTrackNavigationBackOnDestroy() = true

    /**
     * 是否在页面恢复后自动触发PageViewEvent.
     * 在 onStart 中处理
     */
    override fun shouldAutoTrackPageView() = true

    override fun trackPageView() {
        try {
            if (shouldAutoTrackPageView()) {
                val pageId = getPageId()
                // pageId为空不触发自动埋点
                if (pageId != null) {
                    // Builds and sends the page-view record with its description from
                    // getPageViewDescription and subclass fields from addPageViewExtra; ot is "1"
                    // here, while clickRecord uses "2".
                    CountUtil.init(applicationContext)
                        .setBuriedPointName(getPageViewDescription())
                        .setPaid(pageId)
                        .setOt("1")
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

    /**
     * 添加PV事件需要添加的额外字段
     */
    override fun addPageViewExtra(viewRecord: BaseRecord): BaseRecord {
        return viewRecord
    }

    /**
     * PageView的打点描述
     */
    override fun getPageViewDescription(): String {
        // A subclass named OrderActivity, for example, is described as "OrderActivity PV".
        return javaClass.simpleName + " PV"
    }

    /**
     * 获取元素的Spm值
     * @param modelId 模块Id
     * @param modelPosition 模块位置
     */
    open fun getTrackSpmValue(modelId: String?, modelPosition: Int): String {
        // A null page id becomes an empty string before the SPM value is built.
        return SPMHelper.getSpmValueWithoutTime(getPageId() ?: "", modelId, modelPosition)
    }

    /**
     * 构建公共的埋点记录
     */
    protected val clickRecord: BaseRecord
        get() = CountUtil.init(applicationContext)
            .setPaid(getPageId())
            .setOt("2")
}
