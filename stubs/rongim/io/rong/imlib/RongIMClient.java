package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Rong IM SDK's client: no chat server. It holds, in memory, the user who
 * connected (the token stands for the user id) and the messages sent through it with the
 * conversations they make, and answers lists and searches from them.
 */
public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private static ConnectionStatusListener connectionStatusListener;

    private String currentUserId;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Connects the token's user and answers onSuccess with its id on the main thread.
     */
    public static void connect(final String token, final ConnectCallback callback) {
        // Every token connects here: onTokenIncorrect and onError are never called. The SDK, by
        // contrast, checks the token with its server and can fail.
        instance.currentUserId = token;
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(token);
                }
            });
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /**
     * No chat server, so no message is ever received and the listener is not kept.
     */
    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
    }

    private static void setStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public void logout() {
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    /**
     * Stores a sent message and makes it the latest of its conversation.
     */
    public void saveSentMessage(Message message) {
        messages.add(message);
        String key = message.getConversationType().getName() + ":" + message.getTargetId();
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = Conversation.obtain(message.getConversationType(), message.getTargetId());
            conversations.put(key, conversation);
        }
        conversation.setLatest(message);
    }

    /**
     * The held conversations, latest first.
     */
    public List<Conversation> getConversations() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return list;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        // The callback runs on the caller's thread before this method returns, as it does in both
        // searches below. The SDK answers these calls asynchronously instead.
        callback.onSuccess(getConversations());
    }

    /**
     * Text messages of one conversation that hold the keyword; a count of 0 or less means all.
     */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count, long beginTime, ResultCallback<List<Message>> callback) {
        List<Message> found = new ArrayList<>();
        for (Message message : messages) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)
                    && (beginTime <= 0 || message.getSentTime() < beginTime)
                    && matches(message, keyword, new String[]{"RC:TxtMsg"})
                    && (count <= 0 || found.size() < count)) {
                found.add(message);
            }
        }
        callback.onSuccess(found);
    }

    /**
     * Conversations of the given types with messages of the given object names that hold the
     * keyword; each result's conversation carries the last matching message as its latest.
     */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames, ResultCallback<List<SearchConversationResult>> callback) {
        List<SearchConversationResult> results = new ArrayList<>();
        for (Conversation conversation : getConversations()) {
            if (!Arrays.asList(types).contains(conversation.getConversationType())) {
                continue;
            }
            Conversation match = null;
            int matchCount = 0;
            for (Message message : messages) {
                if (message.getConversationType() == conversation.getConversationType()
                        && message.getTargetId().equals(conversation.getTargetId()) && matches(message, keyword, objectNames)) {
                    match = Conversation.obtain(conversation.getConversationType(), conversation.getTargetId());
                    match.setLatest(message);
                    matchCount++;
                }
            }
            if (matchCount > 0) {
                results.add(new SearchConversationResult(match, matchCount));
            }
        }
        callback.onSuccess(results);
    }

    private static boolean matches(Message message, String keyword, String[] objectNames) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        return tag != null && Arrays.asList(objectNames).contains(tag.value())
                && message.getContent() instanceof TextMessage
                && ((TextMessage) message.getContent()).getContent() != null
                && ((TextMessage) message.getContent()).getContent().contains(keyword);
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED, DISCONNECTED, CONNECTING, NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public enum ErrorCode {
        NOT_IN_DISCUSSION, UNKNOWN
    }
}
