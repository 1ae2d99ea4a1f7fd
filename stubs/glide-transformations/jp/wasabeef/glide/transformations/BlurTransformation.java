// Stand-in for glide-transformations (jp.wasabeef.glide.transformations): a Glide 3 bitmap
// transformation that blurs the image: it is shrunk by sampling, box-blurred with the given radius
// (three passes each way, close to a Gaussian) and drawn back at its size.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class BlurTransformation extends BitmapTransformation {
    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        super(context);
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = Math.max(1, source.getWidth() / sampling);
        int height = Math.max(1, source.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] other = new int[pixels.length];
        // The radius is divided by sampling here, whereas the library blurs the shrunk image with
        // the radius as given.
        int r = Math.max(1, radius / sampling);
        // Three box-blur passes stand in for the library's stack blur or RenderScript blur, so the
        // results differ somewhat.
        for (int pass = 0; pass < 3; pass++) {
            blur(pixels, other, width, height, r, 1, width);
            blur(other, pixels, height, width, r, width, 1);
        }
        Bitmap blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(blurred, source.getWidth(), source.getHeight(), true);
    }

    /**
     * One box-blur pass along lines of length len (step apart in the array), lines lineStep apart;
     * each pixel becomes the mean of the 2r+1 pixels around it, edges repeated.
     */
    private static void blur(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, red = 0, green = 0, blue = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[base + Math.min(Math.max(i, 0), len - 1) * step];
                a += c >>> 24; red += (c >> 16) & 0xFF; green += (c >> 8) & 0xFF; blue += c & 0xFF;
            }
            for (int i = 0; i < len; i++) {
                out[base + i * step] = (a / window) << 24 | (red / window) << 16 | (green / window) << 8 | blue / window;
                int leave = in[base + Math.max(i - r, 0) * step];
                int enter = in[base + Math.min(i + r + 1, len - 1) * step];
                a += (enter >>> 24) - (leave >>> 24);
                red += ((enter >> 16) & 0xFF) - ((leave >> 16) & 0xFF);
                green += ((enter >> 8) & 0xFF) - ((leave >> 8) & 0xFF);
                blue += (enter & 0xFF) - (leave & 0xFF);
            }
        }
    }

    @Override
    public String getId() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
