/*
 * Supplies a RecyclerView with one card per recommended list item, each about half the screen wide
 * and filled from RecommendBean list entries. setData replaces the list on a first page and
 * appends to it otherwise, then redraws everything. onCreateViewHolder and onBindViewHolder
 * forward to inflateViewHolder and bindViewHolder. Each bind also records its holder in a map
 * keyed by position, so getPraiseNumView can return the praise-count TextView for a position that
 * has been bound. Clicks are passed to the listener set through setOnItemClickListener as a type
 * code, an id and the position as text.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.look.lrecommend.model.bean.RecommendBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RvLRecommendAdapter extends RecyclerView.Adapter{
    private AdapterCallbacks.AdvertisementItemListener listener;
    private List<RecommendBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Last holder bound at each adapter position. Every bind writes to it and getPraiseNumView
     * reads from it.
     */
    private Map<Integer, ViewHolder> holders = new HashMap<>();
    /**
     * Used only to measure the screen width when sizing cover images.
     */
    private Activity activity;
    public RvLRecommendAdapter(Activity activity) {
        this.activity=activity;
    }

    /**
     * Returns null when nothing has been bound yet or when no holder was recorded for that
     * position.
     */
    public TextView getPraiseNumView(int position) {
        if (CollectionUtils.isEmpty(holders)) {
            return null;
        }
        ViewHolder holder = holders.get(position);
        if (holder == null) {
            return null;
        }
        return holder.mfrvnorPariseNum;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_lrecomend, parent, false));
    }

    /**
     * A first page clears the current items and any other page appends to them. getList() must not
     * be null, since addAll would throw on it.
     */
    public void setData(RecommendBean.DataBean data) {

        if (data.isFirstPage()) {
            items.clear();
        }
            List<RecommendBean.DataBean.ListBean> moreItems = data.getList();
            items.addAll(moreItems);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvadv_ima)
        ImageView mfrvadvIma;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.tv_adv)
        TextView tvAdv;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.ll_pariseNum)
        LinearLayout llPariseNum;
        @BindView(R.id.mfrvadv_title)
        TextView mfrvadvTitle;
        @BindView(R.id.mfrvadv_icon)
        ImageView mfrvadvIcon;
        @BindView(R.id.mfrvadv_name)
        TextView mfrvadvName;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.ll_location)
        RelativeLayout llLocation;
        @BindView(R.id.Iv_RedPacket)
        ImageView IvRedPacket;

        /**
         * ButterKnife.bind fills every annotated field from itemView, so a missing view fails here
         * rather than during binding.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void bindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView")final int position) {
        final Context context = holder.itemView.getContext();
        // Overwrites any holder recorded earlier for this position.
        holders.put(position, holder);
        final RecommendBean.DataBean.ListBean item = items.get(position);
        ViewGroup.LayoutParams layoutParams1 = null;
        int coverWidth = CollectionUtils.toInt(item.getCoverImgWidth());
        int coverHeight = CollectionUtils.toInt(item.getCoverImgHeight());
        // half the screen width less 30dp; the height follows the cover's aspect ratio, clamped to 330..660
        int width1=(AppContextHolder.getScreenWidth(activity) - (AppContextHolder.dip2px(30)))/2;
        // Integer math. For example, a 1080px wide screen with a 30dp margin of 90px gives a width
        // of 495. A 600x900 cover then gives 900*495/600 = 742, which clamps to 660. A cover width
        // of zero gives a height of 0, which clamps to 330.
        int height=coverWidth != 0 ? coverHeight * width1 / coverWidth : 0;
        // The cover view gets an explicit pixel size on every bind, so a recycled holder never
        // keeps the size of a previous item.
        layoutParams1 = holder.mfrvadvIma.getLayoutParams();
        if(height>660){
            height=660;
        }else if(height<330){
            height=330;
        }
        layoutParams1.height =height;
        layoutParams1.width = width1;
        LogUtils.d("tester","图片宽==="+width1+", 图片高==="+height);
        holder.mfrvadvIma.setLayoutParams(layoutParams1);
        // Only the top two corners are rounded, with a 10dp radius converted to pixels. The zyz
        // overlay below uses the same corner shape.
        Glide.with(context)
                .load(item.getCoverImgSrc())
                .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppContextHolder.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP)})
                .into(holder.mfrvadvIma);
        Glide.with(context)
                .load(Integer.valueOf(R.mipmap.zyz2))
                .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(context, AppContextHolder.dip2px(10), 0, RoundedCornersTransformation.CornerType.TOP)})
                .into(holder.mfrvadvZyz);
        holder.mfrvadvTitle.setText(item.getTitle());
        Glide.with(context)
                .load(item.getHeadImg())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(context)})
                .into(holder.mfrvadvIcon);
        holder.mfrvadvName.setText(item.getUName());
        // Advertising type 2 hides the praise and location rows and shows the ad label. Other
        // types show the praise count, and show the location row only when a city name is present.
        // Both branches set every view's visibility because holders are reused.
        if (item.getAdvType() == 2) {
            holder.llPariseNum.setVisibility(View.GONE);
            holder.llLocation.setVisibility(View.GONE);
            holder.tvAdv.setVisibility(View.VISIBLE);
        } else {
            holder.tvAdv.setVisibility(View.GONE);
            holder.llPariseNum.setVisibility(View.VISIBLE);
            holder.mfrvnorPariseNum.setText(item.getPraiseCount() + "");
            if (TextUtils.isEmpty(item.getCityName())) {
                holder.llLocation.setVisibility(View.GONE);
            } else {
                holder.mfrvnorLocation.setText(item.getCityName());
                holder.llLocation.setVisibility(View.VISIBLE);
            }
        }

        // The red-packet icon appears only when the item's total money is above zero, so a value
        // of 0 hides it.
        if (item.getTotalMoney()>0) {
            holder.IvRedPacket.setVisibility(View.VISIBLE);
        }else{
            holder.IvRedPacket.setVisibility(View.GONE);
        }

        // The listener is read when the click happens, so a listener set after binding still
        // receives it. The type code is built from the item at click time: advType 2 always sends
        // 21, and otherwise a 1 is appended to getType(), so type 3 sends 31.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    if (items.get(position).getAdvType()==2){
                    listener.openItemByType("21"
                            , items.get(position).getId(), position + "");
                }else{
                        listener.openItemByType(items.get(position).getType() + "1"
                                , items.get(position).getId(), position + "");
                    }
                }
            }
        });
    }


    public void setOnItemClickListener(AdapterCallbacks.AdvertisementItemListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        // items is created at construction and never set to null in this class, so the null branch
        // is only a guard.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return inflateViewHolder(parent, viewType);
    }


}
