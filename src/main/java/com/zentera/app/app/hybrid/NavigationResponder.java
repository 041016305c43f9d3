/*
 * Maps "navigate" requests from a web page to native screens. The respond method reads the "path"
 * value from the request data and hands off to one opener per known path. Each opener reads its
 * own keys from the same data, mostly opens the screen through ARouter, and returns whether the
 * request is taken. Requests with another action or an unknown path return false. Two helpers pick
 * the tracking source sent as from or addFrom: one falls back to "H5", and the goods detail one
 * falls back to the web view's URL.
 */
package com.zentera.app.app.hybrid;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.R;
import com.zentera.app.mvp.model.entity.ChangeHomeTabEvent;
import com.zentera.business.shared.router.ChatGPTRouter;
import com.zentera.business.shared.router.OnlineIdentifyRouter;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.unicorn.CustomerServiceUtil;
import com.zentera.webview.util.WebViewUtilKt;

import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 跳转指令，本地路由
 */
public class NavigationResponder extends Responder {


    @Override
    public boolean respond(View view, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {

        if ("navigate".equals(request.action)) {
            String path = JavaUtils.getValueFromLikelyMap(request.data, "path");
            // Each equals call has the literal on the left, so a null path simply fails every
            // match; only the prefix test below needs an explicit null check.
            if ("goods/detail_item".equals(path)) {
                return openGoodsDetailPage(view, request);
            } else if ("app/search".equals(path)) {
                return openSearchResultPage(request);
            } else if ("user/order_detail".equals(path)) {
                return openOrderDetailPage(request);
            } else if ("/payment/cashier".equals(path)) {
                return openPaymentPage(request);
            } else if (path != null && path.startsWith("main_page/")) {
                return openHomeTab(request);
            } else if ("app/customer_service".equals(path)) {
                return openCustomerService(view.getContext(), request);
            } else if ("user/comment_center".equals(path)) {
                return openCommentCenter();
            } else if ("user/comment_publish".equals(path)) {
                return openCommentPublishPage(request);
            } else if ("goods/small_detail_item".equals(path)) {
                return openProductSmallListDetailPage(view, request);
            } else if ("goods/ai_authenticate".equals(path)) {
                return openIdentifyUploadActivity(request);
            } else if ("chat/chat_gpt".equals(path)) {
                return openChatGPTActivity();
            }
        }

        return false;
    }

    private boolean openCommentPublishPage(JsRequest request) {
        String addFrom = getFromParameter(request);
        String orderId = JavaUtils.getValueFromLikelyMap(request.data, "orderId");
        String productId = JavaUtils.getValueFromLikelyMap(request.data, "productId");
        String iamgeUrl = JavaUtils.getValueFromLikelyMap(request.data, "imageUrl");

        // All three values must be non-empty to open the page. The method returns true either way,
        // so a request with a missing value is still taken without opening anything.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(productId) && !TextUtils.isEmpty(iamgeUrl)) {
            ARouter.getInstance().build("/order/PublishCommentActivity")
                    .withString("imageUrl", iamgeUrl)
                    .withString("orderId", orderId)
                    .withString("productId", productId)
                    .withString("from", addFrom)
                    .navigation();
        }
        return true;
    }

    private boolean openCommentCenter() {
        ARouter.getInstance().build("/order/CommentCenterActivity")
                .greenChannel()
                .navigation();
        return true;
    }

    private boolean openCustomerService(Context context, JsRequest request) {
        String gid = JavaUtils.getValueFromLikelyMap(request.data, "group");
        // A missing or empty group is passed on as the empty string.
        CustomerServiceUtil.startChatFormWeb(context, TextUtils.isEmpty(gid) ? "" : gid);
        return true;
    }

    private boolean openHomeTab(JsRequest jsRequest) {
        String path = JavaUtils.getValueFromLikelyMap(jsRequest.data, "path");
        // The main screen is opened first for every "main_page/" path, and the tab change is then
        // requested by posting ChangeHomeTabEvent. For example, "main_page/tab_cart" opens the
        // main screen and posts the event with R.id.tab_item_cart. An unlisted path such as
        // "main_page/other" opens the main screen, posts nothing and still returns true.
        ARouter.getInstance().build("/app/MainActivity").greenChannel().navigation();
        if (!TextUtils.isEmpty(path)) {

            if ("main_page/tab_home".equals(path)) {
                EventBus.getDefault().post(new ChangeHomeTabEvent(R.id.tab_item_home));
            } else if ("main_page/tab_brand".equals(path)) {
                EventBus.getDefault().post(new ChangeHomeTabEvent(R.id.tab_item_brand));
            } else if ("main_page/tab_categories".equals(path)) {
                EventBus.getDefault().post(new ChangeHomeTabEvent(R.id.tab_item_category));
            } else if ("main_page/tab_cart".equals(path)) {
                EventBus.getDefault().post(new ChangeHomeTabEvent(R.id.tab_item_cart));
            } else if ("main_page/tab_mine".equals(path)) {
                EventBus.getDefault().post(new ChangeHomeTabEvent(R.id.tab_item_mine));
            }
        }
        return true;
    }

    private boolean openOrderDetailPage(JsRequest request) {
        String orderId = JavaUtils.getValueFromLikelyMap(request.data, "id");
        // An empty or absent "id" returns false, so respond also returns false and nothing opens.
        if (!TextUtils.isEmpty(orderId)) {
            ARouter.getInstance().build("/order/OrderDetailActivity")
                    .withString("order_id", orderId)
                    .withString("comeFrom", getFromParameter(request))
                    .greenChannel().navigation();
            return true;
        }
        return false;
    }

    private boolean openPaymentPage(JsRequest request) {
        String orderId = JavaUtils.getValueFromLikelyMap(request.data, "id");
        // The same rule as the order detail page applies here: without "id" nothing opens and
        // false is returned. stageCount is always sent empty.
        if (!TextUtils.isEmpty(orderId)) {
            ARouter.getInstance().build("/payment/cashier")
                    .withString("order_id", orderId)
                    .withString("stageCount", "")
                    .greenChannel().navigation();
            return true;
        }
        return false;
    }

    private boolean openSearchResultPage(JsRequest request) {
        Object data = request.data;
        String type = JavaUtils.getValueFromLikelyMap(data, "type");
        String param = JavaUtils.getValueFromLikelyMap(data, "text");
        // trackLabelId has the empty string passed as its default; type and text have no default.
        String trackLabelId = JavaUtils.getValueFromLikelyMap(data, "trackLabelId", "");

        // The shared postcard carries the fields common to every search type, and each branch
        // below adds its own extra and navigates. For type "brand" with text "123", the page gets
        // apiMethod "brand", brandId "123" and the title from the data.
        Postcard postcard = ARouter.getInstance().build("/goods/GoodsListActivity")
                .withString("apiMethod", type)
                .withString("trackLabelId", trackLabelId)
                .withString("addFrom", getFromParameter(request)).greenChannel(); //addFrom 用于埋点

        if ("keyword".equals(type)) {
            // Filters can only be read from a Map, so keyword search navigates only when the data
            // is one. Otherwise it returns true without opening the page.
            if (data instanceof Map) {
                Map map = (Map) data;
                //为GoodsListActivity设置筛选条件
                if (map.containsKey("filters")) {
                    // The raw filters value is converted by JavaUtils.getFilterMap and passed as a
                    // Serializable extra.
                    postcard.withSerializable("filters", JavaUtils.getFilterMap(map.get("filters")));
                }
                postcard.withString("keyword", param).navigation();
            }
            return true;
        } else if ("brand".equals(type)) {
            String title = JavaUtils.getValueFromLikelyMap(data, "title");
            postcard.withString("brandId", param).withString("title", title).navigation();
            return true;
        } else if ("ticket".equals(type)) {
            postcard.withString("ticketId", param).navigation();
            return true;
        } else if ("category".equals(type)) {
            postcard.withString("categoryId", param).navigation();
            return true;
        }
        // An unknown type returns false, and the postcard built above is dropped without
        // navigating.
        return false;
    }

    private String getFromParameter(JsRequest request) {
        // addFrom is used when it is non-empty. Otherwise navFrom is read with "H5" passed as its
        // default, so data holding only navFrom "banner" gives "banner".
        String from = JavaUtils.getValueFromLikelyMap(request.data, "addFrom", null);
        if (TextUtils.isEmpty(from)) {
            from = JavaUtils.getValueFromLikelyMap(request.data, "navFrom", "H5");
        }
        return from;
    }
    private boolean openProductSmallListDetailPage(View webView, JsRequest request) {
        String productId = JavaUtils.getValueFromLikelyMap(request.data, "productId");
        String brandId = JavaUtils.getValueFromLikelyMap(request.data, "brandId");
        String cate = JavaUtils.getValueFromLikelyMap(request.data, "categoryId");
        String orgCate = JavaUtils.getValueFromLikelyMap(request.data, "categoryOrgCode");
        String refPrice = JavaUtils.getValueFromLikelyMap(request.data, "refPrice");
        String mainId = JavaUtils.getValueFromLikelyMap(request.data, "mainId");
        String apm = JavaUtils.getValueFromLikelyMap(request.data, "apm");
        // This reads the same "path" key that respond matched, so when reached through respond the
        // value passed on is "goods/small_detail_item".
        String path = JavaUtils.getValueFromLikelyMap(request.data, "path");
        String ppm = JavaUtils.getValueFromLikelyMap(request.data, "ppm");
        String spm = JavaUtils.getValueFromLikelyMap(request.data, "spm");


        // Only productId must be non-empty; the other values are passed on as read and may be
        // null.
        if (!TextUtils.isEmpty(productId)) {
            String addFrom = getFromParameterForGoodsDetail(webView, request); //addFrom 用于埋点

            ARouter.getInstance().build("/smalldetail/ProductSmallDetailActivity")
                    .withString("productId", productId)
                    .withString("brandId", brandId)
                    .withString("categoryId", cate)
                    .withString("categoryOrgCode", orgCate)
                    .withString("refPrice", refPrice)
                    .withString("mainId", mainId)
                    .withString("addFrom", addFrom)
                    .withString("apm", apm)
                    .withString("path", path)
                    .withString("ppm", ppm)
                    .withString("spm", spm)
                    .greenChannel()
                    .navigation();
            return true;
        }
        return false;
    }

    private boolean openChatGPTActivity(){
        ChatGPTRouter.jumpToChatGPTActivity();
        return true;
    }

    private boolean openIdentifyUploadActivity(JsRequest request){
        String queryId = JavaUtils.getValueFromLikelyMap(request.data, "queryId");
        String hierarchy = JavaUtils.getValueFromLikelyMap(request.data, "hierarchy");
        String deadlineTime = JavaUtils.getValueFromLikelyMap(request.data, "url");
        String authenticatePrice = JavaUtils.getValueFromLikelyMap(request.data, "type");
        String text = JavaUtils.getValueFromLikelyMap(request.data, "protocolUrl");

        // queryId must be non-empty, while hierarchy only has to be non-null. hierarchy is turned
        // into a string by concatenation, and a null type value is sent as the empty string.
        if (!TextUtils.isEmpty(queryId)&&hierarchy!=null) {
            OnlineIdentifyRouter.jumpToIdentifyUploadActivity(queryId,""+hierarchy,deadlineTime,authenticatePrice==null?"":""+authenticatePrice,
                    text);
            return true;
        }
        return false;
    }
    
    private boolean openGoodsDetailPage(View webView, JsRequest request) {
        // The product id comes from the "id" key and is sent under "productid".
        String productId = JavaUtils.getValueFromLikelyMap(request.data, "id");
        // Only the exact string "1" turns the barter hint on; an absent value or any other value
        // gives false.
        String isBarter = JavaUtils.getValueFromLikelyMap(request.data, "isBarter");
        if (!TextUtils.isEmpty(productId)) {
            String addFrom = getFromParameterForGoodsDetail(webView, request); //addFrom 用于埋点

            ARouter.getInstance().build("/good/details/GoodsDetails")
                    .withString("productid", productId)
                    .withString("addFrom", addFrom)
                    .withBoolean("isShowBackBarterListHint", "1".equals(isBarter))
                    .greenChannel().navigation();
            return true;
        }
        return false;
    }

    private String getFromParameterForGoodsDetail(View webView, JsRequest request) {
        String addFrom = JavaUtils.getValueFromLikelyMap(request.data, "addFrom", null);
        if (TextUtils.isEmpty(addFrom)) {
            addFrom = JavaUtils.getValueFromLikelyMap(request.data, "navFrom", null);
        }
        if (TextUtils.isEmpty(addFrom)) {
            // When neither addFrom nor navFrom is set, the URL of the web view that sent the
            // request becomes the source.
            addFrom = WebViewUtilKt.getUrl(webView);
        }
        return addFrom;
    }


}
