/*
 * Shows a swipeable gallery of image URLs passed in the launching intent, starting at a given
 * index, with a "current/total" counter in the title. initData reads the "url" string array and
 * the "position" extra. If the array is non-empty it installs ImagePagerAdapter, which builds one
 * ImageDetailFragment per URL from the shared imageUrls field; otherwise it shows a toast and
 * finishes. A page-change listener keeps the counter in step as the user swipes, and either back
 * control closes the screen.
 */
package com.quavifen.www.circle.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.view.fragment.ImageDetailFragment;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class ImageViewPagerActivity extends BaseAppCompatActivity {


    @BindView(R.id.viewPager_image_detail)
    ViewPager viewPagerImageDetail;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;

    String[] imageUrls;
    int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_viewpager;
    }

    @Override
    protected void initData() {
        imageUrls = getIntent().getStringArrayExtra("url");
        // A missing "position" extra defaults to the first image.
        position = getIntent().getIntExtra("position", 0);
        if (imageUrls != null && imageUrls.length > 0) {
            viewPagerImageDetail.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
            viewPagerImageDetail.setCurrentItem(position);
            // The counter is one-based: position 2 with five URLs shows "3/5".
            titCenterText.setText((position + 1) + "/" + imageUrls.length);
        } else {
            ToastUtils.showTextWithDuration(this, "图片已损坏", 1);
            finish();
        }
        viewPagerImageDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                titCenterText.setText((position + 1) + "/" + imageUrls.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.titLeft_ima, R.id.title_Left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
        }
    }

    public class ImagePagerAdapter extends FragmentPagerAdapter {

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the activity's imageUrls, so the adapter is only created once that array is
            // known to be non-empty.
            return imageUrls.length;
        }

        @Override
        public Fragment getItem(int position) {
            // One fragment per URL; FragmentPagerAdapter keeps fragments in the manager and calls
            // getItem only for pages it does not already hold.
            return ImageDetailFragment.newInstance(imageUrls[position]);

        }
    }
}
