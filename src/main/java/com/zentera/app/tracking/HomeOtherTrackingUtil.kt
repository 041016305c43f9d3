/*
 * Builds and submits tracking records for the home-page pop-up dialog and for the launch image.
 * The four dialog methods share one mapping: the pop-up's source code picks a tag string and
 * decides whether its url goes into the record's url field, its sid field or both, with some
 * sources URL-encoded first. They differ only in event type, element content and opid. The
 * launch-image methods take the url and strategy id directly. A failure in any method is printed,
 * and it goes to the unified error upload only once permission guidance has been shown.
 */
package com.zentera.app.tracking

import com.zentera.app.mvp.model.entity.HomeActivityPopData
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.home.util.encodURL

object HomeOtherTrackingUtil {

    // type	严选choiceActivity(501) 秒杀flashSaleTopic(502) 搜索列表searchList(503) 首页a链接aLink(504)	品牌海淘brandList(505) 发现页面findChannel(506)
    private const val EXTRA_NORMAL_TOPIC_TYPE = 501
    private const val EXTRA_FLASH_SALE_TOPIC_TYPE = 502
    private const val EXTRA_SEARCH_LIST_TYPE = 503
    private const val EXTRA_A_LINK_TYPE = 504
    private const val EXTRA_BRAND_LIST_TYPE = 505
    private const val EXTRA_FIND_CHANNEL_TYPE = 506
    /**
     * Codes 507 to 509 continue the source list in the comment above, and 507 shares the
     * URL-encoded branch with brand lists (505).
     */
    private const val EXTRA_LIVE_PLAZA_LIST_LINK_TYPE = 507
    private const val EXTRA_LIVE_BROADCAST_ROOM_TYPE = 508
    private const val EXTRA_PRODUCT_DETAIL_TYPE = 509
    /**
     * Source 1 is the ad pop-up. No when below has a branch for 2 or for 506, so those pop-ups
     * submit an empty tag and empty urls.
     */
    private const val EXTRA_PRODUCT_FROM_AD_TYPE = 1
    private const val EXTRA_VERSION_UPDATE_TYPE = 2

    @JvmStatic
    fun homeDialogShown(homeActivityPopData: HomeActivityPopData?) {
        // These empty strings are what gets submitted when the data is null or its source matches
        // no branch. strategyId is the only field taken from every non-null data.
        var boxUrl = ""
        var fromType = ""
        var sidUrl = ""
        var strategyId = ""
        homeActivityPopData?.run {
            strategyId = this.strategyId
            // The source picks the tag and where the url lands. For example, source 1 with url u
            // gives tag "ad", url field u and sid u. Source 509 gives tag "product", sid u and an
            // empty url field. Source 504 gives tag "url", and the url field holds encodURL(u).
            when (this.source) {
                EXTRA_PRODUCT_FROM_AD_TYPE -> {
                    fromType = "ad"
                    boxUrl = this.url
                    sidUrl = this.url
                }
                EXTRA_NORMAL_TOPIC_TYPE -> {
                    fromType = "page"
                    boxUrl = this.url
                }
                EXTRA_FLASH_SALE_TOPIC_TYPE -> {
                    fromType = "page"
                    boxUrl = this.url
                }
                EXTRA_SEARCH_LIST_TYPE -> {
                    fromType = "keyword"
                    boxUrl = this.url
                }
                EXTRA_A_LINK_TYPE -> {
                    fromType = "url"
                    boxUrl = encodURL(this.url)
                }
                EXTRA_LIVE_PLAZA_LIST_LINK_TYPE, EXTRA_BRAND_LIST_TYPE -> {
                    fromType = "url"
                    boxUrl = encodURL(this.url)
                }
                EXTRA_LIVE_BROADCAST_ROOM_TYPE -> {
                    fromType = "live"
                    boxUrl = this.url
                }
                EXTRA_PRODUCT_DETAIL_TYPE -> {
                    fromType = "product"
                    sidUrl = this.url
                }
            }

        }

        val record = TrackHelper.bareRecord() as BaseRecord
        // Exposure event on element "box". Its paid and opid match those of the box and button
        // clicks, so the event type and element content are what tell the three apart.
        try {
            //更新box数据 首页弹窗 曝光
            record.asViewShown().setElementContent("box").setUrl(boxUrl)
                    .setTag(fromType).setPaid("1408")
                    .setOpid("1409").setSid(sidUrl)
                    .setId(strategyId).submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Reports a tap on the pop-up body. Its source mapping repeats homeDialogShown's line for
     * line, so a change to the mapping must be made in all four dialog methods or their records
     * will disagree.
     */
    @JvmStatic
    fun homeDialogClick(homeActivityPopData: HomeActivityPopData?) {
        var boxUrl = ""
        var fromType = ""
        var sidUrl = ""
        var strategyId = ""
        homeActivityPopData?.run {
            strategyId = this.strategyId
            when (this.source) {
                // Ad pop-ups record the same raw url as both url and sid.
                EXTRA_PRODUCT_FROM_AD_TYPE -> {
                    fromType = "ad"
                    boxUrl = this.url
                    sidUrl = this.url
                }
                EXTRA_NORMAL_TOPIC_TYPE -> {
                    fromType = "page"
                    boxUrl = this.url
                }
                EXTRA_FLASH_SALE_TOPIC_TYPE -> {
                    fromType = "page"
                    boxUrl = this.url
                }
                EXTRA_SEARCH_LIST_TYPE -> {
                    fromType = "keyword"
                    boxUrl = this.url
                }
                EXTRA_A_LINK_TYPE -> {
                    fromType = "url"
                    boxUrl = encodURL(this.url)
                }
                EXTRA_LIVE_PLAZA_LIST_LINK_TYPE, EXTRA_BRAND_LIST_TYPE -> {
                    fromType = "url"
                    boxUrl = encodURL(this.url)
                }
                EXTRA_LIVE_BROADCAST_ROOM_TYPE -> {
                    fromType = "live"
                    boxUrl = this.url
                }

                // Product detail fills only sid, and the url field stays empty.
                EXTRA_PRODUCT_DETAIL_TYPE -> {
                    fromType = "product"
                    sidUrl = this.url
                }
            }

        }

        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            //更新box数据 首页弹窗点击
            record.asViewClick().setElementContent("box").setUrl(boxUrl)
                    .setTag(fromType).setPaid("1408")
                    .setOpid("1409").setSid(sidUrl)
                    .setId(strategyId).submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Reports a tap on the pop-up's button. It differs from the body click only in its element
     * content, "button".
     */
    @JvmStatic
    fun homeDialogButtonClick(homeActivityPopData: HomeActivityPopData?) {
        var boxUrl = ""
        var fromType = ""
        var sidUrl = ""
        var strategyId = ""
        homeActivityPopData?.run {
            strategyId = this.strategyId
            when (this.source) {
                EXTRA_PRODUCT_FROM_AD_TYPE -> {
                    fromType = "ad"
                    boxUrl = this.url
                    sidUrl = this.url
                }
                EXTRA_NORMAL_TOPIC_TYPE -> {
                    fromType = "page"
                    boxUrl = this.url
                }
                EXTRA_FLASH_SALE_TOPIC_TYPE -> {
                    fromType = "page"
                    boxUrl = this.url
                }
                EXTRA_SEARCH_LIST_TYPE -> {
                    fromType = "keyword"
                    boxUrl = this.url
                }
                EXTRA_A_LINK_TYPE -> {
                    fromType = "url"
                    boxUrl = encodURL(this.url)
                }
                // Only 504, 505 and 507 pass the url through encodURL, and every other branch
                // records it unchanged.
                EXTRA_LIVE_PLAZA_LIST_LINK_TYPE, EXTRA_BRAND_LIST_TYPE -> {
                    fromType = "url"
                    boxUrl = encodURL(this.url)
                }
                EXTRA_LIVE_BROADCAST_ROOM_TYPE -> {
                    fromType = "live"
                    boxUrl = this.url
                }

                EXTRA_PRODUCT_DETAIL_TYPE -> {
                    fromType = "product"
                    sidUrl = this.url
                }
            }

        }

        val record = TrackHelper.bareRecord() as BaseRecord
        // The button event keeps boxUrl in the url field, so it carries the same target as the
        // body click.
        try {
            //更新button数据
            record.asViewClick().setElementContent("button").setUrl(boxUrl)
                    .setTag(fromType).setPaid("1408")
                    .setOpid("1409").setSid(sidUrl)
                    .setId(strategyId).submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Reports a tap on the close control, with element "close" and opid 1410 instead of the 1409
     * used by the other three dialog events.
     */
    @JvmStatic
    fun homeDialogCloseClick(homeActivityPopData: HomeActivityPopData?) {
        var boxUrl = ""
        var fromType = ""
        var sidUrl = ""
        var strategyId = ""
        homeActivityPopData?.run {
            strategyId = this.strategyId
            when (this.source) {
                EXTRA_PRODUCT_FROM_AD_TYPE -> {
                    fromType = "ad"
                    boxUrl = this.url
                    sidUrl = this.url
                }
                EXTRA_NORMAL_TOPIC_TYPE -> {
                    fromType = "page"
                    boxUrl = this.url
                }
                EXTRA_FLASH_SALE_TOPIC_TYPE -> {
                    fromType = "page"
                    boxUrl = this.url
                }
                EXTRA_SEARCH_LIST_TYPE -> {
                    fromType = "keyword"
                    boxUrl = this.url
                }
                EXTRA_A_LINK_TYPE -> {
                    fromType = "url"
                    boxUrl = encodURL(this.url)
                }
                EXTRA_LIVE_PLAZA_LIST_LINK_TYPE, EXTRA_BRAND_LIST_TYPE -> {
                    fromType = "url"
                    boxUrl = encodURL(this.url)
                }
                EXTRA_LIVE_BROADCAST_ROOM_TYPE -> {
                    fromType = "live"
                    boxUrl = this.url
                }

                EXTRA_PRODUCT_DETAIL_TYPE -> {
                    fromType = "product"
                    sidUrl = this.url
                }
            }

        }

        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            //更新关闭按钮数据 首页弹窗点击
            record.asViewClick().setElementContent("close").setUrl(boxUrl)
                    .setTag(fromType).setPaid("1408")
                    .setOpid("1410").setSid(sidUrl)
                    .setId(strategyId).submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Reports that the launch image was shown. The url goes through encodURL and no tag or sid is
     * set. The paid and opid equal those of the image click, so only the event type separates the
     * two.
     */
    @JvmStatic
    fun homeLauncherImageShown(url: String?, strategyId: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // 启动图曝光
            record.asViewShown().setElementContent("启动图")
                    .setUrl(encodURL(url)).setPaid("1128")
                    .setOpid("bdop429").setId(strategyId).submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Reports a tap on the launch image with the same fields as the exposure event above, sent as
     * a click.
     */
    @JvmStatic
    fun homeLauncherImageClick(url: String?, strategyId: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record.asViewClick().setElementContent("启动图")
                    .setUrl(encodURL(url)).setPaid("1128")
                    .setOpid("bdop429").setId(strategyId).submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Reports a tap on the launch image's skip control. It records no url but adds a mode id and
     * an spm string. The second and third comma-separated parts of that string repeat the paid and
     * the mode id, so changing either value means changing the spm string too.
     */
    @JvmStatic
    fun homeLauncherSkipButtonClick(strategyId: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            //跳过点击
            record.asViewClick().setId(strategyId)
                    .setModeId("s00.0a.0").setElementContent("跳过")
                    .setSpmWithoutTime("zentera_mall,1128,s00.0a.0").setPaid("1128").setOpid("1936").submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

}
