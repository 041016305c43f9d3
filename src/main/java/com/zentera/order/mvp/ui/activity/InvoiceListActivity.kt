/*
 * Lists the download links of one invoice and opens a tapped link in a browser. initData reads the
 * Invoice passed under ElectronicInvoiceActivity's extra key and sets up the title bar. It then
 * feeds invoiceUrls into the lazily built InvoiceListAdapter, which is shown in a vertical
 * RecyclerView. Only the back image closes the screen.
 */
package com.zentera.order.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentera.base.BaseActivity
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.model.Invoice
import com.zentera.order.R
import com.zentera.order.mvp.ui.adapter.adapter.InvoiceListAdapter

class InvoiceListActivity :  BaseActivity(), View.OnClickListener {
    private val ivBack by lazy { findViewById<View>(R.id.title_left_image) as? ImageView }
    private var invoice:Invoice? = null

    private val titleLayout by lazy { findViewById<View>(R.id.title_left_btn) as? LinearLayout }
    private val tvLeftTitle by lazy { findViewById<View>(R.id.title_left_text) as? TextView }
    private val tvTitle by lazy { findViewById<View>(R.id.title_center_text) as? TextView }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invoice_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The extra may be absent, so invoice and its invoiceUrls can be null, and they are passed
        // to addData as they are.
        invoice = intent.getSerializableExtra(ElectronicInvoiceActivity.EXTRA_CALL_INVOICE_LIST) as Invoice?
        titleLayout?.visibility = View.VISIBLE
        tvLeftTitle?.visibility = View.GONE
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = getString(R.string.order_invoice_list_top_title)
        ivBack?.setOnClickListener(this)


        findViewById<RecyclerView>(R.id.rv_invoice).layoutManager = LinearLayoutManager(this)
        // This is the first read of invoiceListAdapter, so it creates the adapter here, even
        // though the property is declared further down.
        findViewById<RecyclerView>(R.id.rv_invoice).adapter = invoiceListAdapter
        invoiceListAdapter.addData(invoice?.invoiceUrls)
        invoiceListAdapter.notifyDataSetChanged()

        invoiceListAdapter.onItemClickListener = object : OnItemClickListener<String> {
            override fun onItemClickListener(v: View, data: String, i: Int) {
                try {
                    // ACTION_VIEW with the browsable category hands the URL to any app that can
                    // show it. If no app can, startActivity throws and the catch shows a toast
                    // instead of crashing.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    val url = Uri.parse(data)
                    intent.data = url
                    startActivity(intent)
                } catch (ex: Exception) {
                    ToastUtil.show("当前手机未安装浏览器")
                }
            }
        }

    }

    /**
     * No dependency injection is done for this screen.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    private val invoiceListAdapter by lazy {
        InvoiceListAdapter(this)
    }


    /**
     * Only title_left_image closes the activity; the title_left_btn layout made visible above has
     * no click handler here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_left_image -> {
                finish()
            }
        }
    }
}
