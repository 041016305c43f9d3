/*
 * A hidden test screen lists five labelled entries in a RecyclerView and runs an action picked by
 * the tapped item's position. The actions start the QR scanner, force a test crash, write a
 * preference value, or open TestFeedActivity. The scanner path is the only one with a round trip:
 * showCapture asks for camera permission and starts CaptureActivity with
 * REQUEST_CODE_ACCOUNT_ZXING. onActivityResult then sends that code to callbackZxing, which opens
 * the scanned text as a web page. If the permission is denied, a dialog offers to open the
 * permission settings instead.
 */
package com.zentera.app.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zentera.R
import com.zentera.Zxing.CaptureActivity
import com.zentera.base.BaseActivity
import com.zentera.base.test.TestFeedActivity
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.LayoutTitleHelper
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.crash.CrashDetective
import com.zentera.commonsdk.utils.defaultPref
import com.zentera.galleryfinal.permission.Action
import com.zentera.galleryfinal.permission.AndroidPermission
import com.zentera.galleryfinal.permission.PermissionPage
import com.zentera.mine.mvp.ui.adapter.adapter.PrivateTunnelAdapter
import java.util.ArrayList

class PrivateTunnelActivity : BaseActivity() {
    var recycleView: RecyclerView? = null
    var adapter: PrivateTunnelAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        LayoutTitleHelper.initTitleLayout(this, R.id.inner_title_layout, "测试入口", "", 0, null, false, true)
        findViewById<View>(R.id.title_left_text).setOnClickListener { onBackPressed() }
        recycleView = findViewById(R.id.recycleView)
        adapter = PrivateTunnelAdapter(this, addTunnelList())
        adapter?.data = addTunnelList()
        recycleView?.adapter = adapter
        adapter?.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClickListener(view: View?, o: String?, i: Int) {
                // Branches go by position, not by label, so the order in addTunnelList must stay
                // in step with these indices; a position with no branch does nothing.
                when (i) {
                    0 -> showCapture()
                    1 -> enterWeex()
                    2 -> {
                        // The key isForTest=true is attached to crash data before testCrash runs,
                        // so it is already set when the crash is recorded.
                        CrashDetective.reportCrashSpotData("isForTest", "true")
                        CrashDetective.testCrash()
                    }
                    3 -> {
                        // The value 1 is written with apply, so it is saved asynchronously;
                        // nothing here reads it back, and the toast asks the user to restart the
                        // app.
                        defaultPref().edit().putInt("pref.key.usage_event_count_per_request", 1).apply()
                        ToastUtil.show("设置成功，请重启应用")
                    }
                    4 -> startActivity(Intent(this@PrivateTunnelActivity, TestFeedActivity::class.java))
                }
            }
        })
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * A new list is built on each call; the trailing number on each entry is the index the click
     * handler switches on.
     */
    private fun addTunnelList(): List<String> {
        val tunnelList = ArrayList<String>()
        tunnelList.add("H5测试")//0
        tunnelList.add("Weex测试")//1
        tunnelList.add("testCrash") //2
        tunnelList.add("开启埋点单条上报") //3
        tunnelList.add("测试列表") //4
        return tunnelList
    }

    private fun enterWeex() {
    }

    /**
     * This code ties the scanner launch in showCapture to the branch in onActivityResult, so both
     * must use the same value.
     */
    private val REQUEST_CODE_ACCOUNT_ZXING = 110;

    private fun showCapture() {
        ToastUtil.show("daf11213e")
        // The scanner starts only from the granted callback; a denial goes to the guide dialog
        // instead.
        AndroidPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(object : Action<List<String>> {
                    override fun onAction(permissions: List<String>?) {
                        val intent = Intent(this@PrivateTunnelActivity, CaptureActivity::class.java)
                        startActivityForResult(intent, REQUEST_CODE_ACCOUNT_ZXING)
                    }
                })
                .onDenied(object : Action<List<String>> {
                    override fun onAction(permission: List<String>?) {
                        showOnCameraDeniedDialog(this@PrivateTunnelActivity)
                    }
                })
                .start()
    }

    /**
     * 相机权限申请拒绝的引导对话框
     */
    private fun showOnCameraDeniedDialog(activity: FragmentActivity) {
        // The left button only dismisses the dialog; the right one opens the permission settings
        // page through PermissionPage and then dismisses it.
        val dialog = CommonDialog()
        dialog.setMessage(activity.getString(R.string.public_permission_title_camera))
        dialog.setLeftButtonText("我知道了")
        dialog.setOnLeftButtonClickListener(object : CommonDialog.OnLeftButtonClickListener {
            override fun onClick(dialog: CommonDialog?) {
                dialog?.dismiss()
            }
        })
        dialog.setRightButtonText("立即开启")
        dialog.setOnRightButtonClickListener(object : CommonDialog.OnRightButtonClickListener {
            override fun onClick(dialog: CommonDialog?) {
                PermissionPage(activity).jumpPermissionPage()
                dialog?.dismiss()
            }
        })

        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        ft.add(dialog, "permission")
        // commitAllowingStateLoss adds the dialog even after the activity's state is saved, where
        // commit would throw IllegalStateException, but the dialog may then be missing after a
        // restore.
        ft.commitAllowingStateLoss()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_private_tunnel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scanner's request code is handled; other codes get only the super call.
        when (requestCode) {
            REQUEST_CODE_ACCOUNT_ZXING -> callbackZxing(data)
        }
    }

    //扫码结果为网址时打开网页
    private fun callbackZxing(data: Intent?) {
        if (null != data) {
            // resultCode is not checked; the method returns quietly when the extras or the
            // "result" string are missing.
            val bundle = data.extras ?: return
            val result: String = bundle.getString("result") ?: return
            if (!TextUtils.isEmpty(result)) {
                if (result.contains("https://") || result.contains("http://")) {
                    WebPageNavigation.openWebPage(result)
                }
            }
        }
    }

}
