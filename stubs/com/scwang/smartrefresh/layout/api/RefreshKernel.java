// Stand-in for SmartRefreshLayout 1.0 (com.scwang.smartrefresh): what headers/footers may ask of their layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();

    RefreshKernel requestDrawBackgoundForHeader(int backgroundColor);

    RefreshKernel requestDrawBackgoundForFooter(int backgroundColor);

    RefreshKernel requestRemeasureHeightForHeader();

    RefreshKernel requestRemeasureHeightForFooter();
}
