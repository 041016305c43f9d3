/*
 * Retrofit declarations for the mine module's remote calls, each returning an RxJava Observable of
 * its response model. Fixed-path calls resolve against the configured base URL, while the @Url
 * methods take a full address from the caller, which replaces the base URL. Several calls also
 * send a Domain-Name header with the value las.
 */
package com.zentera.mine.mvp.model.api.service;

import com.zentera.commonsdk.model.userinfo.MineUserInfoModel;
import com.zentera.mine.mvp.model.entity.MineCountModel;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.MsgCountResp;
import com.zentera.mine.mvp.model.entity.MsgResp;
import com.zentera.mine.mvp.model.entity.NoticeMsgModel;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.RedirectInfo;
import com.zentera.mine.mvp.model.entity.UpdateVersionsModel;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.model.entity.mine.TabMineBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths starting with a slash resolve from the host root of the base URL and drop any path the
 * base URL has. page_load_url_user has no leading slash, so it resolves beneath the base URL's
 * path.
 */
public interface ApiService {

    //请求用户信息
    @GET("page/page_load_url_user")
    Observable<MineUserInfoModel> getUserInfoMessage();

    //请求红点提示
    @GET
    Observable<RedSpotModel> getRedSpotMessage(@Url String url);
    //table我的 title请求
    @Headers({"Domain-Name: las"})
    @GET("/page/page_block")
    Observable<TabMineBean> getTabMineFrameMessage(@Query("pageId") String pageId);

    //table我的 数量请求
    @Headers({"Domain-Name: las"})
    @GET("/page/page_load_url_mysecoo")
    Observable<MineCountModel> getTabMineCountMessage();

    //模块化配置请求
    @GET
    Observable<ModularModel> getModularMessage(@Url String url);

    //获取版本更新数据
    @Headers({"Domain-Name: las"})
    @GET("/global/check_update")
    Observable<UpdateVersionsModel> checkUpdate();

    //物流消息请求
    @GET
    Observable<LogisticsBean> getLogistisMessage(@Url String url);

    /**
     * The caller supplies the whole URL. RedirectInfo.isValid on the response tells whether the
     * returned link can be used.
     */
    @GET
    Observable<RedirectInfo> getKuzhipiaoRedirectInfo(@Url String url);

    //获取弹消息
    @Headers({"Domain-Name: las"})
    @GET("/common/popup")
    Observable<NoticeMsgModel> getNoticeMsg(@Query("pageId") String pageId);
    //新版消息请求
    @Headers({"Domain-Name: las"})
    @GET("/message/msg_types")
    Observable<MsgResp> getMessages();
    /**
     * Fetches unread counts. MsgCountResp carries a total, a msgCountSpace number and the counts
     * for each type.
     */
    @Headers({"Domain-Name: las"})
    @GET("/message/msg_count")
    Observable<MsgCountResp> getMessageCount();


}
