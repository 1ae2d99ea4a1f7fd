/*
 * Shows home-feed entries as cards in two columns of a RecyclerView. The parent adapter calls
 * onCreateItemViewHolder to inflate a card and onBindItemViewHolder with each entry. Binding sizes
 * the cover image, caching the size on the entry so later binds reuse it, and loads images through
 * the application context. It then switches between the collection and comment sections by
 * advType, shows either the praise count or the hongbao image, and wires the card tap to open
 * either a video collection or the player.
 */
package com.quavifen.www.look.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.activity.LVideoCollectionActivity;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class LSHomeNewAdapter extends HeaderRecyclerAdapter<LsHomeBottomBean.DataBean.ListBean> {
    Context                          context;
    /**
     * Width of one column in pixels, computed once from the screen width at construction.
     */
    int                              defaultImgWidth;

    public LSHomeNewAdapter(Context context) {
        this.context = context;
        // One of two columns: the screen width less 9dp of gutters, halved.
        defaultImgWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 9.0F)) / 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
                                                          int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_normal_new,
                parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder positionHolder, int position,
                                     LsHomeBottomBean.DataBean.ListBean data) {
        ViewHolder holder = (ViewHolder) positionHolder;
        int        afterImgWidth;
        int        afterImgHeight;
        int        mWidth  = ListUtils.toInt(data.getCoverImgWidth());
        int        mHeight = ListUtils.toInt(data.getCoverImgHeight());
        afterImgWidth = data.getAfterImgWidth();
        afterImgHeight = data.getAfterImgHeight();
        LogUtils.log("devuser", "图片的宽高=====afterImgWidth==" + afterImgWidth + ",,,,,,afterImgHeight===" + afterImgHeight);
        ViewGroup.LayoutParams            layoutParams = holder.mfrvnorIma.getLayoutParams();
        // A size cached by an earlier bind of the same entry is applied as is, skipping the
        // scaling below.
        if (afterImgHeight > 0 && afterImgWidth > 0) {
            layoutParams.height = afterImgHeight;
            layoutParams.width = afterImgWidth;
        } else {
            // Scale the cover height to the default width, clamped between that width and 660
            int b = mWidth > 0 ? defaultImgWidth * mHeight / mWidth : defaultImgWidth;
            if (b > 660) {
                b = 660;
            } else if (b < defaultImgWidth) {
                b = defaultImgWidth;
            }
            layoutParams.height = b;
            // Caching the result means the next bind of this entry takes the first branch with an
            // explicit width as well.
            data.setAfterImgHeight(b);
            data.setAfterImgWidth(defaultImgWidth);
        }
        holder.mfrvnorIma.setLayoutParams(layoutParams);
        // Loading through the application context keeps the request independent of any single
        // screen's lifecycle. The placeholder doubles as the error image.
        Glide.with(BaseApplication.getApplication()).load(data.getCoverImgSrc()).dontAnimate().dontTransform().placeholder(R.drawable.lksy_img_zw_sp).error(R.drawable.lksy_img_zw_sp).into(holder.mfrvnorIma);
        final String advType = data.getAdvType();
        // Both sections are set on every bind because a recycled card keeps the previous entry's
        // visibility.
        if (advType != null && advType.equals("1")) {
            //显示专辑 布局
            holder.layoutVideoCollec.setVisibility(View.VISIBLE);
            holder.layoutComment.setVisibility(View.GONE);
        } else {
            holder.layoutVideoCollec.setVisibility(View.GONE);
            holder.layoutComment.setVisibility(View.VISIBLE);
        }
        // Null, empty and the literal text "null" all display "0".
        if (data.getPraiseCount() != null) {
            if (data.getPraiseCount().equals("") || data.getPraiseCount().equals("null")) {
                holder.mfrvnorPariseNum.setText("0");
            } else {
                holder.mfrvnorPariseNum.setText("" + data.getPraiseCount());
            }
        } else {
            holder.mfrvnorPariseNum.setText("0");
        }
        // Uses a keyed tag so the entry id doesn't replace the view's plain tag.
        holder.mfrvnorPariseNum.setTag(R.id.sievid_tag, data.getId());
        holder.mfrvnorTitle.setText(data.getTitle());
        holder.TvVideoTitle.setText(data.getTitle());
        Glide.with(BaseApplication.getApplication()).load(data.getHeadImg()).dontTransform().dontAnimate().error(R.mipmap.morentouxiang).placeholder(R.mipmap.morentouxiang).into(holder.mfrvnorIcon);
        // Only the value "1" shows the hongbao image in place of the praise count. Null or any
        // other value shows the count, and each branch resets both views for recycled cards.
        if (data.getRedPacketNum() != null) {
            if (data.getRedPacketNum().equals("1")) {
                holder.hongbao.setVisibility(View.VISIBLE);
                holder.mfrvnorPariseNum.setVisibility(View.GONE);
            } else {
                holder.hongbao.setVisibility(View.GONE);
                holder.mfrvnorPariseNum.setVisibility(View.VISIBLE);
            }
        } else {
            holder.hongbao.setVisibility(View.GONE);
            holder.mfrvnorPariseNum.setVisibility(View.VISIBLE);
        }
        // The lambda captures this bind's entry and position. A collection gets its id as
        // CollectActivityId; anything else opens the player with the id, flag "0", the position as
        // text and sourceType "1".
        holder.itemView.setOnClickListener(v -> {
            if (data.getAdvType() != null && data.getAdvType().equals("1")) {
                //视频专辑
                Intent intent = new Intent(context, LVideoCollectionActivity.class);
                intent.putExtra("CollectActivityId", data.getId());
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, PlayVideoActivity.class);
                LogUtils.log("finalPosition" + position);
                intent.putExtra("id", data.getId());
                intent.putExtra("flag", "0");
                intent.putExtra("position", "" + position);
                intent.putExtra("sourceType", "1");
                context.startActivity(intent);
            }
        });
    }
    /**
     * An inner class, so each holder keeps a reference to its adapter; its fields are filled by
     * ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvnor_ima)
        ImageView mfrvnorIma;
        @BindView(R.id.mfrvnor_icon)
        RoundedImageView mfrvnorIcon;
        @BindView(R.id.mfrvnor_title)
        TextView              mfrvnorTitle;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView              mfrvnorPariseNum;
        @BindView(R.id.iv_hongbao_mfootrv_normal)
        ImageView             hongbao;
        @BindView(R.id.rl_item_mfootrv_normal_new)
        RelativeLayout        rlItemMfootrvNormalNew;
        @BindView(R.id.Tv_VideoTitle)
        TextView              TvVideoTitle;
        @BindView(R.id.layout_VideoCollec)
        LinearLayout          layoutVideoCollec;
        @BindView(R.id.layout_Comment)
        LinearLayout          layoutComment;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
