package com.zentera.app.router;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * ARouter 路由表清单。
 * <p>
 * ARouter 1.5.2 finds its ARouter$$Root/Providers/Interceptors classes either by the arouter-register
 * gradle plugin (which rewrites LogisticsCenter.loadRouterMap) or by scanning the APK's dex files, and it
 * keeps what it found in its router-map cache (SharedPreferences {@link Consts#AROUTER_SP_CACHE_KEY},
 * key {@link Consts#AROUTER_SP_KEY_MAP}), which LogisticsCenter.init reads instead of scanning when the
 * app version is unchanged and debug mode is off. With no dex to scan (JVM / Robolectric) and no plugin,
 * the app fills that cache with the table classes below, through the library's public
 * {@link Consts} and {@link PackageUtils}, before ARouter.init runs.
 */
public final class RouteTables {

    private static final String PREFIX = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR;

    /**
     * Every route table class of the app, as a dex scan of com.alibaba.android.arouter.routes would list
     * it (the arouterapi tables come with arouter-api itself).
     */
    static final String[] TABLES = {
            PREFIX + Consts.SUFFIX_ROOT + "$$arouterapi",
            PREFIX + Consts.SUFFIX_PROVIDERS + "$$arouterapi",
            PREFIX + Consts.SUFFIX_ROOT + "$$app",
            PREFIX + Consts.SUFFIX_ROOT + "$$camerabuy",
            PREFIX + Consts.SUFFIX_ROOT + "$$cart",
            PREFIX + Consts.SUFFIX_ROOT + "$$chatgpt",
            PREFIX + Consts.SUFFIX_ROOT + "$$gooddetails",
            PREFIX + Consts.SUFFIX_ROOT + "$$goodslist",
            PREFIX + Consts.SUFFIX_ROOT + "$$identify",
            PREFIX + Consts.SUFFIX_ROOT + "$$live",
            PREFIX + Consts.SUFFIX_ROOT + "$$livevod",
            PREFIX + Consts.SUFFIX_ROOT + "$$mine",
            PREFIX + Consts.SUFFIX_ROOT + "$$order",
            PREFIX + Consts.SUFFIX_ROOT + "$$payments",
            PREFIX + Consts.SUFFIX_ROOT + "$$search",
            PREFIX + Consts.SUFFIX_ROOT + "$$settlement",
            PREFIX + Consts.SUFFIX_ROOT + "$$smalldetail",
            PREFIX + Consts.SUFFIX_ROOT + "$$user",
            PREFIX + Consts.SUFFIX_PROVIDERS + "$$app",
            PREFIX + Consts.SUFFIX_PROVIDERS + "$$user",
    };

    private RouteTables() {
    }

    /**
     * Must run before ARouter.init (AppLifecycles.attachBaseContext runs before every onCreate).
     * Stores the table list as ARouter's router-map cache and records the running version as the cached
     * one, so that init loads the tables from the cache. ARouter.openDebug() must not be called before
     * init: in debug mode ARouter always rescans the dex files.
     */
    public static void registerForInit(Context context) {
        // like a dex scan, list only the tables that are really in the program
        Set<String> tables = new HashSet<>();
        for (String table : TABLES) {
            try {
                Class.forName(table, false, RouteTables.class.getClassLoader());
                tables.add(table);
            } catch (ClassNotFoundException | LinkageError ignored) {
                // a module that is not in this build: its table is not listed
            }
        }
        SharedPreferences sp = context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE);
        sp.edit().putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).commit();
        // isNewVersion remembers the running versionName/versionCode, updateVersion stores them
        if (PackageUtils.isNewVersion(context)) {
            PackageUtils.updateVersion(context);
        }
    }
}
