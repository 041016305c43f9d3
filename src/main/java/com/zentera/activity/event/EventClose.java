package com.zentera.activity.event;

/**
 * 关闭界面
 */
public class EventClose {
}
