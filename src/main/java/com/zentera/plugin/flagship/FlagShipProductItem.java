/*
 * Holds fields for a flagship product entry and routes home-page item clicks. jumpFromHomeItem
 * turns an advertisement's URL type into a target URI and starts either an in-app web page or a
 * native screen. Web cases log an exposure first, and every call ends with one click log carrying
 * position and coordinates. The TYPE_ constants are the URL types it handles.
 */
package com.zentera.plugin.flagship;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.FlagShip.FlagShipModel;
import com.zentera.util.StringUtils;

public class FlagShipProductItem {
    String title;
    String subUrl;
    String subTitle;
    String img;
    String icon;
    String url;
    String urlName;
    /**
     * Expected to be one of the TYPE_ constants below.
     */
    int urlType;

    // =============URL类型 type属性============
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_FLASH_TOPIC = 2;
    public static final int TYPE_PRODUCT_DETIAL = 3;
    public static final int TYPE_SEARCH_PRODUCT_LIST = 4;
    public static final int TYPE_LINK_URL = 5;
    public static final int TYPE_BRAND_PRODUCT_LIST = 6;
    
    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubUrl() {
        return subUrl;
    }

    public String getImageUrl() {
        return img;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return urlName;
    }

    public int getType() {
        return urlType;
    }



    
    /**
     * 处理首页item点击，统一协议
     * @param context
     * @param item
     * @param click_position
     * @param click_rect
     * @param _slot 标志哪个组件
     */
    public static final void jumpFromHomeItem(Context context,FlagShipModel.Advertise item,int[] click_position,Rect click_rect,int _slot){
        if (item != null) {
            Intent show = null;
            Class<?> clazz = WebActivity.class;
            String title = null;
            // The advert URL serves as a topic id, product id, brand id, search keyword or full
            // link, depending on the type.
            String productId = item.getUrl();
            String uri = null;
            String type = ""; //统计类型参数
            boolean isNativePage = false;  //是否启动原生页面
            // An unlisted type leaves uri null, so nothing opens, but the click is still logged
            // below.
            switch (item.getUrlType()) {
            case TYPE_TOPIC:
                // The topic id fills both the page name and the pageid parameter.
                uri = String.format("https://android.zentera.com/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s", productId,productId);
                // Web cases use the encoded advert URL as their statistics type, which never
                // equals "1030" or "1023".
                type = StringUtils.encode(item.getUrl());
                ZenteraApplication.getInstance().writeLog(context, type,"s.ot", "1","s.lpaid","1001");
                break;
                
            case TYPE_FLASH_TOPIC:
                uri = "https://android.zentera.com/appActivity/flash_purchase_detail.shtml?share=nativeShare&id=" + productId;
                type = StringUtils.encode(item.getUrl());
                ZenteraApplication.getInstance().writeLog(context, type,"s.ot", "1","s.lpaid","1001");
                break;
                
            case TYPE_PRODUCT_DETIAL:
                // "1030" later makes the click log include the id as a product id.
                type = "1030";
                uri = "zentera://detail?productid=" + productId + "&lastpageid=1001";
                isNativePage = true;
                break;
                
            case TYPE_BRAND_PRODUCT_LIST:
                title = item.getTitle(); 
                // "1023" later makes the click log include the id as a brand id.
                type = "1023";
                uri = "zentera://brandgoodslist?brandId=" + productId + "&lastpageid=1001";
                isNativePage = true;
                break;
                
            case TYPE_SEARCH_PRODUCT_LIST:
                // The keyword is URI-encoded; this case leaves type empty, so no product or brand
                // id is logged.
                uri = "zentera://goodslist?keyword=" + Uri.encode(productId);
                isNativePage = true;
                break;
                
            case TYPE_LINK_URL:
                // The advert URL is opened as given.
                uri = productId;
                type = StringUtils.encode(item.getUrl());
                ZenteraApplication.getInstance().writeLog(context, type,"s.ot", "1","s.lpaid","1001");
                break;
            }

            if(!TextUtils.isEmpty(uri)){
                show = new Intent().setData(Uri.parse(uri));
                
                if(!TextUtils.isEmpty(title)){
                    show.putExtra("title", title);
                }
                // Web targets are pinned to WebActivity; native targets are resolved by their
                // scheme URI alone.
                if(!isNativePage){
                    show.setClass(context, clazz);
                }
                context.startActivity(show);
            }
            
            // click_position must hold at least four values: column, floor, row and the last
            // position; any negative value is logged as null.
            final int fli = click_position[0];
            final int fls = click_position[1];
            final int row = click_position[2];
            final int con = click_position[3];
            // Arguments after the page id alternate key and value.
            ZenteraApplication.getInstance().writeLog(context,"1001", 
                    "s.ot","2" ,//图标点击
                    "s.opid",productId ,//图标ID
                    "s.flt",String.valueOf(_slot) ,//频道
                    "s.sid", (type.equals("1030")) ? productId : null ,//商品ID
                    "s.brid", (type.equals("1023")) ? productId : null , //品牌ID
                    "s.fli", (fli>=0) ? String.valueOf(fli) : null ,//列位置
                    "s.row", (row>=0) ? String.valueOf(row) : null ,//行位置
                    (row>=0) ? "s.co" : "s.in", (con>=0) ? String.valueOf(con) : null ,
                    "s.fls", (fls>-1) ? String.valueOf(fls) : null ,//楼层位置
                    "s.acty",String.valueOf(item.getUrlType()),
                   // 点击坐标
                   "s.x",String.valueOf(click_rect.centerX()),
                   "s.y",String.valueOf(click_rect.centerY())
            );
        }
    }
}
