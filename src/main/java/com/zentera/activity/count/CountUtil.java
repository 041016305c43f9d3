/*
 * Creates a Record and pre-fills its device, session, time, network, app and account fields, so
 * callers only add event fields and then call bulider.
 */
package com.zentera.activity.count;

import android.content.Context;

import com.lib.util.tools.ApplicationUtil;
import com.lib.util.tools.StringUtil;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.http.NetworkUtil;
import com.zentera.util.DevicesInfoUtils;
import com.zentera.util.UserDao;

import java.util.Random;

/**
 * 记录用户..
 *
 */
public class CountUtil {

  Record mRecond;

  /**
   * Each call returns a new Record with a fresh session id and timestamps.
   */
  public synchronized static Record init(Context mContext){

    Record mRecond =  new Record(mContext);
    setUp(mContext, mRecond);
    return mRecond;
  }

  /**
   * 下面参数会在每次任务发送时被赋值
   * 
   */
  private static void setUp(Context mContext, Record mRecord) {
    try {

      mRecord.setUuid(DevicesInfoUtils.getUUID(mContext))
          .setImei(ApplicationUtil.getImei(mContext))
          .setSeid(getSeid())
          .setCid(ZenteraApplication.CHANNEL_ID)
          .setOptm(String.valueOf(System.currentTimeMillis()))
          .setLtm(StringUtil.getNowTimeString("yyyy-MM-dd HH:mm:ss"))
          .setNtt(NetworkUtil.getCurrentNetType(mContext)) 
          .setAppid(Config.APPID)
          .setCv(ApplicationUtil.getAppVersion(mContext))
          .setUid(getUid());
    } catch (Exception e) {
       // An exception from any lookup stops the chain at that point, so fields after it stay unset
       // and are left out of the built string.
       e.printStackTrace();
    }
  }

  /**
   * 获取唯一会话
   */
  private static String getSeid() {
    // Example: 1500 ms and a draw of 42 give "1500-42"; the random part ranges from 0 to 9999.
    return String.valueOf(System.currentTimeMillis() + "-"
        + new Random().nextInt(10000));
  }

  /**
   * 当前用户登录账号
   * 
   */
  private static String getUid() {
    return UserDao.getUser().isLogin() ? UserDao.getUser().getUpkey() : "";
  }

}
