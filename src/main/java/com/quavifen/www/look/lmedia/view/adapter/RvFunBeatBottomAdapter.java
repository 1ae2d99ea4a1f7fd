/*
 * Shows a video feed in a RecyclerView, and tapping a row opens PlayVideoActivity. Each row has a
 * cover whose height follows its aspect ratio, a title, a circular avatar, and either a praise
 * count or a red-packet icon. setBeanData feeds pages into beans, and onCreateViewHolder and
 * onBindViewHolder forward to createItemViewHolder and bindItemViewHolder. Each bind records its
 * holder in viewHolders, so once a position has been bound, getPraiseNumView and getRedPacketView
 * can hand callers the live view for it.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RoundCornerTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:视频列表适配器
 */

public class RvFunBeatBottomAdapter extends RecyclerView.Adapter {
    private List<LsHomeBottomBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Maps each position to the holder most recently bound there; a later bind at the same
     * position overwrites the entry.
     */
    private Map<Integer, ViewHolder> viewHolders = new HashMap<>();
    /**
     * Corner radius passed to RoundCornerTransform for the cover.
     */
    int cornerRadius;
    /**
     * Width that cover heights are scaled against.
     */
    int referenceWidth;


    public RvFunBeatBottomAdapter(int referenceWidth, int cornerRadius) {
        this.referenceWidth  =  referenceWidth;
        this.cornerRadius  =  cornerRadius;
    }

    /**
     * Returns null when the position has not been bound yet.
     */
    public TextView getPraiseNumView(int position) {
        if (!ListUtils.isMapEmpty(viewHolders) && viewHolders.get(position) != null) {
            return viewHolders.get(position).mfrvnorPariseNum;
        }
        return null;
    }


    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(
                parent.getContext()).inflate(R.layout.mfootrv_normal_new, parent, false));
    }

    public void bindItemViewHolder(ViewHolder holder, final int position) {

        Context context = holder.itemView.getContext();
        // Recorded first, so the position getters can reach this holder.
        viewHolders.put(position, holder);
        final LsHomeBottomBean.DataBean.ListBean listBean = beans.get(position);


        // 设置图片比例
        int withImage = ListUtils.parseInt(listBean.getCoverImgWidth());
        int heightImage = ListUtils.parseInt(listBean.getCoverImgHeight());
        // A width of 0 becomes 1, which keeps the division below from throwing.
        if (withImage == 0) {
            withImage = 1;
        }
        // Scales the cover's height by referenceWidth / width with integer math; e.g. a 720 x 1280
        // cover and a referenceWidth of 360 give 1280 * 360 / 720 = 640.
        int imgHeight = heightImage * referenceWidth / withImage    ;
        ViewGroup.LayoutParams params = holder.mfrvnorIma.getLayoutParams();
        // Clamped into 330..660, so 640 stays, 1000 becomes 660, and a height of 0 becomes 330.
        if (imgHeight > 660) {
            imgHeight = 660;
        } else if (imgHeight < 330) {
            imgHeight = 330;
        }
        params.height = imgHeight;
        holder.mfrvnorIma.setLayoutParams(params);

        // Loads the cover center-cropped with rounded corners, and shows lksy_img_zw_sp while it
        // loads and if it fails.
        com.bumptech.glide.Glide.with(context).load(beans.get(position).getCoverImgSrc())
                .asBitmap().centerCrop()
                .transform(new Transformation[]{new RoundCornerTransform(holder.itemView.getContext(), cornerRadius)})
                .placeholder(R.drawable.lksy_img_zw_sp)
                .error(R.drawable.lksy_img_zw_sp)
                .into(holder.mfrvnorIma);


        // Null, an empty string and the literal text "null" all show 0.
        if (listBean.getPraiseCount() != null && !listBean.getPraiseCount().equals("") && !listBean.getPraiseCount().equals("null")) {
            holder.mfrvnorPariseNum.setText("" + listBean.getPraiseCount());
        } else
            holder.mfrvnorPariseNum.setText("0");

        // Tags the count view with the item id, so a caller that got it from getPraiseNumView can
        // tell which video it shows.
        holder.mfrvnorPariseNum.setTag(R.id.sievid_tag, listBean.getId());
        holder.mfrvnorTitle.setText(listBean.getTitle());

        // 设置头像
        com.bumptech.glide.Glide.with(BaseApplication.getApplication()).load(beans.get(position).getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang).error(R.mipmap.morentouxiang).centerCrop().into(new BitmapImageViewTarget(holder.mfrvnorIcon) {
            @Override
            protected void setResource(Bitmap bitmap) {
                // Draws the decoded avatar as a circle instead of setting the plain bitmap.
                RoundedBitmapDrawable drawable =
                        RoundedBitmapDrawableFactory.create(BaseApplication.getApplication().getResources(), bitmap);
                drawable.setCircular(true);
                holder.mfrvnorIcon.setImageDrawable(drawable);
            }
        });


        // The red-packet icon and the praise count are mutually exclusive: exactly "1" shows the
        // icon and hides the count, and any other value does the reverse.
        if (listBean.getRedPacketNum() != null && listBean.getRedPacketNum().equals("1")) {
            holder.hongbao.setVisibility(View.VISIBLE);
            holder.mfrvnorPariseNum.setVisibility(View.GONE);
        } else {
            holder.hongbao.setVisibility(View.GONE);
            holder.mfrvnorPariseNum.setVisibility(View.VISIBLE);
        }


        // The player receives the id, flag "0", the bound position as a string, and sourceType
        // "1".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(holder.itemView.getContext(), PlayVideoActivity.class);
                intent.putExtra("id", beans.get(position).getId());
                intent.putExtra("flag", "0");
                intent.putExtra("position", "" + position);
                intent.putExtra("sourceType", "1");
                holder.itemView.getContext().startActivity(intent);
            }
        });

    }

    public void setBeanData(LsHomeBottomBean bottomBean) {
        // A null or empty list changes nothing, even on a first page, and getData() must be
        // non-null.
        if (bottomBean.getData().getList() != null && bottomBean.getData().getList().size() > 0) {
            if (bottomBean.getData().isFirstPage()) {
                // A first page takes over the bean's list object and redraws every row.
                this.beans = bottomBean.getData().getList();
                notifyDataSetChanged();
            } else {
                // Later pages append and announce only the new range; e.g. 10 existing items plus
                // a page of 5 gives notifyItemRangeInserted(10, 5).
                int oldCount = beans.size();
                beans.addAll(bottomBean.getData().getList());
                notifyItemRangeInserted(oldCount, beans.size() - oldCount);
            }

        }
    }


    /**
     * Same lookup as getPraiseNumView, but it returns the red-packet icon.
     */
    public ImageView getRedPacketView(int position) {
        if (!ListUtils.isMapEmpty(viewHolders) && viewHolders.get(position) != null) {
            return viewHolders.get(position).hongbao;
        }
        return null;
    }


    /**
     * Row views, filled by ButterKnife.bind through RvFunBeatBottomAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvnor_ima)
        ImageView mfrvnorIma;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView hongbao;
        @BindView(R.id.mfrvnor_icon)
        ImageView mfrvnorIcon;
        @BindView(R.id.mfrvnor_title)
        TextView mfrvnorTitle;
        @BindView(R.id.rl_item_mfootrv_normal_new)
        RelativeLayout rlItemMfootrvNormalNew;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }

    @Override
    public int getItemCount() {

        return ListUtils.isListEmpty(beans) ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this ViewHolder.
        bindItemViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
