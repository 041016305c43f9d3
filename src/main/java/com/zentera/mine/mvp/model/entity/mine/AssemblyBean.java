/*
 * Describes one tile inside a BlockBean's assList: assCode, label, icons, image and its size,
 * click target, tracking code, member info and ad callback lists. The ASSCODE_ constants are int
 * codes for tile kinds, but assCode itself is stored as a String, so matching needs a conversion.
 * Most fields are private and have getters, and some have setters; cm, pm and tag are public.
 * isArrow reads its flag from the spConfig store through SpManager each time it is called, not
 * from the instance field.
 */
package com.zentera.mine.mvp.model.entity.mine;

import com.zentera.commonres.guesslike.model.AdModel;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance needs every non-null object field to be serializable,
 * including clickUrl, memberInfo and the AdCallBack entries in cm and pm. If one is not, a
 * NotSerializableException is thrown.
 */
public class AssemblyBean implements Serializable {
    //用户信息
    public final static int ASSCODE_USER_INFO = 1;
    /**
     * Has the same value, 1, as ASSCODE_USER_INFO. A switch cannot list both as case labels, and
     * any check for 1 matches both.
     */
    public final static int ASSCODE_HEAD_BG = 1;
    //我的订单、全部
    public final static int ASSCODE_ALL_ORDER = 2;
    //我的订单、待付款
    public final static int ASSCODE_WAIT_PAY_ORDER = 3;
    //我的订单、待收货
    public final static int ASSCODE_WAIT_RECEIVE_ORDER = 4;
    //我的订单、退货
    public final static int ASSCODE_RETURN_ORDER = 5;
    //我的订单、待评价
    public final static int ASSCODE_WAIT_RECOMMEND_ORDER = 6;
    //我的收藏
    public final static int ASSCODE_MY_CONLLCTION = 7;
    //我的小票
    public final static int ASSCODE_MY_TICKET = 8;
    //库币
    public final static int ASSCODE_MY_KUCOIN = 9;
    //库值券
    public final static int ASSCODE_KUZHIPIAO = 10;
    //我的竞拍
    public final static int ASSCODE_MY_AUCTION = 11;
    //我要卖
    public final static int ASSCODE_MY_SELL = 12;
    //我的地址
    public final static int ASSCODE_MY_ADDRESS = 13;
    //在线客服
    public final static int ASSCODE_ONLINE_SERVICE = 14;
    //VIP专线
    public final static int ASSCODE_VIP_PHONE = 15;
    //意见反馈
    public final static int ASSCODE_FEEDBACK = 16;
    //设置
    public final static int ASSCODE_SETTING = 17;

    public final static int ASSCODE_H5_NOT_POP_LOGIN = 18;
    public final static int ASSCODE_H5_POP_LOGIN = 19;

    public final static int ASSCODE_MY_PROMOTION = 20;
    public final static int ASSCODE_CREDIT_CARD = 21;
    public final static int ASSCODE_USER_CENTER = 22;

    /**
     * The codes are not contiguous or sorted: 43 and 1029 here, and values from 25 to 47 below.
     */
    public final static int ASSCODE_OLD_CUSTOMER = 43;
    public final static int ASSCODE_MY_STORE = 1029;

    public final static int ASSCODE_MEMBER_INFO = 25;

    /**
     * Has the same value, 27, as ASSCODE_MY_POINTS below, so an equality check cannot tell the two
     * apart.
     */
    public final static int ASSCODE_MY_SCROE = 27;

    public final static int ASSCODE_ORDER_LOG_INFO = 26;
    /**
     * Duplicates ASSCODE_MY_SCROE's 27. Using both as case labels in one switch will not compile.
     */
    public final static int ASSCODE_MY_POINTS = 27;

    public final static int ASSCODE_ＯCCUPY_POSITION = 30;

    public final static int ASSCODE_MEMBER = 44;
    public final static int ASSCODE_BROWSER_INFO = 31;

    public final static int ASSCODE_CAESAR_ORDER = 41;
    public final static int ASSCODE_GIFT_CARD = 47;

    public final static int ASSCODE_NEW_CUSTOMER = 42;
    public final static int ASSCODE_H5_NOT_LOGIN_LOOK = 38;

    public final static int ASSCODE_MY_SCORE_NEW = 39; //我的新积分（一元兑美金的）
    public final static int ASSCODE_ORDER_ANONYMOUS = 40; //我的订单 匿名订单入口


    private ClickUrlBean clickUrl;
    private int activityType;
    private String trackCode;
    private String label;
    private String andoid3xIcon;
    private String ios3xIcon;
    private int index;
    private int line;
    /**
     * Stored as text, while the ASSCODE_ constants are ints. Integer.parseInt converts it, but
     * throws NumberFormatException on null or non-numeric text such as "", so String.valueOf on
     * the constant is the safer way to compare.
     */
    private String assCode;
    private int action;
    private String image;
    private String subTitle;
    private int imageHeight;
    private int imageWidth;
    /**
     * Ad callback lists, exposed as public fields and printed by toString. Either list may be null
     * when the response omits it.
     */
    public List<AdModel.AdCallBack> cm;
    public List<AdModel.AdCallBack> pm;
    public String tag;
    private MemberInfoBean memberInfo;

    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    /**
     * Reads the key isArrow from the spConfig store and returns false when the key is absent. Each
     * call queries the store again.
     */
    public boolean isArrow() {
        SpTool spManager = SpManager.getSp("spConfig");
        return spManager.getBoolean("isArrow",false);
    }

    /**
     * Writes only the instance field. isArrow() ignores that field, so the value set here shows up
     * only in toString.
     */
    public void setArrow(boolean aArrow) {
        this.isArrow = aArrow;
    }

    /**
     * Default false. It is written by setArrow and read only by toString.
     */
    private boolean isArrow = false;



    public ClickUrlBean getClickUrl() {
        return clickUrl;
    }

    public String getTrackCode() {
        return trackCode;
    }

    public void setTrackCode(String trackCode) {
        this.trackCode = trackCode;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getAssCode() {
        return assCode;
    }

    public void setAssCode(String assCode) {
        this.assCode = assCode;
    }

    public String getLabel() {
        return label;
    }

    public String getAndoid3xIcon() {
        return andoid3xIcon;
    }

    public void setAndoid3xIcon(String andoid3xIcon) {
        this.andoid3xIcon = andoid3xIcon;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    /**
     * Omits imageWidth and tag. It prints clickUrl and memberInfo through their own toString, or
     * as null.
     */
    @Override
    public String toString() {
        return "AssemblyBean{" +
                "clickUrl=" + clickUrl +
                ", trackCode='" + trackCode + '\'' +
                ", line=" + line +
                ", activityType=" + activityType +
                ", assCode='" + assCode + '\'' +
                ", label='" + label + '\'' +
                ", andoid3xIcon='" + andoid3xIcon + '\'' +
                ", index=" + index +
                ", ios3xIcon='" + ios3xIcon + '\'' +
                ", action=" + action +
                ", image='" + image + '\'' +
                ", ios2xIcon='" + ios2xIcon + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", imageHeight=" + imageHeight +
                ", memberInfo=" + memberInfo +
                ", cm=" + cm +
                ", pm=" + pm +
                ", isArrow=" + isArrow +
                '}';
    }

    /**
     * Declared after toString but still used there, because field declaration order does not limit
     * method access. It has no getter or setter.
     */
    private String ios2xIcon;
}
