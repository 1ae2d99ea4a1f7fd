/*
 * Shows one LeBa task. initView reads the task id from the launching intent and asks
 * LeBaTaskPresenter for the detail, which returns through showTaskDetail. That callback fills the
 * title, description, end date and reward texts, and stores the creator and shop name for the chat
 * button. GoToComplete only shows the TanKuang panel. Communicate hides that panel if it is
 * visible and opens a private RongIM conversation with the creator.
 */
package com.quavifen.www.circle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.LeBaTaskDetailBean;
import com.quavifen.www.circle.presenter.LeBaTaskPresenter;
import com.quavifen.www.circle.view.callback.LeBaTaskDetailView;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 这是乐吧任务详情页面
 */
public class CircleTaskDetailActivity extends BaseAppCompatActivity<LeBaTaskDetailView, LeBaTaskPresenter>
        implements LeBaTaskDetailView{
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.title_Left)
    RelativeLayout titleLeft;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.Tv_TackFlag)
    TextView TvTackFlag;
    @BindView(R.id.Tv_TackDesCrib)
    TextView TvTackDesCrib;
    @BindView(R.id.Tv_CompleteTime)
    TextView TvCompleteTime;
    @BindView(R.id.Tv_Reward)
    TextView TvReward;
    @BindView(R.id.Tv_GoToComplete)
    TextView TvGoToComplete;
    @BindView(R.id.Tv_Communicate)
    TextView TvCommunicate;
    @BindView(R.id.TanKuang)
    RelativeLayout TanKuang;


    /**
     * Read from the taskId extra, the same key CircleSellerLeBaActivity.onString writes, and
     * passed to the presenter as received.
     */
    private String taskId;
    private String shopId = "";
    /**
     * Starts empty, so Communicate opens no chat until a detail response has set it.
     */
    private String createBy = "";
    private String shopName = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_taskdetail;
    }

    @Override
    public void showTaskDetail(LeBaTaskDetailBean bean) {
        // Only a non-null response with code 0 changes the screen; any other code leaves every
        // text and stored value unchanged.
        if(bean != null && bean.getCode() == 0){
            String title = bean.getData().getTitle();
            if(title != null && !TextUtils.isEmpty(title)){
                // Each text view is set only when its value is non-empty, so a blank value keeps
                // whatever text the view already had.
                TvTackFlag.setText(title);
            }
            String content = bean.getData().getContent();
            if(content != null && !TextUtils.isEmpty(content)){
                TvTackDesCrib.setText(content);
            }
            String taskEndDate = bean.getData().getTaskEndDate();
            if(taskEndDate != null && !TextUtils.isEmpty(taskEndDate)){
                TvCompleteTime.setText(taskEndDate);
            }

            String money = bean.getData().getMoney();
            if(money != null && !TextUtils.isEmpty(money)){
                TvReward.setText(money);
            }

            // These three values are copied with no check and can become null; onViewClicked tests
            // createBy before using it.
            shopId = bean.getData().getShopId();
            shopName = bean.getData().getShopName();
            createBy = bean.getData().getCreateBy();
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initView() {
        setPresenter(new LeBaTaskPresenter());
        titCenterText.setText("任务详情");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        // The result of this request comes back through showTaskDetail, or through onError on
        // failure.
        getPresenter().loadLeBaTaskDetail(taskId);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.Tv_GoToComplete, R.id.Tv_Communicate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            case R.id.Tv_GoToComplete:
                // GoToComplete only reveals the TanKuang panel; nothing is sent.
                TanKuang.setVisibility(View.VISIBLE);
                break;
            case R.id.Tv_Communicate:
                // Communicate first hides the panel if it is showing, then tries to open the chat.
                if (TanKuang.getVisibility() == View.VISIBLE) {
                    TanKuang.setVisibility(View.GONE);
                }
                // createBy is the conversation target and shopName the title. Before a successful
                // showTaskDetail, createBy is still "", so the click only hides the panel.
                if(createBy != null && !TextUtils.isEmpty(createBy)){
                    RongIM.getInstance().startConversation(CircleTaskDetailActivity.this, Conversation.ConversationType.PRIVATE,createBy,shopName);
                }
                break;
        }
    }
}
