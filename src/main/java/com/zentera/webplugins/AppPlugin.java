/*
 * Answers actions sent from web page script, each with its arguments as a JSON array string.
 * onLogin saves an account, log records an analytics event on the UI thread, isInstalled returns
 * "1" or "0" for a package name, and setLocalNotify schedules a notification through WebActivity.
 * Every other action, and any exception, gives null, and isSynch returns false for every action.
 */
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

    /**
     * A null or empty label records the event without a label; the event id "H5" is also written
     * to the application log with code "1001" and the label, and every event is passed to
     * visitStatistics.
     */
    private void logAction(String eventId, String label) {
        if (label == null || label.length() == 0)
            MobclickAgent.onEvent(mActivity, eventId);
        else
            MobclickAgent.onEvent(mActivity, eventId, label);
        if ("H5".equals(eventId)) {
            ZenteraApplication.writeLogFromH5(mActivity, "1001", label);
        }
        ZenteraApplication.visitStatistics(mActivity, eventId);
    }

    @Override
    public String execute(String action, String callbackId, String jsonArgs) {
        try {
            JSONArray ja = null;
            // Empty or null arguments leave ja null.
            if (jsonArgs == null || !(jsonArgs.length() > 0)) {
                ;
            } else {
                ja = NBSJSONArrayInstrumentation.init(jsonArgs);
            }

            if ("onLogin".equals(action)) {
                String userName = null, upKey = null, userId = null;
                // Arguments are read by position, and a missing entry throws JSONException, which
                // the catch below turns into a null result.
                userName = ja.getString(0);
                upKey = ja.getString(1);
                userId = ja.getString(2);
                UserDao.saveAccount(mActivity, userName, upKey, userId);
            } else if ("log".equals(action)) {
                final String eventId = ja.getString(0);
                // The label is an optional second argument.
                final String label = ja.length() > 1 ? ja.getString(1) : null;

                // Posted to the UI thread; eventId and label are final so that the Runnable can
                // capture them.
                mActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        logAction(eventId, label);
                    }
                });
            } else if ("isInstalled".equals(action)) {
                String packname = ja.getString(0);
                PackageManager pkgManager = mActivity.getPackageManager();

                // Compares against every installed package ignoring case, so "Com.Example.App"
                // matches "com.example.app".
                List<PackageInfo> packs = pkgManager.getInstalledPackages(0);
                for (int i = 0; i < packs.size(); i++) {
                    if (packs.get(i).packageName.equalsIgnoreCase(packname)) {
                        return "1";
                    }
                }
                return "0";
            } else if ("setLocalNotify".equals(action)) {
                // Expects one object with required id, time, title and text; url and type are
                // optional, and only type "1" sets the last flag to true.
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
