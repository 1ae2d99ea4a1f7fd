package io.rong.imlib.model;

import java.util.Locale;

/**
 * Stand-in for the Rong IM SDK's conversation: a chat with one target, holding its latest
 * message.
 */
public class Conversation {
    private ConversationType conversationType;
    private String targetId;
    private MessageContent latestMessage;
    private String senderUserId;
    private Message.SentStatus sentStatus;
    private long sentTime;
    /**
     * This field, notificationStatus and top are never changed in this stub. So every conversation
     * has 0 unread messages, notifies and is not on top. The SDK keeps each of these per
     * conversation.
     */
    private int unreadMessageCount;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private boolean top;

    public static Conversation obtain(ConversationType conversationType, String targetId) {
        Conversation conversation = new Conversation();
        conversation.conversationType = conversationType;
        conversation.targetId = targetId;
        return conversation;
    }

    public void setLatest(Message message) {
        latestMessage = message.getContent();
        senderUserId = message.getSenderUserId();
        sentStatus = message.getSentStatus();
        sentTime = message.getSentTime();
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public Message.SentStatus getSentStatus() {
        return sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public boolean isTop() {
        return top;
    }

    public enum ConversationType {
        PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM, APP_PUBLIC_SERVICE, PUBLIC_SERVICE;

        /**
         * The lower-case name used in conversation URIs and provider tags.
         */
        public String getName() {
            return name().toLowerCase(Locale.US);
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB, NOTIFY
    }

    public enum PublicServiceType {
        APP_PUBLIC_SERVICE, PUBLIC_SERVICE
    }
}
