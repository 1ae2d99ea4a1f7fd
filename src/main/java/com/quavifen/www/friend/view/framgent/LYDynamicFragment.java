/*
 * Shows a paged feed of dynamics in a RecyclerView inside a SpringView. Three feed types are
 * chosen through onIndex. dynamicType, pageIndex and noMoreData are shared state. onIndex and
 * onResume reset to page 1 and call getDynamicList. onLoadmore advances the page and calls
 * loadMoreDynamic. The presenter answers through showDynamics, showError and setDynamicRefreshing.
 * onResume relies on sharedPrefUtils and the presenter that initView sets up.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.DynamicBean;
import com.quavifen.www.friend.presenter.DynamicPresenter;
import com.quavifen.www.friend.view.adapter.RvCircleDynamicAdapter;
import com.quavifen.www.friend.view.contract.DynamicView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class LYDynamicFragment extends BaseFragment<DynamicView, DynamicPresenter> implements View.OnClickListener, DynamicView, Listeners.IndexListener, SpringView.OnFreshListener {
    @BindView(R.id.SV_dynamic)
    SpringView SVDynamic;
    @BindView(R.id.Rv_FirstDynamic)
    RecyclerView RvFirstDynamic;
    /**
     * Feed type sent to the presenter as a string, "1" to "3".
     */
    private String dynamicType = "1";
    /**
     * One-based page number, sent as text; page 2 is sent as "2".
     */
    private int pageIndex = 1;
    private RvCircleDynamicAdapter adapter;
    private String loginUid;
    /**
     * Set by the presenter through setDynamicRefreshing. While it is true, load-more sends no
     * request.
     */
    private boolean noMoreData = false;
    private SharedPrefUtils sharedPrefUtils;
    private DefaultFooter footer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lydynamic;
    }

    @Override
    public void onIndex(int index) {
        switch(index) {
            case 1:
                this.dynamicType = "1";
                this.pageIndex = 1;
                getPresenter().getDynamicList(this.loginUid, this.dynamicType, this.pageIndex + "");
                break;
            case 2:
                this.dynamicType = "2";
                this.pageIndex = 1;
                getPresenter().getDynamicList(this.loginUid, this.dynamicType, this.pageIndex + "");
                break;
            case 3:
                this.dynamicType = "3";
                this.pageIndex = 1;
                getPresenter().getDynamicList(this.loginUid, this.dynamicType, this.pageIndex + "");
                break;
            default:
                break;
        }
    }

    @Override
    public void showDynamics(DynamicBean list) {
        // Passes the bean to the adapter and redraws it. The spinner is then ended for both
        // refresh and load-more results.
        this.adapter.setData(list);
        this.adapter.notifyDataSetChanged();
        this.SVDynamic.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        // Rolls back the increment made in onLoadmore: a failed page 3 returns pageIndex to 2,
        // while a failed first page stays at 1.
        if (this.pageIndex > 1)
            this.pageIndex--;
        this.SVDynamic.onFinishFreshAndLoad();
    }

    @Override
    public void setDynamicRefreshing(boolean min) {
        // true switches the footer to its no-more state and blocks further load-more requests.
        this.noMoreData = min;
        this.footer.setNoMore(this.noMoreData);
    }

    @Override
    protected void initView() {
        this.sharedPrefUtils = new SharedPrefUtils(AppUtils.getContext());
        this.loginUid = this.sharedPrefUtils.getUserInfo().getLoginUid();

        this.footer = new DefaultFooter(getActivity());
        this.SVDynamic.setFooter(this.footer);
        this.adapter = new RvCircleDynamicAdapter(getActivity());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        this.RvFirstDynamic.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.RvFirstDynamic.setAdapter(this.adapter);
        // Set last, after the views and adapter exist, because the presenter's callbacks use them.
        setPresenter(new DynamicPresenter());
    }

    @Override
    protected void initListeners() {
        this.SVDynamic.setListener(this);
        // The adapter's index callback arrives in onIndex, which switches the feed type.
        this.adapter.setListener(this);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // load the next page unless no more data is available
        if(this.noMoreData) {
            // Ends the load-more spinner at once so the footer does not stay loading.
            this.SVDynamic.onFinishFreshAndLoad();
        } else {
            // The page is raised before the request; showError lowers it again if the load fails.
            this.pageIndex++;
            getPresenter().loadMoreDynamic(this.loginUid, this.dynamicType, this.pageIndex + "");
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reread on each resume so that requests use the currently stored login.
        this.loginUid = this.sharedPrefUtils.getUserInfo().getLoginUid();

        // Every resume reloads from page 1, so later pages are loaded again through load-more.
        this.pageIndex = 1;
        getPresenter().getDynamicList(this.loginUid, this.dynamicType, this.pageIndex + "");
    }
}
