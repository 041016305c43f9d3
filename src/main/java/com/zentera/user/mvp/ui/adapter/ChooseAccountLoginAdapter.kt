/*
 * Recycler adapter for UserToken rows that gives every view type a ChooseAccountLoginHolder;
 * mContext must be non-null, or holder creation throws.
 */
package com.zentera.user.mvp.ui.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.user.mvp.model.entity.UserToken

class ChooseAccountLoginAdapter(mContext: Context?) : BaseRecvAdapter<UserToken>(mContext) {
    override fun createItemHolder(viewType: Int): ItemHolder<UserToken> {
        return ChooseAccountLoginHolder(mContext!!)
    }
}
