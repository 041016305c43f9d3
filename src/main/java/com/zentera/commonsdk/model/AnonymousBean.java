package com.zentera.commonsdk.model;

import android.text.TextUtils;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.sharepref.SpManager;

import java.io.Serializable;

/**
 * Answer of the anonymous-token request ({"data":{"token":...}}), and the store of the token
 * that identifies a user who is not logged in (sent as the "token" header until set empty).
 */
public class AnonymousBean extends SimpleBaseModel implements Serializable {
    private static final String SP_NAME = "anonymous_config_sp";
    private static final String SP_KEY_TOKEN = "anonymous_token";

    private Data data;

    public Data getData() {
        return data;
    }

    public static String getAnonymousCacheToken() {
        return SpManager.getSp(SP_NAME).getString(SP_KEY_TOKEN, "");
    }

    public static void setAnonymousCacheToken(String token) {
        SpManager.getSp(SP_NAME).putString(SP_KEY_TOKEN, token == null ? "" : token);
    }

    public static boolean hasAnonymousCacheToken() {
        return !TextUtils.isEmpty(getAnonymousCacheToken());
    }

    public static class Data implements Serializable {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
