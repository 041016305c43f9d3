// Stand-in for the app's API servers: the ChatGPT assistant of the customer-service host.
package com.zentera.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * GET /cre-customer-service/api/chatGpt/getAnswer (SimpleBaseDataModel of GetAnswerData: issuesList of itemType,
 * item, title; uniqueId), on data/mine.json chatGpt:
 * <ul>
 * <li>type 0: the opening messages (a greeting and the hot issues, itemType 1)</li>
 * <li>type 1 with issue and upk: stores the question as a conversation of the user and answers its uniqueId; an
 * empty issue is refused, an unknown upk answers "not logged in"</li>
 * <li>type 2 with uniqueId: the answer to that question (the first answer whose keyword the question holds, else the
 * fallback, itemType 0); an unknown uniqueId is an error</li>
 * </ul>
 */
final class ChatGptApi {

    private ChatGptApi() {
    }

    static void register(Router router, Store store) {
        router.get("/cre-customer-service/api/chatGpt/getAnswer", request -> answer(store, request));
    }

    static JsonObject answer(Store store, Request request) {
        JsonObject chat = store.section("mine").getAsJsonObject("chatGpt");
        String type = request.param("type", "0");
        JsonObject data = new JsonObject();
        JsonArray issues = new JsonArray();
        switch (type) {
            case "0":
                int n = 0;
                for (JsonElement hot : chat.getAsJsonArray("hotIssues")) {
                    issues.add(item(1, hot.getAsString(), String.valueOf(++n)));
                }
                break;
            case "1": {
                String issue = request.param("issue");
                if (issue == null || issue.trim().isEmpty()) {
                    return Reply.error(Reply.BAD_REQUEST, "问题不能为空");
                }
                JsonObject user = store.userByUpk(request.upk());
                if (user == null) {
                    return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
                }
                String uniqueId = "q" + store.next();
                JsonObject conversation = new JsonObject();
                conversation.addProperty("uniqueId", uniqueId);
                conversation.addProperty("userId", Store.string(user, "userId"));
                conversation.addProperty("issue", issue);
                chat.getAsJsonArray("conversations").add(conversation);
                data.addProperty("uniqueId", uniqueId);
                break;
            }
            case "2": {
                JsonObject conversation = Store.find(chat.getAsJsonArray("conversations"), "uniqueId",
                        request.param("uniqueId", ""));
                if (conversation == null) {
                    return Reply.error(Reply.BAD_REQUEST, "问题不存在");
                }
                String issue = Store.string(conversation, "issue");
                String text = Store.string(chat, "fallback");
                for (JsonElement e : chat.getAsJsonArray("answers")) {
                    if (issue.contains(Store.string(e.getAsJsonObject(), "keyword"))) {
                        text = Store.string(e.getAsJsonObject(), "answer");
                        break;
                    }
                }
                conversation.addProperty("answer", text);
                issues.add(item(0, text, null));
                data.addProperty("uniqueId", Store.string(conversation, "uniqueId"));
                break;
            }
            default:
                return Reply.error(Reply.BAD_REQUEST, "unknown type " + type);
        }
        data.add("issuesList", issues);
        return Reply.ok(data);
    }

    private static JsonObject item(int itemType, String text, String title) {
        JsonObject item = new JsonObject();
        item.addProperty("itemType", itemType);
        item.addProperty("item", text);
        if (title != null) {
            item.addProperty("title", title);
        }
        return item;
    }
}
