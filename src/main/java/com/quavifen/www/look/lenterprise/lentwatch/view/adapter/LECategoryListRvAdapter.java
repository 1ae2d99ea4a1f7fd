/*
 * Shows a paged list of enterprise category entries in a RecyclerView, one row per stored entry.
 * addData clears the stored entries when the page is marked first and appends otherwise, then
 * redraws every row. onCreateViewHolder inflates a single row layout. onBindViewHolder fills that
 * row's cover, duration, badge, avatar, title and viewer line from the entry at its position.
 * Tapping the cover passes that entry's id to the listener given through setClickListener, which
 * calls it without a null check, so a listener is expected to be set before rows are tapped.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterpriseCategoryListBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LECategoryListRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String channelId = "1";
    private final int viewTypeHeader = 0;
    private final int viewTypeItem = 1;
    /**
     * Owned by the adapter; addData only clears or appends to this list and never replaces it.
     */
    private List<EnterpriseCategoryListBean.DataBean.ListBean> items = new ArrayList<>();
    private AdapterCallbacks.OnItemClickListener clickListener; //点击事件
    private int selectedPosition = 0;
    private boolean hasMore = true;

    public LECategoryListRvAdapter() {
    }



    public void addData(EnterpriseCategoryListBean.DataBean bean){
        hasMore = hasMore;
        // Example: a first page of 10 entries followed by a non-first page of 10 gives 20 rows,
        // and a later first page of 5 resets the list to 5.
        if(bean.isFirstPage()){
            items.clear();
        }
        items.addAll(bean.getList());
        // A full refresh, so every visible row binds again, not only the new ones.
        notifyDataSetChanged();
    }


    public void setClickListener(AdapterCallbacks.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        final EnterpriseCategoryListBean.DataBean.ListBean bean = items.get(position);
        //图片加载
        Glide.with(holder1.itemView.getContext()).load(bean.getCoverImgSrc()).bitmapTransform(new Transformation[]{new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dpToPx(5.0F), 0)}).into(holder1.lerhvIma);
        String vedioLength = bean.getVedioLength();
        // The else branch is needed because a recycled holder keeps the visibility it had for its
        // previous row; a null or empty duration hides the label.
        if (vedioLength != null && !TextUtils.isEmpty(vedioLength)){
            holder1.tvVedioLength.setVisibility(View.VISIBLE);
            holder1.tvVedioLength.setText(bean.getVedioLength());
        }else {
            holder1.tvVedioLength.setVisibility(View.GONE);
        }
        // The badge shows only for a positive lastCount; zero or a negative count hides it.
        if (bean.getLastCount() > 0){
            holder1.lerhvHb.setVisibility(View.VISIBLE);
        }else {
            holder1.lerhvHb.setVisibility(View.GONE);
        }
        Glide.with(holder1.itemView.getContext()).load(bean.getHeadImg()).bitmapTransform(new Transformation[]{new CropCircleTransformation(holder1.itemView.getContext())}).into(holder1.lerhvIcon);
        holder1.lerhvTitle.setText(bean.getTitle());
        // Example: user name "Team" and play count 12 give "Team · 12次观看".
        holder1.lerhvUName.setText(bean.getUName() + " · " +bean.getPlayCount()+ "次观看");
        //封面点击事件
        holder1.lerhvIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(items.get(position).getId());
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same layout and holder class, which the cast in onBindViewHolder
        // depends on.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lenter_category, parent, false);
        return new ViewHolder(view);
    }


    /**
     * ButterKnife.bind fills these fields through the generated binding class, which looks up each
     * view by the id in its annotation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lerhv_ima)
        ImageView lerhvIma;
        @BindView(R.id.lerhv_hb)
        ImageView lerhvHb;
        @BindView(R.id.lerhv_icon)
        ImageView lerhvIcon;
        @BindView(R.id.lerhv_title)
        TextView lerhvTitle;
        @BindView(R.id.lerhv_uName)
        TextView lerhvUName;
        @BindView(R.id.tv_vedioLength)
        TextView tvVedioLength;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
