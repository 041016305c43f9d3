/*
 * Drives a follow-the-store prompt on a store page. It queries the store's operate status, and
 * when collectStoreStatus is 1 it shows the float attention view at most once per instance, either
 * when an eight-second countdown ends or when the scroll listener reports page 2. Once shown, an
 * executor task reports the operate, hides the view and re-queries the status, and a click on the
 * view follows the store or opens login. Every request builds its map from the shared
 * requestOperateBean, so requestParams must run before operate or onActivityResume, or
 * transformMap throws.
 */
package com.zentera.search.mvp.utils.operate

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownTimerCallback
import com.zentera.commonsdk.ktx.zentera.countdown.applyCountDownTimer
import com.zentera.commonsdk.ktx.zentera.countdown.cancelCountDownTimer
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.UserDao
import com.zentera.coobox.library.ktx.android.view.makeGone
import com.zentera.coobox.library.ktx.android.view.makeVisible
import com.zentera.coobox.library.util.schedule.LastWinExecutor
import com.zentera.search.R
import com.zentera.search.mvp.model.StoreModel
import com.zentera.search.mvp.model.entity.StoreOperateData
import com.zentera.search.mvp.model.entity.StoreOperateQueryBean
import com.zentera.search.mvp.ui.activity.NestedScrollWebView
import com.zentera.search.mvp.ui.fragment.StoreWebViewFragment
import com.zentera.search.tracking.trackOnAttentionDialogClick
import com.zentera.search.tracking.trackOnAttentionDialogShown

/**
 * 店铺运营
 */
class StoreOperate(private val context: FragmentActivity) {

    /**
     * Latest query result; through isShow, its collectStoreStatus decides whether the prompt may
     * appear.
     */
    private var responderOperateBean: StoreOperateData? = null
    /**
     * Parameters for the next request, read by transformMap and replaced at each step of
     * respondUploadStoreOperate.
     */
    private var requestOperateBean: StoreOperateBean? = null

    private var webview: NestedScrollWebView? = null

    /**
     * Looked up at construction, so the activity's layout must already be set; it is null when the
     * layout lacks this id.
     */
    val floatAttentionView: ConstraintLayout? = context.findViewById(R.id.float_attention_view)

    /*是否阻断来源运营*/
    private var interruptRespondOperate = true

    /**
     * Remaining countdown in milliseconds, 8000 at first; each tick overwrites it, so stopping at
     * 5000 and restarting runs a 5000 ms countdown.
     */
    private var countMillis: Long? = 1000 * 8

    private var storeId: String? = null
    private var paid: String? = null

    var storeWebViewFragment: StoreWebViewFragment? = null

    /**
     * Store id of the first selected tab, or null when there is no fragment or no tab is selected;
     * used only for tracking.
     */
    private fun getCurrentTabStoreId(): String? {
        return storeWebViewFragment?.tabs?.firstOrNull {
            it.isSelected
        }?.metric?.sid
    }

    /*点击后的回调*/
    var attentionSuccess: ((code : Int?,msg : String?) -> Unit)? = null

    /**
     * Records the store, queries its status and wires the click handler; requestParams must have
     * been called first.
     */
    fun operate(storeId: String, paid: String) {
        this.storeId = storeId
        this.paid = paid
        requestStoreOperate()
        floatAttentionBtnClick(storeId)
    }

    private fun onPageChanged(page: Int) {
        // Only page 2 triggers the prompt, and only while the flag is still true, so this path and
        // the timer path share a single showing.
        if (interruptRespondOperate) {
            if (2 == page) {
                if (isLogEnabled())
                    Log.d(
                            "com.zentera-",
                            CooLogUtil.composeMessage(
                                    this,
                                    "storeOperateResponder respondUploadStoreOperate onScrollChangedListener " +
                                            "isshow=${isShow()}, " +
                                            "interruptRespondOperate=$interruptRespondOperate, " +
                                            "page=$page " +
                                            "status=${responderOperateBean?.collectStoreStatus}"
                            )
                    )
                if (isShow()) {
                    interruptRespondOperate = false
                    floatAttentionView?.makeVisible()
                    floatAttentionView?.hideOperateView()
                    trackOnAttentionDialogShown("store_native_page", this.getCurrentTabStoreId())

                }
            }
        }
    }

    /**
     * Starts the activity's countdown from countMillis with one-second ticks; onFinish shows the
     * prompt under the same conditions as onPageChanged, then cancels the timer.
     */
    private fun operateTimerStates() {
        context.applyCountDownTimer(
                countMillis, 1000, object : CountDownTimerCallback() {
            override fun onTick(millisUntilFinished: Long) {
                super.onTick(millisUntilFinished)
                countMillis = millisUntilFinished
                if (isLogEnabled())
                    Log.d(
                            "com.zentera-",
                            CooLogUtil.composeMessage(
                                    this,
                                    "applyCountDownTimerForActivity millisUntilFinished=$millisUntilFinished"
                            )
                    )
            }

            override fun onFinish() {
                super.onFinish()
                if (isLogEnabled())
                    Log.d(
                            "com.zentera-",
                            CooLogUtil.composeMessage(
                                    this,
                                    "storeOperateResponder respondUploadStoreOperate ScheduledTimer " +
                                            "isshow=${isShow()} " +
                                            "status=${responderOperateBean?.collectStoreStatus}"
                            )
                    )
                if (isShow()) {
                    if (interruptRespondOperate) {
                        // Cleared before showing so that a later page-2 scroll cannot show the
                        // prompt again.
                        interruptRespondOperate = false
                        floatAttentionView?.makeVisible()
                        floatAttentionView?.hideOperateView()
                        trackOnAttentionDialogShown(
                                "store_native_page",
                                this@StoreOperate.getCurrentTabStoreId()
                                )
                    }

                }
                context.cancelCountDownTimer()
            }
        }
        )
    }

    /**
     * Acts only on a visible view, which both callers ensure just before; the task reports the
     * operate, hides the view and clears the executor's tasks.
     */
    private fun View.hideOperateView() {
        if (visibility == View.VISIBLE) {
            var executor = LastWinExecutor(6000)
            executor.submit {
                if (isLogEnabled())
                    Log.d(
                            "com.zentera-",
                            CooLogUtil.composeMessage(
                                    this,
                                    "storeOperateResponder respondUploadStoreOperate hide view"
                            )
                    )
                this@StoreOperate.respondUploadStoreOperate()
                makeGone()
                executor.clearAllTasks()
            }
        }

    }

    /**
     * True only for status 1; null data or any other status gives false.
     */
    private fun isShow(): Boolean {
        return if (responderOperateBean?.collectStoreStatus == 1) {
            true
        } else false

    }

    /**
     * The upk is read from the current user at call time.
     */
    fun requestParams(storeId: String?, operateType: Int, saveType: String?, findType: String?) {
        requestOperateBean =
                StoreOperateBean(operateType, saveType, storeId, UserDao.getUpkey(), findType)
    }

    /**
     * Sends operateType 2 with saveType "2"; the response zeroes collectStoreStatus, switches
     * params to operateType 1 with findType "2" and re-queries.
     */
    fun respondUploadStoreOperate(): Int? {
        requestParams(
                storeId, 2, "2", null
                )
        var code: Int? = 0
        StoreModel.newInstance().responderStoreOperate(
                transformMap(), context, Observer<SimpleBaseModel> {
            code = it?.retCode
            changeCollectStoreStatus()
            // These params persist, so later queries such as the one in onActivityResume send
            // operateType 1 and findType "2".
            requestParams(storeId, 1, null, "2")
            requestStoreOperate()
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this@StoreOperate, Unit))
            }
        }
        )
        // Returns code as it stands when this method exits: 0 unless the observer has already run
        // and stored retCode.
        return code

    }

    /**
     * Stores the response data, then starts the timer and scroll listener for status 1; any other
     * status or null data hides the view.
     */
    private fun requestStoreOperate() {
        StoreModel.newInstance().requestStoreOperate(
                transformMap(), context,
                Observer<StoreOperateQueryBean> {
                    responderOperateBean = it?.data
                    if (isLogEnabled())
                        Log.d(
                                "com.zentera-withLog",
                                CooLogUtil.composeMessage(
                                        this@StoreOperate,
                                        "storeOperateResponder requestStoreOperate $responderOperateBean"
                                )
                        )
                    isShowFloatAttentionView(responderOperateBean?.collectStoreStatus == 1)

                }
                )
    }

    private fun isShowFloatAttentionView(isShow: Boolean) {
        if (isShow) {
            operateTimerStates()
            // Assigning replaces the fragment's previous listener, so repeated queries leave only
            // one.
            storeWebViewFragment?.onScrollChangedListener = {
                onPageChanged(it)
            }
        } else floatAttentionView?.makeGone()
    }

    /**
     * 店铺运营收藏逻辑
     */
    private fun floatAttentionBtnClick(storeId: String) {
        floatAttentionView?.setOnClickListener {
            // Proceeds only when showNoNetToast returns false.
            if (!NetUtil.showNoNetToast(context)) {
                if (UserDao.isLogin()) {
                    // The callback passes retCode and retMsg to attentionSuccess, hides the view,
                    // and reports the operate only on retCode 0.
                    StoreModel.newInstance().isAttentionStore(
                            true, storeId, context, Observer<SimpleBaseModel> {
                        if (isLogEnabled())
                            Log.d(
                                    "com.zentera-",
                                    CooLogUtil.composeMessage(
                                            this@StoreOperate,
                                            "Attention isAttention  ${it?.retCode} ${it?.retMsg}"
                                    )
                            )
                        attentionSuccess?.let { it1 -> it1(it?.retCode,it?.retMsg) }
                        floatAttentionView?.makeGone()
                        if (it?.retCode == 0) {
                            this.respondUploadStoreOperate()
                        }
                    }
                    )
                } else
                    ARouter.getInstance().build("/user/LoginActivity").greenChannel()
                        .navigation(context, 10004)
                // Tracked on every click that passes the network check, whether the user is logged
                // in or is sent to login.
                trackOnAttentionDialogClick("store_native_page",this.getCurrentTabStoreId())
            }
        }
    }

    /**
     * Keys are the bean's property names in insertion order. storeId, operateType and upk are
     * always added, even when null, while saveType, brandId and findType are added only when
     * non-empty. For example, the first params in respondUploadStoreOperate give storeId,
     * operateType=2, saveType="2", upk.
     */
    private fun transformMap(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        requestOperateBean?.let {
            map[StoreOperateBean::storeId.name] = it.storeId
            map[StoreOperateBean::operateType.name] = it.operateType
            if (StringExtension.isNotNullNorEmpty(it.saveType)) {
                map[StoreOperateBean::saveType.name] = it.saveType
            }
            map[StoreOperateBean::upk.name] = it.upk
            if (StringExtension.isNotNullNorEmpty(it.brandId)) {
                map[StoreOperateBean::brandId.name] = it.brandId
            }
            if (StringExtension.isNotNullNorEmpty(it.findType)) {
                map[StoreOperateBean::findType.name] = it.findType
            }
        } ?: throw NullPointerException("oprateBean must not be empty,\u3000please invoke requestParams() params")

        return map
    }

    /**
     * Can restart the countdown from the remaining countMillis when the status is still 1.
     */
    fun onActivityResume() {
        requestStoreOperate()
    }

    /**
     * countMillis keeps the remainder from the last tick for the next start.
     */
    fun onActivityStop() {
        context.cancelCountDownTimer()
    }

    /**
     * Makes isShow false until the next query returns; does nothing before any data has arrived.
     */
    fun changeCollectStoreStatus() {
        responderOperateBean?.let {
            responderOperateBean?.collectStoreStatus = 0

        }
    }


}
