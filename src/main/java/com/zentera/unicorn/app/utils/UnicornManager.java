package com.zentera.unicorn.app.utils;

import android.content.Context;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the Qiyu (Unicorn) customer-service chat. Callers describe the chat with
 * {@link UnicornManagerBuilder} (source page, routing group/shop, visitor ids) and open it with show.
 */
public class UnicornManager {

    /** Ends the visitor's customer-service identity, e.g. when the app user logs out or changes phone. */
    public static void logout() {
        Unicorn.logout();
    }

    public static class UnicornManagerBuilder {
        private final String sourceTitle;
        private final String sourceUri;
        private final String custom;
        private boolean canCloseSession;
        private boolean canQuitQueue;
        private boolean robotFirst;
        private ProductDetail productDetail;
        private long groupId;
        private String shopId;
        private YSFUserInfo userInfo;
        private Context context;

        /**
         * @param sourceTitle the page the chat is opened from (shown to the agent); null when unknown
         * @param sourceUri   the page's address, may be null
         * @param custom      free text for the agent, may be null
         */
        public UnicornManagerBuilder(String sourceTitle, String sourceUri, String custom) {
            this.sourceTitle = sourceTitle;
            this.sourceUri = sourceUri;
            this.custom = custom;
        }

        /** Whether the visitor may end the session and leave the queue from the chat screen. */
        public UnicornManagerBuilder setSessionLifeCycleOptions(boolean canCloseSession, boolean canQuitQueue) {
            this.canCloseSession = canCloseSession;
            this.canQuitQueue = canQuitQueue;
            return this;
        }

        /** Whether the robot answers before a human agent. */
        public UnicornManagerBuilder setRobotFirst(boolean robotFirst) {
            this.robotFirst = robotFirst;
            return this;
        }

        /** The product card sent with the chat. */
        public UnicornManagerBuilder setProductDetail(ProductDetail productDetail) {
            this.productDetail = productDetail;
            return this;
        }

        public UnicornManagerBuilder setGroupId(long groupId) {
            this.groupId = groupId;
            return this;
        }

        public UnicornManagerBuilder setShopId(String shopId) {
            this.shopId = shopId;
            return this;
        }

        public UnicornManagerBuilder setUser(String userId, String transUserId) {
            return setUser(userId, transUserId, null, null, null);
        }

        /**
         * The visitor: userId identifies them in the chat; transUserId and the optional sku, order and refund
         * ids (null ones are left out) go to the agent as visitor data.
         */
        public UnicornManagerBuilder setUser(String userId, String transUserId, String sku, String orderId, String refundId) {
            YSFUserInfo info = new YSFUserInfo();
            info.userId = userId;
            JSONArray data = new JSONArray();
            putData(data, "userId", userId);
            putData(data, "transUserId", transUserId);
            putData(data, "sku", sku);
            putData(data, "orderId", orderId);
            putData(data, "refundId", refundId);
            info.data = data.toString();
            this.userInfo = info;
            return this;
        }

        /** The chat screen's options follow the given screen's application. */
        public UnicornManagerBuilder setYstOptions(Context context) {
            this.context = context == null ? null : context.getApplicationContext();
            return this;
        }

        /** Hands the visitor (if set) to the SDK and opens the chat titled title. */
        public void show(Context context, String title) {
            if (userInfo != null) {
                Unicorn.setUserInfo(userInfo);
            }
            ConsultSource source = new ConsultSource(sourceUri, sourceTitle, custom);
            source.productDetail = productDetail;
            source.groupId = groupId;
            source.shopId = shopId;
            source.robotFirst = robotFirst;
            source.canCloseSession = canCloseSession;
            source.canQuitQueue = canQuitQueue;
            Unicorn.openServiceActivity(context != null ? context : this.context, title, source);
        }

        private static void putData(JSONArray data, String key, String value) {
            if (value == null) return;
            try {
                data.put(new JSONObject().put("key", key).put("value", value));
            } catch (JSONException ignored) {
                // put with a String key and value does not throw
            }
        }
    }
}
