/*
 * Caches one SpTool per preferences file name, created on first request from the application
 * context and reused afterwards.
 */
package com.zentera.commonsdk.utils.sharepref;

import android.content.Context;

import com.zentera.commonsdk.ktx.ContextUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one {@link SpTool} per preferences file name.
 */
public class SpManager {

    /**
     * Only accessed inside the synchronized getSp, so concurrent first calls for one name create a
     * single SpTool.
     */
    private static final Map<String, SpTool> INSTANCES = new HashMap<>();

    private SpManager() {
    }

    public static synchronized SpTool getSp(String name) {
        SpTool tool = INSTANCES.get(name);
        if (tool == null) {
            Context context = ContextUtil.getAppContext();
            tool = new SpTool(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            INSTANCES.put(name, tool);
        }
        return tool;
    }
}
