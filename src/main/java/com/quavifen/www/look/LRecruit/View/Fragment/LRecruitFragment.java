/*
 * Drives a recruitment screen whose single RecyclerView adapter carries a banner, recommended
 * jobs, circle lists and the filter controls, inside a SpringView with a load-more footer.
 * initView creates the presenter, adapter, popups and salary picker, then asks the presenter for
 * the category carousel, the first unfiltered page of jobs and the circle list. initListener
 * registers this fragment on the adapter and popups, so it relies on initView having created them
 * first. Each filter pick (job type, address or salary) stores its id, resets the page to 1 and
 * reloads with all three stored ids. Presenter results come back through showCategoryCarouse and
 * showRecruitRecommend, which feed the adapter.
 */
package com.quavifen.www.look.LRecruit.View.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavifen.www.R;
import com.quavifen.www.circle.view.activity.CreateCircleAppCompatActivity;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Activity.JobSearchAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Activity.RecruitDetailInfoAppCompatActivity;
import com.quavifen.www.look.LRecruit.View.Adapter.LRecruitRvAdapter;
import com.quavifen.www.look.LRecruit.contract.LRecruitView;
import com.quavifen.www.look.LRecruit.presenter.RecruitPresenter;
import com.quavifen.www.look.LRecruit.model.bean.CategoryCarouseBean;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.other.init.data.bean.DictBean;
import com.quavifen.www.other.init.data.DictRepository;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.popup.AddressPopup;
import com.quavifen.www.view.popup.JobTypePopup;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

/**
 * Description: 招聘页面
 */

public class LRecruitFragment extends BaseFragment<LRecruitView, RecruitPresenter> implements LRecruitRvAdapter.OnViewIdClickListener, LRecruitView, AdapterCallbacks.ItemClickListener, AddressPopup.CityPickerListener, JobTypePopup.OnJobTypeSelectListener, SpringView.OnFreshListener {
    @BindView(R.id.Rv_recruit)
    RecyclerView RvRecruit;
    @BindView(R.id.Sv_recruit)
    SpringView SvRecruit;
    /**
     * Created in initView and set as SvRecruit's footer.
     */
    private LoadMoreFooter footerView;
    private LRecruitRvAdapter adapter;

    /**
     * Read from the "categoryId" and "categoryName" arguments when the view is built, for the
     * create-circle intent and the category-based presenter calls; null without arguments.
     */
    private String categoryName;
    private String categoryId;
    /**
     * Both popups are opened from onViewIdClick, centred on the host activity's layout_main view,
     * and their selection callbacks act only while they are still showing.
     */
    private JobTypePopup jobTypePopup;
    private AddressPopup addressPopup;
    /**
     * Written when a job type is picked and sent with every later filter load, so the filters
     * combine.
     */
    private String jobTypeId = "";
    /**
     * Stays "" until a city is picked, so the first loads and the job type and salary reloads send
     * "" for the address until then.
     */
    private String addressId = "";
    /**
     * Filled from DictRepository under the key "hk_recruit_salary"; it is the salary picker's only
     * column, so a picked index maps straight into this list.
     */
    private List<DictBean> salaryList;
    private OptionsPickerView<DictBean> salaryPicker;
    /**
     * Stays "" until a salary is picked; the job type and address reloads send it along.
     */
    private String salaryId = "";
    private UserInfoHelper userManager;
    /**
     * Read once in initView and passed as the first argument of every loadRecruitList call.
     */
    private String loginUid;
    /**
     * Sent as text, so 1 becomes "1"; every filter pick resets it to 1 so the new result starts at
     * the first page.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    protected void initView() {
        // Must come before any getPresenter() call further down.
        setPresenter(new RecruitPresenter());
        footerView = new LoadMoreFooter(getActivity());
        SvRecruit.setFooter(footerView);
        userManager = new UserInfoHelper(getActivity());
        loginUid = userManager.getUserInfo().getLoginUid();
        // Without arguments both category fields stay null, and that null categoryId still goes to
        // loadCategoryCarouse and loadCircleList below.
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
            categoryName = getArguments().getString("categoryName");
        }
        LogUtils.log("zhangsan", "categoryId=" + categoryId);
        adapter = new LRecruitRvAdapter(getActivity());
        // Vertical, not reversed: rows run top to bottom.
        RvRecruit.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        RvRecruit.setAdapter(adapter);
        jobTypePopup = new JobTypePopup(getActivity());
        addressPopup = new AddressPopup(getActivity(), false);
        salaryList = new DictRepository().getDictList("hk_recruit_salary");
        // The listener runs when the user confirms a salary choice in the picker.
        salaryPicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index in salaryList; options2 and options3 go unused because
                // the picker has a single column.
                salaryId = salaryList.get(options1).getId();
                pageIndex = 1;
                // The salary is sent together with the stored job type and address ids, so
                // earlier picks still apply.
                getPresenter().loadRecruitList(loginUid, "", jobTypeId, addressId, salaryId, "" + pageIndex);
            }
        }).build();
        salaryPicker.setPicker(salaryList);
        // The presenter calls chain, each returning the presenter. The first job load sends "" for
        // the text, job type, address and salary, with page "1".
        getPresenter().loadCategoryCarouse(categoryId)
                .loadRecruitList(loginUid, "", "", "", "", "" + pageIndex)
                .loadCircleList(3, categoryId, "");
    }

    @Override
    protected void initListener() {
        // The casts fix which interface this fragment is passed as, since it implements several
        // listener types.
        adapter.setItemIdListener((LRecruitRvAdapter.OnViewIdClickListener) this);
        jobTypePopup.setOnJobTypeSelectListener(this);
        addressPopup.setCityPickerListener(this);
        adapter.setForwardListener(this);
        adapter.setClickListener((AdapterCallbacks.ItemClickListener) this);

    }

    @Override
    public void onViewIdClick(int viewId) {
        // Receives ids of views clicked inside adapter rows; ids not listed here do nothing.
        switch (viewId) {
            case R.id.Tv_Recomment:

                break;
            case R.id.Tv_latest_creation:
                // Both sorting tabs reload the circle list for the current categoryId, differing
                // only in the first and third arguments.
                getPresenter().loadCircleList(4, categoryId, "create_date");
                break;
            case R.id.Tv_more_member:
                getPresenter().loadCircleList(5, categoryId, "user_count");
                break;
            case R.id.layout_jobType:
                // The anchor is looked up in the host activity, not in this fragment's own layout.
                jobTypePopup.showAtLocation((View) getActivity().findViewById(R.id.layout_main), Gravity.CENTER, 0, 0);
                break;
            case R.id.layout_address:
                addressPopup.showAtLocation((View) getActivity().findViewById(R.id.layout_main), Gravity.CENTER, 0, 0);
                break;
            case R.id.layout_salary:
                salaryPicker.show();
                break;
            case R.id.sRec_SearchPosition:
                Intent intent = new Intent(getActivity(), JobSearchAppCompatActivity.class);
                getActivity().startActivity(intent);
                break;
            // categoryName and categoryId are passed on as read from the arguments, which may be
            // null.
            case R.id.Tv_Create_MyCircle:
                Intent intent3 = new Intent(getActivity(), CreateCircleAppCompatActivity.class);
                intent3.putExtra("categoryName", categoryName);
                intent3.putExtra("categoryId", categoryId);
                startActivity(intent3);
                break;
        }
    }

    @Override
    public void showCategoryCarouse(CategoryCarouseBean bean) {
        // Banner and recommendations share one adapter, so the whole list is redrawn after each
        // update.
        adapter.updateBanner(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRecruitRecommend(RecruitRecommentBean bean) {
        adapter.updateRecommend(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Exception error) {

    }

    @Override
    public void onItemClick(String type, String id) {
        Intent intent = null;
        switch (type) {
            case "11":
                if (id != null && !TextUtils.isEmpty(id)) {
                    intent = new Intent(getActivity(), RecruitDetailInfoAppCompatActivity.class);
                    intent.putExtra("RecruitId", id);
                    break;
                }
                return;
            case "22":
                intent = new Intent(getActivity(), CircleDetailAppCompatActivity.class);
                intent.putExtra("circleId", id);
                break;
            default:
                return;
        }
        getActivity().startActivity(intent);
    }

    @Override
    public void onJobTypeSelected(String id, String jobTypeString) {
        // Only a selection made while the popup is visible dismisses it and triggers a reload.
        if (jobTypePopup.isShowing()) {
            jobTypePopup.dismiss();
            // Only this reload sends the job type text; the later address and salary reloads send
            // "" in its place while keeping jobTypeId.
            jobTypeId = id;
            pageIndex = 1;
            // The job type text and id are sent together with the stored address and salary ids,
            // so earlier picks still apply.
            getPresenter().loadRecruitList(loginUid, jobTypeString, jobTypeId, addressId, salaryId, "" + pageIndex);
        }
    }

    @Override
    public void onCitySelected(String id, String area) {
        // Same guard as for the job type popup: a pick counts only while the address popup is
        // showing.
        if (addressPopup.isShowing()) {
            addressPopup.dismiss();
            addressId = id;
            pageIndex = 1;
            // The address id is sent together with the stored job type and salary ids, so earlier
            // picks still apply.
            getPresenter().loadRecruitList(loginUid, "", jobTypeId, addressId, salaryId, "" + pageIndex);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
