/*
 * Runs the return-shipping part of a refund detail screen for its host activity. setData stores
 * the refund details and return id, shows the express-status banner, builds the views for each
 * return way, and then attaches the click and tab listeners. The host passes back results from
 * other screens through obtainExpressCode, acceptAddress and acceptLogisticCompanyName, and those
 * values are read on submit. With two or more return ways, tabs switch between courier pickup
 * (type 60) and self-shipping (type 1); with exactly one, the waiting-for-pickup view is shown.
 * Submit and cancel go through the activity-scoped view model, and on success the host is
 * refreshed and a RefundResultChange is posted.
 */
package com.zentera.order.mvp.refund

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.zentera.Zxing.ArouteHelper
import com.zentera.commonres.dialog.LoadingUtils
import com.zentera.commonres.utils.PermissionUtil
import com.zentera.commonres.utils.SoftKeyBoardListener
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonres.view.AppButton
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.order.R
import com.zentera.order.mvp.model.RefundResultChange
import com.zentera.order.mvp.model.entity.ConfirmRefundRequestBody
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel
import com.zentera.order.mvp.model.entity.refund.RefundOrderAddress
import com.zentera.order.mvp.model.entity.refund.RefundWayDetails
import com.zentera.order.mvp.refund.adapter.TakeExpressTagAdapter
import com.zentera.order.mvp.refund.viewmodel.RefundProductDetailViewModel
import com.zentera.order.tracking.RefundTracking
import com.zentera.settlement.mvp.model.entity.AddressModel

import org.simple.eventbus.EventBus

class RefundProductDetailActivityAssistant(val host: RefundProductDetailActivity) {

    /**
     * Set by setData and read by every listener, so listeners only act once setData has run; the
     * tab listener and the pickup-time click do nothing useful while it is null.
     */
    private var refundDetailsModel: RefundDetailsModel? = null
    /**
     * Each view is looked up on the host the first time it is used and then cached, so it must
     * first be touched after the host has set its content view.
     */
    private val takeExpressLayout by lazy { host.findViewById<LinearLayout>(R.id.layout_take_express) }
    private val writeRefundExpressLayout by lazy { host.findViewById<LinearLayout>(R.id.ll_write_refund_express) }
    private val waitingTakeExpressLayout by lazy { host.findViewById<LinearLayout>(R.id.waiting_take_express_layout) }
    private val rvTakeExpressTag by lazy { host.findViewById<RecyclerView>(R.id.rv_take_express_tag) }
    /**
     * Public so the host can update the chosen pickup time label; nullable because the lookup can
     * find nothing in the current layout.
     */
    val tvChooseTakeExpressTime: TextView? by lazy { host.findViewById<TextView>(R.id.tv_choose_take_express_time) }
    private val tvTakeExpressCarriage by lazy { host.findViewById<TextView>(R.id.tv_take_express_carriage) }
    private val layoutTakeExpressSender by lazy { host.findViewById<LinearLayout>(R.id.layout_take_express_sender) }
    private val tvTakeExpressSender by lazy { host.findViewById<TextView>(R.id.tv_take_express_sender) }
    private val tvTakeExpressSenderAddress by lazy { host.findViewById<TextView>(R.id.tv_take_express_sender_address) }
    private val tvTakeExpressAddressee by lazy { host.findViewById<TextView>(R.id.tv_take_express_addressee) }
    private val tvTakeExpressAddresseeAddress by lazy { host.findViewById<TextView>(R.id.tv_take_express_addressee_address) }
    private val etExpressCode by lazy { host.findViewById<EditText>(R.id.et_express_code) }
    private val ivExpressCode by lazy { host.findViewById<ImageView>(R.id.iv_express_code) }
    private val tvExpressChooseLogisticsCompany by lazy { host.findViewById<TextView>(R.id.tv_express_choose_logistics_company) }
    private val tvExpressAddressee by lazy { host.findViewById<TextView>(R.id.tv_express_addressee) }
    private val tvExpressAddresseeCopy by lazy { host.findViewById<TextView>(R.id.tv_express_addressee_copy) }
    private val tvExpressAddresseeAddress by lazy { host.findViewById<TextView>(R.id.tv_express_addressee_address) }
    private val layoutWaitingExpressCourier by lazy { host.findViewById<LinearLayout>(R.id.layout_waiting_express_courier) }
    private val tvWaitingExpressCourierCode by lazy { host.findViewById<TextView>(R.id.tv_waiting_express_courier_code) }
    private val lineWaitingExpressCourier by lazy { host.findViewById<View>(R.id.line_waiting_express_courier) }
    private val tvWaitingExpressCourierPhone by lazy { host.findViewById<ImageView>(R.id.tv_waiting_express_courier_phone) }
    private val tvWaitingTakeExpressTime by lazy { host.findViewById<TextView>(R.id.tv_waiting_take_express_time) }
    private val tvWaitingTakeExpressCode by lazy { host.findViewById<TextView>(R.id.tv_waiting_express_code) }
    private val tvWaitingTakeExpressSender by lazy { host.findViewById<TextView>(R.id.tv_waiting_express_sender) }
    private val tvWaitingTakeExpressSenderAddress by lazy { host.findViewById<TextView>(R.id.tv_waiting_express_sender_address) }
    private val tvWaitingTakeExpressAddressee by lazy { host.findViewById<TextView>(R.id.tv_waiting_express_addressee) }
    private val tvWaitingTakeExpressAddresseeAddress by lazy { host.findViewById<TextView>(R.id.tv_waiting_express_addressee_address) }
    private val expressStatusLayout by lazy { host.findViewById<RelativeLayout>(R.id.layout_express_status) }
    private val tvExpressStatusDesc by lazy { host.findViewById<TextView>(R.id.tv_express_status_desc) }
    private val ivExpressStatusIcon by lazy { host.findViewById<ImageView>(R.id.iv_express_status_icon) }
    private val rlTabLayout by lazy { host.findViewById<LinearLayout>(R.id.rl_tab_layout) }
    private val tabLayout by lazy { host.findViewById<TabLayout>(R.id.tab_layout) }
    private val waitingTakeExpressBottomLayout by lazy { host.findViewById<LinearLayout>(R.id.waiting_take_express_bottom_layout) }
    private val tvCancleRefund by lazy { host.findViewById<TextView>(R.id.tv_cancle_refund) }
    private val tvSubmitRefund by lazy { host.findViewById<AppButton>(R.id.tv_submit_refund) }


    /**
     * Sender picked through the address manager screen; when null, submit falls back to the order
     * address for address, name and phone one by one.
     */
    private var addressSender: AddressModel.ShippingListBean? = null
    /**
     * The self-shipping submit is refused until this is set by acceptLogisticCompanyName.
     */
    private var refundExpressCompany: RefundLogisticNewModel.ExpressListBean? = null
    private var refundExpressCode: String? = null

    /**
     * Public and only cleared here (by setData and on the time-expired error); submit for pickup
     * is refused while it is null or empty.
     */
    var refundTakeExpressTime: String? = null

    //以前的position
    var mLastDatePosition = -1
    /**
     * These positions and labels are public and are not read anywhere in this class.
     */
    var mLastTimePosition = -1
    var mLastDateTitle = ""
    var mLastDate = ""
    var mLastDetailTime = ""

    //时间选择的key
    var mDateKey = -1
    /**
     * Sent as the pickup date and time keys in the pickup request body; the initial -1 is sent
     * unchanged unless something outside this class assigns them.
     */
    var mTimeKey = -1


    /**
     * Chooses the submit and cancel branch; it starts as pickup and is changed only by the tab
     * listener, so a single-way screen keeps the pickup value.
     */
    private var refundWayType = REFUND_STATUS_TAKE_EXPRESS
    private var tagAdapter: TakeExpressTagAdapter? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Parsed with toLong when a request body is built, so it must hold a numeric id.
     */
    private var returnId: String = "0"


    companion object {
        /**
         * Compared with rp_result.recode in both server callbacks; any other code is treated as a
         * failure.
         */
        private const val SUCCESS_CODE = 0

        //快递信息状态
        private const val EXPRESS_STATUS_WAITING_TAKE_ORDER = 1
        private const val EXPRESS_STATUS_WAITING_TAKE_EXPRESS = 2
        private const val EXPRESS_STATUS_TAKE_EXPRESS_ERROR = 3


        //退货方式
        private const val REFUND_STATUS_WRITE_REFUND_EXPRESS = 1
        private const val REFUND_STATUS_TAKE_EXPRESS = 60


        /**
         * Request codes for screens started for a result; the host receives those results.
         */
        const val REQUEST_CODE_SCANNER = 1001
        const val REQUEST_CODE_CHOOSE_LOGISTIC = 1009
        const val REFUND_EXPRESS_LIST = "refund_express_list"


        //时间选择错误码
        private const val ERROR_TIME_CHOOSE_CODE = 70011
    }

    /**
     * 监听
     */
    private fun initListener() {
        etExpressCode?.setOnClickListener {
            etExpressCode?.requestFocus()
        }
        tvChooseTakeExpressTime?.setOnClickListener {
            // Pickup times always come from the pickup return way, whichever tab is selected.
            val sendTimes = refundDetailsModel?.returnWays?.firstOrNull { it.type == REFUND_STATUS_TAKE_EXPRESS }?.sendTimes
            // A missing pickup way, a null list and an empty list all give the same toast.
            if (sendTimes.isNullOrEmpty()) {
                ToastUtil.show(host.resources.getString(R.string.order_choose_express_time_empty_tips))
            } else {
                host.showTimePickDialog(sendTimes)
            }
        }

        // Opens the address manager screen; the chosen address comes back through acceptAddress.
        layoutTakeExpressSender?.setOnClickListener {
            ARouter.getInstance().build("/confirmorder/AddressManagerActivity").greenChannel().navigation(host)
            RefundTracking.trackRefundChooseAddressClick(returnId)
        }

        // Tracking is recorded on every tap, even if the camera permission is later refused.
        ivExpressCode?.setOnClickListener {
            launchCamera()
            RefundTracking.trackScanCodeClick(returnId)
        }

        tvCancleRefund?.setOnClickListener {
            // The cancel request is sent first, and the tracking event is then chosen by the
            // current tab's way.
            host.cancelRefundOrder()
            when (refundWayType) {
                REFUND_STATUS_WRITE_REFUND_EXPRESS -> {
                    RefundTracking.trackWriteRefundExpressTabCancleClick(returnId)
                }
                REFUND_STATUS_TAKE_EXPRESS -> {
                    RefundTracking.trackTakeExpressTabCancleClick(returnId)
                }
            }
        }

        tvSubmitRefund?.setOnClickListener {
            when (refundWayType) {
                REFUND_STATUS_WRITE_REFUND_EXPRESS -> {

                    // Typed codes must be 1 to 30 characters, so an empty field or a 31-character
                    // code shows the same toast.
                    val code = etExpressCode?.text.toString()
                    if (code.isEmpty() || code.length > 30) {
                        ToastUtil.show(host.resources.getString(R.string.order_logistic_code))
                        return@setOnClickListener
                    }
                    if (refundExpressCompany == null) {
                        ToastUtil.show(host.resources.getString(R.string.order_refund_choose_logistics_company))
                        return@setOnClickListener
                    }
                    val logisticCode = refundExpressCompany?.expressNum
                    val logisticType = refundExpressCompany?.expressName
                    // Self-shipping body: company number, tracking code and company name, type 1
                    // and the numeric return id, with the five pickup fields null.
                    val body = ConfirmRefundRequestBody(logisticCode, code, logisticType, REFUND_STATUS_WRITE_REFUND_EXPRESS,
                            returnId.toLong(), null, null, null, null, null
                    )
                    confirmRefund(body)

                    RefundTracking.trackWriteRefundExpressTabSubmitClick(returnId)

                }
                REFUND_STATUS_TAKE_EXPRESS -> {
                    if (refundTakeExpressTime.isNullOrEmpty()) {
                        ToastUtil.show(host.resources.getString(R.string.order_choose_take_express_time))
                        return@setOnClickListener
                    }

                    // With no order address in the details, submit returns silently with no toast.
                    val orderAddress = refundDetailsModel?.orderAddress ?: return@setOnClickListener
                    val address = orderAddress.address
                    // A chosen sender address is rebuilt as province, city, district and street
                    // joined with no separators; otherwise the order address is used as it is.
                    var senderAddress = address
                    if (addressSender != null) {
                        senderAddress = "${addressSender?.province}${addressSender?.city}${addressSender?.district}${addressSender?.address}"
                    }
                    // Name and phone fall back field by field, so a chosen address with a null
                    // phone still sends the order phone.
                    val senderName = addressSender?.name ?: orderAddress.linkMan
                    val senderPhone = addressSender?.phone ?: orderAddress.phone

                    // Pickup body: the three self-shipping fields are null, and it carries the
                    // type 60, return id, sender data and the selected date and time keys.
                    val body = ConfirmRefundRequestBody(null, null, null, REFUND_STATUS_TAKE_EXPRESS, returnId.toLong(), senderAddress, senderName, senderPhone, mDateKey, mTimeKey)
                    confirmRefund(body)

                    RefundTracking.trackTakeExpressTabSubmitClick(returnId)

                }
            }

        }

        // setData may run more than once, so the previous tab listener is removed first; otherwise
        // each call would add another one.
        tabSelectedListener?.let { tabLayout?.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val model = refundDetailsModel ?: return
                // The tab position is used as an index into returnWays, so the tabs must be in the
                // same order as the return ways.
                val refundWayDetails = model.returnWays[tab.position]

                // Switching tabs only swaps layout visibility and refundWayType; it does not clear
                // values already entered on the other tab.
                when (refundWayDetails.type) {
                    REFUND_STATUS_TAKE_EXPRESS -> {
                        refundWayType = REFUND_STATUS_TAKE_EXPRESS
                        takeExpressLayout?.makeVisible()
                        writeRefundExpressLayout?.makeGone()
                        waitingTakeExpressLayout?.makeGone()
                        RefundTracking.trackTakeExpressTabClick(returnId)
                    }
                    REFUND_STATUS_WRITE_REFUND_EXPRESS -> {
                        refundWayType = REFUND_STATUS_WRITE_REFUND_EXPRESS
                        takeExpressLayout?.makeGone()
                        writeRefundExpressLayout?.makeVisible()
                        waitingTakeExpressLayout?.makeGone()
                        RefundTracking.trackWriteRefundExpressTabClick(returnId)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}

        }
        tabSelectedListener = listener
        tabLayout?.addOnTabSelectedListener(listener)

    }

    private fun softKeyBoardListener() {
        SoftKeyBoardListener.setListener(host, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // The bottom bars are hidden while the soft keyboard is open, and the bar for the
                // current return ways is shown again when it closes.
                host.layoutBottom?.makeGone()
                // The tab bottom bar is hidden too, so neither bar stays on screen above the
                // keyboard.
                waitingTakeExpressBottomLayout?.makeGone()
            }

            override fun keyBoardHide(height: Int) {
                // Zero and one return ways both take the else branch and show the host's bottom
                // bar; two or more show the tab bottom bar.
                if ((refundDetailsModel?.returnWays?.size ?: 0) > 1) {
                    waitingTakeExpressBottomLayout?.makeVisible()
                } else {
                    host.layoutBottom?.makeVisible()
                }
            }
        })
    }

    /**
     * 初始化
     */
    fun setData(data: RefundDetailsModel, returnId: String) {
        // The id and model are stored before listeners are attached, because every listener reads
        // them when it fires.
        this.returnId = returnId
        this.refundDetailsModel = data
        softKeyBoardListener()
        rvTakeExpressTag?.layoutManager = LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false)
        // A new adapter is created on each call; setTakeExpressViews attaches it to the tag list.
        tagAdapter = TakeExpressTagAdapter(host)
        setExpressStatus(data.expressStatus, data.expressStatusDesc)
        // On the first call no tab listener is attached yet when setTabLayout selects tab 0, so
        // that selection does not change refundWayType.
        setTabLayout(data.returnWays, data.orderAddress, data.returnAddress)

        initListener()

        // Cleared after the views are rebuilt, so a sender or pickup time chosen before a reload
        // is not sent with the new data.
        addressSender = null
        refundTakeExpressTime = null
    }

    /**
     * 快递状态显示
     */
    private fun setExpressStatus(expressStatus: Int?, expressStatusDesc: String?) {
        // The banner is hidden whenever the description is null or empty, whatever the status;
        // with a description but an unknown status, the icon is left as it was.
        if (expressStatusDesc.isNullOrEmpty()) {
            expressStatusLayout?.makeGone()
        } else {
            expressStatusLayout?.makeVisible()
            tvExpressStatusDesc?.text = expressStatusDesc
            when (expressStatus) {
                EXPRESS_STATUS_WAITING_TAKE_ORDER -> ivExpressStatusIcon?.setImageResource(R.drawable.order_express_waiting_take_orders)
                EXPRESS_STATUS_WAITING_TAKE_EXPRESS -> ivExpressStatusIcon?.setImageResource(R.drawable.order_express_waiting_take_express)
                EXPRESS_STATUS_TAKE_EXPRESS_ERROR -> ivExpressStatusIcon?.setImageResource(R.drawable.order_express_error)

            }

        }

    }

    /**
     * 退货方式显示
     */
    private fun setTabLayout(returnWays: List<RefundWayDetails>?, orderAddress: RefundOrderAddress?, returnAddress: RefundOrderAddress?) {
        // Three cases: no ways hides the whole return section, two or more show tabs, and exactly
        // one shows the waiting-for-pickup view for that way.
        if (returnWays.isNullOrEmpty()) {
            rlTabLayout?.makeGone()
            takeExpressLayout?.makeGone()
            writeRefundExpressLayout?.makeGone()
            waitingTakeExpressLayout?.makeGone()
            host.btCancelTakeExpress?.makeGone()
            waitingTakeExpressBottomLayout?.makeGone()

        } else if (returnWays.size > 1) {
            rlTabLayout?.makeVisible()
            takeExpressLayout?.makeGone()
            writeRefundExpressLayout?.makeGone()
            // Tab 0 is selected before the views are filled; the tabs themselves must already
            // exist in the layout.
            tabLayout?.getTabAt(0)?.select()
            returnWays?.forEachIndexed { index, it ->
                if (index >= 2) {
                    // This return is non-local: it leaves setTabLayout itself, so only the first
                    // two ways are handled. With three ways, index 2 ends the method.
                    return
                }
                // These visibility calls repeat on every pass. Whatever type comes first, the
                // method ends with the pickup layout visible and the self-shipping layout gone.
                host.layoutBottom?.makeGone()
                waitingTakeExpressBottomLayout?.makeVisible()
                takeExpressLayout?.makeVisible()
                writeRefundExpressLayout?.makeGone()
                waitingTakeExpressLayout?.makeGone()
                // Looks in the tab's custom view for the subtitle; a tab with no custom view, or a
                // way with no smallTitle, keeps its current subtitle.
                val titleView = tabLayout?.getTabAt(index)?.customView?.findViewById<TextView>(R.id.sub_title)
                if (it.smallTitle != null && titleView != null) {
                    titleView.text = it.smallTitle
                }
                when (it.type) {
                    REFUND_STATUS_TAKE_EXPRESS -> setTakeExpressViews(it, orderAddress, returnAddress)
                    REFUND_STATUS_WRITE_REFUND_EXPRESS -> setWriteRefundExpressViews(it, returnAddress)
                }
            }
        } else {
            // Single-way case: the host's bottom bar and its cancel-pickup button are shown, and
            // the way is drawn as a pickup already waiting, whatever its type.
            rlTabLayout?.makeGone()
            host.layoutBottom?.makeVisible()
            host.btCancelTakeExpress?.makeVisible()
            waitingTakeExpressBottomLayout?.makeGone()
            waitingTakeExpressLayout?.makeVisible()

            takeExpressLayout?.makeGone()
            writeRefundExpressLayout?.makeGone()
            waitingTakeExpressLayout?.makeVisible()
            setWaitingTakeExpress(returnWays[0], orderAddress, returnAddress)
        }

    }

    /**
     * 上门取件显示
     */
    private fun setTakeExpressViews(refundWayDetails: RefundWayDetails?, orderAddress: RefundOrderAddress?, returnAddress: RefundOrderAddress?) {
        // The adapter created in setData is attached here, and the way's service remarks are given
        // to it.
        rvTakeExpressTag?.adapter = tagAdapter
        tagAdapter?.addData(refundWayDetails?.returnServiceRemark)

        tvTakeExpressCarriage?.text = refundWayDetails?.freightDesc
        tvChooseTakeExpressTime?.text = refundWayDetails?.sendTimeDesc
        // Resets the label colour, because acceptLogisticCompanyName and other selections can give
        // labels a highlight colour.
        tvChooseTakeExpressTime?.setTextColor(host.resources.getColor(R.color.public_color_1c1717))

        // The pickup sender starts as the order address; acceptAddress later overwrites these two
        // views.
        setSenderViews(tvTakeExpressSender, tvTakeExpressSenderAddress, orderAddress)
        setAddresseeViews(tvTakeExpressAddressee, tvTakeExpressAddresseeAddress, returnAddress)


    }

    /**
     * 自行寄回显示
     */
    private fun setWriteRefundExpressViews(refundWayDetails: RefundWayDetails?, returnAddress: RefundOrderAddress?) {
        tvExpressChooseLogisticsCompany?.text = refundWayDetails?.logisticsCompanyDesc
        setAddresseeViews(tvExpressAddressee, tvExpressAddresseeAddress, returnAddress)
        tvExpressChooseLogisticsCompany?.text = refundWayDetails?.logisticsCompanyDesc
        // Restores the default colour that acceptLogisticCompanyName replaces once a company is
        // picked.
        tvExpressChooseLogisticsCompany?.setTextColor(host.resources.getColor(R.color.public_color_1c1717))
        etExpressCode?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Clears any tracking code left from an earlier load of this view.
        etExpressCode?.setText(null)
        // Opens the company chooser with this way passed as a serializable extra; the pick comes
        // back under REQUEST_CODE_CHOOSE_LOGISTIC.
        tvExpressChooseLogisticsCompany?.setOnClickListener {
            refundWayDetails?.let { it1 ->
                ARouter.getInstance().build("/order/ChooselogisticActivity")
                        .withSerializable(REFUND_EXPRESS_LIST, it1)
                        .navigation(host, REQUEST_CODE_CHOOSE_LOGISTIC)
                RefundTracking.trackChooseLogisticsCompanyClick(returnId)
            }
        }

        tvExpressAddresseeCopy?.setOnClickListener {
            try {
                // Copies the receiver line and the address line as shown on screen, joined by a
                // newline; the same text is also used as the clip label.
                val content = "${tvExpressAddressee?.text}\n${tvExpressAddresseeAddress?.text}"
                val cm = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(content, content)
                clipData?.let {
                    cm.setPrimaryClip(clipData)
                    ToastUtil.show(host.resources.getString(R.string.order_detail_copy))

                    RefundTracking.trackRefundAddressCopyClick(returnId)
                }

            } catch (e: Throwable) {
                e.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }

    /**
     * 等待上门取件显示
     */
    private fun setWaitingTakeExpress(refundWayDetails: RefundWayDetails?, orderAddress: RefundOrderAddress?, returnAddress: RefundOrderAddress?) {
        // The courier row and its divider line are hidden or shown together, based only on whether
        // sendStaffDesc has text.
        if (refundWayDetails?.sendStaffDesc.isNullOrEmpty()) {
            layoutWaitingExpressCourier?.makeGone()
            lineWaitingExpressCourier?.makeGone()
        } else {
            layoutWaitingExpressCourier?.makeVisible()
            lineWaitingExpressCourier?.makeVisible()
            tvWaitingExpressCourierCode?.text = refundWayDetails?.sendStaffDesc
        }

        tvWaitingTakeExpressTime?.text = refundWayDetails?.sendTimeDesc
        tvWaitingTakeExpressCode?.text = refundWayDetails?.sendCodeDesc

        setSenderViews(tvWaitingTakeExpressSender, tvWaitingTakeExpressSenderAddress, orderAddress)
        setAddresseeViews(tvWaitingTakeExpressAddressee, tvWaitingTakeExpressAddresseeAddress, returnAddress)

        tvWaitingExpressCourierPhone?.setOnClickListener {
            // Dialling is attempted only when the way has a courier mobile; the number is put into
            // a tel: URI for the dialer.
            if (!refundWayDetails?.sendStaffMobile.isNullOrEmpty()) {
                val uri = Uri.parse("tel:" + refundWayDetails?.sendStaffMobile)
                uri?.let { it1 -> ContextUtil.startDialActivity(host, it1) }
            }
        }
    }

    /**
     * 发件人信息显示
     */
    private fun setSenderViews(tvSender: TextView?, tvSenderAddress: TextView?, orderAddress: RefundOrderAddress?) {
        // The sender is always taken from the order address here; a sender picked later is written
        // by acceptAddress instead.
        tvSender?.text = "${orderAddress?.linkMan}  ${orderAddress?.phone}"
        tvSenderAddress?.text = "${orderAddress?.address}"
    }

    /**
     * 收件人信息显示
     */
    private fun setAddresseeViews(tvAddressee: TextView?, tvAddresseeAddress: TextView?, returnAddress: RefundOrderAddress?) {
        // Uses the server's receiver label, or a built-in default label when linkManTitle is null;
        // a missing zip title or zip code becomes an empty string, not text.
        tvAddressee?.text = "${returnAddress?.linkManTitle ?: "收件人:"}${returnAddress?.linkMan} ${returnAddress?.phone}"
        val zipCodeTitle = returnAddress?.zipCodeTitle ?: ""
        val zipCode = returnAddress?.zipCode ?: ""
        tvAddresseeAddress?.text = "${returnAddress?.address} $zipCodeTitle$zipCode"
    }

    private fun launchCamera() {
        // The scanner opens only after the camera permission is granted, and its result comes back
        // under REQUEST_CODE_SCANNER; a refusal does nothing.
        PermissionUtil.launchCamera(object : PermissionUtil.RequestPermissionEach {
            override fun onRequestPermissionSuccess() {
                ArouteHelper.startActivity(host, REQUEST_CODE_SCANNER)
            }

            override fun onRequestPermissionFailure() {}

        }, host)
    }

    private var mLoading: LoadingUtils = LoadingUtils(host)
    /**
     * 取消申请
     */
    fun cancelTakeExpress(returnId: String) {
        // The cancel button animates until the first response reaches the observer below.
        host.btCancelTakeExpress.startAnim()
        // ViewModelProviders.of(host) gives the view model scoped to the host activity, so this
        // and confirmRefund share one instance.
        val refundProductDetailViewModel = ViewModelProviders.of(host)
                .get(RefundProductDetailViewModel::class.java)

        refundProductDetailViewModel.cancelTakeExpress(returnId).observe(host, Observer {
            host.btCancelTakeExpress.stopAnim()
            // A null response or a response without rp_result shows a fixed failure toast; only
            // recode 0 counts as success.
            if (it?.rp_result == null) {
                ToastUtil.show("接口请求失败")
                return@Observer
            }
            if (it.rp_result?.recode == SUCCESS_CODE) {
                // Success reloads the host page and posts RefundResultChange(true) on the default
                // EventBus so other screens can update their data.
                host.refreshPage()
                //通知订单列表更新数据
                EventBus.getDefault().post(RefundResultChange(true))
            } else {
                ToastUtil.show(it.rp_result?.errMsg ?: "接口请求失败")
            }
        })
    }

    /**
     * 确认退货
     */
    private fun confirmRefund(body: ConfirmRefundRequestBody) {
        // The submit button animates until the first response comes in, on success or failure.
        tvSubmitRefund?.startAnim()
        val refundProductDetailViewModel = ViewModelProviders.of(host)
                .get(RefundProductDetailViewModel::class.java)
        refundProductDetailViewModel.confirmRefund(body).observe(host, Observer {
            tvSubmitRefund?.stopAnim()

            if (it?.rp_result == null) {
                ToastUtil.show("接口请求失败")
                return@Observer
            }

            if (it.rp_result?.recode == SUCCESS_CODE) {
                host.refreshPage()
                //通知订单列表更新数据
                EventBus.getDefault().post(RefundResultChange(true))
            } else {
                //退货时间已经过时
                if (it.rp_result?.recode == ERROR_TIME_CHOOSE_CODE) {
                    // The pickup time label goes back to the pickup way's prompt text, and the
                    // selected time is cleared. The next pickup submit is then refused until a new
                    // slot is picked; the error message is still shown.
                    tvChooseTakeExpressTime?.text = refundDetailsModel?.returnWays?.firstOrNull { it.type == REFUND_STATUS_TAKE_EXPRESS }?.sendTimeDesc
                    tvChooseTakeExpressTime?.setTextColor(host.resources.getColor(R.color.public_color_1c1717))
                    refundTakeExpressTime = null
                }
                ToastUtil.show(it.rp_result?.errMsg ?: "接口请求失败")
            }
        })
    }

    fun obtainExpressCode(expressCode: String) {
        // Only scanned codes of 6 to 30 characters, inclusive, are accepted. A 5-character scan is
        // dropped silently, while typed codes may be as short as 1 character.
        if (expressCode.length in 6..30) {
            refundExpressCode = expressCode
            etExpressCode?.setText(expressCode)
        }
    }

    /**
     * The chosen address replaces the order address in the pickup submit and in the two pickup
     * sender views. Its parts are joined in the same order as at submit.
     */
    fun acceptAddress(event: AddressModel.ShippingListBean) {
        addressSender = event
        tvTakeExpressSender?.text = "${event.name} ${event.phone}"
        tvTakeExpressSenderAddress?.text = "${event.province}${event.city}${event.district}${event.address}"
    }

    /**
     * Stores the company needed by the self-shipping submit, shows its name and changes the label
     * to the colour for a selected company.
     */
    fun acceptLogisticCompanyName(express: RefundLogisticNewModel.ExpressListBean) {
        refundExpressCompany = express
        tvExpressChooseLogisticsCompany?.text = express.expressName
        tvExpressChooseLogisticsCompany?.setTextColor(host.resources.getColor(R.color.public_color_F8A120))
    }
}
