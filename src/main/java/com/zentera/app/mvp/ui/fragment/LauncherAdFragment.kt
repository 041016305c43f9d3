/*
 * Runs the launch splash screen: it shows either an ad passed in as a JSON fragment argument or a
 * stored, time-windowed launch image, then hands off to MainActivity. initData parses the
 * argument. A usable ad loads its image and starts a five-second countdown, and anything else
 * falls back to showLaunchImage, which reads its config and last-shown time from SpUtils.
 * Navigation comes from the countdown reaching zero, a two-second wait when no image is shown, or
 * a click on the skip label or the ad button. Both timers keep their subscriptions in two shared
 * Disposable fields, which clicks and onDestroyView dispose so a pending timer cannot navigate
 * again.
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
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.SpUtils
import com.zentera.commonsdk.utils.logStackTrace
import com.zentera.home.mvp.model.entity.AdModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotterknife.bindView

class LauncherAdFragment<P : IPresenter?> :
    BaseFragment<P?>(),
    View.OnClickListener {

    /**
     * Ad parsed from the fragment argument; it stays null on the launch-image path and is still
     * forwarded to MainActivity, possibly as null.
     */
    private var mAdModel: AdModel? = null
    /**
     * Subscription of the visible countdown started by setLauncherTimer.
     */
    private var mDisposable: Disposable? = null
    /**
     * Landing URL for a button click, taken from the ad's ldp or the launch image's topicUrl;
     * jumpWeb does nothing while it is empty.
     */
    private var mJumpUrl = ""
    /**
     * Only showLaunchImage sets this, so ad-path tracking calls receive its initial value.
     */
    private var mStrategyId = ""
    /**
     * Subscription of the fixed wait started by sleepLauncherTime.
     */
    private var waitDisposable: Disposable? = null
    private val mLaunchImg: LauncherImageView? by bindView(R.id.iv_launch_img)
    private val mLauncherButtonView: LauncherButtonView? by bindView(R.id.btn_launcher_button_view)
    private val mLaunchLogo: ImageView? by bindView(R.id.iv_launch_logo)
    private val mSkipTime: TextView? by bindView(R.id.tv_skip_time)
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.launcher_ad_picture_fragment_layout, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both clickable views route to onClick, which tells them apart by view id.
        mLauncherButtonView!!.setOnClickListener(this)
        mSkipTime!!.setOnClickListener(this)
        // A missing argument defaults to empty and therefore takes the launch-image fallback.
        parseADPictureData(arguments?.getString(LAUNCHER_AD_DATA, ""))
    }

    override fun setData(data: Any?) {}
    override fun onClick(view: View?) {
        log { "onClick view=$view" }
        // Clicks the helper reports as too fast are dropped, so a double tap cannot start
        // MainActivity twice.
        if (MultipleClicksUtils.isNotFastClick()) {
            val viewId = if (view != null) view!!.id else null
            if (viewId != null && viewId == R.id.tv_skip_time) {
                destroyDisposes()
                jumpMain()
                statisticsClick(true)
            } else if (viewId != null && viewId == R.id.btn_launcher_button_view) {
                jumpWeb()
                statisticsClick(false)
            }
        }
        // Both timers are stopped only by a click that navigates, so a pending countdown or wait
        // cannot start MainActivity after the click has handled navigation.
    }

    private fun destroyDisposes() {
        destroyDispose(mDisposable)
        destroyDispose(waitDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroyDisposes()
    }

    private fun parseADPictureData(adJson: String?) {
        if (TextUtils.isEmpty(adJson)) {
            log { "parseADPictureData empty ad data" }
            showLaunchImage()
        } else {
            // A parse failure yields a null model, which isShowAdData treats as not showable.
            mAdModel = GsonUtil.json2Obj(adJson, AdModel::class.java)
            if (!isShowAdData) {
                log { "parseADPictureData not show ad data" }
                showLaunchImage()
            } else {
                log { "parseADPictureData valid show ad" }
                if (mAdModel != null) {
                    val imgUrl = mAdModel!!.imageUrl
                    mJumpUrl = mAdModel!!.ldp
                    if (!TextUtils.isEmpty(imgUrl)) {
                        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, CommonImageConfigImpl.builder().url(imgUrl).imageView(mLaunchImg!!).build())
                        mLauncherButtonView!!.visibility = View.VISIBLE
                    }
                    // The ad path always counts down five seconds, unlike the launch image, whose
                    // length comes from its config.
                    setLauncherTimer(5)
                    HomeOtherTrackingUtil.homeLauncherImageShown(mJumpUrl, mStrategyId)
                }
            }
        }
    }

    private val isShowAdData: Boolean
        /**
         * An ad is shown only when isShow is 0 and it has a non-empty imageUrl.
         */
        private get() = if (mAdModel != null && mAdModel!!.isShow == 0 && !TextUtils.isEmpty(mAdModel!!.imageUrl)) true else false

    private fun showLaunchImage() {
        // key_launcher holds the launch-image config as JSON, and key_launcher_time holds when it
        // was last shown, in milliseconds.
        val value = SpUtils.getInstance(context).getValue("key_launcher", "")
        var timeCurrent = SpUtils.getInstance(context).getValue("key_launcher_time", 0L)
        val launcherImageModel = if (TextUtils.isEmpty(value)) null else GsonUtil.json2Obj(value, LaunchImageModel::class.java)
        // Only a config with code 0 is used; a missing or unparsable config waits two seconds and
        // goes to MainActivity.
        if (launcherImageModel != null && launcherImageModel.code == 0) {
            log { "showLaunchImage code=0" }
            // resetSeconds is converted to milliseconds so it can be added to the stored
            // timestamp.
            timeCurrent = timeCurrent + launcherImageModel.resetSeconds * 1000L
            val time = System.currentTimeMillis()
            val timeStart = launcherImageModel.startTime
            val timeEnd = launcherImageModel.endTime
            val isShowLogo = launcherImageModel.isShowLogo
            val timeSkip = launcherImageModel.second
            mJumpUrl = launcherImageModel.topicUrl ?: ""
            mStrategyId = launcherImageModel.strategyId ?: ""
            // The image is shown only when the stored last-shown time plus resetSeconds is already
            // past, and now lies strictly between startTime and endTime. For example, stored 1000 (ms)
            // and resetSeconds 5 give nothing until now exceeds 6000.
            val timeSetting = timeCurrent < time && timeStart < time && timeEnd > time
            if (timeSetting) {
                log { "showLaunchImage time is valid" }
                // The logo view follows the config's flag on every valid start.
                if (isShowLogo) {
                    mLaunchLogo!!.visibility = View.VISIBLE
                } else {
                    mLaunchLogo!!.visibility = View.GONE
                }
                val imgUrl = launcherImageModel.imageUrl
                if (!TextUtils.isEmpty(imgUrl)) {
                    ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, CommonImageConfigImpl.builder().url(imgUrl).imageView(mLaunchImg!!).build())
                    mLauncherButtonView!!.visibility = View.VISIBLE
                    // The countdown length comes from the config's second field; setLauncherTimer
                    // clamps negative values to zero.
                    setLauncherTimer(timeSkip)
                    log { "showLaunchImage  setLauncherTimer(timeSkip)" }
                    HomeOtherTrackingUtil.homeLauncherImageShown(mJumpUrl, mStrategyId)
                } else {
                    // Inside the time window but without an image, the screen still waits two
                    // seconds before moving on.
                    sleepLauncherTime(2)
                    log { "showLaunchImage. no image url" }
                }
                // The show time is recorded even when no image loaded, so the next start is
                // blocked again for resetSeconds.
                SpUtils.getInstance(context).setValue("key_launcher_time", time)
            } else {
                log { "showLaunchImage time is not valid" }
                sleepLauncherTime(2)
            }
        } else {
            sleepLauncherTime(2)
        }
    }

    private fun jumpMain() {
        logStackTrace("jumpMain")
        val intent = Intent(getActivity(), MainActivity::class.java)
        // The ad model is forwarded so MainActivity receives it under ad_list whichever path led
        // here.
        intent.putExtra("ad_list", mAdModel as Serializable?)
        getActivity()?.startActivity(intent)
        getActivity()?.overridePendingTransition(R.anim.public_launcher_in, R.anim.public_launcher_out)
        // Finishing the host activity keeps the splash out of the back stack.
        getActivity()?.finish()
    }

    private fun jumpWeb() {
        log { "jumpWeb mJumpUrl=($mJumpUrl)" }
        // With an empty URL the click neither navigates nor stops the timers, so the countdown
        // still ends in jumpMain, though the click is still tracked.
        if (!TextUtils.isEmpty(mJumpUrl)) {
            destroyDisposes()
            // The landing URL is passed to MainActivity as splansh_url rather than opened here.
            val intent = Intent(getActivity(), MainActivity::class.java)
            intent.putExtra("splansh_url", mJumpUrl)
            intent.putExtra("ad_list", mAdModel as Serializable?)
            getActivity()?.startActivity(intent)
            getActivity()?.overridePendingTransition(R.anim.public_launcher_in, R.anim.public_launcher_out)
            getActivity()?.finish()
        }
    }

    private fun setLauncherTimer(time: Int) {
        var time = time
        if (time < 0) {
            time = 0
        }
        // countTime holds the clamped value for the map lambda below.
        val countTime = time
        // Counts down from countTime to 0, one step per second
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .map { integer -> countTime - integer.toInt() }
                .take((time + 1).toLong())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Int> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                    }

                    override fun onNext(value: Int) {
                        // Values that arrive after destroyDisposes disposed the subscription are
                        // ignored, so a skip click is not followed by a second jumpMain.
                        if (mDisposable == null || mDisposable!!.isDisposed()) {
                            return
                        }
                        mSkipTime!!.visibility = View.VISIBLE
                        // The label shows the remaining seconds after its fixed prefix and becomes
                        // visible at the first emission.
                        mSkipTime!!.text = "跳过$value"
                        // The last value, 0, performs the automatic navigation.
                        if (value == 0) {
                            jumpMain()
                        }
                    }

                    override fun onError(e: Throwable) {
                        destroyDispose(mDisposable)
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        destroyDispose(mDisposable)
                    }
                })
    }

    private fun sleepLauncherTime(time: Int) {
        logStackTrace("sleepLauncherTime")
        // Emits a single value after the given number of seconds, delivered on the main thread,
        // then completes.
        Observable.timer(time.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        waitDisposable = d
                    }

                    override fun onNext(aLong: Long) {
                        // Same guard as the countdown: a disposed wait must not navigate.
                        if (waitDisposable == null || waitDisposable!!.isDisposed) {
                            return
                        }
                        jumpMain()
                    }

                    override fun onError(e: Throwable) {
                        destroyDispose(waitDisposable)
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        destroyDispose(waitDisposable)
                    }
                })
    }

    private fun destroyDispose(disposable: Disposable?) {
        // Tolerates null and already disposed subscriptions, so callers may dispose the same field
        // repeatedly.
        if (disposable != null && !disposable!!.isDisposed()) {
            disposable!!.dispose()
        }
    }

    private fun statisticsClick(isJumpMain: Boolean) {
        // A skip click and a button click report to different tracking events, and only the button
        // event includes the landing URL.
        if (isJumpMain) {
            HomeOtherTrackingUtil.homeLauncherSkipButtonClick(mStrategyId)
        } else {
            HomeOtherTrackingUtil.homeLauncherImageClick(mJumpUrl, mStrategyId)
        }
    }

    // Debug log, only built when logging is enabled
    private inline fun log(message: () -> String) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, message()))
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {}

    companion object {
        const val LAUNCHER_AD_DATA = "launcherADData"
    }
}
