// Stand-in for the RongCloud IMLib SDK (io.rong): no IM server here, so every remote call answers "not available".
package io.rong.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;
    private String extra;

    public TextMessage() {
    }

    public TextMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = o.optString("content", null);
            extra = o.optString("extra", null);
            if (o.has("user")) setUserInfo(parseJsonToUserInfo(o.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    public static TextMessage obtain(String text) {
        TextMessage m = new TextMessage();
        m.content = text;
        return m;
    }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("content", content);
            o.putOpt("extra", extra);
            o.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }
}
