/*
 * Shows a three-column grid of categories for the logged-in user to pick from, and submits the
 * picks once at least four are chosen. initData reads the login uid, sets up the grid and adapter,
 * and asks the presenter for both the full category list and the user's existing picks. The
 * presenter answers through showUserCategory and showSelectedCategory, and both callbacks lead
 * into syncSelectedCategories, which marks the matches. The selected flags on the full list are
 * the source of truth: updateNextStepState rebuilds selectedCategories from them on each adapter
 * click and before each submit.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.CategoryPresenter;
import com.quavifen.www.mine.view.contract.UserCategoryView;
import com.quavifen.www.mine.view.adapter.UserCategoryRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MediaCategoryModel;
import com.quavifen.www.model.bean.UserCategoryBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.popwindow.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterestedContentActivity extends BaseAppCompatActivity<UserCategoryView, CategoryPresenter> implements View.OnClickListener, UserCategoryView {

    @BindView(R.id.Rv_Interest)
    RecyclerView RvInterest;
    @BindView(R.id.interest_nextstep)
    TextView interestNextstep;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    private UserCategoryRvAdapter categoryAdapter;
    /**
     * First replaced by the presenter's list in showSelectedCategory. After the first recount, it
     * mirrors the selected flags in allCategories.
     */
    private List<MediaCategoryModel> selectedCategories = new ArrayList<>();
    private String loginUid;
    private List<MediaCategoryModel> allCategories = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_interest_content;
    }

    @Override
    protected void initData() {
        // 初始化标题
        titCenterText.setText("感兴趣的内容");
        titRightText.setText("跳过");
        titRightText.setTextColor(AppUtils.getColor(R.color.color_99));

        // Read once here and reused for the selection request and for the submit parameters.
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUser().getLoginUid();
        categoryAdapter = new UserCategoryRvAdapter();
        RvInterest.setLayoutManager(new GridLayoutManager(this, 3));
        RvInterest.setAdapter(categoryAdapter);

        // 加载用户所有分类, 和已选的分类
        setPresenter(new CategoryPresenter());
        getPresenter().loadCategories();
        // The two requests are independent, and the code below does not assume which answer
        // arrives first.
        getPresenter().loadSubCategories(loginUid, "1");
    }

    @Override
    public void showUserCategory(UserCategoryBean userCategoryBean) {
        // Replaces the list wholesale, so flags set on an earlier list are lost;
        // syncSelectedCategories then reapplies the known picks.
        allCategories = userCategoryBean.getData();
        categoryAdapter.setCategories(allCategories);
        syncSelectedCategories();
    }

    @Override
    public void showSelectedCategory(UserCategoryBean mediaCategory) {
        selectedCategories = mediaCategory.getData();
        syncSelectedCategories();
    }

    /**
     * 同步用户所有分类 和已选的分类
     */
    private void syncSelectedCategories() {
        // The merge runs only once both lists are non-empty, so whichever callback comes second
        // does the work; if either list is empty, only the adapter is refreshed. Items are matched
        // by category id, and every entry of the full list with a matching id is flagged. For
        // example, picks with ids A and C against a full list A, B, C flag the first and third
        // items. Flags are only ever set here, never cleared.
        if (!ListUtils.isEmpty(allCategories) && !ListUtils.isEmpty(selectedCategories)) {
            for (int i = 0; i < selectedCategories.size(); i++) {
                String categoryId = selectedCategories.get(i).getCategoryId();
                for (int j = 0; j < allCategories.size(); j++) {
                    String tmp = allCategories.get(j).getCategoryId();
                    if (categoryId.equals(tmp)) {
                        allCategories.get(j).setSelected(true);
                    }
                }
            }
            // Rebuilds selectedCategories from the flags, which also sets the button background
            // for the restored picks.
            updateNextStepState();
        }
        // notify item change
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        interestNextstep.setOnClickListener(this);
        titRightText.setOnClickListener(this);
        // Each click on a grid item recounts the selection so the button reflects it. This relies
        // on categoryAdapter already having been created in initData; otherwise setListener is
        // called on null.
        categoryAdapter.setListener(new Listeners.ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                updateNextStepState();
            }
        });
    }

    /**
     * 更新下一步 按钮状态
     */
    public boolean updateNextStepState() {
        // Returns true when the selection is too small, meaning submitting should be blocked.
        // Example: three flagged items give the grey background and true; a fourth item gives the
        // highlighted background and false.
        boolean flag = true;
        // Clearing first stops earlier recounts from leaving duplicates in the list.
        selectedCategories.clear();
        for (int i = 0; i < allCategories.size(); i++) {
            if (allCategories.get(i).isSelected()) {
                selectedCategories.add(allCategories.get(i));
            }
        }

        if (selectedCategories.size() >= 4) {
            interestNextstep.setBackgroundResource(R.drawable.rect_ef593c_5);
            flag = false;
        } else {
            interestNextstep.setBackgroundResource(R.drawable.rect_cc_5);
        }

        return flag;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.interest_nextstep:
                // 提交分类
                if (!updateNextStepState()) {
                    Map<String, String> param = new HashMap<>();
                    param.put("loginUid", loginUid);
                    getPresenter().submitCategories(param, "categoryId", selectedCategories);
                }
                break;
            case R.id.titRight_text:
                new ConfirmDialog(this, R.style.dialog, "确定要跳过此步骤吗?", new ConfirmDialog.DialogResultListener() {
                    @Override
                    public void onDialogResult(Dialog dialog, boolean confirmed) {
                        // Confirming skips the step: the screen closes as after a submit.
                        if (confirmed) {
                            LogUtils.log("点击确认");
                            dialog.dismiss();
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            LogUtils.log("点击取消");
                            dialog.dismiss();
                        }
                    }
                }).setTitle("")
                        .setCancelText("取消")
                        .setCancelTextColor(AppUtils.getColor(R.color.color_99))
                        .setConfirmText("确定")
                        .setConfirmTextColor(AppUtils.getColor(R.color.color_ef593c))
                        .show();

                break;
        }
    }

    @Override
    public void showResult(BaseBean model) {
        // RESULT_OK is reported once the submit succeeds (or the step is skipped). Going back
        // never sets it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(Exception e) {

    }
}
