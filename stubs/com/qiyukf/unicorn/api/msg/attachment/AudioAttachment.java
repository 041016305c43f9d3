// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.api.msg.attachment;

import com.qiyukf.nimlib.sdk.msg.model.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment implements MsgAttachment {
    private String url;
    private String path;
    private long duration;

    public AudioAttachment() {
    }

    public AudioAttachment(String url, String path, long duration) {
        this.url = url;
        this.path = path;
        this.duration = duration;
    }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("url", url);
            if (!send) o.putOpt("path", path);
            o.put("dur", duration);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }
}
