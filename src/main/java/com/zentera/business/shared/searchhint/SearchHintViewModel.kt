package com.zentera.business.shared.searchhint

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter

/**
 * <pre>
 *     desc   : 负责关键字搜索提示
 * </pre>
 */
class SearchHintViewModel : ViewModel() {

    fun observerSearchHint(context: Context?, from: String?): LiveData<SearchHintWord> {
        //获取网络请求对象
        val netService = context?.run {
            createRetrofitService(SearchHintNetwork::class.java)
        }

        val wordLiveData = MutableLiveData<SearchHintWord>()
        // This is read only when a request will be sent, so the first-call flag is kept
        // for a later call when context is null.
        val firstValue = if (netService != null) SearchHintRecorder.isFirstValue.toString() else ""
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "observerSearchHint from=$from;firstValue=$firstValue;context=$context"))
        }
        netService?.run {
            querySearchHintWord(firstValue)?.useUiDataThreadPattern()
                    ?.subscribe(LiveDataObserverAdapter(wordLiveData, null))
        }
        // The LiveData is returned right away. With a null context no request is made and it never
        // receives a value.
        return wordLiveData
    }
}
