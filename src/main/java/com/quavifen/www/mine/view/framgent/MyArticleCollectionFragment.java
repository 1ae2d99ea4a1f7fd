package com.quavifen.www.mine.view.framgent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.mine.presenter.CollectionListPresenter;
import com.quavifen.www.mine.view.adapter.RvCollecArticleAdapter;
import com.quavifen.www.mine.view.contract.MyCollectionView;
import com.quavifen.www.model.bean.UserInfo;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Lists the user's collected articles, one page at a time, in a SpringView. Pull down calls onRefresh()
 * and pull up calls onLoadmore().
 */
public class MyArticleCollectionFragment extends BaseFragment<MyCollectionView, CollectionListPresenter> implements MyCollectionView, SpringView.OnFreshListener {

    @BindView(R.id.Rv_Article)
    RecyclerView RvArticle;
    @BindView(R.id.Sv_Article)
    SpringView SvArticle;
    Unbinder unbinder;
    private RvCollecArticleAdapter adapter;
    private SharedPrefUtils userHelper;
    private UserInfo userInfo;
    private String loginUid;
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    /**
     * The page size goes to the presenter as text. Every load, refresh and load-more call uses the
     * same value, 20.
     */
    private String pageSize = "20";
    private boolean loadMoreEnabled;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myarticle_collection;
    }

    @Override
    public void showMyCollectionList(MyCollectionListBean bean) {

        // Each result is handed to the adapter's addPage. Whether a refresh replaces the rows or
        // adds to them is up to the adapter.
        adapter.addPage(bean.getData());
        // onFinishFreshAndLoad() runs on both the success and the error path. Any new result path should call it too.
        SvArticle.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception e) {
        SvArticle.onFinishFreshAndLoad();
    }

    @Override
    public void showLoading(boolean isHasMore) {

        loadMoreEnabled = isHasMore;
        footerView.setNoMore(loadMoreEnabled);
    }

    @Override
    protected void initViews() {
        bindPresenter(new CollectionListPresenter());
        userHelper = new SharedPrefUtils(getActivity());
        userInfo = userHelper.getUserInfo();
        loginUid = userInfo.getLoginUid();
        footerView = new DefaultFooter(getActivity());
        headerView = new DefaultHeader(getActivity());
        SvArticle.setFooter(footerView);
        SvArticle.setHeader(headerView);
        RvArticle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before loadCollections runs, because the first result is passed
        // straight to it.
        adapter = new RvCollecArticleAdapter(getActivity());
        RvArticle.setAdapter(adapter);
        getPresenter().loadCollections(pageSize);
    }

    @Override
    protected void initListeners() {
        SvArticle.setListener(this);

    }

    // pull-down refresh
    @Override
    public void onRefresh() {
        // The refresh starts again at page 1, so the no-more state of the last list is cleared.
        showLoading(false);
        getPresenter().refresh(pageSize);
    }

    // pull-up load more
    @Override
    public void onLoadmore() {
        // loadMoreEnabled holds the presenter's last-page flag; the presenter then asks for
        // nothing, so the footer is only closed.
        if (loadMoreEnabled) {
            SvArticle.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMore(pageSize);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The binding is made on the view that the base class returned. onDestroyView relies on
        // unbinder having been set here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, so a presenter callback arriving late would reach
        // null views.
        unbinder.unbind();
    }
}
