/*
 * Lays out a banner ViewPager with one indicator image per advert and keeps the highlighted
 * indicator in step with the current page. Page positions can run past the image count, so both
 * the page-change callback and the auto-scroll task reduce them modulo images.size() to get the
 * indicator index. AutoScrollTask moves the pager one page per run and reposts itself on handler
 * while running is true. Indicators are only redrawn when isAutoLoop is set.
 */
package com.quavifen.www.other.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavifen.www.R;

import java.util.List;

/**
 * 支持自动轮播，滑动，指示器的ViewPager.
*/

public class BannerViewPager extends RelativeLayout implements ViewPager.OnPageChangeListener {


    private List<String> images;           //广告图片

    private ImageView[] indicators;        //指示器图片数组
    private ViewPager viewPager;
    private int currentIndex = 0;          //当前图片索引
    private int autoPlayDelay = 2000;      //默认自动轮播时间
    private long touchDownTime = 0;
    private long touchUpTime = 0;
    private Handler handler = null;
    private AutoScrollTask loopTask = null;
    private int loopInterval = 5000;
    private int selectedIndicatorRes = R.mipmap.ic_banner_point_press;
    private int indicatorRes = R.mipmap.ic_banner_point;
    private Activity activity;
    private boolean isAutoLoop = false;           //是否自动轮播

    public BannerViewPager(Context context) {
        super(context);

    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast makes this constructor throw ClassCastException when it is inflated with a
        // context that is not an Activity; the other two constructors leave activity null.
        activity = (Activity) context;
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * 更新指示器，选中项显示选中图片
     */
    private void setImageBackground(int selectItems) {
        //只有轮播才有指示器
        if (isAutoLoop) {
            // Assumes indicators is non-null and that selectItems has already been reduced modulo
            // the image count, so at most one indicator gets the selected drawable.
            for (int i = 0; i < indicators.length; i++) {
                if (i == selectItems) {
                    indicators[i].setImageResource(selectedIndicatorRes);
                } else {
                    indicators[i].setImageResource(indicatorRes);
                }
            }
        }
    }


    /**
     * 图片轮播任务
     */
    private class AutoScrollTask implements Runnable {

        boolean running;

        @Override
        public void run() {
            if (running) {
                int max = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(max);
                // Example: with 3 images and current item 4, the pager moves to item 5 and
                // indicator 5 % 3 = 2 is highlighted.
                currentIndex = max % images.size();
                setImageBackground(currentIndex);

                //循环调用
                handler.postDelayed(this, loopInterval * 1000);
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Maps any page position onto an image index; with 3 images, page 7 selects indicator 1.
        // An empty images list makes this modulo throw ArithmeticException.
        currentIndex = i % images.size();
        setImageBackground(currentIndex);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
