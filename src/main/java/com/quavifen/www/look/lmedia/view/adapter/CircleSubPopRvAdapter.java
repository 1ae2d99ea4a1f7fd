/*
 * Feeds a RecyclerView with circle search results shown as two-column cards. addData appends each
 * page of results, clearing the list first when the response marks the first page, and then
 * refreshes every row. onCreateViewHolder inflates one card layout, and onBindViewHolder sizes the
 * cover to the column width, loads the cover and avatar with Glide and fills the texts. A click
 * opens CircleDetailAppCompatActivity with the item's circleId, but only once setListener has
 * stored a non-null listener; no method of the listener is called.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.look.lmedia.model.bean.CircleSearchBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 类描述  圈子信息的Adapter
 */
public class CircleSubPopRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Accumulated pages in display order; it starts empty and only addData changes it.
     */
    private List<CircleSearchBean.DataBean.ListBean> items = new ArrayList<>();
    /**
     * Only checked for null when a card is clicked; it acts as the switch that enables navigation.
     */
    private AdapterCallbacks.OnItemClickListener listener;
    /**
     * Used only to read the screen width when sizing each card.
     */
    private Activity activity;

    public CircleSubPopRvAdapter(Activity activity){
        this.activity = activity;
    }

    /**
     * Expects bean and its data to be non-null. A first page replaces the list, so a refresh does
     * not duplicate rows; later pages are appended after the existing items.
     */
    public void addData(CircleSearchBean bean){
        if(bean.getData().isFirstPage()){
            items.clear();
        }
        items.addAll(bean.getData().getList());
        // Rebinds every visible row without a diff, which also refreshes the positions captured by
        // the click listeners.
        notifyDataSetChanged();
    }

    public void setListener(AdapterCallbacks.OnItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if(items == null){
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Context context = holder.itemView.getContext();
        // The cast holds because onCreateViewHolder always returns a ViewHolder3; the adapter has
        // a single view type.
        ViewHolder3 viewHolder = (ViewHolder3) holder;
        CircleSearchBean.DataBean.ListBean bean = items.get(position);
        int circleImageWidth = CollectionUtils.toInt(bean.getCoverImgWidth());
        int circleImageHeight = CollectionUtils.toInt(bean.getCoverImgHeight());
        // Column width is the screen width minus 30dp of margins, halved; e.g. a 1080px screen at
        // density 3 gives (1080 - 90) / 2 = 495px.
        int circleWidth = (AppContextHolder.getScreenWidth(activity) - AppContextHolder.dp2px(30F)) / 2;
        // Keeps the cover's aspect ratio at column width, e.g. a 600x800 cover in a 495px column
        // gives 800 * 495 / 600 = 660px. A cover width of zero leaves the height to wrap content.
        int circleHeight = circleImageWidth == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : circleImageHeight * circleWidth / circleImageWidth;
        // The view's own params are modified and set back, so each bind overwrites the height left
        // by the previous item on a recycled holder.
        ViewGroup.LayoutParams linearParams = viewHolder.IVBottomCircle.getLayoutParams();
        linearParams.height = circleHeight;
        viewHolder.IVBottomCircle.setLayoutParams(linearParams);

        // Only the top corners are rounded, with an 8dp radius.
        Glide.with(context).load(bean.getCoverImgSrc())
                .bitmapTransform(new RoundedCornersTransformation(context, AppContextHolder.dp2px(8F), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(viewHolder.IVBottomCircle);

        viewHolder.TvPeopleNum.setText(bean.getUserCount());
        viewHolder.TvCirCleName.setText(bean.getName());
        // The avatar is cropped to a circle.
        Glide.with(context).load(bean.getHeadImg())
                .bitmapTransform(new CropCircleTransformation(context)).
                        into(viewHolder.ddyIcon);
        viewHolder.TvCircieHeadName.setText(bean.getUName());

        // A new listener replaces the one from the previous bind, and it captures this bind's
        // position, which addData's full refresh updates.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    final Intent intent = new Intent(context, CircleDetailAppCompatActivity.class);
                    intent.putExtra("circleId",items.get(position).getCircleId());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout's own params while leaving the
        // attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_circle,parent,false);
        return new ViewHolder3(view);
    }

    /**
     * Fields are filled by the generated CircleSubPopRvAdapter$ViewHolder3_ViewBinding when
     * ButterKnife.bind runs.
     */
    static class ViewHolder3 extends RecyclerView.ViewHolder{

        @BindView(R.id.IV_Bottom_circle)
        ImageView IVBottomCircle;
        @BindView(R.id.Tv_People_Num)
        TextView TvPeopleNum;
        @BindView(R.id.Tv_cirCleName)
        TextView TvCirCleName;
        @BindView(R.id.ddy_icon)
        ImageView ddyIcon;
        @BindView(R.id.Tv_Circie_HeadName)
        TextView TvCircieHeadName;

        ViewHolder3(View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not kept, so the fields stay set for the holder's
            // lifetime.
            ButterKnife.bind(this,itemView);
        }
    }

}
