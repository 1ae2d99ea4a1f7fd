/*
 * Lists the candidates recommended for the signed-in user's job postings, filterable by posting
 * and by screening status. initData sets the job filter from the launch intent and asks the
 * presenter for the user's postings, which showMyRecruit stores for the job picker. onResume, and
 * every pick made in the popup, request recommendations for the current recruitId and
 * currentStatusRecruitId; showMyRecruitRecommend appends the results to the list adapter. Both
 * header labels open one shared popup and adapter, and currentSelectedTab records which label
 * opened it so onPair knows which filter to update. Loading more at the bottom goes through the
 * presenter's loadNextPage unless noMore is set.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyRecruitBean;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.mine.presenter.RecruitPresenter;
import com.quavifen.www.mine.view.adapter.RvMyRecruitRecoAdapter;
import com.quavifen.www.mine.view.adapter.RvPopMRecrAdapter;
import com.quavifen.www.mine.view.contract.MyRecruitView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class MRMyCandidateAppCompatActivity extends BaseAppCompatActivity<MyRecruitView, RecruitPresenter> implements MyRecruitView, Listeners.PairListener, SpringView.OnFreshListener {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_ima)
    ImageView titRightIma;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.Head_Condition)
    TextView HeadCondition;
    @BindView(R.id.Head_Condition1)
    TextView HeadCondition1;
    @BindView(R.id.MRMyCandidate_spri)
    SpringView MRMyCandidateSpri;
    @BindView(R.id.MRMyCandidate_recy)
    RecyclerView MRMyCandidateRecy;
    @BindView(R.id.MRMyCandidate)
    LinearLayout MRMyCandidate;
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;
    @BindView(R.id.title_Center)
    RelativeLayout titleCenter;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    private PopupWindow popupWindow;
    private TextView PopTitle;
    private String loginUid;
    private String title;
    /**
     * Postings list with an extra first entry titled 全部职位 added by showMyRecruit. It is null until
     * the presenter answers.
     */
    private List<MyRecruitBean.DataBean.RecruitsBean> rs;
    private DefaultFooter footerView;
    /**
     * Holds the flag last passed to showLoading. When it is true, onLoadmore only stops the footer
     * animation instead of fetching.
     */
    private boolean noMore;
    private RvMyRecruitRecoAdapter rvMyRecruitRecoAdapter = new RvMyRecruitRecoAdapter(1);
    private RvPopMRecrAdapter rvPopMRecrAdapter;
    /**
     * Job filter sent with each recommendation request. It starts from the intent's recruitId and
     * changes when a job is picked in the popup.
     */
    private String recruitId = null;
    /**
     * 0 when the popup was opened from Head_Condition (job), 1 from Head_Condition1 (status).
     * onPair changes no filter for any other value but still reloads.
     */
    private int currentSelectedTab;
    private String currentStatusText = "全部状态";
    /**
     * Status filter id. It is null for the initial 全部状态 state, otherwise the id of the chosen
     * status entry.
     */
    private String currentStatusRecruitId = null;
    /**
     * Status choices, built on first use and reused afterwards.
     */
    private List<MyRecruitBean.DataBean.RecruitsBean> recruitsBeanList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mrmycandidate;
    }

    /**
     * 我的所有招聘
     *
     * @param myRecruitBean
     */
    @Override
    public void showMyRecruit(MyRecruitBean myRecruitBean) {
        // The list from the bean is changed in place by inserting an entry at index 0. That entry
        // sets only a title, so picking it passes onPair whatever id the bean holds by default.
        rs = myRecruitBean.getData().getRecruits();
        MyRecruitBean.DataBean.RecruitsBean recruitsBean = new MyRecruitBean.DataBean.RecruitsBean();
        recruitsBean.setTitle("全部职位");
        rs.add(0, recruitsBean);
    }

    /**
     * 候选人
     *
     * @param myRecruitRecommendBean
     */
    @Override
    public void showMyRecruitRecommend(MyRecruitRecommendBean myRecruitRecommendBean) {
        rvMyRecruitRecoAdapter.appendRecommendations(myRecruitRecommendBean.getData());
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more animation, so the spring view is not left running after a
        // failed request.
        MRMyCandidateSpri.onFinishFreshAndLoad();
        super.showError(e);
    }

    @Override
    public void onPair(String title, String recruitId) {
        // Example: after tapping Head_Condition1 and picking 待沟通, currentSelectedTab is 1.
        // currentStatusText becomes 待沟通 and currentStatusRecruitId becomes "2", and the reload
        // below filters by that status.
        switch (currentSelectedTab) {
            case 0:
                this.title = title;
                this.recruitId = recruitId;
                HeadCondition.setText(this.title);
                break;
            case 1:
                this.currentStatusText = title;
                this.currentStatusRecruitId = recruitId;
                HeadCondition1.setText(this.currentStatusText);
                break;
            default:
                break;
        }
        // The reload is sent before the popup closes. popupWindow is non-null here because picks
        // come from the adapter shown inside it.
        loadCandidates();
        popupWindow.dismiss();
    }

    @Override
    public void showLoading(boolean loading) {
        // The loading flag is stored as noMore and pushed to the footer, so onLoadmore reads the
        // same value.
        this.noMore = loading;
        footerView.setNoMore(noMore);
    }

    @Override
    protected void initData() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("候选人");
        footerView = new DefaultFooter(this);
        MRMyCandidateSpri.setFooter(footerView);
        MRMyCandidateRecy.setLayoutManager(new LinearLayoutManager(this));
        MRMyCandidateRecy.setAdapter(rvMyRecruitRecoAdapter);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // The intent's title and recruitId set the initial job filter, so the first onResume
        // request already filters by that posting.
        HeadCondition.setText(title);
        rvPopMRecrAdapter = new RvPopMRecrAdapter();
        recruitId = intent.getStringExtra("recruitId");
        loginUid = new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        // The presenter must be installed before the getPresenter call below.
        setPresenter(new RecruitPresenter());
        getPresenter().loadRecruitList(loginUid);
    }

    @Override
    protected void initListener() {
        // The popup adapter reports each pick to onPair on this activity.
        rvPopMRecrAdapter.setRecruitListener(this);
        MRMyCandidateSpri.setListener(this);
        // A tap on a candidate row opens the resume preview for that resume and posting, with type
        // 2.
        rvMyRecruitRecoAdapter.setRecruitListener(new Listeners.PairListener() {
            @Override
            public void onPair(String resumeId, String recruitId) {
                Intent intent = new Intent(MRMyCandidateAppCompatActivity.this, MyResumePreviewAppCompatActivity.class);
                intent.putExtra("resumeId", resumeId);
                intent.putExtra("recruitId", recruitId);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.title_Left, R.id.Head_Condition, R.id.Head_Condition1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.Head_Condition:
                currentSelectedTab = 0;
                // showPopup must run before PopTitle is used, because PopTitle is only assigned
                // when the popup is first inflated.
                showPopup();
                PopTitle.setText("选择职位");
                rvPopMRecrAdapter.setData(rs,title);
                break;
            case R.id.Head_Condition1:
                currentSelectedTab = 1;
                showPopup();
                PopTitle.setText("选择状态");
                // Entries 1 to 3 carry the ids "1", "2" and "3" that onPair stores as
                // currentStatusRecruitId. The first entry sets only a title.
                if (null == recruitsBeanList) {
                    recruitsBeanList = new ArrayList<MyRecruitBean.DataBean.RecruitsBean>();
                    MyRecruitBean.DataBean.RecruitsBean recruitsBean0 = new MyRecruitBean.DataBean.RecruitsBean();
                    recruitsBean0.setTitle("全部状态");
                    MyRecruitBean.DataBean.RecruitsBean recruitsBean1 = new MyRecruitBean.DataBean.RecruitsBean();
                    recruitsBean1.setTitle("待筛选");
                    recruitsBean1.setRecruitId("1");
                    MyRecruitBean.DataBean.RecruitsBean recruitsBean2 = new MyRecruitBean.DataBean.RecruitsBean();
                    recruitsBean2.setTitle("待沟通");
                    recruitsBean2.setRecruitId("2");
                    MyRecruitBean.DataBean.RecruitsBean recruitsBean3 = new MyRecruitBean.DataBean.RecruitsBean();
                    recruitsBean3.setTitle("不匹配");
                    recruitsBean3.setRecruitId("3");
                    recruitsBeanList.add(recruitsBean0);
                    recruitsBeanList.add(recruitsBean1);
                    recruitsBeanList.add(recruitsBean2);
                    recruitsBeanList.add(recruitsBean3);
                }
                // Passes the current status label along with the choices, so the shared adapter
                // now holds status entries instead of postings.
                rvPopMRecrAdapter.setData(recruitsBeanList,currentStatusText);
                break;
        }
    }

    /**
     * 弹出PopupWindows
     */
    private void showPopup() {
        // The popup, its title view and its list are built once and reused. Later calls only show
        // it again.
        if (null == popupWindow) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_myrecruit, null);
            // Full-screen and focusable, with R.color.color_00_40 as the window background.
            popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            popupWindow.setBackgroundDrawable(AppUtils.getDrawable(R.color.color_00_40));
            PopTitle  = view.findViewById(R.id.popMyRecruit_title);
            RecyclerView recyclerView = view.findViewById(R.id.popMyRecruit_recy);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(rvPopMRecrAdapter);
        }
        // Shown centered over the MRMyCandidate root layout.
        popupWindow.showAtLocation((View) findViewById(R.id.MRMyCandidate), Gravity.CENTER, 0, 0);
    }

    /**
     * 点击弹窗背景时关闭弹窗
     *
     * @param view
     */
    public void onViewClick(View view) {
        // Either background id closes the popup without changing any filter or reloading.
        switch (view.getId()) {
            case R.id.popMyRecruit_bg:
                popupWindow.dismiss();
                break;
            case R.id.popMyRecruit_bgg:
                popupWindow.dismiss();
                break;
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // With noMore set, the footer animation is stopped at once. Otherwise the presenter
        // fetches the next page.
        if (noMore) {
            MRMyCandidateSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    private void loadCandidates() {
        // Sends the login uid, the constant "1", and the current job and status filters. Either
        // filter may be null.
        getPresenter().loadRecruitRecommend(loginUid, "1", recruitId, currentStatusRecruitId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list is requested again with the current
        // filters, for example after coming back from the resume preview.
        getPresenter().loadRecruitRecommend(loginUid, "1", recruitId, currentStatusRecruitId);
    }
}
