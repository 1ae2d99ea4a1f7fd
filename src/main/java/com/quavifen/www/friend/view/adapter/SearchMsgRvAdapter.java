/*
 * Lists message search results as RecyclerView rows, one row per SearchMsgBean. Each row shows a
 * circular avatar, a name, and either a match count or the last message. setMessages copies the
 * results into the adapter's own list. onBindViewHolder reads that list and wires a row click
 * that, for rows without exactly one match, passes the message type, name, match count and id to
 * the OnMsgClickListener set beforehand.
 */
package com.quavifen.www.friend.view.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.friend.model.bean.SearchMsgBean;
import com.quavifen.www.other.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SearchMsgRvAdapter extends RecyclerView.Adapter {
    private OnMsgClickListener msgClickListener;

    public void setOnMsgClickListener(OnMsgClickListener listener) {
        this.msgClickListener = listener;
    }

    /**
     * This is always the same list instance. setMessages replaces its contents, so later changes
     * to the caller's list do not reach the adapter.
     */
    private List<SearchMsgBean> messages = new ArrayList<>();

    /**
     * Does not notify the RecyclerView, so the caller must do so for the rows to refresh.
     */
    public void setMessages(List<SearchMsgBean> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SearchMsgBean searchCircleBean = messages.get(position);
        Uri headImgUrl = searchCircleBean.getHeadImgUrl();
        // A null image clears the ImageView, so a recycled row drops the previous avatar.
        if (headImgUrl != null) {
            Glide.with(viewHolder.itemView.getContext())
                    .load(headImgUrl)
                    .bitmapTransform(new CropCircleTransformation(viewHolder.itemView.getContext()))
                    .into(viewHolder.IvHeadImgLYCircle);
        } else {
            Glide.clear(viewHolder.IvHeadImgLYCircle);
        }

        String name = searchCircleBean.getName();
        if (name != null && !TextUtils.isEmpty(name)) {
            viewHolder.tvItemCircleName.setText(name);
        } else {
            viewHolder.tvItemCircleName.setText("");
        }

        // Several matches show their count, a single match shows the last message
        final int matchCount = searchCircleBean.getMatchCount();
        // A count of 0 also takes this branch. For example, 3 shows "3", 0 shows "0", and 1 falls
        // through to the last message.
        if (matchCount != 1) {
            viewHolder.TvCircleNote.setText(matchCount + "");
        } else if (matchCount == 1) {
            viewHolder.TvCircleNote.setText(searchCircleBean.getLastMessage());
        }

        viewHolder.layoutCircleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a row with 3 matches calls the listener with its type, name, 3 and
                // id. A row with 1 match shows a toast and does not call the listener. The
                // listener must be set before any click on a row whose count is not 1.
                if (matchCount != 1) {
                    msgClickListener.onMessageClick(messages.get(position).getMsgType(), name, matchCount, messages.get(position).getId());
                } else {
                    ToastUtils.show(viewHolder.itemView.getContext(), "只有一条消息");
                }
            }
        });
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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_msg, parent, false));
    }

    public interface OnMsgClickListener {
        void onMessageClick(String msgType, String name, int matchCount, String rongCloudId);
    }
}
