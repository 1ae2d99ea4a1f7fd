/*
 * Lists the members waiting for approval in one circle and lets the user approve each one after a
 * confirmation dialog. initView reads circleId from the intent and asks CirclePassPresenter for
 * the list, which arrives in showCircleToPass. Tapping an item records its position and, on
 * confirm, submits the approval. The result arrives in showBaseResult, which removes the row at
 * that position. selectedPosition is state shared between onPosition and showBaseResult, so a
 * later tap before the result arrives changes which row gets removed.
 */
package com.quavifen.www.circle.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CircleToPassBean;
import com.quavifen.www.circle.presenter.CirclePassPresenter;
import com.quavifen.www.circle.view.adapter.CircleToPassMemberListAdapter;
import com.quavifen.www.circle.view.callback.CircleToPassView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 圈子审核待通过用户列表
 */
public class CircleToPassActivity extends BaseAppCompatActivity<CircleToPassView, CirclePassPresenter>
    implements CircleToPassView, Listeners.PositionListener, SpringView.OnFreshListener {
  @BindView(R.id.Btn_titleLeft) ImageView BtnTitleLeft;
  @BindView(R.id._title_left_container) RelativeLayout TitleLeftContainer;
  @BindView(R.id.Rv_CircleToPass) RecyclerView RvCircleToPass;
  @BindView(R.id.Sv_CircleToPass) SpringView SvCircleToPass;
  /**
   * hasMoreData is set directly by setLoading. While it is true, onLoadmore() does not request the next
   * page.
   */
  private boolean hasMoreData = true;
  private CircleToPassMemberListAdapter adapter;
  private String circleId;
  private DefaultFooter footer;
  private int selectedPosition;//记录当前选中的通过的用户position 以便于移除

  @Override protected int getLayoutId() {
    return R.layout.activity_circletopass_list;
  }

  /**
   * A null bean is ignored, and SvCircleToPass.onFinishFreshAndLoad() is then not called.
   */
  @Override public void showCircleToPass(CircleToPassBean bean) {
    if (bean != null) {
      adapter.updateMembers(bean);
      SvCircleToPass.onFinishFreshAndLoad();
    }
  }

  /**
   * Only code 0 shows the server message and removes the row at selectedPosition; any other code,
   * or a null bean, leaves the list as it is and shows nothing.
   */
  @Override public void showBaseResult(BaseBean bean) {
    if (bean != null) {
      int code = bean.getCode();
      String msg = bean.getMsg();
      if (code == 0) {
        ToastUtils.showText(CircleToPassActivity.this, msg);
        adapter.removeMember(selectedPosition);
      }
    }
  }

  @Override public void onError(Exception e) {
    // Stops any pull animation and shows a network error toast; the list keeps its rows.
    SvCircleToPass.onFinishFreshAndLoad();
    ToastUtils.showText(CircleToPassActivity.this, "网络错误，请稍后重试");
  }

  /**
   * The confirm handler captures the final id, so each dialog submits the member it was opened
   * for. selectedPosition, by contrast, is overwritten on every tap, even when that dialog is then
   * cancelled.
   */
  @Override public void onPosition(final String id, int position) {
    selectedPosition = position;
    new AlertDialog.Builder(CircleToPassActivity.this).setMessage("确认要通过吗? ")
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            // circleId is the value read in initView. The dialog closes right after the request
            // starts, before any result arrives.
            getPresenter().submitCircleAction(circleId, id);
            dialog.dismiss();
          }
        })
        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        })
        .show();
  }

  @Override public void setLoading(boolean loading) {
    // The footer's no-more state and the load-more gate both follow this one flag.
    this.hasMoreData = loading;
    footer.setNoMore(hasMoreData);
  }

  @Override protected void initView() {
    setPresenter(new CirclePassPresenter());
    // titleBar is inherited from the base class; the bound title views are used here only for
    // their clicks, which close the screen.
    titleBar.setMidText("待通过用户");
    titleBar.setLeftIcon(R.mipmap.qzfanhui);
    footer = new DefaultFooter(this);
    SvCircleToPass.setFooter(footer);
    Intent intent = getIntent();
    // circleId is null if the extra is absent, and that value is passed to loadPassCircle and to
    // every submitCircleAction.
    circleId = intent.getStringExtra("circleId");
    adapter = new CircleToPassMemberListAdapter();
    RvCircleToPass.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    RvCircleToPass.setAdapter(adapter);
    // The first page is requested only after the adapter is set, because showCircleToPass writes
    // into it.
    getPresenter().loadPassCircle(circleId);
  }

  @Override protected void initListener() {
    SvCircleToPass.setListener(this);
    adapter.setOnPassListener(this);
  }

  /**
   * Pull-down does nothing, so the list changes only through the first load, load-more and removal
   * after an approval.
   */
  @Override public void onRefresh() {

  }

  @Override public void onLoadmore() {
    // With hasMoreData true, a pull-up only ends its animation; with false, the presenter loads
    // the next page.
    if (hasMoreData) {
      SvCircleToPass.onFinishFreshAndLoad();
    } else {
      getPresenter().loadNextPage();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only this call attaches the @BindView fields and the @OnClick handler.
    ButterKnife.bind(this);
  }

  @OnClick({ R.id.Btn_titleLeft, R.id._title_left_container }) public void onViewClicked(View view) {
    // Both left title views close the screen.
    switch (view.getId()) {
      case R.id.Btn_titleLeft:
      case R.id._title_left_container:
        finish();
        break;
    }
  }
}
