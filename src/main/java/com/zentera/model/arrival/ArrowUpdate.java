/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package com.zentera.model.arrival;

/**
 * 箭头图标更新回调
 */
public interface ArrowUpdate {
     void ArrowUpData();
}
