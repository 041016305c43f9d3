package com.zentera.webplugins;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lib.ui.BaseWebView;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.util.UserDao;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppPlugin extends BaseWebView.Plugin {
    private Activity mActivity;

    public AppPlugin(Activity activity) {
        mActivity = activity;
    }

    @Override
    public boolean isSynch(String action) {
        return false;
    }

    private void logAction(String s, String e) {
        if (e == null || e.length() == 0)
            MobclickAgent.onEvent(mActivity, s);
        else
            MobclickAgent.onEvent(mActivity, s, e);
        if ("H5".equals(s)) {
            ZenteraApplication.writeLogFromH5(mActivity, "1001", e);
        }
        ZenteraApplication.visitStatistics(mActivity, s);
    }

    @Override
    public String execute(String action, String callbackId, String jsonArgs) {
        try {
            JSONArray ja = null;
            if (jsonArgs == null || !(jsonArgs.length() > 0)) {
                ;
            } else {
                ja = NBSJSONArrayInstrumentation.init(jsonArgs);
            }

            if ("onLogin".equals(action)) {
                String u = null, p = null, lastName = null;
                u = ja.getString(0);
                p = ja.getString(1);
                lastName = ja.getString(2);
                UserDao.saveAccount(mActivity, u, p, lastName);
            } else if ("log".equals(action)) {
                final String s = ja.getString(0);
                final String e = ja.length() > 1 ? ja.getString(1) : null;

                mActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        logAction(s, e);
                    }
                });
            } else if ("isInstalled".equals(action)) {
                String packname = ja.getString(0);
                PackageManager pkgManager = mActivity.getPackageManager();

                List<PackageInfo> packs = pkgManager.getInstalledPackages(0);
                for (int i = 0; i < packs.size(); i++) {
                    if (packs.get(i).packageName.equalsIgnoreCase(packname)) {
                        return "1";
                    }
                }
                return "0";
            } else if ("setLocalNotify".equals(action)) {
                JSONObject jo = ja.getJSONObject(0);
                String id = jo.getString("id");
                long time = jo.getLong("time");
                String title = jo.getString("title");
                String text = jo.getString("text");
                String url = jo.has("url") ? jo.getString("url") : null;
                String type = jo.has("type") ? jo.getString("type") : null;
                WebActivity.setNotification(mActivity, id, title, text, time, url, "1".equals(type));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
