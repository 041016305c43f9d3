package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.MsgType;
import com.zentera.mine.mvp.model.entity.UnReadMsg;
import com.zentera.mine.mvp.ui.adapter.adapter.MessageAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class MessageViewHolder extends ItemHolder<MsgType> {
    /**
     * Field initializers run after the super constructor, so they use the mContext set there.
     */
    private final ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    private final SpUtils sp = SpUtils.getInstance(mContext);//获取未读消息数

    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.icon)
    ImageView icon;

    public MessageViewHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(MsgType data, int position) {
        // data must be non-null.
        if(data.msgType == -1){
            //个人中心私信icon是本地资源，特殊处理
            icon.setImageResource(R.drawable.ic_private_chat);
        } else {
            imageLoader.loadImage(mContext, CommonImageConfigImpl.builder().url(data.icon).imageView(icon).build());
        }
        tvTitle.setText(data.msgName);
        tvMsg.setText(data.defaultText);

        String msgType = data.msgType + "";
        // This holder must belong to a MessageAdapter or the cast fails. typeMap is keyed by
        // msgType as a string, so 3 is looked up as "3".
        HashMap<String, UnReadMsg> typeMap = ((MessageAdapter) adapter).typeMap;
        // Type 1 reads its unread count from the stored value "msgUnReadUnicornNumber" rather than
        // from typeMap.
        if (data.msgType == 1) {//客服消息
            //从sp获取未读消息数
            int count = sp.getValue("msgUnReadUnicornNumber", 0);
            LogUtils.debugInfo("count---msgUnicornNum-" + count);
            if (count > 0) {
                tvMsgNum.setVisibility(View.VISIBLE);
                tvMsgNum.setText(count + "");
            } else {
                tvMsgNum.setVisibility(View.GONE);
            }
        } else {
            if (typeMap != null && typeMap.containsKey(msgType)) {
                UnReadMsg unReadMsg = typeMap.get(msgType);
                if (unReadMsg != null) {
                    //消息摘要内容
                    long lastMsgTime = unReadMsg.lastMsgTime;
                    // A time of 0 or less clears the time text.
                    if (lastMsgTime > 0) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(new Date());
                        //将calendar的小时，分钟，秒等置为0，即代表“今天0点”
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.set(Calendar.MILLISECOND, 0);
                        String format = "";
                        //如果消息时间大于“今天0点”，就代表是今天
                        if(lastMsgTime >= c.getTimeInMillis()) {
                            format = "HH:mm";
                        } else {
                            //否则，显示“日期”，而不是时间
                            format = "yyyy.MM.dd";
                        }
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
                        String timestr = simpleDateFormat.format(lastMsgTime);
                        tvTime.setText(timestr);
                    } else {
                        tvTime.setText("");
                    }
                    // An empty summary keeps defaultText, set above.
                    if (!TextUtils.isEmpty(unReadMsg.lastMsgContent)) { //如果推送消息没内容，就使用默认提醒语
                        tvMsg.setText(unReadMsg.lastMsgContent);
                    }
                    //消息未读条数
                    if(unReadMsg.count > 0) {
                        tvMsgNum.setVisibility(View.VISIBLE);
                        tvMsgNum.setText(unReadMsg.count + "");
                    }
                }
            } else {
                // Types absent from typeMap hide the unread badge and keep defaultText as the
                // summary.
                tvMsgNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_message_center_item;
    }
}
