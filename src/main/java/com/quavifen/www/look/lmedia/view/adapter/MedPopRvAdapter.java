/*
 * Shows hot advertisement entries as two-column cards with a clamped cover height and one of two
 * content panels. The RecyclerView callbacks delegate to createItemHolder and bindItemHolder.
 * bindItemHolder sizes the cover from its stored dimensions, loads it with rounded corners, then
 * picks a panel by advType: 1 shows title, praise count, city and reward count, 2 shows title and
 * length, and other values change neither panel. Clicks pass the item's id to the listener.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.HotAdvBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MedPopRvAdapter extends RecyclerView.Adapter{
    private Activity activity;
    /**
     * itemWidth and itemHeight are overwritten on every bind, so they hold only the size of the
     * last bound item.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * getItemCount treats a null list as empty.
     */
    private List<HotAdvBean.DataBean.ListBean> items;
    /**
     * Receives the clicked item's id; clicks are ignored while it is null.
     */
    private AdapterCallbacks.OnItemClickListener listener;

    /**
     * A single layout serves every row, so viewType is not used.
     */
    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medpoprv, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindItemHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        HotAdvBean.DataBean.ListBean bean = items.get(position);

        int medImageWidth = CollectionUtils.toInt(bean.getCoverImgWidth());
        int medImageHeight = CollectionUtils.toInt(bean.getCoverImgHeight());
        // Same column width as the circle adapter: (1080 - 90) / 2 = 495px on a 1080px screen at
        // density 3.
        itemWidth = (AppContextHolder.getScreenWidth(activity) - AppContextHolder.dp2px(30F)) / 2;
        // Scales the cover to the column width, e.g. 400x600 at 495px gives 742px before clamping.
        // A width of zero falls back to the minimum height below.
        itemHeight = medImageWidth == 0 ? 0 : medImageHeight * itemWidth / medImageWidth;
        ViewGroup.LayoutParams layoutParams = holder.medpoprvIma.getLayoutParams();
        // Clamps the height to 330..660 raw pixels; a computed 742 becomes 660, and the zero
        // fallback becomes 330.
        if (itemHeight > 220 * 3) {
            itemHeight = 220 * 3;
        } else if (itemHeight < 110 * 3) {
            itemHeight = 110 * 3;
        }
        layoutParams.height = itemHeight;
        // The width is also set, so the image fills exactly one column.
        layoutParams.width = itemWidth;
        holder.medpoprvIma.setLayoutParams(layoutParams);

        Glide.with(holder.itemView.getContext()).load(items.get(position).getCoverImgSrc())
                .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dp2px(5F), 0))
                .into(holder.medpoprvIma);

        // The empty-string prefix turns the value into text, so a null category name is shown as
        // "null".
        holder.TvBiaoqian.setText("" + bean.getCategoryName());

        // advType chooses which panel is visible; the label is hidden for type 2 and shown for
        // type 1.
        int type = bean.getAdvType();
        if(type == 1){

            holder.layoutType1.setVisibility(View.VISIBLE);
            holder.TvBiaoqian.setVisibility(View.VISIBLE);
            holder.layoutAdv.setVisibility(View.GONE);

            holder.medPopRvTitle.setText(bean.getTitle());
            // The empty-string prefix makes the argument a String, so setText shows the value
            // itself instead of reading a number as a resource id.
            holder.medPopRvPariseNum.setText("" + bean.getPraiseCount());
            holder.medPopRvLocation.setText(bean.getCityName());
            holder.TvGoldNum.setText("" + bean.getRewardCount());

            // A fixed drawable is loaded here, not an image from the bean.
            Glide.with(holder.itemView.getContext())
                    .load(R.mipmap.zyz2)
                    .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dp2px(5F), 0))
                    .into(holder.image);
        }else if(type == 2){

            holder.layoutType1.setVisibility(View.GONE);
            holder.layoutAdv.setVisibility(View.VISIBLE);
            holder.TvBiaoqian.setVisibility(View.GONE);

            holder.TvAdvTitle.setText(bean.getTitle());
            // The length is shown as stored, with no formatting.
            holder.tvPopTime.setText("" + bean.getVedioLength());

            Glide.with(holder.itemView.getContext())
                    .load(R.mipmap.zyz2)
                    .bitmapTransform(new RoundedCornersTransformation(holder.itemView.getContext(), AppContextHolder.dp2px(5F), 0))
                    .into(holder.image2);
        }

        // The listener is replaced on every bind and keeps this bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    // Reads the list again at click time using the position captured at bind.
                    listener.onItemClick(items.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if(items == null){
            return 0;
        }
        return items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because every holder comes from createItemHolder.
        bindItemHolder((ViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Called by the generated MedPopRvAdapter_ViewBinding when the Tv_adv_title view found in the
     * source view given to that binding is clicked.
     */
    @OnClick(R.id.Tv_adv_title)
    public void onViewClicked() {

    }

    /**
     * Fields are filled by the generated MedPopRvAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.medpoprv_ima)
        ImageView medpoprvIma;
        @BindView(R.id.Tv_biaoqian)
        TextView TvBiaoqian;
        @BindView(R.id.medPopRv_title)
        TextView medPopRvTitle;
        @BindView(R.id.medPopRv_pariseNum)
        TextView medPopRvPariseNum;
        @BindView(R.id.medPopRv_location)
        TextView medPopRvLocation;
        @BindView(R.id.Tv_GoldNum)
        TextView TvGoldNum;
        @BindView(R.id.layout_type1)
        RelativeLayout layoutType1;

        @BindView(R.id.tv_PopTime)
        TextView tvPopTime;
        @BindView(R.id.layout_adv)
        RelativeLayout layoutAdv;
        @BindView(R.id.Tv_adv_title)
        TextView TvAdvTitle;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.image2)
        ImageView image2;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
