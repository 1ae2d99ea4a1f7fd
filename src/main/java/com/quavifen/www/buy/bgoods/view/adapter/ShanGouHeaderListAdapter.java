/*
 * Binds header entries into item cards that each hold a title, a subtitle and two square images
 * loaded with Glide. HeaderRecyclerAdapter calls onCreateItemViewHolder to inflate a card and
 * onBindItemViewHolder with the bean for each position. Tapping a card turns the bean's id into a
 * short code for the ThreeStringListener given to setClickListener. One LayoutParams object,
 * computed when the adapter is built, sizes both images in every card.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.view.adapter.HeaderRecyclerAdapter;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;

public class ShanGouHeaderListAdapter extends HeaderRecyclerAdapter<LBuyNewMainBean.DataBean.MainImgBean> {

    /**
     * A quarter of the screen width after 80dp is taken off, with integer division. For example, a
     * 1080px screen at density 3 gives (1080 - 240) / 4 = 210px per side. This is computed once,
     * when the adapter is created.
     */
    int imageSize = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(BaseApplication.getApplication(), 80.0F)) / 4;
    /**
     * setLayoutParams keeps this very object, so every image in every holder shares it. Changing
     * it would resize all images already bound.
     */
    FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(imageSize, imageSize);

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shangou_hearder, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, LBuyNewMainBean.DataBean.MainImgBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.ivShangouHeader.setLayoutParams(imageParams);
        viewHolder.iv1ShangouHeader.setLayoutParams(imageParams);
        // A null or empty title or subtitle becomes "", so a recycled holder never keeps the
        // previous item's text.
        viewHolder.tvTitleShangouHeader.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
        viewHolder.tvTitle1ShangouHeader.setText(TextUtils.isEmpty(bean.getSubTitle()) ? "" : bean.getSubTitle());
        // Only id "7" gets the red text and red background. Every other id, null included, resets
        // both, so recycled cards don't carry the red styling over. The isEmpty test keeps equals
        // from being called on null.
        if (!TextUtils.isEmpty(bean.getId()) && bean.getId().equals("7")) {
            viewHolder.tvTitle1ShangouHeader.setTextColor(BaseApplication.getApplication().getResources().getColor(R.color.color_E50000));
            viewHolder.tvTitle1ShangouHeader.setBackgroundResource(R.drawable.bg_e50000_45);
        } else {
            viewHolder.tvTitle1ShangouHeader.setTextColor(BaseApplication.getApplication().getResources().getColor(R.color.color_66));
            viewHolder.tvTitle1ShangouHeader.setBackgroundResource(R.drawable.bg_00000000);
        }
        // centerCrop fills the square image view and cuts off whatever overflows, instead of
        // stretching the picture.
        Glide.with(BaseApplication.getApplication()).load(bean.getImgUrlOne()).centerCrop().into(viewHolder.ivShangouHeader);
        Glide.with(BaseApplication.getApplication()).load(bean.getImgUrlTwo()).centerCrop().into(viewHolder.iv1ShangouHeader);
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives taps. Ids "1", "2", "7" and "8" send codes "2", "5", "3" and "4". Any other id,
        // an empty id, or no listener does nothing.
        viewHolder.itemView.setOnClickListener(v -> {
            if (clickListener == null || TextUtils.isEmpty(bean.getId())) {
                return;
            }
            switch (bean.getId()) {
                case "1":

                    clickListener.onThreeStrings("2", "", "");
                    break;
                case "2":
                    clickListener.onThreeStrings("5", "", "");

                    break;
                case "7":

                    clickListener.onThreeStrings("3", "", "");

                    break;
                case "8":

                    clickListener.onThreeStrings("4", "", "");
                    break;
            }
        });
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching ViewBinding class and stay
     * null until then.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_shangou_header)
        TextView tvTitleShangouHeader;
        @BindView(R.id.iv_shangou_header)
        ImageView ivShangouHeader;
        @BindView(R.id.iv1_shangou_header)
        ImageView iv1ShangouHeader;
        @BindView(R.id.ll_item_shangou_header)
        LinearLayout llItemShangouHeader;
        @BindView(R.id.tv_title1_shangou_header)
        TextView tvTitle1ShangouHeader;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Null until setClickListener is called. While it is null, taps are ignored.
     */
    ThreeStringListener clickListener;

    public void setClickListener(ThreeStringListener clickListener) {
        this.clickListener = clickListener;
    }
}
