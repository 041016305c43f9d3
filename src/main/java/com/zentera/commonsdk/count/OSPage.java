package com.zentera.commonsdk.count;

/**
 * Holds operation codes as decimal strings, each equal to the number in its field name, such as
 * os_13 holding 13. Only OS_51 is final; every other field is a plain static that code can
 * reassign, which changes what later readers record. Fields are declared out of numeric order, and
 * the codes run from 1 to 43, then 47, 48, 50 and 51, with no 44 to 46 or 49. The comment beside
 * each field names the screen and action the code is recorded for.
 */
public class OSPage {


    /**详情页挂件点击跳转H5*/
    public static final String OS_51="51";

    /**
     * =1  进入首页
     */
    public static String os_1 = "1";
    /**
     * =47  我的，订单页面，有未支付的订单
     */
    public static String os_47 = "47";
    /**
     * =48 我的，订单页面，没有未支付的订单
     */
    public static String os_48="48";

    /**订单详情点击地址*/
    public static String os_50="50";
    /**
     * The only field here whose value is not a number; it holds the text os.
     */
    public static String os_page="os";
    /**
     * =2  搜索（暂时不使用）
     */
    public static String os_2 = "2";
    /**
     * =3  商品列表（点击搜索按钮）
     */
    public static String os_3 = "3";
    /**
     * =4  进入商品列表（商品）
     */
    public static String os_4 = "4";
    /**
     * =5  加入购物车
     */
    public static String os_5 = "5";
    /**
     * =6  删除购物车
     */
    public static String os_6 = "6";
    /**
     * =7  添加到购物车
     */
    public static String os_7 = "7";
    /**
     * =8 进入我的购物车
     */
    public static String os_8 = "8";
    /**
     * =9 点击分类
     */
    public static String os_9 = "9";
    /**
     * =第10步，分类页面，点击热卖货吧
     */
    public static String os_10 = "10";
    /**
     * =11 分类页面，点击签约品牌
     */
    public static String os_11 = "11";
    /**
     * =12 点击猜你喜欢
     */
    public static String os_12 = "12";
    /**
     * =13 商品详情页面，立即购买
     */
    public static String os_13 = "13";
    /**
     * =14 商品详情页面，加入购物车
     */
    public static String os_14 = "14";
    /**
     * =15 商品详情页，点击分享
     */
    public static String os_15 = "15";
    /**
     * =16  填写订单页面，点击地址
     */
    public static String os_16 = "16";
    /**
     * =17  填写订单页面, 点击快递按钮
     */
    public static String os_17 = "17";
    /**
     * =18  填写订单页面，使用抵用券
     */
    public static String os_18 = "18";
    /**
     * =19  填写订单页面，使用公司代金券
     */
    public static String os_19 = "19";
    /**
     * =20  点击查看折扣券
     */
    public static String os_20 = "20";
    /**
     * Code 21 has no description of its own, unlike its neighbours.
     */
    public static String os_21 = "21";
    /**
     * inviteCard	分享页面—点击我的卡卷
     */
    public static String os_22 = "22";
    /**
     * inviteReward	分享页面—点击已获奖励
     */
    public static String os_23 = "23";
    /**
     * inviteRegUser	分享页面—点击已邀请好友
     */
    public static String os_24 = "24";
    /**
     * directSearch	热卖货吧—点击查看
     */
    public static String os_25 = "25";
    /**
     * weChat	分享页面(普通分享)--点击微信
     */
    public static String os_26 = "26";
    /**
     * friendCircleInvite	分享页面-点击朋友圈邀请
     */
    public static String os_27 = "27";
    /**
     * friendCircle	分享页面（好友邀请）--点击朋友圈
     */

    public static String os_28 = "28";
    /**
     * 点击首页首页面开启通知
     */
    public static String os_29 = "29";
    /**
     * 点击不在提醒
     */
    public static String os_30 = "30";
    /**
     * 开始点击登录跟注册
     */
    public static String os_31 = "31";
    /**
     * 登录
     */
    public static String os_32 = "32";
    /**
     * 注册
     */
    public static String os_33 = "33";
    /**
     * 进入[我的]——>点击"我的"按钮
     */
    public static String os_34 = "34";
    /**
     * 筛选页面-->点击价格区间的按钮
     */
    public static String os_35 = "35";
    /**
     * 筛选页面-->设置价格区间的上下限
     */
    public static String os_36 = "36";
    /**
     * 筛选页面-->根据价格降序排列
     */
    public static String os_37 = "37";
    /**
     * 筛选页面-->根据价格升序排列
     */
    public static String os_38 = "38";
    /**
     * 进入[我的]--我的-->点击"个人信息"
     */
    public static String os_39 = "39";
    /**
     * 进入[我的]--我的-->点击"海淘订单"
     */
    public static String os_40="40";
    /**
     * 进入[该商品品牌页]
     */
    public static String os_41="41";
    /**
     * 在填写订单页，点击优惠券
     */
    public static String os_42="42";
    /**
     * 在填写订单页，点击易码
     */
    public static String os_43="43";

}
