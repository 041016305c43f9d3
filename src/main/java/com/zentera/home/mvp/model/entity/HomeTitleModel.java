/*
 * Head-of-page data returned by queryHeadTab and cached through HomeCache.getHomeBarCache: tab bar
 * entries, head info, bulletin, floating bouy, activity, title image and a tabSwitch value. Nested
 * static classes hold each part, and callers read them through getters, several of which use other
 * names than their fields, such as getNotice for bulletin and getImageUrl for img. Tabs can also
 * be added one at a time through setHomeTab.
 */
package com.zentera.home.mvp.model.entity;

import android.text.TextUtils;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeTitleModel extends SimpleBaseModel {

    ArrayList<HomeTabBar> tabs;
    HomeHead headInfo;
    HomeNotice bulletin;
    HomeBouy bouy;
    HomeActivity activity;

    public HomeActivity getActivity() {
        return activity;
    }

    public HomeBouy getBouy() {
        return bouy;
    }

    /**
     * Returns the bulletin field; no field named notice exists.
     */
    public HomeNotice getNotice() {
        return bulletin;
    }

    public HomeHead getHeadInfo() {
        return headInfo;
    }

    HomeTitle title;

    public ArrayList<HomeTabBar> getTabs() {
        return tabs;
    }

    public HomeTitle getTitle() {
        return title;
    }

    public void setTitle(HomeTitle homeTitle){
        title=homeTitle;
    }

    /**
     * Creates the list on first use, then appends; it checks neither for duplicates nor for null,
     * so adding the same tab twice lists it twice.
     */
    public void setHomeTab(HomeTabBar homeTab) {
        if (tabs==null){
            tabs=new ArrayList<>();
        }
        tabs.add(homeTab);
    }

    int tabSwitch;

    public int getTabSwitch() {
        return tabSwitch;
    }

    public void setTabSwitch(int aTabSwitch) {
        tabSwitch = aTabSwitch;
    }


    public static class HomeActivity {


        String activityUrl;
        /**
         * Starts at -1, so getTranferCountDown returns -1 when no countdown value was given.
         */
        long activityCountDown = -1;
        public long getTranferCountDown() {
            return activityCountDown;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

    }

    public static class HomeBouy {
        /**
         * getImageUrl returns img; setImg and setUrl let callers build a bouy by hand.
         */
        String img;

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int aLinkType) {
            linkType = aLinkType;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String aLiveId) {
            liveId = aLiveId;
        }

        int linkType;
        String liveId;

        public String getImageUrl() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        String url;
        public void setImg(String aImg) {
            img = aImg;
        }

        public void setUrl(String aUrl) {
            url = aUrl;
        }
    }

    public static class HomeNotice {

        String content;
        String url;
        /**
         * Start and end times as long values, 0 when unset; this class does not compare them with
         * the current time.
         */
        long startDate;
        long endDate;

        public String getContent() {
            return content;
        }

        public long getEndDate() {
            return endDate;
        }

        public long getStartDate() {
            return startDate;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Serializable, unlike HomeNotice, HomeBouy and HomeActivity, so it can be passed where a
     * Serializable is required.
     */
    public static class HomeHead implements Serializable {

        String img;
        String icon;
        String title;
        String subtitle;
        String url;
        String titleUrl;

        /**
         * True only when both title and subtitle are null or empty; img, icon and the URLs are not
         * checked. Example: title "" and subtitle null gives true, title "Sale" gives false.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(title)&&TextUtils.isEmpty(subtitle);
        }

        public String getImageUrl() {
            return img;
        }

        public String getSubTitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
        public String getTitleUrl(){
            return titleUrl;
        }

        public String getIcon() {
            return icon;
        }

    }

    /**
     * Serializable title image with size, link and urlType, all private behind getters and
     * setters.
     */
    public static class HomeTitle implements Serializable{

        private String img;
        private int imgHeight;
        private int imgWidth;
        private String url;
        private int urlType;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getImgHeight() {
            return imgHeight;
        }

        public void setImgHeight(int imgHeight) {
            this.imgHeight = imgHeight;
        }

        public int getImgWidth() {
            return imgWidth;
        }

        public void setImgWidth(int imgWidth) {
            this.imgWidth = imgWidth;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }
    }

}
