/*
 * Shows the invoice details of one purchased order, fetched by order id, and offers to resend it
 * by email, view it, or change or reapply for it. initData reads the order id, sets up the title
 * bar, click handlers and a LoadSir wrapper, then calls requestInvoiceInfo. That call's observer
 * stores the response in invoiceInfo and invoice, fills the views through loadView and builds the
 * email popup. onClick reads those stored fields. When the edit screen, opened for
 * INVOICE_REFRESH, returns RESULT_OK, onActivityResult requests the details again.
 */
package com.zentera.order.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.base.BaseActivity
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.loading.NetworkCallBack
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.model.Invoice
import com.zentera.commonsdk.model.InvoiceDetailBean
import com.zentera.commonsdk.model.InvoiceInfo
import com.zentera.order.R
import com.zentera.order.mvp.ui.viewmodel.ElectronicInvoiceViewModel
import com.zentera.order.mvp.ui.widget.SendEmailInputPopup

/*
*订单模块 已购订单电子发票详情页
*/
class ElectronicInvoiceActivity : BaseActivity(),View.OnClickListener{

    /**
     * Whole response from the last successful request; onClick reads its status, applyType and
     * invoice from here. Null until the first success.
     */
    private var invoiceInfo : InvoiceDetailBean? = null

    /**
     * Read once in initData and reused for every reload, for the email popup and as an extra to
     * the edit screen.
     */
    private var orderId: String? = null

    /**
     * Rebuilt on each successful response so it holds the latest invoice; while null the email
     * button does nothing.
     */
    private var sendEmailInputPopup: SendEmailInputPopup? = null

    /**
     * Wraps order_invoice_layout and switches it between the loading page, the network error page
     * and the content.
     */
    private var loadSir: LoadService<*>? = null

    /**
     * Same object as invoiceInfo.data.invoice, kept so the view button can count its URLs.
     */
    private var invoice: Invoice? = null

    /**
     * Extra keys shared with the invoice list and invoice edit screens; INVOICE_REFRESH is the
     * request code onActivityResult checks.
     */
    companion object {
        var EXTRA_ORDER_ID: String = "order_id"
            private set
        var EXTRA_CALL_INVOICE_LIST: String = "invoiceList"
            private set
        var EXTRA_INVOICE_STATUS: String = "extra_invoice_status"
            private set
        var EXTRA_INVOICE_PAGE_SOURCE: String = "extra_invoice_page_source"
            private set
        var INVOICE_REFRESH: Int = 1001
    }

    /**
     * Found on first access; the as? cast gives null when the view is missing or of another type,
     * so callers use ?.
     */
    private val ivBack by lazy {
        findViewById<View>(R.id.title_left_image) as? ImageView
    }

    private val titleLayout by lazy {
        findViewById<View>(R.id.title_left_btn) as? LinearLayout
    }

    private val tvLeftTitle by lazy {
        findViewById<View>(R.id.title_left_text) as? TextView
    }

    private val tvTitle by lazy {
        findViewById<View>(R.id.title_center_text) as? TextView
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ectronic_invoice
    }

    override fun initData(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra(EXTRA_ORDER_ID)
        LogUtils.debugInfo("orderId------$orderId")
        titleLayout?.visibility = View.VISIBLE
        tvLeftTitle?.visibility = View.GONE
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.setText(getString(R.string.order_invoice_detail_top_title))

        setListener()
        // Registered before the first request so the observer's showSuccess and showCallback have
        // a target; tapping the error page shows loading and requests again with the same order
        // id.
        loadSir = LoadSir.getDefault().register(findViewById<ConstraintLayout>(R.id.order_invoice_layout), Callback.OnReloadListener {
            loadSir?.showCallback(LoadingCallBack::class.java)

            requestInvoiceInfo(orderId)

        })

        // orderId may be null if the extra was not passed; it goes to the request unchecked.
        requestInvoiceInfo(orderId)
    }
    /*
    布局里面为组件设置监听器
     */
    private fun setListener() {
        findViewById<TextView>(R.id.invoice_send_email_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.invoice_check_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.invoice_change_btn).setOnClickListener(this)
        ivBack?.setOnClickListener(this)
    }

    /**
     * Each action except back returns early when NetUtil.showNoNetToast returns true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.invoice_send_email_btn -> {      //重发至邮箱按钮
                if (NetUtil.showNoNetToast(this)) return
                sendEmailInputPopup?.showPopupWindow()
            }
            R.id.title_left_image-> {       //返回按钮
                finish()
            }
            R.id.invoice_check_btn-> {       //查看按钮
                if (NetUtil.showNoNetToast(this)) return

                // Exactly one URL opens it in a browser, e.g. one URL goes to the browser while
                // three go to the list page; a null list also goes to the list page.
                if (invoice?.invoiceUrls != null && invoice?.invoiceUrls?.size == 1) {    //如果有且只有一个发票地址，则直接用浏览器打开
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.setData(Uri.parse(invoice?.invoiceUrls!![0]))
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        ToastUtil.show("当前手机未安装浏览器")
                    }
                } else {   //否则跳转到发票列表页面
                    ARouter.getInstance().build("/order/InvoiceListActivity").withSerializable(
                        EXTRA_CALL_INVOICE_LIST, invoiceInfo?.data?.invoice
                    ).navigation()
                }
            }
            R.id.invoice_change_btn-> {      //修改、重新申请、申请成为普通发票按钮
                if (NetUtil.showNoNetToast(this)) return

                // Status "1" opens the edit screen with status 3, status "2" passes the server's
                // applyType instead; any other status does nothing, matching loadView, which hides
                // this button for "0".
                if (invoiceInfo?.data?.invoiceStatus == "1") {             //发票状态为已完成
                    ARouter.getInstance().build("/confirmorder/InvoiceActivity").withInt(
                        EXTRA_INVOICE_PAGE_SOURCE,1).withString(EXTRA_ORDER_ID, orderId)
                        .withInt(EXTRA_INVOICE_STATUS, 3)
                        .withSerializable(EXTRA_CALL_INVOICE_LIST,invoiceInfo?.data?.invoice)
                        .navigation(this, INVOICE_REFRESH)

                } else if (invoiceInfo?.data?.invoiceStatus == "2") {   //发票状态为已关闭
                    val applyType = invoiceInfo?.data?.applyType
                    if (applyType != null) {
                        // applyType must be a decimal integer string such as "2", which becomes 2
                        // and is passed as the status extra.
                        val intApplyType = applyType.toInt()

                        ARouter.getInstance().build("/confirmorder/InvoiceActivity").withInt(
                            EXTRA_INVOICE_PAGE_SOURCE,1).withString(EXTRA_ORDER_ID, orderId)
                            .withInt(EXTRA_INVOICE_STATUS, intApplyType)
                            .withSerializable(EXTRA_CALL_INVOICE_LIST,invoiceInfo?.data?.invoice)
                            .navigation(this, INVOICE_REFRESH)
                    }
                }
            }
        }
    }

    /*
    网络请求获取发票信息
     */
    private fun requestInvoiceInfo(orderId: String?) {
        // ViewModelProviders.of(this) returns the ViewModel kept for this activity, so every
        // reload goes through the same instance with this activity as lifecycle owner.
        ViewModelProviders.of(this).get(ElectronicInvoiceViewModel::class.java).requestInvoiceDetail(orderId, this, object : Observer<InvoiceDetailBean>{
            override fun onChanged(invoice: InvoiceDetailBean) {
                LogUtils.debugInfo( "---" + invoice.toString())
                // recode 0 is the success case; any other code shows the network error page, whose
                // reload listener from initData retries.
                if (invoice != null && invoice.recode == 0) {
                    loadSir?.showSuccess()
                    invoiceInfo = invoice
                    // Qualified because the parameter named invoice shadows the field.
                    this@ElectronicInvoiceActivity.invoice = invoice.data?.invoice
                    loadView(invoiceInfo?.data)

                    //增加邮箱输入框
                    sendEmailInputPopup = SendEmailInputPopup(this@ElectronicInvoiceActivity, orderId, invoiceInfo?.data?.invoice)
                } else {      //如果接口请求失败，就显示网络错误页
                    loadSir?.showCallback(NetworkCallBack::class.java)
                }
            }
        })
    }

    /*
    加载界面上的文字
     */
    private fun loadView(invoice: InvoiceInfo?) {
        // Status "0" hides all three buttons; "1" shows email and view, and change only when
        // isChange is 1; "2" shows only change, relabelled as apply, when isReApply is 1, else
        // hides all. Any other status leaves the label and buttons as they were.
        when(invoice?.invoiceStatus) {
            "0" -> {         //发票状态为已提交

                findViewById<TextView>(R.id.invoice_state).setText(getString(R.string.order_state_submitted))
                findViewById<TextView>(R.id.invoice_send_email_btn).visibility = View.GONE
                findViewById<TextView>(R.id.invoice_check_btn).visibility = View.GONE
                findViewById<TextView>(R.id.invoice_change_btn).visibility = View.GONE
            }
            "1" -> {     //发票状态为已完成

                findViewById<TextView>(R.id.invoice_state).setText(getString(R.string.order_state_finish))
                findViewById<TextView>(R.id.invoice_send_email_btn).visibility = View.VISIBLE
                findViewById<TextView>(R.id.invoice_check_btn).visibility = View.VISIBLE

                if (invoice?.isChange == 1) {
                    findViewById<TextView>(R.id.invoice_change_btn).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.invoice_change_btn).visibility = View.GONE
                }
            }
            "2" -> {      //发票状态为已关闭

                findViewById<TextView>(R.id.invoice_state).setText(getString(R.string.order_state_failure))
                if (invoice?.isReApply == 1) {

                    findViewById<TextView>(R.id.invoice_send_email_btn).visibility = View.GONE
                    findViewById<TextView>(R.id.invoice_check_btn).visibility = View.GONE
                    findViewById<TextView>(R.id.invoice_change_btn).visibility = View.VISIBLE

                    findViewById<TextView>(R.id.invoice_send_email_btn).visibility = View.GONE
                    findViewById<TextView>(R.id.invoice_check_btn).visibility = View.GONE
                    findViewById<TextView>(R.id.invoice_change_btn).setText(getString(R.string.order_invoice_apply))
                } else {

                    findViewById<TextView>(R.id.invoice_send_email_btn).visibility = View.GONE
                    findViewById<TextView>(R.id.invoice_check_btn).visibility = View.GONE
                    findViewById<TextView>(R.id.invoice_change_btn).visibility = View.GONE
                }
            }
        }

        // Set for every status, including null, from the server's tips field.
        findViewById<TextView>(R.id.invoice_prompt).setText(invoice?.invoiceStatusTips)

        // Type 1 is electronic and 2 is paper; other values leave the previous text.
        when(invoice?.invoice?.invoiceType) {
            1 -> {     //发票类型为电子发票
                findViewById<TextView>(R.id.invoice_type_value).setText(getString(R.string.order_invoice_type_electronic))
            }
            2 -> {       //发票类型为纸质发票
                findViewById<TextView>(R.id.invoice_type_value).setText(getString(R.string.order_invoice_type_paper))
            }
        }
        // Title type 2 shows the tax number group and fills it; type 1 hides it. Both set title
        // and content, and other values change nothing.
        when(invoice?.invoice?.invoiceTitleType) {
            1 -> {    //不显示税号

                findViewById<Group>(R.id.invoice_code_group).visibility = View.GONE
                findViewById<TextView>(R.id.invoice_head_value).setText(invoice?.invoice?.invoiceTitle)
                findViewById<TextView>(R.id.invoice_content_value).setText(invoice?.invoice?.invoiceContent)
            }
            2 -> {    //显示税号

                findViewById<Group>(R.id.invoice_code_group).visibility = View.VISIBLE
                findViewById<TextView>(R.id.invoice_head_value).setText(invoice?.invoice?.invoiceTitle)
                findViewById<TextView>(R.id.invoice_code_value).setText(invoice?.invoice?.invoiceTaxpayerPin)
                findViewById<TextView>(R.id.invoice_content_value).setText(invoice?.invoice?.invoiceContent)
            }
        }

    }

    /*
    页面跳转回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads only for a RESULT_OK reply to INVOICE_REFRESH, showing the loading page first so
        // the observer can replace it.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && INVOICE_REFRESH == requestCode) {
            loadSir?.showCallback(LoadingCallBack::class.java)
            requestInvoiceInfo(orderId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the popup if it is still showing when the activity is destroyed.
        if (sendEmailInputPopup != null && sendEmailInputPopup!!.isShowing)
            sendEmailInputPopup!!.dismiss()
    }

}
