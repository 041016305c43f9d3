/*
 * Declares the user module's HTTP endpoints as a Retrofit interface: login and registration,
 * password recovery and change, phone binding, image and SMS codes, third-party and one-key login,
 * and profile and signature updates. Retrofit builds the implementation. Each method's annotations
 * fix the verb, path and headers, and its parameters fill query strings, form fields, a multipart
 * part or, with @Url, the whole address. Most methods return an RxJava Observable of a parsed
 * entity that callers schedule and retry themselves, as this module's models do. The two relation
 * methods return a Call<ResponseBody>, and getImageCode returns an Observable of the raw body.
 * Most requests carry a Domain-Name header set to user-center, las or android.
 */
package com.zentera.user.mvp.model.api;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.model.UserVerifyQueryResultData;
import com.zentera.user.mvp.model.entity.AccountBindInfoModel;
import com.zentera.user.mvp.model.entity.AccountCreateModel;
import com.zentera.user.mvp.model.entity.AccountDetailModel;
import com.zentera.user.mvp.model.entity.AccountExistModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.model.entity.AccountStateModel;
import com.zentera.user.mvp.model.entity.AccountUploadImageModel;
import com.zentera.user.mvp.model.entity.AgreementResponse;
import com.zentera.user.mvp.model.entity.BindButtonStatus;
import com.zentera.user.mvp.model.entity.BindSensorModel;
import com.zentera.user.mvp.model.entity.CheckSMSMode;
import com.zentera.user.mvp.model.entity.ChooseAccountLoginModel;
import com.zentera.user.mvp.model.entity.ImageReCodeMode;
import com.zentera.user.mvp.model.entity.LoginBindMobile;
import com.zentera.user.mvp.model.entity.ManualRegistingSuccessModel;
import com.zentera.user.mvp.model.entity.RegisterSubTitleModel;
import com.zentera.user.mvp.model.entity.SMSRecodeMode;
import com.zentera.user.mvp.model.entity.ThirdModel;
import com.zentera.user.mvp.model.entity.UpReceiveSMSModel;
import com.zentera.user.mvp.model.entity.UserExpandInfo;
import com.zentera.user.mvp.model.entity.VerifyOldMobileModel;
import com.zentera.user.mvp.model.entity.VerifyPhoneResponse;
import com.zentera.user.mvp.model.entity.WXTokenModel;
import com.zentera.user.mvp.model.entity.WeChatAuthModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/user/login?method=user.login")
    @Headers({"Domain-Name: user-center"})
    Observable<AccountModel> login(@Field("userName") String userType, @Field("password") String pwd,
                                   @Field("cck") String cck, @Field("verifyCode") String verifyCode,
                                   @Field("blackbox") String blackbox, @Field("geocoding") String geocoding);

    /**
     * 校验手机号是否存在
     */
    @GET("/user/mobile/logincheck")
    @Headers({"Domain-Name: user-center"})
    Observable<VerifyPhoneResponse> isRegistered(@Query("mobile") String phoneNo);

    /**
     * 查询用户信息
     */
    @POST("/user/get_user_info")
    @Headers({"Domain-Name: las"})
    Observable<AccountDetailModel> queryUserInfos();

    /**
     * 查询扩展用户信息
     */
    @GET("/user/expand/info/get")
    @Headers({"Domain-Name: user-center"})
    Observable<UserExpandInfo> getExpandInfo(@Query("fields")String necessaryFiled,@Query("upk")String upkey);

    /**
     * 快速登录
     */
    @FormUrlEncoded
    @POST("/user/quick/login")
    @Headers({"Domain-Name: user-center"})
    Observable<AccountModel> quickLogin(@Field("geocoding") String geocoding, @Field("mobilePhone") String phoneNo, @Field("verifyCode") String code,
                                        @Field("blackbox") String blackbox);

    /**
     * Every value is sent as a GET query parameter, and the int arguments are written in decimal.
     * The Java parameter AppID goes out under the name clientId. Because businessId, clientId and
     * sourceId are primitives, they are always present. The boxed Integer fields of getWeChatAuth,
     * by contrast, drop out when null.
     */
    @GET("/joint/login/new/account/bind")
    @Headers({"Domain-Name: user-center"})

    /**
     * 绑定已有的账号
     */
    Observable<AccountModel> bindNewAccount(@Query("accessToken") String accessToken, @Query("businessId") int businessId,
                                            @Query("clientId") int AppID, @Query("openId") String openId, @Query("sourceId") int sourceId,
                                            @Query("unionId") String unionId, @Query("blackbox") String blackbox);

    /**
     * Sends the SMS code under mobileCode, the new password and the token as form fields in the
     * body. querySmsCode uses the same token field name, while querySmsVerifyCode sends mobile,
     * cck and verifyCode instead. This step parses into AccountModel, unlike the CheckSMSMode
     * returned by those two.
     */
    @FormUrlEncoded
    @POST("/user/findpwd")
    @Headers({"Domain-Name: user-center"})
    /**
     * 忘记密码提交保存新密码
     */
    Observable<AccountModel> finshFindPwd(@Field("mobileCode") String code, @Field("newPwd") String pwd, @Field("token") String token);

    /**
     * 忘记密码校验验证码
     */
    @FormUrlEncoded
    @POST("/user/findpwd/verify")
    @Headers({"Domain-Name: user-center"})
    Observable<CheckSMSMode> querySmsVerifyCode(@Field("mobile") String phoneNo, @Field("cck") String cck, @Field("verifyCode") String verifyCode);

    /**
     * 忘记密码    发送验证码
     */
    @FormUrlEncoded
    @POST("/user/findpwd/sendmsg")
    @Headers({"Domain-Name: user-center"})
    Observable<CheckSMSMode> querySmsCode(@Field("token") String token, @Field("blackbox") String blackbox);

    /**
     * @param url               接口地址
     * @param authRelationParam 带xgToken设备码参数
     */
    @POST
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Call<ResponseBody> bindAccountWithXGToken(@Url String url, @QueryMap HashMap<String, String> authRelationParam);

    /**
     * @param accountMap 请求参数
     */
    @GET("/relation_android.action")
    @Headers("Domain-Name: android")
    Call<ResponseBody> bindAccountWithXG(@QueryMap HashMap<String, String> accountMap);

    /**
     * 绑定第三方账号查询
     */
    @GET("/joint/login/user/info/get")
    @Headers({"Domain-Name: user-center"})
    Observable<ThirdModel> getThirdBindInfo(@Query("businessId") int businessId, @Query("clientId") int clientId,
                                            @Query("openId") String openId, @Query("sourceId") int sourceId,
                                            @Query("unionId") String unionId, @Query("blackbox") String blackbox);

    /**
     * 上传头像
     */
    @Multipart
    @POST("/user/headImg/update")
    @Headers({"Domain-Name: user-center"})
    Observable<AccountUploadImageModel> upLoadImage(@Query("bid") String bid, @Part MultipartBody.Part part);

    /**
     * Only the old and new payment passwords are sent. Unlike modifyLoginPassword, there is no upk
     * field, so the request carries no user key among its parameters; resetPayPassword takes no
     * arguments at all.
     */
    @FormUrlEncoded
    @POST("/user/paypwd/update")
    @Headers({"Domain-Name: user-center"})
    /**
     * 修改支付密码
     */
    Observable<SimpleBaseModel> modifyPayPassword(@Field("oldPayPwd") String oldPayPwd, @Field("newPayPwd") String newPayPwd);

    /**
     * The third argument is named userName in Java but is sent as the upk field, next to
     * oriLoginPwd and newLoginPwd. The SMS-based updateLoginPassword instead sends mobile,
     * newLoginPwd and verifyCode, with no old password. Both parse into SimpleBaseModel.
     */
    @FormUrlEncoded
    @POST("/user/loginpwd/update")
    @Headers({"Domain-Name: user-center"})
    /**
     * 修改登录密码
     */
    Observable<SimpleBaseModel> modifyLoginPassword(@Field("oriLoginPwd") String oldLoginPassword, @Field("newLoginPwd") String newLoginPassword,
                                                    @Field("upk") String userName);

    /**
     * 通过短信验证码修改登录密码
     */
    @FormUrlEncoded
    @POST("/user/loginpwd/update/bysms")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> updateLoginPassword(@Field("mobile") String mobile, @Field("newLoginPwd") String newLoginPassword,
                                                    @Field("verifyCode") String verifyCode);

    /**
     * 重置支付密码
     */
    @GET("/user/paypwd/find")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> resetPayPassword();

    /**
     * 查询用户是否已经实名认证/查询实名认证信息
     * LAS
     */
    @GET("/user/user_verify_query")
    @Headers({"Domain-Name: las"})
    Observable<UserVerifyQueryResultData> queryUserVerifyData();

    /**
     * 查询协议
     */
    @GET("/global/get_reg_agreement")
    @Headers({"Domain-Name: las"})
    Observable<AgreementResponse> getAgreementList();

    /**
     * 账户申诉校验验证码
     */
    @GET("/msg/check/verify")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> verifyCode(@Query("aesToken") String aesToken, @Query("type") Integer type);

    /**
     * 获取绑定手机号按钮状态
     */
    @GET("/login/bind/mobile/switch")
    @Headers({"Domain-Name: user-center"})
    Observable<BindButtonStatus> queryBindPhoneSwitchData();

    /**
     * 获取图片验证码
     */
    @GET("/captcha/captcha")
    @Headers({"Domain-Name: las"})
    Observable<ResponseBody> getImageCode(@Query("picgid") String picgid);

    /**
     * 获取图片验证码
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: user-center"})
    @POST("/captcha/v1")
    Observable<ImageReCodeMode> getImageReCode(@Query("bizType") String bizType, @Field("blackbox") String blackbox);

    /**
     * 校验手机验证码
     */
    @GET("/user/check_phone_code")
    @Headers({"Domain-Name: las"})
    Observable<SimpleBaseModel> checkPhoneCode(@Query("code") String code, @Query("mobile") String mobile);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("/user/msg/send")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> sendSMS(@Field("bid") Integer bid, @Field("mobile") String mobile, @Field("cck") String cck,
                                       @Field("verifyCode") String verifyCode, @Field("blackbox") String blackbox);

    /**
     * 绑定手机 获取验证码
     */
    @FormUrlEncoded
    @POST("/user/register/msg/send")
    @Headers({"Domain-Name: user-center"})
    Observable<SMSRecodeMode> getRegisterCode(@Field("mobile") String phoneNo, @Field("cck") String cck,
                                              @Field("verifyCode") String verifyCode, @Field("blackbox") String blackbox);

    /**
     * 绑定手机 校验绑定手机
     */
    @Headers({"Domain-Name: user-center"})
    @FormUrlEncoded
    @POST("/user/mobile/bind")
    Observable<AccountModel> bindPhoneWithAccount(@Field("mobile") String phone, @Field("source") int type,
                                                  @Field("verifyCode") String verifyCode, @Field("blackbox") String blackbox);

    /**
     * 查询账号绑定信息
     */
    @GET("/security/query/user")
    @Headers({"Domain-Name: user-center"})
    Observable<AccountBindInfoModel> getAccountBindInfo(@Query("upk") String upk);

    /**
     * 验证旧手机号
     */
    @GET("/security/check/bind")
    @Headers({"Domain-Name: user-center"})
    Observable<VerifyOldMobileModel> checkOldBindPhone(@Query("mobile") String phone, @Query("verifyCode") String verifyCode,
                                                       @Query("upk") String upk, @Query("clientId") Integer clientId,
                                                       @Query("blackbox") String blackbox);

    /**
     * 绑定新手机号
     */
    @GET("/security/change/bind")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> bindNewPhone(@Query("newMobile") String mobile, @Query("verifyCode") String verifyCode,
                                             @Query("changeToken") String changeToken, @Query("clientId") Integer clientId,
                                             @Query("upk") String upk, @Query("blackbox") String blackbox,
                                             @Query("flashtoken") String flashToken, @Query("type") String type);

    /**
     * A GET that sends the caller's code and two int identifiers as query parameters and parses
     * the reply into WXTokenModel. getWeChatAuth posts a similar code to a different path as form
     * fields, adds sourceId, boxes the ids as Integer and parses into WeChatAuthModel. The two are
     * therefore not interchangeable.
     */
    @GET("/joint/login/weixin/accesstoken/get")
    @Headers({"Domain-Name: user-center"})
    /**
     * 获取微信authtoken
     */
    Observable<WXTokenModel> getWeiXinAccessToken(@Query("clientId") int clientId, @Query("businessId") int businessId, @Query("code") String code);

    /**
     * 通过accesstoken来确认是否绑定
     */
    @GET("/joint/login/openid/bind")
    @Headers({"Domain-Name: user-center"})
    Observable<AccountModel> immediateassociate(@Query("accessToken") String accessToken, @Query("businessId") int businessId,
                                                @Query("clientId") int AppID, @Query("openId") String openId,
                                                @Query("password") String password, @Query("sourceId") int sourceId,
                                                @Query("unionId") String unionId, @Query("userName") String userName,
                                                @Query("blackbox") String blackbox);

    /**
     * 解绑第三方账号
     */
    @GET("/security/unbind/account")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> unbindThirdAccount(@Query("token") String token, @Query("upk") String upk, @Query("blackbox") String blackbox);

    /**
     * 绑定第三方账号
     */
    @GET("/security/bind/account")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> bindThirdAccount(@QueryMap HashMap<String, Object> paramMap);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("/user/info/update")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> modifyUserInfo(@FieldMap Map<String, String> paramMap);

    /**
     * 修改个性签名
     */
    @FormUrlEncoded
    @POST("/user/expand/info/update")
    @Headers({"Domain-Name: user-center"})
    Observable<SimpleBaseModel> modifyUserSign(@Field("explanation") String signInfo,@Field("upk") String upKey);

    /**
     * 检查用户名是否存在
     */
    @FormUrlEncoded
    @POST("/username/check")
    @Headers({"Domain-Name: user-center"})
    Observable<AccountExistModel> checkUserExist(@Field("userName") String userName);

    @FormUrlEncoded
    @POST("/union/login")
    @Headers({"Domain-Name: user-center"})
    /**
     * 获取第三方账号登录状态
     */
    Observable<AccountStateModel> getAccountState(@FieldMap HashMap<String, Object> paramMap);

    /**
     * 获取微信授权Code
     */
    @FormUrlEncoded
    @POST("/union/login/wechat/accesstoken")
    @Headers({"Domain-Name: user-center"})
    Observable<WeChatAuthModel> getWeChatAuth(@Field("clientId") Integer clientId,@Field("businessId") Integer businessId
            ,@Field("sourceId") Integer sourceId,@Field("code") String code);

    /**
     * 第三方登录绑定手机号
     */
    @FormUrlEncoded
    @POST("/union/login/bind/mobile")
    @Headers({"Domain-Name: user-center"})
    Observable<LoginBindMobile> bindMobileForThirdLogin(@FieldMap HashMap<String, Object> paramMap);

    /**
     * Sends only token and blackbox, with no phone number, and returns a status-only
     * SimpleBaseModel. getLoginBindCode reuses both field names but adds mobile and posts to a
     * different path.
     */
    @FormUrlEncoded
    @POST("/login/verify/sendmsg")
    @Headers({"Domain-Name: user-center"})
    /**
     * 登录绑定手机号发送验证码
     */
    Observable<SimpleBaseModel> getLoginSmsCode(@Field("token") String token,@Field("blackbox")String blackbox);

    /**
     * Posts token and verifyCode and parses the reply into AccountModel, the same type that login
     * and quickLogin return, rather than a SimpleBaseModel.
     */
    @FormUrlEncoded
    @POST("/login/mobile/verify")
    @Headers({"Domain-Name: user-center"})
    /**
     * 登录绑定手机号校验验证码
     */
    Observable<AccountModel> verifyLoginPhone(@Field("token") String token, @Field("verifyCode") String verifyCode);

    /**
     * The signature and field names match verifyLoginPhone exactly and only the path differs.
     * Swapping the two methods therefore compiles without complaint and sends the same body to the
     * other endpoint.
     */
    @FormUrlEncoded
    @POST("/login/mobile/bind")
    @Headers({"Domain-Name: user-center"})
    /**
     * 登录绑定新手机号
     */
    Observable<AccountModel> bindLoginPhone(@Field("token") String token, @Field("verifyCode") String verifyCode);

    /**
     * Sends mobile, then token, then blackbox, all as strings. A null value is left out of the
     * body instead of being sent as an empty field.
     */
    @FormUrlEncoded
    @POST("/login/bind/sendmsg")
    @Headers({"Domain-Name: user-center"})
    /**
     * 登录绑定手机号发送验证码
     */
    Observable<SimpleBaseModel> getLoginBindCode(@Field("mobile") String mobile,@Field("token") String token,@Field("blackbox")String blackbox);

    /**
     * Here clientId and businessId are Strings rather than the int or Integer used by the other
     * login and binding endpoints, so callers must pass them as text. The type field is also free
     * text. The body is posted to the flash login path and parsed as AccountModel.
     */
    @FormUrlEncoded
    @POST("/flash/user/login")
    @Headers({"Domain-Name: user-center"})
    /**
     * 一键登录接口
     */
    Observable<AccountModel> oneKeyLogin(@Field("token") String token, @Field("blackbox") String blackbox,
                                         @Field("clientId") String  clientId,@Field("businessId") String businessId,
                                         @Field("type") String type);

    /**
     * Takes the same five fields as oneKeyLogin in a different parameter order, with clientId
     * first and businessId fourth. Every parameter is a String, so copying an oneKeyLogin argument
     * list here compiles but sends values under the wrong field names.
     */
    @FormUrlEncoded
    @POST("/flash/user/mobile/bind")
    @Headers({"Domain-Name: user-center"})
    /**
     * 一键绑定已有手机号接口
     */
    Observable<AccountModel> phoneNumberOneKeyBinding(@Field("clientId") String  clientId,@Field("token") String token,
                                                      @Field("blackbox") String blackbox,@Field("businessId") String businessId,
                                                      @Field("type") String type);

    //同屏新接口 -------

    /**
     * 选择账号登录
     */
    @FormUrlEncoded
    @POST("/union/login/account")
    @Headers({"Domain-Name: user-center"})
    Observable<ChooseAccountLoginModel> chooseAccountLogin(@Field("oauthToken")String oauthToken,@Field("sourceId")String sourceId,
                                                           @Field("clientId")Integer clientId,@Field("blackbox")String blackBox);

    /**
     * 创建账号
     */
    @FormUrlEncoded
    @POST("/union/login/create/user")
    @Headers({"Domain-Name: user-center"})
    Observable<AccountCreateModel> createAccountWithLogin(@FieldMap HashMap<String, Object> paramMap);

    //同屏新接口 -------


    /**
     * 注册页新客信息
     */
    @GET("/global/new_customer")
    @Headers({"Domain-Name: las"})
    Observable<RegisterSubTitleModel> getRegisterSubTitle();

    /**
     * 提交注册
     */
    @FormUrlEncoded
    @POST("/user/register")
    @Headers({"Domain-Name: user-center"})
    Observable<AccountModel> register(@Field("userName") String userName, @Field("password") String password,
                                      @Field("verifyCode") String verifyCode, @Field("refererUid") String refererUid,
                                      @Field("blackbox") String blackbox);

    /**
     * 注册后绑定神策匿名ID
     */
    @FormUrlEncoded
    @POST("/user/sensor/bind")
    @Headers({"Domain-Name: user-center"})
    Observable<BindSensorModel> bindSensor(@Field("anonymousId") String anonymousId);

    /**
     * 手动注册：获取上行短信通道和验证码
     */
    @GET
    Observable<UpReceiveSMSModel> reQueryManualRegisterCode(@Url String url, @Query("v") String v, @Query("client") String client,
                                                           @Query("phone") String phone, @Query("deviceId") String deviceId);

    /**
     * 手动注册：查询是否注册成功
     */
    @GET
    Observable<ManualRegistingSuccessModel> queryManualRegisterIsSuccess(@Url String url, @Query("code") String code);

    /**
     * 检查用户名是否存在（旧接口 getAjaxData.action）
     */
    @GET("/getAjaxData.action")
    @Headers({"Domain-Name: android"})
    Observable<AccountExistModel> chechUserExist(@Query("urlfilter") String urlfilter, @Query("v") String v,
                                                 @Query("client") String client, @Query("method") String method,
                                                 @Query("vo.userName") String userName);

    /**
     * 校验图形验证码
     */
    @GET("/captcha/check")
    @Headers({"Domain-Name: las"})
    Observable<SimpleBaseModel> checkImageCode(@Query("code") String code, @Query("picgid") String picgid,
                                               @Query("mobile") String mobile);
}
