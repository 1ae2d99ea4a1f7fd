/*
 * Shows a list of circles in a RecyclerView, one row per ListBean with image, name, category,
 * leader and member count. setData fills the list. RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder, which forward to createItemHolder and bindViewHolder. A row tap sends the
 * circle's id and name, joined by a comma, to the listener given to setClickListener, so that
 * listener must be set before any row is tapped.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.view.listener.Listeners;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyCircleAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 until setData runs.
     */
    private List<MyCircleBean.DataBean.ListBean> items = new ArrayList<>();
    Listeners.StringListener clickListener;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.IV_Circle)
        RoundedImageView IVCircle;
        @BindView(R.id.Tv_CircleName)
        TextView TvCircleName;
        @BindView(R.id.Tv_CircleIntroduce)
        TextView TvCircleIntroduce;
        @BindView(R.id.Tv_CircleLeader)
        TextView TvCircleLeader;
        @BindView(R.id.Tv_MemberNum)
        TextView TvMemberNum;
        @BindView(R.id.layout_MyCircle)
        RelativeLayout layoutMyCircle;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_my_circle, parent, false));
        return holder;
    }

    /**
     * Example: a first page with 10 items replaces the list (size 10), and a later page with 10
     * more appends them, giving 20; bean.getData() must not be null.
     */
    public void setData(MyCircleBean bean) {
        //        如果是第一页的时候，则直接让adapter的集合等于新的集合
        //      如果不是第一页，则是将新的数据的集合数据添加至原数据集合中
        if (bean.getData().isFirstPage()) {
            items = bean.getData().getList();
        } else {
            // A first page whose list was null leaves items null, so a later page starts a fresh
            // list instead of calling addAll on null.
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(bean.getData().getList());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        final MyCircleBean.DataBean.ListBean item = items.get(position);
        String name=item.getName();
        // Empty or null text is set to "" rather than skipped, because a recycled holder would
        // otherwise keep the previous row's text.
        if(name!=null&& !TextUtils.isEmpty(name)){
            holder.TvCircleName.setText(name);
        }else{
            holder.TvCircleName.setText("");
        }
        String categoryName=item.getCategoryName();
        if(categoryName!=null&&!TextUtils.isEmpty(categoryName)){
            holder.TvCircleIntroduce.setText(categoryName);
        }else{
            holder.TvCircleIntroduce.setText("");
        }
        String imgSrc=item.getImgSrc();
        if(imgSrc!=null&&!TextUtils.isEmpty(imgSrc)){
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IVCircle);
        }else{
            // Clearing the Glide request and the drawable keeps a recycled row from showing, or
            // later receiving, another circle's image.
            Glide.clear(holder.IVCircle);
            holder.IVCircle.setImageDrawable(null);
        }
        String userName=item.getUserName();
        if(userName!=null&&!TextUtils.isEmpty(userName)){
            holder.TvCircleLeader.setText(userName);
        }else{
            holder.TvCircleLeader.setText("");
        }
        int userCount=item.getUserCount();
        // Appending "" turns the int into text; setText with a bare int would be read as a string
        // resource id.
        holder.TvMemberNum.setText(userCount+"");
        // A new listener is set on every bind and captures item, so a recycled row reports the
        // circle it currently shows.
        holder.layoutMyCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onString(item.getId()+","+item.getName());
            }
        });
    }
    public void setClickListener(Listeners.StringListener listener) {
        clickListener=listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

}
