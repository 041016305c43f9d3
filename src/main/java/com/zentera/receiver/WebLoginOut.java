/*
 * On any broadcast to this receiver, the action is ignored. It logs the user out, refreshes the
 * HTTP header through HttpApi, and resets the local cart count to zero, in that order.
 */
package com.zentera.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentera.HttpApi;
import com.zentera.util.LocalCartDao;
import com.zentera.util.UserDao;

/**
 * 网页退出登录广播
 */
public class WebLoginOut extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        UserDao.loginOut(context);
        HttpApi.getIntance().updateHeader();
        LocalCartDao.setCartTotalProductCount(context, 0);
    }
}
