/*
 * Shows the user's videos as cards with a cover sized to the video's aspect ratio, a fixed overlay
 * image, praise count, title, round avatar, user name and province. updateVideos either replaces
 * the list with the first page or appends later pages, and removeItem drops one entry; both redraw
 * the whole list. Tapping the card passes the video id to the StringListener. Tapping the delete
 * icon passes the id and the bound position to the PositionListener.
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
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.view.listener.Listeners;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VideoPopRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to read the screen width when sizing each cover.
     */
    private Activity activity;
    private List<MyVideoListBean.DataBean.ListBean> videos = new ArrayList<>();
    Listeners.StringListener clickListener;
    Listeners.PositionListener deleteListener;
    private boolean deleteHidden;

    public VideoPopRvAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null or empty list returns at once; otherwise position must be a valid index. The entry is
     * removed by the object found there, and the whole list is redrawn.
     */
    public void removeItem(int position) {
        if (videos == null || videos.size() == 0) return;
        videos.remove(videos.get(position));
        notifyDataSetChanged();
    }

    /**
     * A first page replaces the list with the bean's own list object, and later pages are appended
     * to that same object. Every call ends with a full redraw.
     */
    public void updateVideos(MyVideoListBean bean) {
        if (bean.getData().isFirstPage()) {
            videos = bean.getData().getList();
        } else {
            // The list is recreated here when a first page with a null list left it null, so
            // appending still works.
            if (videos == null) {
                videos = new ArrayList<>();
            }
            videos.addAll(bean.getData().getList());
        }
        notifyDataSetChanged();
    }

    public void setClickListener(Listeners.StringListener listener) {
        this.clickListener = listener;
    }

    public void setDeleteListener(Listeners.PositionListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Cover heights are kept between 330 and 660 pixels; the upper bound is twice the lower.
        int maxHeight = 330 * 2;
        // The cast is needed because the adapter is typed on RecyclerView.ViewHolder.
        // onCreateViewHolder only ever creates this ViewHolder.
        ViewHolder viewHolder = ((ViewHolder) holder);
        if (deleteHidden) {
            viewHolder.IVDelete.setVisibility(View.GONE);
        } else {
            viewHolder.IVDelete.setVisibility(View.VISIBLE);
        }
        MyVideoListBean.DataBean.ListBean bean = videos.get(position);
        //长和宽
        int coverImgWidth = ListUtils.toInt(bean.getCoverImgWidth());
        int coverImgHeight = ListUtils.toInt(bean.getCoverImgHeight());
        // Card width is the screen width minus 30dp, split over two columns. On a 1080-pixel
        // screen where dp2px(30) is 90, that is (1080 - 90) / 2 = 495.
        int screenWidth = (AppUtils.getScreenWidth(activity) - AppUtils.dp2px(30)) / 2;
        // The height is scaled by the cover ratio. For example, a 720x1280 cover gives 1280 * 495
        // / 720 = 880, which is then clamped to 660. A width of zero leaves the height unscaled.
        int screenHeight = coverImgWidth > 0 ? (coverImgHeight * screenWidth) / coverImgWidth : coverImgHeight;
        int minHeight = 330;
        ViewGroup.LayoutParams layoutParams = viewHolder.mfrvnorIma.getLayoutParams();
        // Heights above 660 become 660, heights below 330 become 330, and the rest are kept. For
        // example, a 1280x720 landscape cover gives 720 * 495 / 1280 = 278, which is raised to
        // 330.
        layoutParams.height = screenHeight <= maxHeight ? screenHeight < minHeight ? minHeight : screenHeight : maxHeight;
        layoutParams.width = screenWidth;
        viewHolder.mfrvnorIma.setLayoutParams(layoutParams);
        // Only the top corners get the 5dp rounding. The same top-only rounding is applied to the
        // overlay image loaded next.
        Glide.with(viewHolder.itemView.getContext())
                .load(videos.get(position).getCoverImgSrc())
                .bitmapTransform(new RoundedCornersTransformation(viewHolder.itemView.getContext(), AppUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(viewHolder.mfrvnorIma);

        //zyz
        Glide.with(viewHolder.itemView.getContext())
                .load(R.mipmap.zyz2)
                .bitmapTransform(new RoundedCornersTransformation(viewHolder.itemView.getContext(), AppUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(((ViewHolder) holder).mfrvadvZyz);
        //赞数
        viewHolder.mfrvnorPariseNum.setText(bean.getPraiseCount() + "");
        //标题
        viewHolder.mfrvnorTitle.setText(bean.getTitle());
        //头像
        Glide.with(viewHolder.itemView.getContext())
                .load(videos.get(position).getHeadImg())
                .bitmapTransform(new CropCircleTransformation(viewHolder.itemView.getContext()))
                .into(viewHolder.mfrvnorIcon);
        //名字
        viewHolder.mfrvnorName.setText(bean.getUName());
        //地域
        viewHolder.mfrvnorLocation.setText(bean.getProvinceName());
        // The id is captured per bind, so each tap reports the video currently bound to this row.
        // clickListener must be set before the first tap.
        final String id = bean.getId();
        viewHolder.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onString(id);
            }
        });
        viewHolder.IVDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time. After removeItem, the full redraw
                // rebinds every row, so the captured positions are renewed. deleteListener must be
                // set before the first tap.
                deleteListener.onPosition(id, position);
            }
        });
    }

    /**
     * Every row uses the same fragment_item_my_video layout, and viewType is ignored.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_my_video, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    /**
     * Holds the nine views of one card, filled by ButterKnife.bind in the constructor.
     */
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
        ImageView mfrvnorIcon;
        @BindView(R.id.mfrvnor_name)
        TextView mfrvnorName;
        @BindView(R.id.mfrvnor_location)
        TextView mfrvnorLocation;
        @BindView(R.id.layout_Video)
        RelativeLayout layoutVideo;
        @BindView(R.id.IV_Delete)
        ImageView IVDelete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
