/*
 * Shows the top entries of a RecommentMainBean, one item per entry. Each item loads a cover, a
 * round-cornered overlay and a circular avatar, sets the title, name and praise count, and marks
 * the first three positions with a rank badge. bindItem records the holder bound at each position
 * in a map so that getPraiseNumView can return that item's praise-count TextView. Item clicks go
 * to the ItemClickListener2 set through setListener, with the entry's id and position.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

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
import com.quavifen.www.R;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;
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

public class RecommentSubTopRvAdapter extends RecyclerView.Adapter {
    private List<RecommentMainBean.DataBean.TopBean> topList = new ArrayList<>();
    /**
     * Rank badges in order: index 0 is the badge for position 0. bindItem reads this list only for
     * positions below 3, matching its three entries.
     */
    private List<Integer> starIcons = new ArrayList<>();
    /**
     * Holder last bound at each adapter position. Entries are added or replaced by position and
     * never removed.
     */
    private Map<Integer, ViewHolder> holders = new HashMap<>();

    public RecommentSubTopRvAdapter() {
        starIcons.add(R.mipmap.top1);
        starIcons.add(R.mipmap.top2);
        starIcons.add(R.mipmap.top3);
    }

    public TextView getPraiseNumView(int pos) {
        // Returns null when no holder has been bound at this position yet.
        if (CollectionUtils.isEmpty(holders)) {
            return null;
        }
        ViewHolder holder = holders.get(pos);
        return holder == null ? null : holder.medtoprvPariseNum;
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recomm_sub_toprv, parent, false));
    }

    public void setData(RecommentMainBean data) {
        // The list reference is replaced, not copied. getItemCount treats a null result as an
        // empty list.
        topList = data.getData().getTop();
        notifyDataSetChanged();
    }

    /**
     * Called from onBindViewHolder. The click listener captures position, so a click reports the
     * position the item had at bind time.
     */
    public void bindItem(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        holders.put(position, viewHolder);
        final RecommentMainBean.DataBean.TopBean top = topList.get(position);
        Glide.with(viewHolder.itemView.getContext()).load(top.getCoverImgSrc()).into(viewHolder.medtoprvIma);
        Glide.with(viewHolder.itemView.getContext()).load(Integer.valueOf(R.mipmap.zheyang)).bitmapTransform(new RoundedCornersTransformation(viewHolder.itemView.getContext(), AppContextHolder.dpToPx(5), 0)).into(viewHolder.imageZhe);
        // Only positions 0 to 2 show a badge, chosen from starIcons by position; for example,
        // position 1 shows the second badge. Other positions hide the view with GONE, so a
        // recycled holder drops any badge it showed before.
        if (position < 3) {
            viewHolder.medtoprvStart.setVisibility(View.VISIBLE);
            Glide.with(viewHolder.itemView.getContext()).load(starIcons.get(position)).into(viewHolder.medtoprvStart);
        } else {
            viewHolder.medtoprvStart.setVisibility(View.GONE);
        }
        String title = top.getCategoryName();
        // A null or empty category name leaves the title view's text unchanged.
        if (title != null && !TextUtils.isEmpty(title)) {
            viewHolder.medtoprvTitle.setText(title);
        }
        // Concatenating with an empty string turns the count into text before it reaches setText.
        viewHolder.medtoprvPariseNum.setText(top.getPraiseCount() + "");
        Glide.with(viewHolder.itemView.getContext()).load(top.getHeadImg()).bitmapTransform(new CropCircleTransformation(viewHolder.itemView.getContext())).into(viewHolder.IvIcon);
        viewHolder.medtoprvName.setText(top.getUName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before setListener is called do nothing.
                if (listener != null) {
                    listener.onItemClick(top.getId(), position);
                }
            }
        });
    }

    private AdapterCallbacks.ItemClickListener2 listener;

    public void setListener(AdapterCallbacks.ItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list, which setData can store if the bean returns no top list, counts as empty.
        if (topList == null) {
            return 0;
        }
        return topList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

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
}
