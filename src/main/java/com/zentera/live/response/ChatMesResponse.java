/*
 * One page of chat history. total arrives as a String, so callers must parse it before doing
 * arithmetic, and list is null when the payload omits it.
 */
package com.zentera.live.response;

import java.util.List;

/**
 * 聊天室历史消息的一页：消息列表和总数
 */
public class ChatMesResponse {
    private List<MesBean> list;
    private String total;

    public List<MesBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    /**
     * 一条历史消息：昵称和内容
     */
    public static class MesBean {
        private String nick_name;
        private String data;

        public String getNick_name() {
            return nick_name;
        }

        public String getData() {
            return data;
        }
    }
}
