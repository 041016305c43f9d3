/*
 * Shows the packages of one order and opens a package's express detail screen when it is tapped.
 * initData wires the title bar, the OrderPackageAdapter and a LoadSir wrapper around the list. It
 * then calls loadPackageListInfo, which asks OrderAssistantViewModel for the package list of
 * orderId and fills the adapter from the observer. Both a row click and the adapter's child click
 * end in startExpressActivity, which routes to /order/ExpressDetailActivity through ARouter.
 */
package com.zentera.order.mvp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.base.BaseActivity
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.order.R
import com.zentera.order.mvp.adapter.OrderPackageAdapter
import com.zentera.order.mvp.model.entity.OrderPackageBean
import com.zentera.order.mvp.model.entity.PackageBean
import com.zentera.order.mvp.ui.viewmodel.OrderAssistantViewModel

import java.io.Serializable

import kotterknife.bindView

class OrderPackageActivity : BaseActivity(),View.OnClickListener {

    private val loadLayout:FrameLayout by bindView(R.id.loadLayout)
    private val navigationLeft: LinearLayout by bindView(R.id.title_left_btn)
    private val navigationText: TextView by bindView(R.id.title_center_text)
    private val recycleView: RecyclerView by bindView(R.id.package_recy)
    private var orderId:String? = null
    private var loadSir: LoadService<*>? = null
    /**
     * The adapter is created while the activity is constructed, with the activity as its context,
     * so it exists before initData runs.
     */
    private val adapter = OrderPackageAdapter(this)
    override fun getPageId(): String {
        return "package_list"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // orderId is null when the extra is missing, and it is passed to the request unchanged.
        orderId = intent.getStringExtra("orderId")
        navigationLeft.setOnClickListener(this)
        navigationText.text = "订单跟踪"
        navigationLeft.visibility = View.VISIBLE
        recycleView.adapter = adapter
        // Child clicks are logged only when logging is enabled, and then open the same detail
        // screen as a row click.
        adapter.childAdapterClickListener = { position, data ->
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(this, "childAdapterClickListener--$position")
                )
            }
            startExpressActivity(data)
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<PackageBean> {
            override fun onItemClickListener(view: View?, data: PackageBean?, i: Int) {
                startExpressActivity(data)
            }
        })

        // Registering with LoadSir wraps recycleView. A reload from a callback view repeats the
        // package request.
        loadSir =
            LoadSir.getDefault().register(recycleView, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    loadPackageListInfo()
                }
            })

        loadPackageListInfo()
        // The loading state is shown right after the request starts, and showSuccess replaces it
        // when the observer receives data.
        loadSir?.showCallback(LoadingCallBack::class.java)
    }

    private fun loadPackageListInfo() {
        ViewModelProviders.of(this).get(OrderAssistantViewModel::class.java)
            .requestOrderPackageListInfo(orderId, this, object : Observer<OrderPackageBean> {
                override fun onChanged(t: OrderPackageBean) {
                    // Success is shown for any response, but the adapter only gets orderPackages
                    // when recode is 0. Any other code leaves the list as it was.
                    loadSir?.showSuccess()
                    if (t?.rp_result?.recode == 0) {
                        adapter.setData(t?.rp_result?.orderPackages)
                    }
                }
            })
    }


    override fun initView(savedInstanceState: Bundle?) :Int {
        return R.layout.order_activity_package
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.title_left_btn -> {
                finish()
            }
            else -> {}
        }
    }

    /**
     * A null PackageBean sends null extras, and orderAutoDetailDto must be Serializable or null
     * for the cast to pass.
     */
    private fun startExpressActivity(extraData: PackageBean?) {
        ARouter.getInstance().build("/order/ExpressDetailActivity")
            .withString("orderID", extraData?.orderId)
            .withString("expressNum", extraData?.expressNum)
            .withString("packageId", extraData?.packageId)
            .withSerializable("orderAutoDetailDto", extraData?.orderAutoDetailDto as Serializable?)
            .navigation()
    }

}
