/*
 * Contract for an expandable group: its child items and whether it starts expanded.
 */
package com.zentera.activity.base;

import java.util.List;

public interface Parent<C> {
    /**
     * 获取Parent包含的child list
     */
    List<C> getChildList();

    /**
     * 是否设置默认展开
     */
    boolean isInitiallyExpanded();
}
