/*
 * Shows a bottom dialog where the user picks a home-pickup date from one list and a time slot for
 * that date from a second list, then reports the choice and closes. When the view is created it
 * wires both RecyclerView adapters and asks ReturnHomePickupTimeModel for the slots, passing the
 * current millisecond timestamp. A successful response replaces the date list, then either
 * restores the selection given through setDateTimePosition or falls back to the first date.
 * Selection lives in the isSelected flags of the PickupTime and PickupTimeInfo objects themselves,
 * and the adapters are notified afterwards. The layout setters and setDateTimePosition are read
 * while the view and data are built, so they take effect only when called before show.
 */
package com.zentera.order.mvp.refund.widget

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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonsdk.ktx.androidx.fragment.app.getViewModel
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.PickupTime
import com.zentera.order.mvp.model.entity.PickupTimeInfo
import com.zentera.order.mvp.model.entity.PickupTimeResultBean
import com.zentera.order.mvp.refund.adapter.PickupTimeDateAdapter
import com.zentera.order.mvp.refund.adapter.PickupTimeDetailTimeAdapter
import com.zentera.order.viewmodel.ReturnHomePickupTimeModel

/**
 * 取件上门取件时间选择弹窗
 */
class PickupTimeDialog() : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Written into the window attributes in onCreateView as the dim level of the backdrop.
         */
        const val dimAmount = 0.2f
        /**
         * Tag under which show adds this fragment to the FragmentManager.
         */
        const val fragmentTag = "pickup_time_dialog"
    }
    /**
     * gravity and cancelOutside are read once in onCreateView, and width and height in onResume. A
     * width or height of 0 means the default size chosen in onResume.
     */
    private var gravity = Gravity.BOTTOM
    private var cancelOutside = false
    private var width = 0
    private var height = 0

    //标题和关闭按钮
    private var mPickupTimeTitle: TextView? = null
    private var mPickupTimeClose: ImageView? = null
    //选择时间移动View
    private var mDateRecyclerView: RecyclerView? = null
    private var mTimeDetailRecyclerView: RecyclerView? = null

    //上门时间适配器
    private var mPickupTimeDateAdapter: PickupTimeDateAdapter? = null
    //详细时间适配器
    private var mPickupTimeDetailTimeAdapter: PickupTimeDetailTimeAdapter? = null
    //上门时间明细数据
    private var mPickupTimeDataList: MutableList<PickupTime> = mutableListOf()
    //详细时间明细数据
    private var mPickupTimeDetailDataList: MutableList<PickupTimeInfo> = mutableListOf()
    //选择上门时间详细数据
    private var mDate: String = ""
    private var mDateTitle: String = ""
    private var mDetailTime: String = ""
    /**
     * A position or key of -1 means nothing chosen yet. These current-selection fields are what
     * selectTimeDetailCallBack sends out.
     */
    private var mDatePosition: Int = -1
    private var mDateKey: Int = -1
    private var mTimePosition: Int = -1
    private var mTimeKey: Int = -1
    //记录上次选择的时间位置
    private var mLastDatePosition: Int = -1
    private var mLastTimePosition: Int = -1
    private var mLastDateTitle: String = ""
    private var mLastDetailTime: String = ""
    private var mLastDate: String = ""
    /**
     * Filled only by the Context constructor. The no-argument constructor leaves the context null
     * and the screen sizes at 0.
     */
    private var mContext: Context? = null
    //屏幕宽度
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    //底部距离顶部留的高度
    private var mHeightMarginValue = 0

    constructor(context: Context) : this() {
        mContext = context
        mScreenWidth = AppUtils.getScreenMetrics(context).x
        mScreenHeight = AppUtils.getScreenMetrics(mContext).y
        // 200dp in pixels, kept free above the dialog when no explicit height is set.
        mHeightMarginValue = AppUtils.dip2px(mContext, 200f)
    }

    /**
     * The style is set in onCreate because it has to be in place before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在style中设置
        setStyle(STYLE_NO_TITLE, R.style.public_Bottom_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //获取窗口属性
        val params = dialog?.window?.attributes
        params?.dimAmount = dimAmount //设置遮罩透明度
        params?.gravity = gravity //设置对话框位置
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes = params //设置生效
        // A window feature must be requested before content is added to the window, which is why
        // it is requested here.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)//去掉标题，或者在style中设置
        dialog?.window?.attributes?.windowAnimations = R.style.public_AnimationStyle //设置动画。在style中设置
        dialog?.setCanceledOnTouchOutside(cancelOutside) //设置点击外部取消
        // Back always cancels, independent of the cancelOutside flag used above.
        isCancelable = true//设置点击back键取消

        // findView caches the four views that onViewCreated and the adapter setup rely on.
        val rootView = inflater.inflate(R.layout.dialog_pickup_time_layout, container, false)
        findView(rootView)
        return rootView;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //取件上门关闭按钮监听
        mPickupTimeClose?.setOnClickListener(this)
        // Adapters are created before the fetch so that setDetailTimeAdapterData, reached from the
        // response, has an adapter to fill.
        initPickupTimeDetailData()     //初始化数据
        getReturnHomePickupTimeData()   //获取上门时间数据
    }

    /**
     * Each cast throws if an id is missing from the layout or refers to a different view type.
     */
    private fun findView(view: View) {
        mPickupTimeTitle = view.findViewById<View>(R.id.tv_pickup_time_top_title) as TextView
        mPickupTimeClose = view.findViewById<View>(R.id.iv_pickup_time_top_close) as ImageView
        mDateRecyclerView = view.findViewById<View>(R.id.rv_pickup_time_date) as RecyclerView
        mTimeDetailRecyclerView = view.findViewById<View>(R.id.rv_pickup_time_detail) as RecyclerView
    }

    /**
     * The size is applied in onResume, once the dialog window exists. Example: with a screen
     * height of 1920 px and 200dp equal to 600 px, an unset height gives 1920 - 600 = 1320 px.
     */
    override fun onResume() {
        super.onResume()
        //dialog宽度
        val w = if (width == 0) WindowManager.LayoutParams.MATCH_PARENT else width
        //dialog高度
        val h = if (height == 0) mScreenHeight - mHeightMarginValue else height
        dialog?.window?.setLayout(w, h)
    }

    //监听事件回调
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_pickup_time_top_close -> {
                // Rapid repeat taps on the close button are ignored by the debouncer.
                if (ViewClickDebouncer.isFastClick(v)) return
                dismissDialog()
            }
        }
    }

    //设置位置
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    //是否触摸外部区域取消
    fun setCancelOutsides(isCancelOutside: Boolean) {
        this.cancelOutside = isCancelOutside
    }

    //设置宽度
    fun setWidth(width: Int) {
        this.width = width
    }

    //设置高度
    fun setHeight(height: Int) {
        this.height = height
    }

    /**
     * 显示dialog
     */
    fun show(fragmentManager: FragmentManager) {
        // Returns early when the fragment is already added, showing or being removed, so a second
        // call does not add it twice.
        if (isAdded || isVisible || isRemoving) return
        val ft = fragmentManager.beginTransaction()
        ft.add(this, fragmentTag)
        // Allowing state loss lets the dialog be shown even after the host has saved its state.
        ft.commitAllowingStateLoss()
    }

    /**
     * 取消Dialog弹窗
     */
    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Runs on every kind of dismissal: the close button, back, an outside touch if enabled, and
     * after a slot is picked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //监听弹窗的关闭
        mOnDialogDismissListener?.onDialogDismissListener()
    }

    /**
     * 初始化上门时间明细数据
     */
    private fun initPickupTimeDetailData() {
        //日期数据
        val dateLayoutManager = LinearLayoutManager(mContext)
        mDateRecyclerView?.layoutManager = dateLayoutManager
        dateLayoutManager.orientation = RecyclerView.VERTICAL
        mPickupTimeDateAdapter = PickupTimeDateAdapter(mContext)
        mDateRecyclerView?.adapter = mPickupTimeDateAdapter
        mPickupTimeDateAdapter?.setOnPickupTimeDateItemClickListener(object : OnPickupTimeDateItemClickListener {
            // Stores the tapped date, then visits every date in the list. A date's slot flags are
            // restored only when its date and dateTitle equal mLastDate and mLastDateTitle, and
            // the slot at mLastTimePosition still carries mLastDetailTime. In every other case
            // that date's slots are cleared. mTimePosition and mDetailTime are not changed here.
            override fun onPickupTimeDateItemClickListener(position: Int, date: String, dateTitle: String, dateKey: Int) {
                mDatePosition = position
                mDate = date
                mDateTitle = dateTitle
                mDateKey = dateKey

                //设置选择上门时间状态
                if (mPickupTimeDataList.isNotNullNorEmpty()) {
                    mPickupTimeDataList.forEachIndexed { index, pickupTime ->
                        val detailTimesData = pickupTime.timesInfoList
                        val dateData = pickupTime.date
                        val dateTitleData = pickupTime.dateTitle

                        //如果本次选择日期和上次选择的日期一致，则设置上次选择的详细时间段，否则清除详细时间段的选择状态
                        if (dateData == mLastDate && dateTitleData == mLastDateTitle) {
                            if (mLastTimePosition >= 0) {
                                if (detailTimesData.isNotNullNorEmpty()) {
                                    if (mLastTimePosition <= detailTimesData.size - 1) {
                                        if (detailTimesData[mLastTimePosition].values == mLastDetailTime) {
                                            //设置默认选择的详细上门时间状态
                                            setSelectDetailTimeStatus(detailTimesData, mLastTimePosition)
                                        } else {
                                            //设置默认选择的详细上门时间状态
                                            setDefaultDetailTimeStatus(detailTimesData)
                                        }
                                    } else {
                                        //设置默认选择的详细上门时间状态
                                        setDefaultDetailTimeStatus(detailTimesData)
                                    }
                                }
                            } else {
                                //设置默认选择的详细上门时间状态
                                setDefaultDetailTimeStatus(detailTimesData)
                            }
                        } else {
                            //设置默认选择的详细上门时间状态
                            setDefaultDetailTimeStatus(detailTimesData)
                        }


                        // The tapped date becomes selected and its slots fill the detail list.
                        // Every other date is deselected, and each of those iterations also
                        // re-runs the scroll logic.
                        if (index == position) {
                            pickupTime.isSelected = true
                            //设置详细上门时间的适配器数据
                            setDetailTimeAdapterData(pickupTime)
                        } else {
                            pickupTime.isSelected = false
                            //设置详细上门时间列表滚动位置
                            setDetailTimeListDataPosition()
                        }
                    }
                    //通知适配器更新数据
                    mPickupTimeDateAdapter?.notifyDataSetChanged()
                }
            }
        })

        //详细时间段数据
        val detailTimeLayoutManager = LinearLayoutManager(mContext)
        mTimeDetailRecyclerView?.layoutManager = detailTimeLayoutManager
        detailTimeLayoutManager.orientation = RecyclerView.VERTICAL
        mPickupTimeDetailTimeAdapter = PickupTimeDetailTimeAdapter(mContext)
        mTimeDetailRecyclerView?.adapter = mPickupTimeDetailTimeAdapter
        mPickupTimeDetailTimeAdapter?.setOnPickupTimeDetailTimeClickListener(object : OnPickupTimeDetailTimeClickListener {
            // The callback and dismissal happen before the flags are set. The flags land on the
            // PickupTimeInfo objects shared with the chosen date, so they are still there if the
            // same instance is shown again.
            override fun onPickupTimeDetailItemClickListener(position: Int, time: String, timeKey: Int) {
                mTimePosition = position
                mDetailTime = time
                mTimeKey = timeKey

                //回调选择的上门时间
                selectTimeDetailCallBack()
                //设置选择状态
                if (mPickupTimeDetailDataList.isNotNullNorEmpty()) {
                    setSelectDetailTimeStatus(mPickupTimeDetailDataList, position)
                    //通知详细时间适配器更新
                    mPickupTimeDetailTimeAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * 回调选择的上门时间
     */
    private fun selectTimeDetailCallBack() {
        // Sends the date fields from the last date tap, restore or default, together with the
        // tapped slot. On the restore path mDateKey is still the value given to
        // setDateTimePosition, because setLastSelectDate does not change it.
        mOnPickupTimeSelectDetailListener?.onPickupTimeSelectDetailListener(mDatePosition, mDate, mDateTitle, mDateKey, mTimePosition, mDetailTime, mTimeKey)
        //取消Dialog弹窗
        dismissDialog()
    }

    /**
     * 获取上门时间数据
     */
    private fun getReturnHomePickupTimeData() {
        // The request is made with the current time in milliseconds as a decimal string.
        var currentTimeStamp: String = System.currentTimeMillis().toString()
        var mReturnHomePickupTimeModel: ReturnHomePickupTimeModel? = getViewModel(ReturnHomePickupTimeModel::class.java)
        mReturnHomePickupTimeModel?.getReturnHomePickupTime(currentTimeStamp, this,
                Observer<PickupTimeResultBean> { data ->
                    data?.let {
                        val rpResult = it.rpResult
                        // Only a non-null rpResult with retcode 0 updates the lists. Any other
                        // response leaves them as they were, and the second Observer has an empty
                        // body.
                        if (rpResult != null && rpResult.retcode == 0) {
                            //clear last data
                            val dateTimeList = rpResult.sendTime
                            mPickupTimeDataList.clear()
                            mPickupTimeDataList.addAll(dateTimeList)
                            //init pickup time data
                            initPickupTimeData()
                            mPickupTimeDateAdapter?.addData(mPickupTimeDataList)
                        }
                    }
                }, Observer {

        })
    }

    /**
     * initPickupTimeData
     */
    private fun initPickupTimeData() {
        // An empty response leaves all selection fields untouched.
        if (mPickupTimeDataList.isNotNullNorEmpty()) {
            // Restoring is attempted whenever either previous position is not -1.
            if (mLastDatePosition == -1 && mLastTimePosition == -1) {
                //Default Pickup Time Date
                setDefaultPickupTimeDate()
            } else {
                //set last select date
                setLastSelectDate()
            }
        }
    }

    /**
     * set last select date
     */
    private fun setLastSelectDate() {
        var state = 0//设置状态，0代表默认，1代表设置所选日期
        // The previous date is restored only if its position lies within the new list and that
        // entry's dateTitle still equals mLastDateTitle. Otherwise the first date is selected by
        // default.
        if (mLastDatePosition <= (mPickupTimeDataList.size - 1)) {
            val pickupTime = mPickupTimeDataList[mLastDatePosition]

            if (mLastDateTitle == pickupTime.dateTitle) {
                state = 1
            } else {
                state = 0
            }
        } else {
            state = 0
        }

        when (state) {
            0 -> {
                //Default Pickup Time Date
                setDefaultPickupTimeDate()
            }

            1 -> {
                // Every date's slot list is checked by setLastSelectTime, not just the restored
                // date. Only the date at mLastDatePosition is marked selected and shown in the
                // detail list.
                mPickupTimeDataList.forEachIndexed { index, pickupTime ->
                    val detailTimesData = pickupTime.timesInfoList
                    if (detailTimesData.isNotNullNorEmpty()) {
                        //set last select time
                        setLastSelectTime(detailTimesData)
                    }

                    if (index == mLastDatePosition) {
                        pickupTime.isSelected = true
                        mDate = pickupTime.date
                        mDateTitle = pickupTime.dateTitle
                        mDatePosition = mLastDatePosition
                        //set final select pickup detail time
                        setDetailTimeAdapterData(pickupTime)
                    } else {
                        pickupTime.isSelected = false
                    }
                }
            }
        }
    }

    /**
     * set last select time
     */
    private fun setLastSelectTime(detailTimesData: MutableList<PickupTimeInfo>) {
        var state = 0//设置状态，0代表默认，1代表设置所选时间
        var setLastSelectTimeInfo: PickupTimeInfo
        // A slot is restored only when mLastTimePosition is within this date's slots and its
        // values equal mLastDetailTime. Example: with slots of size 3 and mLastTimePosition 4,
        // state stays 0 and the flags are cleared.
        if (mLastTimePosition <= (detailTimesData.size - 1)) {
            setLastSelectTimeInfo = detailTimesData[mLastTimePosition]
            if (mLastDetailTime == setLastSelectTimeInfo.values) {
                state = 1
            } else {
                state = 0
            }
        } else {
            state = 0
        }

        when (state) {
            // This path also resets the current slot position and time, so they depend on the last
            // date processed.
            0 -> {
                //reset the detail pickup time selection
                setDefaultDetailTime(detailTimesData)
            }

            1 -> {
                //更新详细时间段的数据状态
                detailTimesData.forEachIndexed { index, timeInfo ->
                    if (mLastTimePosition == index) {
                        timeInfo.isSelected = true
                        mTimePosition = mLastTimePosition
                        mDetailTime = timeInfo.values
                    } else {
                        timeInfo.isSelected = false
                    }
                }
            }
        }

    }

    /**
     * reset the detail pickup time selection
     */
    private fun setDefaultDetailTime(detailTimesData: MutableList<PickupTimeInfo>) {
        // Clears every flag and forgets the current slot, so nothing is reported as chosen until
        // the next tap.
        setDefaultDetailTimeStatus(detailTimesData)
        mTimePosition = -1
        mDetailTime = ""
    }

    /**
     * Default Pickup Time Date
     */
    private fun setDefaultPickupTimeDate() {
        // Clears the slot flags on every date, selects index 0 and copies its date, title and key.
        // No slot is chosen.
        mPickupTimeDataList.forEachIndexed { index, pickupTime ->
            val detailTimesData = pickupTime.timesInfoList
            //设置详细上门时间数据默认状态
            if (detailTimesData.isNotNullNorEmpty()) {
                //设置默认选择的详细上门时间状态
                setDefaultDetailTimeStatus(detailTimesData)
            }
            if (index == 0) {
                pickupTime.isSelected = true
                mDatePosition = 0

                mDate = pickupTime.date
                mDateTitle = pickupTime.dateTitle
                mDateKey = pickupTime.dateKey
                mTimePosition = -1
                mDetailTime = ""

                //设置详细上门时间的适配器数据
                setDetailTimeAdapterData(pickupTime)
            } else {
                pickupTime.isSelected = false
            }
        }
    }


    /**
     * 设置选择的详细上门时间状态
     */
    private fun setSelectDetailTimeStatus(detailTimesData: MutableList<PickupTimeInfo>, position: Int) {
        // Leaves exactly one flag true when position is within the list. If position is out of
        // range, every flag is false.
        detailTimesData.forEachIndexed { index, timeInfo ->
            if (position == index) {
                timeInfo.isSelected = true
            } else {
                timeInfo.isSelected = false
            }
        }
    }

    /**
     * 设置默认选择的详细上门时间状态
     */
    private fun setDefaultDetailTimeStatus(detailTimesData: MutableList<PickupTimeInfo>) {
        // Every slot in the given list ends up unselected.
        detailTimesData.forEachIndexed { index, timeInfo ->
            timeInfo.isSelected = false
        }
    }

    /**
     * 设置详细上门时间的适配器数据
     */
    private fun setDetailTimeAdapterData(pickupTime: PickupTime) {
        // addAll copies the element references, so the detail list and pickupTime.timesInfoList
        // share the same PickupTimeInfo objects and flag changes show in both.
        mPickupTimeDetailDataList.clear()
        mPickupTimeDetailDataList.addAll(pickupTime.timesInfoList)
        mPickupTimeDetailTimeAdapter?.setData(mPickupTimeDetailDataList)
        //设置详细上门时间列表滚动位置
        setDetailTimeListDataPosition()
    }

    /**
     * 设置详细上门时间列表滚动位置：有选中项时滚动到上次选择的位置，否则滚动到第一个位置
     */
    private fun setDetailTimeListDataPosition() {
        // Scrolls to mLastTimePosition, not to the selected index, when some item is selected and
        // 0 <= mLastTimePosition <= count. Otherwise it scrolls to 0. Example: count 5,
        // mLastTimePosition 3 and one selected item gives a scroll to 3. If the adapter is null,
        // count falls back to the list size.
        val count: Int? = mPickupTimeDetailTimeAdapter?.itemCount
        val countList: MutableList<PickupTimeInfo>? = mPickupTimeDetailTimeAdapter?.getData()
        countList?.forEachIndexed { index, pickupTimeInfo ->
            if (pickupTimeInfo.isSelected) {
                if (mLastTimePosition > -1 && mLastTimePosition <= (count
                                ?: countList.size)) {
                    mTimeDetailRecyclerView?.smoothScrollToPosition(mLastTimePosition)
                } else {
                    mTimeDetailRecyclerView?.smoothScrollToPosition(0)
                }
            } else if (countList.none { it.isSelected }) {
                mTimeDetailRecyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * 设置上次选择的时间位置
     */
    fun setDateTimePosition(datePosition: Int, lastDate: String, dateTitle: String, timePosition: Int, detailTime: String, dataKey: Int, timeKey: Int) {
        mLastDatePosition = datePosition
        mLastTimePosition = timePosition
        mLastDate = lastDate
        mLastDateTitle = dateTitle
        mLastDetailTime = detailTime
        mDateKey = dataKey
        mTimeKey = timeKey
    }

    //回调接口上门时间段
    private var mOnPickupTimeSelectDetailListener: OnPickupTimeSelectDetailListener? = null

    /**
     * 设置回调接口
     */
    fun setOnPickupTimeSelectDetailListener(onPickupTimeSelectDetailListener: OnPickupTimeSelectDetailListener?) {
        this.mOnPickupTimeSelectDetailListener = onPickupTimeSelectDetailListener
    }

    //监听弹窗的消失事件
    private var mOnDialogDismissListener: OnDialogDismissListener? = null

    /**
     * 设置监听弹窗Dialog的关闭事件
     */
    fun setOnDialogDismissListener(onDialogDismissListener: OnDialogDismissListener?) {
        this.mOnDialogDismissListener = onDialogDismissListener
    }

}
