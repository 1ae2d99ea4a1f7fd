/*
 * Banner image loader that passes each path straight to Glide, which fills the given ImageView
 * with no transformation.
 */
package com.quavifen.www.other.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //用Glide加载图片
        Glide.with(context).load(path).into(imageView);
    }
}
