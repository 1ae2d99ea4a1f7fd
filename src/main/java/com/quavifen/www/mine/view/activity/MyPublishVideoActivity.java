/*
 * Shows the user's own videos on two tabs, "已通过" and "未通过". Each tab is a MyVideoListFragment
 * created with its own filter string, "1" or "3,4". A FragmentPagerAdapter serves these prebuilt
 * fragments to a ViewPager, and an XTabLayout is linked to that pager. The title bar's left views
 * close the screen, and its right views open PublishVideoActivity.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PublishVideoActivity;
import com.quavifen.www.mine.view.framgent.MyVideoListFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MyPublishVideoActivity extends BaseAppCompatActivity {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.TabLayout_myVideo)
    XTabLayout TabLayoutMyVideo;
    @BindView(R.id.lb_vp)
    ViewPager lbVp;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    /**
     * titles and fragments are paired by index and must stay the same length. getCount uses
     * titles, while getItem indexes fragments.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_video;
    }

    @Override
    protected void initData() {
        titCenterText.setText("我的视频");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightIma.setImageResource(R.mipmap.camera);
        titles.add("已通过");
        titles.add("未通过");
        fragments.add(MyVideoListFragment.newInstance("1"));
        fragments.add(MyVideoListFragment.newInstance("3,4"));
        // getItem returns the instances built above rather than creating new ones per position.
        lbVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

        });
        // One tab is added per title. Because the adapter has no getPageTitle, tab text is set by
        // index after setupWithViewPager instead.
        for (int i = 0; i < titles.size(); i++) {
            TabLayoutMyVideo.addTab(TabLayoutMyVideo.newTab());
        }
        TabLayoutMyVideo.setTabGravity(1);
        TabLayoutMyVideo.setupWithViewPager(lbVp);
        for (int j = 0; j < titles.size(); j++) {
            TabLayoutMyVideo.getTabAt(j).setText(titles.get(j));
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding also attaches the @OnClick handler to the four title views.
        ButterKnife.bind(this);
    }

    /**
     * Both left views close the screen. Both right views open the publish screen with fixed
     * moduleId and isWeb extras.
     */
    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.titRight_ima, R.id.title_Right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            case R.id.titRight_ima:
            case R.id.title_Right:
                startActivity(new Intent(MyPublishVideoActivity.this, PublishVideoActivity.class)
                        .putExtra("moduleId", "4")
                        .putExtra("isWeb", "1"));
                break;
        }
    }
}
