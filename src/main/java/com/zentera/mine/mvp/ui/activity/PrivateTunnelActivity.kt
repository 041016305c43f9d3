/*
 * A test-entry screen shows three fixed labels in a RecyclerView and acts on a tap by its
 * position. Position 0 asks for the camera permission, then opens the scanning screen; position 1
 * routes to the live-list screen; position 2 calls enterWeex. The scan comes back through
 * onActivityResult under REQUEST_CODE_ACCOUNT_ZXING and goes to callbackZxing, which opens the
 * web-view route only for text containing an http or https prefix. If the camera permission is
 * denied, a dialog appears that can send the user to the permission page.
 */
package com.zentera.mine.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import com.alibaba.android.arouter.launcher.ARouter
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.zentera.Zxing.CaptureActivity
import com.zentera.base.BaseActivity
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.LayoutTitleHelper
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.galleryfinal.permission.Action
import com.zentera.galleryfinal.permission.AndroidPermission
import com.zentera.galleryfinal.permission.PermissionPage
import com.zentera.mine.R
import com.zentera.mine.mvp.ui.adapter.adapter.PrivateTunnelAdapter

@NBSInstrumented
class PrivateTunnelActivity : BaseActivity(), View.OnClickListener {
    /**
     * startActivityForResult in showCapture and the check in onActivityResult share this code, so
     * scan results are dropped if the two ever differ.
     */
    private val REQUEST_CODE_ACCOUNT_ZXING: Int = 110
    var recycleView: RecyclerView? = null
    var adapter: PrivateTunnelAdapter? = null


    /**
     * Returns the layout resource id rather than inflating a view here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_private_tunnel
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        LayoutTitleHelper.initTitleLayout(this, R.id.inner_title_layout, "测试入口", "", 0, null, false, true)
        recycleView = findViewById(R.id.recycleView)
        // addTunnelList builds a new list on each call, so the constructor and setData each get
        // their own list with the same three labels.
        adapter = PrivateTunnelAdapter(this, addTunnelList())
        adapter?.setData(addTunnelList())
        recycleView?.setAdapter(adapter)
        adapter?.setOnItemClickListener(object : OnItemClickListener<Any> {
            override fun onItemClickListener(view: View?, o: Any?, i: Int) {
                // Positions follow the order of addTunnelList, so reordering those labels changes
                // which action a row runs; with no else branch, any other position does nothing.
                when (i) {
                    0 -> showCapture()
                    1 -> enterLivePlay()
                    2 -> enterWeex()
                }
            }
        })
    }

    private fun addTunnelList(): List<String> {
        var list: MutableList<String> = mutableListOf<String>()
        list.add("H5测试")
        list.add("直播测试")
        list.add("Weex测试")
        return list
    }

    @OnClick(R.id.title_left_text)
    override fun onClick(v: View) {
        // Only the title's left text goes back; any other view passed here is ignored.
        if (v.getId() == R.id.title_left_text) {
            this.onBackPressed()
        }
    }

    /**
     * 进入直播
     */
    private fun enterLivePlay() {
        // greenChannel makes ARouter skip its route interceptors for this navigation.
        ARouter.getInstance().build("/live/LiveListLiveActivity")
                .greenChannel().navigation()
    }

    private fun showCapture() {
        ToastUtil.show("175a2ba10")
        // The request completes asynchronously, and either the onGranted or the onDenied action
        // runs after start().
        AndroidPermission.with(this@PrivateTunnelActivity).runtime().permission(Manifest.permission.CAMERA)
                .onGranted(object : Action<List<String>> {
                    override fun onAction(permissions: List<String>?) {
                        val intent = Intent(this@PrivateTunnelActivity, CaptureActivity::class.java)
                        // The scanner is started for a result so that its output reaches
                        // onActivityResult.
                        this@PrivateTunnelActivity.startActivityForResult(intent, REQUEST_CODE_ACCOUNT_ZXING)
                    }
                }).onDenied(object : Action<List<String>> {
                    override fun onAction(permissions: List<String>?) {
                        showOnCameraDeniedDialog(this@PrivateTunnelActivity)
                    }
                }).start()
    }

    private fun showOnCameraDeniedDialog(fragmentActivity: FragmentActivity) {
        val dialog = CommonDialog()
        dialog.setMessage(fragmentActivity.getString(com.zentera.commonres.R.string.public_permission_title_camera))
        dialog.setLeftButtonText("我知道了")
        dialog.setOnLeftButtonClickListener(object : CommonDialog.OnLeftButtonClickListener {
            override fun onClick(v: CommonDialog) {
                v.dismiss()
            }
        })
        dialog.setRightButtonText("立即开启")
        dialog.setOnRightButtonClickListener(object : CommonDialog.OnRightButtonClickListener {
            override fun onClick(v: CommonDialog) {
                // The button opens the permission page first and then closes the dialog.
                PermissionPage(fragmentActivity).jumpPermissionPage()
                v.dismiss()
            }
        })
        // The dialog is added with the tag "permission". commitAllowingStateLoss lets the commit
        // go through even after the activity state has been saved, where a plain commit would
        // throw.
        val transaction = fragmentActivity.supportFragmentManager.beginTransaction()
        transaction.add(dialog, "permission")
        transaction.commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are handled only by super.
        if (requestCode == REQUEST_CODE_ACCOUNT_ZXING) {
            callbackZxing(data)
        }
    }

    /**
     * 二维码识别结果
     */
    private fun callbackZxing(data: Intent?) {
        // A null intent or missing extras ends here silently, so a scan that returns no data opens
        // nothing.
        data?.extras?.let {
            var content = it.getString("result")
            if (!TextUtils.isEmpty(content)) {
                if ((content!!.contains("https://") || content.contains("http://"))) {
                    ARouter.getInstance().build("/webview/WebViewActivity")
                            .withString("url", content).greenChannel().navigation()
                }
            }
        }
    }

    private fun enterWeex() {

    }

}
