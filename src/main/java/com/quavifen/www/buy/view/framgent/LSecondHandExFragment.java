/*
 * Shows one category of second-hand items in a three-column grid with adapter-driven paging,
 * loaded only once the fragment is both created and visible. onActivityCreated reads the category
 * from the arguments, builds the SecondHandPresenter and adapter, and marks the view ready.
 * lazyLoad then asks for the list only while the adapter is empty. Results come back through
 * showSecondHandList, which replaces the data on page 1 and appends on later pages, and failures
 * come back through showStatus.
 */
package com.quavifen.www.buy.view.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.buy.model.bean.LSecondHandBeanBanner;
import com.quavifen.www.buy.model.bean.LSecondHandListBean;
import com.quavifen.www.buy.presenter.SecondHandPresenter;
import com.quavifen.www.buy.view.adapter.LSecondHandRvAdapter;
import com.quavifen.www.buy.view.callback.SecondHandView;
import com.quavifen.www.friend.model.bean.ProductCategoryBean;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;

import java.util.List;

import ru.noties.scrollable.CanScrollVerticallyDelegate;

public class LSecondHandExFragment extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener, SecondHandView,CanScrollVerticallyDelegate {


    private Unbinder unbinder;
    LSecondHandRvAdapter adapter;
    SecondHandPresenter presenter;
    String categoryId;
    @BindView(R.id.lsecond_handex_pb)
    ProgressBar lsecond_handex_pb;
    @BindView(R.id.lsecond_handex_rv)
    RecyclerView lsecond_handex_rv;

    public void initView() {
        // The presenter receives categoryId when it is constructed, so parseArguments has to run
        // before this.
        presenter = new SecondHandPresenter(categoryId);
        presenter.setView(this);
        lsecond_handex_rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        lsecond_handex_rv.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 5.0F), 1));
        adapter = new LSecondHandRvAdapter(getActivity());
        adapter.setLoadMoreView(new SimpleLoadMoreView());
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested as the user nears the
        // end of the list.
        adapter.setOnLoadMoreListener(this, lsecond_handex_rv);
        lsecond_handex_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                LSecondHandListBean.DataBean.ListBean listBean = (LSecondHandListBean.DataBean.ListBean) baseAdapter.getItem(position);
                if (listBean != null) {
                    Intent intent = new Intent(getActivity(), BMediaGoodsDetailActivity.class);
                    // The detail screen receives the item id plus two fixed string extras.
                    intent.putExtra("EnterType", "1");
                    intent.putExtra("productId", listBean.getId());
                    intent.putExtra("sedHandType", "2");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void showBanner(LSecondHandBeanBanner bean) {

    }

    @Override
    public void showCategory(ProductCategoryBean bean) {

    }

    @Override
    public void showSecondHandList(int pageNum, LSecondHandListBean bean) {
        List<LSecondHandListBean.DataBean.ListBean> list = bean.getData().getList();
        lsecond_handex_pb.setVisibility(View.GONE);
        // An empty first page clears the list, while an empty later page ends paging.
        if (list == null || list.size() == 0) {
            if (pageNum == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            // Page 1 replaces the data and later pages append.
            if (pageNum == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            if (bean.getData().isLastPage()) {     // 是否已经到最后一页, 没有更多数据,显示加载完毕
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        }
        lsecond_handex_rv.setVisibility(View.VISIBLE);
    }

    public void parseArguments(Bundle bundle) {
        // Reads the key exactly as written, "categotyId"; callers must use that same key.
        categoryId = bundle.getString("categotyId");
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Lets an enclosing scroll container ask whether the list can still move in the given
        // direction, where negative means up and positive means down.
        return lsecond_handex_rv.canScrollVertically(direction);
    }

    @Override
    public void showStatus(int pageNum) {
        lsecond_handex_pb.setVisibility(View.GONE);
        // Page 1 failing clears the list; a later page marks the load-more footer as failed.
        if (pageNum == 1) {
            adapter.setNewData(null);
        } else {
            adapter.loadMoreFail();
        }
        lsecond_handex_rv.setVisibility(View.VISIBLE);
    }

    public void lazyLoad() {
        // An empty adapter is the not-yet-loaded test, so returning to this page after a load does
        // not fetch again.
        if (adapter.getItemCount() == 0) {
            presenter.loadSecondHandList();
        }
    }

    public void refreshData(){
        presenter.refresh();
    }

    /**
     * Keeps setUserVisibleHint from calling lazyLoad before onActivityCreated has built the
     * presenter and adapter.
     */
    private boolean isViewReady = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            parseArguments(getArguments());
        }
        initView();
        isViewReady = true;
        // Covers a fragment that was already visible before its views existed; otherwise
        // setUserVisibleHint starts the load later.
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lsecond_handex, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMore();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before the views exist, hence the isViewReady check.
        if (getUserVisibleHint() && isViewReady) {
            lazyLoad();
        }
    }


}
