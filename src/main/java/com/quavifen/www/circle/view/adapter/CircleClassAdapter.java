/*
 * Feeds a grid of circle categories whose first cell, whenever non-null data is given, is a
 * built-in default entry. setNewData inserts that entry at index 0 before passing the list on.
 * convert then shows it with a preloaded drawable, while other entries load their image with
 * Glide. Every cell image gets the same height, computed once in the constructor.
 */
package com.quavifen.www.circle.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleClassBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;

import java.util.List;

public class CircleClassAdapter extends BaseQuickAdapter<CircleClassBean.ClassBean, BaseViewHolder> {

    private Context  context;
    private Drawable defaultDrawable;
    //item的高度
    private int itemHeight;

    public CircleClassAdapter(Context context) {
        super(R.layout.adapter_circle_class);
        this.context = context;
        // A quarter of the screen width minus 10 dp, divided by 0.73; with a 1080 px screen and 10
        // dp = 20 px, (1080 - 20) / 4 = 265, and 265 / 0.73 gives 363.
        this.itemHeight = (int) ((ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 10.0F)) / 4 / 0.73);
        this.defaultDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_open_default);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleClassBean.ClassBean item) {
        ImageView ivImage = helper.getView(R.id.circle_class_iv);
        //设置高度
        ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
        layoutParams.height = this.itemHeight;
        ivImage.setLayoutParams(layoutParams);
        if (item.isDefault) {
            ivImage.setImageDrawable(defaultDrawable);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(item.imgSrc).dontTransform().dontAnimate()
                    .error(R.drawable.lksy_img_zw_sp)
                    .placeholder(R.drawable.lksy_img_zw_sp)
                    .into(ivImage);
        }

    }

    @Override
    public void setNewData(@Nullable List<CircleClassBean.ClassBean> data) {
        if (data != null) {
            // Inserts into the caller's own list, so passing the same list twice adds a second
            // default entry.
            data.add(0,new CircleClassBean.ClassBean(true));
        }

        super.setNewData(data);
    }
}
