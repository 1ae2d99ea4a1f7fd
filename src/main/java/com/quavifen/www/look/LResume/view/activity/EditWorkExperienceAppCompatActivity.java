/*
 * Adds or edits one work-experience entry. The "type" intent extra picks the mode: 1 prefills the
 * five fields from extras and shows the delete button, and 0 hides it. Saving trims and checks the
 * company, position, hire date, leave date and work content in that order, stopping at the first
 * empty one with a toast. It then calls the presenter, with an empty id when adding or
 * experienceId when editing. A result with code 0 returns result code 200 to the caller and closes
 * the screen.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.iview.EditWorkExperienceView;
import com.quavifen.www.look.LResume.presenter.EditWorkExperiencePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 编辑工作经历
 */
public class EditWorkExperienceAppCompatActivity extends BaseAppCompatActivity<EditWorkExperienceView, EditWorkExperiencePresenter> implements View.OnClickListener, EditWorkExperienceView {

    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    @BindView(R.id.Btn_titleRight)
    Button BtnTitleRight;
    @BindView(R.id._title_right_container)
    RelativeLayout TitleRightContainer;
    @BindView(R.id.Btn_Delete)
    Button BtnDelete;
    @BindView(R.id.Et_CorporateName)
    EditText EtCorporateName;
    @BindView(R.id.Et_position)
    EditText EtPosition;
    @BindView(R.id.layout_hireTime)
    RelativeLayout layoutHireTime;
    @BindView(R.id.layout_LeaveTime)
    RelativeLayout layoutLeaveTime;
    @BindView(R.id.Et_WorkContent)
    EditText EtWorkContent;
    @BindView(R.id.layout_writeWorkExp)
    RelativeLayout layoutWriteWorkExp;
    @BindView(R.id.Tv_RemainWords)
    TextView TvRemainWords;
    @BindView(R.id.Tv_hiredate)
    EditText TvHiredate;
    @BindView(R.id.Tv_LeaveDate)
    EditText TvLeaveDate;


    /**
     * These five fields are set only while the save handler validates input, so they hold the last
     * trimmed values.
     */
    private String companyName;    //公司名称
    private String position;    //职位
    private String hireDate;     //入职时间
    private String leaveDate;    //离职时间
    private String workContent;    //工作内容
    /**
     * Set from the "ExperienceId" extra only in edit mode; in add mode it stays null.
     */
    private String experienceId;

    private UserInfoHelper userSession;
    private String loginUid;
    /**
     * Parsed from the "type" string extra. For values other than 0 or 1, neither setup branch runs
     * and saving sends nothing after validation.
     */
    private int type = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_work_experience;
    }

    @Override
    public void onSaveResult(BaseBean bean) {
        if(bean!=null){
            if (bean.getCode()==0){
                // Result code 200 tells the calling screen the save succeeded; any other code
                // leaves this screen open.
                setResult(200);
                finish();
            }
        }
    }

    @Override
    public void onError(Exception ex) {

    }

    @Override
    protected void initData() {
        setPresenter(new EditWorkExperiencePresenter());

        //状态栏透明度
        StatusBarUtils.setStatusBarColor(this, R.color.color_00_50);
        titleBar.setTitle("添加工作经历");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.setRightText("保存");
        titleBar.getRightButton().setTextColor(AppContextHolder.getColor(R.color.color_4090F7));

        userSession = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();

        // CollectionUtils converts the string extra to the int mode compared below.
        type = CollectionUtils.toInt(getIntent().getStringExtra("type"));

        if (type == 1){//编辑
            BtnDelete.setVisibility(View.VISIBLE);

            // Edit mode reads prefill values from these extras; the hire date comes from the
            // "EntryTime" key.
            String compangName = getIntent().getStringExtra("compangName");
            String job = getIntent().getStringExtra("job");
            String contentTime = getIntent().getStringExtra("EntryTime");
            String leaveTime = getIntent().getStringExtra("leaveTime");
            String workContent = getIntent().getStringExtra("workContent");

              EtCorporateName.setText(compangName);
              EtPosition.setText(job);
              TvHiredate.setText(contentTime);
              TvLeaveDate.setText(leaveTime);
              EtWorkContent.setText(workContent);

              experienceId = getIntent().getStringExtra("ExperienceId");

        }else if (type == 0){//添加
            BtnDelete.setVisibility(View.GONE);
        }

    }
    @Override
    protected void initListener() {
        BtnTitleLeft.setOnClickListener(this);
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleRight.setOnClickListener(this);
        TitleRightContainer.setOnClickListener(this);
        BtnDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_Delete://删除
              // Deletion needs the edit-mode experienceId; in add mode the button is hidden.
              getPresenter().deleteWorkExperience(loginUid,experienceId);
                break;
            case R.id._title_left_container:
            case R.id.Btn_titleLeft://工作经历返回
                finish();
                break;

            case R.id._title_right_container:
            case R.id.Btn_titleRight:
                // Each field is trimmed before the check, so input that is only whitespace counts
                // as empty.
                companyName = EtCorporateName.getText().toString().trim();
                String tip = null;
                // The first empty field shows its toast and returns. With the company filled and
                // the position blank, only the position message appears and the dates are not
                // checked.
                if (TextUtils.isEmpty(companyName) || "".equals(companyName)){
                    tip = "公司名称不能为空";
                    ToastUtils.showToast(this,tip);
                    return;
                }
                position = EtPosition.getText().toString().trim();
                if (TextUtils.isEmpty(position) || "".equals(position)){
                    tip = "职位不能为空";
                    ToastUtils.showToast(this,tip);
                    return;
                }
                hireDate = TvHiredate.getText().toString().trim();
                if (TextUtils.isEmpty(hireDate) || "".equals(hireDate)){
                    tip = "入职时间不能为空";
                    ToastUtils.showToast(this,tip);
                    return;
                }
                leaveDate = TvLeaveDate.getText().toString().trim();
                if (TextUtils.isEmpty(leaveDate) || "".equals(leaveDate)){
                    tip = "离职时间不能为空";
                    ToastUtils.showToast(this,tip);
                    return;
                }
                workContent = EtWorkContent.getText().toString().trim();
                if (TextUtils.isEmpty(workContent) || "".equals(workContent)){
                    tip = "工作内容不能为空";
                    ToastUtils.showToast(this,tip);
                    return;
                }
                // The id argument is an empty string for a new entry and experienceId for an edit.
                // Work content is passed before the two dates.
                if (type == 0){
                    getPresenter().saveWorkExperience("", loginUid,companyName, position, workContent, hireDate, leaveDate);
                }else  if (type == 1){
                    getPresenter().saveWorkExperience(experienceId, loginUid,companyName, position, workContent, hireDate, leaveDate);
                }

                break;
        }
    }
}
