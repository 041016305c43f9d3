/*
 * Holds hot brands, the full child brand list and page-level fields; init sorts the children into
 * tag groups and stores their letter offsets, and getImageUrl resolves a relative image path
 * against preUrl.
 */
package com.zentera.model.brand;

import android.net.Uri;
import android.text.TextUtils;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;
import java.util.List;

public class BrandParentModel extends SimpleBaseModel {

    ArrayList<HotBrandItem> hotBrands;
    ArrayList<BrandChildModel> allBrands;
    String name;
    String title;
    String preUrl;
    String brandName;
    String imageUrl;
    String activityId;
    String activityType;
    List<BrandChildModel.BrandLetterModel> letterList;

    /**
     * Copies preUrl into the static HotBrandItem.preImageUrl on each call, so hot brand image
     * paths resolve only after getCode has run, and the latest caller's prefix applies to all
     * items.
     */
    @Override
    public int getCode() {
        HotBrandItem.preImageUrl = preUrl;
        return super.getCode();
    }

    public void setChildBrandLetters(List<BrandChildModel.BrandLetterModel> letters) {
        letterList = letters;
    }

    public List<BrandChildModel.BrandLetterModel> getChildBrandLetters() {
        return letterList;
    }

    public ArrayList<HotBrandItem> getHotBrands() {
        return hotBrands;
    }

    public ArrayList<BrandChildModel> getChildBrands() {
        return allBrands;
    }

    public void setChildBrands(ArrayList<BrandChildModel> brands) {
        allBrands = brands;
    }

    public void init() {
        BrandChildModel.sortByTag(this);
    }


    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getImageUrl() {
        // A path with no host gets preUrl and a slash prepended and is stored back, so later calls
        // see a host and do not prefix again; e.g. "x.png" becomes preUrl + "/x.png".
        if (!TextUtils.isEmpty(preUrl) && !TextUtils.isEmpty(imageUrl)) {
            Uri uri = Uri.parse(imageUrl);
            if (TextUtils.isEmpty(uri.getHost())) {
                imageUrl = preUrl + "/" + imageUrl;
            }
        }
        return imageUrl;
    }


    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
