/*
 * Shows chat messages in a RecyclerView, one row per ChatTextMessageBean, as "name：message". The
 * name part is colored by notice status or user level, and a level badge sits beside it. A
 * non-null list passed in is kept by reference, so the caller and the adapter share it. Each
 * mutating method notifies RecyclerView afterwards. Notices are placed at the head of the list,
 * and ordinary messages are appended to the end.
 */
package com.zentera.livevod.live.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.live.chat.messgebean.ChatTextMessageBean;
import com.zentera.livevod.R;

import java.util.ArrayList;
import java.util.List;

public class BarrageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final String TAG = "com.zentera.live.live.adapter_BarrageListAdapter";
    private LayoutInflater inflater;
    private Context mContext;

    /**
     * Never null after construction, because a null argument is replaced by an empty list.
     */
    private List<ChatTextMessageBean> dataList;

    public BarrageListAdapter(Context context, List<ChatTextMessageBean> list) {
        inflater = LayoutInflater.from(context);
        if (list == null) {
            dataList = new ArrayList<>();
        } else {
            dataList = list;
        }
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * A notice goes to index 0 only when the list is empty or its head is not already a notice. If
     * the head is a notice, the new one is dropped. Other messages are appended. A full refresh
     * covers the positions shifted by a head insert.
     */
    public void addData(ChatTextMessageBean bean) {
        if (bean.isNotice()) {
            if (dataList != null && dataList.size() > 0) {
                if (!dataList.get(0).isNotice()) {
                    dataList.add(0, bean);
                }
            } else {
                dataList.add(0, bean);
            }
        } else {
            dataList.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index, or List.remove throws IndexOutOfBoundsException before any
     * notification is sent.
     */
    public void removeData(int position) {
        dataList.remove(position);

        notifyItemRemoved(position);
    }

    public void addAllData(List<ChatTextMessageBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Sends no notification when the list is already empty.
     */
    public void removeAllData() {
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is ignored.
        View view = inflater.inflate(R.layout.item_barrage_list_new, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder childHolder = (ChildViewHolder) holder;
        ChatTextMessageBean bean = dataList.get(position);
        if (bean != null) {

            String userName = "";
            if (!TextUtils.isEmpty(bean.getUserName())) {
                userName = bean.getUserName();
            } else {
                // A fixed placeholder replaces a null or empty name, so the name span still has a
                // length.
                userName = "■■■■";
            }
            childHolder.mLiveMsgTv.setText(userName + "：" + bean.getChat());
            // The plain text is rebuilt as a SpannableStringBuilder so the name and the message
            // can be colored separately.
            SpannableStringBuilder style = new SpannableStringBuilder(childHolder.mLiveMsgTv.getText().toString());
            ForegroundColorSpan colorSpan = null;
            // Notices get a fixed color and no level badge.
            if (bean.isNotice()) {
                colorSpan = new ForegroundColorSpan(0xFFFF0000);
                childHolder.mLiveUserLevel.setVisibility(View.GONE);
            } else {
                int userLevel = bean.getUserLevel();
                childHolder.mLiveUserLevel.setVisibility(View.VISIBLE);
                childHolder.mLiveUserLevel.setText("Lv" + userLevel);
                Resources res = mContext.getResources();
                if (res != null) {
                    // Tiers are 1–3, 4–7, 8–10 and 11 or more, each with its own color and badge
                    // background; level 5, for example, takes the second tier. A level of zero or
                    // below hides the badge.
                    if (userLevel > 0 && userLevel <= 3) {
                        colorSpan = new ForegroundColorSpan(res.getColor(R.color.color_55BEFF));
                        childHolder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_one);
                    } else if (userLevel >= 4 && userLevel <= 7) {
                        colorSpan = new ForegroundColorSpan(res.getColor(R.color.color_DDAAFF));
                        childHolder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_two);
                    } else if (userLevel >= 8 && userLevel <= 10) {
                        colorSpan = new ForegroundColorSpan(res.getColor(R.color.color_FF76AE));
                        childHolder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_three);
                    } else if(userLevel >= 11) {
                        colorSpan = new ForegroundColorSpan(res.getColor(R.color.color_FF4F4F));
                        childHolder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_five);
                    } else {
                        childHolder.mLiveUserLevel.setVisibility(View.GONE);
                        colorSpan = new ForegroundColorSpan(res.getColor(R.color.color_89120));
                    }
                }
            }

            // The length + 1 covers the name plus the one-character separator. For name "Tom" and
            // chat "hi", the text "Tom：hi" has length 6, so 0–4 gets the name color and 4–6 the
            // fixed message color.
            style.setSpan(colorSpan, 0, userName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(0xFFFFFFFF), userName.length() + 1, style.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            childHolder.mLiveMsgTv.setText(style);
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.live_msg_tv)
        TextView mLiveMsgTv;
        @BindView(R.id.tv_live_user_level)
        TextView mLiveUserLevel;
        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

    }
}
