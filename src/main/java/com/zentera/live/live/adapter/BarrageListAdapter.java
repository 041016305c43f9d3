/*
 * Holds the live-room chat lines for a RecyclerView. The add and remove methods change the list
 * and then ask the view to redraw. onBindViewHolder turns each entry into one line: a colored name
 * and colon, followed by white message text. The list passed in is kept, not copied, so outside
 * edits to it show up only after a notify call.
 */
package com.zentera.live.live.adapter;

import android.content.Context;
import android.graphics.Color;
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

import com.zentera.live.R;
import com.zentera.live.R2;
import com.zentera.live.response.ChatMesResponse;
import com.zentera.live.response.MsgResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间发送弹幕消息的适配器
 */

public class BarrageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "com.zentera.live.live.adapter_BarrageListAdapter";
    private LayoutInflater inflater;
    private List<MsgResponse> dataList;
    private ForegroundColorSpan mYellowSpan;//联系人名字
    private ForegroundColorSpan mRedSpan;//联系人名字
    private ForegroundColorSpan mWhiteSpan;//消息内容
    private Context context;

    /**
     * A null list becomes a new empty list, so dataList is non-null from here on.
     */
    public BarrageListAdapter(Context context, List<MsgResponse> dataList) {
        this.inflater = LayoutInflater.from(context);
        this.mYellowSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_89120));
        this.mRedSpan = new ForegroundColorSpan(Color.RED);
        this.mWhiteSpan = new ForegroundColorSpan(Color.WHITE);
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Notices go to index 0 and other messages go to the end. With [chatA, chatB], notice N gives
     * [N, chatA, chatB]. A second notice N2 is dropped because the top row is already a notice,
     * yet the view still redraws.
     */
    public void addData(MsgResponse mesBean) {
        if (mesBean.isNotice()){
            if (null!= dataList&&dataList.size()>0){
                if (!dataList.get(0).isNotice()){
                    dataList.add(0,mesBean);
                }
            }else {
                dataList.add(0, mesBean);
            }
        }else {
            dataList.add(mesBean);
        }
        notifyDataSetChanged();
    }

    public void removeData(int position){
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * list must not be null, since addAll throws NullPointerException on null. Entries are
     * appended as given, without the notice handling of addData.
     */
    public void addAllData(List<MsgResponse> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * History entries are appended as plain chat with the notice flag false. A null or empty list
     * returns without a redraw.
     */
    public void addMsgHistoryData(List<ChatMesResponse.MesBean> list) {
        if (list == null || list.size() <= 0) {
            return;
        }

        for (ChatMesResponse.MesBean bean : list) {
            dataList.add(new MsgResponse(bean.getNick_name(), bean.getData(),false));
        }
        notifyDataSetChanged();

    }

    public void removeAllData() {
        if (null != dataList && dataList.size() > 0) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_barrage_list, parent, false);
        return new ChildViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder viewHolder = (ChildViewHolder) holder;

        MsgResponse mesBean = dataList.get(position);
        // An empty or null user name falls back to this fixed name.
        String userName="■■■■";
        if (!TextUtils.isEmpty(mesBean.getUserName())){
            userName=mesBean.getUserName();
        }
        viewHolder.mLiveMsgTv.setText(userName+"："+mesBean.getChat());

        /**静态消息直接掉用相应的颜色属性*/
        SpannableStringBuilder builder = new SpannableStringBuilder(viewHolder.mLiveMsgTv.getText().toString());

        /**公告消息的名字用红色，其余用黄色*/
        if (mesBean.isNotice()) {
            // The name span runs to userName.length() + 1, so it also colors the colon. For
            // "Tom：hi" it covers indices 0 to 4, which is "Tom：".
            builder.setSpan(mRedSpan, 0, userName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(mYellowSpan, 0, userName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The white span covers everything after the colon. Its inclusive end means text appended
        // at the end would also be white.
        builder.setSpan(mWhiteSpan, userName.length() + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        viewHolder.mLiveMsgTv.setText(builder);

    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.live_msg_name_tv)
        TextView mLiveMsgNameTv;
        @BindView(R2.id.live_msg_tv)
        TextView mLiveMsgTv;

        View itemView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

}
