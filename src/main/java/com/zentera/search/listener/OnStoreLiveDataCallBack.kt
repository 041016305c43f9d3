/*
 * Declares two callbacks: one takes store live data with a store URL and page id, the other takes
 * float data, all nullable.
 */
package com.zentera.search.listener

import com.zentera.search.hybrid.model.StoreLiveData
import com.zentera.search.hybrid.model.StoreLiveFloatData

interface OnStoreLiveDataCallBack {

    fun onStoreLiveDataListener(storeLiveData: StoreLiveData?, storeUrl: String?, pageId: String?)
    fun onStoreLiveVisibleListener(storeLiveFloatData: StoreLiveFloatData?)
}
