/*
 * Conversation list whose row and portrait taps open a conversation with a Bundle holding an extra
 * parsed from the conversation's latest message content. Both paths open a sub-list for gathered
 * conversation types and let a registered behaviour listener consume the tap. Otherwise they reset
 * the unread count and start the conversation. The adapter from onResolveAdapter is kept for row
 * lookups.
 */
package com.quavifen.www.other.rongyun;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

/**
 * 重写ConversationListFragment，打开会话时携带额外的数据
 */
public class EXConversationListFragment extends ConversationListFragment {
	/**
	 * Set only in onResolveAdapter; onItemClick needs it to map a position to a conversation.
	 */
	private ConversationListAdapter adapter;

	/**
	 * 处理ConversationListFragment点击事件
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A position with no conversation does nothing.
		UIConversation uiConversation = adapter.getItem(position);
		if (uiConversation != null) {
			Conversation.ConversationType mConversationType = uiConversation.getConversationType();
			if (getGatherState(mConversationType)) {
				RongIM.getInstance().startSubConversationList(getActivity(), mConversationType);
			} else {
				// The default open happens only when no listener is registered or the listener
				// returns false; the unread count on the list item is zeroed first.
				if (RongContext.getInstance().getConversationListBehaviorListener() == null || !RongContext.getInstance().getConversationListBehaviorListener().onConversationClick(getActivity(), view, uiConversation)) {
					uiConversation.setUnReadMessageCount(0);
					RongIM.getInstance().startConversation(getActivity(), mConversationType,
							uiConversation.getConversationTargetId(), uiConversation.getUIConversationTitle(), buildExtras(uiConversation));
				}
			}
		}
	}

	/**
	 * 点击头像时打开会话，通过buildExtras获取额外的数据，使跳转后的聊天界面使用额外的数据
	 */
	@Override
	public void onPortraitItemClick(View view, UIConversation uiConversation) {
		Conversation.ConversationType mConversationType = uiConversation.getConversationType();
		if (getGatherState(mConversationType)) {
			RongIM.getInstance().startSubConversationList(getActivity(), mConversationType);
		} else {
			if (RongContext.getInstance().getConversationListBehaviorListener() == null || !RongContext.getInstance().getConversationListBehaviorListener().onConversationPortraitClick(getActivity(), mConversationType, uiConversation.getConversationTargetId())) {
				uiConversation.setUnReadMessageCount(0);
				RongIM.getInstance().startConversation(getActivity(), mConversationType,
						uiConversation.getConversationTargetId(), uiConversation.getUIConversationTitle(), buildExtras(uiConversation));

			}
		}
	}

	private Bundle buildExtras(UIConversation uiConversation) {
		Bundle extras = new Bundle();
		// Stored under "extra", the key ConversationActivity reads with getSerializableExtra.
		extras.putSerializable("extra", MessageExtraParser.parseExtra(uiConversation.getMessageContent()));
		return extras;
	}

	@Override
	public ConversationListAdapter onResolveAdapter(Context context) {
		adapter = new RongConversationListAdapter(context);
		// Registers this fragment so portrait taps reach onPortraitItemClick.
		adapter.setOnPortraitItemClick(this);
		return adapter;
	}
}
