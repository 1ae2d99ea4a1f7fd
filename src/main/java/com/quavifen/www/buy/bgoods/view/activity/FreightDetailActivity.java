/*
 * Shows a read-only description of one shipping-fee rule that arrives as JSON in the "freight"
 * intent extra. initData attaches an empty presenter, sets up the title bar, parses the extra with
 * Gson into a DataBean.FreRecs and writes a single text into tv_title_fd. That text is built from
 * the rule's base fee, free or paid piece count, surcharge and any sub-region entries, which
 * describeSubRegion formats one by one. Taps on either left title-bar view close the screen.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.DataBean;
import com.quavifen.www.buy.bgoods.presenter.EmptyPresenter;
import com.quavifen.www.other.utils.PriceFormatter;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class FreightDetailActivity extends BaseAppCompatActivity<Object, EmptyPresenter> {


    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id.tv_title_fd)
    TextView tv_title_fd;

    /**
     * Set in initData only after the extra passes the emptiness check, and read only there
     * afterwards.
     */
    private DataBean.FreRecs freight;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_freight_detail;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

        attachPresenter(new EmptyPresenter());
        titleBar.setTitle("运费详情");
        titleBar.setLeftImage(R.mipmap.qzfanhui);
        Intent intet = getIntent();
        // The key must match the one the sending screen used; a different key yields null and
        // takes the early-exit path.
        String freightJson = intet.getStringExtra("freight");
        // A missing extra, an empty string or the literal text "null" (what Gson writes for a null
        // object) all count as no rule. The return is needed because finish() does not stop the
        // rest of initData, which would otherwise dereference a null freight.
        if (freightJson == null || freightJson.equals("") || freightJson.equals("null")) {
            ToastUtils.showTextWithDuration(this, "暂无运费信息！", 1);
            finish();
            return;
        } else {
            Gson gson = new Gson();
            freight = gson.fromJson(freightJson, DataBean.FreRecs.class);
        }

        // Stays empty when no branch below matches, such as money 0 with piece 0 or a negative
        // money, so the text view is set to an empty string.
        String describeContent = "";

        //是否除外
        if (freight.getIsExcept().equals("1")) {
            // For an excepted rule, text is written only when money and addMoney are both 0 and
            // there are no sub entries; otherwise tv_title_fd keeps whatever the layout gave it.
            if (freight.getMoney() == 0 && freight.getAddMoney() == 0 && (freight.getSubFreRecsList() == null || freight.getSubFreRecsList().size() <= 0)) {
                // The province name loses its last character before it is quoted; a zero-length
                // name would throw StringIndexOutOfBoundsException here.
                tv_title_fd.setText("除\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"以外的其他省包邮");
            }
        } else {
            // Free-base case: money exactly 0 with a positive piece count. Example: piece 3,
            // addPiece 2, addMoney 5 gives "3件免费，每增加2件增加" followed by 5 as formatted by
            // PriceFormatter.formatGrouped, then "元运费".
            if (freight.getMoney() == 0 && freight.getPiece() > 0) {
                // The surcharge clause is added only when both addMoney and addPiece are positive.
                if (freight.getAddMoney() > 0 && freight.getAddPiece() > 0) {
                    if (freight.getSubFreRecsList() != null && freight.getSubFreRecsList().size() > 0) {
                        describeContent = "\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"运费说明：\n" + freight.getPiece() + "件免费，每增加" + freight.getAddPiece() + "件增加" + PriceFormatter.formatGrouped(freight.getAddMoney()) + "元运费\n\n";
                        // Each sub-region's text is appended after the main rule, in list order;
                        // entries that describeSubRegion returns as empty add nothing.
                        for (int i = 0; i < freight.getSubFreRecsList().size(); i++) {
                            describeContent += describeSubRegion(freight.getSubFreRecsList().get(i).getSubProviceName(), freight.getSubFreRecsList().get(i).getMoney(),
                                    freight.getSubFreRecsList().get(i).getPiece(), freight.getSubFreRecsList().get(i).getAddMoney(),
                                    freight.getSubFreRecsList().get(i).getAddPiece());
                        }
                    } else {
                        describeContent = "\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"运费说明：\n" + freight.getPiece() + "件免费，每增加" + freight.getAddPiece() + "件增加" + PriceFormatter.formatGrouped(freight.getAddMoney()) + "元运费\n\n";
                    }
                } else {
                    if (freight.getSubFreRecsList() != null && freight.getSubFreRecsList().size() > 0) {
                        describeContent = "\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"运费说明：\n" + freight.getPiece() + "件免费\n\n";
                        for (int i = 0; i < freight.getSubFreRecsList().size(); i++) {
                            describeContent += describeSubRegion(freight.getSubFreRecsList().get(i).getSubProviceName(), freight.getSubFreRecsList().get(i).getMoney(),
                                    freight.getSubFreRecsList().get(i).getPiece(), freight.getSubFreRecsList().get(i).getAddMoney(),
                                    freight.getSubFreRecsList().get(i).getAddPiece());
                        }
                    } else {
                        describeContent = "\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"运费说明：\n" + freight.getPiece() + "件免费\n\n";
                    }
                }
            } else if (freight.getMoney() > 0 && freight.getPiece() > 0) {
                if (freight.getAddMoney() > 0 && freight.getAddPiece() > 0) {
                    if (freight.getSubFreRecsList() != null && freight.getSubFreRecsList().size() > 0) {
                        describeContent = "\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"运费说明：\n" + freight.getPiece() + "件" +PriceFormatter.formatGrouped(freight.getMoney()) + "元，每增加" + freight.getAddPiece() + "件增加" + PriceFormatter.formatGrouped(freight.getAddMoney()) + "元运费\n\n";
                        for (int i = 0; i < freight.getSubFreRecsList().size(); i++) {
                            describeContent += describeSubRegion(freight.getSubFreRecsList().get(i).getSubProviceName(), freight.getSubFreRecsList().get(i).getMoney(),
                                    freight.getSubFreRecsList().get(i).getPiece(), freight.getSubFreRecsList().get(i).getAddMoney(),
                                    freight.getSubFreRecsList().get(i).getAddPiece());
                        }
                    } else {
                        describeContent = "\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"运费说明：\n" + freight.getPiece() + "件" +PriceFormatter.formatGrouped(freight.getMoney()) + "元，每增加" + freight.getAddPiece() + "件增加" + PriceFormatter.formatGrouped(freight.getAddMoney()) + "元运费\n\n";
                    }
                } else {
                    if (freight.getSubFreRecsList() != null && freight.getSubFreRecsList().size() > 0) {
                        describeContent = "\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"运费说明：\n" + freight.getPiece() + "件" +PriceFormatter.formatGrouped(freight.getMoney()) + "元，每增加" + freight.getAddPiece() + "件增加" + PriceFormatter.formatGrouped(freight.getAddMoney()) + "元运费\n\n";
                        for (int i = 0; i < freight.getSubFreRecsList().size(); i++) {
                            describeContent += describeSubRegion(freight.getSubFreRecsList().get(i).getSubProviceName(), freight.getSubFreRecsList().get(i).getMoney(),
                                    freight.getSubFreRecsList().get(i).getPiece(), freight.getSubFreRecsList().get(i).getAddMoney(),
                                    freight.getSubFreRecsList().get(i).getAddPiece());
                        }
                    } else {
                        describeContent = "\"" + freight.getProviceName().substring(0, freight.getProviceName().length() - 1) + "\"运费说明：\n" + freight.getPiece() + "件" +PriceFormatter.formatGrouped(freight.getMoney()) + "元，每增加" + freight.getAddPiece() + "件增加" + PriceFormatter.formatGrouped(freight.getAddMoney()) + "元运费\n\n";
                    }
                }
            }
            // The excepted path above never reaches this call, so it sets its own text or none.
            tv_title_fd.setText(describeContent);
        }


    }

    /**
     * Builds the freight description for one sub-region; empty when the piece count is not positive.
     */
    private String describeSubRegion(String provinceName, double money, int piece, double addMoney, int addPiece) {
        String describeSubContent = "";
        // Unlike the main rule, only addMoney is tested, so an addPiece of 0 still appears in the
        // surcharge text. A negative money or non-positive piece returns the empty string.
        if (money == 0 && piece > 0) {
            if (addMoney > 0) {
                describeSubContent = "\"" + provinceName.substring(0, provinceName.length() - 1) + "\"运费说明：\n" + piece + "件免费，每增加" + addPiece + "件增加" + PriceFormatter.formatGrouped(addMoney) + "元运费\n\n";
            } else {
                // This variant ends with one newline rather than two, so the next entry follows
                // with less spacing.
                describeSubContent = "\"" + provinceName.substring(0, provinceName.length() - 1) + "\"运费说明：\n" + piece + "件免费\n";
            }
        } else if (money > 0 && piece > 0) {
            if (addMoney > 0) {
                describeSubContent = "\"" + provinceName.substring(0, provinceName.length() - 1) + "\"运费说明：\n" + piece + "件" +PriceFormatter.formatGrouped(money) + "元，每增加" + addPiece + "件增加" + PriceFormatter.formatGrouped(addMoney) + "元运费\n\n";
            } else {
                describeSubContent = "\"" + provinceName.substring(0, provinceName.length() - 1) + "\"运费说明：\n" + piece + "件" +PriceFormatter.formatGrouped(money) + "元运费\n\n";
            }
        }
        return describeSubContent;
    }

    /**
     * Both the arrow image and the container around it close the screen; each id maps to finish().
     */
    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Btn_titleLeft:
                finish();
                break;
            case R.id._title_left_container:
                finish();
                break;
        }
    }
}
