// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): the older SDK's chat listener.
package cn.xiaoneng.uiapi;

public interface XNSDKListener {
    void onClickMatchedStr(String str, String xnlink);

    void onClickShowGoods(int appgoodsinfo_type, int clientgoodsinfo_type, String goods_id, String goods_name,
                          String goods_price, String goods_image, String goods_url, String goods_showurl);

    void onError(int errorCode);

    void onChatMsg(boolean isSelfMsg, String settingId, String userName, String msgContent, long msgTime, boolean isUnread);

    void onClickUrlorEmailorNumber(int contentType, String content);

    void onUnReadMsg(String settingId, String userName, String msgContent, int unReadCount);
}
