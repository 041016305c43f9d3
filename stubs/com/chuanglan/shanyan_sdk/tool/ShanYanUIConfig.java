// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk): no carrier login here; calls answer with failure code 1023.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The look of the one-key login page. */
public class ShanYanUIConfig {
    /**
     * The stub keeps settings in public maps and lists under its own short keys, not in the SDK's
     * typed fields, and it never draws a login page from them. Calling the same setter twice keeps
     * only the last value.
     */
    public final Map<String, Object> values;
    public final List<CustomView> customViews;

    public static final class CustomView {
        public final View view;
        public final boolean finishAfterClick;
        public final boolean onNavBar;
        public final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishAfterClick, boolean onNavBar, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishAfterClick = finishAfterClick;
            this.onNavBar = onNavBar;
            this.listener = listener;
        }
    }

    private ShanYanUIConfig(Builder b) {
        values = new LinkedHashMap<>(b.values);
        customViews = new ArrayList<>(b.customViews);
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setNavReturnImgPath(Drawable d) { return put("navReturnImg", d); }

        public Builder setNavReturnBtnWidth(int w) { return put("navReturnBtnWidth", w); }

        public Builder setNavReturnBtnHeight(int h) { return put("navReturnBtnHeight", h); }

        public Builder setNavReturnBtnOffsetX(int x) { return put("navReturnBtnOffsetX", x); }

        public Builder setNavText(String text) { return put("navText", text); }

        public Builder setLogoImgPath(Drawable d) { return put("logoImg", d); }

        public Builder setLogoWidth(int w) { return put("logoWidth", w); }

        public Builder setLogoHeight(int h) { return put("logoHeight", h); }

        public Builder setLogoOffsetY(int y) { return put("logoOffsetY", y); }

        public Builder setNumberColor(int color) { return put("numberColor", color); }

        public Builder setNumFieldOffsetY(int y) { return put("numFieldOffsetY", y); }

        public Builder setNumberSize(int size) { return put("numberSize", size); }

        public Builder setNumberBold(boolean bold) { return put("numberBold", bold); }

        public Builder setLogBtnText(String text) { return put("logBtnText", text); }

        public Builder setLogBtnTextColor(int color) { return put("logBtnTextColor", color); }

        public Builder setLogBtnImgPath(Drawable d) { return put("logBtnImg", d); }

        public Builder setLogBtnOffsetY(int y) { return put("logBtnOffsetY", y); }

        public Builder setLogBtnTextSize(int size) { return put("logBtnTextSize", size); }

        public Builder setLogBtnTextBold(boolean bold) { return put("logBtnTextBold", bold); }

        public Builder setPrivacyTextSize(int size) { return put("privacyTextSize", size); }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return put("privacyColor", new int[]{baseColor, linkColor}); }

        public Builder setPrivacyOffsetBottomY(int y) { return put("privacyOffsetBottomY", y); }

        public Builder setCheckBoxHidden(boolean hidden) { return put("checkBoxHidden", hidden); }

        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }

        public Builder setPrivacyText(String t1, String t2, String t3, String t4, String t5) {
            return put("privacyText", new String[]{t1, t2, t3, t4, t5});
        }

        public Builder setPrivacyCustomToastText(String text) { return put("privacyToast", text); }

        public Builder setPrivacyTextBold(boolean bold) { return put("privacyTextBold", bold); }

        public Builder setPrivacyNameUnderline(boolean underline) { return put("privacyUnderline", underline); }

        public Builder setSloganHidden(boolean hidden) { return put("sloganHidden", hidden); }

        public Builder setShanYanSloganHidden(boolean hidden) { return put("shanYanSloganHidden", hidden); }

        public Builder setLoadingView(View view) { return put("loadingView", view); }

        public Builder setAppPrivacyOne(String name, String url) { return put("privacyOne", new String[]{name, url}); }

        public Builder setAppPrivacyTwo(String name, String url) { return put("privacyTwo", new String[]{name, url}); }

        public Builder setAppPrivacyThree(String name, String url) { return put("privacyThree", new String[]{name, url}); }

        public Builder addCustomView(View view, boolean finishAfterClick, boolean onNavBar, ShanYanCustomInterface listener) {
            customViews.add(new CustomView(view, finishAfterClick, onNavBar, listener));
            return this;
        }

        public ShanYanUIConfig build() { return new ShanYanUIConfig(this); }
    }
}
