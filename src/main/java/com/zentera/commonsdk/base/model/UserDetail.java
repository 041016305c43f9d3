/*
 * Serializable profile of a user: identity, contact, avatar, level and flag values, plus two
 * nested detail objects. It exposes read-only getters for a subset of the fields; getHeadImage
 * alone normalizes its value.
 */
package com.zentera.commonsdk.base.model;

import android.text.TextUtils;

import java.io.Serializable;

public class UserDetail implements BaseModel {
    String birthday;
    /**
     * Unassigned int fields such as this read 0 and String fields read null, and the getters pass
     * those defaults straight through.
     */
    int boundEmail;
    String boundPhone;
    int canModify;
    int canUseBaiTiao;
    int discount;
    String email;
    ExpandinfoModel expandInfo;
    int gender;
    String headImage;
    String identifyType;
    int isNewUser;
    int isShowVip;
    String levelIcon;
    String levelImg;
    String levelName;
    String mobilePhone;
    String nickName;
    String realName;
    String regtime;
    String shortUid;
    int totalPoint;
    String url;
    String userId;
    int userLevel;
    UserLevelInfoModel userLevelInfo;
    String userName;

    /**
     * Both nested types implement Serializable because Java serialization of a UserDetail walks
     * into these fields and would otherwise throw NotSerializableException when they are non-null.
     */
    public static class ExpandinfoModel implements Serializable {
        int impUserInfo;
        int isUptUserName;

        public int getImpUserInfo() {
            return this.impUserInfo;
        }

        public int getIsUptUserName() {
            return this.isUptUserName;
        }
    }

    public static class UserLevelInfoModel implements Serializable {
        String currLevelName;

        public String getCurrLevelName() {
            return this.currLevelName;
        }
    }

    public String getUrl() {
        return this.url;
    }

    public String getLevelIcon() {
        return this.levelIcon;
    }

    public String getLevelName() {
        return this.levelName;
    }

    public ExpandinfoModel getExpandInfo() {
        return this.expandInfo;
    }

    public int getIsShowVip() {
        return this.isShowVip;
    }

    public String getBoundPhone() {
        return this.boundPhone;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public String getShortUid() {
        return this.shortUid;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserId() {
        return this.userId;
    }

    public int getGender() {
        return this.gender;
    }

    public String getHeadImage() {
        // Maps both null and empty to "", so callers never get null for the avatar; the other
        // String getters may return null.
        return TextUtils.isEmpty(this.headImage) ? "" : this.headImage;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getUserLevel() {
        return this.userLevel;
    }
}
