/*
 * Backs the live-room chat list in a RecyclerView: the add, remove and history methods change one
 * message list, and onBindViewHolder turns each message into a row. Every row uses one layout with
 * a text line, an optional level badge and button, and a gift area with icon, name, message and
 * count; the message kind decides which parts show. A notice is kept only at index 0, other
 * messages are appended, and history entries become plain chat messages with a parsed user level.
 * Spans set at the end of binding colour the name part of the text line apart from the rest.
 */
package com.zentera.livevod.live.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.live.chat.messgebean.ChatTextMessageBean;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.ktx.lang.IntExtKt;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.livevod.R;
import com.zentera.livevod.R2;
import com.zentera.livevod.bean.ChatMessageUser;
import com.zentera.livevod.bean.ChatUserExtraData;
import com.zentera.livevod.bean.HistoryMessageData;
import com.zentera.livevod.bean.MessageContentData;
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener;
import com.zentera.livevod.logger.LivePlayingBarrageListAdapterLogger;

import java.util.ArrayList;
import java.util.List;

//livePlayingBarrageListAdapter 直播间聊天弹幕界面adapter
public class LivePlayingBarrageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "com.zentera.live.live.adapter_BarrageListAdapter";
    private Context mContext;
    /**
     * The list handed to the constructor is kept as is, not copied, so the caller and the adapter
     * see the same entries.
     */
    private List<ChatTextMessageBean> mChatMessageList;
    private LayoutInflater inflater;
    /**
     * Called with the message type when a follow or share button in a row is tapped; it must be
     * set before such rows are clicked.
     */
    private OnChatMsgOperationClickListener onChatMsgOperationClickListener;

    public void setOnChatMsgOperationClickListener(OnChatMsgOperationClickListener onChatMsgOperationClickListener) {
        this.onChatMsgOperationClickListener = onChatMsgOperationClickListener;
    }

    public LivePlayingBarrageListAdapter(Context context, List<ChatTextMessageBean> datas) {
        inflater = LayoutInflater.from(context);
        // A null list is replaced with an empty one, so later adds have a list to work on.
        if (datas == null) {
            mChatMessageList = new ArrayList<>();
        } else {
            mChatMessageList = datas;
        }
        mContext = context;
    }

    @Override
    public int getItemCount() {
        if (mChatMessageList != null) {
            return mChatMessageList.size();
        } else {
            return 0;
        }
    }

    //添加一条消息
    public void addData(ChatTextMessageBean bean) {
        // A notice goes to index 0 only when the head is not already a notice, so a second notice
        // is dropped while one is at the head; other messages go to the end. The whole list is
        // refreshed either way.
        if (bean.isNotice()) {
            //公告插入到集合的0角标处
            if (mChatMessageList != null && mChatMessageList.size() > 0) {
                if (!mChatMessageList.get(0).isNotice()) {
                    mChatMessageList.add(0, bean);
                }
            } else {
                mChatMessageList.add(0, bean);
            }
        } else {
            mChatMessageList.add(bean);
        }
        notifyDataSetChanged();
    }

    //删除指定位置的数据
    public void removeData(int position) {
        // position must be within 0..size-1, or List.remove throws; only that row is animated out.
        mChatMessageList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 添加一组消息
     */
    public void addAllData(List<ChatTextMessageBean> msgs) {
        // Appends after the existing messages, so a notice at index 0 stays first.
        mChatMessageList.addAll(msgs);
        notifyDataSetChanged();
    }

    /**
     * Converts server history into plain chat beans and appends them; null or empty input does
     * nothing, and entries without content or user are skipped. This method makes no notify call
     * itself.
     */
    public void addMsgHistoryData(List<HistoryMessageData> msgBeans) {
        if (msgBeans == null) {
            return;
        }
        if (msgBeans.size() <= 0) {
            return;
        }
        for (HistoryMessageData msgBean : msgBeans) {
            MessageContentData contentData = msgBean.getContent();
            if (contentData != null) {
                String content = contentData.getContent();
                ChatMessageUser user = contentData.getUser();
                if (user != null) {
                    String extra = user.getExtra();
                    // The level defaults to "0" and is replaced only when the user's extra JSON is
                    // non-empty and parses into a ChatUserExtraData.
                    String userLevel = "0";
                    ChatUserExtraData extraData;
                    if (!TextUtils.isEmpty(extra) && (extraData = GsonUtil.json2Obj(extra, ChatUserExtraData.class)) != null) {
                        userLevel = extraData.getUserLevel();
                    }
                    // A message whose level string is not a valid integer is dropped rather than
                    // shown with a default; for example "3" gives level 3, while "abc" skips the
                    // entry.
                    if (IntExtKt.isValidInteger(userLevel)) {
                        mChatMessageList.add(new ChatTextMessageBean(user.getName(), content, Integer.valueOf(userLevel)));
                        LivePlayingBarrageListAdapterLogger.INSTANCE.logAddMsgHistoryData(mChatMessageList);
                    }
                }
            }
        }
    }

    public void removeAllData() {
        // No refresh is issued when the list is already empty.
        if (mChatMessageList != null && mChatMessageList.size() > 0) {
            mChatMessageList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Holds every view of one row; each bind branch sets all their visibilities, since a recycled
     * holder still carries the previous message kind's state.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.live_msg_tv)
        TextView mLiveMsgTv;
        @BindView(R2.id.tv_live_user_level)
        TextView mLiveUserLevel;
        @BindView(R.id.live_msg_btn)
        TextView liveMsgBtn;
        @BindView(R.id.iv_reward_gift_img)
        ImageView liveRewardGiftIcon;
        @BindView(R.id.tv_reward_gift_num)
        TextView liveRewardGiftNum;
        @BindView(R2.id.tv_live_reward_user_name)
        TextView liveRewardGiftUserName;
        @BindView(R2.id.tv_live_reward_msg)
        TextView liveRewardGiftMsg;
        @BindView(R.id.ll_live_msg_layout)
        LinearLayout liveMsgLayout;
        @BindView(R.id.ll_live_reward_msg_layout)
        LinearLayout liveRewardGiftLayout;

        View itemView;
        /**
         * Padding of the inflated item view, restored for rows that are not gift rows.
         */
        int[] originalPadding;
        public ChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView = view;
            // Captured once at creation, before onBindViewHolder can zero it for a gift row.
            originalPadding = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type: every message kind uses this layout and differs only in
        // which views are shown.
        View inflate = inflater.inflate(R.layout.item_barrage_list_new, parent, false);
        return new ChildViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ChildViewHolder holder = (ChildViewHolder) viewHolder;
        // Restores the padding first, because a holder reused from a type 5100 row still has zero
        // padding.
        holder.itemView.setPadding(holder.originalPadding[0], holder.originalPadding[1], holder.originalPadding[2], holder.originalPadding[3]);
        //消息
        ChatTextMessageBean bean = mChatMessageList.get(position);
        // A null entry returns before any view is set.
        if (bean == null) {
            return;
        }
        String userName = "";
        if (!TextUtils.isEmpty(bean.getUserName())) {
            userName = bean.getUserName();
        } else {
            // An empty name is shown as a fixed placeholder, and its length still drives the span
            // bounds below.
            userName = "■■■■";
        }
        int type = bean.getType();
        ForegroundColorSpan foregroundColorSpan;
        Resources res = mContext.getResources();
        // Notices show "name：text" with a red name prefix and no badge, button or gift area.
        if (bean.isNotice()) {
            holder.liveMsgLayout.setVisibility(View.VISIBLE);
            holder.mLiveMsgTv.setVisibility(View.VISIBLE);
            holder.liveMsgBtn.setVisibility(View.GONE);
            holder.liveRewardGiftLayout.setVisibility(View.GONE);
            holder.liveRewardGiftMsg.setVisibility(View.GONE);
            holder.liveRewardGiftUserName.setVisibility(View.GONE);
            holder.liveRewardGiftNum.setVisibility(View.GONE);
            holder.liveRewardGiftIcon.setVisibility(View.GONE);
            holder.mLiveUserLevel.setVisibility(View.GONE);
            foregroundColorSpan = new ForegroundColorSpan(Color.RED); // 公告字体颜色
            holder.mLiveMsgTv.setText(userName + "：" + bean.getChat());
        } else {
            // Default colour for the name prefix of every non-notice row; the level branches below
            // set the same colour.
            int color = res.getColor(R.color.color_B3FFFFFF);
            foregroundColorSpan = new ForegroundColorSpan(color);

            // Type 4000 reads "name is buying" with no button or badge.
            if (4000 == type) {
                holder.mLiveMsgTv.setText(userName + " 正在买");
                holder.liveMsgLayout.setVisibility(View.VISIBLE);
                holder.mLiveMsgTv.setVisibility(View.VISIBLE);
                holder.liveMsgBtn.setVisibility(View.GONE);
                holder.mLiveUserLevel.setVisibility(View.GONE);
                holder.liveRewardGiftLayout.setVisibility(View.GONE);
                holder.liveRewardGiftMsg.setVisibility(View.GONE);
                holder.liveRewardGiftUserName.setVisibility(View.GONE);
                holder.liveRewardGiftNum.setVisibility(View.GONE);
                holder.liveRewardGiftIcon.setVisibility(View.GONE);

            } else if (4001 == type) {
                // Type 4001 reads "name followed the live room" with a "Follow too" button whose
                // tap passes 4001 to the listener.
                holder.mLiveMsgTv.setText(userName + " 关注了直播间");
                holder.mLiveUserLevel.setVisibility(View.GONE);
                holder.liveMsgBtn.setVisibility(View.VISIBLE);
                holder.liveMsgLayout.setVisibility(View.VISIBLE);
                holder.mLiveMsgTv.setVisibility(View.VISIBLE);
                holder.liveRewardGiftLayout.setVisibility(View.GONE);
                holder.liveRewardGiftMsg.setVisibility(View.GONE);
                holder.liveRewardGiftUserName.setVisibility(View.GONE);
                holder.liveRewardGiftNum.setVisibility(View.GONE);
                holder.liveRewardGiftIcon.setVisibility(View.GONE);
                holder.liveMsgBtn.setText("我也关注");
                holder.liveMsgBtn.setOnClickListener(view -> {
                    onChatMsgOperationClickListener.onChatMsgOperationClick(type);
                });
            } else if (4002 == type) {

                // Type 4002 works the same way for shares, with a "Share too" button that passes
                // 4002.
                holder.mLiveMsgTv.setText(userName + " 分享了直播间");
                holder.mLiveUserLevel.setVisibility(View.GONE);
                holder.liveMsgBtn.setVisibility(View.VISIBLE);
                holder.liveMsgLayout.setVisibility(View.VISIBLE);
                holder.mLiveMsgTv.setVisibility(View.VISIBLE);
                holder.liveRewardGiftLayout.setVisibility(View.GONE);
                holder.liveRewardGiftMsg.setVisibility(View.GONE);
                holder.liveRewardGiftUserName.setVisibility(View.GONE);
                holder.liveRewardGiftNum.setVisibility(View.GONE);
                holder.liveRewardGiftIcon.setVisibility(View.GONE);
                holder.liveMsgBtn.setText("我也分享");
                holder.liveMsgBtn.setOnClickListener(view -> {
                    onChatMsgOperationClickListener.onChatMsgOperationClick(type);
                });
            } else if (5100 == type) {
                // Type 5100 hides the text line and fills the gift area instead: the name, "sent
                // the host" plus the prop name, the icon and the count. The padding is zeroed for
                // this row only.
                holder.liveMsgLayout.setVisibility(View.GONE);
                holder.liveMsgBtn.setVisibility(View.GONE);
                holder.mLiveMsgTv.setVisibility(View.GONE);
                holder.mLiveUserLevel.setVisibility(View.GONE);
                holder.liveRewardGiftUserName.setText(userName);
                holder.liveRewardGiftMsg.setText(" 给主播送出" + bean.getPropName());
                holder.itemView.setPadding(0, 0, 0, 0);
                // The prop icon is loaded into the gift icon view through the app component's
                // image loader.
                ArmsUtils.obtainAppComponentFromContext(mContext)
                        .imageLoader()
                        .loadImage(mContext, CommonImageConfigImpl
                                .builder()
                                .url(bean.getPropIcon())
                                .imageView(holder.liveRewardGiftIcon)
                                .build());

                // The count shows with an x prefix; for example, number 3 gives "x3".
                holder.liveRewardGiftNum.setText("x" + bean.getNumber());

                holder.liveRewardGiftLayout.setVisibility(View.VISIBLE);
                holder.liveRewardGiftMsg.setVisibility(View.VISIBLE);
                holder.liveRewardGiftUserName.setVisibility(View.VISIBLE);
                holder.liveRewardGiftNum.setVisibility(View.VISIBLE);
                holder.liveRewardGiftIcon.setVisibility(View.VISIBLE);

            } else {
                // Any other type is plain chat, "name：text", with a "Lv" badge.
                holder.mLiveMsgTv.setText(userName + "：" + bean.getChat());

                holder.liveMsgLayout.setVisibility(View.VISIBLE);
                holder.liveMsgBtn.setVisibility(View.GONE);
                holder.mLiveMsgTv.setVisibility(View.VISIBLE);
                int userLevel = bean.getUserLevel();
                holder.mLiveUserLevel.setVisibility(View.VISIBLE);
                holder.mLiveUserLevel.setText("Lv" + userLevel);
                holder.liveRewardGiftNum.setVisibility(View.GONE);
                holder.liveRewardGiftIcon.setVisibility(View.GONE);
                holder.liveRewardGiftLayout.setVisibility(View.GONE);
                holder.liveRewardGiftMsg.setVisibility(View.GONE);
                holder.liveRewardGiftUserName.setVisibility(View.GONE);
                // The level picks the badge background: 1–3 one, 4–7 two, 8–10 three, 11–12 four,
                // 13 and up five. For example, level 9 uses ic_level_three, and level 0 or below
                // hides the badge.
                if (userLevel > 0 && userLevel <= 3) {
                    int color1 = res.getColor(R.color.color_B3FFFFFF);
                    foregroundColorSpan = new ForegroundColorSpan(color1);
                    holder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_one);

                } else if (userLevel >= 4 && userLevel <= 7) {
                    int color2 = res.getColor(R.color.color_B3FFFFFF);
                    foregroundColorSpan = new ForegroundColorSpan(color2);
                    holder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_two);
                } else if (userLevel >= 8 && userLevel <= 10) {
                    int color3 = res.getColor(R.color.color_B3FFFFFF);
                    foregroundColorSpan = new ForegroundColorSpan(color3);
                    holder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_three);
                } else if (userLevel >= 11 && userLevel <= 12) {
                    int color4 = res.getColor(R.color.color_B3FFFFFF);
                    foregroundColorSpan = new ForegroundColorSpan(color4);
                    holder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_four);
                } else if (userLevel >= 13) {
                    int color4 = res.getColor(R.color.color_B3FFFFFF);
                    foregroundColorSpan = new ForegroundColorSpan(color4);
                    holder.mLiveUserLevel.setBackgroundResource(R.drawable.ic_level_five);
                } else {
                    holder.mLiveUserLevel.setVisibility(View.GONE);
                    int color5 = res.getColor(R.color.color_B3FFFFFF);
                    foregroundColorSpan = new ForegroundColorSpan(color5);
                }
            }
        }


        // Skipped for 5100 rows, whose text view is hidden and may still hold a previous row's
        // text. The first span covers the name plus one character, either the full-width colon or
        // the space after the name, and the rest is white. For example, "abc：hi" colours 0–4 with
        // the name colour and 4–6 white.
        if (5100 != type) {
            SpannableStringBuilder spnnableString = new SpannableStringBuilder(holder.mLiveMsgTv.getText().toString());
            spnnableString.setSpan(foregroundColorSpan, 0, userName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spnnableString.setSpan(new ForegroundColorSpan(Color.WHITE), userName.length() + 1, spnnableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mLiveMsgTv.setText(spnnableString);
        }
    }
}
