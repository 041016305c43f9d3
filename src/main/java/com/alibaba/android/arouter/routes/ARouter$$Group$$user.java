/*
 * Registers the routes of the group "user": loadInto fills the map it is given with one RouteMeta
 * per path, twenty-three screens and one provider, keyed by the path a caller navigates to.
 * ARouter$$Root$$user names this class for the group "user", so ARouter calls loadInto when it
 * first needs a path of that group. Every entry carries the group "user", no parameter types,
 * priority -1 and extra Integer.MIN_VALUE; only the class and the path differ from entry to entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zentera.user.mvp.ui.activity.AccountBindSettingActivity;
import com.zentera.user.mvp.ui.activity.AccountSecurityActivity;
import com.zentera.user.mvp.ui.activity.AlreadyBindPhoneActivity;
import com.zentera.user.mvp.ui.activity.AssociateAccountActivity;
import com.zentera.user.mvp.ui.activity.AutoModifyOldLoginPasswordActivity;
import com.zentera.user.mvp.ui.activity.BindPhoneActivity;
import com.zentera.user.mvp.ui.activity.ChangeBindPhoneActivity;
import com.zentera.user.mvp.ui.activity.ChangeLoginPasswordActivity;
import com.zentera.user.mvp.ui.activity.ChangePasswordForSmsActivity;
import com.zentera.user.mvp.ui.activity.CheckPhoneByTokenActivity;
import com.zentera.user.mvp.ui.activity.FindLoginPasswordActivity;
import com.zentera.user.mvp.ui.activity.FindPasswordCheckActivity;
import com.zentera.user.mvp.ui.activity.InformationActivity;
import com.zentera.user.mvp.ui.activity.LoginActivity;
import com.zentera.user.mvp.ui.activity.LoginBindMobileActivity;
import com.zentera.user.mvp.ui.activity.LoginWithSMSActivity;
import com.zentera.user.mvp.ui.activity.ManualRegisterActivity;
import com.zentera.user.mvp.ui.activity.ModifyLoginPasswordActivity;
import com.zentera.user.mvp.ui.activity.ModifyPayPasswordActivity;
import com.zentera.user.mvp.ui.activity.ModifyUserNameActivity;
import com.zentera.user.mvp.ui.activity.ModifyUserSignActivity;
import com.zentera.user.mvp.ui.activity.RegisterActivity;
import com.zentera.user.mvp.ui.activity.SmsValidationActivity;
import com.zentera.user.router.UserServiceImpl;

import java.util.Map;

/**
 * Route table written by hand in the form that arouter-compiler 1.5.2 generates (no annotation processor runs
 * in this build). */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * Writes into the caller's map and returns nothing; an empty map ends with 24 entries, and since
   * Map.put replaces an existing key, a path listed twice would keep only its later entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the path's case while the path passed to RouteMeta.build is lower-cased:
    // "/user/AccountBindSettingActivity" becomes "/user/accountbindsettingactivity". The arguments
    // after it are the group, the parameter types (none), the priority and the extra value.
    atlas.put("/user/AccountBindSettingActivity", RouteMeta.build(RouteType.ACTIVITY, AccountBindSettingActivity.class, "/user/accountbindsettingactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/user/accountsecurityactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AlreadyBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, AlreadyBindPhoneActivity.class, "/user/alreadybindphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AssociateAccountActivity", RouteMeta.build(RouteType.ACTIVITY, AssociateAccountActivity.class, "/user/associateaccountactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/AutoModifyOldLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, AutoModifyOldLoginPasswordActivity.class, "/user/automodifyoldloginpasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    // Key and class differ here: "/user/BindMobileActivity" opens LoginBindMobileActivity, so a
    // caller must use this key, not the class name, to reach that screen.
    atlas.put("/user/BindMobileActivity", RouteMeta.build(RouteType.ACTIVITY, LoginBindMobileActivity.class, "/user/bindmobileactivity", "user", null, -1, Integer.MIN_VALUE));
    // Not the same screen as "/user/BindMobileActivity": this path opens BindPhoneActivity.
    atlas.put("/user/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/user/bindphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ChangeBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeBindPhoneActivity.class, "/user/changebindphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ChangeLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeLoginPasswordActivity.class, "/user/changeloginpasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ChangePasswordForSmsActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordForSmsActivity.class, "/user/changepasswordforsmsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/CheckPhoneByTokenActivity", RouteMeta.build(RouteType.ACTIVITY, CheckPhoneByTokenActivity.class, "/user/checkphonebytokenactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/FindLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, FindLoginPasswordActivity.class, "/user/findloginpasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/FindPasswordCheckActivity", RouteMeta.build(RouteType.ACTIVITY, FindPasswordCheckActivity.class, "/user/findpasswordcheckactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/InformationActivity", RouteMeta.build(RouteType.ACTIVITY, InformationActivity.class, "/user/informationactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/loginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/LoginWithSMSActivity", RouteMeta.build(RouteType.ACTIVITY, LoginWithSMSActivity.class, "/user/loginwithsmsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ManualRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, ManualRegisterActivity.class, "/user/manualregisteractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ModifyLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyLoginPasswordActivity.class, "/user/modifyloginpasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ModifyPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPayPasswordActivity.class, "/user/modifypaypasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ModifyUserNameActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyUserNameActivity.class, "/user/modifyusernameactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ModifyUserSignActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyUserSignActivity.class, "/user/modifyusersignactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/user/registeractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/SmsValidationActivity", RouteMeta.build(RouteType.ACTIVITY, SmsValidationActivity.class, "/user/smsvalidationactivity", "user", null, -1, Integer.MIN_VALUE));
    // The group's one provider, RouteType.PROVIDER rather than ACTIVITY, at "/user/service".
    // ARouter$$Providers$$user registers the same class and path under the name
    // com.zentera.business.shared.router.provider.UserService, so a change to the path or class
    // has to be made in both files.
    atlas.put("/user/service", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/service", "user", null, -1, Integer.MIN_VALUE));
  }
}
