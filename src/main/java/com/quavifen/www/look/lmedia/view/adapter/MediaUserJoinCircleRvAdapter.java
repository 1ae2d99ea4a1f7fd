/*
 * Lists the circles a user has joined; each row shows a circle-cropped cover, the circle and
 * category names and a member count, and a tap passes the circle id to circleListener with code 1.
 * Data arrives through setCircles, which swaps the list and refreshes every row. RecyclerView's
 * create and bind calls delegate to inflateViewHolder and bindViewHolder. It takes no constructor
 * arguments, so it can exist before any data is set.
 */
package com.quavifen.www.look.lmedia.view.adapter;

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
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

//用户界面的rv适配器，加入的圈子

public class MediaUserJoinCircleRvAdapter extends RecyclerView.Adapter {

    /**
     * Null until setCircles is called, so getItemCount returns 0 and no row binds until then.
     */
    private List<MediaPersonDataBean.DataBean.CirclesBean> circles;

    /**
     * Keeps the given list itself rather than a copy and redraws all rows; passing null empties
     * the view.
     */
    public void setCircles(List<MediaPersonDataBean.DataBean.CirclesBean> circles) {
        this.circles = circles;
        notifyDataSetChanged();
    }

    /**
     * May be set before or after setCircles, since it is read only when a row is tapped.
     */
    public void setCircleListener(Listeners.IntStringListener circleListener) {
        this.circleListener = circleListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One row layout, so viewType is unused; RecyclerView attaches the row, hence attachToRoot
        // false.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userinfo_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, int position) {

        // RecyclerView asks only for positions below getItemCount, so this runs only once circles
        // is non-null.
        final MediaPersonDataBean.DataBean.CirclesBean circle = circles.get(position);
        Glide.with(holder.itemView.getContext())
                .load(circle.getCoverImgSrc())
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(holder.itemView.getContext())})
                .into(holder.IvHeadImgUserInfoCircle);
        holder.tvUserInfoCircleName.setText(circle.getCircleName());
        holder.TvUserCircleBiaoqian.setText(circle.getCategoryName());
        // For a count of 25 the label reads " . 25人", with the leading space, dot and space kept
        // as literal text.
        holder.TvUserCircleNum.setText(" . " + circle.getCircleCount() + "人");
        circle.getCircleId();

        holder.layoutUserInfoCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 marks a circle click, next to code 0 used for followed people;
                // circleListener is set by setCircleListener and must be non-null before a click.
                circleListener.onIntString(1, circle.getCircleId());//点击的圈子id
            }
        });
    }

    /**
     * Shared by every row's click handler, so a later setCircleListener call also changes what
     * taps on rows already bound reach.
     */
    Listeners.IntStringListener circleListener;

    @Override
    public int getItemCount() {
        return circles == null ? 0 : circles.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Iv_headImg_UserInfoCircle)
        ImageView IvHeadImgUserInfoCircle;
        @BindView(R.id.tv_userInfo_circle_name)
        TextView tvUserInfoCircleName;
        @BindView(R.id.Tv_User_Circle_biaoqian)
        TextView TvUserCircleBiaoqian;
        @BindView(R.id.Tv_User_Circle_Num)
        TextView TvUserCircleNum;
        @BindView(R.id.IV_userInfo_arrow)
        ImageView IVUserInfoArrow;
        @BindView(R.id.layout_UserInfo_Circle)
        RelativeLayout layoutUserInfoCircle;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields through the circle ViewHolder binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
