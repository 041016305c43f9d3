/*
 * Collects invoice details for an order on an Android screen and submits them, or submits an order
 * with no invoice. initData reads the intent extras and registers a LoadSir reload callback. It
 * then wires the listeners and input filters, fetches the page notices, and either asks for the
 * most recent invoice (page_source 0) or fills the form at once from the Invoice passed in,
 * through containView. The touch listeners and TextWatchers on the company, phone and email fields
 * share the isTouch* and isSecret* flags. These flags decide when each clear button shows and when
 * a masked prefilled value is wiped. Submitting runs checkViewMsg, builds an Invoice, and sends it
 * through reuqestMethod when page_source is 2, or through reuqestInvoiceApply otherwise; on code 0
 * the screen finishes with RESULT_OK.
 */
package com.zentera.settlement.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.base.BaseActivity
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.dialog.DialogUtils
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.utils.LayoutTitleHelper
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.inputFilter.InputFilterHelper
import com.zentera.commonsdk.inputFilter.textFilter.ChineseFilterHandler
import com.zentera.commonsdk.inputFilter.textFilter.EmailFilterHandler
import com.zentera.commonsdk.inputFilter.textFilter.EnglishFilterHandler
import com.zentera.commonsdk.inputFilter.textFilter.NumberFilterHandler
import com.zentera.commonsdk.inputFilter.textFilter.StarFilterHandler
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.editableExt
import com.zentera.commonsdk.ktx.isVisible
import com.zentera.commonsdk.model.Invoice
import com.zentera.commonsdk.utils.CommonFormatUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.KeyBoardUtil
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.settlement.R
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmNoticesInfo
import com.zentera.settlement.mvp.presenter.InvoicePresenter
import com.zentera.settlement.mvp.ui.adapter.adapter.InvoiceDialogAdapter
import com.zentera.settlement.mvp.ui.utils.StringUtils
import com.zentera.commonres.utils.SoftKeyBoardListener

import io.reactivex.functions.Consumer

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_invoice_new.*

class InvoiceActivity : BaseActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener, View.OnTouchListener {
    // Read from "extra_invoice_status" with a default of 0. It is used only as the appType string
    // passed to reuqestInvoiceApply, so a status of 3 is sent as "3".
    private var invoiceStatus: Int = 0

    // The invoice used to prefill the form. It comes from the "invoiceList" extra, or is replaced
    // by the data from a successful recent-info response. containView and companyEditPrint read
    // it.
    private var bean: Invoice? = null
    // Hold the real email and phone values. containView stores the unmasked values here while the
    // fields show masked text. Every edit overwrites them through the TextWatchers. submit reads
    // these values, not the field text.
    private var emailString: String? = null
    private var phoneString: String? = null

    // 0 loads the most recent invoice from the server. 2 shows the no-invoice button and submits
    // through reuqestMethod. Any other value prefills from bean and submits through
    // reuqestInvoiceApply.
    private var page_source: Int = 0
    private var orderId: String? = null

    // Each flag becomes true on the first ACTION_UP in its field. Until then the watchers keep the
    // clear button invisible, so the setText calls in containView never reveal it.
    private var isTouchCompanyEdit = false
    private var isTouchPhoneEdit = false
    private var isTouchEmailEdit = false

    // True while a field shows masked text set by containView. The next tap empties the field so
    // the user types the full value again. Typing any character resets the flag to false.
    private var isSecretPhone = false
    private var isSecretEmail = false
    /***是否是个人标识 1 是 2 公司***/
    private var radioCheckedCompany: Int = 1

    // Filled by requestNotices. It feeds the top banner, the tips dialog list and the taxpayer-pin
    // dialog message. While null, these show no text.
    var noticesInfo: ConfirmNoticesInfo? = null
    // The LoadSir service registered over invoice_parent_layout. requestNotices calls showSuccess
    // on it each time a response arrives.
    var globalLoadService: LoadService<*>? = null
    // Read from the "QUERY_CONFIRM" extra. submit writes the built Invoice into its invoiceParam
    // and then serializes the whole object with callQueryConfirmOrderJson for reuqestMethod.
    private var requestConfirmBean: CartRequestParams? = null

    override fun setupActivityComponent(appComponent: AppComponent) {}

    // initView runs before containView can run, so the TextWatchers are already attached when
    // prefilled text is set. With the isTouch flags still false, they keep every clear button
    // invisible.
    override fun initData(savedInstanceState: Bundle?) {
        invoiceStatus = intent.getIntExtra("extra_invoice_status", 0)
        page_source = intent.getIntExtra("extra_invoice_page_source", 0)
        orderId = intent.getStringExtra("order_id")
        bean = intent.getSerializableExtra("invoiceList") as Invoice?
        requestConfirmBean = intent.getSerializableExtra("QUERY_CONFIRM") as CartRequestParams?

        globalLoadService = LoadSir.getDefault().register(invoice_parent_layout, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                // A reload switches the service to LoadingCallBack and repeats the notice request.
                // The request's observer restores the success state.
                globalLoadService?.showCallback(LoadingCallBack::class.java)
                requestNotices()
            }
        })
        this.navigationBarLayout()
        this.initView()
        this.requestNotices()
        this.onSoftKeyBoardListener()

        // The no-invoice button exists only when page_source is 2.
        if (2 != page_source) {
            makeGone(invoice_unuser_submit)
        } else {
            makeVisible(invoice_unuser_submit)
        }

        // Page 0 waits for the recent-invoice response before filling the form. Every other page
        // fills it from the intent's bean right away.
        if (page_source == 0) {
            reuqestRecently()
        } else {
            containView()
        }
    }

    private fun navigationBarLayout() {
        // The left title button finishes the screen without setting a result. The right button
        // opens the invoice tips dialog.
        LayoutTitleHelper.initTitleLayout(invoice_bar_layout, resources.getString(R.string.confirm_invoice_title)
                , resources.getString(R.string.confirm_invoice_right_title), -1
                , View.OnClickListener { view ->
            if (view.id == R.id.title_left_btn) {
                finish()
            } else if (view.id == R.id.title_right_btn) {
                showInvoiceTips()
            }
        }, false, false)
    }

    // Every call fetches the InvoicePresenter for this activity from ViewModelProviders. The
    // observer hides the top banner when invoicePageNotice is null or empty, and shows it
    // otherwise.
    private fun requestNotices() {
        val confirmSettlementModel = ViewModelProviders.of(this).get(InvoicePresenter::class.java)
        confirmSettlementModel.requestNotices(this, Observer { noticesBaseModel ->
            LogUtils.debugInfo("=======$noticesBaseModel")
            globalLoadService?.showSuccess()
            noticesInfo = noticesBaseModel
            if (noticesInfo?.data?.invoicePageNotice.isNullOrEmpty()) {
                makeGone(findViewById(R.id.invoice_top_layout))
            } else {
                makeVisible(findViewById(R.id.invoice_top_layout))
            }
            invoice_top_tips.text = noticesBaseModel?.data?.invoicePageNotice

            // The close listener is set again on each response, and each new one replaces the one
            // before.
            findViewById<ImageView>(R.id.invoice_top_close).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    makeGone(findViewById(R.id.invoice_top_layout))
                }
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invoice_new
    }


    // Attaches the click, check and touch listeners, the input filters, and the per-field touch
    // and text listeners that drive the clear buttons.
    private fun initView() {
        invoice_user_submit.setOnClickListener(this)
        identification_btn.setOnClickListener(this)
        invoice_unuser_submit.setOnClickListener(this)
        company_edit_close.setOnClickListener(this)
        phone_edit_close.setOnClickListener(this)
        email_edit_close.setOnClickListener(this)
        invoice_gender.setOnCheckedChangeListener(this)
        invoice_parent_layout.setOnTouchListener(this)

        company_edit.filters = companyInputFliter()
        company_identification.filters = taxCodeInputFliter()
        phone_edit.filters = phoneInputFliter()
        email_edit.filters = emailInputFliter()

        //公司名称显示不显示X
        company_edit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Only ACTION_UP counts as a tap. Returning false leaves the event unconsumed, so
                // the EditText still takes focus and places the cursor.
                if (event!!.action == MotionEvent.ACTION_UP) {
                    isTouchCompanyEdit = true

                    var editText = v as EditText
                    if (editText.text.isNotEmpty()) {
                        makeVisible(findViewById(R.id.company_edit_close))
                    } else {
                        makeInvisible(findViewById(R.id.company_edit_close))
                    }
                }
                return false
            }
        })

        //公司名称增加字符判断
        company_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    val mLenght = s.length
                    // The clear button shows only after the user has tapped the field and only
                    // while the field holds text.
                    if (isTouchCompanyEdit && mLenght > 0) {
                        makeVisible(findViewById(R.id.company_edit_close))
                    } else {
                        makeInvisible(findViewById(R.id.company_edit_close))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //手机号显示不显示X
        phone_edit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_UP) {
                    isTouchPhoneEdit = true
                    val mPhone: EditText = v as EditText

                    // Tapping a masked phone field empties it. The watcher then stores an empty
                    // phoneString and hides the clear button.
                    if (isSecretPhone) {
                        phone_edit.text = null
                    }
                    if (mPhone.text.isNotEmpty()) {
                        makeVisible(findViewById(R.id.phone_edit_close))
                    } else {
                        makeInvisible(findViewById(R.id.phone_edit_close))
                    }
                }
                return false
            }
        })

        //手机号增加字符判断
        phone_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs for every change, including programmatic setText and clearing, so
                // phoneString always follows the field's current text.
                phoneString = s.toString()
                if (null != s) {
                    val mLenght = s.length
                    if (isTouchPhoneEdit && mLenght > 0) {
                        // Any user-typed content means the field no longer holds masked text, so a
                        // later tap does not wipe it.
                        isSecretPhone = false
                        makeVisible(findViewById(R.id.phone_edit_close))
                    } else {
                        makeInvisible(findViewById(R.id.phone_edit_close))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


        //邮箱显示不显示X
        email_edit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_UP) {
                    isTouchEmailEdit = true

                    val mEmail: EditText = v as EditText

                    // Same wipe-on-tap rule as the phone field, driven by isSecretEmail.
                    if (isSecretEmail) {
                        email_edit.text = null
                    }
                    if (mEmail.text.isNotEmpty()) {
                        makeVisible(findViewById(R.id.email_edit_close))
                    } else {
                        makeInvisible(findViewById(R.id.email_edit_close))
                    }
                }
                return false
            }
        })

        //邮箱判断
        email_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                emailString = s.toString()
                LogUtils.debugInfo("===========$emailString")
                if (null != s) {
                    val mLenght = s.length
                    if (isTouchEmailEdit && mLenght > 0) {
                        isSecretEmail = false
                        makeVisible(findViewById(R.id.email_edit_close))
                    } else {
                        makeInvisible(findViewById(R.id.email_edit_close))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    // Personal sets the flag to 1 and hides the company block. Company sets it to 2, shows the
    // block, and refills its fields from bean.
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.invoice_personal) {
            radioCheckedCompany = 1
            makeGone(findViewById(R.id.company_layout))
        } else if (checkedId == R.id.invoice_company) {
            radioCheckedCompany = 2
            makeVisible(findViewById(R.id.company_layout))
            this.companyEditPrint()
        }
    }

    // Opens a dialog whose list shows noticesInfo's invoiceNotice items. With no notices loaded,
    // the adapter gets null data.
    private fun showInvoiceTips() {
        DialogUtils.create(supportFragmentManager)
                .setViewListener(object : DialogUtils.ViewListener {
                    override fun bindView(view: View?) {
                        val layoutRecycelView = view!!.findViewById<RecyclerView>(R.id.layout_recycleView)
                        val tvTitle = view.findViewById<TextView>(R.id.tv_name)
                        tvTitle.text = resources.getString(R.string.confirm_invoice_right_title)
                        view.findViewById<ImageView>(R.id.action_close).setOnClickListener {
                            DialogUtils.hiddenView()
                        }
                        ArmsUtils.configRecyclerView(layoutRecycelView, LinearLayoutManager(this@InvoiceActivity.applicationContext))
                        val adapter = InvoiceDialogAdapter(this@InvoiceActivity)
                        adapter.setData(noticesInfo?.data?.invoiceNotice)
                        layoutRecycelView!!.adapter = (adapter)
                    }
                })
                .setLayoutRes(R.layout.activity_invoice_recycleview)
                .setDimAmount(0.4f)
                .setWindowAnimations(R.style.public_AnimationStyle)
                .setTag("cell_invoice")
                .show()
    }

    // Sends the serialized cart through requestMedthod and stops the submit animation on any
    // response. On code 0 it saves invoiceBean when one is given, returns cartInfo.invoiceInfo
    // under "resultInvoiceMessage" and finishes. Any other code shows retMsg and leaves the screen
    // open.
    private fun reuqestMethod(cart: String?, invoiceBean: Invoice?) {
        val confirmSettlementModel = ViewModelProviders.of(this).get(InvoicePresenter::class.java)
        confirmSettlementModel.requestMedthod(cart, "", this, Observer { confirmSettlementResultBean ->
            LogUtils.debugInfo("=======$confirmSettlementResultBean")
            invoice_user_submit.stopAnim()
            if (confirmSettlementResultBean?.code == 0) {
                if (null != invoiceBean)
                    // The save call's result is never awaited, so the screen finishes no matter
                    // how the save turns out.
                    reuqestSaveInvoiceMsg(invoiceBean)
                val intent = Intent()
                intent.putExtra("resultInvoiceMessage", confirmSettlementResultBean?.cartInfo?.invoiceInfo as Serializable?)
                this@InvoiceActivity.setResult(Activity.RESULT_OK, intent)
                this@InvoiceActivity.finish()
            } else {
                ToastUtil.show(confirmSettlementResultBean?.retMsg)
            }
        })
    }

    // Builds the save request from the invoice's fields and drops entries whose value is null. For
    // example, a personal invoice with no taxpayer pin is sent without an invoiceTaxpayerPin key.
    // The Int fields, once converted with toString, are always present.
    private fun reuqestSaveInvoiceMsg(invoiceBean: Invoice) {
        val map = mapOf(
                "invoiceContentType" to invoiceBean.invoiceContentType.toString(),
                "invoiceEmail" to invoiceBean.invoiceEmail,
                "invoicePhone" to invoiceBean.invoicePhone,
                "invoiceTaxpayerPin" to invoiceBean.invoiceTaxpayerPin,
                "invoiceTitle" to invoiceBean.invoiceTitle,
                "invoiceType" to invoiceBean.invoiceType.toString(),
                "invoiceTitleType" to invoiceBean.invoiceTitleType.toString())
                .filterValues { it != null }.mapValues { it.value!! }
        val confirmSettlementModel = ViewModelProviders.of(this).get(InvoicePresenter::class.java)
        confirmSettlementModel.saveInvoice(map, object : Consumer<SimpleBaseModel> {
            override fun accept(t: SimpleBaseModel?) {
                // The save response is only handed to CooLogUtil with its code and error; nothing
                // in the UI changes.
                CooLogUtil.debugMessage(this@InvoiceActivity, t?.code, t?.error)
            }
        })
    }

    // Sends the invoice together with the appType and the orderId. On code 0 it finishes with
    // RESULT_OK and no data. Otherwise it shows the error and stays open.
    private fun reuqestInvoiceApply(bean: Invoice?, appType: String?, orderId: String?) {
        val confirmSettlementModel = ViewModelProviders.of(this).get(InvoicePresenter::class.java)
        confirmSettlementModel.requestInvoiceApply(bean, appType, orderId, this, Observer { simpleBaseModel ->
            invoice_user_submit.stopAnim()
            if (simpleBaseModel?.code == 0) {
                this@InvoiceActivity.setResult(Activity.RESULT_OK)
                this@InvoiceActivity.finish()
            } else {
                ToastUtil.show(simpleBaseModel?.error)
            }
        })
    }

    // Each clear button empties its own field. The field's watcher then records the empty value
    // and hides the button.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.invoice_unuser_submit -> submit(0)
            R.id.invoice_user_submit -> submit(1)
            R.id.invoice_top_close -> makeGone(findViewById(R.id.invoice_top_layout))
            R.id.company_edit_close -> company_edit.text = null
            R.id.phone_edit_close -> phone_edit.text = null
            R.id.email_edit_close -> email_edit.text = null
            R.id.identification_btn -> {
                // The dialog shows the taxpayer-pin notice from noticesInfo, with one confirm
                // button that dismisses it.
                CommonDialog.Builder(supportFragmentManager)
                        .setMessage(noticesInfo?.data?.invoiceTaxpayerPinNotice)
                        .setRightButton(resources.getString(R.string.confirm_buttom_ok)) { dialog -> dialog.dismiss() }
                        .show()
            }
        }
    }

    // A touch on the page background closes the keyboard, hides all three clear buttons and moves
    // focus to parent_layout, so no field keeps focus. Returning false lets the touch carry on as
    // usual.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        KeyBoardUtil.closeKeyBoard(this)
        parent_layout.isFocusable = true
        parent_layout.isFocusableInTouchMode = true
        makeInvisible(findViewById(R.id.company_edit_close))
        makeInvisible(findViewById(R.id.phone_edit_close))
        makeInvisible(findViewById(R.id.email_edit_close))
        parent_layout.requestFocus()
        return false
    }

    /***按钮提交，status 0 不开发票***/
    private fun submit(status: Int) {
        // Nothing is sent while there is no network.
        if (NetUtil.showNoNetToast(this)) {
            return
        }

        // The no-invoice path sets only isNeedInvoice to 0. It passes null to reuqestMethod, so no
        // invoice is saved afterwards.
        if (status == 0) {
            val params = Invoice()
            params.isNeedInvoice = status
            requestConfirmBean?.invoiceParam = params
            reuqestMethod(requestConfirmBean?.callQueryConfirmOrderJson(requestConfirmBean!!), null)
        } else {
            //判断信息是否有误
            if (checkViewMsg()) {
                // The company title and pin are copied only for title type 2. A personal invoice
                // gets the fixed title "个人", which companyEditPrint later skips.
                val params = Invoice()
                if (2 == radioCheckedCompany) {
                    params.invoiceTitle = company_edit.text.toString()
                    params.invoiceTaxpayerPin = company_identification.text.toString()
                } else {
                    params.invoiceTitle = "个人"
                }
                params.invoiceTitleType = radioCheckedCompany
                params.invoiceContent = invoice_message.text.toString()
                params.invoiceContentType = 2
                // A missing email becomes an empty string. The phone comes from phoneString, so a
                // masked prefill that was never edited still submits the real number.
                params.invoiceEmail = emailString.orEmpty()
                params.invoicePhone = phoneString.toString()
                params.invoiceType = 1
                params.isNeedInvoice = status
                requestConfirmBean?.invoiceParam = params

                // The animation started here is stopped in the callbacks of both reuqestMethod and
                // reuqestInvoiceApply.
                invoice_user_submit.startAnim()
                if (2 == page_source) {
                    reuqestMethod(requestConfirmBean?.callQueryConfirmOrderJson(requestConfirmBean!!), params)
                } else {
                    reuqestInvoiceApply(params, invoiceStatus.toString(), orderId)
                }
            }
        }
    }

    /***校验信息是否有误***/
    private fun checkViewMsg(): Boolean {
        // The empty-field checks all run before any length check, so the first missing field is
        // the one reported. For a company invoice, the company name needs at least 2 characters
        // and the pin must have 15 to 20 characters. For example, a 14-character pin fails.
        if (2 == radioCheckedCompany) {
            if (company_edit?.text.isNullOrEmpty()) {
                ToastUtil.show("请填写公司名称")
                return false
            }
            if (company_identification?.text.isNullOrEmpty()) {
                ToastUtil.show("请填写纳税人识别号")
                return false
            }
        }

        if (phone_edit?.text.isNullOrEmpty()) {
            ToastUtil.show("请填写手机号码")
            return false
        }

        if (2 == radioCheckedCompany) {
            if (company_edit?.text.toString().length < 2) {
                ToastUtil.show("请输入正确的公司名称")
                return false
            }
            if (company_identification?.text?.length!! > 20) {
                ToastUtil.show("请输入正确的纳税人识别号")
                return false
            }
            if (company_identification?.text?.length!! < 15) {
                ToastUtil.show("请输入正确的纳税人识别号")
                return false
            }
        }

        // The phone check reads the field text, not phoneString, and needs exactly 11 characters.
        if (phone_edit?.text.toString().length != 11) {
            ToastUtil.show("请输入正确的手机号码")
            return false
        }

        // Email is optional and is validated with CommonFormatUtil.isEmail only when it is not
        // empty.
        if (StringExtension.isNotNullNorEmpty(emailString)) {
            if (!emailString.isNullOrEmpty() && !CommonFormatUtil.isEmail(emailString)) {
                ToastUtil.show("请输入正确的电子邮箱")
                return false
            }
        }
        return true
    }

    /***个人发票信息***/
    private fun containView() {
        invoice_type.text = resources.getString(R.string.confirm_invoice_new_type)


        // Any title type other than 2, including null, is treated as personal.
        if (bean?.invoiceTitleType == null || bean?.invoiceTitleType != 2) {
            radioCheckedCompany = 1
            invoice_personal.isChecked = true
            invoice_company.isChecked = false
            makeGone(findViewById(R.id.company_layout))
        } else {
            radioCheckedCompany = 2
            invoice_personal.isChecked = false
            invoice_company.isChecked = true
            makeVisible(findViewById(R.id.company_layout))
            this.companyEditPrint()
        }

        invoice_message.text = resources.getString(R.string.confirm_invoice_new_content_product)

        // A stored phone is shown in the masked form from StringUtils.stringPhoneNumberSub, and
        // isSecretPhone is set so the first tap clears it.
        bean?.invoicePhone.let {
            if (it != null) {
                isSecretPhone = true
                phone_edit.setText(StringUtils.stringPhoneNumberSub(it))
                // This must come after setText, because the watcher has just stored the masked
                // text in phoneString.
                phoneString = it
            }
        }

        bean?.invoiceEmail.let {
            if (it != null) {
                isSecretEmail = true
                email_edit.setText(CommonFormatUtil.maskEmail(it))
                // Set after setText for the same reason as phoneString: the watcher stores the
                // masked email first.
                emailString = it
            }
        }
    }

    /**
     * 查询最近一次发票信息
     */
    private fun reuqestRecently() {
        // Only page 0 asks for the most recent invoice.
        if (page_source == 0) {
            val confirmSettlementModel = ViewModelProviders.of(this).get(InvoicePresenter::class.java)
            confirmSettlementModel.requestRecentlyInfo(this, Observer { confirmRecentlyInfo ->
                if (confirmRecentlyInfo?.recode == 0) {
                    // When recode is 0, the server's invoice replaces bean and the form is filled.
                    // Otherwise errMsg is shown and the form keeps its default state.
                    bean = confirmRecentlyInfo.data
                    this.containView()
                } else {
                    ToastUtil.show(confirmRecentlyInfo?.errMsg)
                }
            })
        }
    }

    /**输入框填入已有的发票信息**/
    private fun companyEditPrint() {
        bean?.invoiceTitle.let {
            // The "个人" title marks a personal invoice, so it is never copied into the company name
            // field.
            if (it != null && "个人" != it) {
                company_edit.text = editableExt(it)
            }
        }
        bean?.invoiceTaxpayerPin.let {
            if (it != null) {
                company_identification.text = editableExt(it)
            }
        }
    }

    // Letters and digits, at most 20 characters, which matches the 20-character upper bound in
    // checkViewMsg.
    private fun taxCodeInputFliter(): Array<InputFilter> {
        val builder = InputFilterHelper.Builder()
        //开启字母过滤
        builder.addHandler(EnglishFilterHandler())
        //开启数字过滤
        builder.addHandler(NumberFilterHandler())
        builder.setInputTextLimitLength(20)
        return InputFilterHelper.build(builder).genFilters()
    }

    // Digits and star characters, at most 11, which matches the exact 11-character check in
    // checkViewMsg. The prefilled text from setText passes through these filters too.
    private fun phoneInputFliter(): Array<InputFilter> {
        val builder = InputFilterHelper.Builder()
        //开启数字过滤
        builder.addHandler(NumberFilterHandler())
        //开启星号过滤
        builder.addHandler(StarFilterHandler())
        builder.setInputTextLimitLength(11)
        return InputFilterHelper.build(builder).genFilters()
    }

    // Email characters and the star character, at most 60.
    private fun emailInputFliter(): Array<InputFilter> {
        val builder = InputFilterHelper.Builder()
        //开启邮箱过滤
        builder.addHandler(EmailFilterHandler())
        builder.addHandler(StarFilterHandler())
        builder.setInputTextLimitLength(60)
        return InputFilterHelper.build(builder).genFilters()
    }

    // Chinese characters, letters, digits and the star character, at most 60.
    private fun companyInputFliter(): Array<InputFilter> {
        val builder = InputFilterHelper.Builder()
        //开启中文字符过滤
        builder.addHandler(ChineseFilterHandler())
        //开启字母过滤
        builder.addHandler(EnglishFilterHandler())
        //开启数字过滤
        builder.addHandler(NumberFilterHandler())
        //开启星号过滤
        builder.addHandler(StarFilterHandler())
        builder.setInputTextLimitLength(60)
        return InputFilterHelper.build(builder).genFilters()
    }


    //监听软键盘的关闭和打开
    private fun onSoftKeyBoardListener() {
        // When the keyboard hides, any visible clear button is hidden and focus moves to
        // parent_layout. Showing the keyboard does nothing.
        SoftKeyBoardListener.setListener(this,
                object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    override fun keyBoardHide(height: Int) {
                        //关闭
                        if (company_edit_close.isVisible())
                            makeGone(findViewById(R.id.company_edit_close))
                        if (phone_edit_close.isVisible())
                            makeGone(findViewById(R.id.phone_edit_close))
                        if (email_edit_close.isVisible())
                            makeGone(findViewById(R.id.email_edit_close))
                        parent_layout.requestFocus()
                    }

                    override fun keyBoardShow(height: Int) {
                        //打开
                    }
                })
    }
}
