/*
 * Hot brand entry whose image path is resolved against the static preImageUrl, one value shared by
 * all instances and set by BrandParentModel.getCode.
 */
package com.zentera.model.brand;

import android.net.Uri;
import android.text.TextUtils;

public class HotBrandItem {

    String img;
    String name;

    public static String preImageUrl;
    String brandId;
    int index;
    int activityType = -1;
    String activityId;
    String brandName;
    int type;
    public static final int TYPE_UNKOWN = -1;
    /** 区分品牌*/
    public  static final int TYPE_HOT_BRAND = 1;
    public String getBrandName() {
        return brandName;
    }

    /**
     * The other constructors chain down to this one: no arguments give TYPE_HOT_BRAND and a null
     * name, and activityType stays -1 in every constructor.
     */
    public HotBrandItem(int type,String name){
        this.type = type;
        this.name = name;
    }

    public HotBrandItem(int type){
        this(type,null);
    }
    public HotBrandItem(){
        this(TYPE_HOT_BRAND);
    }
    public int getActivityType() {
        return activityType;
    }

    public String getActivityId() {
        return activityId;
    }
    public void setIndex(int index){
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return brandId;
    }

    public String getImageUrl() {

        // A relative path is prefixed once and written back into img, so repeated calls return the
        // same absolute string.
        if (!TextUtils.isEmpty(preImageUrl) && !TextUtils.isEmpty(img)) {
            Uri uri = Uri.parse(img);
            if (TextUtils.isEmpty(uri.getHost())) {
                img = preImageUrl + "/" + img;
            }
        }

        return img;
    }


    public String getName() {
        return name;
    }


}
