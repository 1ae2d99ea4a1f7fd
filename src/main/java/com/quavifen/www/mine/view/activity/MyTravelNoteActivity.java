/*
 * Shows the user's travel notes in a two-column staggered grid inside a SpringView with pull-up
 * paging. A title-bar toggle switches the adapter's delete controls on and off. initView sets up
 * the presenter, the views and a broadcast receiver, then asks for the first list. The presenter
 * answers through showVideoList, showResult, onError and setLoading. Adapter callbacks come back
 * as onPosition, which confirms and then requests a delete, and onPair, which opens a note's
 * detail screen. A delete records its row in pendingDeletePosition so a successful showResult can
 * remove it, and the receiver rewrites a row's count text between initView and onDestroy.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.quavifen.www.look.Lcity.view.activity.CityTravelNoteAppCompatActivity;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.mine.presenter.VideoListPresenter;
import com.quavifen.www.mine.view.adapter.TravelPopRvAdapter;
import com.quavifen.www.mine.view.contract.MyVideoListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * class note：我的游记
 */

public class MyTravelNoteActivity extends BaseAppCompatActivity<MyVideoListView, VideoListPresenter>
        implements MyVideoListView, Listeners.StringListener, Listeners.PositionListener, Listeners.PairListener, SpringView.OnFreshListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.Rv_MyTravel)
    RecyclerView RvMyTravel;
    @BindView(R.id.Sv_MyTravel)
    SpringView SvMyTravel;
    /**
     * Starts true and is passed to the adapter; each tap on the title's right text flips it and
     * hands the new value to setHideDelete, so the first tap passes false.
     */
    private boolean editMode = true;
    private IntentFilter intentFilter;
    private TravelPopRvAdapter adapter;
    /**
     * Kept in a field so onDestroy can unregister the same instance that initView registered.
     */
    TravelNoteReceiver receiver;
    private TextView itemCountView;
    /**
     * False until setLoading reports otherwise, so load-more requests a next page before the
     * presenter has said anything about paging.
     */
    private boolean noMoreData;
    private SharedPrefUtils userManager;
    private String loginUid;
    /**
     * Row of the latest confirmed delete, read by showResult; a second delete confirmed before the
     * first result arrives replaces it.
     */
    private int pendingDeletePosition;
    private DefaultFooter footerView;
    private DefaultHeader headerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_travelnote;
    }

    @Override
    protected void initView() {
        setPresenter(new VideoListPresenter());
        userManager = new SharedPrefUtils(AppUtils.getAppContext());
        // Read once here; loadNextPage and deleteVideo reuse this uid.
        loginUid = userManager.getUserInfo().getLoginUid();
        titCenterText.setText("我的游记");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightText.setText("编辑");
        titRightText.setTextColor(AppUtils.getColor2(R.color.color_66));
        footerView = new DefaultFooter(this);
        headerView = new DefaultHeader(this);
        SvMyTravel.setHeader(headerView);
        SvMyTravel.setFooter(footerView);
        adapter = new TravelPopRvAdapter(this, editMode);
        // Two columns with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so the
        // grid scrolls vertically.
        RvMyTravel.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        RvMyTravel.setAdapter(adapter);
        //注册广播
        intentFilter = new IntentFilter();
        // Only broadcasts with this action reach TravelNoteReceiver, which then also requires the
        // flag extra "4".
        intentFilter.addAction("com.example.broadcasttest.MY_BROADCAST");// 参数是Intent的action
        receiver = new TravelNoteReceiver();
        // Registered in initView and unregistered in onDestroy; without that pairing the system
        // would keep a receiver that points at a destroyed activity.
        registerReceiver(receiver, intentFilter);
        // First page request; the answer arrives in showVideoList or onError.
        getPresenter().loadVideoList("0");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // MyTravelNoteActivity_ViewBinding, after the superclass has run its onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    //接收器
    class TravelNoteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String flag = intent.getStringExtra("flag");
                // Other flags are ignored; a missing position extra falls back to 0, which updates
                // the first row's count view.
                if ("4".equals(flag)) {
                    String count = intent.getStringExtra("count");//数量
                    int position = intent.getIntExtra("position", 0);
                    // The adapter returns the count view of that row, and its text is replaced by
                    // the broadcast count string.
                    itemCountView = adapter.getPraiseNumView(position);
                    itemCountView.setText("" + count);
                }
            }
        }
    }


    @Override
    protected void initListener() {
        SvMyTravel.setListener(this);
        adapter.setOnPlayListener(this);
        adapter.setOnDeleteListener(this);
        adapter.setOnItemClickListener(this);
    }


    //下拉刷新
    @Override
    public void onRefresh() {
    }

    //上拉加载更多
    @Override
    public void onLoadmore() {
        // Once the presenter has reported no more data, the footer animation is only stopped
        // instead of requesting another page.
        if (noMoreData) {
            SvMyTravel.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage(loginUid);
        }
    }

    @OnClick({R.id.titLeft_ima, R.id.titRight_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.titRight_text:
                // The label names the next action: 编辑 while editMode is true, 完成 after the first
                // tap, each with its own color.
                if (editMode) {
                    titRightText.setText("完成");
                    titRightText.setTextColor(AppUtils.getColor2(R.color.color_4090F7));
                } else {
                    titRightText.setText("编辑");
                    titRightText.setTextColor(AppUtils.getColor2(R.color.color_66));
                }
                // Flipped after the label is set and before setHideDelete, so the adapter receives
                // the new state.
                editMode = !editMode;
                adapter.setHideDelete(editMode);
                break;
        }
    }


    @Override
    public void showVideoList(MyVideoListBean result) {
        adapter.updateData(result);
        // Redraws the whole grid after the data swap, then stops whichever spinner started the
        // request.
        adapter.notifyDataSetChanged();
        SvMyTravel.onFinishFreshAndLoad();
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
        // Stops the refresh or load animation so the list does not keep spinning after a failed
        // request.
        SvMyTravel.onFinishFreshAndLoad();
    }


    @Override
    public void onString(String result) {
    }

    @Override
    public void onPosition(final String id, final int position) {//删除
        // Nothing is sent until the user confirms in this dialog.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog,
                "确定要删除此游记吗?", new ConfirmDialog.ConfirmListener() {

            @Override
            public void onConfirm(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // A null or empty id sends no request, but the dialog is still dismissed.
                    if (id != null && !TextUtils.isEmpty(id)) {
                        // Stored before the request so showResult knows which row to remove.
                        pendingDeletePosition = position;
                        getPresenter().deleteVideo(loginUid, id);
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
    public void onPair(String id, String count) {
        if (id != null && !TextUtils.isEmpty(id)) {
            Intent intent = new Intent(this, CityTravelNoteAppCompatActivity.class);
            intent.putExtra("cityAdvId", id);
            // "4" is the same flag value TravelNoteReceiver matches, and the adapter's second
            // string is sent as the "position" extra.
            intent.putExtra("flag", "4");
            intent.putExtra("position", count);
            intent.putExtra("sourceType", "1");
            startActivity(intent);
        }
    }

    @Override
    public void setLoading(boolean noMoreData) {
        // Kept for onLoadmore() and shown by the footer as the no-more state.
        this.noMoreData = noMoreData;
        footerView.setNoMore(this.noMoreData);
    }
}
