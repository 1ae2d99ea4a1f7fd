/*
 * Image loader for the banner library that loads each path with Glide as a bitmap and rounds its
 * corners.
 */
package com.quavifen.www.other.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.RoundCornerTransform;
import com.youth.banner.loader.ImageLoader;

public class GlideCornerImageLoader extends ImageLoader {

    /**
     * Corner radius in dp, fixed at construction; displayImage converts it to pixels on every
     * call, using that call's context.
     */
    int corner;
    public GlideCornerImageLoader(int corner){
        this.corner = corner;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //用Glide加载图片并按corner(dp)裁出圆角
        Glide.with(context).load(path).asBitmap().transform(new Transformation[]{
                new RoundCornerTransform(context, DensityUtils.dp2px(context, corner))})
                .into(imageView);
    }
}
