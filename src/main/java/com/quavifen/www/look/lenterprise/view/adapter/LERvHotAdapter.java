/*
 * Feeds a RecyclerView with hot-list entries, turning each LEntHotAdvBean list item into a row
 * with a cover image, title, author and, when enabled, a remaining-count progress strip. Callers
 * pass pages of data through appendData, which replaces the list on a first page or extends it
 * otherwise, records the showProgress flag and triggers a full rebind. getItemViewType picks the
 * layout for each row, onCreateViewHolder inflates the matching layout and onBindViewHolder fills
 * it. Taps on a video cover go to the listener given to setOnItemClickListener, so that listener
 * must be set before the user can tap a cover.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lenterprise.model.bean.LEntHotAdvBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LERvHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String videoShowType = "1";
    /**
     * The two view-type constants are also the case labels in onBindViewHolder, so they must stay
     * compile-time constants with distinct values.
     */
    private final int viewTypeVideo = 0;
    private final int viewTypeArticle = 1;
    /**
     * Starts empty and is changed only by appendData; the position passed to the bind and type
     * methods indexes straight into it.
     */
    private List<LEntHotAdvBean.DataBean.ListBean> items = new ArrayList<>();
    private AdapterCallbacks.OnItemClickListener onItemClickListener;
    /**
     * Holds the width last measured by any row's layout callback; each callback overwrites it
     * before using it, so no row depends on another row's value.
     */
    private int progressBarWidth = 0;
    /**
     * Set by each appendData call and read on every bind, so after an append the mode applies to
     * all rows, old and new, because the whole list is rebound.
     */
    private boolean showProgress = false;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The layout depends only on the type code: the video code gets ViewHolder and every other
        // code gets ViewHolder1, matching the casts in onBindViewHolder.
        if (viewType == viewTypeVideo) {
            LayoutInflater inflater = LayoutInflater.from(context);
            final View view = inflater.inflate(R.layout.item_lerhot_vid, parent, false);
            return new ViewHolder(view);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            final View view = inflater.inflate(R.layout.item_lerhot_art, parent, false);
            return new ViewHolder1(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Each case casts the holder to the class onCreateViewHolder built for that type; a
        // mismatch between the two methods would throw ClassCastException here.
        switch (getItemViewType(position)) {
            case viewTypeVideo:
                final ViewHolder vh = (ViewHolder) viewHolder;
                LEntHotAdvBean.DataBean.ListBean b = items.get(position);
                Glide.with(vh.itemView.getContext()).load(b.getCoverImgSrc()).asBitmap().placeholder(R.mipmap.lgsy_img_zw_head)
                        .error(R.mipmap.lgsy_img_zw_head)
                        .into(vh.lerhvIma);
                vh.lerhvIma.setScaleType(ImageView.ScaleType.MATRIX);
                vh.lerhvVedioLength.setText(b.getVedioLength());
                // With the progress mode on, the remaining-count strip and its marker are shown
                // and the separate length label is hidden.
                if (showProgress) {
                    // Visibility.
                    vh.lerhvLl.setVisibility(View.VISIBLE);
                    vh.lerhvMon.setVisibility(View.VISIBLE);
                    vh.lerhvHb.setVisibility(View.VISIBLE);
                    vh.tvVedioLength.setVisibility(View.GONE);

                    // Progress.
                    vh.lerhvProgress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removing the listener first makes it run once, instead of rewriting
                            // the marker margin on every later layout pass.
                            vh.lerhvProgress.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            progressBarWidth = vh.lerhvProgress.getWidth();
                            // Multiplying before dividing keeps integer precision: a 300px bar at
                            // 40 percent gives 300 * 40 / 100 = 120, whereas 40 / 100 first would
                            // give 0.
                            int markerOffset = progressBarWidth * items.get(position).getPercentage() / 100;
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vh.lerhvMon.getLayoutParams();
                            // With the numbers above the start margin becomes 300 - 120 -
                            // dpToPx(2), so a higher percentage moves the marker toward the start
                            // of the bar; the cast requires lerhvMon to sit inside a
                            // RelativeLayout.
                            layoutParams.setMarginStart(progressBarWidth - markerOffset - AppContextHolder.dpToPx(2f));
                            vh.lerhvMon.setLayoutParams(layoutParams);
                        }
                    });
                    // Progress is always set; the remaining count is set only while something is
                    // left; at zero or below, the label switches to the sold-out text.
                    vh.lerhvProgress.setProgress(b.getPercentage());
                    if (b.getLastCount() > 0) {
                        // yuText is the label read from the inflated layout, so a recycled holder
                        // that last showed the sold-out text gets its original wording back here.
                        vh.lerhvYu.setText(vh.yuText);
                        vh.lerhvLastCount.setText("" + b.getLastCount());
                    } else {
                        vh.lerhvYu.setText("已抢完");
                    }
                } else {
                    // Visibility.
                    vh.lerhvLl.setVisibility(View.GONE);
                    vh.lerhvMon.setVisibility(View.GONE);
                    vh.lerhvHb.setVisibility(View.GONE);
                    vh.tvVedioLength.setText(b.getVedioLength());
                    vh.tvVedioLength.setVisibility(View.GONE);
                }

                Glide.with(vh.itemView.getContext()).load(b.getHeadImg()).bitmapTransform(new CropCircleTransformation(vh.itemView.getContext())).into(vh.lerhvIcon);
                vh.lerhvTitle.setText(b.getTitle());
                String uName = b.getUName();
                // Only a non-null, non-empty name is written to the view.
                if (uName != null && !TextUtils.isEmpty(uName)) {
                    vh.lerhvUName.setText(b.getUName());
                }
                // The listener is attached again on every bind, replacing the one from the
                // holder's previous position; at tap time it looks the item up again and hands
                // only its id to the click listener.
                vh.lerhvIma.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(items.get(position).getId());
                    }
                });
                break;
            case viewTypeArticle:
                ViewHolder1 vh1 = (ViewHolder1) viewHolder;
                LEntHotAdvBean.DataBean.ListBean b1 = items.get(position);
                // Article covers get 5dp rounding on the left corners only, with no margin.
                Glide.with(vh1.itemView.getContext()).load(b1.getCoverImgSrc())
                        .bitmapTransform(new RoundedCornersTransformation(viewHolder.itemView.getContext(), AppContextHolder.dpToPx(5f), 0, RoundedCornersTransformation.CornerType.LEFT))
                        .into(vh1.lerhaIma);
                vh1.lerhaTitle.setText(b1.getTitle());
                // Author and play count share one line, e.g. a name and a count of 12 give the
                // name, " · ", 12 and then the views suffix.
                vh1.lerhaUName.setText(b1.getUName() + " · " + b1.getPlayCount() + "次观看");
                vh1.lerhaLastCount.setText("" + b1.getLastCount());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Putting the constant first means a null showType fails the comparison instead of
        // throwing.
        if (videoShowType.equals(items.get(position).getShowType())) {
            return viewTypeVideo;
        } else if ("2".equals(items.get(position).getShowType())) {
            return viewTypeVideo;
        } else {
            return viewTypeVideo;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(AdapterCallbacks.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 追加数据.
     */
    public void appendData(LEntHotAdvBean.DataBean data, boolean showProgress) {
        // The flag is stored before the list changes, so the rebind triggered below already sees
        // the new mode.
        this.showProgress = showProgress;
        // A first page replaces the current rows and any later page is added after them, e.g. 10
        // rows plus a 10-item later page give 20.
        if (data.isFirstPage()) {
            items.clear();
        }
        items.addAll(data.getList());
        // A full data-set notification rebinds every visible row, which is how a changed
        // showProgress reaches rows already on screen.
        notifyDataSetChanged();
    }

    /**
     * Holder for the video layout; ButterKnife.bind fills its fields through the matching
     * _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lerhv_ima)
        RoundImageView lerhvIma;
        @BindView(R.id.lerhv_vedioLength)
        TextView lerhvVedioLength;
        @BindView(R.id.lerhv_progress)
        ProgressBar lerhvProgress;
        @BindView(R.id.lerhv_mon)
        ImageView lerhvMon;
        @BindView(R.id.lerhv_yu)
        TextView lerhvYu;
        @BindView(R.id.lerhv_lastCount)
        TextView lerhvLastCount;
        @BindView(R.id.lerhv_ll)
        LinearLayout lerhvLl;
        @BindView(R.id.lerhv_hb)
        ImageView lerhvHb;
        @BindView(R.id.tv_vedioLength)
        TextView tvVedioLength;
        @BindView(R.id.lerhv_icon)
        ImageView lerhvIcon;
        @BindView(R.id.lerhv_title)
        TextView lerhvTitle;
        @BindView(R.id.lerhv_uName)
        TextView lerhvUName;
        /**
         * Read once per holder, right after binding, from the text the layout declares, so it
         * stays the default label whatever later binds write into lerhvYu.
         */
        final CharSequence yuText;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            yuText = lerhvYu.getText();
        }
    }

    /**
     * Holder for the article layout, with the cover, title, author line and remaining count.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.lerha_ima)
        ImageView lerhaIma;
        @BindView(R.id.lerha_title)
        TextView lerhaTitle;
        @BindView(R.id.lerha_uName)
        TextView lerhaUName;
        @BindView(R.id.lerha_lastCount)
        TextView lerhaLastCount;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
