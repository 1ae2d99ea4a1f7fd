package com.quavifen.www.other.rongyun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.www.R;

import io.rong.common.RLog;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;

/**
 * Conversation list adapter that inflates its own item layout and chooses the left or right
 * portrait from the provider tag for each conversation type.
 */
public class RongConversationListAdapter extends ConversationListAdapter {
    private Context context;

    public RongConversationListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindView(View v, int position, final UIConversation conversation) {
        // The holder was attached in newView; a view not made by newView would have no holder
        // here.
        final ViewHolder holder = (ViewHolder) v.getTag();
        if (conversation == null) {
            return;
        }

        // Looks up the item template registered for this conversation type; when none is found,
        // only the group-name row below is updated.
        IContainerItemProvider provider = RongContext.getInstance().getConversationTemplate(conversation.getConversationType().getName());

        if (provider == null) {
            RLog.e("ConversationListAdapter", "provider is null");
        } else {

            // Inflates or reuses the provider's view inside the content container, then lets the
            // provider fill it.
            provider.bindView(holder.contentContainer.inflate(provider), position, conversation);

            if (conversation.isTop()) {
                holder.conversationView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rc_item_top_list_selector));
            } else {
                holder.conversationView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rc_item_list_selector));
            }

            // The provider tag for a type that has a provider is used below with no null check.
            ConversationProviderTag providerTag = RongContext.getInstance().getConversationProviderTag(conversation.getConversationType().getName());


            // The default portrait depends on the type: group and discussion conversations get
            // their own placeholder, all others the standard one.
            int defaultId = R.drawable.rc_default_portrait;
            if (conversation.getConversationType().equals(Conversation.ConversationType.GROUP)) {
                defaultId = R.drawable.rc_default_group_portrait;
            } else if (conversation.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {
                defaultId = R.drawable.rc_default_discussion_portrait;
            }

            // 1: 左侧头像，2: 右侧头像，3: 无头像
            if (providerTag.portraitPosition() == 1) {
                holder.leftPortraitContainer.setVisibility(View.VISIBLE);
                holder.leftPortraitContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (portraitClickListener != null) {
                            portraitClickListener.onPortraitItemClick(v, conversation);
                        }
                    }
                });
                holder.leftPortraitContainer.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (portraitClickListener != null) {
                            portraitClickListener.onPortraitItemLongClick(v, conversation);
                        }
                        return true;
                    }
                });


                // Gathered conversations always show the default portrait, not their icon.
                if (conversation.getConversationGatherState()) {


                    holder.leftAvatar.setAvatar((String) null, defaultId);
                } else {
                    if (conversation.getIconUrl() != null) {
                        holder.leftAvatar.setAvatar(conversation.getIconUrl().toString(), defaultId);
                    } else {
                        holder.leftAvatar.setAvatar((String) null, defaultId);
                    }
                }


                // With REMIND_WITH_COUNTING, counts above 99 show the fixed string resource
                // instead of a number; other remind types show only an icon.
                if (conversation.getUnReadMessageCount() > 0) {
                    holder.unreadMessageIcon.setVisibility(View.VISIBLE);
                    if (conversation.getUnReadType().equals(UIConversation.UnreadRemindType.REMIND_WITH_COUNTING)) {
                        if (conversation.getUnReadMessageCount() > 99) {
                            holder.unreadMessage.setText(context.getResources().getString(R.string.rc_message_unread_count));
                        } else {
                            holder.unreadMessage.setText(Integer.toString(conversation.getUnReadMessageCount()));
                        }
                        holder.unreadMessage.setVisibility(View.VISIBLE);
                        holder.unreadMessageIcon.setImageResource(R.drawable.rc_unread_count_bg);
                    } else {
                        holder.unreadMessage.setVisibility(View.GONE);
                        holder.unreadMessageIcon.setImageResource(R.drawable.rc_unread_remind_list_count);
                    }
                } else {
                    holder.unreadMessageIcon.setVisibility(View.GONE);
                    holder.unreadMessage.setVisibility(View.GONE);
                }

                holder.rightPortraitContainer.setVisibility(View.GONE);
            } else if (providerTag.portraitPosition() == 2) {
                holder.rightPortraitContainer.setVisibility(View.VISIBLE);
                holder.rightPortraitContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (portraitClickListener != null) {
                            portraitClickListener.onPortraitItemClick(v, conversation);
                        }
                    }
                });
                holder.rightPortraitContainer.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (portraitClickListener != null) {
                            portraitClickListener.onPortraitItemLongClick(v, conversation);
                        }
                        return true;
                    }
                });

                if (conversation.getConversationGatherState()) {
                    holder.rightAvatar.setAvatar((String) null, defaultId);
                } else {
                    if (conversation.getIconUrl() != null) {
                        holder.rightAvatar.setAvatar(conversation.getIconUrl().toString(), defaultId);
                    } else {
                        holder.rightAvatar.setAvatar((String) null, defaultId);
                    }
                }
                // The right-portrait branch sets unreadMessageRight and unreadMessageIconRight,
                // but shows or hides the left-side unreadMessage view and, when there are no
                // unread messages, unreadMessageIcon.
                if (conversation.getUnReadMessageCount() > 0) {
                    holder.unreadMessageIconRight.setVisibility(View.VISIBLE);
                    if (conversation.getUnReadType().equals(UIConversation.UnreadRemindType.REMIND_WITH_COUNTING)) {
                        holder.unreadMessage.setVisibility(View.VISIBLE);
                        if (conversation.getUnReadMessageCount() > 99) {
                            holder.unreadMessageRight.setText(context.getResources().getString(R.string.rc_message_unread_count));
                        } else {
                            holder.unreadMessageRight.setText(Integer.toString(conversation.getUnReadMessageCount()));
                        }
                        holder.unreadMessageIconRight.setImageResource(R.drawable.rc_unread_count_bg);
                    } else {
                        holder.unreadMessage.setVisibility(View.GONE);
                        holder.unreadMessageIconRight.setImageResource(R.drawable.rc_unread_remind_without_count);
                    }
                } else {
                    holder.unreadMessageIcon.setVisibility(View.GONE);
                    holder.unreadMessage.setVisibility(View.GONE);
                }
                holder.leftPortraitContainer.setVisibility(View.GONE);
            } else if (providerTag.portraitPosition() == 3) {
                holder.rightPortraitContainer.setVisibility(View.GONE);
                holder.leftPortraitContainer.setVisibility(View.GONE);
            } else {
                // Any portrait position other than 1, 2 or 3 throws while the list is being bound.
                throw new IllegalArgumentException("the portrait position is wrong!");
            }
        }
        // Runs for every conversation, even when no provider was found above.
        if (conversation.getConversationType().equals(Conversation.ConversationType.GROUP)) {
            holder.groupName.setVisibility(View.VISIBLE);
        } else {
            holder.groupName.setVisibility(View.GONE);
        }
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // Inflates with the adapter's stored context and no parent, so layout params from the
        // parent are not applied.
        View result = LayoutInflater.from(this.context).inflate(R.layout.ex_rc_item_conversation, null);

        ViewHolder holder = new ViewHolder();
        holder.conversationView = findViewById(result, R.id.rc_item_conversation);

        holder.leftPortraitContainer = findViewById(result, R.id.rc_item1);
        holder.rightPortraitContainer = findViewById(result, R.id.rc_item2);

        holder.leftUnreadViewLeft = findViewById(result, R.id.rc_unread_view_left);
        holder.rightUnreadViewRight = findViewById(result, R.id.rc_unread_view_right);

        holder.leftAvatar = (AsyncImageView) findViewById(result, R.id.rc_left);
        holder.rightAvatar = (AsyncImageView) findViewById(result, R.id.rc_right);
        holder.contentContainer = (ProviderContainerView) findViewById(result, R.id.rc_content);
        holder.unreadMessage = (TextView) findViewById(result, R.id.rc_unread_message);
        holder.unreadMessageRight = (TextView) findViewById(result, R.id.rc_unread_message_right);
        holder.unreadMessageIcon = (ImageView) findViewById(result, R.id.rc_unread_message_icon);
        holder.unreadMessageIconRight = (ImageView) findViewById(result, R.id.rc_unread_message_icon_right);

        holder.groupName = (TextView) findViewById(result, R.id.rc_group);

        // The holder stored here is read back in bindView on every rebind of this view.
        result.setTag(holder);
        return result;
    }

    protected class ViewHolder {
        public View conversationView;

        public View leftPortraitContainer;
        public View rightPortraitContainer;

        public View leftUnreadViewLeft;
        public View rightUnreadViewRight;

        public AsyncImageView leftAvatar;
        public AsyncImageView rightAvatar;

        public ProviderContainerView contentContainer;

        public TextView unreadMessage;
        public TextView unreadMessageRight;

        public ImageView unreadMessageIcon;
        public ImageView unreadMessageIconRight;

        public TextView groupName;
    }

    /**
     * May stay null; every click handler checks it before use, and a long click still returns
     * true, so the event is consumed either way.
     */
    private OnPortraitItemClick portraitClickListener;

    @Override
    public void setOnPortraitItemClick(OnPortraitItemClick listener) {
        this.portraitClickListener = listener;
    }
}
