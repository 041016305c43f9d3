/*
 * Holds the user module's shared constants: string keys for passing values between screens, event
 * names, page identifiers, and integer codes for SMS requests and login sources. Nothing here
 * keeps state. Each member is a compile-time constant, so callers get the value copied in at build
 * time, and a change reaches them only when they are rebuilt. String keys must stay distinct,
 * because two keys with the same text would read and write the same entry.
 */
package com.zentera.user.mvp.util

object UserExtraUtils {
    const val USER_NAME = "user_name"
    const val USER_MOBILE = "user_mobile"
    const val USER_VERIFICATION_CODE = "user_verification_code"
    const val USER_TOKEN = "user_token"
    const val USER_LOGIN_PASSWORD = "user_login_password"
    const val USER_SOURCE_PAGE = "user_source_page"

    /** 第三方登录相关 */
    const val USER_THIRD_LOGIN_DATA = "user_third_login_data"
    const val USER_BIND_TOKEN = "user_bind_token"

    /**
     * The text of this key does not match the constant's name, so code that reads this value must
     * use the constant rather than a string built from the name.
     */
    const val USER_REPLACE_BIND_PHONE_TOKEN = "user_replace_bind_token"


    const val EVENT_BIND_THIRD_ACCOUNT = "event_bind_third_account"
    const val EVENT_BIND_THIRD_ACCOUNT_CANCEL = "event_bind_third_account_cancel"


    /** 验证码登录 到 登录*/
    const val USER_OLD_PASSWORD_LOGIN_PASSWORD = "user_old_password_login_password"
    const val USER_OLD_PASSWORD_LOGIN_UPK= "user_old_password_login_upk"

    /**
     * The two page types are told apart only by 0 and 1, so they must keep different values.
     */
    const val PAGE_TYPE_LOGIN_ACCOUNT= 0 //账号登录
    const val PAGE_TYPE_LOGIN_FOR_SMS= 1//验证码登录


    const val USER_IS_THIRD_LOGIN = "user_is_third_login"

    const val CLIENT_ANDROID_ID = 2

    const val BUSINESS_ID = 1

    /**
     * These bid codes go as the first argument of the SMS request. BindMobileViewModel.sendSMS
     * always passes BiD_BIND_PHONE, while SendSmsViewModel takes the bid from its caller, so
     * changing a value changes the code every such request carries.
     */
    const val BiD_BIND_PHONE = 4     //绑定手机号发送短信bid
    const val BID_LOGIN_SMS = 9     //登录发送短信bid
    const val BID_CHANGE_PASSWORD_SMS = 6   //修改密码发送短信bid
    const val BID_THIRD_LOGIN_BIND_PHONE = 14   //第三方绑定手机号码 发送短信bid
    const val BID_THIRD_LOGIN_CREATE_ACCOUNT = 15   //第三方登录 未绑定手机号的情况下 创建账号


    const val SOURCE_QQ_ID = 1     //qq_id
    const val SOURCE_WECHAT_ID = 2  //微信_id

    const val EXTRA_PHONE = "phone"

    const val PAGE_USER_BIND_PHONE = "page_user_bind_phone"
    const val PAGE_USER_LOGIN_CODE_VALIDATION = "page_user_login_code_validation"
    const val PAGE_USER_LOGIN_BIND_MOBILE = "page_user_login_bind_mobile"
    const val PAGE_USER_SMS_LOGIN = "page_user_sms_login"
    const val PAGE_USER_LOGIN_FIND_PASSWORD = "page_user_login_find_password"
    const val PAGE_USER_CHANGE_PASSWORD_FOR_SMS = "page_user_change_password_for_sms"
    const val PAGE_USER_CREATE_ACCOUNT = "page_user_create_account"  //创建账号
    const val PAGE_USER_ACCOUNT_BIND_SET = "page_user_account_bind_set"  //账号绑定设置
    const val PAGE_USER_THIRD_LOGIN_FOR_BIND_PHONE = "page_user_third_login_for_bind_phone" //第三方登录使用已有账号登录


}
