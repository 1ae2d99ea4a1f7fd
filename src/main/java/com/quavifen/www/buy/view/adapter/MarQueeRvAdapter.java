/*
 * Binds a list of users to marquee rows, each showing the user's head image cropped to a circle
 * and the user's name. Rows have no click handling. RecyclerView inflates layout_marquee_item for
 * each holder and fills it in onBindViewHolder.
 */
package com.quavifen.www.buy.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.UsersBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MarQueeRvAdapter extends RecyclerView.Adapter<MarQueeRvAdapter.ViewHolder> {

    /**
     * Row data; getItemCount treats a null reference as an empty list.
     */
    private List<UsersBean> users;
    private Context context;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Iv_Marquee_headImg)
        ImageView IvMarqueeHeadImg;
        @BindView(R.id.Tv_Marquee_Name)
        TextView TvMarqueeName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_marquee_item, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads the head image asynchronously and applies CropCircleTransformation before
        // setting it.
        UsersBean usersBean = users.get(position);
        //设置圆形图片
        Glide.with(context)
                .load(usersBean.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())})
                .into(holder.IvMarqueeHeadImg);
        holder.TvMarqueeName.setText(usersBean.getUName());
    }


    @Override
    public int getItemCount() {
        // Zero when no user list is present, so the RecyclerView shows no rows.
        return users == null ? 0 : users.size();
    }

}
