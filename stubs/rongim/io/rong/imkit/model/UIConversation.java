package io.rong.imkit.model;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.RongContext;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * Stand-in for the Rong IM SDK's shown conversation: a conversation as the list shows it, its
 * title and portrait from the conversation template, its text from the message template's
 * summary (or a text message's text).
 */
public class UIConversation {
    private Conversation conversation;
    private String title;
    private Uri iconUrl;
    private Spannable content;
    private int unReadMessageCount;
    private boolean gatherState;

    public static UIConversation obtain(Conversation conversation, boolean gatherState) {
        UIConversation ui = new UIConversation();
        ui.conversation = conversation;
        ui.gatherState = gatherState;
        ui.unReadMessageCount = conversation.getUnreadMessageCount();
        IContainerItemProvider.ConversationProvider provider = RongContext.getInstance().getConversationTemplate(conversation.getConversationType().getName());
        ui.title = provider == null ? conversation.getTargetId() : provider.getTitle(conversation.getTargetId());
        ui.iconUrl = provider == null ? null : provider.getPortraitUri(conversation.getTargetId());
        MessageContent latest = conversation.getLatestMessage();
        IContainerItemProvider.MessageProvider template = latest == null ? null : RongContext.getInstance().getMessageTemplate(latest.getClass());
        if (template != null) {
            ui.content = template.getContentSummary(latest);
        } else if (latest instanceof TextMessage) {
            ui.content = new SpannableString(((TextMessage) latest).getContent());
        }
        return ui;
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public String getUIConversationTitle() {
        return title;
    }

    public Uri getIconUrl() {
        return iconUrl;
    }

    public MessageContent getMessageContent() {
        return conversation.getLatestMessage();
    }

    public Spannable getConversationContent() {
        return content;
    }

    public long getUIConversationTime() {
        return conversation.getSentTime();
    }

    public String getConversationSenderId() {
        return conversation.getSenderUserId();
    }

    public Message.SentStatus getSentStatus() {
        return conversation.getSentStatus();
    }

    /**
     * The stand-in keeps no drafts.
     */
    public String getDraft() {
        return null;
    }

    /**
     * This is always false here. In the SDK it is true when the conversation has an unread message
     * that mentions the current user.
     */
    public boolean getMentionedFlag() {
        return false;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setUnReadMessageCount(int count) {
        unReadMessageCount = count;
    }

    public UnreadRemindType getUnReadType() {
        return getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                ? UnreadRemindType.REMIND_ONLY : UnreadRemindType.REMIND_WITH_COUNTING;
    }

    public Conversation.ConversationNotificationStatus getNotificationStatus() {
        return conversation.getNotificationStatus();
    }

    public boolean isTop() {
        return conversation.isTop();
    }

    public boolean getConversationGatherState() {
        return gatherState;
    }

    public enum UnreadRemindType {
        REMIND_WITH_COUNTING, REMIND_ONLY
    }
}
