/*
 * Builds the store page's top tab strip from the given tab list and reports tab click and tab
 * shown tracking events. With zero or one tab the strip is hidden; otherwise each tab gets an
 * inflated custom view whose click handler sends JSON to the caller's listener and reports a
 * click. The paid values of the selected tab are kept in paidClick and paidShown and mirrored in
 * TabsPaidPrefConfig. Shown events are limited to one per metric url through a history held by
 * StoreActivity.
 */
package com.zentera.search.mvp.utils.tabs

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.support.RoundedCornersTransformation
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.coobox.library.ktx.kotlin.notContains
import com.zentera.search.R
import com.zentera.search.hybrid.model.StoreMetric
import com.zentera.search.hybrid.model.StoreTabBean
import com.zentera.search.hybrid.model.StoreTabRequestData
import com.zentera.search.hybrid.model.StoreTabSendData
import com.zentera.search.mvp.ui.activity.StoreActivity
import com.zentera.search.pref.TabsPaidPrefConfig
import com.zentera.search.tracking.bottomBarClick
import com.zentera.search.tracking.bottomBarShown

/**
 * 商家页 (新) 底部系统做顶部TabLayout助手
 */
class StoreTabsAssistant(private val activity: FragmentActivity, private val tabs: List<StoreTabBean>) {

    /**
     * Looked up once at construction, so the activity's layout must already be set; if null, every
     * tab call below is skipped, but shown reports still run.
     */
    private val tabLayout: TabLayout? = activity.findViewById(R.id.store_tablayout)
    /**
     * Paid of the selected tab, saved after each click; read back from prefs on the next click.
     */
    var paidClick: String? = null
    /**
     * Set during setup from the selected tab before the shown loop, so every bottomBarShown call
     * in that loop carries it.
     */
    var paidShown: String? = null

    /**
     * Makes only the first click in this instance report getPaid() instead of the value saved by
     * an earlier click.
     */
    var isClickTabLayout: Boolean = false

    // 只有一个标签时隐藏 tabLayout，否则为每个标签创建 tab
    fun setupTabLayout(storeTabSelectListener: ((String) -> Unit)? = null) {
        // For an empty list, firstOrNull gives null and the report call does nothing.
        if (tabs.size <= 1) {
            tabLayout?.makeGone()
            // 当底部系统只有一个标签情况下， 手动触发一次 showStoreTabChange 上报
            tryReportTabShownUsageEvent(0, tabs.firstOrNull()?.metric)
        } else {
            tabLayout?.makeVisible()
            if (tabLayout?.childCount.nonNull(0) > 0) {
                // Lets setupTabLayout be called again without appending a second set of tabs.
                tabLayout?.removeAllTabs()//清除重复的
            }
            tabs.indices.forEach { i ->
                tabLayout?.newTab()?.let {
                    tabLayout?.addTab(it)
                }
                // Tabs were cleared above, so index i is the tab just added in this iteration.
                tabLayout?.getTabAt(i)?.setCustomView(getTabView(i))
                tabLayout?.getTabAt(i)?.customView?.setOnClickListener {
                    val sendData = assembleTabSendData(i)
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "assembleTabSendData $sendData"))
                    }
                    storeTabSelectListener?.invoke(sendData)
                    // Defaults to the paid saved by the previous click, possibly from an earlier
                    // instance.
                    var bottomPaid:String? =TabsPaidPrefConfig.getTabsSpaidClick()
                    if (!isClickTabLayout) {
                        bottomPaid=getPaid()
                        isClickTabLayout=true
                    }
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tabs for click paidClick=$bottomPaid"))
                    }
                    bottomBarClick(tabs[i].metric,bottomPaid)
                    // Saves the selected tab's paid for the next click; this code never changes
                    // isSelected, so the value reflects the tab list as given.
                    paidClick = getPaid()
                    TabsPaidPrefConfig.saveTabsSpaidClick(paidClick)


                    //页面进来默认是 第一次创建的tab paid  对应点击之后就要 之前的点击覆盖
                    tabs.indices.forEach { j ->
                        if (tabs[j].isSelected) {
                            // If several tabs are selected, the last one wins here, while getPaid
                            // takes the first.
                            paidClick = tabs[j].metric.paid
                            TabsPaidPrefConfig.saveTabsSpaidClick(paidClick)
                        }
                    }
                }
                // Same last-selected-wins rule as the click handler, applied once per setup.
                if (tabs[i].isSelected) {
                    paidShown = tabs[i].metric.paid
                    TabsPaidPrefConfig.saveTabsSpaidShown(paidShown)
                }
            }

            // Every tab is offered for a shown report; repeated urls are filtered by
            // shouldReportTabShown.
            tabs.indices.forEach { i ->
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tabs for send paidShow=$paidShown "+"pref=${TabsPaidPrefConfig.getTabsSpaidShown()}"))
                }
                tryReportTabShownUsageEvent(i, tabs[i].metric)
            }
        }
    }

    /**
     * 记录标签的 url 并上报标签曝光（每个 url 只上报一次）
     */
    private fun tryReportTabShownUsageEvent(tabIndex: Int, tabMetric: StoreMetric?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryReportTabShownUsageEvent ($tabIndex) tabMetric=$tabMetric;hashcode=${tabMetric.hashCode()}"))
        }
        // A null metric produces no report and no history entry.
        if (tabMetric != null) {
            if (shouldReportTabShown(tabMetric)) {
                (activity as? StoreActivity)?.addTabShownHistory(tabMetric.url)
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryReportTabShownUsageEvent showMetric $tabMetric"))
                }
                bottomBarShown(tabMetric,paidShown)
             }
        }
    }

    /**
     * Inflates with a null parent, so the root layout params from the XML are not applied.
     * Selected tabs use selectedTextColor and selectedIcon; unselected ones use a fixed grey and
     * notSelectedIcon. Example: index 0, selected, with a non-empty storeLogoIcon, shows only the
     * logo with its background, corner radius 22dp, and hides the title and icon.
     */
    private fun getTabView(index: Int): View {
        val tab = LayoutInflater.from(activity).inflate(R.layout.store_item_tablayout, null)
        val title = tab.findViewById<View>(R.id.tv_item_store_title) as TextView
        val tv_item_store_tips = tab.findViewById<View>(R.id.iv_item_store_tips) as ImageView
        val icon = tab.findViewById<View>(R.id.iv_item_store_icon) as ImageView
        val unilogicon = tab.findViewById<View>(R.id.iv_item_store_logo_icon) as ImageView
        val unilogicbg = tab.findViewById<View>(R.id.iv_item_store_logo_bg) as ImageView
        val storeTab = tabs[index]
        title.text = storeTab.title
        if (storeTab.badgeUrl.isNullOrEmpty()) {
            tv_item_store_tips.makeGone()
        } else {
            tv_item_store_tips.makeVisible()
        }
        if (storeTab.isSelected) {
            // Color.parseColor throws IllegalArgumentException if selectedTextColor is not a valid
            // color string.
            title.setTextColor(Color.parseColor(storeTab.selectedTextColor))
            val iconUrl = storeTab.selectedIcon
            if (index == 0) {//首页tab可能是unilogic
                val unilogic = storeTab.storeLogoIcon
                if (!unilogic.isNullOrEmpty()) {
                    val radius = AppUtils.dip2px(activity, 22f)
                    Glide.with(activity).load(unilogic).apply(
                        RequestOptions().transform(
                            RoundedCornersTransformation(
                                activity,
                                radius,
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                    ).into(unilogicon)
                    unilogicon.makeVisible()
                    unilogicbg.makeVisible()
                    title.makeInvisible()
                    icon.makeInvisible()
                } else {//不是unilogic tab
                    ImageLoadFacade
                        .newLoadImageTask(icon)
                        .url(iconUrl)
                        .start()
                    title.makeVisible()
                    icon.makeVisible()
                    unilogicon.makeInvisible()
                    unilogicbg.makeInvisible()
                }
            } else {
                // A selected tab after the first only loads its icon; visibility of the title and
                // logo views is left as inflated.
                ImageLoadFacade
                    .newLoadImageTask(icon)
                    .url(iconUrl)
                    .start()
            }
        } else {
            // Gone rather than invisible, so the logo views take no space on unselected tabs.
            unilogicon.makeGone()
            unilogicbg.makeGone()
            title.makeVisible()
            icon.makeVisible()
            val iconUrl = storeTab.notSelectedIcon
            ImageLoadFacade
                .newLoadImageTask(icon)
                .url(iconUrl)
                .start()
            title.setTextColor(activity.resources.getColor(R.color.public_color_666666))
        }
        return tab
    }

    /**
     * Sends the clicked position together with the whole tab list under the action name
     * selectStoreTab.
     */
    private fun assembleTabSendData(position: Int): String =
        GsonUtil.obj2Json(
            StoreTabSendData(
                "selectStoreTab",
                StoreTabRequestData(position, tabs)
            )
        )

    /**
     * 当前 tabMetric 是否应该 上报( metric 含有url )
     *   - 每个url 在同一个 StoreActivity 实例中 上报一次
     */
    private fun shouldReportTabShown(metric: StoreMetric?): Boolean {
        // Missing metric or url means no report.
        if (metric != null && metric.url != null) {
            // If the activity is not a StoreActivity, the history is empty and nothing gets
            // recorded, so the same url is reported each time.
            val tabShownHistory = (activity as? StoreActivity)?.getTabShownHistory() ?: emptyList()

            val shouldReport = tabShownHistory.notContains(metric.url)
            if (isLogEnabled()) {
                Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this,
                    "shouldReportTabShown($shouldReport) metric.url=${metric.url}; " +
                            "metric=$metric;tabMetricShownHistory=${tabShownHistory.joinToString()}"))
            }
            return shouldReport
        }
        return false
    }
    //取当前选中标签的 paid
    private fun getPaid():String? {
       // Only the first selected tab counts; returns null when none is selected.
       val selectedList = tabs.filter { tab -> tab.isSelected == true }
        var mPaid: String? = null
        if (selectedList.isNotNullNorEmpty()) {
            mPaid = selectedList[0].metric.paid
        }
        return mPaid
    }
}
