package com.zentera.livevod.live.fragment;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import com.live.chat.ChatRoomKit;
import com.live.chat.messgebean.LivePlayChatMessage;
import com.live.chat.utils.ChatHelper;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.GsonUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.bean.ChatMessageExtra;
import com.zentera.livevod.live.contract.LivePlayContract;
import com.zentera.livevod.live.presenter.LivePlayPresenter;
import com.video.play.logger.ChatRoomLogger;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class NewLivePlayerFragment extends BaseFragment<LivePlayPresenter> implements LivePlayContract.View {
    private LiveChatRoomHandler myHandler;
    private String mChannelId;
    private boolean isResume;

    private String mSendChatMsg;
    
    
    private BroadcastListData mBroadcastDesData;
    private String mBroadcastSellerId;
    
    private int retryJoinChatNum ;
    private String accessToken;
    
    private void joinChatRoom(final String chatRoomId) {
        // 加入聊天室
        ChatRoomKit.joinChatRoom(chatRoomId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.debugInfo("测试", "<--聊天室---加入成功-->");
                // Push messages are fetched only for logged-in users and only once the join has
                // succeeded.
                if (isLogin()) {
                    if (mPresenter != null) {
                        mPresenter.getPushLiveMsg(1020, chatRoomId, mBroadcastSellerId);
                    }
                }
            }
            
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.debugInfo("测试", "<--聊天室--加入失败-->主播id："+mBroadcastDesData.getBroadcastRoomId()+"--retryJoinChatNum:"+retryJoinChatNum+"--isResume"+isResume);
                // 仅在页面可见时重连一次
                if(retryJoinChatNum < 1 && isResume){
                    setConnectServer(accessToken, mChannelId);
                    // Counted after the reconnect call, so a second failure skips the retry and
                    // only logs.
                    retryJoinChatNum = retryJoinChatNum + 1;
                    LogUtils.debugInfo("测试", "<--聊天室--加入失败-->重新链接融云服务");
                }
                CooLogUtil.debugMessageString("joinChatRoom errorCode=" + errorCode);
            }
        });
    }
    
    
    private int mUserLevel = 1;
    private int mUserFansLevel;
    
    /**
     * 发送消息
     */
    private void sendChatMessage(String contentMsg,int type,String goodsId) {
        // Any Throwable is caught here, so a failure while building or sending the message is
        // printed and never reaches the caller.
        try {
            String message = contentMsg;

            // Stored before sending, so it holds the text even if the send throws.
            mSendChatMsg = message;
            TextMessage textMessage = TextMessage.obtain(message);
            String userID = ChatHelper.INSTANCE.getUserChatID();
            String headImgUrl = UserDao.getHeadImage();

            LogUtils.debugInfo("测试",
                "<----用户userUID--->" + userID + "<----用户名字--->" + getChatUserName() + "<----用户等级mUserLevel--->" +
                mUserLevel + "<----用户f粉丝等级---mUserFansLevel-->" + mUserFansLevel + "\n"
                + "<----用户头像URL--->" + headImgUrl + "\n" + "<----URI--->" + Uri.parse(headImgUrl) + "\n"
                + "<---message--->" + message);

            UserInfo userInfo = new UserInfo(userID, getChatUserName(), null);
            ChatMessageExtra extra = new ChatMessageExtra();
            extra.setUserLevel(String.valueOf(mUserLevel));
            extra.setFansLevel(mUserFansLevel);
            // Type 1 tags the extra as type "3" with the goods id; other types send only the user
            // and fans levels.
            if(type ==1){
                extra.setType("3");
                extra.setGoodId(goodsId);
            }
            userInfo.setExtra(GsonUtil.obj2Json(extra));
            // The portrait is attached only when a head image exists; otherwise it stays null.
            if (!TextUtils.isEmpty(headImgUrl)) {
                userInfo.setPortraitUri(Uri.parse(headImgUrl));
            }

            ChatRoomKit.setCurrentUser(userInfo);
            ChatRoomKit.sendMessage(textMessage, mChannelId);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 分发会话消息
     */
    private void dispatchChatMessage(Message message) {
        // message.obj must be a Rong IM Message, or these casts throw.
        MessageContent content = ((io.rong.imlib.model.Message) message.obj).getContent();
        String channelId = ((io.rong.imlib.model.Message) message.obj).getTargetId();
        int messageId = ((io.rong.imlib.model.Message) message.obj).getMessageId();
        String messageUId = ((io.rong.imlib.model.Message) message.obj).getUId();
        String senderUserId = ((io.rong.imlib.model.Message) message.obj).getSenderUserId();
        ChatRoomLogger.INSTANCE.logChatMessageReceived((io.rong.imlib.model.Message) message.obj);

        LogUtils.debugInfo("测试" , "----dispatchChatMessage-----targetId-->" + channelId+"---mChannelId-->"+mChannelId+"---messageUId-->"+messageUId+"---senderUserId-->"+senderUserId
        +"---messageId-->"+messageId);
        // Messages for another channel are dropped, except those from sender "live_custom_001",
        // which pass whatever their target id.
        if (!channelId.equals(mChannelId) && !"live_custom_001".equals(senderUserId)) {
            return;//过滤无效消息
        }

        // Content types other than text and live-play messages are ignored.
        if (content instanceof TextMessage) {// 文本消息
            TextMessage textMessage = (TextMessage) content;
            dispatchTextMessage(textMessage);
        } else if (content instanceof LivePlayChatMessage) {// 系统消息
            LivePlayChatMessage livePlayChatMessage = (LivePlayChatMessage) content;
            dispatchLivePlayChatMsg(livePlayChatMessage, messageUId);
        }
    }

    /**
     * 退出聊天室
     */
    private void quitChatRoom() {
        ChatRoomKit.quitChatRoom(new RongIMClient.OperationCallback() {
            // The event handler is removed on success and on error alike, so leaving always
            // unregisters it.
            @Override
            public void onSuccess() {
                // 注销IM事件
                ChatRoomKit.removeEventHandler(myHandler);
            }
            
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // 注销IM事件
                ChatRoomKit.removeEventHandler(myHandler);
            }
        });
    }

}
