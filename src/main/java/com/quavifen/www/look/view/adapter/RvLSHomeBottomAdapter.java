/*
 * Feeds a RecyclerView with two row kinds built from LsHomeBottomBean list items: normal rows and
 * advertising rows, chosen per position from the item's advType. setData replaces the list on a
 * first page and appends otherwise, then redraws everything. getItemViewType decides the kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and sets a click
 * that opens LMedWatchAppCompatActivity. Normal-row holders are also kept in a position map,
 * updated by onBindViewHolder and onViewRecycled, so getPraiseNumView and getHongbaoView can hand
 * out a row's praise count or red-packet icon.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMedWatchAppCompatActivity;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CornerTransform;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks.ItemClickListener2;
import com.quavifen.www.view.customview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RvLSHomeBottomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // normal item holders by position, so their views can be reached from outside
    private Map<Integer, ViewHolder1> holders = new HashMap<>();
    /**
     * On a first page this becomes the list object from the bean itself, not a copy, so later
     * pages are appended into that same list; it may become null if the bean carries no list.
     */
    private List<LsHomeBottomBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Width in pixels used to scale each cover's height to the cover's aspect ratio.
     */
    int itemWidth;
    /**
     * Applied to both normal and advertising covers; it is passed in, not built here.
     */
    CornerTransform transformation;
    /**
     * Returns null until some normal row has been bound. After that, a position that was never
     * bound, or that holds an advertising row, also returns null.
     */
    public TextView getPraiseNumView(int position){
        if (CollectionUtils.isEmpty(holders)){
            return null;
        }
        // A holder's entry is dropped when it is recycled or rebound to another position.
        ViewHolder1 h = holders.get(position);
        return h == null ? null : h.mfrvnorPariseNum;
    }

    public RvLSHomeBottomAdapter(int width,CornerTransform transformation) {
        this.itemWidth=width;
        this.transformation=transformation;
    }

    /**
     * Both branches end in notifyDataSetChanged, so all rows are rebound and the holder map is
     * rebuilt as rows bind again.
     */
    public void setData(LsHomeBottomBean bean) {
        if (bean.getData().isFirstPage()) {
            beans = bean.getData().getList();
        } else {
            // Recreates the list when an earlier first page delivered none, so appending has a
            // target.
            if (beans == null) {
                beans = new ArrayList<>();
            }
            beans.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    ItemClickListener2 listener;

    public void setListener(ItemClickListener2 listener) {
        this.listener = listener;
    }

    /**
     * Same lookup as getPraiseNumView, but returns the red-packet icon of a normal row.
     */
    public ImageView getHongbaoView(int position) {
        if (CollectionUtils.isEmpty(holders)) {
            return null;
        }
        ViewHolder1 h = holders.get(position);
        return h == null ? null : h.hongbao;
    }

    /**
     * Views of a normal row, inflated from mfootrv_normal; ButterKnife fills the fields in the
     * constructor.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvnor_ima)
        ImageView mfrvnorIma;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.ll_location)
        RelativeLayout ll_location;
        @BindView(R.id.mfrvnor_title)
        TextView mfrvnorTitle;
        @BindView(R.id.mfrvnor_icon)
        CircleImageView mfrvnorIcon;
        @BindView(R.id.mfrvnor_name)
        TextView mfrvnorName;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView hongbao;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of an advertising row, inflated from mfootrv_advertising.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvadv_ima)
        ImageView mfrvadvIma;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.mfrvadv_PopTime)
        TextView mfrvadvPopTime;
        @BindView(R.id.mfrvadv_title)
        TextView mfrvadvTitle;
        @BindView(R.id.mfrvadv_icon)
        CircleImageView mfrvadvIcon;
        @BindView(R.id.mfrvadv_name)
        TextView mfrvadvName;
        @BindView(R.id.mfrvadv_hongBao)
        ImageView mfrvadv_hongBao;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Removing through values() drops one entry mapped to this holder, if there is one. Bind
        // keeps at most one entry per holder, so after this no key points at the recycled holder.
        holders.values().remove(holder);
    }

    @Override
    public int getItemCount() {
        // Also covers a null list left by a first page without items.
        if (CollectionUtils.isEmpty(beans)) {
            return 0;
        }
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A missing advType, an empty one, or the text null counts as a normal row.
        if (beans.get(position).getAdvType() == null || beans.get(position).getAdvType().equals("") || beans.get(position).getAdvType().equals("null")) {
            return 0;
        } else if (Integer.parseInt(beans.get(position).getAdvType()) == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();
        // The cases here must match the holder classes onCreateViewHolder picks for the same view
        // type, or the casts below fail.
        switch (getItemViewType(position)) {
            //typeï¼š0(å°é¢ã€æ ‡é¢˜ã€å†…å®¹) ï¼Œ1ï¼ˆå°é¢ã€æ ‡é¢˜ã€æ—¶é•¿ï¼‰
            case 0:
                ViewHolder1 holder1 = (ViewHolder1) holder;
                // A reused holder may still be keyed under its previous position. Removing it
                // first keeps each holder under exactly one key, the position it now shows.
                holders.values().remove(holder1);
                holders.put(position,holder1);
                LsHomeBottomBean.DataBean.ListBean bean = beans.get(position);
                int coverImgWidth= CollectionUtils.toInt(bean.getCoverImgWidth());
                int coverImgHeight=CollectionUtils.toInt(bean.getCoverImgHeight());
                // Scales the cover to itemWidth by its aspect ratio, with a zero width replaced by
                // 1 so there is no division by zero. For example, itemWidth 360 and a 720 by 1280
                // cover give 360*1280/720 = 640.
                int height=itemWidth*coverImgHeight/(coverImgWidth==0?1:coverImgWidth);
                ViewGroup.LayoutParams lp = holder1.mfrvnorIma.getLayoutParams();
                // keep the cover height between 330 and 660
                if (height>660){
                    height=660;
                }else if (height<330){
                    height=330;
                }
                lp.height=height;
                holder1.mfrvnorIma.setLayoutParams(lp);
                // The memory cache is skipped for this cover, and the same placeholder stands in
                // while loading and on failure.
                Glide.with(context).load(beans.get(position).getCoverImgSrc()).asBitmap()
                        .transform(transformation).placeholder(R.drawable.lksy_img_zw_sp).error(R.drawable.lksy_img_zw_sp).skipMemoryCache(true).into(holder1.mfrvnorIma);
                Glide.with(context).load(R.mipmap.zyz2).transform(new RoundedCornersTransformation(context,AppContextHolder.dp2px(5),0, RoundedCornersTransformation.CornerType.TOP)).into(holder1.mfrvadvZyz);

                // A missing, empty or null praise count shows as 0.
                if (bean.getPraiseCount() == null || bean.getPraiseCount().equals("") || bean.getPraiseCount().equals("null")) {
                    holder1.mfrvnorPariseNum.setText("0");
                } else {
                    holder1.mfrvnorPariseNum.setText(bean.getPraiseCount() + "");
                }
                holder1.mfrvnorTitle.setText(bean.getTitle());
                Glide.with(context).load(beans.get(position).getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder1.mfrvnorIcon);
                holder1.mfrvnorName.setText(bean.getNickname());

                // The location block is always hidden for normal rows.
                holder1.ll_location.setVisibility(View.GONE);
                // The red-packet icon shows only for the exact text 1. Both branches set
                // visibility, so a reused holder never keeps the previous row's state.
                if (bean.getRedPacketNum() != null && bean.getRedPacketNum().equals("1")) {
                    holder1.hongbao.setVisibility(View.VISIBLE);
                } else {
                    holder1.hongbao.setVisibility(View.GONE);
                }

                break;
            case 1:
                ViewHolder2 holder2 = (ViewHolder2) holder;
                LsHomeBottomBean.DataBean.ListBean item2 = beans.get(position);
                int coverImgWidth1= CollectionUtils.toInt(item2.getCoverImgWidth());
                int coverImgHeight1=CollectionUtils.toInt(item2.getCoverImgHeight());
                // Same aspect-ratio scaling as normal rows, but without the 330 to 660 clamp, so a
                // tall cover makes a tall row.
                int height1=itemWidth*coverImgHeight1/(coverImgWidth1==0?1:coverImgWidth1);
                ViewGroup.LayoutParams lp1 = holder2.mfrvadvIma.getLayoutParams();
                lp1.height=height1;
                holder2.mfrvadvIma.setLayoutParams(lp1);
                Glide.with(context).load(beans.get(position).getCoverImgSrc()).asBitmap()
                        .transform(transformation).into(holder2.mfrvadvIma);
                Glide.with(context).load(R.mipmap.zyz2).transform(new RoundedCornersTransformation(context,AppContextHolder.dp2px(5),0, RoundedCornersTransformation.CornerType.TOP)).into(holder2.mfrvadvZyz);
                holder2.mfrvadvTitle.setText(item2.getTitle());
                holder2.mfrvadvPopTime.setText(item2.getVedioLength() + "");

                Glide.with(context).load(beans.get(position).getHeadImg()).asBitmap().placeholder(R.mipmap.headman).error(R.mipmap.headman).into(holder2.mfrvadvIcon);
                holder2.mfrvadvName.setText(item2.getNickname());
                if (item2.getRedPacketNum() != null && item2.getRedPacketNum().equals("1")) {
                    holder2.mfrvadv_hongBao.setVisibility(View.VISIBLE);
                } else {
                    holder2.mfrvadv_hongBao.setVisibility(View.GONE);
                }
                break;
        }

        // The listener keeps the position from bind time and reads the bean at that position when
        // clicked. It passes the bean's id, that position as text, flag 0 and sourceType 1 to
        // LMedWatchAppCompatActivity as extras.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(holder.itemView.getContext(), LMedWatchAppCompatActivity.class);
                intent.putExtra("id",beans.get(position).getId());

                intent.putExtra("flag","0");
                intent.putExtra("position",position+"");
                intent.putExtra("sourceType","1");

                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // View type 1 gets the advertising layout, and every other value gets the normal one.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_advertising, parent, false);
            holder = new ViewHolder2(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_normal, parent, false);
            holder = new ViewHolder1(view);
        }

        return holder;
    }
}
