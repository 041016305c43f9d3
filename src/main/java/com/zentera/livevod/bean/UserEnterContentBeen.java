/*
 * Holds the data for one public-screen entry line: fan type and levels, user name, the text to
 * show and an advanced-fan flag. The display text can be set directly or built by
 * setUserEnterContentDetail from the stored name, so userName must be set before that call.
 */
package com.zentera.livevod.bean;

import android.text.TextUtils;

import com.zentera.livevod.utils.BaseUtil;

import java.io.Serializable;

/**
 * Description:用户触发公屏动作的数据结构
 */

public class UserEnterContentBeen implements Serializable {
    private int fansType; // 用户类型，参考：1、主播提示；2、永久会员；3、年度会员；4、亲友团成员
    private String userLevel; // 用户等级
    private int userFansLevel; // 用户粉丝等级
    private String userName; //用户名
    private String userEnterContent; //固定显示的（进入直播间欢迎语，其他biu文案、分享直播间文案可由后台控制）
    /**
     * isAdvancedFans is set on its own and is not derived from userFansLevel here, so a level of 7
     * does not by itself make it true.
     */
    private boolean isAdvancedFans; //是否是高级别的粉丝（当前粉丝等级>=7）

    public int getFansType() {
        return fansType;
    }

    public void setFansType(int fansType) {
        this.fansType = fansType;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getUserFansLevel() {
        return userFansLevel;
    }

    public void setUserFansLevel(int userFansLevel) {
        this.userFansLevel = userFansLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEnterContent() {
        return userEnterContent;
    }

    public void setUserEnterContent(String userEnterContent) {
        this.userEnterContent = userEnterContent;
    }

    public boolean isAdvancedFans() {
        return isAdvancedFans;
    }

    public void setAdvancedFans(boolean advancedFans) {
        isAdvancedFans = advancedFans;
    }

    // 设置用户进入公屏界面的不同的文案信息
    public void setUserEnterContentDetail(String userEnterContent) {
        // If userName is null or empty, TextUtils.isEmpty returns true and the stored text is left
        // as it was. Otherwise the text is replaced: the name passes through
        // BaseUtil.getLimitString with a limit of 6 and is then placed between the fixed welcome
        // words.
        if (!TextUtils.isEmpty(userName)) {
            this.userEnterContent = "欢迎 @" + BaseUtil.getLimitString(userName, 6) + " 进入直播间";
        }
    }

    @Override
    public String toString() {
        return "UserEnterContentBeen{" +
                "userLevel=" + userLevel +
                ", userFansLevel=" + userFansLevel +
                ", userName='" + userName + '\'' +
                ", userEnterContent='" + userEnterContent + '\'' +
                '}';
    }
}
