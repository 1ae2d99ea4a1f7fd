/*
 * Lets the user report an item: it reads the item's id and type from the launching intent, asks
 * the presenter for the report categories of that type, and shows them as a checklist with an
 * optional note capped at 100 characters. When categories arrive, showReportTypes hands the
 * adapter the category list and a parallel list of checked flags, one false per entry. On submit,
 * getSelectedIds reads the flags back from the adapter and joins the ids of the checked
 * categories. The ids, note and source go to the presenter, and showResult closes the screen on a
 * success reply.
 */
package com.quavifen.www.mine.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.ReportTypeBean;
import com.quavifen.www.mine.presenter.ReportPresenter;
import com.quavifen.www.mine.view.adapter.ReportRvAdapter;
import com.quavifen.www.mine.view.contract.ReportTypeView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报
 */
public class ReportActivity extends BaseAppCompatActivity<ReportTypeView, ReportPresenter> implements ReportTypeView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.titRight_text)
    TextView titRightText;
    @BindView(R.id.et_content_report)
    EditText etContentReport;
    @BindView(R.id.rl_report)
    RecyclerView rlReport;
    @BindView(R.id.tv_num_report)
    TextView tvNumReport;
    /**
     * sourceId and sourceType come from intent extras in initView and are passed unchanged to the
     * presenter; only sourceType is used when loading categories.
     */
    String sourceId;
    String sourceType;
    private String placeholderText = "";
    ReportRvAdapter adapter;

    /**
     * reportTypes and checkedFlags are index-aligned: flag i belongs to category i, and
     * getSelectedIds relies on this when it looks up ids by position.
     */
    private List<ReportTypeBean.DataBean> reportTypes;
    List<Boolean> checkedFlags;
    /**
     * Null when nothing is checked, otherwise the checked ids joined with commas.
     */
    private String selectedIds;//选中的id拼接

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void showReportTypes(ReportTypeBean bean) {
        // A null reply, a nonzero code or an empty data list leaves the current list and flags
        // untouched.
        if (bean == null) return;
        if (bean.getCode() == 0) {
            if (bean.getData() != null && bean.getData().size() > 0) {
                reportTypes = bean.getData();
                if (reportTypes != null && reportTypes.size() > 0) {
                    // A non-empty existing list is cleared and refilled, otherwise a new one is
                    // made; either way it ends with exactly one false per category.
                    if (checkedFlags != null && checkedFlags.size() > 0) {
                        checkedFlags.clear();
                    } else {
                        checkedFlags = new ArrayList<>();
                    }
                    //初始化勾选状态集合
                    for (int i = 0; i < reportTypes.size(); i++) {
                        checkedFlags.add(false);
                    }
                    adapter.setData(reportTypes, checkedFlags);
                }
            }
        }
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showResult(BaseBean bean) {
        if (bean == null) return;
        // Only code 0 counts as success: the server message is shown and the screen closes; any
        // other code leaves the form open with no message.
        if (bean.getCode() == 0) {
            ToastUtils.show(this, bean.getMsg(), 1);
            finish();
        }
    }

    @Override
    protected void initView() {
        setPresenter(new ReportPresenter());
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("举报");
        sourceId = getIntent().getStringExtra("sourceId");
        sourceType = getIntent().getStringExtra("sourceType");
        adapter = new ReportRvAdapter();
        rlReport.setNestedScrollingEnabled(false);
        rlReport.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlReport.setAdapter(adapter);
        // Loading starts only after the adapter is created and attached, so showReportTypes always
        // has an adapter to fill.
        getPresenter().loadReportTypes(sourceType);
    }

    @Override
    protected void initListener() {
        etContentReport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // Example: pasting 120 characters cuts the text to the first 100 and moves the
                // cursor to the end; setText fires this listener again with 100 characters, which
                // takes the else branch and shows the same "100个字" count.
                if (content.length() > 100) {
                    ToastUtils.show(ReportActivity.this, "字数超过限制！", 1);
                    String cut = content.substring(0, 100);
                    etContentReport.setText(cut);
                    etContentReport.setSelection(cut.length());
                    tvNumReport.setText("100个字");
                } else {
                    tvNumReport.setText(content.length() + "个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Rebuilds the id string from scratch on each call by walking the adapter's flags in order.
     * Example: flags [true, false, true] over ids "3", "5", "8" give "3,8". Returns null when
     * there is no adapter, no flags, or no checked entry.
     */
    public String getSelectedIds() {
        //每次按当前勾选状态重新拼接
        selectedIds = null;
        if (adapter == null) return selectedIds;
        // The adapter's current states replace the field, so the result reflects what the user has
        // ticked in the list.
        checkedFlags = adapter.getCheckedStates();
        if (checkedFlags == null || checkedFlags.size() <= 0) return selectedIds;
        for (int i = 0; i < checkedFlags.size(); i++) {
            if (checkedFlags.get(i)) {
                if (TextUtils.isEmpty(selectedIds)) {
                    selectedIds = reportTypes.get(i).getId();
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(selectedIds);
                    builder.append(",");
                    builder.append(reportTypes.get(i).getId());
                    selectedIds = builder.toString();
                }
            }
        }
        return selectedIds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.titLeft_ima, R.id.tv_ok_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            case R.id.tv_ok_report:
                selectedIds = getSelectedIds();
                // A category is required, so an empty selection stops here with a toast before the
                // presenter is called.
                if (TextUtils.isEmpty(selectedIds)) {
                    ToastUtils.show(this, "请选择举报内容！", 1);
                    return;
                }
                // The note is optional: it is trimmed and may be sent as an empty string.
                String content = etContentReport.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    content = "";
                }
                getPresenter().submitReport(selectedIds, content, sourceId, sourceType);
                break;
        }
    }
}
