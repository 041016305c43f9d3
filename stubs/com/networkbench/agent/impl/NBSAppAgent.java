// Stand-in for the Tingyun (networkbench) agent: user/crash metadata setters; values are kept, nothing is sent.
package com.networkbench.agent.impl;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBSAppAgent {
    private static volatile String userIdentifier;
    private static final Map<String, String> crashMessages = Collections.synchronizedMap(new LinkedHashMap<String, String>());

    private final String licenseKey;

    private NBSAppAgent(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public static NBSAppAgent setLicenseKey(String key) {
        return new NBSAppAgent(key);
    }

    /**
     * The flag is ignored in this stub, whereas the Tingyun agent uses it to turn location data
     * collection on or off.
     */
    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        return this;
    }

    public NBSAppAgent setChannelID(String channelId) {
        return this;
    }

    public void start(Context context) {
    }

    public static void setUserIdentifier(String userId) {
        userIdentifier = userId;
    }

    public static String getUserIdentifier() {
        return userIdentifier;
    }

    public static void setUserCrashMessage(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            crashMessages.remove(key);
        } else {
            crashMessages.put(key, value);
        }
    }

    public static Map<String, String> getUserCrashMessages() {
        return crashMessages;
    }
}
