/*
 * Describes the free-text message part of a customization: a title, placeholder text and a word
 * limit, all strings with getters and setters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class CustomMeassge implements Serializable{
    // 最大字数
    private String maxWords;
    // 标题
    private String messageTitle;
    // 占位符提示文案
    private String occupiedCopy;

    public String getMaxWords() {
        return maxWords;
    }

    public void setMaxWords(String aMaxWords) {
        maxWords = aMaxWords;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String aMessageTitle) {
        messageTitle = aMessageTitle;
    }

    public String getOccupiedCopy() {
        return occupiedCopy;
    }

    public void setOccupiedCopy(String aOccupiedCopy) {
        occupiedCopy = aOccupiedCopy;
    }
}
