/*
 * Shows a four-page swipeable guide of full-screen images, with a button on the last page that
 * records the guide as seen and closes the activity. initView creates the AppSettings, builds the
 * page list with initPages and only then attaches GuidePagerAdapter. The adapter reads that list
 * for every page it adds, removes or counts. The page-change listener shows or hides the button by
 * page index, and onDestroy empties the list.
 */
package com.quavifen.www.view.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.ActivityUtils;
import com.quavifen.www.other.utils.AppSettings;
import com.quavifen.www.other.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手导航页
 */
public class WelcomeGuideActivity extends BaseAppCompatActivity {

    @BindView(R.id.pager_guide)
    ViewPager pagerGuide;
    @BindView(R.id.btn_guide)
    Button btnGuide;

    private AppSettings settings;
    /**
     * Pages in display order. Both the adapter and the page listener index into this list, so the
     * last index, 3, is the page that shows the button.
     */
    List<View> pageViews;

    /**
     * 设置引导页
     */
    private void initPages() {
        pageViews = new ArrayList<View>();
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.bg_guide1);
        // FIT_XY stretches each image to fill the whole page, whatever its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView imageView2 = new ImageView(this);
        imageView2.setImageResource(R.mipmap.bg_guide2);
        imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView imageView3 = new ImageView(this);
        imageView3.setImageResource(R.mipmap.bg_guide3);
        imageView3.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView imageView4 = new ImageView(this);
        imageView4.setImageResource(R.mipmap.bg_guide4);
        imageView4.setScaleType(ImageView.ScaleType.FIT_XY);

        pageViews.add(imageView);
        pageViews.add(imageView2);
        pageViews.add(imageView3);
        pageViews.add(imageView4);

        pagerGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // Index 3 is the fourth and last page. For example, swiping from page 3 back to
                // page 2 hides the button again.
                if (arg0 == 3) {
                    btnGuide.setVisibility(View.VISIBLE);
                } else {
                    btnGuide.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome_guide;
    }

    @Override
    protected void initView() {
        ActivityUtils.initActivity(this);
        settings=new AppSettings(UIUtils.getContext());
        // Pages must exist before setAdapter, because the adapter's getCount reads
        // pageViews.size() and would throw on a null list.
        initPages();
        pagerGuide.setAdapter(new GuidePagerAdapter());
        btnGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the first-run flag through AppSettings, then closes the guide.
                settings.setIsFirst(true);
                finish();
            }
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields pagerGuide and btnGuide through
        // WelcomeGuideActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initPages never ran.
        if (pageViews  != null)
            pageViews.clear();
    }

    /**
     * ViewPager适配器
     */
    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position,
                Object object) {
            // Removes the exact page view that instantiateItem added for this position.
            container.removeView(pageViews .get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The page view is both added to the container and returned as the item key, which is
            // why isViewFromObject compares by identity.
            container.addView(pageViews .get(position));
            return pageViews .get(position);
        }

        @Override
        public int getCount() {
            return pageViews .size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }
}
