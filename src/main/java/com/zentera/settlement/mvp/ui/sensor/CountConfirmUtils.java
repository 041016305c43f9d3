/*
 * Sends analytics events for the order-confirmation screen through the CountUtil builder: each
 * sender starts a chain with init(ctx), sets fixed page, operation-type, element and spm codes
 * plus caller values, and ends with bulider() to emit it. Most senders attach the product string
 * built by getSIdArray from the ConfirmModel, and several pick an os code of "16" when s_paid is
 * "1027" and "15" otherwise. Each sender catches Throwable, so a null argument or a failing getter
 * drops that event and prints the stack trace instead of reaching the caller. getOSForLogistics
 * maps a BuyConfrim order type to the same os codes without sending anything.
 */
package com.zentera.settlement.mvp.ui.sensor;

import android.content.Context;

import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.model.buy.BuyConfrim;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmProduct;

import java.util.List;

public class CountConfirmUtils {
    /**
     * Order-type codes compared with BuyConfrim.getOrderType() in getOSForLogistics; only NORMAL
     * and IMMEDIATELY have their own case there, so AUCTION and PRESALE reach the default branch.
     */
    public static final int CONFIRM_ORDER_TYPE_NORMAL = 0;
    public static final int CONFIRM_ORDER_TYPE_AUCTION = 8;
    public static final int CONFIRM_ORDER_TYPE_IMMEDIATELY = 9;
    public static final int CONFIRM_ORDER_TYPE_PRESALE = 10;

    // Builds "productId:quantity:price" entries separated by ';'
    public static String getSIdArray(ConfirmModel mBean) {
        StringBuffer sid = new StringBuffer();
        // Any exception, including a null mBean, ends the loop and returns the entries built so
        // far, which may be empty. A store with no cart items is skipped.
        try {
            List<ConfirmModel.StoreShopArrayInfo> storeObjectArray = mBean.getStoreShopInfo();
            for (int j = 0; j < storeObjectArray.size(); j++) {
                List<ConfirmProduct> products = null;
                // Products are read only when the model has cart info and this store has cart
                // items; otherwise products stays null and the store adds nothing.
                if (mBean != null && mBean.getCartInfo() != null &&
                        storeObjectArray.get(j).getCartItems() != null) {
                    products = storeObjectArray.get(j).getCartItems().getProducts();
                }
                if (products == null) {
                    continue;
                }

                // Example: products p1 (quantity 2, price 9.9) then p2 (quantity 1, price 5) give
                // "p1:2:9.9;p2:1:5".
                for (int k = 0; k < products.size(); k++) {
                    String ss = products.get(k).getProductId()
                            + ":" + products.get(k).getPackageQuantity()
                            + ":" + products.get(k).getNowPrice();
                    // The separator goes before every entry but the first, so the result never
                    // starts or ends with ';', even when earlier stores were skipped.
                    if (sid.length() > 0) {
                        sid.append(";");
                    }
                    sid.append(ss);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return sid.toString();
    }

    public static void loginCountData(Context ctx, ConfirmModel mBean,
                                       String S_PID, String S_LPAID,
                                       String S_OS) {
        try {
            // The amount is read from mBean's price info; if mBean or that price info is null the
            // exception is thrown before bulider(), so no event is recorded.
            CountUtil.init(ctx)
                    .setPaid(S_PID)
                    .setOt("1")
                    .setLpaid(S_LPAID)
                    .setOs(S_OS)
                    .setOamt(mBean.getConfirmPriceInfo().getRealCurrentTotalPrice())
                    .setSid(getSIdArray(mBean))
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void noLogincountData(Context ctx, ConfirmModel mBean) {
        try {
            // Page and landing codes are fixed and no os or amount is set, so only the sid depends
            // on mBean; a null mBean still sends the event with an empty sid, since getSIdArray
            // catches its own failure.
            CountUtil.init(ctx).setPaid("2100").setOt("1").setLpaid("1030").setSid(getSIdArray(mBean))
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public static void countDataClick(Context ctx){
        try {
            // Records a click from fixed codes alone; no model is read.
            CountUtil.init(ctx).setPaid("2100").setOt("2").setOpid("2101").bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public static void countDataMemberHtichCheckBoxClick(Context ctx,String s_paid,boolean isCheck,ConfirmModel mBean){
        try {
            // od is "0" when isCheck is true and "1" when it is false.
            CountUtil.init(ctx).setPaid(s_paid).setOt("2").setOpid("2373").setSid(getSIdArray(mBean))
                    .setOd(isCheck?"0":"1")
                    .setOamt(mBean.getConfirmPriceInfo().getRealCurrentTotalPrice())
                    .bulider();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void countDataInCreaseOrDeCreaseClick(Context ctx, int inCrease, String totalPrice, ConfirmModel mBean){
        try{
            String modeId;
            String opid;
            String elementContent;
            // Only inCrease == 1 counts as an increase; every other value, including 0 or -1,
            // takes the decrease branch. For an increase the spm becomes
            // "zentera_mall,1206,s03.m8.0,0".
            if(1 == inCrease){
                modeId = "s03.m8.0";
                opid = "2318";
                elementContent = "数量+";
            }else{
                modeId = "s03.m8.1";
                opid = "2319";
                elementContent = "数量-";

            }
            CountUtil.init(ctx).setModeId(modeId).setElementContent(elementContent)
                    .setSpmWithoutTime("zentera_mall,1206," + modeId + ",0").setPaid("1206").setOt("2")
                    .setOs("15").setOpid(opid).setSid(getSIdArray(mBean)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataSalereturnPV(Context ctx, String s_paid, ConfirmModel confirmModel) {
        try{
            // A null s_paid throws here and the catch drops the event. The spm embeds s_paid, so
            // "1030" gives "zentera_mall,1030,s03.m8.0,0" with os "15". This page view uses ot "4"
            // and sets no mode id.
            String os = s_paid.equals("1027")? "16" : "15";
            CountUtil.init(ctx).setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m8.0,0").setPaid(s_paid).setOt("4").setOpid("1905")
                    .setOs(os).setElementContent("退货无忧").setSid(getSIdArray(confirmModel)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
    public static void countDataSalereturnClick(Context ctx, String s_paid, String OD, ConfirmModel confirmModel) {
        try{
            // Same page, spm and element as countDataSalereturnPV, but with ot "2", opid "1906", a
            // mode id, and the caller's OD passed through unchanged.
            String os = s_paid.equals("1027")? "16" : "15";
            CountUtil.init(ctx).setModeId("s03.m8.0").setElementContent("退货无忧")
                    .setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m8.0,0").setPaid(s_paid).setOt("2").setOpid("1906")
                    .setOs(os).setOd(OD).setSid(getSIdArray(confirmModel)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }


    public static void countDataDeliverClick(Context ctx, String s_paid, ConfirmModel confirmModel){
        try{
            // Apart from its element label and opid "1681", this chain matches
            // countDataSalereturnClick without od.
            String os = s_paid.equals("1027")? "16" : "15";
            CountUtil.init(ctx).setModeId("s03.m8.0").setElementContent("配送方式")
                    .setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m8.0,0").setPaid(s_paid).setOt("2").setOpid("1681")
                    .setOs(os).setSid(getSIdArray(confirmModel)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataAddressPV(Context ctx, String addFrom){
        try{
            // Page view with fixed page "1271" and a fixed spm; addFrom goes to setS_Ipaid, and no
            // product string is attached.
            CountUtil.init(ctx).setSpmWithoutTime("zentera_mall,1271,s03.m8.1,0").setPaid("1271").setOt("1").setS_Ipaid(addFrom).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataAddressClick(Context ctx, String s_paid, ConfirmModel confirmModel){
        try{
            String os = s_paid.equals("1027")? "16" : "15";
            // The opid "1271" equals the page code used by countDataAddressPV.
            CountUtil.init(ctx).setModeId("s03.m8.1").setElementContent("收货地址")
                    .setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m8.1,0").setPaid(s_paid).setOt("2").setOpid("1271")
                    .setOs(os).setSid(getSIdArray(confirmModel)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataCouponPV(Context ctx, String addFrom){
        try{
            // Unlike the address and ticket page views, this one sets no spm.
            CountUtil.init(ctx).setPaid("1273").setOt("1").setS_Ipaid(addFrom).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataCouponClick(Context ctx, String s_paid, ConfirmModel confirmModel){
        try{
            String os = s_paid.equals("1027")? "16" : "15";
            // The spm ends in ",2" here, while the other clicks end theirs in ",0"; its segment
            // matches the mode id "s03.m8.2".
            CountUtil.init(ctx).setModeId("s03.m8.2").setElementContent("优惠券")
                    .setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m8.2,2").setPaid(s_paid).setOt("2").setOpid("1273")
                    .setOs(os).setSid(getSIdArray(confirmModel)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataTicketPV(Context ctx, String addFrom){
        try{
            // Page "1275" uses spm segment "s03.m8.0", while countDataTicketClick uses "s03.m8.1"
            // with opid "1275".
            CountUtil.init(ctx).setSpmWithoutTime("zentera_mall,1275,s03.m8.0,0").setPaid("1275").setOt("1").setS_Ipaid(addFrom).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataTicketClick(Context ctx, String s_paid, ConfirmModel confirmModel){
        try{
            String os = s_paid.equals("1027")? "16" : "15";
            CountUtil.init(ctx).setModeId("s03.m8.1").setElementContent("发票")
                    .setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m8.1,0").setPaid(s_paid).setOt("2").setOpid("1275")
                    .setOs(os).setSid(getSIdArray(confirmModel)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataGiftClick(Context ctx, String s_paid, ConfirmModel confirmModel){
        try{
            String os = s_paid.equals("1027")? "16" : "15";
            // Shares mode id and spm segment "s03.m8.2" with the coupon click but ends the spm in
            // ",0".
            CountUtil.init(ctx).setModeId("s03.m8.2").setElementContent("礼品卡")
                    .setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m8.2,0").setPaid(s_paid).setOt("2").setOpid("2202")
                    .setOs(os).setSid(getSIdArray(confirmModel)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataPointClick(Context ctx, String s_paid, String OD, ConfirmModel confirmModel){
        try{
            String os = s_paid.equals("1027")? "16" : "15";
            // Passes the caller's OD unchanged, as countDataSalereturnClick does, under opid
            // "2578".
            CountUtil.init(ctx).setModeId("s03.m8.0").setElementContent("积分")
                    .setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m8.0,0").setPaid(s_paid).setOt("2").setOpid("2578")
                    .setOs(os).setOd(OD).setSid(getSIdArray(confirmModel)).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }


    public static void countDataSubmitOrderClick(Context ctx, String s_paid, String orderId, ConfirmModel confirmModel){
        try{
            String os = s_paid.equals("1027")? "16" : "15";
            // The total price is turned into text with + "" before setOamt, and orderId goes to
            // setOid. A null confirmModel or price info drops the whole event, order id included.
            CountUtil.init(ctx).setModeId("s03.m6.0").setElementContent("提交订单")
                    .setSpmWithoutTime("zentera_mall,"+s_paid+",s03.m6.0,0").setPaid(s_paid).setOt("2").setOpid("1028")
                    .setSid(getSIdArray(confirmModel))
                    .setOamt(confirmModel.getConfirmPriceInfo().getRealCurrentTotalPrice()+"")
                    .setOs(os).setOid(orderId).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static void countDataFromCartPV(Context ctx, String spmAddress, String s_paid, ConfirmModel confirmModel, String s_oamt){
        try{
            String os;
            String lpaid;
            // "1027" selects os "16" and landing page "1004"; any other page code selects "15" and
            // "1030". The spm and amount come from the caller, not from the model.
            if(s_paid.equals("1027")){
                os = "16";
                lpaid = "1004";
            }else{
                os = "15";
                lpaid = "1030";
            }
            CountUtil.init(ctx).setSpmWithoutTime(spmAddress).setPaid(s_paid).setOt("1").setOs(os).setLpaid(lpaid)
                    .setSid(getSIdArray(confirmModel)).setOamt(s_oamt).bulider();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static String getOSForLogistics(BuyConfrim mBuyModel){
        // A missing model returns this "15" rather than null.
        String os = "15";

        if(mBuyModel == null){
            return os;
        }
        // Example: order type 9 returns "16" and 0 returns "15", while 8, 10 or any other type
        // returns null, so callers must accept a null os.
        switch (mBuyModel.getOrderType()){
            case CountConfirmUtils.CONFIRM_ORDER_TYPE_NORMAL:os= "15";break;
            case CountConfirmUtils.CONFIRM_ORDER_TYPE_IMMEDIATELY:os = "16";break;
            default:os=null;break;
        }
        return os;
    }
}
