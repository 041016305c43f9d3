/*
 * Callbacks for page selection and page size changes.
 */
package com.zentera.snaphelper.gridhelper;

public interface PageListener {
    void onPageSelect(int pageSize, int pageIndex);

    void onPageSizeChanged(int pageSize);
}
