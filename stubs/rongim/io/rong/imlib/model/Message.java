/*
 * Holds only a message's conversation type, target, content, sender, direction, send status and
 * sent time, where the Rong IM SDK's message also carries more, such as a message id.
 */
package io.rong.imlib.model;

/**
 * Stand-in for the Rong IM SDK's message: a content sent to a target in a conversation.
 */
public class Message {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private String senderUserId;
    private MessageDirection messageDirection;
    private SentStatus sentStatus;
    private long sentTime;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public enum SentStatus {
        SENDING, FAILED, SENT, RECEIVED, READ
    }

    public enum MessageDirection {
        SEND, RECEIVE
    }
}
