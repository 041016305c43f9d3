/*
 * Shows the first-run guidance animation and moves to MainActivity when the user taps a mask area
 * after the animation has ended. While the animation plays, onCreate marks the guidance as shown
 * and starts the store config request, the category config request and page-view tracking. The
 * animationFinished flag, set by the Lottie end listener, is the only gate on the mask's click.
 * The navigation itself is handed to an EarlyBirdExecutor built with a 5000 ms period.
 */
package com.zentera.app.mvp.ui.activity

import android.animation.Animator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.airbnb.lottie.LottieAnimationView
import com.zentera.R
import com.zentera.app.mvp.helper.PreInitHelper
import com.zentera.app.viewmodel.StoreConfigViewModel
import com.zentera.category.viewmodel.TabCategoryViewModel
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.impl.android.animation.AnimatorListenerImpl
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.setHeight
import com.zentera.commonsdk.utils.viewModel
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.app.util.donotResumePrevious
import com.zentera.category.mvp.model.CategoryFragmentProvider
import com.zentera.coobox.library.util.schedule.EarlyBirdExecutor

import kotterknife.bindView

/**
 * 新手指引类，播放一个Lottie动画
 */
class FresherGuidanceActivity: AppCompatActivity() {

  /**
   * Only the animation end listener sets this to true, and clicks on the mask do nothing until
   * then. Replaying the animation after a configuration change does not reset it.
   */
  var animationFinished: Boolean = false
  private val earlyBirdExecutor = EarlyBirdExecutor(EARLY_BIRD_PERIOD)
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_fresher_guide)
    // Both setup calls run after setContentView because the bindView properties look up their
    // views in this layout.
    setupClickMaskView()
    setupLottieAnimationView()
    GuidanceHelper.markFresherGuidanceShown() //标记已经展示过新手指引
    PreInitHelper.init(this)

    //更新商店配置
    viewModel(StoreConfigViewModel::class.java).updateStoreConfig(this)
    //获取分类配置
    requestTabCategoryConfig()
    sendPageViewTracking()
  }
  
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    setAnimationByConfiguration(newConfig)
  }
  
  private fun requestTabCategoryConfig() {
    viewModel(TabCategoryViewModel::class.java).requestConfig(this).observe(this, Observer { config->
      CategoryFragmentProvider.updateData(config)
    })
  }
  
  val clickMaskView: View by bindView(R.id.click_mask)

  //点击遮盖层，高度为屏幕高度的36%
  private fun setupClickMaskView() {
    // For example, a screen 2000 px tall gives a mask 720 px high.
    val height = (AppProperties.screenHeight * CLICK_VIEW_HEIGHT_PERCENT).toInt()
    clickMaskView.setHeight(height)
    clickMaskView.setOnClickListener {
      if (animationFinished) {
        // The start-and-finish block is submitted to earlyBirdExecutor instead of running inline,
        // so that executor decides when it runs.
        earlyBirdExecutor.submit {
          startActivity(Intent(this, MainActivity::class.java).donotResumePrevious())
          // Passing zero for both animations makes the switch to MainActivity happen with no
          // transition.
          overridePendingTransition(0, 0)
          finish()
        }
      }
    }
  }
  
  val lottieAnimationView: LottieAnimationView by bindView(R.id.lottie_animation_view)
  
  private fun setupLottieAnimationView() {
    lottieAnimationView.setImageAssetsFolder("images/")
    val displayMetrics = resources.configuration
    setAnimationByConfiguration(displayMetrics)
    lottieAnimationView.addAnimatorListener(object: AnimatorListenerImpl() {
      override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animationFinished = true
      }
    })
  }
  
  //根据屏幕宽高比确定播放phone/pad动画
  private fun setAnimationByConfiguration(configuration: Configuration) {
    // Height divided by width in dp. For example, 800/360 ≈ 2.22 and 1280/800 = 1.6 both choose
    // the phone file, while 1024/768 ≈ 1.33, or any landscape screen below 1, chooses the pad
    // file.
    val ratio = configuration.screenHeightDp.toFloat() / configuration.screenWidthDp
    lottieAnimationView.setAnimation(if (ratio > 1.5f) "data.json" else "data_pad.json")
    // This runs again on each configuration change, loading the chosen file and playing it again.
    lottieAnimationView.playAnimation()
  }

  private fun sendPageViewTracking() {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
      record.setElementContent("启动图-视频播放")
          .let { RecordUtil.onPage(it, "1128") }
          .let { RecordUtil.asPageView(it) }
          .setOpid("bdop429")
          .let { RecordUtil.submit(it) }
    } catch (e: Throwable) {
      e.printStackTrace()
      // The error is uploaded only once permission guidance has been shown. Before that, the stack
      // trace is only printed.
      if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
      }
    }
  }

  companion object {
    // 点击区域高度占屏幕高度的比例
    private const val CLICK_VIEW_HEIGHT_PERCENT: Float = 0.36F

    //EarlyBirdExecutor 等待时间，单位毫秒
    private const val EARLY_BIRD_PERIOD: Long = 5000
  }
}
