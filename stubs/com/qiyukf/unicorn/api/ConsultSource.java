// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.api;

/** Where a customer-service chat was opened from, and how it is routed. */
public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;
    public ProductDetail productDetail;
    public long groupId;
    public String shopId;
    public boolean robotFirst;
    public boolean canCloseSession;
    public boolean canQuitQueue;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
