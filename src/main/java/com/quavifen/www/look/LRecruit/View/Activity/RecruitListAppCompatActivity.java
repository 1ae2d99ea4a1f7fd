/*
 * Shows the job list that follows a search. initData wires the presenter, a load-more footer on
 * the SpringView and a vertical list with its adapter. When the launching intent carries type "0",
 * initData puts the passed name into the search box and asks the presenter for page pageNum of
 * results for the logged-in user. The presenter answers through showRecommend, which replaces the
 * adapter's data and redraws the list. Row taps come back through onItemClick, and both the cancel
 * text and the delete icon close the screen.
 */
package com.quavifen.www.look.LRecruit.View.Activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.LRecruit.View.Adapter.LRecommentRvAdapter;
import com.quavifen.www.look.LRecruit.contract.RecruitView;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.look.LRecruit.presenter.RecruitListPresenter;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.liaoinstan.springview.widget.SpringView;

/** 职位搜索之后显示的列表页 */
public class RecruitListAppCompatActivity extends BaseAppCompatActivity<RecruitView, RecruitListPresenter> implements View.OnClickListener, RecruitView, AdapterCallbacks.ItemClickListener {

    @BindView(R.id.Tv_Position)
    TextView TvPosition;
    @BindView(R.id.IV_position)
    ImageView IVPosition;
    @BindView(R.id.Et_inputJob)
    EditText EtInputJob;
    @BindView(R.id.IV_delete)
    ImageView IVDelete;
    @BindView(R.id.Tv_Cancel)
    TextView TvCancel;
    @BindView(R.id.layout_SearchTitle)
    LinearLayout layoutSearchTitle;
    @BindView(R.id.Tv_areaName)
    TextView TvAreaName;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.Tv_SalaryName)
    TextView TvSalaryName;
    @BindView(R.id.layout_salary)
    LinearLayout layoutSalary;
    @BindView(R.id.layout_highFilter)
    LinearLayout layoutHighFilter;
    @BindView(R.id.layout_Recomment_Head)
    LinearLayout layoutRecommentHead;
    @BindView(R.id.Rv_RecruitList)
    RecyclerView RvRecruitList;
    @BindView(R.id.Sv_RecruitList)
    SpringView SvRecruitList;
    /**
     * Read only from the launching intent; a search runs on open only when it equals "0".
     */
    private String type;
    private String searchName;
    /**
     * Page number sent as the last search argument; it starts at 1 and nothing shown changes it.
     */
    private int pageNum = 1;
    private LoadMoreFooter footer;
    private UserInfoHelper userManager;
    private String loginUid;
    /**
     * Created in initData, and initListener registers this activity on it, so initData must run
     * before initListener or that call fails on null.
     */
    private LRecommentRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_list;
    }

    @Override
    public void showRecommend(RecruitRecommentBean bean) {
        // Replaces the adapter's data; the notify call that follows is what makes the RecyclerView
        // rebind its rows.
        adapter.updateList(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void onItemClick(String code, String id) {
        // Only code "11" with a non-empty id opens the detail screen, passing the id under the
        // "RecruitId" extra; any other code is ignored. The code must not be null, since equals is
        // called on it.
        if (code.equals("11") && id != null && !TextUtils.isEmpty(id)) {
            Intent intent = new Intent(this, RecruitDetailInfoAppCompatActivity.class);
            intent.putExtra("RecruitId", id);
            startActivity(intent);

        }

    }

    @Override
    protected void initData() {
        // The presenter is set before the search at the end of this method, which reaches it
        // through getPresenter().
        setPresenter(new RecruitListPresenter());
        footer = new LoadMoreFooter(this);
        SvRecruitList.setFooter(footer);
        userManager = new UserInfoHelper(this);
        // The login uid is read once here and passed with each search request.
        loginUid = userManager.getUserInfo().getLoginUid();
        adapter = new LRecommentRvAdapter();
        RvRecruitList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvRecruitList.setAdapter(adapter);
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type) && "0".equals(type)) {
            searchName = getIntent().getStringExtra("name");
            EtInputJob.setText(searchName);
            LogUtils.log("demo_user", "传过来的搜索名字是===" + searchName);
            // The three empty strings fill the remaining filter arguments, and concatenation turns
            // the page number into a string, so page 1 is sent as "1".
            getPresenter().searchRecruit(loginUid, searchName, "", "", "", "" + pageNum);

        }

    }

    @Override
    protected void initListener() {
        TvCancel.setOnClickListener(this);
        IVDelete.setOnClickListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The delete icon and the cancel text share one branch; any other view id does nothing.
        switch (view.getId()) {
            case R.id.IV_delete:
            case R.id.Tv_Cancel:
                this.finish();
                break;
        }
    }
}
