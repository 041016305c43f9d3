/*
 * Lists a topic's hot search keys, one holder per key, and reports each key to search tracking
 * when it becomes visible. The reported element position is shifted by elementPositionDiff, so
 * keys are numbered after any topic labels shown above them in the same module.
 */
package com.zentera.search.mvp.ui.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.mvp.model.entity.HotKeys;
import com.zentera.search.mvp.model.entity.Topic;
import com.zentera.search.mvp.ui.holder.HotKeysHolder;
import com.zentera.search.tracking.SearchTracking;

public class HotKeysAdapter extends BaseRecvAdapter<HotKeys> {

    private final int modulePosition;
    private final int elementPositionDiff;
    private final Topic topic;

    public HotKeysAdapter(final Context context, final Topic topic, final int modulePosition, final int elementPositionDiff) {
        // A topic without data supplies null instead of its hot keys.
        super(context, topic.getData() != null ? topic.getData().getHotKeys() : null);
        this.modulePosition = modulePosition;
        this.elementPositionDiff = elementPositionDiff;
        this.topic = topic;
    }

    @Override
    protected ItemHolder<HotKeys> createItemHolder(final int viewType) {
        return new HotKeysHolder(mContext);
    }

    @Override
    public void onItemVisibleToUser(final int position) {
        super.onItemVisibleToUser(position);
        final HotKeys hotKeys = getItem(position);
        // Example: with two topic labels shown, the diff is 2, so the key at position 0 is
        // reported as element 2.
        SearchTracking.searchFoundItemShown(mContext, modulePosition, position + elementPositionDiff, hotKeys, topic);
    }
}
