/*
 * Serializable bean holding the member offer's text and the link it opens; both stay null until
 * set.
 */
package com.zentera.ResCart;

import java.io.Serializable;

/**
 * 购物车顶部的会员顺手购提示：文案与点击后打开的链接。
 */
public class MemberSale implements Serializable {

    private String content;
    private String url;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
