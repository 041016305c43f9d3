/*
 * One callback that takes nullable store live data together with a store URL and page id.
 */
package com.zentera.search.listener

import com.zentera.search.hybrid.model.StoreLiveData

interface OnStoreLiveDataListener {

    fun onStoreLiveDataListener(storeLiveData : StoreLiveData?, storeUrl : String?, pageId : String?)
}
