// Stand-in for Banner (com.youth.banner): what loads one image (a URL or other path object) into a
// page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
