/*
 * Shows a launch splash image described by a LaunchImageModel from the fragment arguments, then
 * hands off to MainActivity. initData reads the model. A missing model, or a time that fails the
 * display-window check, starts a 2-second wait that calls jumpMain. Otherwise showPicTime loads
 * the image, starts a per-second countdown on the skip text that calls jumpMain at zero, and
 * stores the show time under "key_launcher_time". The two timer subscriptions live in mDisposable
 * and waitDisposable. The skip click, the image click with a URL, and view destruction dispose
 * both, so no timer fires after the user has left.
 */
package com.zentera.app.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zentera.R
import com.zentera.app.mvp.model.entity.LaunchImageModel
import com.zentera.app.mvp.ui.activity.MainActivity
import com.zentera.app.mvp.view.LauncherButtonView
import com.zentera.app.mvp.view.LauncherImageView
import com.zentera.app.tracking.HomeOtherTrackingUtil
import com.zentera.commonres.clicktime.MultipleClicksUtils
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.SpUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotterknife.bindView

class LauncherPictureFragment<T : IPresenter> : BaseFragment<T>(),View.OnClickListener {
    private val mLaunchImg : LauncherImageView by bindView(R.id.iv_launch_img)
    private val mLauncherButtonView : LauncherButtonView by bindView(R.id.btn_launcher_button_view)
    private val mLaunchLogo :ImageView by bindView(R.id.iv_launch_logo)
    private val mSkipTime : TextView by bindView(R.id.tv_skip_time)
    /**
     * Countdown subscription, set in onSubscribe. onNext only acts while this is live, so
     * disposing it stops further navigation from the countdown.
     */
    private var mDisposable: Disposable? = null
    private var mLaunchImageModel : LaunchImageModel? = null
    /**
     * Subscription of the 2-second fallback wait started by sleepLauncherTime.
     */
    private var waitDisposable: Disposable? = null
    /**
     * Taken from topicUrl. While it stays empty, jumpWeb does nothing, so a tap on the button view
     * neither navigates nor cancels the countdown.
     */
    private var mJumpUrl : String = ""
    private var mStrategyId : String = ""
    override fun setData(data: Any?) {}

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.launcher_ad_picture_fragment_layout, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mLauncherButtonView.setOnClickListener(this)
        mSkipTime.setOnClickListener(this)
        // A null arguments bundle, or a value of another type, gives null through the safe cast.
        mLaunchImageModel = arguments?.run {
            getSerializable(LAUNCHER_PICTURE_DATA) as? LaunchImageModel
        }
        if (mLaunchImageModel == null) {
            sleepLauncherTime(2)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this,"initData not valid LaunchImageModel"))
            }
        }
        mLaunchImageModel?.run {
            showLaunchImage(this)
        }
    }

    override fun onClick(v: View?) {
        // Taps are handled only when MultipleClicksUtils.isNotFastClick returns true.
        if (MultipleClicksUtils.isNotFastClick()){
            when (v?.id) {
                R.id.btn_launcher_button_view ->{
                    jumpWeb()
                    statisticsClick(false)
                }
                R.id.tv_skip_time ->{
                    // Both timers are cancelled before navigating, so neither the countdown nor
                    // the wait can call jumpMain a second time.
                    destroyDisposables()
                    jumpMain()
                    statisticsClick(true)
                }
            }
        }
    }

    private fun destroyDisposables() {
        destroyDispose(mDisposable)
        destroyDispose(waitDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here keeps timer callbacks from writing to mSkipTime after the views are gone.
        destroyDisposables()
    }

    /**
     * The earliest next show time is the stored last-show time plus resetSeconds. For example,
     * stored 1,000,000 ms with resetSeconds 60 gives 1,060,000, so the image shows again only once
     * the current time passes that. With nothing stored, the default 0 leaves only the start/end
     * window to decide.
     */
    private fun showLaunchImage(launcherModel: LaunchImageModel) {
        //用sp记录最后显示的时间
        val showTime = SpUtils.getInstance(context).getValue("key_launcher_time", 0L.toLong())+ (launcherModel.resetSeconds?: 0) * 1000L
        val nowTime = System.currentTimeMillis()
        val startTime = launcherModel.startTime ?: 0
        val endTime = launcherModel.endTime ?: 0
        val isShow = launcherModel.isShowLogo ?: true
        // The countdown length in seconds, 5 when the model has none.
        val languageSecond = launcherModel.second ?: 5
        mJumpUrl = launcherModel.topicUrl ?: ""
        mStrategyId = launcherModel.strategyId ?: ""
        if (isShowPic(showTime, nowTime, startTime, endTime)) {
            showPicTime(isShow, launcherModel, languageSecond, nowTime)
            HomeOtherTrackingUtil.homeLauncherImageShown(mJumpUrl ,mStrategyId )
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "showLaunchImage should show"))
            }
        } else {
            sleepLauncherTime(2)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "showLaunchImage do not show time is not available"))
            }
        }
    }
    /**
     * The button view becomes visible only when imageUrl is non-null. The logo follows isShowLogo,
     * which defaults to shown.
     */
    private fun showPicTime(isShow: Boolean, launcherModel: LaunchImageModel?, timeSkip:Int, nowTime: Long) {
        if (isShow) {
            mLaunchLogo.visibility = View.VISIBLE
        } else {
            mLaunchLogo.visibility = View.GONE
        }
        launcherModel?.imageUrl?.run {
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                    CommonImageConfigImpl.builder()
                            .url(this)
                            .imageView(mLaunchImg)
                            .build())
            mLauncherButtonView.visibility = View.VISIBLE//imaUrl有值才综合卡片
        }
        setLauncherTimer(timeSkip)
        // The store happens only when the image is actually shown, so the next launch measures
        // resetSeconds from this moment.
        SpUtils.getInstance(context).setValue("key_launcher_time", nowTime)
    }


    private fun jumpMain() {
        startActivity(Intent(activity, MainActivity::class.java))
        activity?.overridePendingTransition(R.anim.public_launcher_in, R.anim.public_launcher_out)
        activity?.finish()
    }

    private fun jumpWeb() {
        if (!TextUtils.isEmpty(mJumpUrl)) {
            // Both timers are disposed when the click navigates so neither the countdown
            // nor the 2-second wait can call jumpMain again.
            destroyDisposables()
            var intent = Intent(activity, MainActivity::class.java).apply {
                putExtra("splansh_url", mJumpUrl)
            }
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.public_launcher_in, R.anim.public_launcher_out)
            activity?.finish()
        }
    }

    /**
         * 设定时间
     */
    private fun setLauncherTimer(time: Int) {
        // A negative length is clamped to 0, which emits a single 0 and navigates immediately.
        val countTime = if (time < 0) 0 else time
        // interval emits 0, 1, 2… starting at once. Each value is mapped to countTime minus it,
        // and take(countTime + 1) stops at 0. For countTime 5 the label shows 5, 4, 3, 2, 1, 0
        // over about five seconds, and the 0 triggers jumpMain.
        Observable.interval(0,1,TimeUnit.SECONDS)
                .map(object : Function<Long, Int> {
                    override fun apply(t: Long): Int {
                        return (countTime - t.toInt())
                    }
                })
                .take((countTime + 1).toLong())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :Observer<Int>{
                    override fun onNext(t: Int) {
                        // Emissions that arrive after the countdown was disposed change no view
                        // and do not navigate.
                        if (mDisposable != null && !mDisposable!!.isDisposed) {
                            mSkipTime.visibility = View.VISIBLE
                            mSkipTime.text = "跳过" + t
                            if (t == 0) {
                                jumpMain()
                            }
                        }
                    }

                    // On error or completion the subscription is released, which also makes any
                    // later check on it fail.
                    override fun onError(e: Throwable) {
                        destroyDispose(mDisposable)
                    }

                    override fun onComplete() {
                        destroyDispose(mDisposable)
                    }

                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                    }
                })
    }

    private fun sleepLauncherTime(time: Int) {
        // timer emits a single 0L after the given seconds. Results are observed on the main
        // thread, because jumpMain starts an activity.
        Observable.timer(time.toLong(),TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :Observer<Long>{
                    override fun onNext(t: Long) {
                        // If the wait was disposed, for example by a skip tap, no navigation
                        // happens.
                        if (waitDisposable != null && !waitDisposable!!.isDisposed) {
                            jumpMain()
                        }
                    }

                    override fun onError(e: Throwable) {
                        destroyDispose(waitDisposable)
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        destroyDispose(waitDisposable)
                    }

                    override fun onSubscribe(d: Disposable) {
                        waitDisposable = d
                    }
                })
    }

    /**
     * No-op for a null or already disposed subscription, so it can be called repeatedly from any
     * path.
     */
    private fun destroyDispose(disposable : Disposable?){
        if (disposable != null && !disposable.isDisposed) {
            disposable!!.dispose()
        }
    }

    private fun statisticsClick(isJumpMain : Boolean){
        if (isJumpMain){
            HomeOtherTrackingUtil.homeLauncherSkipButtonClick(mStrategyId )
        }else{
            HomeOtherTrackingUtil.homeLauncherImageClick(mJumpUrl ,mStrategyId )
        }
    }

    /**
     * All comparisons are strict. A missing endTime defaults to 0, which can never exceed the
     * current time, so a model without an end never shows. A missing startTime defaults to 0 and
     * always passes.
     */
    private fun isShowPic(showTime: Long, nowTime: Long, startTime: Long, endTime: Long): Boolean {
        return showTime < nowTime && startTime < nowTime && endTime > nowTime
    }

    companion object {
        const val LAUNCHER_PICTURE_DATA = "launcherPictureData"
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {}


}
