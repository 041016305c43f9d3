package com.zentera.home.mvp.ui.event;

/**
 * 吸顶监听事件
 *
 */
public class EventStickTop {
}
