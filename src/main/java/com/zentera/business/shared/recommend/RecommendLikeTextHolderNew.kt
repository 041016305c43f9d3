/*
 * Header item holder for the guess-you-like list; it only supplies the title layout and ignores
 * the bound data, whatever its type T.
 */
package com.zentera.business.shared.recommend

import android.content.Context

import com.zentera.business.shared.R
import com.zentera.commonsdk.holder.ItemHolder

/***
 * 猜你喜欢 头部
 */
class RecommendLikeTextHolderNew<T>(context: Context,
                                    ) : ItemHolder<T>(context) {

    override fun getLayoutId(): Int {
        return R.layout.recommend_list_title
    }

    override fun bindView(data: T?, position: Int) {

    }


}
