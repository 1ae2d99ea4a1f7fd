/*
 * Shows one category of messages, chosen by the "type" and "title" intent extras, in a
 * pull-to-refresh list with paging, per-item delete and a clear-all action. User actions become
 * MessagePresenter calls, and results come back through the MessageView callbacks implemented
 * here. Successful actions end in a presenter refresh. showLoading sets editMode, which onLoadmore
 * reads to stop paging. The type value is shared by the first load and the clear-all request.
 * initListener uses the adapter built in initView, so initView has to run first.
 */
package com.quavifen.www.mine.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MessageBean;
import com.quavifen.www.mine.presenter.MessagePresenter;
import com.quavifen.www.mine.view.adapter.MessageRvAdapter;
import com.quavifen.www.mine.view.contract.MessageView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

public class MessageActivity extends BaseAppCompatActivity<MessageView, MessagePresenter> implements MessageView, Listeners.PositionListener, SpringView.OnFreshListener {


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
    @BindView(R.id.Rv_message)
    RecyclerView RvMessage;
    @BindView(R.id.Sv_message)
    SpringView SvMessage;
    @BindView(R.id.layout_Defult)
    LinearLayout layoutDefult;

    /**
     * Created in initView and registered in initListener as the source of the item callbacks
     * delivered to onPosition.
     */
    MessageRvAdapter adapter;
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    /**
     * title fills the header text; type selects which messages are loaded and which are cleared.
     */
    String title;
    String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    /**
     * While true, the footer shows no-more and pull-up loading ends at once without a request.
     */
    private boolean editMode = false;

    @Override
    protected void initView() {
        setPresenter(new MessagePresenter());
        title = getIntent().getStringExtra("title");
        // A missing extra leaves type null, and that null is passed on unchanged to loadMessages
        // and markMessageRead.
        type = getIntent().getStringExtra("type");


        titCenterText.setText(title);
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titRightText.setText("清空");
        footerView = new DefaultFooter(this);
        SvMessage.setFooter(footerView);
        headerView = new DefaultHeader(this);
        SvMessage.setHeader(headerView);
        RvMessage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MessageRvAdapter(this);
        RvMessage.setAdapter(adapter);

        // The first page loads as soon as the view is set up. Results arrive in showMessages or
        // onError.
        getPresenter().loadMessages(type);
    }

    @Override
    public void showActionResult(BaseBean baseBean) {
        // Both outcomes show the server message, but only code 0 also reloads the list through
        // refresh.
        if(baseBean.getCode()==0){
            ToastUtils.showText(this,baseBean.getMsg());
            MessageActivity.this.getPresenter().refresh();
        }else {
            ToastUtils.showText(this,baseBean.getMsg());
        }
    }

    @Override
    protected void initListener() {
        // Pull gestures arrive in onRefresh and onLoadmore, and item actions arrive in onPosition.
        SvMessage.setListener(this);
        adapter.setListener(this);
    }

    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    @Override
    public void onLoadmore() {
        // The load is still finished on the SpringView so the pull-up gesture closes even though
        // no request is made.
        if (editMode) SvMessage.onFinishFreshAndLoad();
        else
            getPresenter().loadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both the right-hand "清空" text and its container open the clear-all confirmation; the left
     * pair closes the screen.
     */
    @OnClick({R.id.title_Left, R.id.titLeft_ima, R.id.titRight_text, R.id.title_Right})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.title_Left:
                case R.id.titLeft_ima:
                    finish();
                    break;
                case R.id.titRight_text:
                case R.id.title_Right:
                    showClearDialog();
                    break;
            }
        }

    @Override
    public void showMessages(MessageBean messages) {
        List<MessageBean.DataBean.ListBean> ListBean = messages.getData().getList();

        // Only an empty first page shows the placeholder, and that branch also passes the empty
        // page to the adapter so earlier items are dropped. An empty later page still goes to updateData.
        if (messages.getData().isIsFirstPage()&&(ListBean==null||ListBean.size()==0)) {
            layoutDefult.setVisibility(View.VISIBLE);
            adapter.updateData(messages);
            adapter.notifyDataSetChanged();
        } else {
            layoutDefult.setVisibility(View.GONE);
            adapter.updateData(messages);
            adapter.notifyDataSetChanged();
        }
        // The spring animation is ended in every case, and onError does the same, so the list
        // never stays in a loading state.
        SvMessage.onFinishFreshAndLoad();
    }

    @Override
    public void showBaseResult(BaseBean baseBean) {
        // Refreshes after any base result, whatever its code.
        getPresenter().refresh();
    }

    @Override
    public void onError(Exception e) {
        SvMessage.onFinishFreshAndLoad();
    }

    @Override
    public void onPosition(String position, int index) {
        switch (index) {
            case 0:
                // Index 0 passes the position to deleteMessage only when it is non-empty and not
                // the text "null"; index 1 asks for confirmation first; other indexes do nothing.
                if (position != null && !position.equals("") && !position.equals("null")) {
                    getPresenter().deleteMessage(position);
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(position)) {
                    showDeleteDialog(position);
                }
        }
    }

    @Override
    public void showLoading(boolean open) {
        this.editMode = open;
        // For example, showLoading(true) sets editMode and marks the footer as no-more, so the
        // next onLoadmore only calls onFinishFreshAndLoad; showLoading(false) restores paging.
        footerView.setNoMore(editMode);
    }


    private void showDeleteDialog(final String id) {
        new ConfirmDialog(this, R.style.dialog, "确认要删除此消息吗？", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean IsConfirm) {
                if (IsConfirm) {
                    // The single-message path passes an empty type with the message id, while
                    // clear-all passes the type with an empty id; both go through markMessageRead.
                    getPresenter().markMessageRead("", id);
                    dialog.dismiss();
                } else {
                    // Cancel only closes the dialog and sends no request.
                    dialog.dismiss();
                }
            }
        }).setTitle("提示").setCancelText("取消").setSubmitText("确定")
                .setButtonColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.color_FF0000))
                .show();

    }

    /**
     * Clear-all acts on the type taken from the launching intent.
     */
    private void showClearDialog() {
        new ConfirmDialog(this, R.style.dialog, "确定要清空所有的消息吗？", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean IsConfirm) {
                if (IsConfirm) {
                    getPresenter().markMessageRead(type, "");
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        }).setTitle("提示").setCancelText("取消").setSubmitText("确定")
                .setButtonColors(getResources().getColor(R.color.color_33), getResources().getColor(R.color.color_FF0000))
                .show();
    }
}
