/*
 * Shows the user's collected items in a two-column staggered grid, with pull-to-refresh and
 * load-more driven by the SpringView and by scrolling. initView binds the presenter, builds the
 * grid and requests the first page. The presenter answers through showCollectionList or showError,
 * and both of these end the SpringView animation and clear the loadingMore guard. Tapping an item
 * opens one of two detail screens depending on its source type. EventBus messages either reload
 * the list or patch one item's praise count in place.
 */
package com.quavifen.www.mine.view.framgent;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeDetailActvity;
import com.quavifen.www.look.model.bean.MessageEvent;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.presenter.CollectionListPresenter2;
import com.quavifen.www.mine.model.bean.MyCollectionListBean;
import com.quavifen.www.mine.view.contract.MyCollectionView2;
import com.quavifen.www.mine.view.adapter.CollectionPopRvAdapter;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.view.listener.Listeners;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionFragment extends BaseFragment <MyCollectionView2, CollectionListPresenter2> implements MyCollectionView2, Listeners.ThreeStringListener, SpringView.OnFreshListener {
    @BindView(R.id.Rv_Collection)
    RecyclerView RvCollection;
    @BindView(R.id.Sv_Collection)
    SpringView SvCollection;
    private CollectionPopRvAdapter collectionAdapter;
    private DefaultFooter footerView;
    private DefaultHeader headerView;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Set by setLoading from the presenter. When true there are no more pages, so onLoadmore skips
     * the request.
     */
    private boolean refreshing = false;
    private String collectionType = "10" ;   //收藏列表类型，20 对应爱看的收藏
    /**
     * Guards the scroll listener so that one load-more request is in flight at a time. It is reset
     * only when a list or an error comes back.
     */
    private boolean loadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mycollection;
    }

    /*更新收藏列表*/
    @Override
    public void showCollectionList(MyCollectionListBean collectionListBean) {
        collectionAdapter.updateList(collectionListBean);
        SvCollection.onFinishFreshAndLoad();
        loadingMore = false;
    }

    @Override
    public void showError(Exception e) {
        SvCollection.onFinishFreshAndLoad();
        loadingMore = false;
        super.showError(e);
    }

    /**
     * A non-null source type other than "1" opens PlayVideoActivity with flag "10". A null source
     * type or "1" opens LoveSeeDetailActvity with flag "17". Both routes pass sourceType "1",
     * whatever value the tapped item had.
     */
    @Override
    public void onThreeStrings(String id, String sourceType, String position) {
        if (id != null && !TextUtils.isEmpty(id)) {
            if (sourceType != null && !sourceType.equals("1")){
                Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("position", position);
                intent.putExtra("flag","10");
                intent.putExtra("sourceType", "1");
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), LoveSeeDetailActvity.class);
                intent.putExtra("id", id);
                intent.putExtra("position", position);
                intent.putExtra("flag","17");
                intent.putExtra("sourceType", "1");
                startActivity(intent);
            }
        }
    }

    /*设置是否已无更多数据*/
    @Override
    public void setLoading(boolean isLoading) {
        // The presenter's no-more flag is stored as refreshing, which onLoadmore reads, and it
        // also switches the footer into its no-more state.
        refreshing = isLoading;
        footerView.setNoMore(refreshing);
    }

    /*初始化*/
    @Override
    protected void initView() {
        // The check prevents a double registration if initView runs again on the same instance.
        // Because the subscriber is sticky, the last posted MessageEvent is delivered as soon as
        // it registers.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindPresenter(new CollectionListPresenter2());
        footerView = new DefaultFooter(getActivity());
        SvCollection.setFooter(footerView);
        headerView = new DefaultHeader(getActivity());
        SvCollection.setHeader(headerView);
        collectionAdapter = new CollectionPopRvAdapter(getActivity());
        // Two spans is what makes index 1 of the last-visible array in the scroll listener valid.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RvCollection.setLayoutManager(layoutManager);
        RvCollection.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(AppUtils.getContext(), 3.0F), false, 2));
        RvCollection.setAdapter(collectionAdapter);
        getPresenter().loadCollectedVideos(collectionType);

    }

    @Override
    protected void initListener() {
        SvCollection.setListener(this);
        collectionAdapter.setListener(this);
        RvCollection.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取每列最后一个可见的itemPosition
                int[] lastVisibleItemPositions = new int[layoutManager.getSpanCount()];
                layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);

                // Index 1 is the second column's last visible position. Example: with 20 items
                // loaded, scrolling down until that position reaches 15 (20 - 5) or more starts
                // one load-more.
                int lastVisibleItemPosition = lastVisibleItemPositions[1];
                int itemCount = layoutManager.getItemCount();

                // 判断是否接近底部，并且是向下滚动
                if (lastVisibleItemPosition >= itemCount - 5 && dy > 0 && !loadingMore) {
                    loadingMore = true;
                    onLoadmore();
                }

            }
        });

    }

    @Override
    public void onRefresh() {
        // The reload starts again at page 1, so the no-more state of the last list is cleared.
        setLoading(false);
        getPresenter().loadCollectedVideos(collectionType);
    }

    @Override
    public void onLoadmore() {
        // When the presenter has reported no more pages, only the SpringView's load animation is
        // stopped and no request is made.
        if (refreshing) {
            SvCollection.onFinishFreshAndLoad();
        } else {
            getPresenter().loadMoreCollections(collectionType);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event != null) {
            // Flag "10" is the value given to the video screen in onThreeStrings, and "17" the
            // value given to the detail screen. A collection change reloads the list only when the
            // current list type matches. Otherwise, a count other than "-1" updates the praise
            // count of the item at the event's position.
            if (event.getFlag() != null && event.getFlag().equals("10")){
                if (event.isCollection()) {
                    if (collectionType != null && collectionType.equals("10"))
                    onRefresh();
                }else {
                    String count = event.getCount();
                    int position = event.getPosition();
                    if (count != null && !count.equals("-1")) {
                        collectionAdapter.updatePraiseCount(position, Integer.parseInt(count),event.getId());
                    }
            }
            } else if (event.getFlag() != null && event.getFlag().equals("17")){
                if (event.isCollection()) {
                    if (collectionType != null && collectionType.equals("20"))
                        getPresenter().loadCollectedVideos(collectionType);
                } else {
                    String count = event.getCount();
                    int position = event.getPosition();
                    if (count != null && !count.equals("-1")) {
                        collectionAdapter.updatePraiseCount(position, Integer.parseInt(count),event.getId());
                    }
                }
            }
        }
    }

}
