/*
 * Bottom dialog that shows the live room's gifts in a paged grid with the user's point balance,
 * and sends point, free and level gifts. Send-button clicks and repeat touches come from the
 * adapter into onSendClick and onTouchActionUp. These adjust shared counters and the locally
 * deducted balance, then either send at once or start a one-second polling timer. That timer sends
 * the accumulated count after 2000 ms pass with no new touch. Each send goes through
 * requestSendGiftPoint's token-then-gift chain, and every outcome ends in requestGiftPointData,
 * which resets allPoint and exchangePoint from the server. interruptOnItemClick blocks item taps
 * while a prompt is open.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.rd.PageIndicatorView
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ext.GlobalCallBack
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.StringUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveGiftData
import com.zentera.livevod.bean.assembleChangeLevelList
import com.zentera.livevod.bean.assembleInitialLevelList
import com.zentera.livevod.bean.assembleInitialList
import com.zentera.livevod.bean.assembleLevelList
import com.zentera.livevod.bean.assembleList
import com.zentera.livevod.bean.assembleShowSendLevelList
import com.zentera.livevod.bean.assembleShowSendList
import com.zentera.livevod.live.adapter.LiveDonateGiftDialogAdapter
import com.zentera.livevod.live.listener.OnDonateGiftCompleteListener
import com.zentera.livevod.live.listener.OnDonateGiftOnDestroyListener
import com.zentera.livevod.live.listener.OnDonateGiftSendClickListener
import com.zentera.livevod.live.listener.OnDonateGiftTouchListener
import com.zentera.livevod.model.LivePlayRewardModel
import com.zentera.livevod.model.getLiveRewardTokenData
import com.zentera.livevod.utils.LivePlayTrackUtil
import com.zentera.snaphelper.GridSnapHelper
import com.zentera.snaphelper.PagerGridLayoutManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotterknife.bindView

/**
 * 直播间送礼物弹窗
 */
class LivePlayDonateGiftDialogFragment : DialogFragment(), View.OnClickListener, OnDonateGiftSendClickListener, OnDonateGiftTouchListener {
    /**
     * Host view for LoadSir; its reload action in onViewCreated re-requests the gift list.
     */
    private val loading: LinearLayout by bindView(R.id.donate_gift_loadservice)
    private var globalLoadService: LoadService<*>? = null
    private val recyclerView: RecyclerView by bindView(R.id.donate_recy)
    private val pageIndicatorView: PageIndicatorView by bindView(R.id.donate_indicatorView)
    private val currentPoint: TextView by bindView(R.id.donate_current_point)
    private val ownPoint: TextView by bindView(R.id.donate_own_point)
    private val historyPoint: TextView by bindView(R.id.donate_history_point)
    private val donateLoading: LinearLayout by bindView(R.id.donate_gift_loading)
    private val donateRefreshBtn: TextView by bindView(R.id.donate_gift_refresh_btn)
    /**
     * Read from arguments and internal so GiftTokenCallback can read it; when null, that callback
     * sends no gift.
     */
    internal var broadcastId: String? = null
    private var roomId: String? = null
    /**
     * pointCenterUrl and pointDetailUrl are set by requestGiftPointData and opened by onClick and
     * by the point prompt's right button.
     */
    private var pointCenterUrl: String = ""
    private var pointDetailUrl: String = ""
    /**
     * allPoint is the server balance, and exchangePoint is that balance minus what the running
     * point combo has deducted locally. Tapping a point gift's item copies exchangePoint back into
     * allPoint.
     */
    private var allPoint: Long = 0
    private var exchangePoint: Long = 0
    private var giftList: List<LiveGiftData>? = null
    private var giftSendClickListener: OnDonateGiftSendClickListener? = null
    internal var giftCompleteListener: OnDonateGiftCompleteListener? = null
    private var giftOnDestroyListener: OnDonateGiftOnDestroyListener? = null
    /**
     * Cold one-second ticker on the io scheduler. Each observableRestore or observableInitRestore
     * call subscribes anew and so starts its own timer, which ends only through the flag it reads.
     */
    private val obserable: Observable<Long> = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
    /**
     * disposable keeps observableRestore timers alive, and onTouchDisposable keeps
     * observableInitRestore timers alive. Clearing one makes every timer reading it complete at
     * its next tick.
     */
    private var disposable = true
    private var onTouchDisposable = true
    /**
     * pointNum counts sends in the current point-gift combo, and freeNum counts free-gift sends.
     * levelNum is compared against a level gift's levelOrigNum, and levelChangeNum counts sends in
     * the level combo.
     */
    private var pointNum = 1
    /**
     * Gift of the pending point combo; onSendClick flushes it when a different point gift is sent.
     */
    private var lastData: LiveGiftData? = null
    private var freeNum = 1
    private var levelNum = 1
    private var levelChangeNum = 1
    /**
     * Set when onTouchActionUp opens a prompt; item taps are ignored until a dialog button clears
     * it.
     */
    private var interruptOnItemClick: Boolean = false
    /**
     * Time of the last touch-down or send click. The timers send only once more than 2000 ms have
     * passed since this time.
     */
    private var pushDownTime = 0L
    private var mLiveFromLastPage: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    /**
     * Anchors the window at the bottom, full width and content height, with no dimming and a
     * transparent background. requestFeature runs here, before the inflated view becomes the
     * dialog's content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        attributes?.dimAmount = 0f
        window?.attributes = attributes
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
        return inflater.inflate(R.layout.dialog_live_play_gift_donate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            broadcastId = getString("broadcastId")
            roomId = getString("roomId")
            mLiveFromLastPage = getString("openLiveFromLastPage")
        }
        // Shows donateLoading when AppUtils.isAvailable reports false. A successful
        // requestGiftListData hides it again.
        if (!AppUtils.isAvailable(context)) {
            donateLoading.makeVisible()
        } else {
            donateLoading.makeGone()
        }
        // Attaches the adapter before requestGiftListData hands it data.
        bindRecycleView()
        //设置加载状态
        globalLoadService = LoadSir.getDefault().register(loading) { requestGiftListData() }
        requestGiftListData()
        requestGiftPointData()

        ownPoint.setOnClickListener(this)
        historyPoint.setOnClickListener(this)
        donateRefreshBtn.setOnClickListener(this)
        LivePlayTrackUtil.trackLivePlayRewardDialogShow(broadcastId, roomId,mLiveFromLastPage)
    }

    /**
     * Built on first use, in bindRecycleView, while a context is attached; it would stay null if
     * the context were null then. The fragment serves as both its send-click listener and its
     * touch listener.
     */
    private val adapter: LiveDonateGiftDialogAdapter? by lazy {
        context?.let { LiveDonateGiftDialogAdapter(it, this@LivePlayDonateGiftDialogFragment, this@LivePlayDonateGiftDialogFragment) }
    }


    private fun bindRecycleView() {

        // Two rows by four columns per horizontal page, so one page holds INDINCATOR_PAGE_COUNT
        // items; the page listener keeps the indicator on the shown page.
        val pagerGridLayoutManager = PagerGridLayoutManager(row, column, PagerGridLayoutManager.HORIZONTAL)
        pagerGridLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelect(position: Int) {
                pageIndicatorView.setSelection(position)
            }

            override fun onPageSizeChanged(pageSize: Int) {

            }
        })
        // Scrolling stops at page edges rather than running on across pages.
        pagerGridLayoutManager.setAllowContinuousScroll(false)
        recyclerView.layoutManager = pagerGridLayoutManager
        // Clears any fling listener before GridSnapHelper attaches its own fling handling.
        recyclerView.setOnFlingListener(null)
        val gridSnapHelper = GridSnapHelper()
        gridSnapHelper.setFlingThreshold(1000)
        gridSnapHelper.setMillisecondsPreInch(100f)
        gridSnapHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = adapter

        adapter?.setOnItemClickListener(object : OnItemClickListener<Any> {
            // A tap selects a gift. With no network it returns before anything changes, and while
            // a prompt is open it returns after the scale animation but before the list changes.
            override fun onItemClickListener(view: View?, data: Any?, position: Int) {
                //多态 判断类型
                val dataMsg = data as LiveGiftData
                val type = dataMsg.exchangeType
                if (isLogEnabled()) {
                    Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "setOnItemClickListener---dataMsg?.exchangeType-->$type ---interruptOnItemClick--->$interruptOnItemClick"))
                }
                if (NetUtil.showNoNetToast(activity)) {

                    return
                }
                adapter?.animationScale(view, 0.9f, 1.0f)

                if (interruptOnItemClick) {
                    return
                }
                when (type) {
                    // Point gift: the locally deducted balance becomes the new base before the
                    // tapped item is marked.
                    0 -> {
                        allPoint = exchangePoint
                        this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleList(position, false) }
                        notifyChangedItem()
                    }
                    1 -> {
                        // Free gift: the list returns to its initial state.
                        this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleInitialList() }
                        notifyChangedItem()
                    }
                    3 -> {
                        // Type 3 vibrates, resets the list and reports one send through the
                        // listener; no request is made from here.
                        vibrator()
                        this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleInitialList() }
                        notifyChangedItem()
                        giftSendClickListener?.onSendClick(position, dataMsg, type, 1)

                    }
                    else -> {
                        // Any other type, level gifts included, marks the tapped item like a point
                        // gift but leaves allPoint unchanged.
                        this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleList(position, false) }
                        notifyChangedItem()
                    }
                }
            }
        })
    }

    override fun onTouchActionDown(pushDownTime: Long) {
        // The adapter stores touch-down time here; each new touch pushes back the 2000 ms flush of
        // a running timer.
        this.pushDownTime = pushDownTime
    }

    override fun onTouchActionUp(v: View, event: MotionEvent, position: Int?, data: LiveGiftData) {
        data?.run {
            if (NetUtil.showNoNetToast(activity)) {
                return
            }
            vibrator()
            // Ends any observableInitRestore timer started by onSendClick, so this repeat-touch
            // path takes over the combo.
            onTouchDisposable=false
            if (isLogEnabled()) {
                Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "observableRestore--touchDownTime---$pushDownTime---currentTime-->${System.currentTimeMillis()}---touch--${System.currentTimeMillis() - pushDownTime}"))
            }
            val exchangeType = data.exchangeType
            val exValue = data.exchangeNum
            if (exchangeType == 0) {
                // Deducts the whole combo so far, using pointNum before its increment below. For
                // example, allPoint 100, price 10 and pointNum 3 give 70.
                exchangePoint = allPoint.minus(exValue.times(pointNum))
                currentPoint.text = "您当前积分$exchangePoint"
                // Too few points for one more unit: stop the timer, block item taps, reset the
                // list, prompt, and send the accumulated pointNum at once.
                if (exchangePoint < exValue) {
                    disposable = false
                    interruptOnItemClick = true
                    this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleInitialList() }
                    notifyChangedItem()
                    showPointDialog("当前账号积分不足,无法发送此道具")

                    requestSendGiftPoint(position, this@run, this@run.id, pointNum, exchangeType)
                } else {
                    // Enough left: remember the gift and start the idle timer, which sends
                    // pointNum after 2000 ms without a touch.
                    lastData = data
                    observableRestore(exchangeType, position, this@run)

                    giftSendClickListener?.onSendClick(position, data, exchangeType, pointNum)
                    if (isLogEnabled()) {
                        Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "exchangePoint--->$exchangePoint---exchangeNum--->$exValue"))
                    }
                }
                // Runs after both branches, so the next touch deducts one more unit.
                pointNum++
            } else {
                if (1 == exchangeType) {
                    //免费道具
                    freeNum++
                    observableRestore(exchangeType, position, this@run)
                    // observableRestore has no branch for type 1, so for free gifts its timer only
                    // clears disposable once idle. The repeated count reaches the listener here
                    // without a request.
                    giftSendClickListener?.onSendClick(position, data, exchangeType, freeNum)
                } else {
                    //等级道具
                    val propLevel = data.propLevel
                    val propName = data.propName

                    // levelOrigNum 0 gets the level-unlock prompt only; nothing is counted or
                    // sent.
                    if (data.levelOrigNum == 0) {
                        showLevelDialog("$propName"+"用户成长等级达到" +
                                "" + "${propLevel}级可解锁此道具,快去购物吧", position)
                    } else {
                        // Each touch uses one more of the gift's allowance and adds one to the
                        // combo count.
                        this@LivePlayDonateGiftDialogFragment.levelNum++
                        levelChangeNum++
                        val levelOrg = data.levelOrigNum
                        // Allowance reached: for example, levelOrigNum 5 with levelNum now 5. Stop
                        // the timer, block taps, reset the level list, prompt that today's free
                        // sends are used, and send levelChangeNum at once.
                        if (levelOrg <= this@LivePlayDonateGiftDialogFragment.levelNum) {
                            disposable = false
                            interruptOnItemClick = true
                            this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleInitialLevelList(position, this@LivePlayDonateGiftDialogFragment.levelNum) }
                            notifyChangedItem()
                            showLevelDialog("$propName"+"今日免费次数已发送完,请明天继续哦~", position)
                            requestSendGiftPoint(position, this@run, this@run.id, levelChangeNum, exchangeType)
                        } else {
                            // Still below the allowance: show the new count and restart the idle
                            // timer, which sends levelChangeNum.
                            this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleLevelList(position, this@LivePlayDonateGiftDialogFragment.levelNum, true) }
                            notifyChangedItem()
                            observableRestore(exchangeType, position, this@run)
                        }
                        // Reports the running combo count after either branch.
                        giftSendClickListener?.onSendClick(position, data, exchangeType, levelChangeNum)

                    }
                }
            }
        }

    }

    override fun onSendClick(position: Int?, data: LiveGiftData, exchangeType: Int, number: Int) {
        data?.run {
            val exValue = data.exchangeNum
            if (isLogEnabled()) {
                Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "onSendClick---dataMsg?.exchangeType-->$exchangeType---allPoint-->$allPoint---exchangeNum-->$exValue"))
            }
            vibrator()
            // Starts the idle window from this click and re-arms the flag that
            // observableInitRestore timers read.
            pushDownTime = System.currentTimeMillis()
            onTouchDisposable=true
            val giftId = data.id
            when (exchangeType) {
                0 -> {
                    // Checks exchangePoint rather than allPoint, so the combo's local deductions
                    // count.
                    if (exchangePoint < exValue) {
                        this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleInitialList() }
                        notifyChangedItem()
                        showPointDialog("当前账号积分不足,无法发送此道具")
                    } else {
                        if (isLogEnabled()) {
                            Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "onSendClick-OnTouch---disposable-->$disposable" + "----pointNum---$pointNum--lastData?.id--${lastData?.id}--data.id--${data.id}"))
                        }

                        // A pending combo of a different point gift whose timer is still running
                        // is flushed with its own pointNum and type before this gift starts. Its
                        // timer is then stopped.
                        if (lastData?.id != null && lastData?.id != data.id && disposable) {
                            lastData?.run {
                                requestSendGiftPoint(position, this, this.id, pointNum, this.exchangeType)
                            }
                            disposable = false
                        }
                        pointNum = 1
                        // Enters combo mode only if more than twice the price remains after one
                        // send. 100 points at price 30 leaves 70 > 60, so it waits for more
                        // touches; at price 40, 60 is not > 80, so one unit goes out now.
                        if (reducePointNumber(exchangePoint, exValue)) {
                            this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleList(position, true) }
                            notifyChangedItem()
                            lastData = data
                            observableInitRestore(exchangeType, position, this@run)
                        } else {
                            // With pointNum just reset to 1, this deducts a single price from
                            // allPoint.
                            exchangePoint = allPoint.minus(exValue.times(pointNum))
                            currentPoint.text = "您当前积分$exchangePoint"
                            requestSendGiftPoint(position, this@run, giftId, pointNum, exchangeType)
                        }
                        // pointNum was reset above, so the listener gets 1 on both branches.
                        giftSendClickListener?.onSendClick(position, data, exchangeType, pointNum)
                    }
                }
                1 -> {
                    // Free gifts send one at once and restart the free count.
                    freeNum =1
                    requestSendGiftPoint(position, this@run, giftId, 1, exchangeType)
                    giftSendClickListener?.onSendClick(position, data, exchangeType, freeNum)
                }
                2 -> {
                    // levelNum starts from the gift's own value and the combo count from 1.
                    this@LivePlayDonateGiftDialogFragment.levelNum = data.levelNum
                    levelChangeNum = 1
                    val propLevel = data.propLevel
                    val levelOrg = data.levelOrigNum
                    val propName = data.propName
                    if (levelOrg == 0) {
                        showLevelDialog("$propName"+"用户成长等级达到" +
                                "" + "${propLevel}级可解锁此道具,快去购物吧", position)
                    } else {

                        // Allowance already used up: only the prompt, no send.
                        if (levelOrg <= this@LivePlayDonateGiftDialogFragment.levelNum) {
                            showLevelDialog("$propName"+"今日免费次数已发送完,请明天继续哦~", position)
                        } else {
                            // More than one use left enters combo mode with the idle timer, for
                            // example levelOrigNum 5 with levelNum 3. With exactly one left, for
                            // example levelNum 4, that send goes out immediately.
                            if (levelOrg - this@LivePlayDonateGiftDialogFragment.levelNum > 1) {
                                this@LivePlayDonateGiftDialogFragment.levelNum++
                                this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleList(position, true) }
                                notifyChangedItem()
                                observableInitRestore(exchangeType, position, data)
                            } else {
                                this@LivePlayDonateGiftDialogFragment.levelNum++
                                this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleLevelList(position, this@LivePlayDonateGiftDialogFragment.levelNum, false) }
                                notifyChangedItem()
                                requestSendGiftPoint(position, this@run, giftId, 1, exchangeType)

                            }
                            // Reports a count of 1 on both paths.
                            giftSendClickListener?.onSendClick(position, data, exchangeType, 1)
                        }
                    }

                }
                else -> {}
            }
        }

    }

    /**
     * 数据刷新
     */
    private fun notifyChangedItem() {
        // Gives the adapter the new list without notifying, then posts notifyDataSetChanged to the
        // calling thread's looper, so the redraw runs after the current callback returns.
        adapter?.setDataNotNotifyChanged(giftList)
        Handler().post {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 发送礼物事件监听
     * @param giftSendClickListener OnDonateGiftSendClickListener?
     * @return LivePlayDonateGiftDialogFragment
     */
    fun setDonateGiftSendClickListener(giftSendClickListener: OnDonateGiftSendClickListener?): LivePlayDonateGiftDialogFragment {
        this.giftSendClickListener = giftSendClickListener
        // Returns the fragment so calls can be chained.
        return this
    }

    /**
     * ondestory事件监听
     * @param giftOnDestroyListener OnDonateGiftOnDestroyListener?
     */
    fun setGiftOnDestoryListener(giftOnDestroyListener: OnDonateGiftOnDestroyListener?) {
        this.giftOnDestroyListener = giftOnDestroyListener
    }

    /**
     * 赠送完成事件监听
     * @param completeListener OnDonateGiftCompleteListener
     */
    fun setOnDonateGiftCompleteListener(completeListener: OnDonateGiftCompleteListener) {

        this.giftCompleteListener = completeListener
    }

    override fun onDestroy() {
        // The listener is told before the fragment's own teardown.
        giftOnDestroyListener?.onDestroy()
        super.onDestroy()
    }

    private fun observableRestore(type: Int, position: Int?, liveGiftData: LiveGiftData) {
        // Re-arms the flag shared by every observableRestore subscription before adding another.
        disposable = true
        // The predicate runs on the io ticker thread, and the stream completes at the first tick
        // that sees disposable false. Ticks are then handed to the main thread, so accept runs
        // there.
        obserable.takeWhile(object : Predicate<Long> {
            @Throws(Exception::class)
            override fun test(t: Long): Boolean {
                val takeWhile = disposable
                if (isLogEnabled()) {
                    Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "RXjava---takeWhile ---" + takeWhile))
                }
                //当disposable=false 时，结束输出
                return takeWhile
            }
        }).observeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Long> {
            @Throws(Exception::class)
            override fun accept(t: Long) {
                if (isLogEnabled()) {
                    Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "RXjava---subscribe"))
                }
                // Polls once per second and acts only when more than 2000 ms have passed since
                // pushDownTime, so a touch each second keeps postponing the send.
                if (System.currentTimeMillis() - pushDownTime > 2000) {
                    if (isLogEnabled()) {
                        Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "observableRestore--close fastclick---touchDownTime---$pushDownTime---currentTime-->${System.currentTimeMillis()}---touch--${System.currentTimeMillis() - pushDownTime}"))
                    }

                    // Clears the flag so this ticker completes at its next tick.
                    disposable = false
                    val exchangeType =  liveGiftData.exchangeType
                    // exValue holds the gift id here and is passed as giftId.
                    val exValue = liveGiftData.id
                    // Point combos send pointNum and level combos send levelChangeNum; other types
                    // only end the timer.
                    when (type) {
                        0 -> {
                            this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleShowSendList(position)   }
                            notifyChangedItem()
                            requestSendGiftPoint(position, liveGiftData, exValue, pointNum, exchangeType)
                        }
                        2 -> {
                            this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleShowSendLevelList(position, levelNum)  }
                            notifyChangedItem()
                            requestSendGiftPoint(position, liveGiftData, exValue, levelChangeNum, exchangeType)
                        }


                    }


                }
            }
        })
    }

    /**
     * Same idle timer as observableRestore, but gated by onTouchDisposable so onTouchActionUp can
     * end it, and a level gift always sends a count of 1. It does not set its own flag;
     * onSendClick sets it to true before calling.
     */
    private fun observableInitRestore(type: Int, position: Int?, liveGiftData: LiveGiftData) {
        if (isLogEnabled()) {
            Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "observableInitRestore --onTouchDisposable --> $onTouchDisposable --pushDownTime-->$pushDownTime"))
        }

        obserable.takeWhile(object : Predicate<Long> {
            @Throws(Exception::class)
            override fun test(t: Long): Boolean {
                return onTouchDisposable
            }
        }).observeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Long> {
            @Throws(Exception::class)
            override fun accept(t: Long) {
                if (System.currentTimeMillis() - pushDownTime > 2000) {

                    if (isLogEnabled()) {
                        Log.d(TAG, CooLogUtil.composeMessage(this@LivePlayDonateGiftDialogFragment, "observableInitRestore -------------onTouchDisposable --> $onTouchDisposable --pushDownTime-->$pushDownTime"))
                    }
                    onTouchDisposable = false
                    val exchangeType =  liveGiftData.exchangeType
                    val exValue = liveGiftData.id
                    when (type) {
                        0 -> {
                            this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleShowSendList(position)   }
                            notifyChangedItem()
                            requestSendGiftPoint(position, liveGiftData, exValue, pointNum, exchangeType)
                        }
                        2 -> {
                            this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleShowSendLevelList(position, levelNum)  }
                            notifyChangedItem()
                            requestSendGiftPoint(position, liveGiftData, exValue, 1, exchangeType)
                        }


                    }

                }
            }
        })
    }


    /**
     * 显示积分不足提示
     * @param msg String
     */
    private fun showPointDialog(msg: String) {
        // Both buttons clear interruptOnItemClick, and the right one also opens pointCenterUrl in
        // the web view. Build or show errors are printed and uploaded only if GuidanceHelper
        // reports its guidance shown.
        try {
            CommonDialog.Builder(activity?.supportFragmentManager)
                    .setMessage(msg)
                    .setLeftButton(getString(R.string.public_cancel), object : CommonDialog.OnLeftButtonClickListener {
                        override fun onClick(dialog: CommonDialog?) {
                            interruptOnItemClick = false
                        }
                    })
                    .setRightButton("获取更多积分", object : CommonDialog.OnRightButtonClickListener {
                        override fun onClick(dialog: CommonDialog?) {

                            ARouter.getInstance().build("/webview/WebViewActivity")
                                    .withString("url", pointCenterUrl).greenChannel().navigation()
                            interruptOnItemClick = false
                        }
                    }).show()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }

    }

    private fun showLevelDialog(msg: String, position: Int?) {
        try {
            // Confirm rebuilds the list from the current levelNum and re-enables item taps.
            CommonDialog.Builder(activity?.supportFragmentManager)
                    .setMessage(msg)
                    .setLeftButton(getString(R.string.public_confirm), object : CommonDialog.OnLeftButtonClickListener {
                        override fun onClick(dialog: CommonDialog?) {
                            this@LivePlayDonateGiftDialogFragment.giftList = giftList?.let { it.assembleChangeLevelList(position, levelNum) }
                            notifyChangedItem()

                            interruptOnItemClick = false
                        }
                    }).show()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }

    }

    /**
     * 请求礼物列表
     */
    private fun requestGiftListData() {
        // Does nothing when no activity is attached.
        activity?.run {
            ViewModelProviders.of(this@LivePlayDonateGiftDialogFragment).get(LivePlayRewardModel::class.java).getLiveGiftListData(this, Observer { data ->
                //成功回调
                globalLoadService?.showSuccess()
                if (data != null && data.code == 0) {
                    donateLoading.makeGone()
                    giftList = data.data
                    // More than 8 gifts, that is more than one grid page, shows the indicator.
                    // Math.ceil rounds the quotient from StringUtil.divideResult up to whole
                    // pages. Otherwise the indicator is made invisible and keeps its space.
                    if (giftList!!.size > INDINCATOR_PAGE_COUNT) {
                        pageIndicatorView.makeVisible()
                        val divideResult = StringUtil.divideResult(giftList!!.size.toLong(), INDINCATOR_PAGE_COUNT.toLong(), 1)
                        pageIndicatorView.count = Math.ceil(divideResult.toDouble()).toInt()
                    } else {
                        pageIndicatorView.makeInvisible()
                    }
                    adapter?.setData(giftList)

                }
            })
        }
    }

    /**
     * Called after every send outcome. Success copies pointCount into both allPoint and
     * exchangePoint, discarding any local deduction. A null payload or non-zero code sets both to
     * 0 and leaves the shown text unchanged.
     */
    internal fun requestGiftPointData() {
        ViewModelProviders.of(this@LivePlayDonateGiftDialogFragment).get(LivePlayRewardModel::class.java).getLiveObtainIntegralData(this@LivePlayDonateGiftDialogFragment, Observer { liveData ->
            if (liveData != null && liveData.code == 0) {
                val data = liveData.data
                data?.run {
                    allPoint = pointCount
                    this@LivePlayDonateGiftDialogFragment.pointCenterUrl = this.pointCenterUrl
                    this@LivePlayDonateGiftDialogFragment.pointDetailUrl = this.pointDetailUrl
                    exchangePoint = allPoint
                    currentPoint.text = "您当前积分$allPoint"
                } ?: run {
                    allPoint = 0L
                    exchangePoint = allPoint
                }

            } else {
                allPoint = 0L
                exchangePoint = allPoint
            }
        })
    }

    /**
     * 送礼物 -- 积分
     * @param position Int?
     * @param liveGiftData LiveGiftData
     * @param giftId Int
     * @param number Int
     * @param exchangeType Int
     */
    private fun requestSendGiftPoint(position: Int?, liveGiftData: LiveGiftData, giftId: Int, number: Int, exchangeType: Int) {
        // Fetches a token first; GiftTokenCallback then sends the gift with it. A token fetch
        // error only reloads the balance.
        getLiveRewardTokenData(object : GiftTokenCallback(this@LivePlayDonateGiftDialogFragment, giftId, number, exchangeType, position, liveGiftData) {}, object : GlobalCallBack<Throwable> {
            override fun call(data: Throwable) {
                requestGiftPointData()
            }
        })

    }

    override fun onClick(v: View?) {
        // Both point links open the web view with a URL from requestGiftPointData; refresh reloads
        // the list and the balance together.
        when (v?.id) {
            R.id.donate_own_point -> {
                ARouter.getInstance().build("/webview/WebViewActivity")
                        .withString("url", pointCenterUrl).greenChannel().navigation()
            }
            R.id.donate_history_point -> {
                ARouter.getInstance().build("/webview/WebViewActivity")
                        .withString("url", pointDetailUrl).greenChannel().navigation()
            }
            R.id.donate_gift_refresh_btn -> {
                requestGiftListData()
                requestGiftPointData()
            }
        }
    }

    /**
     * Buzzes for 100 ms, or does nothing without a vibrator service; errors are handled like the
     * dialogs' errors.
     */
    private fun vibrator() {
        try {
            val mVibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            mVibrator?.vibrate(100)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    companion object {
        private const val TAG = "com.zentera-"
        /**
         * row and column size one PagerGridLayoutManager page at 8 items.
         */
        private const val row = 2      //行数
        const val column = 4   //列数

        //固定高度
        const val DONATE_DIALOG_HEIGHT = 280

        /**
         * Equals row times column, so the indicator appears only past one full page.
         */
        const val INDINCATOR_PAGE_COUNT: Long = 8 //显示指示器 item count
    }

    /**
     * True when more than twice the price remains after one send, that is exchangePoint > 3 ×
     * price. For example, 91 at price 30 gives 61 > 60, which is true.
     */
    private fun reducePointNumber(exchangePoint: Long, giftPointNumber: Int): Boolean {

        return (exchangePoint - giftPointNumber) > giftPointNumber * 2
    }
}
