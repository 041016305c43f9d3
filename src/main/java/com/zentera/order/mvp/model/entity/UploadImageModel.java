/*
 * Holds an image-upload response whose rp_result carries a list of uploaded image URLs.
 * RpResult.getData turns that list into one JSON array string.
 */
package com.zentera.order.mvp.model.entity;

import android.text.TextUtils;

import com.zentera.commonsdk.base.model.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

import org.json.JSONArray;

public class UploadImageModel implements BaseModel {

    private RpResult rp_result;

    public RpResult getRp_result() {
        return rp_result;
    }

    public static class RpResult extends SimpleBaseModel {
        List<String> data;

        /**
         * Skips null or empty entries, so ["a", "", "b"] gives the string ["a","b"]. Returns ""
         * when the list is null or empty, but "[]" when every entry was skipped.
         */
        public String getData() {
            String urls = "";
            if (data != null && data.size() > 0) {
                JSONArray surlarr = new JSONArray();
                for (String s : data) {
                    if (TextUtils.isEmpty(s)) {
                        continue;
                    }
                    surlarr.put(s);
                }
                urls = surlarr.toString();
            }
            return urls;
        }
    }
}
