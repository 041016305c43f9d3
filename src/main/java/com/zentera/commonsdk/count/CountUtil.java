/*
 * Prepares a Record pre-filled with the device, session, app and user fields each tracking event
 * carries. init creates the record and setUp chains the setters inside one try block; the caller
 * then adds event fields and calls bulider.
 */
package com.zentera.commonsdk.count;

import android.content.Context;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.utils.AppInfoUtil;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.HardwareIdProvider;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.UserDao;

/**
 * 功能：    用户行为跟踪
 */
public class CountUtil {

    /**
     * Format of s.ltm; s.optm gets epoch milliseconds from a separate clock read.
     */
    private static final String LOG_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 目前现在使用的是新的 Record
     * @param context
     * @return
     */
    @Deprecated
    public static synchronized Record init(final Context context) {
        Record record = new Record();
        setUp(context,record);
        return record;
    }

    /**
     * One exception from any getter skips the rest of the chain, so e.g. if getFirstImei throws,
     * s.seid onward stay unset, yet the record is still returned.
     */
    private static void setUp(Context context, Record record) {
        try {
            record.setUuid(UsageProperties.getUuid())
                    .setImei(HardwareIdProvider.INSTANCE.getFirstImei())
                    .setSeid(UsageProperties.getSessionId())
                    .setCid(ZenteraApplication.CHANNEL_ID)
                    .setOptm(String.valueOf(System.currentTimeMillis()))
                    .setLtm(StringUtil.getNowTimeString(LOG_DATE_FORMAT))
                    .setNtt(AppInfoUtil.getCurrentNetType(context))
                    .setAppid(Config.APPID)
                    .setCv(DeviceUtils.getAppVersion(context))
                    .setUid(getUid())
                    .setMFGP();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Logged-out users get an empty s.uid, which Record.bulider emits as s.uid=&.
     */
    private static String getUid() {
        if(UserDao.isLogin()){
            return UserDao.getUpkey();
        }else{
            return "";
        }
    }
}
