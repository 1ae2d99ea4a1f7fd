/*
 * Shows the members of one circle in a five-column grid, puts the member whose state is "1" in the
 * header, and lets the user remove a member after confirming. initData reads the login uid from
 * shared preferences and the circle id and member count from the launching intent. It then asks
 * GroupMemberPresenter to load the members, and the results come back through showMemberInfo. A
 * removal starts when the adapter calls onValue, goes to the presenter's quitCircle, and returns
 * through onMemberAction, which reloads the list on success. Every presenter call uses loginUid
 * and circleId, so initData must set them before any callback runs.
 */
package com.quavifen.www.friend.view.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.GroupMemberInfoBean;
import com.quavifen.www.friend.model.bean.MembersBean;
import com.quavifen.www.friend.presenter.GroupMemberPresenter;
import com.quavifen.www.friend.view.adapter.RvFCSMemAdapter;
import com.quavifen.www.friend.view.contract.GroupMemberView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 圈子成员
 */
public class FCSMemberAppCompatActivity extends BaseAppCompatActivity<GroupMemberView, GroupMemberPresenter> implements GroupMemberView, Listeners.ValueListener {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleMidContent)
    Button BtnTitleMidContent;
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
    @BindView(R.id.FCSMem_headImg)
    ImageView FCSMemHeadImg;
    @BindView(R.id.FCSMem_uName)
    TextView FCSMemUName;
    @BindView(R.id.FCSmem_recy)
    RecyclerView FCSmemRecy;

    /**
     * Built in initData; initListeners and showMemberInfo assume it already exists.
     */
    private RvFCSMemAdapter memberAdapter;
    private String loginUid;
    private String circleId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cintmember;
    }

    @Override
    public void showMemberInfo(GroupMemberInfoBean bln) {
        // An empty or absent list leaves both the grid and the header as they were.
        List<MembersBean> members = bln.getData();
        if (!ListUtils.isEmpty(members)) {
            memberAdapter.setMembers(members);
            memberAdapter.notifyDataSetChanged();
            // Scans in list order and stops at the first member with state "1". If none matches,
            // the header keeps its previous image and name.
            for (int i = 0; i < members.size(); i++) {
                MembersBean member = members.get(i);
                if ("1".equals(member.getState())) {
                    Glide.with(this).load(member.getHeadImg()).bitmapTransform(new CropCircleTransformation(this)).into(FCSMemHeadImg);
                    FCSMemUName.setText(member.getUName());
                    break;
                }
            }
        }
    }

    @Override
    public void onMemberAction(BaseBean bean) {
        // Only code 0 reloads the list from the server and shows the success toast; any other code
        // does nothing visible.
        if (bean.getCode() == 0) {
            getPresenter().loadGroupMember(loginUid, circleId);
            ToastUtils.show(this, "操作成功");
        }
    }

    @Override
    public void onError(Exception exception) {

    }

    /**
     * Called by the adapter with a value that becomes the second argument of quitCircle, next to
     * the current user and circle ids. Nothing is sent unless the user taps the positive button.
     */
    @Override
    public void onValue(final String value) {
        new AlertDialog.Builder(this).setMessage("您确定要把TA踢出圈子？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                getPresenter().quitCircle(loginUid, value, circleId);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).show();
    }

    @Override
    protected void initData() {
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        circleId = getIntent().getStringExtra("circleId");
        // Defaults to 0 when the intent carries no count, giving the title "成员管理(0)"; the title
        // count comes only from the intent, not from the loaded list.
        int userCount = getIntent().getIntExtra("userCount", 0);

        // The presenter must be set before the first load request, because the next line calls
        // getPresenter.
        setPresenter(new GroupMemberPresenter());
        getPresenter().loadGroupMember(loginUid, circleId);

        //title
        BtnTitleLeft.setBackgroundResource(R.mipmap.qzfanhui);
        BtnTitleMidContent.setTextColor(AppUtils.getColor(R.color.color_33));
        BtnTitleMidContent.setTextSize(17);
        BtnTitleMidContent.setText("成员管理(" + userCount + ")");

        memberAdapter = new RvFCSMemAdapter();
        // Five columns, scrolling vertically, not reversed.
        FCSmemRecy.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        FCSmemRecy.setAdapter(memberAdapter);
    }

    @Override
    protected void initListeners() {
        // Registers this activity so the adapter's removal requests reach onValue.
        memberAdapter.setListener(this);
    }

    /**
     * The back icon and its container each have their own binding, so a tap on either one finishes
     * the activity.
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
