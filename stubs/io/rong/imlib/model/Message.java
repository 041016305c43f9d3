// Stand-in for the RongCloud IMLib SDK (io.rong): no IM server here, so every remote call answers "not available".
package io.rong.imlib.model;

public class Message {
    public enum SentStatus { SENDING, FAILED, SENT, RECEIVED, READ, DESTROYED, CANCELED }

    private static int sNextId = 1;
    private String targetId;
    private Conversation.ConversationType conversationType;
    private MessageContent content;
    private int messageId;
    private String uId;
    private String senderUserId;
    private String objectName;
    private long sentTime;
    private long receivedTime;
    private SentStatus sentStatus = SentStatus.SENDING;
    private String extra;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.conversationType = type;
        m.content = content;
        synchronized (Message.class) {
            // The real SDK leaves messageId unset until the message is stored; this stub numbers
            // each message from 1 as it is created.
            m.messageId = sNextId++;
        }
        m.sentTime = System.currentTimeMillis();
        if (content != null && content.getUserInfo() != null) m.senderUserId = content.getUserInfo().getUserId();
        return m;
    }

    public String getTargetId() { return targetId; }

    public void setTargetId(String id) { targetId = id; }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public void setConversationType(Conversation.ConversationType t) { conversationType = t; }

    public MessageContent getContent() { return content; }

    public void setContent(MessageContent c) { content = c; }

    public int getMessageId() { return messageId; }

    public void setMessageId(int id) { messageId = id; }

    public String getUId() { return uId; }

    public void setUId(String id) { uId = id; }

    public String getSenderUserId() { return senderUserId; }

    public void setSenderUserId(String id) { senderUserId = id; }

    public String getObjectName() { return objectName; }

    public void setObjectName(String name) { objectName = name; }

    public long getSentTime() { return sentTime; }

    public void setSentTime(long t) { sentTime = t; }

    public long getReceivedTime() { return receivedTime; }

    public void setReceivedTime(long t) { receivedTime = t; }

    public SentStatus getSentStatus() { return sentStatus; }

    public void setSentStatus(SentStatus s) { sentStatus = s; }

    public String getExtra() { return extra; }

    public void setExtra(String e) { extra = e; }
}
