/*
 * Renders group rows in the conversation list. It reuses the parent's row layout and binding and
 * changes only where the portrait and title come from: both are looked up by target id in the
 * kit's user info manager.
 */
package com.quavifen.www.other.rongyun;

import android.net.Uri;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/*
 * 说明：设置群聊头像等使用
 */
@ConversationProviderTag(conversationType = "group",
        portraitPosition = 1)
public class GroupConversationProvider  extends PrivateConversationProvider2 implements IContainerItemProvider.ConversationProvider<UIConversation> {

    @Override
    public Uri getPortraitUri(String targetId) {
        // With no group info for the id the portrait is null, and the title below falls back to an
        // empty string in the same case.
        return RongUserInfoManager.getInstance().getGroupInfo(targetId) == null ? null : RongUserInfoManager.getInstance().getGroupInfo(targetId).getPortraitUri();
    }

    @Override
    public String getTitle(String targetId) {
        return RongUserInfoManager.getInstance().getGroupInfo(targetId) == null ? "" : RongUserInfoManager.getInstance().getGroupInfo(targetId).getName();
    }

}
