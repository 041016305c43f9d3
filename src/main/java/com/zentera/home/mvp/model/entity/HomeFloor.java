/*
 * One floor of the home page as carried inside HomeModel: the type code picks which of the TYPE_
 * constants applies, and the floor holds either a single content item or a list of HomeItem cells.
 * Ad floors reuse the AdModel fields (cm, pm, ldp, imageUrl, width, hight), recommendation floors
 * carry RecommendProductModel data and mGroessLike, and selfdomList holds HomeSelfdomSmallItem
 * entries. Most package-private fields have only getters; of them just title and changed have
 * setters, while the public fields are read and written directly.
 */
package com.zentera.home.mvp.model.entity;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFloor {
    /**
     * Floor type codes; TYPE_AD (50) is also checked by HomeItem.getImageWidth and getImageHeight
     * against an item's urlType.
     */
    public static final int TYPE_CATEGORY = 46;
    public static final int TYPE_FULL_BANNER = 41;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_AD = 50;
    public static final int TYPE_ACTIVITY_FLOOR = 61;
    public static final int TYPE_TREE_MODEL = 14;
    public static final int TYPE_DYNAMIC_FLOOR = 15;
    public static final int TYPE_NEWS_FLOOR = 42;
    public static final int TYPE_BENNIFTE = 51;
    public static final int TYPE_RACT_FLOOR = 44;
    public static final int TYPE_LIKE_LIST = 52;
    public static final int TYPE_GONG_GE_FLOOR = 60;
    public static final int TYPE_LIKE_TEXT = 13;
    public boolean isAdExpose;
    public ArrayList<HomeSelfdomSmallItem> selfdomList;

    String icon;
    String title;

    public String getSubTitle() {
        return subTitle;
    }

    public String getSubUrl() {
        return subUrl;
    }

    String subTitle;
    String subUrl;
    int isShowLine;
    /**
     * Defaults to 1, so showTitle returns true until another value is set; isShowLine defaults to
     * 0, so showTopLine returns false.
     */
    int isShowTitle = 1;
    String url;
    public int type;

    /**
     * content holds a single cell and list holds several; both stay null unless filled, so callers
     * must check before use.
     */
    HomeItem content;
    ArrayList<HomeItem> list;
    public List<AdModel.AdCallBack> cm;
    public List<AdModel.AdCallBack> pm;
    public String ldp;
    public String imageUrl;
    public int width;
    public int hight;
    /**
     * Set through setChanged and read through isChanged; nothing in this class changes it on its
     * own.
     */
    boolean changed;
    /**
     * position has only a getter here and is 0 unless set from outside this class.
     */
    int position;
    public int index;
    public int columnNum;
    public HomeTabBar homeBar;
    public String enterName;
    public String enterUrl;
    public String floorTitle;
    public String headImgUrl;
    public RecommendProductModel recommendProductModel;
    public List<RecommendProductModel> recommendProductModelList;
    public String recommendRequestId;
    /**
     * The guess-you-like answer shown by HomeLikeHolder; null until a like floor is given one.
     */
    public RecommendListModel mGroessLike;

    public int getPosition() {
        return position;
    }

    public void setChanged(boolean aChanged) {
        changed = aChanged;
    }

    public boolean isChanged() {
        return changed;
    }

    public String getIcon() {
        return icon;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * True only when isShowTitle is exactly 1; 0, 2 or any other value hides the title.
     */
    public boolean showTitle() {
        return isShowTitle == 1;
    }

    /**
     * Same rule as showTitle, applied to isShowLine, which starts at 0.
     */
    public boolean showTopLine() {
        return isShowLine == 1;
    }

    public HomeItem getContent() {
        return content;
    }

    public ArrayList<HomeItem> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public int getColumnNum() {
        return columnNum;
    }

    public void setColumnNum(int columnNum) {
        this.columnNum = columnNum;
    }

    public String getEnterName() {
        return enterName;
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    public String getEnterUrl() {
        return enterUrl;
    }

    public void setEnterUrl(String enterUrl) {
        this.enterUrl = enterUrl;
    }

    public String getFloorTitle() {
        return floorTitle;
    }

    public void setFloorTitle(String floorTitle) {
        this.floorTitle = floorTitle;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * Lists every field but mGroessLike, for logging; nested items, lists and models print through
     * their own toString.
     */
    @Override
    public String toString() {
        return "HomeFloor{" +
                "icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", subUrl='" + subUrl + '\'' +
                ", isShowLine=" + isShowLine +
                ", isShowTitle=" + isShowTitle +
                ", url='" + url + '\'' +
                ", type=" + type +
                ", content=" + content +
                ", list=" + list +
                ", cm=" + cm +
                ", pm=" + pm +
                ", ldp='" + ldp + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", width=" + width +
                ", hight=" + hight +
                ", changed=" + changed +
                ", position=" + position +
                ", index=" + index +
                ", columnNum=" + columnNum +
                ", enterName='" + enterName + '\'' +
                ", enterUrl='" + enterUrl + '\'' +
                ", floorTitle='" + floorTitle + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", recommendProductModel=" + recommendProductModel +
                ", recommendProductModelList=" + recommendProductModelList +
                ", recommendRequestId='" + recommendRequestId + '\'' +
                ", homeBar=" + homeBar +
                ", isAdExpose=" + isAdExpose +
                ", selfdomList=" + selfdomList +
                '}';
    }
}
