// Stand-in for the RongCloud IMLib SDK (io.rong): no IM server here, so every remote call answers "not available".
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomInfo {
    public enum ChatRoomMemberOrder {
        RC_CHAT_ROOM_MEMBER_ASC(1), RC_CHAT_ROOM_MEMBER_DESC(2);

        private final int value;

        ChatRoomMemberOrder(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    private String chatRoomId;
    private ChatRoomMemberOrder memberOrder;
    private int totalMemberCount;
    /**
     * The real class types this list as ChatRoomMemberInfo; here it holds plain Object.
     */
    private List<Object> memberInfo = new ArrayList<>();

    public String getChatRoomId() { return chatRoomId; }

    public void setChatRoomId(String id) { chatRoomId = id; }

    public ChatRoomMemberOrder getMemberOrder() { return memberOrder; }

    public void setMemberOrder(ChatRoomMemberOrder o) { memberOrder = o; }

    public int getTotalMemberCount() { return totalMemberCount; }

    public void setTotalMemberCount(int c) { totalMemberCount = c; }

    public List<Object> getMemberInfo() { return memberInfo; }
}
