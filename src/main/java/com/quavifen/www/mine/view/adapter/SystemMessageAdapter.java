/*
 * Lists message categories, each row showing a main title, subtitle, time, icon and an
 * unread-count badge. updateMessages replaces the whole list from a SystemMessageBean and triggers
 * a full redraw. bindMessage then fills each row. Tapping a row sends that message's module name
 * and main title to the pair listener.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.SystemMessageBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty. updateMessages replaces it with the bean's list, which may be null and then
     * counts as zero rows.
     */
    List<SystemMessageBean.DataBean.UserMsgModelListBean> messageList = new ArrayList<>();

    public void updateMessages(SystemMessageBean bean){
        // bean and bean.getData() are dereferenced, so neither may be null. The bean's list is
        // used as it is, not copied.
        messageList = bean.getData().getUserMsgModelList();
        notifyDataSetChanged();
    }

    public void bindMessage(ViewHolder holder, final int position){
        final SystemMessageBean.DataBean.UserMsgModelListBean message = messageList.get(position);
        holder.tvContentItemListSm.setText(message.getSubTitle());
        holder.tvTimeItemListSm.setText(message.getNowTime());
        holder.tvTitleItemListSm.setText(message.getMainTitle());

        // The badge shows the count, capped as text: 5 shows "5" and 150 shows "99+". Zero or a
        // negative count hides the badge and clears its text, because the view may be recycled
        // from a row with unread messages.
        if (message.getNoRead() > 0){
            if (message.getNoRead() > 99){
                holder.tvCountItemListSm.setText("99+");
            }else {
                holder.tvCountItemListSm.setText(""+message.getNoRead());
            }
            holder.tvCountItemListSm.setVisibility(View.VISIBLE);
        }else {
            holder.tvCountItemListSm.setText("");
            holder.tvCountItemListSm.setVisibility(View.GONE);
        }

        Glide.with(holder.itemView.getContext()).load(message.getIcon()).into(holder.ivItemListSm);

        // message is final so the click handler reports the message bound at this time. The
        // listener field is read only when the row is tapped.
        holder.rlItemListSm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMessageClickListener != null){
                    onMessageClickListener.onPair(message.getModuleName(),message.getMainTitle());
                }
            }
        });
    }

    /**
     * Null until setOnMessageClickListener is called, and clicks are ignored while it is null.
     */
    Listeners.PairListener onMessageClickListener;
    public void setOnMessageClickListener(Listeners.PairListener onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    @Override
    public int getItemCount() {
        return messageList == null ? 0 : messageList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMessage((ViewHolder)holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_list_sm)
        ImageView ivItemListSm;
        @BindView(R.id.tv_count_item_list_sm)
        TextView tvCountItemListSm;
        @BindView(R.id.rl_img_item_list_sm)
        RelativeLayout rlImgItemListSm;
        @BindView(R.id.tv_title_item_list_sm)
        TextView tvTitleItemListSm;
        @BindView(R.id.tv_time_item_list_sm)
        TextView tvTimeItemListSm;
        @BindView(R.id.ll_title_item_list_sm)
        LinearLayout llTitleItemListSm;
        @BindView(R.id.tv_content_item_list_sm)
        TextView tvContentItemListSm;
        @BindView(R.id.rl_item_list_sm)
        RelativeLayout rlItemListSm;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * The row is inflated without attaching it, and RecyclerView adds it to parent itself.
     * viewType is ignored.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_sm,parent,false));
    }
}
