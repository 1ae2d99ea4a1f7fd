/*
 * Shows an employer's recruiting dashboard with three capped counters, a list of recommended
 * talent with load-more paging, and a full-screen popup that filters the recommendations by job
 * title. initView sets up the list, footer and popup adapter, reads the login uid, creates the
 * presenter and requests the first page of recommendations. initListener uses popAdapter, so it
 * has to run after initView. Each onResume asks the presenter for the recruit list, and its reply
 * in showMyRecruit fills the counters and the popup entries. Recommendation pages are appended to
 * the list, and showLoading sets a flag that onLoadmore checks before asking for another page.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.look.LResume.view.activity.EditRecruitAppCompatActivity;
import com.quavifen.www.mine.presenter.RecruitPresenter;
import com.quavifen.www.mine.model.bean.MyRecruitBean;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.mine.view.contract.MyRecruitView;
import com.quavifen.www.mine.view.adapter.RvMyRecruitRecoAdapter;
import com.quavifen.www.mine.view.adapter.RvPopMRecrAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

/**
 * 我的招聘页面
 */
public class MyRecruitAppCompatActivity extends BaseAppCompatActivity<MyRecruitView, RecruitPresenter>
        implements MyRecruitView, AdapterCallbacks.OnItemClickListener, AdapterCallbacks.CategoryItemListener, SpringView.OnFreshListener {
    /**
     * 人才收藏
     */
    @BindView(R.id.mrec_TalentcollectionNum)
    TextView mrecTalentcollectionNum;
    /**
     * 新增投递
     */
    @BindView(R.id.mrec_newSendNum)
    TextView mrecNewSendNum;
    /**
     * 在线招聘
     */
    @BindView(R.id.mrec_OnlinejobNum)
    TextView mrecOnlinejobNum;
    @BindView(R.id.mrec_recy)
    RecyclerView mrecRecy;
    @BindView(R.id.mrec_spri)
    SpringView mrecSpri;
    @BindView(R.id.mrecrecom_text)
    TextView mrecrecomText;
    /**
     * 人才推荐Popupwindow
     */
    private PopupWindow popupWindow;
    /**
     * Created in initView and filled by showMyRecruit; showRecruitPopup attaches it to the popup's
     * RecyclerView.
     */
    private RvPopMRecrAdapter popAdapter;
    /**
     * Built when the field is declared, so initView can attach it to mrecRecy and initListener can
     * hook its click callback.
     */
    private RvMyRecruitRecoAdapter recommendAdapter = new RvMyRecruitRecoAdapter(0);
    /**
     * Login uid read once in initView and sent with every presenter request and the publish
     * Intent.
     */
    private String userId;
    private Intent intent;
    /**
     * Mirrors the last showLoading value; while true, onLoadmore only ends the spring animation.
     */
    private boolean refreshing;
    private LoadMoreFooter footerView;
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
    @BindView(R.id.title_Right)
    RelativeLayout titleRight;

    /**
     * 返回招聘页面布局Id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_myrecruit;
    }

    @Override
    public void showMyRecruit(MyRecruitBean myRecruitBean) {
        MyRecruitBean.DataBean data = myRecruitBean.getData();
        //设置在线招聘
        if (data.getRecruitCount() <= 100) {
            // Counts up to 100 show as they are, e.g. 42 becomes "42个". A larger count such as 150
            // reaches the last branch and shows "100个+". The delivery and collection counters
            // below apply the same cap with the "人" suffix.
            mrecOnlinejobNum.setText(data.getRecruitCount() + "个");
        } else if (data.getRecruitCount() <= 100) {
            mrecOnlinejobNum.setVisibility(View.GONE);
        } else {
            mrecOnlinejobNum.setText("100个+");
        }
        //设置新增投递
        if (data.getDeliveryCount() <= 100) {
            mrecNewSendNum.setText(data.getDeliveryCount() + "人");
        } else if (data.getDeliveryCount() <= 100) {
            mrecNewSendNum.setVisibility(View.GONE);
        } else {
            mrecNewSendNum.setText("100人+");
        }
        //设置人才收藏
        if (data.getCollectionCount() <= 100) {
            mrecTalentcollectionNum.setText(data.getCollectionCount() + "人");
        } else if (data.getCollectionCount() <= 100) {
            mrecTalentcollectionNum.setVisibility(View.GONE);
        } else {
            mrecTalentcollectionNum.setText("100人+");
        }
        //设置Popupwindow数据
        List<MyRecruitBean.DataBean.RecruitsBean> recruits = data.getRecruits();
        // A blank entry titled "人才推荐" is inserted at index 0, so the popup's first row means all
        // recommendations. onItemClick matches this title and sends a null keyword.
        MyRecruitBean.DataBean.RecruitsBean recruitsBean = new MyRecruitBean.DataBean.RecruitsBean();
        recruitsBean.setTitle("人才推荐");
        recruits.add(0, recruitsBean);
        // popAdapter is only assigned in initView, so this reply must arrive after initView has
        // run.
        popAdapter.setData(recruits);
    }

    @Override
    public void showMyRecruitRecommend(MyRecruitRecommendBean recommendBean) {
        // New items go after the existing ones rather than replacing them, then both the refresh
        // and load-more states of the SpringView are ended.
        recommendAdapter.appendRecommendations(recommendBean.getData());
        mrecSpri.onFinishFreshAndLoad();
    }

    /**
     * 获取数据异常
     */
    @Override
    public void showError(Exception e) {
        // Ends the spring animation on failure too, so the list does not stay in its loading
        // state.
        mrecSpri.onFinishFreshAndLoad();
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 人才推荐选择
     */
    @Override
    public void onItemClick(String value) {
        // Shows the chosen title in the filter header before the request starts, so the header
        // always names the active filter.
        mrecrecomText.setText(value);
        //选择的人才推荐是全部人才推荐的情况不传keyword
        if ("人才推荐".equals(value)) {
            // Page "1" restarts paging, and a null keyword asks for recommendations across all
            // titles.
            getPresenter().loadRecruitRecommend(userId, "1", null, null);
        } else {
            //根据标题获取人才推荐信息
            getPresenter().loadRecruitRecommend(userId, "1", value, null);
        }
        popupWindow.dismiss();
    }

    @Override
    public void onCategoryClick(String userId, String jobId) {
        //预览简历
        Intent intent = new Intent(this, MyResumePreviewAppCompatActivity.class);
        // The userId parameter, not the field with the same name, is what goes out as "resumeId".
        intent.putExtra("resumeId", userId);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public void showLoading(boolean loading) {
        this.refreshing = loading;
        // The same flag goes to the footer's setNoMoreData.
        footerView.setNoMoreData(refreshing);
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("企业招聘");
        footerView = new LoadMoreFooter(this);
        // The footer is attached before the adapter, so load-more is ready when the first page
        // arrives.
        mrecSpri.setFooter(footerView);
        mrecRecy.setLayoutManager(new LinearLayoutManager(this));
        mrecRecy.setAdapter(recommendAdapter);
        //设置Popupwindow数据
        popAdapter = new RvPopMRecrAdapter(mrecrecomText.getText().toString().trim());
        //获取用户信息ID
        userId = new UserInfoHelper(AppContextHolder.getContext()).getLoginInfo().getLoginUid();
        // The presenter only exists from here on, so every getPresenter call in this class depends
        // on initView having run.
        setPresenter(new RecruitPresenter());
        // First request: page "1" with no keyword, the same as picking the "人才推荐" entry.
        getPresenter().loadRecruitRecommend(userId, "1", null, null);
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListener() {
        //人才推荐监听器
        popAdapter.setListener((AdapterCallbacks.OnItemClickListener) this);
        //刷新监听
        mrecSpri.setListener(this);
        //RecyclerView点击监听器
        recommendAdapter.setRecruitListener(this::onCategoryClick);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {

    }

    /**
     * 加载
     */
    @Override
    public void onLoadmore() {
        // If a load is in progress, the gesture is closed at once instead of starting a second
        // request.
        if (refreshing) {
            mrecSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新企业职位列表和候选人数量
        getPresenter().loadRecruitList(userId);
    }

    /**
     * ButterKnife wires these ids to this method through the generated _ViewBinding class.
     */
    @OnClick({R.id.mrec_Onlinejob, R.id.mrec_newSend, R.id.mrec_Talentcollection, R.id.mrec_recommend, R.id.mrec_Publishcontent, R.id.mrec_Search, R.id.title_Left})
    public void onViewClicked(View view) {
        // This local shadows the intent field, and each case that breaks out of the switch must
        // assign it before the shared startActivity.
        Intent intent;
        switch (view.getId()) {
            //在线招聘
            case R.id.mrec_Onlinejob:
                intent = new Intent(this, MRRecruitManagerAppCompatActivity.class);
                break;
            //新增投递
            case R.id.mrec_newSend:
                intent = new Intent(this, MRMyCandidateAppCompatActivity.class);
                intent.putExtra("title", "全部职位");
                break;
            //人才收藏
            case R.id.mrec_Talentcollection:
                intent = new Intent(this, MRMyTalentCollectionAppCompatActivity.class);
                break;
            //人才推荐
            case R.id.mrec_recommend:
                // Returns early because opening the popup launches no activity.
                showRecruitPopup();
                return;
            //发布
            case R.id.mrec_Publishcontent:
                // Only the publish case stores its Intent in the field, carrying the enterpriseId,
                // then hands it to the local for the shared launch.
                this.intent = new Intent(this, EditRecruitAppCompatActivity.class);
                //传递用户Id
                this.intent.putExtra("enterpriseId", userId);
                intent = this.intent;
                break;
            //搜索
            case R.id.mrec_Search:
                intent = new Intent(this, MRUserResumeAppCompatActivity.class);
                break;
            //关闭
            case R.id.title_Left:
                // Returns so that startActivity is not reached with an unassigned Intent.
                finish();
                return;
            default:
                return;
        }
        // Reached only from the four cases that build an Intent.
        startActivity(intent);
    }

    /**
     * 显示人才推荐Popupwindow
     */
    private void showRecruitPopup() {
        // The popup and its RecyclerView are built on first use, then reused for later openings.
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_myrecruit, null);
            //构造一个popuwindow
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setBackgroundDrawable(AppContextHolder.getDrawable(R.color.color_00_40));
            //设置适配器
            RecyclerView my_recy = (RecyclerView) view.findViewById(R.id.popMyRecruit_recy);
            my_recy.setLayoutManager(new LinearLayoutManager(this));
            my_recy.setAdapter(popAdapter);
        }
        // Centred over the activity's root view R.id.MyRecruit with no offset.
        popupWindow.showAtLocation((View) findViewById(R.id.MyRecruit), Gravity.CENTER, 0, 0);
    }

    /**
     * POPUPWindow布局上的所有控件监听器
     *
     * @param view 被点击的控件
     */
    public void onViewClick(View view) {
        // Both popup background views close the popup; any other id is ignored.
        switch (view.getId()) {
            case R.id.popMyRecruit_bg:
                popupWindow.dismiss();
                break;
            case R.id.popMyRecruit_bgg:
                popupWindow.dismiss();
                break;
        }
    }
}
