/*
 * Shows one exchange listing and lets the user act on it. initData reads the listing id and two
 * list positions from the launching intent, fills zero placeholders and asks the presenter for the
 * details. The presenter answers through showExchangeDetail, which picks icons and amount text for
 * the selling side and the converting side. Tapping the confirm text opens a dialog; its positive
 * answer sends the id back to the presenter, and a success result in showBaseResult posts an event
 * carrying the saved positions before closing the screen.
 */
package com.quavifen.www.circle.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.circle.model.bean.CommentEvent;
import com.quavifen.www.circle.model.bean.ExchangeDetailBean;
import com.quavifen.www.circle.presenter.ExchangeDetailPresenter;
import com.quavifen.www.circle.view.callback.ExchangeDetailView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.other.view.ConfirmDialog;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

public class ExchangeDetailActivity extends BaseAppCompatActivity<ExchangeDetailView, ExchangeDetailPresenter> implements ExchangeDetailView {


    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.iv_left_exhcange_detail)
    ImageView ivLeftExhcangeDetail;
    @BindView(R.id.iv_left1_exchange_detail)
    ImageView ivLeft1ExchangeDetail;
    @BindView(R.id.tv_left_exchange_detail)
    TextView tvLeftExchangeDetail;
    @BindView(R.id.iv_right_exhcange_detail)
    ImageView ivRightExhcangeDetail;
    @BindView(R.id.iv_right1_exchange_detail)
    ImageView ivRight1ExchangeDetail;
    @BindView(R.id.tv_right_exchange_detail)
    TextView tvRightExchangeDetail;
    @BindView(R.id.iv_flag_exchange_detail)
    ImageView ivFlagExchangeDetail;
    @BindView(R.id.tv_price_exchange_detail)
    TextView tvPriceExchangeDetail;
    @BindView(R.id.tv_ok_ed)
    TextView tvOkEd;
    /**
     * Listing id from the "id" extra; it is passed unchanged to both the detail load and the
     * action sent from the confirm dialog.
     */
    String exchangeId;
    /**
     * Positions from the launching intent, which default to 0 when absent; they are only echoed
     * back in the CommentEvent posted on success.
     */
    private int firstPos;
    private int secondPos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_detail;
    }

    @Override
    public void showExchangeDetail(ExchangeDetailBean data) {

        // A null response or a null inner data object leaves the placeholder texts from initData
        // on screen.
        if (data == null) return;
        ExchangeDetailBean.DataBean dataBean = data.getData();
        if (dataBean == null) return;
        // Only an idState of exactly "0" hides the confirm text; null or any other value shows it.
        // INVISIBLE keeps its layout space, so the rest of the screen does not shift.
        if (dataBean.getIdState() != null && dataBean.getIdState().equals("0")) {
            tvOkEd.setVisibility(View.INVISIBLE);
        } else {
            tvOkEd.setVisibility(View.VISIBLE);
        }

        // Each side maps its type code to a pair of icons and a unit suffix: "2" gives the lebi
        // icons and 乐币, "1" gives the ledou icons and 乐豆, and anything else, including null, falls
        // through to lebao and 乐宝. The number is wrapped in a colored, enlarged font span, so a
        // sellNum of 50 with type "2" becomes <font color='#EF593C'><big>50</big></font>乐币.
        if (dataBean.getSellType() != null && dataBean.getSellType().equals("2")) {
            ivLeftExhcangeDetail.setImageResource(R.mipmap.lebi_duihuan);
            ivLeft1ExchangeDetail.setImageResource(R.mipmap.lebi_new);
            tvLeftExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getSellNum() + "</big></font>" + "乐币"));
        } else if (dataBean.getSellType() != null && dataBean.getSellType().equals("1")) {
            ivLeftExhcangeDetail.setImageResource(R.mipmap.ledou_duihuan);
            ivLeft1ExchangeDetail.setImageResource(R.mipmap.ledou_new);
            tvLeftExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getSellNum() + "</big></font>" + "乐豆"));
        } else {
            ivLeftExhcangeDetail.setImageResource(R.mipmap.lebao_duihuan);
            ivLeft1ExchangeDetail.setImageResource(R.mipmap.lebao_new);
            tvLeftExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getSellNum() + "</big></font>" + "乐宝"));
        }

        // The converting side also sets the flag icon and the price line, so both repeat the
        // convert number and unit shown on the right.
        if (dataBean.getConvertType() != null && dataBean.getConvertType().equals("2")) {
            ivRightExhcangeDetail.setImageResource(R.mipmap.lebi_duihuan);
            ivRight1ExchangeDetail.setImageResource(R.mipmap.lebi_new);
            ivFlagExchangeDetail.setImageResource(R.mipmap.lebi_new);
            tvRightExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getConvertNum() + "</big></font>" + "乐币"));
            tvPriceExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getConvertNum() + "</big></font>" + "乐币"));
        } else if (dataBean.getConvertType() != null && dataBean.getConvertType().equals("1")) {
            ivRightExhcangeDetail.setImageResource(R.mipmap.ledou_duihuan);
            ivRight1ExchangeDetail.setImageResource(R.mipmap.ledou_new);
            ivFlagExchangeDetail.setImageResource(R.mipmap.ledou_new);
            tvRightExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getConvertNum() + "</big></font>" + "乐豆"));
            tvPriceExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getConvertNum() + "</big></font>" + "乐豆"));
        } else {
            ivRightExhcangeDetail.setImageResource(R.mipmap.lebao_duihuan);
            ivRight1ExchangeDetail.setImageResource(R.mipmap.lebao_new);
            ivFlagExchangeDetail.setImageResource(R.mipmap.lebao_new);
            tvRightExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getConvertNum() + "</big></font>" + "乐宝"));
            tvPriceExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + dataBean.getConvertNum() + "</big></font>" + "乐宝"));

        }
    }

    @Override
    public void showBaseResult(BaseBean result) {
        // Any nonzero code is ignored here, leaving the screen open with no message.
        if (result.getCode() == 0) {
            ToastUtils.showTextWithDuration(this, result.getMsg(), 1);
            // Flag 2 plus the two positions from the intent let a subscriber find the affected
            // entry; finish runs only after the post.
            CommentEvent commentEvent = new CommentEvent();
            commentEvent.setFirstPos(firstPos);
            commentEvent.setSecondPos(secondPos);
            commentEvent.setFlag(2);
            EventBus.getDefault().post(commentEvent);
            finish();

        }

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initData() {
        setPresenter(new ExchangeDetailPresenter());
        titCenterText.setText("兑换详情");
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        exchangeId = getIntent().getStringExtra("id");
        firstPos = getIntent().getIntExtra("firstPos", 0);
        secondPos = getIntent().getIntExtra("secondPos", 0);

        // Placeholders shown until the detail arrives; the left side defaults to 乐币 while the
        // right side and price default to 乐豆.
        tvLeftExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + 0 + "</big></font>" + "乐币"));
        tvRightExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + 0 + "</big></font>" + "乐豆"));
        tvPriceExchangeDetail.setText(Html.fromHtml("<font color='#EF593C'><big>" + 0 + "</big></font>" + "乐豆"));

        getPresenter().loadExchangeDetail(exchangeId);
    }

    @Override
    protected void initListener() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.titLeft_ima, R.id.title_Left, R.id.tv_ok_ed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
            case R.id.title_Left:
                finish();
                break;
            case R.id.tv_ok_ed:
                // The dialog's boolean reports which button was pressed; only the positive one
                // calls the presenter, and both paths dismiss the dialog.
                new ConfirmDialog(this, R.style.dialog, "您确认要兑换？", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean bo) {
                        if (bo) {
                            getPresenter().cancelExchange(exchangeId);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setCancelText("取消").setConfirmText("确认").setTitle("温馨提示").show();
                break;
        }
    }

}
