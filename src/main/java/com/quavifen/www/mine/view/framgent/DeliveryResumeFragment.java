/*
 * Lists a user's delivery records in a RecyclerView inside a SpringView with a load-more footer,
 * backed by DeliveryResumePresenter. initData reads the login uid and requests the first page for
 * the type given to the constructor. showResumes and showError both end the SpringView pull, and
 * setLoading sets the flag that stops paging. onLoadmore requests more only while that flag is
 * false.
 */
package com.quavifen.www.mine.view.framgent;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.mine.presenter.DeliveryResumePresenter;
import com.quavifen.www.mine.model.bean.DeliveryResumeBean;
import com.quavifen.www.mine.view.contract.DeliveryResumeView;
import com.quavifen.www.mine.view.adapter.DeliveryResumeRvAdapter;
import com.quavifen.www.other.utils.AppContextHolder;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 *
 * 出库信息Fragment
 */

public class DeliveryResumeFragment extends BaseFragment<DeliveryResumeView,DeliveryResumePresenter> implements DeliveryResumeView, SpringView.OnFreshListener {

    @BindView(R.id.Rv_delivery)
    RecyclerView RvDelivery;
    @BindView(R.id.Sv_delivery)
    SpringView SvDelivery;
    private UserInfoHelper userSession;
    private String loginUid;
    private LoadMoreFooter footer;
    private DeliveryResumeRvAdapter adapter;

    /**
     * Stays null when the no-argument constructor is used, and null is then passed to loadResumes.
     */
    private String resumeType;
    /**
     * Starts true, so a pull-up that comes before the first setLoading call only ends the pull and
     * loads nothing.
     */
    private boolean loading = true;

    public DeliveryResumeFragment() {
    }

    /**
     * The lint check is suppressed for this constructor. If Android re-creates the fragment, it
     * uses the no-argument constructor, and resumeType is not restored.
     */
    @SuppressLint("ValidFragment")
    public DeliveryResumeFragment(String resumeType) {
        this.resumeType = resumeType;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_devivery_resume;
    }

    @Override
    public void showResumes(DeliveryResumeBean bean) {

        adapter.setData(bean);
        // Like the asset fragments, this calls onFinishFreshAndLoad so a pull ends once data arrives.
        adapter.notifyDataSetChanged();
        SvDelivery.onFinishFreshAndLoad();

    }

    @Override
    public void showError(Exception error) {
        SvDelivery.onFinishFreshAndLoad();
        super.showError(error);
    }

    @Override
    public void setLoading(boolean loading) {

        this.loading = loading;
        // The flag is also the footer's no-more-data state, so the footer shows that state exactly
        // when onLoadmore refuses to page.
        footer.setNoMoreData(this.loading);
        
    }

    @Override
    protected void initData() {

        // The presenter is bound before the getPresenter call at the end of this method needs it.
        bindPresenter(new DeliveryResumePresenter());
        userSession = new UserInfoHelper(AppContextHolder.getContext());
        loginUid = userSession.getUserInfo().getLoginUid();
        footer = new LoadMoreFooter(getActivity());
        SvDelivery.setFooter(footer);

        RvDelivery.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new DeliveryResumeRvAdapter();
        RvDelivery.setAdapter(adapter);

        // Only this first request carries the uid and type; loadMoreResumes takes no arguments.
        getPresenter().loadResumes(loginUid,resumeType);

        
    }

    @Override
    protected void initListener() {

        SvDelivery.setListener(this);

        
    }

    @Override
    public void onRefresh() {

        
    }

    @Override
    public void onLoadmore() {

        // The pull is closed even when nothing is fetched, so the footer does not stay open.
        if (loading) {
            SvDelivery.onFinishFreshAndLoad();
            return;
        }
        getPresenter().loadMoreResumes();
        
    }

    @Override
    public void onClick(View v) {

        
    }
}
