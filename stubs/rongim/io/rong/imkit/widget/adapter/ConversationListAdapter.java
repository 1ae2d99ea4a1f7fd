package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Rong IM SDK's conversation list adapter: holds the shown conversations; its
 * plain item is a portrait beside the view that the type's conversation template fills.
 */
public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIConversation> conversations = new ArrayList<>();
    private OnPortraitItemClick portraitItemClick;

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void setConversations(List<UIConversation> list) {
        conversations.clear();
        conversations.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView == null ? newView(context, position, parent) : convertView;
        bindView(view, position, getItem(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        // The SDK's item also shows the time and an unread badge. This adapter draws only a 96 by
        // 96 pixel portrait beside the template's view.
        LinearLayout item = new LinearLayout(context);
        item.addView(new AsyncImageView(context), new LinearLayout.LayoutParams(96, 96));
        item.addView(new ProviderContainerView(context));
        return item;
    }

    protected void bindView(View v, int position, final UIConversation conversation) {
        AsyncImageView portrait = (AsyncImageView) ((ViewGroup) v).getChildAt(0);
        portrait.setAvatar(conversation.getIconUrl() == null ? null : conversation.getIconUrl().toString(), 0);
        portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (portraitItemClick != null) {
                    portraitItemClick.onPortraitItemClick(view, conversation);
                }
            }
        });
        IContainerItemProvider provider = RongContext.getInstance().getConversationTemplate(conversation.getConversationType().getName());
        if (provider != null) {
            provider.bindView(((ProviderContainerView) ((ViewGroup) v).getChildAt(1)).inflate(provider), position, conversation);
        }
    }

    protected View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public void setOnPortraitItemClick(OnPortraitItemClick listener) {
        portraitItemClick = listener;
    }

    public interface OnPortraitItemClick {
        void onPortraitItemClick(View view, UIConversation conversation);

        void onPortraitItemLongClick(View view, UIConversation conversation);
    }
}
