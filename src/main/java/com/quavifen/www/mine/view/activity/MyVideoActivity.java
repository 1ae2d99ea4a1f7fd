/*
 * Lists videos in a two-column staggered grid inside a SpringView, with pull-down refresh, pull-up
 * paging and deletion after a confirmation dialog. initView builds the grid and its adapter, then
 * asks the presenter for the first list. Results come back through showVideoList, showResult,
 * onError and setLoading. Adapter callbacks return as onPosition for a delete and onThreeStrings
 * for opening an item, either in EditVideoActivity or in PlayVideoActivity. The flag that
 * setLoading stores in editMode gates paging and the footer's no-more state, and
 * pendingDeletePosition carries a confirmed delete's row until its result arrives.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.mine.model.bean.VideoCategoryBean;
import com.quavifen.www.mine.presenter.VideoStatePresenter;
import com.quavifen.www.mine.view.adapter.MyVideoAdapter;
import com.quavifen.www.mine.view.contract.MyVideoListRefreshView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.ScreenUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * class note：我的视频
 */

public class MyVideoActivity extends BaseAppCompatActivity<MyVideoListRefreshView, VideoStatePresenter>
        implements MyVideoListRefreshView, MyVideoAdapter.ItemActionListener,
        Listeners.PositionListener, Listeners.ThreeStringListener, SpringView.OnFreshListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.Rv_Video)
    RecyclerView RvVideo;
    @BindView(R.id.Sv_Video)
    SpringView SvVideo;
    private SharedPrefUtils userManager;
    private String loginUid;
    private List<String> selectedIds = new ArrayList<>();
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    private MyVideoAdapter adapter;
    /**
     * Row of the latest confirmed delete, read by showResult once the removal succeeds.
     */
    private int pendingDeletePosition;
    private List<VideoCategoryBean.DataBean> videoCategories = new ArrayList<>();
    public boolean loadingEnabled = true;
    /**
     * Despite its name, this holds the flag passed to setLoading. While it is true, onLoadmore() requests
     * no next page. It starts true, so paging waits for the first setLoading call.
     */
    private boolean editMode=true;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_myvideo;
    }

    @Override
    protected void initView() {
        setPresenter(new VideoStatePresenter());
        titCenterText.setText("我的视频");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        footerView = new DefaultFooter(AppUtils.getAppContext());
        SvVideo.setFooter(footerView);
        headerView = new DefaultHeader(AppUtils.getAppContext());
        SvVideo.setHeader(headerView);
        SvVideo.setListener(this);
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        loginUid = userManager.getUserInfo().getLoginUid();
        //瀑布流
        RvVideo.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // A 5 dp gap converted to pixels for SpaceItemDecoration, whose 2 matches the grid's two
        // columns.
        int space = DensityUtils.dp2px(this, 5.0F);
        RvVideo.addItemDecoration(new SpaceItemDecoration(space, false, 2));
        //计算图片大小
        int radius = DensityUtils.dp2px(this, 10.0F);
        // Card width per column is the screen width minus 15 dp, halved with integer division: if
        // the screen is 1080 px wide and 15 dp is 45 px, width is (1080 - 45) / 2 = 517 px.
        int width = (ScreenUtils.getScreenWidth(this)
                - DensityUtils.dp2px(this, 15.0F)) / 2;
        adapter = new MyVideoAdapter(width, radius, "1");
        RvVideo.setAdapter(adapter);
        // First load; the answer arrives through showVideoList or onError.
        getPresenter().loadVideoListByState("1","1");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click handler through MyVideoActivity_ViewBinding,
        // after the superclass has run its onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {
        SvVideo.setListener(this);
        adapter.setDeleteListener(this);
        adapter.setActionListener(this);
        adapter.setListener(this);
    }



    @Override
    public void onPosition(final String id, final int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog,
                "确定要删除此视频吗?", new ConfirmDialog.ConfirmListener() {

            @Override
            public void onConfirm(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // No request for a null or empty id; the dialog closes either way.
                    if (id != null && !TextUtils.isEmpty(id)) {
                        // Stored before removeVideo so a successful showResult removes this row.
                        pendingDeletePosition = position;
                        getPresenter().removeVideo(id);
                    }
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });
        confirmDialog.setTitleText("温馨提示").setNegativeText("取消").setPositiveText("确定")
                .setButtonColors(getResources().getColor(R.color.color_99), getResources().getColor(R.color.color_ef593c)).show();
    }

    @Override
    public void onThreeStrings(String id, String type, String position) {
        // Type "0" opens the editor and passes the third string as "state"; any other type plays
        // the video, passing it as "position" along with flag "5".
        if (type.equals("0")) {
            Intent intent = new Intent(this, EditVideoActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("state", position);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, PlayVideoActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("position", position);
            intent.putExtra("flag", "5");
            intent.putExtra("sourceType", "1");
            startActivity(intent);
        }
    }



    //下拉刷新
    @Override
    public void onRefresh() {
        // Asks the presenter for a fresh list; the spinner stops when showVideoList or onError
        // runs.
        getPresenter().refreshVideoList("1");
    }

    //上拉加载更多
    @Override
    public void onLoadmore() {
        // While the flag from setLoading is true, no page is requested and only the footer
        // animation is stopped.
        if(editMode)
        {
            // SvVideo is null-checked because unbind in the binding class sets it to null.
            if (SvVideo != null) {
                SvVideo.onFinishFreshAndLoad();
            }
        }else
            getPresenter().loadNextPage("1");
    }

    @OnClick({R.id.titLeft_ima, R.id.titRight_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
        }
    }



    @Override
    public void showVideoList(MyVideoListBean result) {
        adapter.updateData(result);
        // Same null check as in onLoadmore, since this callback may run after unbind.
        if (SvVideo != null) {
            SvVideo.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showResult(BaseBean result) {
        // Code 0 counts as success; a null result or any other code leaves the row in place.
        if (result != null && result.getCode() == 0) {
            adapter.removeItem(pendingDeletePosition);
        }
    }

    @Override
    public void onError(Exception error) {
        // Stops the refresh or load animation after a failed request.
        if (SvVideo != null) {
            SvVideo.onFinishFreshAndLoad();
        }
    }

    @Override
    public void setLoading(boolean enabled) {
        this.editMode = enabled;
        // The footer shows the same flag that onLoadmore() checks.
        footerView.setNoMore(this.editMode);
    }
}
