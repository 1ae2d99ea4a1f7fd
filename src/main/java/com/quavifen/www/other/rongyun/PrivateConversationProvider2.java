/*
 * Renders private-chat rows in the conversation list and serves as the base for the group row
 * provider. newView inflates the row and keeps its child views in a holder set as the view's tag.
 * bindView reads that holder back, so it only works on views made by newView. From one
 * UIConversation it fills title, time and content, which is plain, prefixed by a mention notice or
 * prefixed by a draft notice. It also sets the read, sending or failed icons, the do-not-disturb
 * icon, and a tag label chosen from the message's extra data.
 */
package com.quavifen.www.other.rongyun;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.ListUtils;

import io.rong.common.RLog;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/*
 * 说明：设置单聊头像等使用
 */
@ConversationProviderTag(conversationType = "private",
        portraitPosition = 1)
public class PrivateConversationProvider2 extends PrivateConversationProvider {
    /**
     * Caches the row's child views so bindView can skip repeated findViewById lookups on recycled
     * rows.
     */
    protected class PrivateConversationViewHolder {
        public TextView title;
        public TextView time;
        public TextView content;
        public ImageView blockIcon;
        public ImageView statusIcon;
        public TextView tag;
    }

    // 初始化布局.
    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated with no parent, so the list adds the row itself.
        View result = LayoutInflater.from(context).inflate(R.layout.ex_rc_item_base_conversation, null);

        PrivateConversationViewHolder holder = new PrivateConversationViewHolder();
        holder.title = (TextView) result.findViewById(R.id.rc_conversation_title);
        holder.time = (TextView) result.findViewById(R.id.rc_conversation_time);
        holder.content = (TextView) result.findViewById(R.id.rc_conversation_content);
        holder.blockIcon = (ImageView) result.findViewById(R.id.rc_conversation_msg_block);
        holder.statusIcon = (ImageView) result.findViewById(R.id.rc_conversation_status);
        holder.tag = (TextView) result.findViewById(R.id.rc_conversation_tag);
        // bindView depends on this tag; a row view without it would fail the cast there.
        result.setTag(holder);

        return result;
    }

    // 数据设置到 Item 中.
    @Override
    public void bindView(View v, int position, UIConversation data) {
        PrivateConversationViewHolder holder = (PrivateConversationViewHolder) v.getTag();

        // Only the three texts are cleared for a null conversation. Icon and tag visibility keep
        // whatever an earlier bind set.
        if (data == null) {
            holder.title.setText(null);
            holder.time.setText(null);
            holder.content.setText(null);
        } else {
            Conversation.ConversationNotificationStatus notificationStatus;

            holder.title.setText(data.getUIConversationTitle());
            String time = RongDateUtils.getConversationListFormatDate(data.getUIConversationTime(), v.getContext());
            holder.time.setText(time);

            // The plain branch runs only when there is no draft and no mention. Otherwise the else
            // branch builds a coloured prefix instead.
            if (TextUtils.isEmpty(data.getDraft()) && !data.getMentionedFlag()) {
                boolean readReceiptEnable = false;
                try {
                    // A missing rc_read_receipt resource is logged and leaves the flag false. The
                    // status icon is then left untouched here.
                    readReceiptEnable = v.getResources().getBoolean(R.bool.rc_read_receipt);
                } catch (Resources.NotFoundException e) {
                    RLog.e("PrivateConversationProvider", "rc_read_receipt not configure in rc_config.xml");
                    e.printStackTrace();
                }

                if (readReceiptEnable) {
                    // The read mark is shown only when the last message is READ and was sent by
                    // the logged-in user.
                    if (data.getSentStatus() == Message.SentStatus.READ && data.getConversationSenderId().equals(RongIM.getInstance().getCurrentUserId())) {
                        holder.statusIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.statusIcon.setVisibility(View.GONE);
                    }
                }

                CharSequence spannable;

                // Width is 0 before the first layout pass, so the full text is shown then. Once
                // laid out, for example 300 px wide, the text is cut with an ellipsis to fit 260
                // px.
                if (holder.content.getWidth() > 40 && data.getConversationContent() != null) {
                    spannable = TextUtils.ellipsize(data.getConversationContent(), holder.content.getPaint(), holder.content.getWidth() - 40, TextUtils.TruncateAt.END);
                } else {
                    spannable = data.getConversationContent();
                }
                holder.content.setText(spannable, TextView.BufferType.SPANNABLE);
            } else {

                SpannableStringBuilder builder = new SpannableStringBuilder();

                if (data.getMentionedFlag()) {
                    String mentionedString = v.getContext().getString(R.string.rc_message_content_mentioned);

                    SpannableString spannable;
                    // The same 40 px margin applies. At 300 px the prefix, a space and the content
                    // are fitted into 260 px.
                    if (holder.content.getWidth() > 0) {
                        CharSequence content = TextUtils.ellipsize(mentionedString + " " + data.getConversationContent(), holder.content.getPaint(), holder.content.getWidth() - 40, TextUtils.TruncateAt.END);

                        spannable = new SpannableString(content);
                    } else {
                        spannable = new SpannableString(mentionedString + " " + data.getConversationContent());
                    }

                    // The colour covers only the prefix characters, from 0 to the prefix length,
                    // so the message text keeps its normal colour.
                    spannable.setSpan(new ForegroundColorSpan(v.getContext().getResources().getColor(R.color.rc_mentioned_color)), 0, mentionedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    builder.append(spannable);
                } else {
                    String draft = v.getContext().getString(R.string.rc_message_content_draft);

                    SpannableString spannable;
                    if (holder.content.getWidth() > 0) {
                        CharSequence content = TextUtils.ellipsize(draft + " " + data.getDraft(), holder.content.getPaint(), holder.content.getWidth() - 40, TextUtils.TruncateAt.END);
                        spannable = new SpannableString(content);
                    } else {
                        spannable = new SpannableString(draft + " " + data.getDraft());
                    }
                    // Like the mention branch, the draft colour covers only the draft prefix.
                    spannable.setSpan(new ForegroundColorSpan(v.getContext().getResources().getColor(R.color.rc_draft_color)), 0, draft.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    builder.append(spannable);
                }

                // Runs the kit's emoji handling over the combined text before it is set.
                AndroidEmoji.ensure(builder);
                holder.content.setText(builder, TextView.BufferType.SPANNABLE);
                // No read mark beside a draft or mention line, even when read receipts are on.
                holder.statusIcon.setVisibility(View.GONE);
            }

            // The provider tag of the message's content class decides below whether send warnings
            // may appear. It stays null when the kit context or the content is absent.
            ProviderTag tag = null;

            if (RongContext.getInstance() != null && data.getMessageContent() != null) {
                tag = RongContext.getInstance().getMessageProviderTag(data.getMessageContent().getClass());
            }

            // The sending or failed icon is considered only for the user's own messages, and only
            // when the content provider allows warnings.
            if (data.getSentStatus() != null && (data.getSentStatus() == Message.SentStatus.FAILED
                    || data.getSentStatus() == Message.SentStatus.SENDING) && tag != null && tag.showWarning()
                    && data.getConversationSenderId() != null && data.getConversationSenderId().equals(RongIM.getInstance().getCurrentUserId())) {
                Drawable drawable = null;
                // Decoded only to measure the failure icon. Its width sizes either icon as a
                // square.
                Bitmap bitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.rc_conversation_list_msg_send_failure);
                int widthAndHeight = bitmap.getWidth();

                // A draft in the row suppresses both icons. No drawable is chosen then, and the
                // compound drawables are not reset in this branch.
                if (data.getSentStatus() == Message.SentStatus.FAILED && TextUtils.isEmpty(data.getDraft())) {
                    drawable = v.getContext().getResources().getDrawable(R.drawable.rc_conversation_list_msg_send_failure);
                } else if (data.getSentStatus() == Message.SentStatus.SENDING && TextUtils.isEmpty(data.getDraft())) {
                    drawable = v.getContext().getResources().getDrawable(R.drawable.rc_conversation_list_msg_sending);
                }

                if (drawable != null) {
                    // setCompoundDrawables draws with the drawable's own bounds, so bounds must be
                    // set first or nothing shows.
                    drawable.setBounds(0, 0, widthAndHeight, widthAndHeight);
                    holder.content.setCompoundDrawablePadding(10);
                    holder.content.setCompoundDrawables(drawable, null, null, null);
                }
            } else {
                holder.content.setCompoundDrawables(null, null, null, null);
            }

            notificationStatus = data.getNotificationStatus();

            // Muted conversations show the block icon. A null status counts as not muted.
            if (notificationStatus != null && notificationStatus.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)) {
                holder.blockIcon.setVisibility(View.VISIBLE);
            } else {
                holder.blockIcon.setVisibility(View.GONE);
            }

            // The tag label is handled only for private chats; when extra is missing or has an
            // empty type, the tag is hidden.
            if (data.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                ExtraBean extraBean = MessageExtraParser.parseExtra(data.getMessageContent());
                if (extraBean != null && !TextUtils.isEmpty(extraBean.getType())) {
                    // Only a parsed type of 1 shows the label; every other value hides it.
                    int type = ListUtils.toInt(extraBean.getType());
                    if (type == 1) {
                        holder.tag.setVisibility(View.VISIBLE);
                    } else {
                        holder.tag.setVisibility(View.GONE);
                    }
                } else {
                    holder.tag.setVisibility(View.GONE);
                }
            } else {
                holder.tag.setVisibility(View.GONE);
            }
        }
    }
}
