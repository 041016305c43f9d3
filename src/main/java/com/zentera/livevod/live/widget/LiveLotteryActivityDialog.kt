/*
 * Shows a live-room lottery popup as a DialogFragment. It reads the activity and the viewer's fan
 * data from its arguments, fills the title, reward, condition and start-time views, and picks a
 * button mode that it keeps in rewardButtonType. A button tap reports that mode and the activity
 * id to a listener. Depending on the mode it then dismisses, stays open, or asks
 * LiveLotteryActivityDialogModel to join the lottery, and the reply code repaints the views and
 * the mode. Size, gravity and outside-cancel are stored by setters and only applied in
 * onCreateView and onResume, so callers set them before show.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.zentera.commonres.dialog.StartNoticeDialog
import com.zentera.commonres.dialog.notice.NoticeCheckUtils
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.ktx.androidx.fragment.app.getViewModel
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.livevod.R
import com.zentera.livevod.bean.LotteryActivityData
import com.zentera.livevod.live.listener.OnCloseViewClickListener
import com.zentera.livevod.live.listener.OnDialogDismissListener
import com.zentera.livevod.live.listener.OnLotteryActivityButtonClickListener
import com.zentera.livevod.live.listener.OnLotteryActivitySuccessListener
import com.zentera.livevod.model.LiveLotteryActivityDialogModel
import com.zentera.livevod.utils.LivePlayTrackUtil

class LiveLotteryActivityDialog : DialogFragment, View.OnClickListener {

    /**
     * Written into the window attributes in onCreateView, so a change after the view exists has no
     * effect until the view is created again.
     */
    private var gravity = Gravity.CENTER
    private var cancelOutside = false
    /**
     * Set by show before the add transaction runs and cleared in onAttach; it closes the gap where
     * isAdded is still false because the commit has not executed yet.
     */
    private var isShowPending = false
    /**
     * Zero means unset: onResume then uses the screen width minus the margin for width, and
     * WRAP_CONTENT for height.
     */
    private var width = 0
    private var height = 0
    private var lotteryActivityData: LotteryActivityData? = null
    private var onCloseViewClickListener: OnCloseViewClickListener? = null
    private var onLotteryActivityButtonClickListener: OnLotteryActivityButtonClickListener? = null
    private var mOnDialogDismissListener: OnDialogDismissListener? = null
    private var onLotteryActivitySuccessListener: OnLotteryActivitySuccessListener? = null
    private var mContext: Context? = null
    private var mScreenWidth = 0
    private var mWidthMarginValue = 0

    private var mLotteryActivityTitle: TextView? = null
    private var mRewardName: TextView? = null
    private var mRewardCondition: TextView? = null
    private var mRewardStartTime: TextView? = null
    private var mRewardFailHint: TextView? = null
    private var mRewardButton: TextView? = null
    private var mLotteryActivityClose: ImageView? = null

    /**
     * Button mode read by onClick: 2 and 5 dismiss, 3 sends a join request, and 1 and 4 only
     * notify the button listener and leave the dialog open.
     */
    private var rewardButtonType = 1
    private var broadcastId: String? = null
    private var roomId: String? = null
    private var mLiveFromLastPage: String? = ""
    /**
     * Compared with userFansLevelCondition in setLotteryActivityData, and only when userFansType
     * is 1; both come from the arguments with 0 as the fallback.
     */
    private var userFansLevel = 0
    private var userFansLevelCondition = 0
    private var userFansType = 0
    /**
     * Stays "" when the data carries no id; passed to the button listener and to both view-model
     * requests.
     */
    private var lotteryActivityID = ""
    /**
     * The only assignments here are to true, in dismissDialog and onDismiss, so after one
     * dismissal isDialogClose keeps returning true.
     */
    private var isCloseDialog = false

    constructor()

    /**
     * Only the context is kept; the activity data reaches the dialog through the
     * "liveLotteryActivity" argument read in onViewCreated.
     */
    constructor(context: Context, lotteryActivityData: LotteryActivityData) : this() {
        mContext = context
    }

    constructor(context: Context) : this() {
        mContext = context
        // This constructor sets the screen width and the 135dp margin that onResume uses for
        // the default width; onAttach sets them and the context for the other constructors too.
        mScreenWidth = AppUtils.getScreenMetrics(context).x
        mWidthMarginValue = AppUtils.dip2px(context, 135f)
    }

    /**
     * Reaching onAttach means the pending add has run, so isShowPending is released and show can
     * be used again after a later removal.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isShowPending = false
        mContext = context
        mScreenWidth = AppUtils.getScreenMetrics(context).x
        mWidthMarginValue = AppUtils.dip2px(context, 135f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the no-title style and theme to
        // take effect.
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists at this point, because DialogFragment creates it before
        // onCreateView.
        val dialogWindow = dialog?.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        lp?.dimAmount = dimAmount
        lp?.gravity = gravity
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 一定要设置Attributes，才能生效
        dialogWindow?.attributes = lp

        dialogWindow?.requestFeature(Window.FEATURE_NO_TITLE)
        // Outside touches follow cancelOutside, but isCancelable is forced on, so the back key
        // still cancels, and that ends in onDismiss.
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        isCancelable = true
        val view = inflater.inflate(R.layout.live_lottery_activity_layout, container, false)
        findView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRewardButton?.setOnClickListener(this)
        mLotteryActivityClose?.setOnClickListener(this)

        val arguments = arguments
        // Missing keys fall back to null or 0; a "liveLotteryActivity" value of another
        // Serializable type would fail the cast with ClassCastException.
        arguments?.let {
            broadcastId = arguments.getString("broadcastId")
            mLiveFromLastPage = arguments.getString("openLiveFromLastPage")
            roomId = arguments.getString("roomId")
            userFansLevel = arguments.getInt("fansLevel", 0)
            userFansType = arguments.getInt("fansOrValueType", 0)
            lotteryActivityData = arguments.getSerializable("liveLotteryActivity") as LotteryActivityData?
        }
        // Without activity data the views keep their layout defaults and rewardButtonType stays 1.
        lotteryActivityData?.let {
            setLotteryActivityData(it, userFansType)
        }

        // Fires every time the view is created, including re-creation, not only on the first show.
        LivePlayTrackUtil.trackLiveLotteryPageShow(broadcastId, roomId, mLiveFromLastPage)
    }

    /**
     * Every id must exist in live_lottery_activity_layout, because a null lookup fails the
     * non-null cast to TextView or ImageView.
     */
    private fun findView(view: View) {
        mLotteryActivityTitle = view.findViewById<View>(R.id.tv_lottery_activity_title) as TextView
        mRewardName = view.findViewById<View>(R.id.tv_lottery_activity_reward_name) as TextView
        mRewardCondition = view.findViewById<View>(R.id.tv_lottery_activity_reward_condition) as TextView
        mRewardStartTime = view.findViewById<View>(R.id.tv_lottery_activity_reward_start_time) as TextView
        mRewardFailHint = view.findViewById<View>(R.id.tv_lottery_activity_reward_fail_hint) as TextView
        mRewardButton = view.findViewById<View>(R.id.tv_lottery_activity_reward_button) as TextView
        mLotteryActivityClose = view.findViewById<View>(R.id.iv_lottery_activity_close) as ImageView
    }

    override fun onResume() {
        super.onResume()
        // Example: a 1080 px wide screen at density 3 gives a 135dp margin of about 405 px, so the
        // default width is about 675 px, with height WRAP_CONTENT.
        var mWidth = width
        if (mWidth == 0) {
            mWidth = mScreenWidth - mWidthMarginValue
        }
        var mHeight = height
        if (mHeight == 0) {
            mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.setLayout(mWidth, mHeight)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_lottery_activity_close) {
            // Each click is filtered by ViewClickDebouncer first, so a quick second tap is dropped
            // before any listener runs.
            if (ViewClickDebouncer.isFastClick(v)) {
                return
            }
            onCloseViewClickListener?.onCloseViewClickListener()
            dismissDialog()

        } else if (id == R.id.tv_lottery_activity_reward_button) {
            if (ViewClickDebouncer.isFastClick(v)) {
                return
            }
            // The listener always runs before the mode-specific action, so it sees the mode in
            // place before a join reply changes it.
            onLotteryActivityButtonClickListener?.onLotteryActivityClickListener(rewardButtonType, lotteryActivityID)
            if (rewardButtonType == 1) {

            } else if (rewardButtonType == 2) {
                dismissDialog()
            } else if (rewardButtonType == 3) {
                // The reply arrives later through the observer in getLiveParticipateLotteryData,
                // so the dialog stays open and is repainted in place.
                getLiveParticipateLotteryData(lotteryActivityID)

            } else if (rewardButtonType == 4) {

            } else if (rewardButtonType == 5) {
                dismissDialog()
            }
        }
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOutsides(isCancelOutside: Boolean) {
        this.cancelOutside = isCancelOutside
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setOnCloseViewClickListener(onCloseViewClickListener: OnCloseViewClickListener) {
        this.onCloseViewClickListener = onCloseViewClickListener
    }

    fun setOnLotteryActivityButtonClickListener(onLotteryActivityButtonClickListener: OnLotteryActivityButtonClickListener) {
        this.onLotteryActivityButtonClickListener = onLotteryActivityButtonClickListener
    }

    fun setOnLotteryActivitySuccessListener(onLotteryActivitySuccessListener: OnLotteryActivitySuccessListener) {
        this.onLotteryActivitySuccessListener = onLotteryActivitySuccessListener
    }

    fun setOnDialogDismissListener(onDialogDismissListener: OnDialogDismissListener) {
        this.mOnDialogDismissListener = onDialogDismissListener
    }

    fun show(fragmentManager: FragmentManager) {
        // Returns without error if an add is pending or the fragment is added, visible or being
        // removed, so repeated calls open at most one dialog.
        if (isShowPending || this.isAdded || this.isVisible || isRemoving) {
            return
        }
        isShowPending = true
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(this, fragmentTag)
        // commitAllowingStateLoss lets show run after the host saved its state without throwing,
        // but then the add is not kept in that saved state.
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun dismissDialog() {
        // The flag is set here as well as in onDismiss, so isDialogClose reads true right after
        // this call returns.
        dismissAllowingStateLoss()
        isCloseDialog = true
    }

    fun isDialogClose(): Boolean {
        return isCloseDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every way of closing, whether by button, back key or outside touch, so the
        // dismiss listener hears about each one.
        super.onDismiss(dialog)
        isCloseDialog = true
        mOnDialogDismissListener?.onDialogDismissListener()
    }

    fun getLiveParticipateLotteryData(activityId: String?) {
        // When getViewModel yields null, the request is skipped and the views stay unchanged.
        val viewModel = getViewModel(LiveLotteryActivityDialogModel::class.java)
        viewModel?.getLiveParticipateLotteryData(activityId, this, Observer {
            it?.also {
                when (it.code) {
                    // Code 0: the join was accepted. The button switches to mode 4, disabled, with
                    // no background and white text.
                    0 -> {
                        mLotteryActivityTitle?.text = getString(R.string.live_lottery_activity)
                        onLotteryActivitySuccessListener?.onLotteryActivitySuccessListener(true, false)
                        mRewardFailHint?.makeInvisible()
                        rewardButtonType = 4
                        mRewardButton?.text = getString(R.string.live_lottery_activity_wait_draw)
                        mRewardButton?.isEnabled = false
                        mRewardButton?.background = null
                        mRewardButton?.setTextColor(resources.getColor(R.color.public_color_FFFFFF))
                        // The notification prompt opens only when NoticeCheckUtils reports
                        // notifications as not enabled, and it is hosted on childFragmentManager
                        // so it lives inside this dialog.
                        if (!NoticeCheckUtils.isNotificationEnabled(mContext)) {
                            var startNoticeMessage: String? = mContext?.resources?.getString(R.string.live_lottery_start_notice_message)
                            var cancelText = mContext?.resources?.getString(R.string.public_start_notice_cancel)
                            var confirmText = mContext?.resources?.getString(R.string.public_start_notice_confirm)
                            StartNoticeDialog.Builder(childFragmentManager)
                                    .setMessage(startNoticeMessage)
                                    .setLeftButtonText(cancelText)
                                    .setRightButtonText(confirmText)
                                    .show()

                        }
                    }

                    // Codes 1004, 1003 and 500 only toast the server message and report flags to
                    // the success listener; views and mode are left as they were.
                    1004 -> {
                        ToastUtil.show(it.msg)
                        onLotteryActivitySuccessListener?.onLotteryActivitySuccessListener(true, true)
                    }
                    1003 -> {
                        ToastUtil.show(it.msg)
                        onLotteryActivitySuccessListener?.onLotteryActivitySuccessListener(true, false)
                    }
                    500 -> {
                        ToastUtil.show(it.msg)
                        onLotteryActivitySuccessListener?.onLotteryActivitySuccessListener(false, false)
                    }
                    // Code 1001 puts the dialog back in mode 1 with the started title and the fail
                    // hint hidden.
                    1001 -> {
                        onLotteryActivitySuccessListener?.onLotteryActivitySuccessListener(true, false)
                        mLotteryActivityTitle?.text = getString(R.string.live_lottery_activity_started)
                        mRewardFailHint?.makeInvisible()
                        rewardButtonType = 1
                        mRewardButton?.text = getString(R.string.live_lottery_activity_attention_lottery)
                        mRewardButton?.isEnabled = true
                        mRewardButton?.setTextColor(resources.getColor(R.color.public_color_FF2571))
                        mRewardButton?.setBackgroundResource(R.drawable.shape_lottery_activity_button_bg)
                    }
                    // Code 1002 shows the fail hint and switches to mode 2, the same state the low
                    // fan-level branch of setLotteryActivityData sets. Any code not listed is
                    // ignored.
                    1002 -> {
                        onLotteryActivitySuccessListener?.onLotteryActivitySuccessListener(true, false)
                        mLotteryActivityTitle?.text = getString(R.string.live_lottery_activity)
                        rewardButtonType = 2
                        mRewardFailHint?.makeVisible()
                        mRewardButton?.text = getString(R.string.live_lottery_activity_to_upgrade)
                        mRewardButton?.setTextColor(resources.getColor(R.color.public_color_FF2571))
                        mRewardButton?.isEnabled = true
                        mRewardButton?.setBackgroundResource(R.drawable.shape_lottery_activity_button_bg)
                    }
                }
            }
        })
    }

    /**
     * Sends the activity id through the view model; setLotteryActivityData calls it each time the
     * winning layout is drawn.
     */
    fun pushReadGoodLuckyLotteryData(activityId: String?) {
        val viewModel = getViewModel(LiveLotteryActivityDialogModel::class.java)
        viewModel?.pushReadGoodLuckyLotteryData(activityId, this, Observer {
            it?.code?.toInt()
        })
    }

    /**
     * Picks a layout from prizeStatus and status: prizeStatus 1 gives the running lottery, and
     * prizeStatus 2 with status 1 gives the winning view. Any other pair leaves the views and the
     * mode untouched.
     */
    fun setLotteryActivityData(lotteryActivityData: LotteryActivityData?, userFansType: Int) {
        val rewardName = lotteryActivityData?.awardName
        userFansLevelCondition = lotteryActivityData?.partakeCondition.nonNull(0)
        val rewardCondition = lotteryActivityData?.partakeConditionDetail
        val rewardStartTime = lotteryActivityData?.openPrizeTimeStr
        lotteryActivityID = lotteryActivityData?.id.nonNull("")
        val status = lotteryActivityData?.status
        val prizeStatus = lotteryActivityData?.prizeStatus
        if (prizeStatus == 1) {
            // Gravity is set in both branches, LEFT here and CENTER for a win, so redrawing the
            // same dialog never keeps the other branch's alignment.
            mRewardName?.gravity = Gravity.LEFT
            mLotteryActivityTitle?.text = getString(R.string.live_lottery_activity_started)

            mRewardName?.text = String.format(getString(R.string.live_lottery_activity_reward_name), rewardName)
            mRewardCondition?.text = String.format(getString(R.string.live_lottery_activity_reward_condition), rewardCondition)
            mRewardStartTime?.text = String.format(getString(R.string.live_lottery_activity_reward_start_time), rewardStartTime)

            mRewardStartTime?.makeVisible()
            // Fan type 1 needs status 2 before it gets a button mode; with any other status the
            // button keeps its previous text and mode.
            if (userFansType == 1) {
                if (status == 2) {
                    // Example: level 5 against a condition of 3 gives mode 3, which joins on tap;
                    // level 2 against 3 gives mode 2 and shows the fail hint.
                    if (userFansLevel >= userFansLevelCondition) {
                        rewardButtonType = 3
                        mRewardFailHint?.makeInvisible()
                        mRewardButton?.text = getString(R.string.live_lottery_activity_immediate_lottery)
                        mRewardButton?.setTextColor(resources.getColor(R.color.public_color_FF2571))
                        mRewardButton?.isEnabled = true
                        mRewardButton?.setBackgroundResource(R.drawable.shape_lottery_activity_button_bg)
                    } else {
                        rewardButtonType = 2
                        mRewardFailHint?.makeVisible()
                        mRewardButton?.text = getString(R.string.live_lottery_activity_to_upgrade)
                        mRewardButton?.setTextColor(resources.getColor(R.color.public_color_FF2571))
                        mRewardButton?.isEnabled = true
                        mRewardButton?.setBackgroundResource(R.drawable.shape_lottery_activity_button_bg)
                    }
                }
            } else {

                mRewardFailHint?.makeInvisible()
                rewardButtonType = 1
                mRewardButton?.text = getString(R.string.live_lottery_activity_attention_lottery)
                mRewardButton?.setTextColor(resources.getColor(R.color.public_color_FF2571))
                mRewardButton?.isEnabled = true
                mRewardButton?.setBackgroundResource(R.drawable.shape_lottery_activity_button_bg)
            }
        } else if (prizeStatus == 2) {
            if (status == 1) {
                mRewardName?.gravity = Gravity.CENTER
                mLotteryActivityTitle?.text = getString(R.string.live_lottery_activity_winning)
                mRewardName?.text = String.format(getString(R.string.live_lottery_activity_get_reward_name), rewardName)

                // Colors from character offset 2 to the end of the formatted reward text, so the
                // first two characters keep the default color; for 8 characters the span covers
                // offsets 2 to 8.
                val builder = SpannableStringBuilder(mRewardName?.text)
                val span = ForegroundColorSpan(resources.getColor(R.color.public_color_FC326A))
                builder.setSpan(span, 2, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                mRewardName?.text = builder
                mRewardCondition?.text = getString(R.string.live_lottery_activity_contact_anchor_reward)
                mRewardStartTime?.makeInvisible()
                mRewardFailHint?.makeInvisible()
                mRewardButton?.text = getString(R.string.live_lottery_activity_contact_anchor)
                mRewardButton?.setTextColor(resources.getColor(R.color.public_color_FF2571))
                // Mode 5 dismisses on tap after notifying the button listener.
                rewardButtonType = 5
                mRewardButton?.isEnabled = true
                pushReadGoodLuckyLotteryData(lotteryActivityID)
            }
        }
    }

    companion object {
        /**
         * fragmentTag is the tag show adds the dialog under, and dimAmount is the 0.2 window dim
         * applied in onCreateView.
         */
        const val fragmentTag = "live_lottery_activity_dialog"
        const val dimAmount = 0.2f
    }

}
