/*
 * Shows one résumé read-only and, for an employer, offers collect, mark-unsuitable and chat
 * actions in a bottom bar. initData reads the caller's extras and the logged-in uid, then asks
 * ResumePreviewPresenter for the preview. showResumePreview fills the views and two nested lists,
 * and saves the user id, name and video link that later taps need. onViewClicked handles taps by
 * view id: video opens an external player, the two bar actions go back through the presenter with
 * the same three ids, and chat starts a RongIM private conversation.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MResumePreviewBean;
import com.quavifen.www.mine.presenter.ResumePreviewPresenter;
import com.quavifen.www.mine.view.adapter.RvMRPreEducationAdapter;
import com.quavifen.www.mine.view.adapter.RvMRPreExperiencesAdapter;
import com.quavifen.www.mine.view.contract.ResumePreviewView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 简历预览。"resumeId" 是要看的简历，"type" 是从哪里打开：0 是自己的简历（没有底栏），
 * 1 是人才推荐、人才收藏，2 是某个职位（"recruitId"）的候选人；后两种底栏可收藏、标为不合适、发起聊天
 */
public class MyResumePreviewAppCompatActivity extends BaseAppCompatActivity<ResumePreviewView, ResumePreviewPresenter> implements ResumePreviewView {
    /**
     * Views injected by ButterKnife by id. initView and showResumePreview dereference them, so
     * binding has to happen before either runs.
     */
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
    @BindView(R.id.MRecPreview_portrait)
    ImageView MRecPreviewPortrait;
    @BindView(R.id.MRecPreview_jlyl)
    ImageView MRecPreviewJlyl;
    @BindView(R.id.MRecPreview_updateDate)
    TextView MRecPreviewUpdateDate;
    @BindView(R.id.MRecPreview_name)
    TextView MRecPreviewName;
    @BindView(R.id.MRecPreview_sex)
    ImageView MRecPreviewSex;
    @BindView(R.id.MRecPreview_locatedName)
    TextView MRecPreviewLocatedName;
    @BindView(R.id.MRecPreview_workingLifeName)
    TextView MRecPreviewWorkingLifeName;
    @BindView(R.id.MRecPreview_educationName)
    TextView MRecPreviewEducationName;
    @BindView(R.id.MRecPreview_corporateName)
    TextView MRecPreviewCorporateName;
    @BindView(R.id.MRecPreview_gkshp)
    LinearLayout MRecPreviewGkshp;
    @BindView(R.id.MRecPreview_tpfj)
    LinearLayout MRecPreviewTpfj;
    @BindView(R.id.MRecPreview_functionsName)
    TextView MRecPreviewFunctionsName;
    @BindView(R.id.MRecPreview_workNatureName)
    TextView MRecPreviewWorkNatureName;
    @BindView(R.id.MRecPreview_placeName)
    TextView MRecPreviewPlaceName;
    @BindView(R.id.MRecPreview_salaryName)
    TextView MRecPreviewSalaryName;
    @BindView(R.id.MRecPreview_name1)
    TextView MRecPreviewName1;
    @BindView(R.id.MRecPreview_sexName)
    TextView MRecPreviewSexName;
    @BindView(R.id.MRecPreview_educationName1)
    TextView MRecPreviewEducationName1;
    @BindView(R.id.MRecPreview_workingLifeName1)
    TextView MRecPreviewWorkingLifeName1;
    @BindView(R.id.MRecPreview_birthday)
    TextView MRecPreviewBirthday;
    @BindView(R.id.MRecPreview_locatedName1)
    TextView MRecPreviewLocatedName1;
    @BindView(R.id.MRecPreview_mobile)
    TextView MRecPreviewMobile;
    @BindView(R.id.MRecPreview_email)
    TextView MRecPreviewEmail;
    @BindView(R.id.MRecPreviewRv_educationals)
    RecyclerView MRecPreviewRvEducationals;
    @BindView(R.id.MRecPreviewRv_experiences)
    RecyclerView MRecPreviewRvExperiences;
    @BindView(R.id.MRecPreview_content)
    TextView MRecPreviewContent;
    @BindView(R.id.MRecPreviewwshc_ima)
    ImageView MRecPreviewwshcIma;
    @BindView(R.id.MRecPreview_wshc)
    LinearLayout MRecPreviewWshc;
    @BindView(R.id.MRecPreviewbf_ima)
    ImageView MRecPreviewbfIma;
    @BindView(R.id.MRecPreview_bf)
    LinearLayout MRecPreviewBf;
    @BindView(R.id.MRecPreview_chat)
    LinearLayout MRecPreviewChat;
    @BindView(R.id.MRecPreview_foot)
    LinearLayout MRecPreviewFoot;
    @BindView(R.id.MRecPreview_recruitName)
    TextView MRecPreviewRecruitName;
    @BindView(R.id.MRecPreviewwshc_text)
    TextView MRecPreviewwshcText;
    @BindView(R.id.MRecPreviewbf_text)
    TextView MRecPreviewbfText;

    /**
     * Both adapters exist before the views are set up, so initView can attach them at once and
     * showResumePreview can feed them later.
     */
    private RvMRPreEducationAdapter educationAdapter = new RvMRPreEducationAdapter();
    private RvMRPreExperiencesAdapter experiencesAdapter = new RvMRPreExperiencesAdapter();
    /**
     * Read once in initData and sent with every presenter call.
     */
    private String loginUid;
    private String resumeId;
    /**
     * Null when the caller gives no "recruitId" extra, as the search screen does; it is still
     * passed to the presenter as is.
     */
    private String recruitId;
    /**
     * Filled only by showResumePreview. Until the preview arrives it is null, and a chat tap does
     * nothing.
     */
    private String chatUserId;
    private String chatName;
    /**
     * Also decides whether the video entry is visible and whether a video tap opens anything.
     */
    private String videoSrc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_resume_preview;
    }

    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("简历预览");
        MRecPreviewRvEducationals.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off on both lists so they move with the page instead of scrolling on
        // their own.
        MRecPreviewRvEducationals.setNestedScrollingEnabled(false);
        MRecPreviewRvEducationals.setAdapter(educationAdapter);
        MRecPreviewRvExperiences.setLayoutManager(new LinearLayoutManager(this));
        MRecPreviewRvExperiences.setNestedScrollingEnabled(false);
        MRecPreviewRvExperiences.setAdapter(experiencesAdapter);
    }

    @Override
    protected void initData() {
        setPresenter(new ResumePreviewPresenter());
        loginUid = new SharedPrefUtils(AppUtils.getAppContext()).getUserInfo().getLoginUid();
        resumeId = getIntent().getStringExtra("resumeId");
        recruitId = getIntent().getStringExtra("recruitId");
        // Only the user's own résumé (type 0) is shown without the bottom bar.
        MRecPreviewFoot.setVisibility(getIntent().getIntExtra("type", 0) == 0 ? View.GONE : View.VISIBLE);
        // Called once here; the screen does not refetch, so after collecting only the label text
        // changes.
        getPresenter().loadResumePreview(loginUid, recruitId, resumeId);
    }

    @Override
    public void showResumePreview(MResumePreviewBean bean) {
        MResumePreviewBean.DataBean data = bean.getData();
        // With no data, every view keeps its layout default and the chat and video fields stay
        // null.
        if (data == null) {
            return;
        }
        chatUserId = data.getUserId();
        chatName = data.getName();
        videoSrc = data.getVideoSrc();
        // Glide loads the portrait into the image asynchronously, tied to this activity's
        // lifecycle.
        Glide.with(this).load(data.getPortrait()).into(MRecPreviewPortrait);
        MRecPreviewUpdateDate.setText(data.getUpdateDate());
        MRecPreviewName.setText(data.getName());
        // "1" is a man and "2" a woman; any other value hides the sign.
        if ("1".equals(data.getSex())) {
            MRecPreviewSex.setVisibility(View.VISIBLE);
            MRecPreviewSex.setImageResource(R.mipmap.boy12);
        } else if ("2".equals(data.getSex())) {
            MRecPreviewSex.setVisibility(View.VISIBLE);
            MRecPreviewSex.setImageResource(R.mipmap.girl12);
        } else {
            MRecPreviewSex.setVisibility(View.GONE);
        }
        MRecPreviewLocatedName.setText(data.getLocatedName());
        MRecPreviewWorkingLifeName.setText(data.getWorkingLifeName());
        MRecPreviewEducationName.setText(data.getEducationName());
        MRecPreviewCorporateName.setText(data.getCorporateName());
        MRecPreviewFunctionsName.setText(data.getFunctionsName());
        MRecPreviewWorkNatureName.setText(data.getWorkNatureName());
        MRecPreviewPlaceName.setText(data.getPlaceName());
        MRecPreviewSalaryName.setText(data.getSalaryName());
        // The detail section repeats the name, education, working life and location already shown
        // in the header.
        MRecPreviewName1.setText(data.getName());
        MRecPreviewSexName.setText(data.getSexName());
        MRecPreviewEducationName1.setText(data.getEducationName());
        MRecPreviewWorkingLifeName1.setText(data.getWorkingLifeName());
        MRecPreviewBirthday.setText(data.getBirthday());
        MRecPreviewLocatedName1.setText(data.getLocatedName());
        MRecPreviewMobile.setText(data.getMobile());
        MRecPreviewEmail.setText(data.getEmail());
        MRecPreviewContent.setText(data.getContent());
        MRecPreviewRecruitName.setText(data.getRecruitName());
        // With no video link the entry is hidden, which matches the empty-link check in
        // onViewClicked.
        MRecPreviewGkshp.setVisibility(TextUtils.isEmpty(videoSrc) ? View.GONE : View.VISIBLE);
        educationAdapter.setEducationals(data.getEducationals());
        experiencesAdapter.setExperiences(data.getExperiences());
    }

    /**
     * 收藏的结果
     */
    @Override
    public void showResult(BaseBean bean) {
        if (bean.getCode() == 0) {
            // Only the label text changes; the image next to it is left as it was.
            MRecPreviewwshcText.setText("已收藏");
        } else {
            ToastUtils.show(this, bean.getMsg());
        }
    }

    /**
     * 标为不合适的结果
     */
    @Override
    public void showActionResult(BaseBean bean) {
        if (bean.getCode() == 0) {
            ToastUtils.show(this, "已标记为不合适");
            // The screen closes right after the toast on code 0; any other code keeps it open with
            // the server's message.
            finish();
        } else {
            ToastUtils.show(this, bean.getMsg());
        }
    }

    @Override
    public void onError(Exception e) {

    }

    /**
     * Click entry matched by view id; ids not listed are ignored, and title_Left acts as back.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.MRecPreview_jlyl:
            case R.id.MRecPreview_gkshp:
                if (!TextUtils.isEmpty(videoSrc)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(videoSrc), "video/*");
                    startActivity(intent);
                }
                break;
            case R.id.MRecPreview_wshc:
                // Collect uses the same three ids that loaded the preview; its reply comes to
                // showResult.
                getPresenter().submitResume(loginUid, recruitId, resumeId);
                break;
            case R.id.MRecPreview_bf:
                // The reply comes to showActionResult, which closes the screen on code 0.
                getPresenter().deleteResume(loginUid, recruitId, resumeId);
                break;
            case R.id.MRecPreview_chat:
                if (!TextUtils.isEmpty(chatUserId)) {
                    // The other party's user id is the conversation target, and the résumé name
                    // becomes its title.
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, chatUserId, chatName);
                }
                break;
        }
    }
}
