/*
 * Shows the user's talent-collection list as an appendable, paged RecyclerView inside a
 * SpringView. initView sets up the title, footer and adapter, reads the logged-in user id,
 * attaches a RecruitRecommendPresenter and requests the first page. The presenter then calls back
 * showMyRecruitRecommend to append rows, or showError. Both callbacks end the SpringView
 * animation. A pull to load more asks the presenter for the next page unless the flag stored by
 * showLoading is true. Tapping a row opens the resume preview for that row's resume id.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.mine.presenter.RecruitRecommendPresenter;
import com.quavifen.www.mine.view.adapter.RvMyRecruitRecoAdapter;
import com.quavifen.www.mine.view.contract.MyRecruitRecommendView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class MRMyTalentCollectionAppCompatActivity extends BaseAppCompatActivity<MyRecruitRecommendView, RecruitRecommendPresenter> implements  MyRecruitRecommendView, SpringView.OnFreshListener {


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
    @BindView(R.id.MRMTalentCollection_recy)
    RecyclerView MRMTalentCollectionRecy;
    @BindView(R.id.MRMTalentCollection_spri)
    SpringView MRMTalentCollectionSpri;
    /**
     * Created in initView. showLoading dereferences it, so that callback must not arrive before
     * initView has run.
     */
    private DefaultFooter footer;
    /**
     * Holds the last value passed to showLoading, which is also the footer's no-more state. While
     * it is true, load-more sends no request.
     */
    private boolean refreshing;
    /**
     * The logged-in user's id, read in initView and sent with the first page request.
     */
    private String userId;

    /**
     * Created with the field so that initView can attach it before any data arrives. Each page's
     * rows are added to this one adapter.
     */
    private RvMyRecruitRecoAdapter adapter = new RvMyRecruitRecoAdapter(2);

    /**
     * 获取布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mrmtalentcollection;
    }

    /**
     * 显示我的招聘推荐列表
     */
    @Override
    public void showMyRecruitRecommend(MyRecruitRecommendBean myRecruitRecommendBean) {
        // New rows are appended rather than replacing the list, so pages accumulate as the user
        // loads more.
        adapter.appendRecommendations(myRecruitRecommendBean.getData());
        // Ends both the pull and the load animations. Without this the SpringView would stay in
        // its loading state.
        MRMTalentCollectionSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        // Failure also has to end the animation, otherwise the footer stays spinning after the
        // toast.
        MRMTalentCollectionSpri.onFinishFreshAndLoad();
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // Once showLoading has reported true, the pull only closes the footer and no further page
        // is requested.
        if (refreshing) {
            MRMTalentCollectionSpri.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore();
        }
    }

    /**
     * 设置FooterView
     */
    @Override
    public void showLoading(boolean showAll) {
        refreshing = showAll;
        // The same flag drives the footer's no-more display, keeping the footer and the load-more
        // check in step.
        footer.setNoMore(refreshing);
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        /*初始化Title*/
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("人才收藏");
        /*初始化RecyclerView*/
        footer = new DefaultFooter(this);
        // The footer must be set on the SpringView before loading starts so that the load-more
        // gesture shows it.
        MRMTalentCollectionSpri.setFooter(footer);
        MRMTalentCollectionRecy.setLayoutManager(new LinearLayoutManager(this));
        MRMTalentCollectionRecy.setAdapter(adapter);
        /*获取UseId*/
        SharedPrefUtils sharedPrefUtils = new SharedPrefUtils(AppUtils.getContext());
        // The user id has to be read before the presenter's first request below, which sends it.
        userId = sharedPrefUtils.getUserInfo().getLoginUid();
        /*初始化Presenter*/
        attachPresenter(new RecruitRecommendPresenter());
        // The presenter must be attached on the line above before getPresenter() is used here. The
        // first request passes the user id with the string "1".
        getPresenter().loadRecommend(userId, "1");
    }


    /**
     * 初始化监听器
     */
    @Override
    protected void initListener() {
        MRMTalentCollectionSpri.setListener(this);
        // The adapter reports a tapped row as a pair. Only the first value, the resume id, is
        // forwarded and the second is ignored.
        adapter.setRecruitListener(new Listeners.PairListener() {
            @Override
            public void onPair(String resumeId, String extra) {
                Intent intent = new Intent(MRMyTalentCollectionAppCompatActivity.this, MyResumePreviewAppCompatActivity.class);
                intent.putExtra("resumeId", resumeId);
                // The preview screen receives the resume id together with an integer extra "type"
                // of 1.
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.title_Left)
    public void onViewClicked(View view) {
        // Only the left title area is bound to this handler. Tapping it closes the screen.
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            default:
                break;
        }
    }
}
