/*
 * Lists chat messages that matched a search keyword, one RecyclerView row per Message from
 * setMessages. For each row, onBindViewHolder looks up the sender in RongUserInfoManager's user
 * cache to get the avatar and name. For text messages, it shows the text with the keyword given at
 * construction highlighted. Rows reuse the message row layout and register no click handling.
 */
package com.quavifen.www.friend.view.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.HighlightUtils;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SearchMsgSecondRvAdapter extends RecyclerView.Adapter {
    private List<Message> messages = new ArrayList<>();

    /**
     * Set once by the constructor and used for highlighting in every bound row.
     */
    private String keyword;

    public SearchMsgSecondRvAdapter(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Stores the caller's list itself without notifying the RecyclerView. A null list gives zero
     * rows, and the caller must notify for the rows to refresh.
     */
    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Message message = messages.get(position);
        // Looked up on each bind rather than stored with the message.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());

        // A sender not yet in the chat cache shows no portrait and no name.
        Uri headImgUrl = userInfo == null ? null : userInfo.getPortraitUri();
        if (headImgUrl != null) {
            Glide.with(viewHolder.itemView.getContext())
                    .load(headImgUrl)
                    .bitmapTransform(new CropCircleTransformation(viewHolder.itemView.getContext()))
                    .into(viewHolder.IvHeadImgLYCircle);
        } else {
            // Clearing keeps a recycled row from showing the previous sender's portrait.
            Glide.clear(viewHolder.IvHeadImgLYCircle);
        }

        String name = userInfo == null ? null : userInfo.getName();
        if (name != null && !TextUtils.isEmpty(name)) {
            viewHolder.tvItemCircleName.setText(name);
        } else {
            viewHolder.tvItemCircleName.setText("");
        }

        MessageContent messageContent = message.getContent();
        // Only text content sets the note; any other content type leaves whatever text the row
        // already had.
        if (messageContent instanceof TextMessage) {
            String text = ((TextMessage) messageContent).getContent();
            // Highlight the search keyword inside the message text
            SpannableString azure = HighlightUtils.highlight(R.color.color_4090F7, text, keyword);
            viewHolder.TvCircleNote.setText(azure);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Iv_headImg_LYCircle)
        ImageView IvHeadImgLYCircle;
        @BindView(R.id.tv_item_circle_name)
        TextView tvItemCircleName;
        @BindView(R.id.Tv_Circle_note)
        TextView TvCircleNote;
        @BindView(R.id.layout_circle_item)
        RelativeLayout layoutCircleItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same item_list_msg layout as SearchMsgRvAdapter, so both holder classes bind
        // the same four ids.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_msg, parent, false));
    }
}
