/*
 * Shows circles as cards in columns half the screen wide, less 30dp, with each cover scaled to
 * keep its source aspect ratio. setItems replaces the list and redraws. Each bind sizes the cover
 * view from the item's stated cover width and height, then loads the cover with rounded top
 * corners and the head image cropped to a circle through Glide, and fills the three texts. A card
 * tap reports code "22" and the circle id to the listener set by setListener.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.SubCircleBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.view.callback.AdapterCallbacks;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LCirclePopRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May become null through setItems; getItemCount then returns 0.
     */
    private List<SubCircleBean.DataBean.ListBean> items = new ArrayList<>();
    private AdapterCallbacks.ItemClickListener listener;
    /**
     * Used only to read the screen width for the column size.
     */
    private Activity activity;

    public LCirclePopRvAdapter(Activity context) {
        activity = context;
    }

    public void setListener(AdapterCallbacks.ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list as given and redraws all rows at once.
     */
    public void setItems(List<SubCircleBean.DataBean.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows.
        if (items == null || items.size() == 0) return 0;
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Context context = holder.itemView.getContext();
        ViewHolder2 hol = (ViewHolder2) holder;
        SubCircleBean.DataBean.ListBean bean = items.get(position);

        // The cover's source width and height come from the item and are turned into ints by
        // CollectionUtils.toInt; together they give the ratio used below.
        int imgWidth = CollectionUtils.toInt(bean.getCoverImgWidth());
        int imgHeight = CollectionUtils.toInt(bean.getCoverImgHeight());
        // On a 1080px-wide screen at 3 px per dp, 30dp is 90px, so each column is (1080 - 90) / 2
        // = 495px.
        int imgWidth4 = (AppContextHolder.getScreenWidth(activity) - AppContextHolder.dpToPx(30.0F)) / 2;   //每列封面图的显示宽度
        // The multiplication comes before the division so the integers keep their precision. For
        // example, an 800x600 image gives 600*495/800 = 371px. A width of 0 gives a square image.
        int imgHeight4 = imgWidth != 0 ? imgHeight * imgWidth4 / imgWidth : imgWidth4;   //根据封面图的比例设置图片的高度
        // Holders are recycled, so every bind sets both the height and the width again and sets
        // the params back, so that the view is laid out at the new size.
        ViewGroup.LayoutParams para = hol.IVBottomCircle.getLayoutParams();
        para.height = imgHeight4;
        para.width = imgWidth4;
        hol.IVBottomCircle.setLayoutParams(para);
        // The corner radius is 5dp converted to px with a margin of 0, and only the top corners
        // are rounded.
        Glide.with(hol.itemView.getContext())
                .load(bean.getCoverImgSrc())
                .bitmapTransform(new RoundedCornersTransformation(hol.itemView.getContext(), AppContextHolder.dpToPx(5.0F), 0, RoundedCornersTransformation.CornerType.TOP))
                .into(hol.IVBottomCircle);

        hol.TvPeopleNum.setText(bean.getUserCount());
        hol.TvCirCleName.setText(bean.getName());
        Glide.with(hol.itemView.getContext())
                .load(bean.getHeadImg())
                .bitmapTransform(new CropCircleTransformation(hol.itemView.getContext()))
                .into(hol.ddyIcon);
        hol.TvCircieHeadName.setText(bean.getUName());


        // The position is captured at bind time. The null checks mean a tap before setListener, or
        // after setItems(null), does nothing.
        hol.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null && items != null && items.size() != 0) {
                    // The list activity's onItemClick acts only on "11", so any receiver of these
                    // cards has to check for "22" itself.
                    listener.onItemClick("22", items.get(position).getCircleId());
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every row uses this one layout whatever the viewType is, so the ViewHolder2 cast in
        // onBindViewHolder always holds.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mfootrv_circle, parent, false);
        return new ViewHolder2(view);
    }

    /**
     * LCirclePopRvAdapter_ViewBinding calls this when the Tv_adv_title view under its source is
     * tapped.
     */
    @OnClick(R.id.Tv_adv_title)
    public void onViewClicked() {

    }


    static class ViewHolder2 extends RecyclerView.ViewHolder {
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

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
