/*
 * Supplies RecyclerView rows for a ranked list. Each row shows a cover, a fixed mipmap image with
 * rounded corners, a round avatar, a name, a category title and a praise count, and the first
 * three rows also get a rank icon. setBeans must run before any bind, because it creates holderMap
 * and startIcons, which bindViewHolder reads; getItemCount reports zero until then.
 * onCreateViewHolder and onBindViewHolder hand off to inflateViewHolder and bindViewHolder. Row
 * clicks go to the optional PositionListener with the item id and position.
 */
package com.quavifen.www.look.lmedia.view.adapter;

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
import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.view.listener.Listeners;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Adapter for a top-ranked list. beans, holderMap and startIcons are set together by setBeans;
 * until then the list has no rows.
 */
public class FunBeatTopRvAdapter extends RecyclerView.Adapter {
    private List<FunBeatTopBean.DataBean.ListBean> beans;
    Listeners.PositionListener listener;
    private Map<Integer,ViewHolder> holderMap;


    private List<Integer> startIcons;

    /**
     * Replaces the list and starts a new position-to-holder map, so holders recorded for the old
     * list are dropped before the whole list is redrawn.
     */
    public void setBeans(List<FunBeatTopBean.DataBean.ListBean> beans) {
        this.beans = beans;
        holderMap = new HashMap<>();
        // Indexes 0 to 2 hold the icons for positions 0 to 2, which is why bindViewHolder reads
        // this list only when position is below 3.
        startIcons = Arrays.asList(R.mipmap.top1, R.mipmap.top2, R.mipmap.top3);
        notifyDataSetChanged();
    }

    public void setListener(Listeners.PositionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder,position);
    }

    @Override
    public int getItemCount() {
        return beans==null?0:beans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.medtoprv_ima)
        RoundedImageView medtoprvIma;
        @BindView(R.id.image_zhe)
        ImageView imageZhe;
        @BindView(R.id.iv_ico)
        ImageView ivIco;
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        View itemView= LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_med_sub_toprv, parent, false);
        return new ViewHolder(itemView);
    }

    public void bindViewHolder(ViewHolder holder, int position){
        // Records the holder last bound at each position; entries are only overwritten until
        // setBeans creates a new map.
        holderMap.put(position,holder);
        FunBeatTopBean.DataBean.ListBean bean=beans.get(position);
        Glide.with(holder.itemView.getContext()).load(bean.getCoverImgSrc()).into(holder.medtoprvIma);

        // The radius is 5 dp converted to pixels, and the trailing 0 is the transformation's
        // margin.
        Glide.with(holder.itemView.getContext()).load(R.mipmap.zheyang)
                .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppUtils.dpToPx(5.0F), 0))
                .into(holder.imageZhe);
        // only the first three items show a rank icon
        if(position<3){
            holder.medtoprvStart.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(startIcons.get(position)).into(holder.medtoprvStart);
        }else {
            // Holders are recycled, so GONE must be set here. A holder that showed the icon at
            // position 0 would otherwise keep it when rebound at, say, position 7.
            holder.medtoprvStart.setVisibility(View.GONE);
        }
        holder.medtoprvTitle.setText(bean.getCategoryName());
        // Concatenating with an empty string turns the count into a string before it reaches
        // setText.
        holder.medtoprvPariseNum.setText("" +bean.getPraiseCount());
        Glide.with(holder.itemView.getContext()).load(bean.getHeadImg())
                .bitmapTransform(new CropCircleTransformation(holder.itemView.getContext()))
                .into(holder.ivIco);
        holder.medtoprvName.setText(bean.getUName());
         // Each bind replaces the click listener with one that holds this bind's bean and
         // position, and a click reports those values; nothing happens until setListener is
         // called.
         holder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 if (listener!=null){
                     listener.onPosition(bean.getId(),position);
                 }

             }
         });


    }
}
