/*
 * Sets up the chat kit once from a Context, and each later call here configures the instance that
 * init creates. It enables attached sender info and the new-message and unread indicators. It
 * registers the ShareMessage and ShopMessage content types with their bubble providers, and the
 * private and group row templates. It then installs three listeners: connection status,
 * conversation-list clicks and in-chat portrait clicks. In the click listeners a true return tells
 * the kit the app handled the event; false leaves the kit's default behaviour.
 */
package com.quavifen.www.other.rongyun;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavifen.www.circle.view.activity.CircleInfomationActivity;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongYunInitializer {
    /**
     * 初始化融云
     */
    public static void init(Context context) {
        io.rong.imkit.RongIM.init(context);
        // 消息中携带用户信息
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
        // Each custom content type is registered before its provider, so the kit knows the class
        // that the provider's annotation names.
        RongIM.getInstance().registerMessageType(ShareMessage.class);
        RongIM.getInstance().registerMessageTemplate(new ShareMessageProvider());

        RongIM.getInstance().registerMessageType(ShopMessage.class);
        RongIM.getInstance().registerMessageTemplate(new ShopMessageItemProvider());

        // These replace the kit's default private and group row renderers with the app's own
        // layout.
        RongIM.getInstance().registerConversationTemplate(new PrivateConversationProvider2());
        RongIM.getInstance().registerConversationTemplate(new GroupConversationProvider());
        // Every status case breaks without acting, so connection changes have no effect here.
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                switch (connectionStatus){
                    case CONNECTED://连接成功。
                        break;
                    case DISCONNECTED://断开连接
                        break;
                    case CONNECTING://连接中。
                        break;
                    case NETWORK_UNAVAILABLE://网络不可用。
                        break;
                    case KICKED_OFFLINE_BY_OTHER_CLIENT://用户账户在其他设备登录，本机会被踢掉线。
                        break;
                    default:
                }
            }
        });
        // 会话列表界面监听-配置会话列表界面点击事件的监听。
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String idOrTag) {
                // Any non-null type ends as true, including the types whose branches are empty.
                // Those portrait taps are consumed with no action, while a null type leaves the
                // tap to the kit.
                boolean isDefault = false;
                if (type == null) {
                    isDefault = false;
                } else {
                    if (Conversation.ConversationType.PRIVATE.equals(type)) {//点击个人头像
                        Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                        intent.putExtra("id", idOrTag);
                        context.startActivity(intent);
                    } else if (Conversation.ConversationType.GROUP.equals(type)) {//点击群聊头像
                        // Group portraits in the list open the circle page rather than a user
                        // profile.
                        Intent intent = new Intent(context, CircleInfomationActivity.class);
                        intent.putExtra("circleId", idOrTag);
                        context.startActivity(intent);
                    } else if (Conversation.ConversationType.DISCUSSION.equals(type)) {//点击讨论组头像，暂未定义

                    } else if (Conversation.ConversationType.CHATROOM.equals(type)) {//点击聊天室头像。暂未定义

                    } else if (Conversation.ConversationType.SYSTEM.equals(type)) {//点击系统会话头像

                    } else if (Conversation.ConversationType.APP_PUBLIC_SERVICE.equals(type)) {//点击公众服务会话头像

                    } else if (Conversation.ConversationType.PUBLIC_SERVICE.equals(type)) {//点击公共服务号头像

                    } else if (Conversation.ConversationType.CUSTOMER_SERVICE.equals(type)){//点击客服

                    }
                    isDefault = true;
                }
                return isDefault;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId) {
                // Long presses and row taps in the list keep the kit's default handling.
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, UIConversation conversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, UIConversation conversation) {
                return false;
            }
        });
        // 聊天页面监听-配置会话界面点击头像事件的监听。
        RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo info, String targetID) {
                boolean isDefault = false;
                if (type == null) {
                    isDefault = false;
                } else {
                    if (Conversation.ConversationType.PRIVATE.equals(type)) {//点击个人头像
                        Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                        intent.putExtra("id", info.getUserId());
                        context.startActivity(intent);
                    } else if (Conversation.ConversationType.GROUP.equals(type)) {//群聊中点击个人头像
                        Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                        intent.putExtra("id", info.getUserId());
                        context.startActivity(intent);
                    } else if (Conversation.ConversationType.DISCUSSION.equals(type)) {//点击讨论组头像，暂未定义

                    } else if (Conversation.ConversationType.CHATROOM.equals(type)) {//点击聊天室头像。暂未定义

                    } else if (Conversation.ConversationType.SYSTEM.equals(type)) {//点击系统会话头像

                    } else if (Conversation.ConversationType.APP_PUBLIC_SERVICE.equals(type)) {//点击公众服务会话头像

                    } else if (Conversation.ConversationType.PUBLIC_SERVICE.equals(type)) {//点击公共服务号头像

                    } else if (Conversation.ConversationType.CUSTOMER_SERVICE.equals(type)){//点击客服

                    }
                    // As in the list listener, any non-null type is reported as handled, including
                    // types that do nothing.
                    isDefault = true;
                }
                return isDefault;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo info, String targetID) {
                // Long presses and message or link clicks return false, so the kit keeps its
                // default handling.
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }
        });
    }
}
