/*
 * Shows a paged list of system messages with time, icon and content text. addMessages takes one
 * page at a time, replacing the list on the first page and appending on later pages. For messages
 * whose state is "10", the text after "##" is drawn in blue. A tap on the content opens
 * SystemEditAddressActivity with the message's link, using the Context given at construction.
 */
package com.quavifen.www.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.mine.view.activity.SystemEditAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgRvAdapter extends RecyclerView.Adapter {

    List<MessageBean.DataBean.ListBean> messageList = new ArrayList<>();
    Context context;
    public SystemMsgRvAdapter(Context context){
        this.context = context;
    }



    public void addMessages(MessageBean bean) {
        // A first page replaces the list with the page's own list object, so later pages are
        // appended into that same object. addMessages does not notify RecyclerView itself.
        if (bean.getData().isIsFirstPage()){
            messageList = bean.getData().getList();
        }else {
            // Covers a first page whose list was null, so a later page can still be appended.
            if (messageList == null) {
                messageList = new ArrayList<>();
            }
            messageList.addAll(bean.getData().getList());
        }
    }


    public void bindMessage(ViewHolder holder, int position) {
        final MessageBean.DataBean.ListBean message = messageList.get(position);
        final String messageContent = message.getMessageContent();
        final String state = message.getState();
        if (!TextUtils.isEmpty(messageContent)){
            // Plain text is used when state is empty or is not "10".
            if (TextUtils.isEmpty(state) || !state.equals("10")){
                holder.TvContent.setText(messageContent);
            }else {
                // If state is "10" and the content has no "##", the text is not set here. For
                // "a##b##c", only "a" and "b" are shown, with "b" in blue.
                if (messageContent.contains("##")){
                    String[] contents = messageContent.split("##", -1);
                    // Reads contents[1], which is empty when nothing follows "##".
                    holder.TvContent.setText(Html.fromHtml(contents[0] + "<font color='#0068B7'>"+contents[1]+"</font>"));
                }
            }
        }
        String creatTime = message.getCreatTime();
        // An empty or null creatTime leaves the time view's text as it was.
        if (creatTime!=null&&!TextUtils.isEmpty(creatTime)){
            holder.TvTime.setText(creatTime);
        }
        Glide.with(holder.itemView.getContext()).load(message.getIcon()).into(holder.IvXiTong);
        // state and message are captured as final, so a tap acts on the message bound here. Only
        // state "10" opens the activity; other states ignore the tap.
        holder.TvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(state) && state.equals("10")){
                    SystemEditAddressActivity.start(context,message.getLinkUrl());

                }
            }
        });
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
        @BindView(R.id.Tv_time)
        TextView TvTime;
        @BindView(R.id.Iv_XiTong)
        ImageView IvXiTong;
        @BindView(R.id.Tv_Content)
        TextView TvContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * The row is not attached to parent, because RecyclerView adds it itself. viewType is not
     * used.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_message_list,parent,false));
    }
}
