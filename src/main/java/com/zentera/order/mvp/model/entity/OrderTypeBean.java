package com.zentera.order.mvp.model.entity;

import java.io.Serializable;

/**
 * One entry of the order-list menu (/page/my_order_url): its title and the web page of that kind
 * of order. checked marks the entry picked in the menu.
 */
public class OrderTypeBean implements Serializable {

    private String name;
    private String url;
    private boolean checked;

    public OrderTypeBean(String name, String url, boolean checked) {
        this.name = name;
        this.url = url;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
