/*
 * Shows circles as rows with only an image and a name; tapping a row opens CircleDetailWebActivity
 * with the circle's id, name, category id and category name as extras. setData replaces the whole
 * list and clear empties it, and both call notifyDataSetChanged so RecyclerView redraws.
 * onCreateViewHolder and onBindViewHolder forward to createItemHolder and bindViewHolder.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.circle.view.activity.CircleDetailWebActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyCircleAdapter2 extends RecyclerView.Adapter {
    private Context context;
    private List<MyCircleBean.DataBean.ListBean> items = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.IV_Circle)
        RoundedImageView IVCircle;
        @BindView(R.id.Tv_CircleName)
        TextView TvCircleName;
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
        // The row click listeners use the context saved here to start the detail activity; it is
        // set before any row can be bound.
        context = parent.getContext();
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_my_circle2, parent, false));
        return holder;
    }

    /**
     * items can be null after setData received a null list, so the clear is guarded.
     */
    public void clear(){
        if(items!=null){
            items.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Every call replaces the list, so there is no paging; a null list is allowed and shows zero
     * rows through getItemCount.
     */
    public void setData(MyCircleBean bean) {
        items = bean.getData().getList();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        final MyCircleBean.DataBean.ListBean item = items.get(position);
        String name=item.getName();
        if(name!=null&& !TextUtils.isEmpty(name)){
            holder.TvCircleName.setText(name);
        }else{
            holder.TvCircleName.setText("");
        }
        String imgSrc=item.getImgSrc();
        // An empty URL clears the Glide request and the drawable, so a recycled row does not keep
        // another circle's image.
        if(imgSrc!=null&&!TextUtils.isEmpty(imgSrc)){
            Glide.with(holder.itemView.getContext()).load(imgSrc).into(holder.IVCircle);
        }else{
            Glide.clear(holder.IVCircle);
            holder.IVCircle.setImageDrawable(null);
        }
        holder.layoutMyCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras are read by key id, name, categoryId and categoryName; item is
                // captured per bind, so a recycled row opens the circle it currently shows.
                Intent intent=new Intent(context,CircleDetailWebActivity.class);
                intent.putExtra("id",item.getId());
                intent.putExtra("name",item.getName());
                intent.putExtra("categoryId",item.getCategoryId());
                intent.putExtra("categoryName",item.getCategoryName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

}
