/*
 * Shows a circle's members in a five-column grid. initData reads the login uid and the "circleId"
 * extra, installs a GroupMemberPresenter2 and asks it for member info. It then styles the title
 * with the "userCount" extra and attaches an empty RvFCMemAdapter. Data arrives through the
 * GroupMemberInfoView callback showGroupMemberInfo, which passes it to that adapter. Tapping the
 * left title icon or its container finishes the activity.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.GroupMemberInfoBean;
import com.quavifen.www.friend.presenter.GroupMemberPresenter2;
import com.quavifen.www.friend.view.adapter.RvFCMemAdapter;
import com.quavifen.www.friend.view.contract.GroupMemberInfoView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 圈子成员
 */
public class CircleMemberAppCompatActivity extends BaseAppCompatActivity<GroupMemberInfoView, GroupMemberPresenter2> implements GroupMemberInfoView {

    /**
     * These fields are assigned by CircleMemberAppCompatActivity_ViewBinding's constructor and set
     * to null by its unbind, so they can be used only between those calls.
     */
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.iv_titleIcon)
    ImageView ivTitleIcon;
    @BindView(R.id.title_bar_point)
    ImageView titleBarPoint;
    @BindView(R.id.rl_titleMid)
    RelativeLayout rlTitleMid;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.fcirmem_recy)
    RecyclerView fcirmemRecy;

    /**
     * Created in initData and read by showGroupMemberInfo.
     */
    private RvFCMemAdapter memberAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_member;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        String userId = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        String circleId = getIntent().getStringExtra("circleId");
        // Defaults to 0 when the "userCount" extra is absent, so the title then ends in "(0)".
        int UserCount = getIntent().getIntExtra("userCount", 0);
        // Must come before getPresenter() on the next line, which uses the presenter installed
        // here.
        setPresenter(new GroupMemberPresenter2());
        getPresenter().getGroupMemberInfo(userId, circleId);
        BtnTitleLeft.setBackgroundResource(R.mipmap.qzfanhui);
        BtnTitleMidContent.setTextColor(AppUtils.getColor2(R.color.color_33));
        BtnTitleMidContent.setTextSize(17);
        // With userCount 12, the label is followed by "(12)".
        BtnTitleMidContent.setText("圈子成员" + "(" + UserCount + ")");
        memberAdapter = new RvFCMemAdapter();
        // Five spans per row, vertical, not reversed. The seventh member (index 6) goes to row 6 /
        // 5 = 1 and column 6 % 5 = 1, which is the second cell of the second row.
        fcirmemRecy.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        fcirmemRecy.setAdapter(memberAdapter);

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void showGroupMemberInfo(GroupMemberInfoBean groupMemberInfoBean) {
        // The whole bean goes to the adapter, and notifyDataSetChanged then redraws every item
        // rather than only the changed ones.
        memberAdapter.setMembers(groupMemberInfoBean);
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Both ids share one branch, so a tap on the icon or on its container closes the screen the
     * same way.
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
