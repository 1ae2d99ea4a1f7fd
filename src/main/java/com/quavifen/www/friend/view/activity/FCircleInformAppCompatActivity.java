/*
 * Lists the circle notifications stored locally for the current chat id, and lets the user mark
 * one as handled or delete the related comment on the server. initData loads the user's uid and
 * chat id, fills the adapter from LocalDataDao and installs CommentPresenter. The adapter reports
 * taps through onIntPair with an action type and a list position. Both actions store the tapped
 * item in selectedItem, and onActionResult uses it after a server reply to mark that row and
 * refresh the list. The header buttons open the praise and forward notice screens or close this
 * one.
 */
package com.quavifen.www.friend.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.friend.presenter.CommentPresenter;
import com.quavifen.www.friend.view.adapter.RvFCirInformAdapter;
import com.quavifen.www.friend.view.contract.FriendActionView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.jiguang.CircleInformBean;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

/**
 * 圈子通知
 */
public class FCircleInformAppCompatActivity extends BaseAppCompatActivity<FriendActionView, CommentPresenter> implements FriendActionView, Listeners.IntPairListener {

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
    @BindView(R.id.FCirInform_Praise)
    RelativeLayout FCirInformPraise;
    @BindView(R.id.FCirInform_Forward)
    RelativeLayout FCirInformForward;
    @BindView(R.id.FCirInform_recy)
    RecyclerView FCirInformRecy;
    @BindView(R.id.FCirInform_spri)
    SpringView FCirInformSpri;

    private RvFCirInformAdapter informAdapter;
    private DefaultFooter loadingDialog;
    /**
     * A snapshot of the local rows. Adapter positions index into this list, so the list and the
     * adapter's data are replaced together after each change.
     */
    private List<CircleInformBean> informList;
    private String loginUid;
    /**
     * Set by onIntPair and read later by onActionResult, which needs an earlier onIntPair call to
     * have set it.
     */
    private CircleInformBean selectedItem;
    private String chatId;
    private LocalDataDao informRepository = new LocalDataDao();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fcircleinform;
    }

    @Override
    protected void initData() {

        UserInfo userInfo = new SharedPrefUtils(this).getUserInfo();
        loginUid = userInfo.getLoginUid();
        chatId = userInfo.getChatId();

        //title
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("圈子通知");

        loadingDialog = new DefaultFooter(this);

        FCirInformRecy.setLayoutManager(new LinearLayoutManager(this));

        // Reads the rows for this chat id only; initListeners needs the adapter built on the next
        // line.
        informList = informRepository.queryCircleInforms(chatId);
        informAdapter = new RvFCirInformAdapter(informList);
        FCirInformRecy.setAdapter(informAdapter);

        setPresenter(new CommentPresenter());
    }

    @Override
    protected void initListeners() {
        informAdapter.setListener(this);
    }

    @OnClick({R.id.title_Left, R.id.FCirInform_Praise, R.id.FCirInform_Forward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Left:
                finish();
                break;
            case R.id.FCirInform_Praise:
                startActivity(new Intent(this, FCInfPraiseAppCompatActivity.class));
                break;
            case R.id.FCirInform_Forward:
                startActivity(new Intent(this, FCInfForwardAppCompatActivity.class));
                break;
        }
    }

    @Override
    public void onIntPair(int type, int intVal) {
        switch (type) {
            case 0:
                selectedItem = informList.get(intVal);
                informRepository.updateCircleInformType(selectedItem.getRowid(), "0");
                // Re-querying instead of editing in place keeps informList and the adapter
                // positions in step with the stored rows.
                informList = informRepository.queryCircleInforms(chatId);
                informAdapter.setInforms(informList);
                break;
            case 1:
                selectedItem = informList.get(intVal);
                getPresenter().deleteComment(loginUid, selectedItem.getUid(), selectedItem.getCircleId());
                break;
        }
    }

    @Override
    public void onActionResult(BaseBean baseBean) {
        informRepository.updateCircleInformType(selectedItem.getRowid(), "0");
        informList = informRepository.queryCircleInforms(chatId);
        informAdapter.setInforms(informList);
        ToastUtils.showWithDuration(this, "操作成功", 0);
    }

    @Override
    public void onError(Exception e) {

    }
}
