/*
 * Static helpers that convert dp to pixels, read screen and activity sizes, fetch resources and
 * decode scaled-down bitmaps. Unless a Context or Activity is passed in, they get their context
 * from BaseApplication.getApplication(), so they need that call to return a usable context. Many
 * methods only forward to dp2px, getResources2, getColor2, getDrawable2 or decodeSampledBitmap, so
 * a change to one of those core methods reaches every alias.
 */
package com.quavifen.www.other.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.quavifen.www.other.application.BaseApplication;

public class AppUtils {
    public static boolean isDebug = false;

    public static int dp2px(float param) {
        final float scale = getAppContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds a positive value to the nearest pixel. For
        // example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which casts to 5.
        return (int) (param * scale + 0.5f);
    }

    public static int dp2px(int param) {
        final float scale = getAppContext().getResources().getDisplayMetrics().density;
        return (int) (param * scale + 0.5f);
    }

    /**
     * Fills a fresh DisplayMetrics from the activity's default display, while getScreenWidth()
     * reads the application resources' metrics instead.
     */
    public static int getActivityWidth(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    // 根据BitmapFactory.Options得到压缩比
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // The image is only shrunk when one of its sides exceeds the request. The result is the
        // smaller of the two rounded ratios, so the other axis may stay above its request: a
        // 1000x400 image (width x height) with a 100x100 request gives widthRatio 10, heightRatio
        // 4 and a result of 4.
        if (height > reqHeight || width > reqWidth) {

            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }


    public static Context getAppContext() {
        return BaseApplication.getApplication();
    }

    public static Bitmap decodeSampledBitmap(String pathName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This is the first of two decodes of the same file. With inJustDecodeBounds set, it only
        // fills outWidth and outHeight, so the sample size for a 100x100 target can be worked out
        // without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        // 根据BitmapFactory.Options，得到压缩比
        options.inSampleSize = AppUtils.calculateInSampleSize(options, 100, 100);

        // This flag must be cleared before the second decode, otherwise that decode would also
        // return no bitmap.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);

        return bitmap;
    }

    public static int getActivityHeight(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static Resources getResources2() {
        return getAppContext().getResources();
    }

    public static Drawable getDrawable2(int id) {
        return getResources2().getDrawable(id);
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = getResources2().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getColor2(int id) {
        return getResources2().getColor(id);
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = getResources2().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static Context getContext() {
        return getAppContext();
    }

    public static Context getApp() {
        return getAppContext();
    }

    public static Context getApplicationContext() {
        return getAppContext();
    }

    public static Resources getResources() {
        return getResources2();
    }

    public static int getColor(int id) {
        return getColor2(id);
    }

    public static Drawable getDrawable(int id) {
        return getDrawable2(id);
    }

    public static ColorDrawable getColorDrawable(int id) {
        return new ColorDrawable(getColor2(id));
    }

    public static int dpToPx(float param) {
        return dp2px(param);
    }

    public static int dip2px(float param) {
        return dp2px(param);
    }

    public static int dpToPxFloat(float param) {
        return dp2px(param);
    }

    /**
     * Uses the resources of the given context instead of the application context.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static Bitmap decodeBitmap(String pathName) {
        return decodeSampledBitmap(pathName);
    }
}
