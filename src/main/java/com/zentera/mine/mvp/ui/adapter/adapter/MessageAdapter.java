/*
 * Shows MsgType rows with MessageViewHolder and keeps a lookup of unread-message data keyed by
 * message type for the rows to consult.
 */
package com.zentera.mine.mvp.ui.adapter.adapter;

import android.content.Context;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.mvp.model.entity.MsgType;
import com.zentera.mine.mvp.model.entity.UnReadMsg;
import com.zentera.mine.mvp.ui.adapter.holder.MessageViewHolder;

import java.util.HashMap;
import java.util.List;

public class MessageAdapter extends BaseRecvAdapter<MsgType> {

    /**
     * Keys are String.valueOf(messageType); the map stays null until refreshView gets a non-empty
     * list.
     */
    public HashMap<String,UnReadMsg> typeMap;

    public MessageAdapter(Context context, List<MsgType> list) {
        super(context, list);
    }

    public void refreshView(List<UnReadMsg> messageTypesList) {
        // A null or empty list leaves the previous map as it was, but the views are still redrawn;
        // when two entries share a type, the later one wins.
        if (messageTypesList != null && !messageTypesList.isEmpty()){
            typeMap = new HashMap<>();
            for (UnReadMsg unReadMsg : messageTypesList) {
                typeMap.put(String.valueOf(unReadMsg.messageType), unReadMsg);
            }
        }
        // Runs on every call, even when the map was left untouched.
        notifyDataSetChanged();

    }

    @Override
    protected ItemHolder<MsgType> createItemHolder(int viewType) {
        return new MessageViewHolder(mContext);
    }
}
