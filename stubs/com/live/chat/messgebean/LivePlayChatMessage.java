// Stand-in for the live-chat SDK's custom RongCloud message (com.live.chat).
package com.live.chat.messgebean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/** A live-room system message: a type code and a JSON payload (read as ChatTextMessageBean). */
@MessageTag(value = "LP:ChatMsg", flag = MessageTag.ISPERSISTED)
public class LivePlayChatMessage extends MessageContent {
    private String content;
    private int type;

    public LivePlayChatMessage() {
    }

    public LivePlayChatMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = o.optString("content", null);
            type = o.optInt("type");
            if (o.has("user")) setUserInfo(parseJsonToUserInfo(o.getJSONObject("user")));
        } catch (JSONException ignored) {
        }
    }

    public static LivePlayChatMessage obtain(int type, String content) {
        LivePlayChatMessage m = new LivePlayChatMessage();
        m.type = type;
        m.content = content;
        return m;
    }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("content", content);
            o.put("type", type);
            o.putOpt("user", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }
}
