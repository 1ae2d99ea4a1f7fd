/*
 * Shows one paged list, either the popular feed or one category, fetched by a CultureListPresenter
 * built from the fragment's arguments. Once the view exists, initList sets up the presenter, the
 * adapter, load-more and item taps. The first page is requested only when the page is visible and
 * its list is empty; this happens from onViewCreated or setUserVisibleHint, whichever comes
 * second. Results come back through showCultureListPage and showPageState, which hide the progress
 * bar and drive the adapter's load-more state. Category pages also get a footer with a refresh
 * action once their list has ended.
 */
package com.quavifen.www.look.view.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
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
import com.quavifen.www.look.model.bean.CultureListBean;
import com.quavifen.www.look.presenter.CultureListPresenter;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.look.view.adapter.CultureListAdapter;
import com.quavifen.www.look.view.callback.CultureListView;

import java.util.List;

import ru.noties.scrollable.CanScrollVerticallyDelegate;

public class LSHomesPageFragment extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener, CultureListView, CanScrollVerticallyDelegate {

    @BindView(R.id.culture_list_pb)
    ProgressBar culture_list_pb;
    @BindView(R.id.culture_list_rv)
    RecyclerView culture_list_rv;
    CultureListAdapter listAdapter;
    CultureListPresenter presenter;
    String cityId;
    String advClassId;
    boolean isPopular;
    /**
     * Null for popular pages, so the end-of-list footer is added only on category pages.
     */
    View footerView;
    private Unbinder unbinder;
    /**
     * Set once initList has run. setUserVisibleHint can arrive before the view exists, and it must
     * not reach the adapter and presenter until they are created.
     */
    private boolean viewReady;

    /**
     * The footer's refresh action jumps to the top, resets the presenter and requests the first
     * page again; its result replaces the list through showCultureListPage.
     */
    private View createFooterView() {
        View inflate = View.inflate(getActivity(), R.layout.view_lshomes_footer, null);
        inflate.findViewById(R.id.ll_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listAdapter != null) {
                    scrollToTop();
                    if (presenter != null) {
                        presenter.refresh();
                        presenter.requestList();
                    }
                }
            }
        });
        return inflate;
    }

    public void initList() {
        // cityId and advClassId stay null for popular pages because readArguments sets them only
        // for category pages.
        presenter = new CultureListPresenter(isPopular, cityId, advClassId);
        presenter.setView(this);
        culture_list_rv.setHasFixedSize(true);
        culture_list_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new CultureListAdapter(getActivity(), false);
        listAdapter.setLoadMoreView(new SimpleLoadMoreView());
        // Tying load-more to the RecyclerView makes the adapter call onLoadMoreRequested when the
        // user reaches the end of the list.
        listAdapter.setOnLoadMoreListener(this, culture_list_rv);
        culture_list_rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap opens PlayVideoActivity for the tapped item. It passes the position as a
                // string and the popular flag, and does nothing if the adapter returns no item.
                CultureListBean.ListBean listBean = (CultureListBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
                    intent.putExtra("id", listBean.id);
                    intent.putExtra("flag", "0");
                    intent.putExtra("position", String.valueOf(position));
                    intent.putExtra("sourceType", "1");
                    intent.putExtra("isPopular", isPopular);
                    startActivity(intent);
                }
            }
        });
        footerView = isPopular ? null : createFooterView();
    }

    public void updateItem(int broadcastId, int type, String praiseUserIds) {
        if (listAdapter != null) {
            listAdapter.updatePraiseCount(broadcastId, type, praiseUserIds);
        }
    }

    public void readArguments(Bundle bundle) {
        isPopular = bundle.getBoolean("isPopular");
        if (!isPopular) {
            cityId = bundle.getString("hkCityId");
            advClassId = bundle.getString("advClassId");
        }
    }

    public void loadInitialData() {
        // Fetches only when the list is empty, so going back to a page that already has data keeps
        // its items and scroll position.
        if (listAdapter != null && listAdapter.getItemCount() == 0) {
            scrollToTop();
            if (presenter != null) {
                presenter.refresh();
                presenter.requestList();
            }
        }
    }

    public void setLoadMoreEnabled(boolean isEnabled) {
        if (listAdapter != null) {
            listAdapter.setEnableLoadMore(isEnabled);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return culture_list_rv != null ? culture_list_rv.canScrollVertically(direction) : false;
    }


    @Override
    public void showCultureListPage(int page, boolean end, List<CultureListBean.ListBean> beans) {
        if (culture_list_pb != null) {
            culture_list_pb.setVisibility(View.GONE);
        }
        // Footers are cleared first so the refresh footer is never added twice and disappears
        // again once more data arrives.
        listAdapter.removeAllFooterView();
        if (beans == null || beans.size() == 0) {
            if (page == 1) {
                listAdapter.setEnableLoadMore(true);
                // An empty first page leaves an empty list, with load-more on.
                listAdapter.setNewData(null);
            } else {
                listAdapter.loadMoreEnd(true);
                if (footerView != null) {
                    listAdapter.addFooterView(footerView);
                }
            }
        } else {
            if (page == 1) {
                listAdapter.setEnableLoadMore(true);
                listAdapter.setNewData(beans);
            } else {
                listAdapter.addData(beans);
            }
            if (end) {
                listAdapter.loadMoreEnd(true);
                if (footerView != null) {
                    listAdapter.addFooterView(footerView);
                }
            } else {
                listAdapter.loadMoreComplete();
            }
        }
        if (culture_list_rv != null) {
            culture_list_rv.setVisibility(View.VISIBLE);
        }
    }

    public void scrollToTop() {
        if (culture_list_rv != null) {
            culture_list_rv.scrollToPosition(0);
        }
    }

    public void refreshData() {
        if (presenter != null) {
            // The reset is left entirely to the presenter; no list data is touched here.
            presenter.showAccessed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            readArguments(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lshomes_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listAdapter != null) {
            listAdapter.setNewData(null);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is skipped while the list is empty; the first-page request covers that case.
        if (listAdapter.getItemCount() != 0 && presenter != null) {
            presenter.loadMore();
        }
    }

    @Override
    public void showPageState(int status) {
        if (culture_list_pb != null) {
            culture_list_pb.setVisibility(View.GONE);
        }
        // Status 1 empties the list. Any other status marks the pending load-more as failed, so
        // the adapter shows its failed state.
        if (status == 1) {
            listAdapter.setNewData(null);
        } else {
            listAdapter.loadMoreFail();
        }
        if (culture_list_rv != null) {
            culture_list_rv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initList();
        viewReady = true;
        // If the page is already visible when its view is ready, it loads now; otherwise the later
        // setUserVisibleHint call does it.
        if (getUserVisibleHint()) {
            loadInitialData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both checks are needed: a visible page before its view exists is skipped here and loads
        // from onViewCreated instead.
        if (getUserVisibleHint() && viewReady) {
            loadInitialData();
        }
    }
}
