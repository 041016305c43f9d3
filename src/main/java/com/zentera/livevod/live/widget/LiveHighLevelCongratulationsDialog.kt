/*
 * Shows a congratulations popup whose text is passed to the constructor, drawn over a looping
 * frame animation loaded from assets. onCreate sets the dialog style, onCreateView sets up the
 * window and binds the four views, and onViewCreated wires the clicks, starts the animation and
 * records a show event. show() adds the fragment only once: isShowPending blocks repeat calls
 * until onAttach clears it. Both buttons ignore rapid repeat taps, notify the click listener and
 * then call dismissDialog. onDismiss then marks the dialog closed and notifies the dismiss
 * listener.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.frameanimation.widget.FrameAnimation
import com.frameanimation.widget.FrameAnimationView
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.livevod.R
import com.zentera.livevod.live.listener.OnDialogDismissListener
import com.zentera.livevod.live.listener.OnHighLevelCongratulationsListener
import com.zentera.livevod.utils.LivePlayTrackUtil

/**
 * 描述：高等级用户购买恭喜弹框
 */
class LiveHighLevelCongratulationsDialog : DialogFragment, View.OnClickListener {
    private var height = 0
    private var width = 0
    /** 点击外部是否取消对话框  */
    private var cancelOutside = false
    /**
     * True from show() until onAttach, so a second show() made before the queued transaction runs
     * does not add the fragment twice.
     */
    private var isShowPending = false
    /** 对话框在屏幕中的位置  */
    private var gravity = Gravity.CENTER
    private var mContext: Context? = null
    private var mBroadcastId = ""
    private var mRoomId = ""
    private var mCongratulations = ""
    private var mLiveFromLastPage = ""
    private var mUserBuyNoticePopBg: FrameAnimationView? = null
    private var mUserBuyNoticePopDetail: TextView? = null
    private var mUserBuyNoticePopContinue: TextView? = null
    private var mUserBuyNoticePopClose: ImageView? = null
    /**
     * Set by dismissDialog and by onDismiss and never cleared, so isDialogClose() stays true after
     * any dismissal.
     */
    private var isCloseDialog = false
    private var mOnHighLevelCongratulationsListener: OnHighLevelCongratulationsListener? = null
    private var mOnDialogDismissListener: OnDialogDismissListener? = null

    constructor(context: Context){
        this.mContext = context
    }
    /**
     * The framework rebuilds fragments through this constructor, so a rebuilt dialog has empty
     * text and empty tracking ids.
     */
    constructor() : super()
    /**
     * Runs the no-arg constructor first, then stores the values used for the popup text and for
     * the show-tracking call.
     */
    constructor(context: Context, broadcastId: String, roomId: String, congratulations: String, liveFromLastPage: String) : this() {
        this.mContext = context
        this.mBroadcastId = broadcastId
        this.mRoomId = roomId
        this.mCongratulations = congratulations
        this.mLiveFromLastPage = liveFromLastPage
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        isShowPending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window can be null, so each step is null-safe; the edited attributes only take
        // effect when they are assigned back below.
        val window = dialog?.window
        val lp = window?.attributes
        lp?.dimAmount = dimAmount
        lp?.gravity = gravity
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes = lp
        // A window feature must be requested before content is added, so this runs before the
        // inflated view is returned.
        window?.requestFeature(Window.FEATURE_NO_TITLE)

        dialog?.setCanceledOnTouchOutside(cancelOutside)
        // Back press can always cancel, while outside taps follow cancelOutside, which is false
        // unless setCancelOutsides changes it.
        isCancelable = true

        val view = inflater.inflate(R.layout.live_high_level_user_buy_pop_layout, container, false)
        findView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mUserBuyNoticePopContinue?.setOnClickListener(this)
        mUserBuyNoticePopClose?.setOnClickListener(this)
        // A failure here is only printed, so the dialog stays open; if the animation throws, the
        // show event is not tracked.
        try {
            mUserBuyNoticePopDetail?.text = mCongratulations
            mUserBuyNoticePopBg?.setRepeatMode(FrameAnimation.RepeatMode.INFINITE)
            mUserBuyNoticePopBg?.setFrameInterval(15)
            mUserBuyNoticePopBg?.setSupportInBitmap(false)
            mUserBuyNoticePopBg?.setAutoRelease(false)
            mUserBuyNoticePopBg?.setRestoreEnable(true)
            mUserBuyNoticePopBg?.freezeLastFrame(true)
            // Frames come from the assets folder of this name and repeat without end until
            // dismissDialog stops them.
            mUserBuyNoticePopBg?.playAnimationFromAssets("highLevelBuyPop")
            LivePlayTrackUtil.trackLiveHighLevelUserBuyPopShow(mBroadcastId, mRoomId, mLiveFromLastPage)
        }catch (throwable: Throwable){
            throwable.printStackTrace()
        }
    }
    private fun findView(view: View) {
        // The casts do not allow null, so the layout must hold all four ids with these view types
        // or the cast throws.
        mUserBuyNoticePopBg = view.findViewById<View>(R.id.iv_live_high_user_buy_pop) as FrameAnimationView
        mUserBuyNoticePopDetail = view.findViewById<View>(R.id.tv_live_high_user_buy_pop_detail) as TextView
        mUserBuyNoticePopContinue = view.findViewById<View>(R.id.tv_live_high_user_continue_buy_pop) as TextView
        mUserBuyNoticePopClose = view.findViewById<View>(R.id.iv_live_high_user_buy_pop_close) as ImageView
    }

    override fun onResume() {
        super.onResume()
        // Passes the fragment's resume and pause on to the animation view so its playback follows
        // the fragment lifecycle.
        mUserBuyNoticePopBg?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mUserBuyNoticePopBg?.onPause()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_live_high_user_buy_pop_close -> {
                // A tap too soon after the last one on this view returns early, so the listener is
                // not called twice.
                if (ViewClickDebouncer.isFastClick(v)){
                    return
                }
                mOnHighLevelCongratulationsListener?.onCloseViewClickListener()
                // The listener is called before the dialog is dismissed.
                dismissDialog()
            }
            R.id.tv_live_high_user_continue_buy_pop -> {
                if (ViewClickDebouncer.isFastClick(v)){
                    return
                }
                mOnHighLevelCongratulationsListener?.onContinueViewClickListener();
                dismissDialog()
            }
        }

    }

    /**
     * 设置对话框在屏幕底部位置
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * whether cancelable when touch outside
     */
    fun setCancelOutsides(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    /**
     * show the dialog
     *
     * @param manager FragmentManager
     */

    fun show(manager: FragmentManager) {
        if (!isShowPending && !isAdded && !isVisible && !isRemoving) {
            isShowPending = true
            val ft = manager.beginTransaction()
            ft.add(this, fragmentTag)
            // Allows state loss, so a show after the host saved its state does not throw, but the
            // dialog may not come back after recreation.
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * dismiss the dialog
     */
    fun dismissDialog() {
        // Dismissing also triggers onDismiss, so the dismiss listener is called from here as well.
        dismissAllowingStateLoss()
        isCloseDialog = true
        mUserBuyNoticePopBg?.stopAnimation()
    }

    /**
     * check the dialog's closed state
     */
    fun isDialogClose(): Boolean {
        return isCloseDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers every dismissal, such as back press or an outside tap, not only the two buttons.
        isCloseDialog = true
        mOnDialogDismissListener?.onDialogDismissListener()
    }

    fun setOnHighLevelCongratulationsListener(highLevelCongratulationsListener: OnHighLevelCongratulationsListener?){
        this.mOnHighLevelCongratulationsListener = highLevelCongratulationsListener
    }

    fun setOnDialogDismissListener(dialogDismissListener: OnDialogDismissListener?){
        this.mOnDialogDismissListener = dialogDismissListener
    }
    companion object {
        /**
         * The tag under which show() adds the fragment; dimAmount is the dim applied behind the
         * window.
         */
        const val fragmentTag = "live_high_level_congratulations_dialog"
        const val dimAmount = 0.2f
    }
}
