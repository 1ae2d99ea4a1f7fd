package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the Rong IM SDK's portrait view: an ImageView that loads a portrait with Glide,
 * showing the default image until then or when there is none.
 */
public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(String url, int defaultResId) {
        if (url == null) {
            setImageResource(defaultResId);
        } else {
            Glide.with(getContext()).load(url).placeholder(defaultResId).into(this);
        }
    }
}
