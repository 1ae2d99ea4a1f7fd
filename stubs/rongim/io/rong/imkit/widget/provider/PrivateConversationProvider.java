/*
 * Builds each item from two plain TextViews, title above content, with no portrait, time or unread
 * count, unlike the Rong IM SDK's conversation item.
 */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for the Rong IM SDK's private chat template: a plain item with the conversation's
 * title and text; the title and portrait come from the user info cache.
 */
@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class PrivateConversationProvider implements IContainerItemProvider.ConversationProvider<UIConversation> {
    @Override
    public View newView(Context context, ViewGroup group) {
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.addView(new TextView(context));
        item.addView(new TextView(context));
        return item;
    }

    @Override
    public void bindView(View v, int position, UIConversation data) {
        ((TextView) ((ViewGroup) v).getChildAt(0)).setText(data.getUIConversationTitle());
        ((TextView) ((ViewGroup) v).getChildAt(1)).setText(data.getConversationContent());
    }

    @Override
    public String getTitle(String targetId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(targetId);
        return info == null ? null : info.getName();
    }

    @Override
    public Uri getPortraitUri(String targetId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(targetId);
        return info == null ? null : info.getPortraitUri();
    }
}
