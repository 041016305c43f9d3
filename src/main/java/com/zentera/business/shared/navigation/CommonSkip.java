/*
 * Builds and performs one in-app jump. Callers chain setters on the instance returned by Skip(),
 * then call Builder(). Builder maps fromType to a refFrom label, then switches on skipType to do
 * one of three things: open a web page through openWebpage, route to a native screen through
 * ARouter, or post a tab event on the EventBus. Most branches store url or next_paid before
 * calling addCount, and addCount sends an analytics event only when addBigData is true. Every
 * setter must therefore run before Builder, which reads the fields at the moment it is called.
 */
package com.zentera.business.shared.navigation;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.event.TabCurentEvent;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.ktx.UriUtil;

import org.simple.eventbus.EventBus;

/**
 * 华丽的分割线== == == == == == == == == == == == == == == == == =
 * 功能
 * CommonSkip.Skip().SkipType(1).SkipID("Zj78d3h4m2f0KD24l3fe").Builder();
 * <p>
 * 华丽的分割线== == == == == == == == == == == == == == == == == =
 */

public class CommonSkip {
    /**
     * 首页进入详情统一告诉打点，跳转调用此方法
     */
    public static final int FROM_HOME = 1;

    /**
     * 分类页进入详情，分类页跳转商品详情调用此方法
     */
    public static final int FROM_CATEGROY = 2;

    /**
     * Builder gives this source its own refFrom label. For types 4 and 6 it is handled like any
     * other source that is not FROM_CATEGROY.
     */
    public static final int FROM_SEARCH = 3;

    /**
     * 直播活动弹窗进入详情
     */
    public static final int FROM_LIVE_ACTIVITY_DIALOG_HOME = 1;

    /**
     * The live constants are compared only with liveFromPage, in type 61, and never with fromType.
     * Their values can therefore equal the FROM_* source values without the two sets being mixed
     * up.
     */
    public static final int FROM_LIVE_HOME = 2;

    /**
     * 直播评论弹窗进入详情
     */
    public static final int FROM_LIVE_EVALUATION = 3;

    /**
     * 请求来源，例如分类页
     */
    private int fromType;

    /**
     * 来源页icon
     */
    private String lpaid;

    /**
     * 来源模块
     */
    private String refFrom;

    /**
     * 来源模块导航编码
     */
    private String refModel = "无";

    /**
     * 标签Id 品牌ID
     */
    private String skipId;

    /**
     * 分支code
     */
    private String acna;

    /**
     * Read only by type 4, which forwards it to the goods list route as extra_from_bucket_id.
     */
    private String bucketId;

    /**
     * name 标签名称
     */
    private String name;

    /**
     * skipType 跳转类型
     */
    private int skipType = -1;

    /**
     * 直播来源页
     */
    private int liveFromPage;

    /**
     * Forwarded under the OSPage.os_page key by types 3, 4, 6 and 10. The live-room types 60 and
     * 61 do not pass it.
     */
    private String os;

    /**
     * 服务端领券上报数据
     */
    private String brandId;
    /**
     * Only the keyword-search branch, type 4, forwards this value.
     */
    private String newSearchType;

    /**
     * Read only by type 3, which forwards it to the goods detail route as paid.
     */
    private String paid;
    /**
     * Types 1, 2 and 5 set this to the address they open, and types 6, 10 and 61 set it to the raw
     * skipId. addCount reports whatever the branch that ran left here.
     */
    private String url;
    /**
     * next_paid and url are written by only some skip types. addCount reports both, so a type that
     * leaves them unset reports them as null.
     */
    private String next_paid;

    /**
     * 算法策略 AI导购上报数据
     */
    private String strategyId;


    /**
     * AI导购大数据上报
     */
    private boolean addBigData = false;

    /**
     * Creates a new instance on every call, so no value of an earlier jump is reused.
     */
    public static CommonSkip Skip() {
        return new CommonSkip();
    }

    /**
     * How the id is read depends on skipType. It is a page id (1, 2), a product id (3), a keyword
     * (4), a full address (5), a brand id or address (6), a category id (10) or a broadcast id
     * (61).
     */
    public CommonSkip SkipID(String ID) {
        this.skipId = ID;
        return this;
    }

    /**
     * The default of -1 makes Builder log a debug message and navigate nowhere, so this setter
     * must be called for any jump to happen.
     */
    public CommonSkip SkipType(int type) {
        this.skipType = type;
        return this;
    }

    public CommonSkip setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @param type {@link CommonSkip#FROM_HOME}
     *             {@link CommonSkip#FROM_CATEGROY}
     */
    public CommonSkip setFrom(int type) {
        // This one value drives refFrom, the share-icon flag, the spm parameter that openWebpage
        // appends, and the screen name for types 4 and 6. For type 4 it also picks searchType.
        fromType = type;
        return this;
    }

    public CommonSkip setFromPage(String lpaid) {
        this.lpaid = lpaid;
        return this;
    }

    public CommonSkip setFromModel(String fromModel) {
        refModel = fromModel;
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

    /**
     * Unless this is true, addCount sends nothing. It therefore gates every report made through
     * addCount, but not the separate counter event in type 4.
     */
    public CommonSkip setAddBigData(boolean addBigData) {
        this.addBigData = addBigData;
        return this;
    }

    public CommonSkip setAcna(String acna) {
        this.acna = acna;
        return this;
    }

    public CommonSkip setBucketId(String bucketId) {
        this.bucketId = bucketId;
        return this;
    }
    public CommonSkip setNewSearchType(String newSearchType) {
        this.newSearchType = newSearchType;
        return this;
    }

    /**
     * 直播来源页判断
     *
     * @param type 1：活动弹窗 2：直播首页 3：评论弹窗
     */
    public CommonSkip setLiveFromPage(int type) {
        this.liveFromPage = type;
        return this;
    }

    /**
     * Returns true only for FROM_HOME. openWebpage passes the result as the second argument of
     * openWebPage.
     */
    private boolean shouldShownShareIcon() {
        if (FROM_HOME == fromType) {
            return true;
        }
        return false;
    }

    /**
     * Each call navigates and reports once, so calling Builder twice on the same instance repeats
     * both the jump and the event.
     */
    public void Builder() {
        // A fromType other than 1–3 leaves refFrom unset.
        switch (fromType) {
            case FROM_HOME:
                refFrom = "首页";
                break;
            case FROM_CATEGROY:
                refFrom = "分类页";
                break;
            case FROM_SEARCH:
                refFrom = "搜索页";
                break;
            default:
                break;
        }

        // refFrom is set even when this check fails, but nothing else happens then.
        if (skipType != -1) {
            // A skipType not listed below, such as 8, matches no case. Nothing is opened and
            // nothing is reported.
            switch (skipType) {
                //                活动H5页面
                case 1:
                    // Both format slots take skipId, so the id appears once in the path and once
                    // as the pageid query value.
                    url = String.format("https://android.zentera.com/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s", skipId, skipId);
                    openWebpage(url);
                    addCount();
                    break;
                //                闪购商品详情
                case 2:
                    url = "https://android.zentera.com/appActivity/flash_purchase_detail.shtml?id=" + skipId;
                    openWebpage(url);
                    addCount();
                    break;
                //                商品详情
                case 3:
                    // next_paid is set before navigating so that addCount, called afterwards,
                    // reports this branch's code.
                    next_paid = "1030";
                    ARouter.getInstance().build("/good/details/GoodsDetails")
                            .withString("productid", skipId)
                            .withString("brandid", brandId)
                            .withString("lpaid", lpaid).withString("paid", paid)
                            .withString(OSPage.os_page, this.os).withString("acna", this.acna)
                            .greenChannel().navigation();
                    addCount();
                    break;
                //                关键词搜索
                case 4:
                    next_paid = "1006";
                    // FROM_CATEGROY gives searchType 5 and every other source gives 4. The screen
                    // name is chosen by the same test.
                    ARouter.getInstance().build("/goods/GoodsListActivity")
                            .withString("keyword", skipId)
                            .withString("apiMethod", "keyword")
                            .withString("screenName", fromType == FROM_CATEGROY ? "分类页" : "搜索页")
                            .withString(OSPage.os_page, this.os)
                            .withBoolean("isEnterFormSearch", true)
                            .withBoolean("isFromCommonSkip", true)
                            .withString("lpaid", this.lpaid)
                            .withString("acna", this.acna)
                            .withString("extra_from_bucket_id", this.bucketId)
                            .withString("new_search_type", this.newSearchType)
                            .withInt("searchType", fromType == FROM_CATEGROY ? 5 : 4)
                            .greenChannel().navigation();
                    // This extra counter event fires only for a category-page keyword jump that
                    // also carries a brandId. It does not depend on addBigData.
                    if (fromType == FROM_CATEGROY && !TextUtils.isEmpty(brandId)) { //点击专柜入口-打点
                        CountUtil.init(ZenteraApplication.getInstance())
                                .setPaid("1023")
                                .setOt("1")
                                .setLpaid("1004")
                                .bulider();
                    }
                    addCount();
                    break;
                //                H5页面
                case 5:
                    // skipId is opened as a full address with no validity check, unlike in type 6.
                    url = skipId;
                    openWebpage(url);
                    addCount();
                    break;
                //                品牌
                case 6:
                    url = skipId;
                    // URLUtil.isValidUrl chooses the branch. A value with a recognised scheme
                    // opens as a web page and leaves next_paid null, while anything else is sent
                    // as a brand id to the goods list.
                    if (URLUtil.isValidUrl(skipId)) {
                        openWebpage(skipId);

                    } else {

                        next_paid = "1023";
                        String brandName;
                        // A null or empty name becomes an empty title, so the route never receives
                        // null here.
                        if (!TextUtils.isEmpty(name)) {
                            brandName = name;
                        } else {
                            brandName = "";
                        }
                        ARouter.getInstance()
                                .build("/goods/GoodsListActivity")
                                .withString("apiMethod", "brand")
                                .withString("screenName", fromType == FROM_CATEGROY ? "分类页" : "搜索页")
                                .withString("brandId", skipId)
                                .withString("title", brandName)
                                .withString(OSPage.os_page, this.os)
                                .withString("lpaid", lpaid)
                                .withString("acna", acna)
                                .greenChannel()
                                .navigation();
                    }
                    addCount();
                    break;
                //                首页
                case 7:
                    // Only posts TabCurentEvent(1) on the default EventBus. url and next_paid stay
                    // unset, so addCount reports them as null.
                    EventBus.getDefault().post(new TabCurentEvent(1));

                    addCount();
                    break;

                //                领券后服务端指定分类
                case 10:
                    // skipId is sent as both categoryId and activityId. The screen name, paid and
                    // searchType are fixed values that do not depend on fromType.
                    next_paid = "1003";
                    url = skipId;
                    String categoryName;
                    if (!TextUtils.isEmpty(name)) {
                        categoryName = name;
                    } else {
                        categoryName = "";
                    }
                    ARouter.getInstance()
                            .build("/goods/GoodsListActivity")
                            .greenChannel()
                            .withString(OSPage.os_page, this.os)
                            .withString("apiMethod", "category")
                            .withString("categoryId", skipId)
                            .withString("activityId", skipId)
                            .withString("title", categoryName)
                            .withString("screenName", "首页")
                            .withString("acna", this.acna)
                            .withString("paid", "2289")
                            .withInt("searchType", 5)
                            .navigation();
                    addCount();
                    break;

                //直播间
                case 60:
                    next_paid = "2532";
                    // With an empty lpaid the method returns before addCount, so nothing is opened
                    // or reported. When lpaid is present it is passed to the web view as its url
                    // extra.
                    if (TextUtils.isEmpty(lpaid)) {
                        return;
                    }
                    ARouter.getInstance().build("/webview/WebViewActivity").withString("url", lpaid)
                            .greenChannel().navigation();

                    addCount();
                    break;

                //直播间跳转
                case 61:
                    next_paid = "2531";
                    url = skipId;
                    String openLiveFromLastPage = "";
                    // liveFromPage values 1, 2 and 3 each map to a last-page code. Any other
                    // value, including the default 0, sends an empty string.
                    if (liveFromPage == FROM_LIVE_ACTIVITY_DIALOG_HOME) {
                        openLiveFromLastPage = "1048";
                    } else if (liveFromPage == FROM_LIVE_HOME) {
                        openLiveFromLastPage = "1001";
                    } else if (liveFromPage == FROM_LIVE_EVALUATION) {
                        openLiveFromLastPage = "1078";
                    }

                    ARouter.getInstance().build("/livevod/NewLivePlayerProxyActivity")
                            .withString("broadcastId", skipId)
                            .withString("openLiveFromLastPage", openLiveFromLastPage)
                            .greenChannel().navigation();

                    addCount();
                    break;
                // Posts the same tab event as type 7 but skips addCount, so this branch never
                // reports.
                case 1007:
                    // 首页
                    EventBus.getDefault().post(new TabCurentEvent(1));
                    break;

            }
        } else {
            LogUtils.debugInfo("TAG", "type是必传的");
        }
    }

    /**
     * AI导购盒子点打点
     */
    private void addCount() {
        // Every Throwable raised while building the report is caught and printed. A failed report
        // therefore never undoes or interrupts the navigation that has already run.
        try {
            if (addBigData) {
                // next_paid is sent as both sid and id, and strategyId as acid. With no setter
                // called for it, strategyId is sent as null.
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

    /** 打开H5页面 */
    private void openWebpage(String url) {
        // Only category-page jumps get the spm parameter. acna is concatenated as it stands, so a
        // null acna becomes the text null by Java string concatenation.
        if (fromType == FROM_CATEGROY) {
            url = UriUtil.appendUrlParameter(url, "spm", ",,;1003," + acna + ",0");
        }
        WebPageNavigation.INSTANCE.openWebPage(url, this.shouldShownShareIcon());
    }

    /**
     * Type 3 forwards this as the brandid extra. Type 4 uses it only to decide whether to send its
     * extra category counter event.
     */
    public CommonSkip brandId(String brandId){
        this.brandId = brandId;
        return this;
    }

}
