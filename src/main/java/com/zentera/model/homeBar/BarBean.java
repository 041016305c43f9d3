package com.zentera.model.homeBar;

import com.zentera.app.mvp.model.entity.HomeBarBean;

/**
 * 导航栏的设置 (colours, link, dates, words before and after selection): the app's HomeBarBean
 * under the name the older bar data uses.
 */
public class BarBean extends HomeBarBean {
}
