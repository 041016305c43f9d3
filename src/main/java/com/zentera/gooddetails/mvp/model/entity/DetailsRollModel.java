/*
 * Holds one entry of a rolling list on the details page: a user name, a head image, a time hint
 * and an operation type. Each is a public string field that also has a getter and a setter, so it
 * can be changed either way.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class DetailsRollModel  extends SimpleBaseModel {
    public String userName;
    public String headImg;
    public String timeTips;
    public String operationType;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String aHeadImg) {
        headImg = aHeadImg;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String aOperationType) {
        operationType = aOperationType;
    }

    public String getTimeTips() {
        return timeTips;
    }

    public void setTimeTips(String aTimeTips) {
        timeTips = aTimeTips;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String aUserName) {
        userName = aUserName;
    }
}
