package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Rong IM SDK's conversation list: a list of the held conversations of the
 * types named in its URI's query (a value of "true" gathers the type into a sub-list), shown
 * through the adapter from onResolveAdapter and reloaded on each resume. A click opens the
 * conversation unless the behaviour listener takes it.
 */
public class ConversationListFragment extends Fragment implements AdapterView.OnItemClickListener, ConversationListAdapter.OnPortraitItemClick {
    private Uri uri;
    private ConversationListAdapter adapter;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        adapter = onResolveAdapter(getActivity());
        list.setAdapter(adapter);
        // Only item clicks are hooked up. Unlike the SDK's list, a long click never reaches the
        // behaviour listener's onConversationLongClick, and no pin or delete choice is offered.
        list.setOnItemClickListener(this);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<UIConversation> shown = new ArrayList<>();
        for (Conversation conversation : RongIMClient.getInstance().getConversations()) {
            if (uri == null || uri.getQueryParameter(conversation.getConversationType().getName()) != null) {
                shown.add(UIConversation.obtain(conversation, getGatherState(conversation.getConversationType())));
            }
        }
        adapter.setConversations(shown);
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    public boolean getGatherState(Conversation.ConversationType type) {
        return uri != null && "true".equals(uri.getQueryParameter(type.getName()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UIConversation conversation = adapter.getItem(position);
        RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
        if (getGatherState(conversation.getConversationType())) {
            RongIM.getInstance().startSubConversationList(getActivity(), conversation.getConversationType());
        } else if (listener == null || !listener.onConversationClick(getActivity(), view, conversation)) {
            conversation.setUnReadMessageCount(0);
            RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                    conversation.getConversationTargetId(), conversation.getUIConversationTitle());
        }
    }

    @Override
    public void onPortraitItemClick(View view, UIConversation conversation) {
        RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
        if (listener == null || !listener.onConversationPortraitClick(getActivity(), conversation.getConversationType(), conversation.getConversationTargetId())) {
            RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                    conversation.getConversationTargetId(), conversation.getUIConversationTitle());
        }
    }

    @Override
    public void onPortraitItemLongClick(View view, UIConversation conversation) {
        RongIM.ConversationListBehaviorListener listener = RongContext.getInstance().getConversationListBehaviorListener();
        if (listener != null) {
            listener.onConversationPortraitLongClick(getActivity(), conversation.getConversationType(), conversation.getConversationTargetId());
        }
    }
}
