/*
 * Shows an end-side drawer of recommended live rooms with no open or close animation. On start it
 * adds LiveRecommendViewFragment to the drawer's content area, passes the originating-page extra
 * through, and opens the drawer. Closing the drawer, tapping the root layout or pressing back each
 * end the activity.
 */
package com.zentera.livevod.live.activity

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.zentera.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.livevod.R
import com.zentera.livevod.live.fragment.LiveRecommendViewFragment
import com.zentera.livevod.utils.AndroidBug5497Workaround
import com.zentera.livevod.utils.StatusBarUtil
import org.simple.eventbus.EventBus

class LiveMoreDrawActivity : BaseActivity() {
    //直播相关
    private var mLiveDrawerLayout: DrawerLayout? = null
    private var mLiveRoomRootLayout: FrameLayout? = null
    private var mLiveRoomMoreLayout: FrameLayout? = null
    private var mLiveFromLastPage: String? = ""

    override fun setupActivityComponent(appComponent: AppComponent?) {
    }

    /**
     * Window features must be requested before content is set, so these calls come before
     * super.onCreate. The zero transition removes the opening animation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //软键盘弹出时调整窗口大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_live_more_draw
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Status bar styling and the keyboard-resize workaround apply only from API 23 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //沉浸式状态栏
            setStatus()
            AndroidBug5497Workaround.assistActivity(window.findViewById(android.R.id.content));
        }

        // Can be null when the extra is missing, and it is passed on to the fragment as it is.
        mLiveFromLastPage = intent.getStringExtra("openLiveFromLastPage")

        findView()

        mLiveRoomMoreLayout?.removeAllViews()
        //加载当前直播推荐页面
        var fragmentManager = supportFragmentManager
        var transaction = fragmentManager.beginTransaction()
        var moreRecommendFragment = LiveRecommendViewFragment()
        var bundle = Bundle()
        // The fragment's arguments are liveFromType 0 and the last-page extra, and the tag
        // identifies the fragment in the fragment manager.
        bundle.putInt("liveFromType", 0)
        bundle.putString("openLiveFromLastPage", mLiveFromLastPage)
        moreRecommendFragment.arguments = bundle
        transaction.add(
            R.id.fl_live_web_room_more_layout,
            moreRecommendFragment,
            "moreLiveRecommendFragment"
        )
        transaction.commitAllowingStateLoss()


        //直播界面
        mLiveRoomRootLayout?.setOnClickListener {
            // Fast repeated taps are ignored, so a quick double tap does not run finish again.
            if (ViewClickDebouncer.isFastClick(it)) {
                return@setOnClickListener
            }
            finish()
        }

        // The drawer opens right away from the end edge, so the page appears with the list already
        // showing.
        mLiveDrawerLayout?.openDrawer(Gravity.END)

        //滑动关闭抽屉容器
        mLiveDrawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            // Any close, whether by swipe or by closeDrawers, ends the activity.
            override fun onDrawerClosed(drawerView: View) {
                finish()
            }

            override fun onDrawerOpened(drawerView: View) {

            }
        })
    }

    fun setStatus() {
        StatusBarUtil.darkMode(this)
        StatusBarUtil.darkModeForM(window, true)
        StatusBarUtil.darkModeForFlyme4(window, true)
    }

    fun findView() {
        mLiveRoomRootLayout = findViewById(R.id.fl_live_web_drawer_content_layout)
        mLiveDrawerLayout = findViewById(R.id.dl_live_web_drawer_layout)
        mLiveRoomMoreLayout = findViewById(R.id.fl_live_web_room_more_layout)
    }

    override fun onBackPressed() {
        // Default back handling finishes the activity before the drawers are closed.
        super.onBackPressed()
        mLiveDrawerLayout?.closeDrawers()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLiveDrawerLayout?.closeDrawers()
    }

    override fun finish() {
        // Clicks, drawer closes and back all end here, so the zero transition removes the closing
        // animation for each of them.
        super.finish()
        overridePendingTransition(0, 0)
    }
}
