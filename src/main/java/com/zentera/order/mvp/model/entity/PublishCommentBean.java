package com.zentera.order.mvp.model.entity;

import java.io.Serializable;

/**
 * Answer of the comment submission (/comment/comment.jsp): code 0 means the comment was saved,
 * msg is the server's text for the user.
 */
public class PublishCommentBean implements Serializable {

    private int code = -1;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
