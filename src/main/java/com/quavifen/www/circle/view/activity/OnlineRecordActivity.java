/*
 * Shows a screen with a back image, a title and three tabbed pages, each a TrackingRecordFragment
 * built with a different string argument. setupViews fills two parallel lists, fragments and
 * titles, and hands them to a FragmentPagerAdapter in which position i shows fragments[i] under
 * titles[i]. It then links the TabLayout to the pager. Tapping the back image finishes the
 * activity.
 */
package com.quavifen.www.circle.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.presenter.BlankPresenter;
import com.quavifen.www.circle.view.callback.CircleOtherView;
import com.quavifen.www.circle.view.fragment.TrackingRecordFragment;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class OnlineRecordActivity extends BaseAppCompatActivity<CircleOtherView, BlankPresenter> implements CircleOtherView{
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.or_tl)
    TabLayout orTl;

    /**
     * Parallel to titles: both lists must keep the same length and order, because getCount reads
     * this list while getPageTitle indexes titles with the same position.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_record;
    }

    @Override
    protected void setupViews() {
        setPresenter(new BlankPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("交易记录");

        // Pages follow insertion order, so position 0 shows the fragment built with "1" under the
        // first title, and position 1 shows the one built with "0".
        fragments.add(TrackingRecordFragment.newInstance("1"));
        fragments.add(TrackingRecordFragment.newInstance("0"));
        fragments.add(TrackingRecordFragment.newInstance("2"));

        titles.add("预约");
        titles.add("买进");
        titles.add("成交");

        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position yet, so after a state restore the manager's existing fragments are shown
        // instead of these list entries.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            //选择那个fragment显示
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

        });

        // Builds one tab per page from getPageTitle and keeps the selected tab and the pager
        // position in step, which is why it comes after setAdapter.
        orTl.setupWithViewPager(vpContent);


    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked through
        // OnlineRecordActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public void onError(Exception mes) {

    }

    /**
     * Only titLeft_ima is registered, so the switch has a single case; clicks arrive debounced
     * through the binding class.
     */
    @OnClick({R.id.titLeft_ima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }
}
