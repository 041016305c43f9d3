/*
 * Serves both local chat rows, which the constructors build, and parsed IM broadcasts, which fill
 * the remaining fields. The two-argument constructor passes notice as false, so rows built with it
 * are never notices. There is no no-argument constructor, so any reflection-based parser must be
 * able to create instances without one. In broadcast data, ints read 0 and object fields read null
 * when absent, so a type of 0 matches none of the listed codes.
 */
package com.zentera.live.response;

import java.util.List;

/**
 * 直播间的一条消息：弹幕列表里的一行（userName、chat、notice 公告），
 * 或 IM 自定义广播（type：1000 用户进入、1001/1002 购买、1010/1011 禁言、1012 刷新商品、1030/1031 商品增删、
 * 2000 点赞、3000 暂停、3001 上架、3010 重开、3011 结束）带的数据
 */
public class MsgResponse {
    private String userName;
    private String chat;
    private boolean notice;
    private int type;
    private int laudSum;
    private int accumulation;
    private List<MsgUserBean> user;
    private String userId;
    private String goodsName;
    /**
     * The name is plural but the value is a single String, and any splitting into separate ids
     * happens outside this class.
     */
    private String goodsSukIds;
    private int goodsType;
    private int screenSecond;
    private String goodsId;
    private String goodsPic;
    private String goodsPrice;
    private String goodsUrl;

    public MsgResponse(String userName, String chat) {
        this(userName, chat, false);
    }

    public MsgResponse(String userName, String chat, boolean notice) {
        this.userName = userName;
        this.chat = chat;
        this.notice = notice;
    }

    public String getUserName() {
        return userName;
    }

    public String getChat() {
        return chat;
    }

    public boolean isNotice() {
        return notice;
    }

    public int getType() {
        return type;
    }

    public int getLaudSum() {
        return laudSum;
    }

    public int getAccumulation() {
        return accumulation;
    }

    public List<MsgUserBean> getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSukIds() {
        return goodsSukIds;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getScreenSecond() {
        return screenSecond;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    /**
     * 进入直播间的用户
     */
    public static class MsgUserBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
