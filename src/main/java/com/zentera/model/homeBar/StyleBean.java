package com.zentera.model.homeBar;

import com.zentera.app.mvp.model.entity.HomeBarStyleBean;

/**
 * 一个页签的样式 (name, frames of the selected animation): the app's HomeBarStyleBean under the
 * name the older bar data uses.
 */
public class StyleBean extends HomeBarStyleBean {
}
