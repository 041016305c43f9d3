/*
 * Fluent builder that collects a target id, a numeric jump type and tracking values, then routes
 * the user to a screen when Builder() is called. Each setter stores one field and returns the same
 * instance, so a call chain starts at Skip() and must end with Builder(), which reads everything
 * set before it. Builder() first turns fromType into a refFrom label and stops with a debug log
 * when no type was given. It then switches on skipType: web types go through openWebpage to the
 * web view route, others build ARouter routes with extras or post a tab event. Several branches
 * set next_paid or url first, and addCount then reads them, sending an analytics record only when
 * addBigData is set.
 */
package com.zentera.commonres.utils;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.event.TabCurentEvent;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.ktx.UriUtil;

import org.simple.eventbus.EventBus;

public class CommonSkip {

    //从首页进入
    public static final int FROM_HOME = 1;
    //从分类进入
    public static final int FROM_CATEGROY = 2;
    //从搜索进入
    public static final int FROM_SEARCH = 3;
    /**
     * Meaning depends on skipType: page id, product id, full URL, brand id or URL, category id,
     * keyword or broadcast id.
     */
    private String skipId;
    /**
     * -1 means unset; Builder() refuses to route while it is still -1.
     */
    private int skipType = -1;
    private String name;

    private String refFrom;
    private String refModel = "无";
    private String lpaid;//来自页面编号
    private String paid;
    /**
     * Expected to be one of the FROM_* constants; left at 0 it matches none, so no refFrom label,
     * share button or spm parameter is produced.
     */
    private int fromType;
    /**
     * Written by Builder() for some types only, so addCount can report it; other types leave it
     * unset.
     */
    private String url;
    private String os;
    private String strategyId;
    /**
     * Chosen per branch before addCount, which sends it as both sid and id.
     */
    private String next_paid;
    private String acna;
    private String brandId;
    /**
     * Off by default, so addCount sends nothing unless setAddBigData(true) was called.
     */
    private boolean addBigData = false;


    public CommonSkip() {
    }

    /**
     * Each call gives a new instance, so no field carries over from an earlier jump.
     */
    public static CommonSkip Skip() {
        return new CommonSkip();
    }

    public CommonSkip SkipID(String skipId) {
        this.skipId = skipId;
        return this;
    }

    public CommonSkip SkipType(int skipType) {
        this.skipType = skipType;
        return this;
    }

    public CommonSkip setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Drives the refFrom label, the share button, the spm parameter and the screenName and
     * searchType extras below.
     */
    public CommonSkip setFrom(int from) {
        fromType = from;
        return this;
    }

    public CommonSkip setFromPage(String from) {
        lpaid = from;
        return this;
    }

    public CommonSkip setToPage(String to) {
        paid = to;
        return this;
    }

    public CommonSkip setFromModel(String model) {
        refModel = model;
        return this;
    }

    public CommonSkip setOs(String os) {
        this.os = os;
        return this;
    }

    public CommonSkip setStrategyId(String strategyId) {
        this.strategyId = strategyId;
        return this;
    }

    public CommonSkip setAddBigData(boolean addBigData) {
        this.addBigData = addBigData;
        return this;
    }

    public CommonSkip setAcna(String acna) {
        this.acna = acna;
        return this;
    }

    public CommonSkip brandId(String brandId) {
        this.brandId = brandId;
        return this;
    }


    /**
     * Only a home-origin jump gets a share button on the web page.
     */
    private boolean shouldShownShareIcon() {
        switch (fromType) {
            case FROM_HOME:
                return true;
            default:
                return false;
        }
    }

    public void Builder() {
        switch (fromType) {
            case FROM_HOME:
                refFrom = "首页";
                break;
            case FROM_CATEGROY:
                refFrom = "分类页";
                break;
            case FROM_SEARCH:
                refFrom = "搜索页";
        }

        // Returns before any navigation or analytics when the type was never set.
        if (skipType == -1) {
            LogUtils.debugInfo("TAG", "type是必传的");
            return;
        }
        switch (skipType) {
            case 1:
                // Both placeholders take skipId, so an id of abc yields a path ending in
                // abc.shtml?share=nativeShare&pageid=abc.
                url = String.format("https://android" +
                                ".mall.example/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s",
                        skipId, skipId);
                openWebpage(url);
                addCount();
                break;
            case 2:
                url = "https://android.mall.example/appActivity/flash_purchase_detail.shtml?id=" + skipId;
                openWebpage(url);
                addCount();
                break;
            case 3:
                next_paid = "1030";
                // greenChannel() skips ARouter interceptors; brandId, lpaid, paid, os and acna are
                // passed as extras even when they were never set.
                ARouter.getInstance().build("/good/details/GoodsDetails")
                        .withString("productid",
                                skipId)
                        .withString("brandid", brandId)
                        .withString("lpaid", lpaid)
                        .withString("paid", paid)
                        .withString(OSPage.os_page, os)
                        .withString("acna", acna)
                        .greenChannel().navigation();
                addCount();
                break;
            case 5:
                // skipId is used as the complete URL here.
                url = skipId;
                openWebpage(url);
                addCount();
                break;
            case 6:
                url = skipId;
                // Type 6 takes either a link or a brand id: a valid URL opens the web view,
                // anything else, such as 123, opens the goods list for brand 123.
                if (URLUtil.isValidUrl(skipId)) {
                    openWebpage(skipId);
                } else {
                    next_paid = "1023";
                    // Falls back to an empty title when name is null or empty.
                    String n = !TextUtils.isEmpty(name) ? name : "";
                    // Category origin gets the category label; every other origin, home included,
                    // gets the search label.
                    ARouter.getInstance().build("/goods/GoodsListActivity")
                            .withString("apiMethod", "brand")
                            .withString("screenName", fromType == FROM_CATEGROY ? "分类页" : "搜索页")
                            .withString("brandId", skipId)
                            .withString("title", n)
                            .withString(OSPage.os_page, os)
                            .withString("lpaid", lpaid)
                            .withString("acna", acna)
                            .greenChannel().navigation();
                }
                addCount();
                break;
            case 10:
                next_paid = "1003";
                url = skipId;
                String n = !TextUtils.isEmpty(name) ? name : "";
                // skipId is sent as both categoryId and activityId, with a fixed home screen name,
                // paid 2289 and searchType 5.
                ARouter.getInstance().build("/goods/GoodsListActivity")
                        .greenChannel().withString(OSPage.os_page, os).withString("apiMethod",
                        "category")
                        .withString("categoryId",
                                skipId).withString("activityId", skipId)
                        .withString("title", n).
                        withString("screenName", "首页")
                        .withString("acna", acna)
                        .withString("paid", "2289")
                        .withInt("searchType", 5)
                        .navigation();
                addCount();
                break;
            case 4:
                next_paid = "1006";
                // skipId is the keyword here; searchType is 5 for a category origin and 4 for any
                // other.
                ARouter.getInstance().build("/goods/GoodsListActivity")
                        .withString("keyword", skipId).withString("apiMethod",
                        "keyword")
                        .withString("screenName", fromType == FROM_CATEGROY ? "分类页" : "搜索页")
                        .withString(OSPage.os_page, os).withBoolean("isEnterFormSearch", true)
                        .withBoolean("isFromCommonSkip", true).withString("lpaid", lpaid)
                        .withString("acna", acna)
                        .withInt("searchType", fromType == FROM_CATEGROY ? 5 : 4)
                        .greenChannel().navigation();
                // Extra record only for a category-origin keyword jump that carries a brandId; it
                // is sent whatever addBigData is, before addCount runs.
                if (fromType == FROM_CATEGROY && !TextUtils.isEmpty(brandId)) {
                    CountUtil.init(ZenteraApplication.getInstance())
                            .setPaid("1023")
                            .setOt("1")
                            .setLpaid("1004")
                            .bulider();
                }
                addCount();
                break;
            // 直播列表
            case 60:
                next_paid = "2532";
                // Only lpaid is passed; skipId is not read for this type.
                ARouter.getInstance().build("/live/LiveListLiveActivity").withString("lpaid",
                        lpaid)
                        .greenChannel().navigation();
                addCount();
                break;
            case 61://直播视频
                next_paid = "2531";
                url = skipId;
                ARouter.getInstance().build("/livevod/NewLivePlayerProxyActivity")
                        .withString("broadcastId",
                                skipId).greenChannel()
                        .navigation();
                addCount();
                break;
            case 7:
                // Posts a tab event with value 1 instead of starting a route.
                EventBus.getDefault().post(new TabCurentEvent(1));
                addCount();
                break;

            // Same tab event as type 7, but no analytics record is sent.
            case 1007:
                EventBus.getDefault().post(new TabCurentEvent(1));
                break;
        }
    }

    /**
     * 增加大数据埋点
     */
    private void addCount() {
        // Every call site navigates before this runs, so any failure while building the record is
        // printed and swallowed without undoing the jump.
        try {
            if (addBigData) {
                // url and strategyId stay null for types or chains that never set them.
                CountUtil.init(ZenteraApplication.getInstance())
                        .setModeId("s00.m0.0")
                        .setSpmWithoutTime("zentera_mall,1408,s00.m0.0,0")
                        .setElementContent("打开弹窗")
                        .setUrl(url)
                        .setPaid("1408")
                        .setOt("2")
                        .setOpid("1409")
                        .setSid(next_paid)
                        .setS_Ipaid("1001")
                        .setId(next_paid)
                        .setAcid(strategyId)
                        .bulider();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void openWebpage(String loadUrl) {
        String finallyUrl = loadUrl;
        // For a category origin an spm parameter is appended; for example acna x gives spm
        // ,,;1003,x,0.
        if (fromType == FROM_CATEGROY) {
            finallyUrl = UriUtil.appendUrlParameter(loadUrl, "spm", ",,;1003," + acna + ",0");
        }
        // The web view route also uses greenChannel(), so interceptors are skipped for every page
        // opened here.
        Postcard postcard = ARouter.getInstance().build("/webview/WebViewActivity")
                .withString("url", finallyUrl);
        if (shouldShownShareIcon()) {
            postcard.withBoolean("showShareButton", true);
        }
        postcard.greenChannel().navigation();
    }
}
