// Stand-in for the live-chat SDK's chat user entry (com.live.chat); read by Gson.
package com.live.chat.messgebean;

public class MsgUserBean {
    private String userId;
    private String name;
    private String headImg;
    private int level;
    private int fansLevel;

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getHeadImg() { return headImg; }

    public void setHeadImg(String headImg) { this.headImg = headImg; }

    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; }

    public int getFansLevel() { return fansLevel; }

    public void setFansLevel(int fansLevel) { this.fansLevel = fansLevel; }
}
