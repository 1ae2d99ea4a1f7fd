/*
 * Feeds a RecyclerView with the top entries of a SubTop10Bean. setTopItems swaps in the list and
 * triggers a full rebind, onCreateViewHolder inflates item_med_sub_toprv, and onBindViewHolder
 * fills one row from its entry. Each bind also records the holder under its position, so
 * getPraiseNumView can hand a caller the praise-count TextView currently shown. Row clicks go to
 * the AdvClickListener set through setItemClickListener.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.SubTop10Bean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MedSubTopRvAdapter extends RecyclerView.Adapter {
    private List<SubTop10Bean.DataBean.TopBean> topItems;
    private AdapterCallbacks.AdvClickListener itemClickListener;
    private List<Integer> rankIcons;
    /**
     * Holds the holder last bound at each adapter position and is filled in bindItemHolder.
     * Entries are only added or overwritten, so a recycled holder can still be listed under
     * positions it showed before.
     */
    private Map<Integer,ViewHolder> holdersByPosition;
    /**
     * Returns null only while nothing has been bound yet. Once the map has entries, the position
     * passed in must have been bound, because its holder is read without a check.
     */
    public TextView getPraiseNumView(int position){
        if(CollectionUtils.isEmpty(holdersByPosition))return null;
        return holdersByPosition.get(position).medtoprvPariseNum;
    }

    public MedSubTopRvAdapter(){
        super();
        rankIcons = new ArrayList<>();
        topItems = new ArrayList<>();
        holdersByPosition = new HashMap<>();
        // Badges for ranks one to three, read at positions 0, 1 and 2 in bindItemHolder.
        rankIcons.add(R.mipmap.top1);
        rankIcons.add(R.mipmap.top2);
        rankIcons.add(R.mipmap.top3);
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_med_sub_toprv, parent, false);
        return new ViewHolder(view);
    }

    public void setTopItems(SubTop10Bean data) {
        // The list is taken as returned, so a null top list makes getItemCount report 0 rather
        // than fail.
        this.topItems = data.getData().getTop();
        notifyDataSetChanged();
    }

    public void bindItemHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holdersByPosition.put(position,holder);
        final SubTop10Bean.DataBean.TopBean item = topItems.get(position);
        Glide.with(holder.itemView.getContext()).load(item.getCoverImgSrc())
                .into(holder.medtoprvIma);
        // Overlay image with corners rounded by 5 dp, converted to pixels, and a margin of 0.
        Glide.with(holder.itemView.getContext()).load(R.mipmap.zheyang)
                .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dp2px(5.0F), 0)).into(holder.imageZhe);
        // Only the first three rows get a badge. The other branch must set GONE because a reused
        // holder may still show a badge from an earlier top-three row.
        if(position < 3){
            holder.medtoprvStart.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(rankIcons.get(position))
                    .into(holder.medtoprvStart);
        }else{
            holder.medtoprvStart.setVisibility(View.GONE);
        }
        holder.medtoprvTitle.setText(item.getCategoryName());
        holder.medtoprvPariseNum.setText(item.getPraiseCount()+"");
        Glide.with(holder.itemView.getContext()).load(item.getHeadImg())
                .bitmapTransform(new CropCircleTransformation(holder.itemView.getContext())).into(holder.IvIcon);
        holder.medtoprvName.setText(item.getUName());

        // The listener captures item and the position from bind time. openWatch receives true as
        // its second argument on every row click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.openWatch(item.getId(),true,position);
                }
            }
        });
    }

    public void setItemClickListener(AdapterCallbacks.AdvClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching ViewBinding class, which
     * throws if any id is missing from the row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.medtoprv_ima)
        RoundedImageView medtoprvIma;
        @BindView(R.id.image_zhe)
        ImageView imageZhe;
        @BindView(R.id.iv_ico)
        ImageView IvIcon;
        @BindView(R.id.medtoprv_name)
        TextView medtoprvName;
        @BindView(R.id.medtoprv_start)
        ImageView medtoprvStart;
        @BindView(R.id.medtoprv_title)
        TextView medtoprvTitle;
        @BindView(R.id.Iv_parise)
        ImageView IvParise;
        @BindView(R.id.medtoprv_pariseNum)
        TextView medtoprvPariseNum;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        if (topItems == null) return 0;
        return topItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindItemHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }
}
