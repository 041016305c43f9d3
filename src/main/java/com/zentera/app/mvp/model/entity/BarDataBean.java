/*
 * Pairs one HomeBarBean with a list of HomeBarStyleBean entries; both are stored and returned as
 * given, and stay null until set.
 */
package com.zentera.app.mvp.model.entity;

import java.util.List;

public class BarDataBean {
    private HomeBarBean bar;
    private List<HomeBarStyleBean> style;

    public HomeBarBean getBar() {
        return bar;
    }

    public void setBar(HomeBarBean bar) {
        this.bar = bar;
    }

    public List<HomeBarStyleBean> getStyle() {
        return style;
    }

    public void setStyle(List<HomeBarStyleBean> style) {
        this.style = style;
    }
}
