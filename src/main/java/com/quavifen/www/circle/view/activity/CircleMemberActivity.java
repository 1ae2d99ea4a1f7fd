/*
 * Shows a circle's member list: a header with the owner's name, avatar and sex, and a vertical
 * RecyclerView of members with a SpringView footer for paging. initView builds the presenter,
 * footer and adapter, then asks the presenter for the members of the circle named by the
 * "circleId" extra. The presenter replies through the CircleMemberView callbacks. Row actions come
 * back from the adapter through onTagged, which either confirms and removes a member or forwards a
 * follow-status or unfollow request. A successful removal drops the remembered row, while success
 * in showString or showBaseUpdate reloads the whole list.
 */
package com.quavifen.www.circle.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleMemberBean;
import com.quavifen.www.circle.presenter.CircleMemberPresenter;
import com.quavifen.www.circle.view.adapter.CircleMemberListAdapter;
import com.quavifen.www.circle.view.callback.CircleMemberView;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.StringBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CircleMemberActivity extends BaseAppCompatActivity<CircleMemberView, CircleMemberPresenter> implements CircleMemberView, Listeners.TaggedStringListener, SpringView.OnFreshListener {

    /**
     * Footer created in initView; setLoading drives its no-more state.
     */
    private DefaultFooter footerView;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Iv_QuanZhuImg)
    ImageView IvQuanZhuImg;
    @BindView(R.id.Tv_QuanZhuName)
    TextView TvQuanZhuName;
    @BindView(R.id.Me)
    TextView Me;
    @BindView(R.id.Tv_Attention)
    TextView TvAttention;
    @BindView(R.id.Rv_CircleMember)
    RecyclerView RvCircleMember;
    @BindView(R.id.Sv_CircleMember)
    SpringView SvCircleMember;
    @BindView(R.id.Iv_Sex)
    ImageView IvSex;

    /**
     * Assigned in initView. showMembers, showBaseResult and initListener dereference it, so they
     * rely on initView having run first.
     */
    private CircleMemberListAdapter adapter;
    /**
     * Row picked in the last removal request (tag "1"). showBaseResult removes this row when the
     * result succeeds, and a newer tag "1" overwrites it before an earlier result arrives.
     */
    private int selectedPosition;
    /**
     * Read from the "circleId" intent extra, and null if that extra is absent. Every member load
     * and removal request passes it unchanged.
     */
    private String circleId;
    /**
     * Starts true and is overwritten by setLoading; onLoadmore branches on it.
     */
    private boolean canLoadMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circlemember_list;
    }

    @Override
    public void showMembers(CircleMemberBean bean) {
        // A null bean is ignored and the SpringView is not closed.
        if (bean != null) {
            String name = bean.getData().getName();
            final String imgsrc = bean.getData().getImgsrc();
            final String userId  = bean.getData().getUserId();
            // A null or empty name keeps whatever text the view already had.
            if (name != null && !TextUtils.isEmpty(name)) {
                TvQuanZhuName.setText(name);
            }

            if (imgsrc != null && !TextUtils.isEmpty(imgsrc)) {
                TvQuanZhuName.setText(name);
                // Glide loads the avatar asynchronously and crops it to a circle before putting it
                // into IvQuanZhuImg.
                com.bumptech.glide.Glide.with(this).load(imgsrc).bitmapTransform(new Transformation[]{new CropCircleTransformation(this)}).into(IvQuanZhuImg);
            }

            String isMe = bean.getData().getIsMe();
            bean.getData().getAttentionState();
            // "0" means the owner is someone else: hide the owner labels and allow removing members
            if (isMe != null && !TextUtils.isEmpty(isMe) && isMe.equals("0")) {
                Me.setVisibility(View.GONE);
                TvAttention.setVisibility(View.GONE);
                adapter.setShowRemove(true);
            }

            String sex = bean.getData().getSex();
            // Sex "1" shows the nan_3 icon and "2" shows nv_2. Anything else, including null or
            // empty, hides the icon.
            if (!TextUtils.isEmpty(sex)&&sex.equals("1")) {
                IvSex.setVisibility(View.VISIBLE);
                IvSex.setImageResource(R.mipmap.nan_3);
            } else if (!TextUtils.isEmpty(sex)&&sex.equals("2")) {
                IvSex.setVisibility(View.VISIBLE);
                IvSex.setImageResource(R.mipmap.nv_2);
            }else {
                IvSex.setVisibility(View.GONE);
            }
            // The listener is replaced on every showMembers call and captures this response's
            // userId, which LMediaUserInfoActivity receives as the "id" extra.
            IvQuanZhuImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CircleMemberActivity.this, LMediaUserInfoActivity.class);
                    intent.putExtra("id", userId);
                    startActivity(intent);
                }
            });
            adapter.setMembers(bean);

            // The SpringView is closed only after the adapter has the new data.
            SvCircleMember.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        if (bean != null) {
            String msg = bean.getMsg();
            // Code 0 means success, and only then is the row at selectedPosition removed. The
            // message toast is shown either way.
            if (bean.getCode() == 0) {
                adapter.removeMember(selectedPosition);
            }
            ToastUtils.showToast(this, msg);
        }
    }

    @Override
    public void showString(StringBean bean) {
        if (bean != null) {
            int code = bean.getCode();
            String msg = bean.getMsg();
            if (code == 0) {
                // On success the whole member list is requested again rather than changed locally.
                getPresenter().loadMembers(circleId);
            }
            ToastUtils.showToast(this, msg);
        }
    }

    @Override
    public void showError(Exception e) {
        // Only closes the refresh and load indicator so it stops spinning; the exception itself is
        // not shown.
        SvCircleMember.onFinishFreshAndLoad();
    }

    @Override
    public void onTagged(String tag, int position, final String memberId) {
        // The tag picks the action. "1" asks for confirmation and then removes memberId from the
        // circle, "2" requests memberId's follow status, and "3" cancels the follow. Any other tag
        // does nothing.
        switch (tag) {
            case "1":
                // Recorded now because the removal result arrives later in showBaseResult, which
                // needs the row index. Cancelling the dialog leaves it set but unused.
                selectedPosition = position;
                new AlertDialog.Builder(this).setMessage("确认要将TA移出吗? ")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().removeMember(circleId, memberId);
                                dialog.dismiss();

                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case "2":
                getPresenter().loadFollowStatus(memberId);
                break;
            case "3":
                getPresenter().cancelFollow("", memberId);
                break;
        }
    }

    /**
     * The footer's no-more state is driven by the same flag that onLoadmore() checks.
     */
    @Override
    public void setLoading(boolean enable) {
        canLoadMore = enable;
        footerView.setNoMore(canLoadMore);
    }

    @Override
    protected void initView() {
        // The presenter must be set before any getPresenter() call below.
        setPresenter(new CircleMemberPresenter());
        titleBar.setMidText("圈子成员");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);

        // The footer has to exist before setLoading runs, since setLoading dereferences
        // footerView.
        footerView = new DefaultFooter(this);
        SvCircleMember.setFooter(footerView);

        circleId = getIntent().getStringExtra("circleId");

        adapter = new CircleMemberListAdapter();
        RvCircleMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvCircleMember.setAdapter(adapter);

        // Initial request; the result arrives in showMembers.
        getPresenter().loadMembers(circleId);
    }

    @Override
    public void showBaseUpdate(BaseBean bean) {
        if (bean != null) {
            int code = bean.getCode();
            String msg = bean.getMsg();
            if (code == 0) {
                getPresenter().loadMembers(circleId);
            }
            ToastUtils.showToast(this, msg);
        }
    }

    @Override
    protected void initListener() {
        // Both listeners point back to this activity: SpringView calls onRefresh and onLoadmore,
        // and the adapter calls onTagged.
        SvCircleMember.setListener(this);
        adapter.setListener(this);
    }

    // Pull-down refresh is not used here.
    @Override
    public void onRefresh() {

    }

    // When canLoadMore is set the footer is just closed; otherwise the next page is requested.
    @Override
    public void onLoadmore() {
        if (canLoadMore) {
            SvCircleMember.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        // The back icon and its container both finish the activity.
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
