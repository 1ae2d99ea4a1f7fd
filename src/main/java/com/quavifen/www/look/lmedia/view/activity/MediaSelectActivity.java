/*
 * Builds one tab per media video class. initView wires a state pager adapter that reads the shared
 * classes list, and initData asks the presenter for the classes of the module. showVideoClass then
 * refills the list and tells the adapter to rebuild. Each page is a fragment built from its class
 * id, and the other view callbacks do nothing here.
 */
package com.quavifen.www.look.lmedia.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.look.lmedia.presenter.ClassVideoPresenter;
import com.quavifen.www.look.lmedia.view.contract.LMediaHomeView;
import com.quavifen.www.look.lmedia.view.framgent.MediaSelectSubFragment;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自媒体筛选：自媒体（模块 "4"）的视频分类做页签，每页是该分类下的视频
 */
public class MediaSelectActivity extends BaseAppCompatActivity<LMediaHomeView, ClassVideoPresenter> implements LMediaHomeView, View.OnClickListener {

    /**
     * The module id passed to loadVideoClasses.
     */
    private static final String MEDIA_MODULE_ID = "4";

    private TabLayout tabMediaSelect;
    private ViewPager vpMediaSelect;
    /**
     * Shared by the adapter and showVideoClass. The adapter reads it on every count, item and
     * title call, so it changes only in showVideoClass, right before notifyDataSetChanged.
     */
    private final List<VideoClassBean.DataBean> classes = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_media_select;
    }

    @Override
    protected void initView() {
        titleBar.setLeftIcon(R.mipmap.qzfanhui).setMidText("筛选");
        tabMediaSelect = findViewById(R.id.tab_media_select);
        vpMediaSelect = findViewById(R.id.vp_media_select);
        vpMediaSelect.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Builds a new fragment from the class id at this position. The state adapter may
                // call this again for pages it dropped earlier.
                return new MediaSelectSubFragment(classes.get(position).getId());
            }

            @Override
            public int getCount() {
                return classes.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return classes.get(position).getCname();
            }
        });
        // The tabs take their titles from getPageTitle, so they follow the classes list.
        tabMediaSelect.setupWithViewPager(vpMediaSelect);
    }

    @Override
    protected void initData() {
        setPresenter(new ClassVideoPresenter());
        getPresenter().loadVideoClasses(MEDIA_MODULE_ID);
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id._title_left_container) {
            finish();
        }
    }

    @Override
    public void showVideoClass(VideoClassBean bean) {
        classes.clear();
        // A null data list leaves classes empty, which gives no tabs and no pages.
        if (bean.getData() != null) {
            classes.addAll(bean.getData());
        }
        // Relies on initView having set the adapter; before that, getAdapter would return null.
        vpMediaSelect.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showFunBeatTop(FunBeatTopBean bean) {
    }

    @Override
    public void showHomeBottom(LsHomeBottomBean bean) {
    }

    @Override
    public void showProgress(boolean flag) {
    }
}
