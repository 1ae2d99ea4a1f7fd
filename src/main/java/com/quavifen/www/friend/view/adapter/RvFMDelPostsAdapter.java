/*
 * Lists the user's deleted posts as two lines of text per recy_fmdelposts row. The list starts
 * empty; addPosts appends a page and clear empties it, and each one redraws all rows. A row shows
 * a label prefix followed by the title, then the name followed by the date.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.MyDelPostsBean;

import java.util.ArrayList;
import java.util.List;

public class RvFMDelPostsAdapter extends RecyclerView.Adapter<RvFMDelPostsAdapter.ViewHolder> {

    /**
     * Created empty and changed only through clear and addPosts.
     */
    private List<MyDelPostsBean.DataBean.ListBean> posts = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_fmdelposts, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyDelPostsBean.DataBean.ListBean postBean = posts.get(position);
        // Type "1" gets the short prefix. Any other type, including null, gets the longer prefix
        // with an extra label before the title; for example, type "2" with title T shows the
        // second form followed by T.
        if ("1".equals(postBean.getType())) {
            holder.rvFMDelPostsName.setText("主题帖：" + postBean.getTitle());
        } else {
            holder.rvFMDelPostsName.setText("主题帖：原帖：" + postBean.getTitle());
        }
        // Name and date are joined by one space, so name A and date D give "A D". A null part is
        // printed as "null".
        holder.rvFMDelPostsCreateDate.setText(postBean.getName() + " " + postBean.getCreateDate());
    }

    /**
     * Notifies the adapter, so the empty list shows at once.
     */
    public void clear(){
        posts.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing rows, so call clear first to replace them. A null list throws in
     * addAll.
     */
    public void addPosts(List<MyDelPostsBean.DataBean.ListBean> list) {
        posts.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return posts == null ? 0 : posts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvFMDelPosts_name)
        TextView rvFMDelPostsName;
        @BindView(R.id.rvFMDelPosts_createDate)
        TextView rvFMDelPostsCreateDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
