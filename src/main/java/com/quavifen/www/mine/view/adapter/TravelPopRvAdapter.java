/*
 * Shows video list entries as cards whose cover height follows the cover's aspect ratio, within
 * fixed limits. updateData replaces or appends a page. removeItem and setHideDelete change the
 * data or the delete-icon mode and then redraw. Each bind wires the card and its delete icon to
 * listeners the owner sets beforehand. Bound holders are also recorded by position, so the owner
 * can fetch a card's praise-count view later.
 */
package com.quavifen.www.mine.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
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
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TravelPopRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Listeners.PositionListener deleteListener;
    Listeners.StringListener playListener;
    Listeners.PairListener itemClickListener;
    private Activity activity;
    private List<MyVideoListBean.DataBean.ListBean> videos = new ArrayList<>();
    /**
     * Maps each adapter position to the holder last bound there; entries are never removed, so a
     * recycled holder can remain under several positions.
     */
    private Map<Integer, ViewHolder> holders = new HashMap<>();
    private boolean hideDelete;

    public TravelPopRvAdapter(Activity activity, boolean hideDelete) {
        this.activity = activity;
        this.hideDelete = hideDelete;
    }

    public TextView getPraiseNumView(int position) {
        // Returns null only while no row has been bound; otherwise it reads the praise view of
        // whichever holder was last bound at that position.
        return ListUtils.isEmpty(holders) ? null : holders.get(position).mfrvnorPariseNum;
    }

    public void updateData(MyVideoListBean bean) {
        if (bean.getData().isFirstPage()) {
            videos = bean.getData().getList();
        } else {
            if (videos == null) {
                videos = new ArrayList<>();
            }
            videos.addAll(bean.getData().getList());
        }
    }

    public void setOnPlayListener(Listeners.StringListener listener) {
        playListener = listener;
    }

    public void setOnDeleteListener(Listeners.PositionListener listener) {
        deleteListener = listener;
    }

    public void setOnItemClickListener(Listeners.PairListener listener) {
        itemClickListener = listener;
    }

    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
        // A full redraw makes every visible card reapply the new delete-icon visibility in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    //    删除
    public void removeItem(int position) {
        if (videos != null && videos.size() != 0) {
            // Position must lie within the list. The full redraw also rebinds the click listeners,
            // whose captured positions would otherwise refer to the old order.
            videos.remove(videos.get(position));
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder vh = (ViewHolder) holder;
        holders.put(position, vh);
        // Both branches set visibility, so a recycled holder never keeps the previous mode.
        if (hideDelete) {
            vh.IVDelete.setVisibility(View.GONE);
        } else {
            vh.IVDelete.setVisibility(View.VISIBLE);
        }
        MyVideoListBean.DataBean.ListBean bean = videos.get(position);
        int coverWidth = ListUtils.toInt(bean.getCoverImgWidth());
        int coverHeight = ListUtils.toInt(bean.getCoverImgHeight());
        // The card width is half the screen width less 30 dp. Example: a 1080 px screen where
        // dpToPx(30) gives 90 makes itemWidth (1080 - 90) / 2 = 495.
        int itemWidth = (AppUtils.getScreenWidth(activity) - AppUtils.dpToPx(30.0F)) / 2;
        // A zero width becomes 1 so the division below cannot divide by zero.
        if (coverWidth == 0) coverWidth = 1;
        // The height keeps the cover's aspect ratio at the card width. A 720 x 1280 cover at width
        // 495 gives 1280 * 495 / 720 = 880, which the next step clamps to 660; multiplying first
        // keeps integer precision.
        int imageHeight = coverHeight * itemWidth / coverWidth;
        ViewGroup.LayoutParams layoutParams = vh.mfrvnorIma.getLayoutParams();
        // Heights are held between 330 and 660 px, so a zero cover height still yields the 330
        // minimum.
        if (imageHeight > 660) imageHeight = 660;
        else if (imageHeight < 330) imageHeight = 330;
        layoutParams.height = imageHeight;
        layoutParams.width = itemWidth;
        vh.mfrvnorIma.setLayoutParams(layoutParams);
        //显示封面
        Glide.with(vh.itemView.getContext()).load(videos.get(position).getCoverImgSrc())
                .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(vh.itemView.getContext(), AppUtils.dpToPx(5.0F), 0, RoundedCornersTransformation.CornerType.TOP)})
                .into(vh.mfrvnorIma);
        Glide.with(vh.itemView.getContext()).load(Integer.valueOf(R.mipmap.zyz2))
                .bitmapTransform(new Transformation[]{new RoundedCornersTransformation(vh.itemView.getContext(), AppUtils.dpToPx(5.0F), 0, RoundedCornersTransformation.CornerType.TOP)})
                .into(((ViewHolder) holder).mfrvadvZyz);

        // A missing, empty or literal "null" count shows as 0.
        if (bean.getPraiseCount() == null || bean.getPraiseCount().equals("") || bean.getPraiseCount().equals("null")) {
            vh.mfrvnorPariseNum.setText("0");
        } else {
            vh.mfrvnorPariseNum.setText(bean.getPraiseCount() + "");
        }
        vh.mfrvnorTitle.setText(bean.getTitle());
        // The default avatar shows while loading and when the head image fails to load.
        Glide.with(vh.itemView.getContext()).load(bean.getHeadImg()).asBitmap().placeholder(R.mipmap.morentouxiang)
                .error(R.mipmap.morentouxiang).into(vh.mfrvnorIcon);
        vh.mfrvnorName.setText(bean.getUName());
        vh.mfrvnorLocation.setText(bean.getProvinceName());
        String id = bean.getId();
        // The click captures this bind's id and position; rebinding after a data change replaces
        // the listener with current values.
        vh.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) itemClickListener.onPair(id, position + "");
            }
        });

        // The delete listener is called without a null check, so setOnDeleteListener must be
        // called before any delete icon is tapped.
        vh.IVDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteListener.onPosition(id, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_travel_note, parent, false);
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mfrvnor_ima)
        ImageView mfrvnorIma;
        @BindView(R.id.mfrvadv_zyz)
        ImageView mfrvadvZyz;
        @BindView(R.id.mfrvnor_pariseNum)
        TextView mfrvnorPariseNum;
        @BindView(R.id.mfrvnor_title)
        TextView mfrvnorTitle;
        @BindView(R.id.mfrvnor_icon)
        CircleImageView mfrvnorIcon;
        @BindView(R.id.mfrvnor_name)
        TextView mfrvnorName;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.IV_Delete)
        ImageView IVDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
