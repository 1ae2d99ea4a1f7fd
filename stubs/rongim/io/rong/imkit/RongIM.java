package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Discussion;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.PublicServiceProfile;
import io.rong.imlib.model.UserInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Rong IM SDK's kit: no chat server. It keeps the registered templates and
 * listeners, opens the app's conversation screens by their rong:// URIs, sends messages into
 * the in-memory client (the send listener and callback are told) and tells an unread observer
 * the unread count of the held conversations.
 */
public class RongIM {
    private static final RongIM instance = new RongIM();

    private OnSendMessageListener sendMessageListener;
    private boolean messageAttachedUserInfo;

    /**
     * In the SDK, init also sets up the client with the app key from the manifest and registers
     * templates for the other conversation types. Here only the private template is registered, so
     * a group or other conversation shows its target id as its title, with no portrait and an
     * empty template view in the list.
     */
    public static void init(Context context) {
        instance.registerConversationTemplate(new PrivateConversationProvider());
    }

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        RongContext.getInstance().setConversationListBehaviorListener(listener);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        RongContext.getInstance().setConversationClickListener(listener);
    }

    public void setMessageAttachedUserInfo(boolean state) {
        messageAttachedUserInfo = state;
    }

    /**
     * The stand-in has no message screen of its own, so it has no icon to show.
     */
    public void enableNewComingMessageIcon(boolean state) {
    }

    public void enableUnreadMessageIcon(boolean state) {
    }

    /**
     * Messages are held as objects and never decoded from the wire, so there is nothing to
     * register; the type's template is what the kit looks up.
     */
    public void registerMessageType(Class<? extends MessageContent> type) {
    }

    public void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        RongContext.getInstance().putMessageTemplate(provider.getClass().getAnnotation(ProviderTag.class), provider);
    }

    public void registerConversationTemplate(IContainerItemProvider.ConversationProvider provider) {
        RongContext.getInstance().putConversationTemplate(provider.getClass().getAnnotation(ConversationProviderTag.class), provider);
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().setGroupInfo(group);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback) {
        RongIMClient.getInstance().getConversationList(callback);
    }

    /**
     * The stand-in holds no discussions, so the current user is in none.
     */
    public void getDiscussion(String discussionId, RongIMClient.ResultCallback<Discussion> callback) {
        callback.onError(RongIMClient.ErrorCode.NOT_IN_DISCUSSION);
    }

    /**
     * The stand-in holds no public service accounts.
     */
    public void getPublicServiceProfile(Conversation.PublicServiceType type, String id, RongIMClient.ResultCallback<PublicServiceProfile> callback) {
        callback.onError(RongIMClient.ErrorCode.UNKNOWN);
    }

    /**
     * Passes the message through the send listener (which may change it, or drop it with null),
     * stores it as sent by the current user and tells the callback and the send listener.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (sendMessageListener != null) {
            message = sendMessageListener.onSend(message);
        }
        if (message == null) {
            return;
        }
        message.setSenderUserId(getCurrentUserId());
        if (messageAttachedUserInfo && message.getContent().getUserInfo() == null) {
            message.getContent().setUserInfo(RongUserInfoManager.getInstance().getUserInfo(getCurrentUserId()));
        }
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENDING);
        // The SDK reports onSuccess or onError later, once the server answers. Here the callbacks
        // run within this call, onAttached then onSuccess, and no error is ever reported, so
        // onSent always gets a null error code.
        if (callback != null) {
            callback.onAttached(message);
        }
        RongIMClient.getInstance().saveSentMessage(message);
        message.setSentStatus(Message.SentStatus.SENT);
        if (callback != null) {
            callback.onSuccess(message);
        }
        if (sendMessageListener != null) {
            sendMessageListener.onSent(message, null);
        }
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        startConversation(context, type, targetId, title, null);
    }

    /**
     * Opens the app's screen for rong://&lt;package&gt;/conversation/&lt;type&gt;?targetId=..&amp;title=..
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle extras) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(context, intent);
    }

    /**
     * Opens the app's screen for rong://&lt;package&gt;/subconversationlist?type=&lt;type&gt;
     */
    public void startSubConversationList(Context context, Conversation.ConversationType type) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("subconversationlist")
                .appendQueryParameter("type", type.getName()).build();
        start(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    private static void start(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The observer is told the unread count of the given types at once; the stand-in receives no
     * messages, so the count does not change later.
     */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation conversation : RongIMClient.getInstance().getConversations()) {
            if (Arrays.asList(types).contains(conversation.getConversationType())) {
                count += conversation.getUnreadMessageCount();
            }
        }
        observer.onCountChanged(count);
    }

    /**
     * The stand-in keeps no observer (it tells it the count once, when it is added), so there is
     * nothing to remove.
     */
    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
    }

    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode sentMessageErrorCode);
    }

    public enum SentMessageErrorCode {
        UNKNOWN
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);
    }
}
