/*
 * Shows a PermissionListDialog over a full-screen splash layout and always moves on to
 * LauncherActivity, whichever button the user presses. Agreeing reloads the hardware id, records
 * that permission guidance was shown and starts third-party services before navigating. Refusing
 * records the privacy refusal instead. Either way the activity opens LauncherActivity with no
 * transition animation and finishes itself.
 */
package com.zentera.app.mvp.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import com.zentera.R
import com.zentera.app.app.AppLifecyclesImpl
import com.zentera.app.mvp.view.PermissionListDialog
import com.zentera.app.util.donotResumePrevious
import com.zentera.business.shared.external.NoBackOverlay
import com.zentera.commonsdk.arms.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.HardwareIdProvider

/**
 * 权限指引页
 */
@NoBackOverlay
class GuidanceActivity: BaseActivity<IPresenter>() {
  override fun initView(savedInstanceState: Bundle?): Int {
    // Window features must be requested before any content view is added, which is why they are
    // set here before the layout id is returned.
    requestWindowFeature(Window.FEATURE_NO_TITLE)//隐藏标题
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN)
    return R.layout.activity_splash
  }

  override fun initData(savedInstanceState: Bundle?) {
    val dialog = PermissionListDialog()
    dialog.show(supportFragmentManager)
    permissionTrackingShow()
    //同意授权
    dialog.setOnNextPermissionClickListener(object : PermissionListDialog.OnNextPermissionClickListener {
      override fun onClick(dialog: PermissionListDialog) {
        // This and the next three steps run only after the user agrees in the dialog, before
        // leaving the screen.
        HardwareIdProvider.reload()
        GuidanceHelper.markPermissionGuidanceShown()  //标记隐私权限已经标记过了
        //开始初始化其他三方服务配置
        ZenteraApplication.getInstance().setupThirdPartyServices()
        AppLifecyclesImpl.initThirdPartyServices(application)
        //跳入下一个页面
        startActivity(Intent(this@GuidanceActivity, LauncherActivity::class.java).donotResumePrevious())
        overridePendingTransition(0, 0)
        permissionTrackingConfirmClick()
        finish()
      }
    })
    //拒绝授权
    dialog.setOnCancelPermissionClickListener(object : PermissionListDialog.OnCancelPermissionClickListener {
      override fun onCancelClick(dialog: PermissionListDialog) {
        //拒绝隐私政策
        GuidanceHelper.markPrivacyAgreementRefuse()
        startActivity(Intent(this@GuidanceActivity, LauncherActivity::class.java).donotResumePrevious())
        overridePendingTransition(0, 0)
        permissionTrackingCancelClick()
        finish()
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The flag is added before super.onCreate so it is already on the window when the base class
    // builds the view.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //透明导航栏
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
    super.onCreate(savedInstanceState)
  }

  private fun permissionTrackingShow() {

  }

  private fun permissionTrackingCancelClick() {

  }

  private fun permissionTrackingConfirmClick() {

  }

  override fun setupActivityComponent(appComponent: AppComponent) {

  }

  override fun shouldTrackNavigationBackOnDestroy(): Boolean {
    return false
  }

}
