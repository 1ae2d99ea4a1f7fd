/*
 * Lists the goods a person has published in a two-column grid, with a total-count line above it.
 * initView asks MediaPersonGoodsPresenter for the first page for personId. The presenter calls
 * showGoods with each result and showProgress with the paging flag that onLoadmore reads.
 * onSingleString opens BMediaGoodsDetailActivity for the product id it receives.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.activity.BMediaGoodsDetailActivity;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonGoodsBean;
import com.quavifen.www.look.lmedia.presenter.MediaPersonGoodsPresenter;
import com.quavifen.www.look.lmedia.view.adapter.MediaPersonGoodsRvAdapter;
import com.quavifen.www.look.lmedia.view.contract.MediaPersonGoodsView;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 趣拍个人主页---商品
 */

public class MediaPersonGoodsFragment extends BaseFragment<MediaPersonGoodsView, MediaPersonGoodsPresenter> implements View.OnClickListener, MediaPersonGoodsView, Listeners.SingleStringListener, SpringView.OnFreshListener {

    @BindView(R.id.Tv_GoodsNum)
    TextView TvGoodsNum;
    @BindView(R.id.IV_goods_arrow)
    ImageView IVGoodsArrow;
    @BindView(R.id.Tv_Select)
    TextView TvSelect;
    @BindView(R.id.Rv_person_goods)
    RecyclerView RvPersonGoods;
    private MediaPersonGoodsRvAdapter adapter;
    private DefaultFooter loadingFooter;
    List<MediaPersonGoodsBean.DataBean> goods = new ArrayList<>();
    private boolean hasMore = true;
    /**
     * Null when the no-arg constructor is used; it is passed unchanged to both the first-page and
     * the next-page goods requests.
     */
    private String personId;

    public MediaPersonGoodsFragment() {
    }

    @SuppressLint("ValidFragment")
    public MediaPersonGoodsFragment(String personId) {
        this.personId = personId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_media_person_goods;
    }

    @Override
    public void showGoods(MediaPersonGoodsBean dataBean) {
        adapter.updateGoods(dataBean);
        adapter.notifyDataSetChanged();
        // The count comes from the response's totalRow; for example, totalRow 8 gives "共发布8款商品".
        TvGoodsNum.setText("共发布" + dataBean.getData().getTotalRow() + "款商品");
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void onSingleString(String productId) {
        LogUtils.log("lmedia", "点击了个人主页的商品条目");
        Intent intent = new Intent(getActivity(),BMediaGoodsDetailActivity.class);
        // EnterType "1" and the product id are the only extras the detail screen receives from
        // here.
        intent.putExtra("EnterType","1");
        intent.putExtra("productId",productId);
        startActivity(intent);
    }

    @Override
    public void showProgress(boolean isMore) {
        hasMore = isMore;
        // hasMore holds the value given to setNoMore; onLoadmore() requests the next page only while it is
        // false.
        loadingFooter.setNoMore(hasMore);
    }

    @Override
    protected void initView() {
        setPresenter(new MediaPersonGoodsPresenter());
        loadingFooter = new DefaultFooter(getActivity());
        goods = new ArrayList<>();
        adapter = new MediaPersonGoodsRvAdapter(getActivity());
        RvPersonGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RvPersonGoods.setAdapter(adapter);
        // Loads the first page for this person; later pages come from onLoadmore.
        getPresenter().loadGoods(personId);
    }

    @Override
    protected void initListener() {
        // The fragment itself is the adapter's click listener, and it implements both
        // View.OnClickListener and SingleStringListener.
        adapter.setClickListener(this);
    }

    @Override
    public void onRefresh() {


    }

    // 上拉加载更多
    @Override
    public void onLoadmore() {
        // The next page is requested only while hasMore is false; when it is true the method
        // returns without doing anything.
        if (!hasMore) {
            getPresenter().loadMoreGoods(personId);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
