/*
 * Declares the Retrofit HTTP calls used by the launcher and main screens. Most methods carry a
 * Domain-Name header naming a host group (las, user-center or android) and give only a path.
 * queryLauncher, updataCountInfo and queryHomeInfo take the whole URL from the caller through
 * @Url. All methods return RxJava Observables except bindAccountWithXG. It returns a Call, which
 * the caller must execute or enqueue, and the caller must read and close its raw body.
 */
package com.zentera.app.mvp.model.api;

import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.app.mvp.model.entity.HomePromptModel;
import com.zentera.app.mvp.model.entity.LaunchImageModel;
import com.zentera.app.mvp.model.entity.LauncherAdModel;
import com.zentera.business.shared.store.StoreConfigResponse;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeTitleModel;
import com.zentera.home.mvp.model.entity.ReplaceUPKModel;
import com.zentera.mine.mvp.model.entity.MsgCountResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LauncherService {

    @Headers("Domain-Name: las")
    @GET("/global/index_app")
    Observable<LaunchImageModel> getLaunchImage(@Query("key") String key);

    @Headers("Domain-Name: las")
    @GET("/activity/bottombar/list")
    Observable<HomeBarModel>getHomeBarInfo();

    /**
     * Query names differ from the Java parameters: count is sent as indexs, and adParams as
     * adparas.
     */
    @GET
    Observable<LauncherAdModel> queryLauncher(@Url String url, @Query("deviceId") String deviceId, @Query("indexs") String count, @Query("os") String os,
                                              @Query("adparas") String adParams );
    @Headers("Domain-Name: las")
    @GET("/global/prompt_window")
    Observable<HomePromptModel> queryHomePromptWindows();

    @Headers("Domain-Name: las")
    @GET("/home/home_page_head")
    Observable<HomeTitleModel> getHomeTitleBar();
    /**
     * The String body is encoded by whichever converter the Retrofit instance is configured with.
     */
    @POST
    Observable<SimpleBaseModel>updataCountInfo(@Url String url, @Body String adPararms);
    /**
     * clientId and upk travel as query parameters even though this is a POST.
     */
    @Headers("Domain-Name: user-center")
    @POST("/login/replace/new/upk")
    Observable<ReplaceUPKModel> queryReplaceUPK(@Query("clientId") int clientId, @Query("upk") String requestKey);

    /**
     * countType=2 is fixed in the path, so this call takes no arguments.
     */
    @Headers("Domain-Name: las")
    @GET("/message/msg_count?countType=2")
    Observable<MsgCountResp> queryMsgCount();

    @Headers("Domain-Name: las")
    @GET("/common/config")
    Observable<StoreConfigResponse> getStoreRules(@Query("key") String key);

    @Headers("Domain-Name: las")
    @GET("/cart/no_login_token")
    Observable<AnonymousBean> getAnonymousToken();

    @GET
    Observable<HomeModel> queryHomeInfo(@Url String url, @Query("adparas") String adparas);

    /**
     * 绑定信鸽推送账号：zentera_username、upk、xinge_token、imei；成功时返回体为 "success"。
     */
    @GET("/relation_android.action")
    @Headers("Domain-Name: android")
    Call<ResponseBody> bindAccountWithXG(@QueryMap HashMap<String, String> accountMap);
}
