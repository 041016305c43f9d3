/*
 * Hooks live-module setup into the app's lifecycle through the AppLifecycles callbacks. On create
 * it registers named hosts with RetrofitUrlManager, so service calls carrying a matching
 * "Domain-Name" header go to those hosts, and then starts the chat room kit. The other callbacks
 * do nothing.
 */
package com.zentera.livevod.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLiveLifecycleImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {
    }

    /**
     * Registration has to run before any LivePlayService request, because those requests pick
     * their host from these names.
     */
    @Override
    public void onCreate(Application application) {
        // 注册 "Domain-Name" 请求头对应的域名
        RetrofitUrlManager.getInstance().putDomain("liveapi", com.zentera.commonsdk.core.Constants.host("https://liveapi.shop.example"));
        // Maps "liveapi1" to the same host as "liveapi".
        RetrofitUrlManager.getInstance().putDomain("liveapi1", com.zentera.commonsdk.core.Constants.host("https://liveapi.shop.example"));
        RetrofitUrlManager.getInstance().putDomain("apims", com.zentera.commonsdk.core.Constants.host("http://apims.mall.example"));
        RetrofitUrlManager.getInstance().putDomain("content", com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service"));
        // 直播间聊天室（融云）：接收监听与消息类型在进入直播间之前注册，AppKey 由 SDK 从清单读取
        com.live.chat.ChatRoomKit.init(application, null);
    }

    @Override
    public void onTerminate(Application application) {

    }
}
