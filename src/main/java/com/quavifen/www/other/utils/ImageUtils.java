/*
 * Shrinks an image file to about the screen's pixel size, re-encodes it as a JPEG in a cache
 * folder and returns the new file. decodeSampledBitmap reads the image bounds first. It then uses
 * calculateInSampleSize with the display size from AppUtils to pick a sample factor for the real
 * decode. resolveImageFile and saveBitmap get a fresh timestamped path from createImageFile under
 * getCropTempDir. They pass the bitmap to writeBitmapToFile, which writes it at jpegQuality and
 * then recycles it.
 */
package com.quavifen.www.other.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片工具类
 */
public class ImageUtils {
    /**
     * Quality from 0 to 100 given to Bitmap.compress for every JPEG this class writes.
     */
    private static int jpegQuality = 90;

    /**
     * 计算图片压缩倍数
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Needs options already filled by a bounds-only decode. Only the longer side is divided,
        // by its matching requested side, using integer division. A 4000x3000 image against
        // 1080x1920 enters the branch because 3000 > 1920, then gives 4000 / 1080 = 3. A result of
        // 0 can occur: 1000x900 against 1080x800 gives 1000 / 1080 = 0, and BitmapFactory treats
        // values below 1 as 1. A requested size of 0 throws ArithmeticException.
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;

        // 通过大图的尺寸和屏幕尺寸计算出压缩倍数
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = height / reqHeight;
            }
        }
        return inSampleSize;
    }

    /**
     * 高效的缩放图片
     *
     * @param cachePath 图片文件的路径
     */
    public static Bitmap decodeSampledBitmap(String cachePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
        // outHeight, which calculateInSampleSize reads.
        opts.inJustDecodeBounds = true;
        // 只读取图片的宽高
        BitmapFactory.decodeFile(cachePath, opts);

        DisplayMetrics displayMetrics = AppUtils.getResources().getDisplayMetrics();
        opts.inSampleSize = calculateInSampleSize(opts, displayMetrics.widthPixels, displayMetrics.heightPixels);
        // Must be cleared before the second decode, or it would again return null with no pixels.
        opts.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(cachePath, opts);

    }

    /**
     * 裁剪图片的缓存目录
     */
    public static File getCropTempDir(Context ctx) {
        // Only builds the path; createImageFile creates the folders on first use.
        return new File(ctx.getCacheDir() + "/ImagePicker/cropTemp/");
    }


    /**
     * 生成缩放文件
     */
    public static File saveBitmap(Bitmap bitmap) {
        File cropImgDifDir = null;
        // A null bitmap returns null and creates no file.
        if (bitmap != null) {
            cropImgDifDir = createImageFile(getCropTempDir(AppUtils.getContext()), "IMG_", ".jpg");
            //保存文件
            writeBitmapToFile(bitmap, cropImgDifDir);

        }
        return cropImgDifDir;
    }

    /**
     * 比例缩放图片
     */
    public static File resolveImageFile(com.lzy.imagepicker.ImagePicker item, String filePath) {
        File file;
        // Decodes and re-encodes unless item.isCrop() is true. A null or empty path always takes the
        // else branch, and a null path there makes new File throw NullPointerException.
        if ((item == null || !item.isCrop()) && filePath != null && !TextUtils.isEmpty(filePath)) {
            //对图片进行压缩
            Bitmap bitmap = decodeSampledBitmap(filePath);
            // An undecodable file falls back to the original path, untouched.
            if (bitmap == null) {
                return new File(filePath);
            }

            //保存到新的路径
            file = createImageFile(getCropTempDir(AppUtils.getContext()), "IMG_", ".jpg");
            //保存文件
            writeBitmapToFile(bitmap, file);

        } else {
            file = new File(filePath);
        }


        return file;
    }


    /**
     * Makes sure dir exists and puts an empty .nomedia file in it so media scanners skip the
     * folder. Returns a path named prefix, then a timestamp to the millisecond, then suffix. The
     * image file itself is not created here, and two calls in the same millisecond get the same
     * name. An IOException while making the marker is only printed.
     */
    public static File createImageFile(File dir, String prefix, String suffix) {
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
        try {
            File noMediaFile = new File(dir, ".nomedia");
            if (!noMediaFile.exists()) {
                noMediaFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        String imageFileName = prefix + timeStamp + suffix;
        return new File(dir, imageFileName);
    }

    /**
     * bitmap写入文件
     */
    public static void writeBitmapToFile(Bitmap bitmap, File file) {
        // Any IOException is printed and swallowed, so callers such as saveBitmap still return the
        // path even if nothing was written. The stream is closed in finally. The bitmap is
        // recycled even after a failed write, so callers must not use it afterwards.
        OutputStream outputStream = null;

        try {
            outputStream = AppUtils.getContext().getContentResolver().openOutputStream(Uri.fromFile(file));
            if (outputStream != null) {
                //这里设置要保存成为图片的质量
                bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, outputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //记得释放资源，Bitmap非常占内存
        bitmap.recycle();
    }


}
