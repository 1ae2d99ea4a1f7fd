/*
 * Feeds a staggered list of media search results with one card per item. Each card shows a cover
 * sized to its own aspect ratio, an avatar, title, user name, city and praise count, plus the
 * hongbao image only when getTotalMoney() is positive. updateList replaces or extends items
 * depending on whether the response is the first page, then refreshes the whole list. bindItem
 * records each holder by position in holderMap so callers can reach a card's praise count view
 * through getPraiseTextView. Card taps go to the listener set with setItemClickListener.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.look.lmedia.model.bean.MediaSearchBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MediaSubSelectPopRvAdapter extends RecyclerView.Adapter {
    AdapterCallbacks.ItemClickListener2 itemClickListener;
    private List<MediaSearchBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Maps each position to the last holder bound there. Entries are overwritten but never
     * removed, so a recycled holder can stay listed under a position it no longer shows.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();
    private Activity activity;

    public MediaSubSelectPopRvAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null when no holder has been bound at this position yet.
     */
    public TextView getPraiseTextView(int position) {
        if (CollectionUtils.isEmpty(holderMap))
            return null;
        ViewHolder holder = holderMap.get(position);
        return holder == null ? null : holder.mfrvnorPariseNum;
    }

    /**
     * 瀑布流创建viewHolder
     */
    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_sub_select_media, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 刷新或加载更多更新数据
     */
    public void updateList(MediaSearchBean MediaSearchBean) {
        // A first page makes items refer to the response's own list object, so later pages are
        // appended into that same list. If a first page supplied a null list, the next page starts
        // from a fresh empty list.
        if (MediaSearchBean.getData().isFirstPage()) {
            items = MediaSearchBean.getData().getList();
        } else {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(MediaSearchBean.getData().getList());
        }
        notifyDataSetChanged();
    }

    /**
     * 瀑布流more Adapter 绑定数据
     */
    @SuppressLint("SetTextI18n")
    public void bindItem(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The holder is recorded first so that getPraiseTextView(position) returns this card's
        // praise view.
        holderMap.put(position, holder);
        //让瀑布流图片自适应处理
        MediaSearchBean.DataBean.ListBean bean = items.get(position);

        int coverImgWidth = CollectionUtils.toInt(bean.getCoverImgWidth());
        int coverImgHeight = CollectionUtils.toInt(bean.getCoverImgHeight());

        // This is the column width: screen width less 30dp of spacing, halved for two columns. For
        // example, a 1080px screen with dpToPx(30) = 90 gives (1080 - 90) / 2 = 495.
        int screenWidth = (AppContextHolder.getScreenWidth(activity) - AppContextHolder.dpToPx(30.0F)) / 2;
        // Keeps the cover's aspect ratio: with a column width of 495, a 400x600 cover gives 495 *
        // 600 / 400 = 742, which is then clamped to 660. A missing or zero width is treated as square.
        int i = coverImgWidth > 0 ? screenWidth * coverImgHeight / coverImgWidth : screenWidth;
        ViewGroup.LayoutParams layoutParams = holder.mfrvnorIma.getLayoutParams();
        // Clamps the height to 330..660 px: a 600x200 cover at width 495 computes 165 and is
        // raised to 330.
        if (i > 660) {
            i = 660;
        } else if (i < 330) {
            i = 330;
        }
        // The height is set on every bind because a recycled holder keeps the previous card's
        // height.
        layoutParams.height = i;
        holder.mfrvnorIma.setLayoutParams(layoutParams);
        Glide.with(holder.itemView.getContext())
                .load(items.get(position).getCoverImgSrc())
                .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dpToPx(8.0F), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(holder.mfrvnorIma);

        // Loads the same fixed mipmap into mfrvadvZyz for every item, with the cover's 8dp
        // top-only rounding.
        Glide.with(holder.itemView.getContext())
                .load(Integer.valueOf(R.mipmap.zyz2))
                .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dpToPx(8.0F), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(holder.mfrvadvZyz);

        //获取点赞个数
        holder.mfrvnorPariseNum.setText(bean.getPraiseCount() + "");


        //获取标题
        holder.mfrvnorTitle.setText(bean.getTitle());

        //设置头像
        Glide.with(holder.itemView.getContext())
                .load(items.get(position).getHeadImg())
                .bitmapTransform(new CropCircleTransformation(holder.itemView.getContext()))
                .into(holder.mfrvnorIcon);

        //获取用户名称
        holder.mfrvnorName.setText(bean.getUName());

        //获取地址
        holder.mfrvnorLocation.setText(bean.getCityName());

        double totalMoney = bean.getTotalMoney();
        // Both branches set visibility explicitly because a recycled holder may still show the
        // image from an earlier item.
        if (totalMoney > 0) {
            holder.hongbao.setVisibility(View.VISIBLE);
        } else {
            holder.hongbao.setVisibility(View.GONE);
        }

        // id and position are captured at bind time, so a click reports the position this holder
        // had when last bound; itemClickListener must be set before the first tap.
        final String id = bean.getId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(id, position);
            }
        });
    }

    /**
     * 点击事件
     */
    public void setItemClickListener(AdapterCallbacks.ItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // items is null only when a first page supplied a null list, and then the adapter has no
        // rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvnor_ima)
        ImageView mfrvnorIma;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView hongbao;
        @BindView(R.id.mfrvnor_title)
        TextView mfrvnorTitle;
        @BindView(R.id.mfrvnor_icon)
        ImageView mfrvnorIcon;
        @BindView(R.id.mfrvnor_name)
        TextView mfrvnorName;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.ll_location)
        RelativeLayout llLocation;

        ViewHolder(View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }
}
