/*
 * Shows the user's chosen labels, the system label groups and the user's own custom labels, and
 * saves the selection before moving on to the next setup screen. initData asks the presenter for
 * labels. showUserLabels then marks the user's labels inside the system groups, sets aside the
 * ones with no match as custom labels, and binds all three views. After any change (a system label
 * toggled, a custom label deleted or added), onFinish rebuilds userLabels and refreshes both tag
 * flows. Saving or a confirmed skip opens InterestedContentActivity, and an OK result from it
 * closes this screen with OK.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.UserLabelPresenter;
import com.quavifen.www.mine.model.bean.ChildrenlabelsModel;
import com.quavifen.www.mine.model.bean.UserLableBean;
import com.quavifen.www.mine.view.contract.UserLabelView;
import com.quavifen.www.mine.view.adapter.RvIMLabelAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class IMyLableActivity extends BaseAppCompatActivity<UserLabelView, UserLabelPresenter> implements UserLabelView, Listeners.FinishListener {
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.iMLableUser_Num)
    TextView iMLableUserNum;
    @BindView(R.id.iMLableUser_Flow)
    TagFlowLayout iMLableUserFlow;
    @BindView(R.id.iMLable_syslabRecy)
    RecyclerView iMLableSyslabRecy;
    @BindView(R.id.iMLable_CusttagFlow)
    TagFlowLayout iMLableCusttagFlow;
    @BindView(R.id.iMLable_nextStep)
    TextView iMLableNextStep;
    /**
     * Shows the system label groups in the RecyclerView. initListener registers this activity with
     * it as the FinishListener, so selection changes in the groups come back through onFinish.
     */
    private RvIMLabelAdapter labelAdapter = new RvIMLabelAdapter();
    private String loginUid;


    /**
     * Every label currently chosen. showUserLabels replaces this list, and onFinish clears and
     * refills the same list object. The user tag flow, the count and the save request all read it.
     */
    private List<ChildrenlabelsModel> userLabels = new ArrayList<>();
    /**
     * The user's labels that matched no system child, followed by one empty ChildrenlabelsModel
     * that is always last and is drawn as the add tile. Code that walks real labels stops at
     * size() - 1 to skip it.
     */
    private List<ChildrenlabelsModel> customLabels = new ArrayList<>();

    /**
     * Stays null until showUserLabels runs. mergeSelectedLabels, containsLabel and onFinish all
     * read it without a check, so they need the labels to have loaded.
     */
    private List<UserLableBean.DataBean.SystemlabelsBean> systemLabels;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_lable;
    }

    @Override
    public void showUserLabels(UserLableBean userLableBean) {
        final List<ChildrenlabelsModel> userLabels = userLableBean.getData().getUserlabels();
        systemLabels = userLableBean.getData().getSystemlabels();
        // The field must point at the new list before mergeSelectedLabels runs, because that
        // method reads the field and not the local variable.
        this.userLabels = userLabels;
        mergeSelectedLabels(); //让已选中的标签在系统标签中选中

        iMLableUserFlow.setAdapter(new TagAdapter<ChildrenlabelsModel>(userLabels) {
            @Override
            public View getView(FlowLayout parent, int position, ChildrenlabelsModel childrenlabelsModel) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.flow_syslabel, parent, false);
                tv.setBackgroundResource(R.drawable.rect_f68671_2);
                tv.setTextColor(AppUtils.getColor(R.color.color_FF));
                tv.setText(childrenlabelsModel.getName());
                return tv;
            }
        });
        labelAdapter.setItems(systemLabels);
        // mergeSelectedLabels has already filled customLabels above, so this adapter starts with
        // the custom labels plus the trailing add tile.
        iMLableCusttagFlow.setAdapter(new TagAdapter<ChildrenlabelsModel>(customLabels) {
            @Override
            public View getView(FlowLayout parent, final int position, ChildrenlabelsModel childrenlabelsModel) {
                View tv;
                // The last position is the add tile and has no name or delete button. Every other
                // position gets the label name and a delete handler.
                if (position==customLabels.size()-1) {
                    tv = LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_jialabel, parent , false);
                }else {
                    tv = LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_custlabel, parent , false);
                    TextView tv_name = tv.findViewById(R.id.iMLcustLab_name);
                    ImageView iv_delete = tv.findViewById(R.id.iMLcustLab_delete);
                    tv_name.setText(childrenlabelsModel.getName());
                    iv_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the position captured when this view was built. onFinish then
                            // rebuilds userLabels and refreshes the flow, which rebuilds the views
                            // with their new positions.
                            customLabels.remove(position);
                            onFinish();
                        }
                    });
                }
                return tv;
            }
        });


        refreshLabelCount();
    }

    @Override
    public void showBaseResult(BaseBean bean) {
        // Opens the next screen under REQUEST_NEXT_STEP. onActivityResult closes this screen when
        // that screen returns OK.
        startActivityForResult(new Intent(this, InterestedContentActivity.class), REQUEST_NEXT_STEP);
    }

    @Override
    public void onError(Exception e) {
        ToastUtils.show(this, "请求失败，请稍后重试");
    }

    /**
     * Returns true if the name equals a chosen label, a system group name or any system child
     * name. For example, "Music" is rejected whether the user already has it or it appears as a
     * group or child. The name is the receiver of equals, so it must not be null.
     */
    public boolean containsLabel(final String name) {
        for (int i = 0; i < userLabels.size(); i++) { // 已选中
            if (name.equals(userLabels.get(i).getName())) {
                return true;
            }
        }
        for (int i = 0; i < systemLabels.size(); i++) {
            if (name.equals(systemLabels.get(i).getName())) { // 比较标签名
                return true;
            } else {
                for (int j = 0; j < systemLabels.get(i).getChildrenlabels().size(); j++) {
                    if (name.equals(systemLabels.get(i).getChildrenlabels().get(j).getName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void initData() {
        // Read once here and used for both the load request and the save request.
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        titCenterText.setText("我的标签");
        titRightText.setTextColor(AppUtils.getColor(R.color.color_99));
        titRightText.setText("跳过");
        iMLableSyslabRecy.setLayoutManager(new LinearLayoutManager(this));
        iMLableSyslabRecy.setAdapter(labelAdapter);
        // The presenter is set before the load call because getPresenter() returns the instance
        // set here.
        setPresenter(new UserLabelPresenter());
        getPresenter().loadUserLabels(loginUid);

    }

    @Override
    protected void initListener() {
        labelAdapter.setListener(this);
        iMLableCusttagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only the trailing add tile reacts to a click. It opens the custom-label screen,
                // whose result comes back to onActivityResult under REQUEST_NEW_LABEL.
                if (position == customLabels.size() - 1) {
                    startActivityForResult(new Intent(IMyLableActivity.this, IMLCustomAppCompatActivity.class), REQUEST_NEW_LABEL);
                }

                return false;
            }
        });
    }

    /**
     * 合并已选中的标签
     */
    public void mergeSelectedLabels() {

        // For each user label, the code searches the children of each system group by name. On a
        // match, both copies are marked selected and the search stops for that label. Example:
        // user labels [Music, Knitting], with Music a child of some group, give Music selected in
        // that group and customLabels [Knitting, add tile].
        for (int i = 0; i < userLabels.size(); i++) { // 遍历用户标签列表
            for (int j = 0; j < systemLabels.size(); j++) { // 遍历系统标签
                List<ChildrenlabelsModel> labels = systemLabels.get(j).getChildrenlabels();
                for (int k = 0; k < labels.size(); k++) { // 遍历系统子标签列表
                    boolean find = userLabels.get(i).getName().equals(labels.get(k).getName());
                    if (find) {
                        userLabels.get(i).setSelected(true);
                        labels.get(k).setSelected(true);
                        break;
                    }
                    userLabels.get(i).setSelected(false);
                }
                // The label was found in this group, so later groups are not searched.
                if (userLabels.get(i).isSelected()) {
                    break;
                }
            }

            // No system child has this name, so it becomes a custom label. It is still marked
            // selected because the user had chosen it.
            if (!userLabels.get(i).isSelected()) { // 用户自定义标签
                userLabels.get(i).setSelected(true);
                customLabels.add(userLabels.get(i));
            }

        }
        // Added after the loop so that the add tile ends up behind every custom label.
        customLabels.add(new ChildrenlabelsModel());

    }

    /**
     * 刷新用户选中标签的数量和按钮颜色
     */
    public void refreshLabelCount() {
        iMLableUserNum.setText(userLabels.size() + "");
        // Grey background when nothing is chosen and the accent background otherwise. Saving in
        // onViewClicked also does nothing while the list is empty.
        if (ListUtils.isEmpty(userLabels)) {
            iMLableNextStep.setBackgroundResource(R.drawable.rect_cc_5);
        } else {
            iMLableNextStep.setBackgroundResource(R.drawable.rect_ef593c_5);
        }
    }

    /**
     * 当有系统标签被选、取消时重置用户选中的标签
     */
    @Override
    public void onFinish() {
        // Rebuilds the chosen list in a fixed order: selected system children in group order, then
        // custom labels. Example: one selected child Music, and customLabels [Knitting, add tile],
        // give userLabels [Music, Knitting] and a count of 2.
        userLabels.clear();
        for (int i = 0; i < systemLabels.size(); i++) {
            List<ChildrenlabelsModel> labels = systemLabels.get(i).getChildrenlabels();
            for (int j = 0; j < labels.size(); j++) {
                if (labels.get(j).isSelected()) {
                    userLabels.add(labels.get(j));
                }
            }
        }

        // Stops at size() - 1 so the add tile is never counted or saved as a label.
        for (int i = 0; i < customLabels.size() - 1; i++) {
            userLabels.add(customLabels.get(i));
        }

        iMLableUserFlow.refresh();
        iMLableCusttagFlow.refresh();
        refreshLabelCount();
    }

    /**
     * Separate request codes let onActivityResult tell the custom-label screen apart from the
     * next-step screen.
     */
    private final int REQUEST_NEW_LABEL = 1024;
    private final int REQUEST_NEXT_STEP = 1023;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NEW_LABEL && resultCode == RESULT_OK) {
            // 自定义的标签处理
            String label = data.getStringExtra("name");
            // A name that is already chosen, or that exists anywhere in the system groups, only
            // shows a toast and is not added.
            if (containsLabel(label)) {
                ToastUtils.show(this, "已包含");
            } else {
                ChildrenlabelsModel labelBean = new ChildrenlabelsModel();
                labelBean.setName(label);
                // Example: [A, B, add tile] with new label C becomes [A, B, C, add tile]. onFinish
                // then adds C to userLabels and refreshes both flows.
                customLabels.add(customLabels.size() - 1, labelBean); // 插在末尾的添加按钮之前
                onFinish();
            }
        }
        // Passes the next screen's OK result on to this screen's caller and closes this screen.
        if (requestCode == REQUEST_NEXT_STEP && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.titRight_text, R.id.iMLable_nextStep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titRight_text: // 跳过
                // 提示是否要跳过
                new ConfirmDialog(this, R.style.dialog, "确定要跳过此步骤吗?", new ConfirmDialog.DialogResultListener() {
                    @Override
                    public void onDialogResult(Dialog dialog, boolean result) {
                        if (result) { // 确定
                            LogUtils.log("点击确认");
                            dialog.dismiss();
                            // A confirmed skip goes to the same next screen as a save, but without
                            // saving any labels.
                            startActivityForResult(new Intent(IMyLableActivity.this, InterestedContentActivity.class), REQUEST_NEXT_STEP);
                        } else { // 取消
                            LogUtils.log("点击取消");
                            dialog.dismiss();
                        }
                    }
                })  // 不设题目
                        .setTitle("")   // 设置对话框标题
                        .setCancelText("取消")  // 设置取消按钮文本
                        .setCancelTextColor(AppUtils.getColor(R.color.color_99))  // 设置取消按钮颜色
                        .setConfirmText("确定")          // 设置确定按钮文本
                        .setConfirmTextColor(AppUtils.getColor(R.color.color_ef593c)) // 设置确定按钮颜色
                        .show();         // 显示对话框
                break;
            case R.id.iMLable_nextStep: // 下一步
                // The save goes through the presenter, and showBaseResult moves on to the next
                // step.
                if (!ListUtils.isEmpty(userLabels)) {
                    // 直接保存用户选中标签
                    getPresenter().saveUserLabels(loginUid, userLabels);
                }

                break;
        }
    }
}
