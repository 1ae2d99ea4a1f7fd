/*
 * Lays out culture list cards in a BaseQuickAdapter, sized from the screen width, with an optional
 * trailing "more" cell. In more mode setNewData appends a null item, and fillItem shows more_tv
 * instead of the card at the last position. fillItem sets each card's height and margins, loads
 * the cover and avatar through Glide, and shows either a red-packet icon or the like count.
 * updatePraiseCount and updateRedPacket patch one item in place after matching its id.
 * onViewRecycled clears both images through releaseImages.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.CultureListBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.glide.ImageUrlModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 鹿课文化列表适配器
 */
public class CultureListAdapter extends BaseQuickAdapter {

    private Context context;
    /**
     * Set once in the constructor. It selects the margin style and whether the trailing more cell
     * exists.
     */
    private boolean moreMode;
    private int sideMargin;
    private int gapSize;
    private int itemHeight;


    public CultureListAdapter(Context context, boolean moreMode) {
        super(R.layout.adapter_culture_list);
        this.context = context;
        this.moreMode = moreMode;
        sideMargin = DensityUtils.dp2px(context, 2.5f);
        gapSize = DensityUtils.dp2px(context, 5.0f);
        // Half the screen width after two gaps. For example, a 1080px screen with a gapSize of
        // 15px gives (1080 - 30) / 2 = 525px.
        itemHeight = (ScreenUtils.getScreenWidth(context) - gapSize * 2) / 2;
    }


    /**
     * 点赞
     */
    public void updatePraiseCount(int position, int count, String id) {
        // The id check skips the update if the position now points at another item. A null item,
        // such as the more cell, is also skipped.
        CultureListBean.ListBean listBean = (CultureListBean.ListBean) getItem(position);
        if (listBean != null && TextUtils.equals(listBean.id, id)) {
            listBean.praiseCount = String.valueOf(count);
            setData(position, listBean);
        }
    }

    /**
     * 红包
     */
    public void updateRedPacket(int position, String id, boolean flag) {
        CultureListBean.ListBean listBean = (CultureListBean.ListBean) getItem(position);
        if (listBean != null && TextUtils.equals(listBean.id, id)) {
            // "1" marks a red packet, which fillItem shows in place of the like count.
            listBean.redPacketNum = flag ? "1" : "0";
            setData(position, listBean);
        }
    }


    /**
     * 释放Item里的图片资源
     */
    public void releaseImages(BaseViewHolder view) {

        ImageView coverIv = view.getView(R.id.cover_iv);
        if (coverIv != null) {
            try {
                // Glide.clear cancels any pending load for the view. Exceptions are only logged,
                // so recycling goes on.
                Glide.clear(coverIv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RoundedImageView headRiv = view.getView(R.id.head_riv);
        if (headRiv != null) {
            try {
                Glide.clear(headRiv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Called last so the base adapter's own recycle handling still runs.
        super.onViewRecycled(view);
    }

    /**
     * 填充Item
     */
    protected void fillItem(@NonNull BaseViewHolder viewHolder, CultureListBean.ListBean item) {

        //更改每个Item的高度
        ViewGroup.LayoutParams ip = viewHolder.itemView.getLayoutParams();
        // Every row gets the same fixed height, whatever its content.
        ip.height = itemHeight;
        viewHolder.itemView.setLayoutParams(ip);

        //更改每个Item的边距
        CardView itemCardView = viewHolder.getView(R.id.item_cv);
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) itemCardView.getLayoutParams();

        // More mode sets only the side margins and the other mode sets only the top margin. The
        // unset margins keep their values from the layout.
        if (moreMode) {
            mp.leftMargin = sideMargin;
            mp.rightMargin = sideMargin;
            itemCardView.setLayoutParams(mp);

            //是否为查看更多
            if (viewHolder.getLayoutPosition() == getItemCount() - 1) {
                viewHolder.setGone(R.id.item_cv, false);
                viewHolder.setGone(R.id.more_tv, true);
                return;
            }
        } else {
            mp.topMargin = gapSize;
            itemCardView.setLayoutParams(mp);
        }

        // Restores the card for a holder that showed the more cell before it was recycled.
        viewHolder.setGone(R.id.item_cv, true);
        viewHolder.setGone(R.id.more_tv, false);

        ImageView picIv = viewHolder.getView(R.id.cover_iv);
        // The placeholder also serves as the error image. dontTransform and dontAnimate skip
        // Glide's transformations and crossfade.
        Glide.with(context.getApplicationContext())
                .load(new ImageUrlModel(item.coverImgSrc))
                .dontTransform()
                .dontAnimate()
                .error(R.drawable.lksy_img_zw_sp)
                .placeholder(R.drawable.lksy_img_zw_sp)
                .into(picIv);


        viewHolder.setText(R.id.title_tv, item.title);

        RoundedImageView headRiv = viewHolder.getView(R.id.head_riv);

        // The avatar loads at low priority so the covers are fetched first.
        Glide.with(context.getApplicationContext())
                .load(new ImageUrlModel(item.headImg))
                .dontTransform()
                .dontAnimate()
                .error(R.drawable.lksy_img_zw_sp)
                .placeholder(R.drawable.lksy_img_zw_sp)
                .priority(Priority.LOW)
                .into(headRiv);


        viewHolder.setText(R.id.name_tv, item.nickname);

        // When redPacketNum is "1", packet_iv is shown and like_tv hidden. Any other value shows
        // the like count.
        if (TextUtils.equals(item.redPacketNum, "1")) {
            viewHolder.setGone(R.id.packet_iv, true);
            viewHolder.setGone(R.id.like_tv, false);
        } else {
            viewHolder.setGone(R.id.packet_iv, false);
            viewHolder.setGone(R.id.like_tv, true);

            // An empty string or the literal text "null" is shown as 0.
            if (TextUtils.equals(item.praiseCount, "") || TextUtils.equals(item.praiseCount, "null")) {
                viewHolder.setText(R.id.like_tv, "0");
            } else {
                viewHolder.setText(R.id.like_tv, item.praiseCount);
            }

        }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, Object item) {
        fillItem(viewHolder, (CultureListBean.ListBean) item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Holders here are BaseViewHolder instances, so the cast holds.
        releaseImages((BaseViewHolder) holder);
    }

    @Override
    public void setNewData(@Nullable List data) {

        // The null is appended to the caller's own list, so that list must accept add; an
        // unmodifiable list throws UnsupportedOperationException. With 4 items this gives 5 rows,
        // and row index 4 is the more cell.
        if (moreMode) {
            if (data != null) {
                data.add(null);
            }
        }
        // A null list is passed to the base class unchanged.
        super.setNewData(data);
    }
}
