// Stand-in for the app's API servers: the rooms of the older live module (live-api host, /cre-broadcast/api/...).
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rooms, notices, chat history, likes and room goods of data/livelist.json, as ResponseBase (code 0, result)
 * carries them; an unknown room answers code 1.
 * <ul>
 * <li>POST .../audience/broadcast/v3/listV3: every room; GET .../audience/affiche/list: the notices</li>
 * <li>GET .../userLog/enterBroadcastCenter: notes the user's visit (upk header)</li>
 * <li>GET .../audience/broadcast/getBroadcastById?id=: one room</li>
 * <li>GET .../common/getHistoryMessageLists?channelId=&amp;type=1 (first page) | 2&amp;currPage=&amp;pageSize=: the
 * channel's chat, newest last ({list, total})</li>
 * <li>POST .../audience/msg/pushMsg {type, channelId}: 1020 a viewer entered, 1021 left (the room's countUserNum)</li>
 * <li>GET .../audience/laud/laud?broadcastId=&amp;num=: adds likes; .../laud/laudSum; .../laud/icos</li>
 * <li>GET .../common/findGoodsCustomList, .../findGoodsCcList, .../listFloatTemplate ?broadcastId=: the room's goods
 * and float pictures; GET /api/product/product_list_by_id?productIds=: the catalogue goods of those SKUs</li>
 * <li>GET .../userLog/heartbeatBroadcast, .../quitBroadcast ?broadcastId=&amp;uniqueNum=: the viewing session</li>
 * <li>GET /api/activity/newactivity/activity_ticket_info?aid=&amp;type=: the coupons of a room's coupon activity
 * (couponActivities: ticketName, minOrderAmount, typeMoney), result null for an activity without any;
 * .../query_activity?upk=&amp;aid=: code 10001 when the user has taken that activity's coupon (as share_get_new
 * keeps it, data/search.json storeCouponsReceived), else 0</li>
 * <li>GET /live-front/api/chat/isIMUser: the logged-in user's chat account (CheckRongCloudUserResponse: flag, token
 * naming the user's id as the IM client and the live rooms take it), flag false without a user</li>
 * </ul>
 * The live SDK's cloud (Pelvador SDK host, /sdk/v1/..., form posts, code 200 on success) for the same rooms:
 * <ul>
 * <li>POST /sdk/v1/room/get-watch-info (room_id, access_token): where a room on air is played from; 10010 when the
 * room is not on air, 401 for another token</li>
 * <li>POST /sdk/v1/demand/get-record-watch-info (record_id, access_token): where a recording is played from</li>
 * <li>POST /sdk/v1/message/sent (body, type Chat, channel_id, third_party_user_id): adds the message to the channel's
 * chat, under the user's nick name, and pushes it to the channel's chat sockets</li>
 * <li>POST /sdk/v1/init/start: the SDK's socket servers ({@link Sockets}, on their own port of the stand-in's host)
 * and the message server's connection token</li>
 * </ul>
 */
final class LiveListApi {

    static final String P = "/cre-broadcast/api";

    private LiveListApi() {
    }

    static void register(Router router, Store store) {
        router.post(P + "/audience/broadcast/v3/listV3", r -> ok(rooms(store)));
        router.get(P + "/audience/affiche/list", r -> ok(data(store).get("affiches")));
        router.get(P + "/userLog/enterBroadcastCenter", r -> enterCenter(store, r));
        router.get(P + "/audience/broadcast/getBroadcastById", r -> room(store, r));
        router.get(P + "/common/getHistoryMessageLists", r -> history(store, r));
        router.post(P + "/audience/msg/pushMsg", r -> pushMsg(store, r));
        router.get(P + "/audience/laud/laud", r -> laud(store, r));
        router.get(P + "/audience/laud/laudSum", r -> {
            JsonObject b = broadcast(store, r.param("broadcastId"));
            return b == null ? error() : ok(b.get("laudSum"));
        });
        router.get(P + "/audience/laud/icos", r -> {
            JsonArray icons = new JsonArray();
            for (JsonElement url : data(store).getAsJsonArray("laudIcons")) {
                JsonObject icon = new JsonObject();
                icon.add("url", url);
                icons.add(icon);
            }
            return ok(icons);
        });
        router.get(P + "/common/findGoodsCustomList", r -> ofRoom(store, r, "goods"));
        router.get(P + "/common/findGoodsCcList", r -> ofRoom(store, r, "goodsCc"));
        router.get(P + "/common/listFloatTemplate", r -> ofRoom(store, r, "floats"));
        router.get("/api/product/product_list_by_id", r -> products(store, r));
        router.get(P + "/userLog/heartbeatBroadcast", r -> broadcast(store, r.param("broadcastId")) == null ? error()
                : ok(new JsonPrimitive(r.param("uniqueNum", "").isEmpty() ? "u" + store.next() : r.param("uniqueNum"))));
        router.get(P + "/userLog/quitBroadcast", r -> ok(JsonNull.INSTANCE));
        router.get("/activity/newactivity/activity_ticket_info", r -> {
            JsonObject activity = Store.find(data(store).getAsJsonArray("couponActivities"), "aid", r.param("aid", ""));
            return ok(activity == null ? JsonNull.INSTANCE : activity.get("tickets"));
        });
        router.get("/activity/newactivity/query_activity", r -> couponTaken(store, r));
        router.get("/live-front/api/chat/isIMUser", r -> imUser(store, r));
        router.post("/sdk/v1/room/get-watch-info", r -> watchLive(store, r));
        router.post("/sdk/v1/demand/get-record-watch-info", r -> watchRecord(store, r));
        router.post("/sdk/v1/message/sent", r -> sendChat(store, r));
        router.post("/sdk/v1/init/start", r -> {
            String sockets = Sockets.start(store);
            JsonObject d = new JsonObject();
            d.addProperty("socket_server", sockets);
            d.addProperty("nginx_server", sockets);
            d.addProperty("connection_token", "msg-" + store.next());
            return sdk(200, "success", d);
        });
    }

    // ---- the SDK host ----

    private static JsonObject sdk(int code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static JsonObject watchLive(Store store, Request r) {
        JsonObject b = Store.find(data(store).getAsJsonArray("broadcasts"), "roomId", r.param("room_id"));
        if (b == null || b.get("broadcastStatus").getAsInt() != 1) {
            return sdk(10010, "直播未开始或已结束", null);
        }
        if (!Store.string(b, "accessToken").equals(r.param("access_token"))) {
            return sdk(401, "access_token 无效", null);
        }
        JsonObject server = new JsonObject();
        server.addProperty("rand", String.valueOf(store.next()));
        server.addProperty("uri", "{base}/sdk/live/" + Store.string(b, "roomId") + ".flv");
        JsonObject d = new JsonObject();
        d.addProperty("dispatch_server", "{base}/sdk");
        d.add("default_server", server);
        return sdk(200, "success", d);
    }

    private static JsonObject watchRecord(Store store, Request r) {
        String record = r.param("record_id");
        JsonObject b = record == null || record.isEmpty() ? null
                : Store.find(data(store).getAsJsonArray("broadcasts"), "recordId", record);
        if (b == null) {
            return sdk(10020, "回放不存在", null);
        }
        JsonObject server = new JsonObject();
        server.addProperty("rand", String.valueOf(store.next()));
        server.addProperty("uri", "{base}/sdk/vod/" + record + "/index.m3u8");
        JsonObject watermark = new JsonObject();
        watermark.addProperty("url", "");
        watermark.addProperty("position", 0);
        JsonObject d = new JsonObject();
        d.addProperty("cue_point", "");
        d.addProperty("definition", "same");
        d.addProperty("dispatch_server", "{base}/sdk");
        d.add("default_server", server);
        d.add("watermark", watermark);
        return sdk(200, "success", d);
    }

    private static JsonObject sendChat(Store store, Request r) {
        JsonObject messages = data(store).getAsJsonObject("messages");
        String channel = r.param("channel_id");
        String body = r.param("body", "");
        if (channel == null || !messages.has(channel) || body.isEmpty() || !"Chat".equals(r.param("type"))) {
            return sdk(10030, "消息发送失败", null);
        }
        JsonObject message = new JsonObject();
        message.addProperty("nick_name", nick(store, r.param("third_party_user_id", "")));
        message.addProperty("data", body);
        messages.getAsJsonArray(channel).add(message);
        JsonObject event = message.deepCopy();
        event.addProperty("event", "Chat");
        Sockets.push(false, channel, event);
        return sdk(200, "success", null);
    }

    private static String nick(Store store, String userId) {
        JsonObject user = Store.find(store.section("users").getAsJsonArray("users"), "userId", userId);
        return user != null ? Store.string(user, "nickName") : userId;
    }

    /**
     * The SDK's socket servers, WebSockets on one port: GET /ws/CHANNEL/... is the chat server (it gets every chat
     * message of those channels); GET /socket.io/?EIO=3&amp;transport=websocket is the message server (socket.io over
     * Engine.IO 3: "join"/"leave" {channel, third_party_user_id} announce the viewer to the channel's members as a
     * "msg" event Join/Leave). Each push is {channel, text}, text the URL-encoded {event, nick_name, data,
     * user_online_num} that the live room reads.
     */
    static final class Sockets {
        private static String sUrl;
        private static Store sStore;
        private static final Set<Sockets> OPEN = ConcurrentHashMap.newKeySet();

        private final OutputStream out;
        private final boolean io;
        private final Set<String> channels = ConcurrentHashMap.newKeySet();

        private Sockets(OutputStream out, boolean io) {
            this.out = out;
            this.io = io;
        }

        static synchronized String start(Store store) throws IOException {
            sStore = store;
            if (sUrl == null) {
                ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
                sUrl = "http://" + URI.create(store.baseUrl).getHost() + ":" + server.getLocalPort();
                thread(() -> {
                    while (true) {
                        Socket s = server.accept();
                        thread(() -> serve(s));
                    }
                });
            }
            return sUrl;
        }

        private static void thread(Callable<?> body) {
            Thread t = new Thread(() -> {
                try {
                    body.call();
                } catch (Exception ignored) {
                    // the client went away
                }
            }, "sdk-sockets");
            t.setDaemon(true);
            t.start();
        }

        private static Object serve(Socket s) throws Exception {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            String path = line(in).split(" ")[1];
            String key = "";
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                if (h.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = h.substring(18).trim();
                }
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            Sockets c = new Sockets(out, path.startsWith("/socket.io/"));
            if (c.io) {
                c.send("0{\"sid\":\"s" + System.nanoTime() + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}");
                c.send("40");
            } else if (path.startsWith("/ws/")) {
                c.channels.addAll(Arrays.asList(path.split("\\?")[0].substring(4).split("/")));
            }
            OPEN.add(c);
            try {
                for (String text = c.read(in); text != null; text = c.read(in)) {
                    c.onText(text);
                }
            } finally {
                OPEN.remove(c);
                s.close();
            }
            return null;
        }

        private static String line(DataInputStream in) throws IOException {
            StringBuilder b = new StringBuilder();
            for (int ch = in.read(); ch >= 0 && ch != '\n'; ch = in.read()) {
                if (ch != '\r') {
                    b.append((char) ch);
                }
            }
            return b.toString();
        }

        /** The next text frame of the client (masked, as clients send them); null when it closes. */
        private String read(DataInputStream in) throws IOException {
            while (true) {
                int op = in.read();
                if (op < 0) {
                    return null;
                }
                int len = in.read() & 0x7f;
                long n = len == 126 ? in.readUnsignedShort() : len == 127 ? in.readLong() : len;
                byte[] mask = new byte[4];
                in.readFully(mask);
                byte[] p = new byte[(int) n];
                in.readFully(p);
                for (int i = 0; i < p.length; i++) {
                    p[i] ^= mask[i & 3];
                }
                switch (op & 0x0f) {
                    case 1: return new String(p, StandardCharsets.UTF_8);
                    case 8: return null;
                    case 9: frame(0x8a, p); break;
                    default: break;
                }
            }
        }

        private synchronized void frame(int op, byte[] p) {
            try {
                out.write(op);
                if (p.length < 126) {
                    out.write(p.length);
                } else {
                    out.write(new byte[]{126, (byte) (p.length >> 8), (byte) p.length});
                }
                out.write(p);
                out.flush();
            } catch (IOException ignored) {
                // the reader sees the closed socket
            }
        }

        private void send(String text) {
            frame(0x81, text.getBytes(StandardCharsets.UTF_8));
        }

        /** Engine.IO packets: 2 ping, 42[event, data] a socket.io event. */
        private void onText(String text) {
            if (text.equals("2")) {
                send("3");
            } else if (io && text.startsWith("42")) {
                JsonArray event = JsonParser.parseString(text.substring(2)).getAsJsonArray();
                JsonObject room = event.size() > 1 && event.get(1).isJsonObject() ? event.get(1).getAsJsonObject() : new JsonObject();
                String channel = Objects.toString(Store.string(room, "channel"), "");
                boolean join = event.get(0).getAsString().equals("join");
                if (channel.isEmpty() || !(join ? channels.add(channel) : channels.remove(channel))) {
                    return;
                }
                JsonObject notice = new JsonObject();
                notice.addProperty("event", join ? "Join" : "Leave");
                synchronized (sStore) {
                    notice.addProperty("nick_name", nick(sStore, Objects.toString(Store.string(room, "third_party_user_id"), "")));
                }
                notice.addProperty("user_online_num", OPEN.stream().filter(o -> o.io && o.channels.contains(channel)).count());
                push(true, channel, notice);
            }
        }

        /** To the chat sockets (io false) or the message sockets (io true) that joined the channel. */
        static void push(boolean io, String channel, JsonObject message) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("channel", channel);
            envelope.addProperty("text", URLEncoder.encode(message.toString(), StandardCharsets.UTF_8));
            for (Sockets c : OPEN) {
                if (c.io == io && c.channels.contains(channel)) {
                    c.send(io ? "42[\"msg\"," + envelope + "]" : envelope.toString());
                }
            }
        }
    }

    private static JsonObject data(Store store) {
        return store.section("livelist");
    }

    static JsonObject broadcast(Store store, String id) {
        return id == null ? null : Store.find(data(store).getAsJsonArray("broadcasts"), "id", id);
    }

    static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        o.add("result", result);
        return o;
    }

    static JsonObject error() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "直播不存在");
        return o;
    }

    /** A room as BroadcastListResponse reads it (without its goods lists). */
    private static JsonObject out(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.remove("goods");
        o.remove("goodsCc");
        o.remove("floats");
        return o;
    }

    private static JsonArray rooms(Store store) {
        JsonArray all = new JsonArray();
        for (JsonElement e : data(store).getAsJsonArray("broadcasts")) {
            all.add(out(e.getAsJsonObject()));
        }
        return all;
    }

    private static JsonObject room(Store store, Request r) {
        JsonObject b = broadcast(store, r.param("id"));
        return b == null ? error() : ok(out(b));
    }

    private static JsonObject enterCenter(Store store, Request r) {
        String upk = r.upk();
        if (upk == null) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 401);
            o.addProperty("msg", "请登录");
            return o;
        }
        data(store).getAsJsonArray("centerVisits").add(upk);
        return ok(JsonNull.INSTANCE);
    }

    private static JsonObject couponTaken(Store store, Request r) {
        JsonObject user = store.userByUpk(r.upk());
        if (user == null) {
            return LiveApi.error(401, "请登录");
        }
        return SearchApi.taken(store, user, r.param("aid", "")) ? LiveApi.error(10001, "已领取") : ok(JsonNull.INSTANCE);
    }

    private static JsonObject imUser(Store store, Request r) {
        JsonObject user = store.userByUpk(r.upk());
        JsonObject item = new JsonObject();
        item.addProperty("flag", user != null);
        if (user != null) {
            item.addProperty("token", "rc-token:" + Store.string(user, "userId"));
        }
        return ok(item);
    }

    private static JsonObject history(Store store, Request r) {
        JsonObject messages = data(store).getAsJsonObject("messages");
        String channel = r.param("channelId");
        JsonArray all = channel != null && messages.has(channel) ? messages.getAsJsonArray(channel) : new JsonArray();
        int size = all.size();
        int from = 0;
        int to = size;
        if ("2".equals(r.param("type"))) {
            int page = Math.max(1, Integer.parseInt(r.param("currPage", "1")));
            int pageSize = Math.max(1, Integer.parseInt(r.param("pageSize", "20")));
            from = Math.min(size, (page - 1) * pageSize);
            to = Math.min(size, from + pageSize);
        }
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) {
            list.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", String.valueOf(size));
        return ok(result);
    }

    private static JsonObject pushMsg(Store store, Request r) {
        JsonObject body = r.json();
        String channel = body.has("channelId") && !body.get("channelId").isJsonNull() ? body.get("channelId").getAsString() : null;
        JsonObject b = channel == null ? null : Store.find(data(store).getAsJsonArray("broadcasts"), "channelId", channel);
        int type = body.has("type") ? body.get("type").getAsInt() : 0;
        if (b == null || (type != 1020 && type != 1021)) {
            return error();
        }
        int viewers = b.get("countUserNum").getAsInt() + (type == 1020 ? 1 : -1);
        b.addProperty("countUserNum", Math.max(0, viewers));
        return ok(new JsonPrimitive(String.valueOf(type)));
    }

    private static JsonObject laud(Store store, Request r) {
        JsonObject b = broadcast(store, r.param("broadcastId"));
        int num = Integer.parseInt(r.param("num", "0"));
        if (b == null || num <= 0) {
            return error();
        }
        b.addProperty("laudSum", b.get("laudSum").getAsInt() + num);
        return ok(new JsonPrimitive(String.valueOf(b.get("laudSum").getAsInt())));
    }

    private static JsonObject ofRoom(Store store, Request r, String field) {
        JsonObject b = broadcast(store, r.param("broadcastId"));
        return b == null ? error() : ok(b.get(field));
    }

    /** GoodsListResponse of the mall: productId (the SKU), productName, imgUrl, refPrice. */
    private static JsonObject products(Store store, Request r) {
        JsonArray out = new JsonArray();
        String ids = r.param("productIds", "");
        for (String sku : ids.split(",")) {
            if (sku.isEmpty()) {
                continue;
            }
            JsonObject goods = store.goods(sku.contains("-") ? sku.substring(0, sku.indexOf('-')) : sku);
            if (goods == null) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("productId", sku);
            p.add("productName", goods.get("name"));
            p.add("imgUrl", goods.getAsJsonArray("pictures").get(0));
            p.addProperty("refPrice", goods.get("price").getAsBigDecimal().stripTrailingZeros().toPlainString());
            out.add(p);
        }
        return ok(out);
    }
}
