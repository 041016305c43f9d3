/*
 * Sends analytics records for recommended products, opens the product detail page when one is
 * clicked, and shortens a tag string to fit a text view. Each tracking method first passes the
 * event to RecommendLogger. It then fills a Record from CountUtil with fields common to every
 * source, adds page-specific ids chosen by fromType, and calls bulider() to emit it. The click
 * method also fills an ARouter Postcard with source extras and navigates to the detail route. The
 * class holds no state, so the methods can be called in any order.
 */
package com.zentera.commonres.guesslike.util;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.guesslike.RecommendLogger;
import com.zentera.commonres.guesslike.model.AdCallBackUtil;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.count.Record;
import com.zentera.commonsdk.utils.UiUtil;

/**
 * All members are static. The same fromType codes drive both the show and the click switch, but
 * fromType 15 has a case only in the click switch, so its show record carries just the common
 * fields.
 */
public class GuessLikeUtil {

    /**
     * 大数据埋点
     *
     * @param context 上下文
     * @param fromType  标示
     * @param position  推荐的位置
     * @param productModel 商品数据
     * @param trid 请求id
     */
    public static void bigDataCommonLikeItemView(Context context, int fromType, int position,
                                                 RecommendProductModel productModel, String trid, String keyword) {

        // The logger call sits outside the try block, so it runs even if building the Record later
        // throws, and any exception it throws itself is not caught here.
        RecommendLogger.INSTANCE.onItemShown(fromType,position,productModel,trid,keyword);

        // Any Throwable from building or emitting the record is printed and swallowed, so a
        // tracking failure never reaches the caller.
        try {
            Record builder = CountUtil.init(context);
            // ot is "4" here and "2" in the click record; sid and pid both start as the shown
            // product id, and case 8 later replaces sid.
            builder.setRid(trid)
                    .setOt("4")
                    .setSid(productModel.getProductId())
                    .setPid(productModel.getProductId()).setKwd(keyword);

            // The AB value and the data source status are attached for every fromType; the status
            // is written as a decimal string, e.g. 3 becomes "3".
            builder.setAbt(productModel.getAbt());
            builder.setTag(Integer.toString(productModel.getDataSourceStatus()));


            // Readable name built from position and fromType, e.g. position 2 with fromType 10
            // gives "2 like recommend show fromType 10".
            builder.setBuriedPointName(position+" like recommend show fromType "+fromType);

            // Each case sets paid, opid, an OSPage constant and a module id of the form
            // "tj.a1.<position>". A fromType with no case, such as 0 or 14, leaves only the common
            // fields set.
            switch (fromType) {
                case 1:
                    builder.setPaid("1004")
                            .setOpid("1746")
                            .setOs(OSPage.os_8)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    //代表广告
                    if(productModel.isAd()){
                        // For an ad (fromType 1) the module id and opid set just above are
                        // overwritten and element content is added, so position 4 reports
                        // "s02.f5.4" instead of "tj.a1.4".
                        builder.setModeId("s02.f5." + position)
                                .setElementContent("购物车-猜你喜欢-广告")
                                .setOpid("bdop442");
                        // Passes the ad info's pm value to the ad callback; the click method
                        // passes the cm value instead.
                        AdCallBackUtil.disposeAdCallBack(productModel.getAdInfo().pm);
                    }
                    break;
                case 2:
                    builder.setPaid("1121")
                            .setOpid("1745")
                            .setOs(OSPage.os_9)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    break;
                case 3:
                    builder.setPaid("1007")
                            .setOpid("2153")
                            .setOs(OSPage.os_13)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    break;
                case 4:
                    builder.setPaid("1005")
                            .setOpid("1747")
                            .setOs(OSPage.os_26)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    break;
                case 5:
                    builder.setPaid("1075")
                            .setOpid("2156")
                            .setOs(OSPage.os_40)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    break;
                case 6:
                    builder.setPaid("1076")
                            .setOpid("1748")
                            .setOs(OSPage.os_41)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    break;
                case 7:
                    builder.setPaid("1900")
                            .setOpid("2157")
                            .setOs(OSPage.os_42)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    break;
                case 8:
                    // This source records the currently viewed product as sid, replacing the id
                    // set before the switch, while pid stays the recommended product.
                    builder.setSid(productModel.getCurrentProductId())
                            .setPaid("1030")
                            .setOpid("2155")
                            .setOs(OSPage.os_6)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    break;
                case 9:
                    // This source uses the "tj.a2" module prefix and adds element content, unlike
                    // the "tj.a1" cases.
                    builder.setPaid("1030")
                            .setOpid("2149")
                            .setElement_Position((position+1)+"")
                            .setElementContent("找相似-商品")
                            .setOs(OSPage.os_32)
                            .setModeId("tj.a2."+position)
                            .setElement_Position(position+"");
                    break;
                case 10:
                    builder.setPaid("1001")
                            .setOpid("1744")
                            .setOs(OSPage.os_5)
                            .setModeId("tj.a1." + position)
                            .setElement_Position(position+"");
                    break;
                // Here paid and opid share one value and no OSPage constant is set on the show
                // record.
                case 11:
                    builder.setPaid("2151")
                            .setOpid("2151")
                            .setModeId("tj.a2."+position)
                            .setElement_Position(position+"");
                    break;
                case 12:
                {
                    builder.setPaid("1097").setOpid("2204")
                            .setOs(OSPage.os_30)
                            .setModeId("tj.a1."+position)
                            .setElement_Position(position+"");
                }
                break;
                case 13:
                    // This case uses the "tj.a3" module prefix, while reusing the same paid as
                    // cases 8 and 9.
                    builder.setPaid("1030").setOpid("2154")
                            .setOs(OSPage.os_47)
                            .setModeId("tj.a3." + position)
                            .setElement_Position(position+"");
                    break;
            }
            // Emits the record as the final step inside the try, after the common and per-source
            // fields are all set.
            builder.bulider();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 大数据点击埋点并跳转商品详情
     */
    public static void bigDataCommonLikeClickItem(Context context, int fromType, int position,
                                                  RecommendProductModel productModel, String trid,
                                                  String keyword,String screenName) {

        // Logged before the fromType check, so the logger also sees clicks with fromType 0 or
        // below, which skip the Record.
        RecommendLogger.INSTANCE.onItemClick(fromType,position,productModel,trid,keyword,screenName);

        // Built up front so the tracking branch and the final navigation add extras to the same
        // postcard and route.
        Postcard postcard = ARouter.getInstance().build("/good/details/GoodsDetails");
        // Read once and reused both as the Record tag and in the "_ICD=" part of the addFrom
        // strings in cases 1, 8 and 15.
        int dasiiu = productModel.getDataSourceStatus();
        // A fromType of zero or less skips all tracking and source extras, but the product is
        // still opened below.
        if(fromType> 0) {
            try {
                Record builder = CountUtil.init(context);
                // ot "2" pairs with the show record's "4"; opid starts as the product id and is
                // replaced only for ads in cases 1 and 15.
                builder.setRid(trid)
                        .setOpid(productModel.getProductId())
                        .setSid(productModel.getProductId())
                        .setPid(productModel.getProductId())
                        .setOt("2");
                builder.setBuriedPointName(position+" common like item click fromType "+fromType);
                builder.setTag(Integer.toString(dasiiu));
                builder.setAbt(productModel.getAbt());

                // Besides the Record fields, each case adds lpaid and an addFrom string to the
                // postcard, and most add the os page extra. spm follows
                // "zentera_mall,<paid>,<module>,<position>", e.g. fromType 2 at position 3 gives
                // "zentera_mall,1121,tj.a1.3,3".
                switch (fromType) {
                    case 1:
                        builder.setPaid("1004").setOs(OSPage.os_8)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1004,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_8);
                        postcard.withString("lpaid","1004");
                        if(productModel.isAd()){
                            // addFrom joins a source label, the AB value in brackets, the status
                            // after "_ICD=" and the request id in brackets. For example, abt "x",
                            // status 1 and trid "r9" give
                            // "app_cart_ad_product[x]_ICD=1_TJRID=[r9]".
                            postcard.withString("addFrom","app_cart_ad_product["+productModel.getAbt()+"]"+"_ICD="+dasiiu+"_TJRID=["+trid+"]");
                            builder.setModeId("s02.f5." + position)
                                    .setElementContent("购物车-猜你喜欢-广告")
                                    .setOpid("bdop442")
                                    .setSpmWithoutTime("zentera_mall,1004,s02.f5."+position+","+position);
                            // Ad clicks pass the ad info's cm value to the ad callback, where the
                            // show method passed pm.
                            AdCallBackUtil.disposeAdCallBack(productModel.getAdInfo().cm);
                        }else {
                            postcard.withString("addFrom","recommend_app_cart_withproduct["+productModel.getAbt()+"]"+"_ICD="+dasiiu+"_TJRID=["+trid+"]");
                        }
                        break;
                    case 2:
                        builder.setPaid("1121").setOs(OSPage.os_9)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1121,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_9);
                        postcard.withString("lpaid","1121");
                        // From here on, only cases 8 and 15 add the "_ICD=" status part; the other
                        // sources carry just the label, AB value and request id.
                        postcard.withString("addFrom","recommend_app_search["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        break;
                    case 3:
                        builder.setPaid("1007").setOs(OSPage.os_13)
                                .setKwd(keyword)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1007,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_13);
                        postcard.withString("lpaid","1007");
                        postcard.withString("addFrom","recommend_app_search_noresult["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        break;
                    case 4:
                        builder.setPaid("1005").setOs(OSPage.os_26)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1005,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_26);
                        postcard.withString("lpaid","1005");
                        postcard.withString("addFrom","recommend_app_mysecoo["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        break;
                    case 5:
                        builder.setPaid("1075").setOs(OSPage.os_40)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1075,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_40);
                        postcard.withString("lpaid","1075");
                        postcard.withString("addFrom","recommend_app_daifukuan["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        break;
                    case 6:
                        builder.setPaid("1076").setOs(OSPage.os_41)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1076,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_41);
                        postcard.withString("lpaid","1076");
                        postcard.withString("addFrom","recommend_app_daishouhuo["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        break;
                    case 7:
                        builder.setPaid("1900").setOs(OSPage.os_42)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1900,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_42);
                        postcard.withString("addFrom","recommend_app_yiwancheng["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        postcard.withString("lpaid","1900");
                        break;
                    case 8:
                        // As in the show method, this source tracks the currently viewed product
                        // as sid, while pid keeps the clicked product.
                        builder.setSid(productModel.getCurrentProductId())
                                .setPaid("1030")
                                .setOs(OSPage.os_6)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1030,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_6);
                        postcard.withString("addFrom","product_detail_recommend["+productModel.getAbt()+"]"+"_ICD="+dasiiu+"_TJRID=["+trid+"]");
                        postcard.withString("lpaid","1030");
                        break;
                    case 9:
                        // Cases 9, 11 and 12 put no os page extra on the postcard, only lpaid and
                        // addFrom, although their Records still get an OSPage constant.
                        builder.setPaid("1030")
                                .setModeId("tj.a2."+position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1030,tj.a2."+position+","+position)
                                .setOs(OSPage.os_32);
                        postcard.withString("addFrom","product_detail_sellout_recomend["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        postcard.withString("lpaid","1030");
                        break;
                    case 10:
                        // Only this source sets acty, with the value "3".
                        builder.setPaid("1001").setOs(OSPage.os_5).setActy("3")
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1001,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_5);
                        postcard.withString("lpaid","1001");
                        postcard.withString("addFrom","home_recommend_product_item["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        break;
                    case 11:
                        // This case sets os_36 on the click record, while the matching show case
                        // sets no OSPage constant.
                        builder.setPaid("2151").setOs(OSPage.os_36)
                                .setModeId("tj.a2."+position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,2151,tj.a2."+position+","+position);
                        postcard.withString("lpaid","2151");
                        postcard.withString("addFrom","recommend_img_similarity["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        break;
                    case 12:
                        builder.setPaid("1097").setOs(OSPage.os_30)
                                .setModeId("tj.a1."+position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1097,tj.a1."+position+","+position);
                        postcard.withString("lpaid","1097");
                        postcard.withString("addFrom","recommend_app_order_detail["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        break;
                    case 13:
                        builder.setPaid("1030").setOs(OSPage.os_47)
                                .setModeId("tj.a3." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1030,tj.a3."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_47);
                        postcard.withString("addFrom","sxy_qijiandian_xbqp["+productModel.getAbt()+"]"+"_TJRID=["+trid+"]");
                        postcard.withString("lpaid","1030");
                        break;
                    // Repeats the cart handling of case 1, differing only in the non-ad addFrom
                    // label, "recommend_app_cart" instead of "recommend_app_cart_withproduct".
                    case 15:
                        builder.setPaid("1004")
                                .setOs(OSPage.os_8)
                                .setModeId("tj.a1." + position)
                                .setElement_Position(position+"")
                                .setSpmWithoutTime("zentera_mall,1004,tj.a1."+position+","+position);
                        postcard.withString(OSPage.os_page,OSPage.os_8);
                        postcard.withString("lpaid","1004");
                        if(productModel.isAd()){
                            postcard.withString("addFrom","app_cart_ad_product["+productModel.getAbt()+"]"+"_ICD="+dasiiu+"_TJRID=["+trid+"]");
                            builder.setModeId("s02.f5." + position)
                                    .setElementContent("购物车-猜你喜欢-广告")
                                    .setOpid("bdop442")
                                    .setSpmWithoutTime("zentera_mall,1004,s02.f5."+position+","+position);
                            AdCallBackUtil.disposeAdCallBack(productModel.getAdInfo().cm);
                        }else {
                            postcard.withString("addFrom","recommend_app_cart["+productModel.getAbt()+"]"+"_ICD="+dasiiu+"_TJRID=["+trid+"]");
                        }
                        break;
                }
                // Emits the click record; a failure anywhere in the try is printed, and the
                // navigation below still runs.
                builder.bulider();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        // Runs for every fromType: the product id, request id and AB value are added last,
        // greenChannel() bypasses ARouter interceptors, and navigation() opens the detail route.
        postcard.withString("productid", productModel.getProductId()).
                withString("requstid",trid).
                withString("abtest", productModel.getAbt()).greenChannel().navigation();
    }

    /**
     * 计算标签总长度，超出 tag 最大能放得下的长度时，从最后一个 "|" 处截断
     * @param context 上下文
     * @param tvTags 标签的容器
     * @param tags 要计算是否在一行的容器
     * @return 截断后的标签文本
     */
    public static String findBestLengthString(Context context, TextView tvTags,
                                              String tags) {
        Paint paint = new Paint();
        // The view's text size is multiplied by its horizontal scale, so 30px at scaleX 1.1 is
        // measured as 33px.
        float textSize = tvTags.getTextSize() * tvTags.getScaleX();
        paint.setTextSize(textSize);

        //tag 在屏幕上显示的最大宽度
        float maxScreenWidth = UiUtil.dip2px(context, 156.0F);
        // The limit is 156dp converted to pixels by UiUtil.dip2px, about 468px on a density-3
        // screen; the whole string is measured in one line.
        float desireWidth = paint.measureText(tags);
        if (desireWidth > maxScreenWidth) {
            // Only the last "|" is used, so each pass drops one trailing tag. For example, "A|B|C"
            // becomes "A|B", and the method recurses until the width fits.
            int separatorIndex = tags.lastIndexOf("|");
            // With no separator left, the string is returned even if it is still too wide, so one
            // long tag "A" comes back unchanged.
            if (separatorIndex < 0) {
                return tags;
            }
            // The separator is cut along with the last tag, so "A|B" yields "A"; recursion depth
            // is at most the number of "|" characters.
            String reduce = tags.substring(0, separatorIndex);
            return findBestLengthString(context, tvTags, reduce);
        }
        // Reached when the text already fits; an empty string measures 0 and also returns here
        // unchanged.
        return tags;
    }
}
