/*
 * Lists the current user's praise entries in a two-column staggered grid, with pull-to-refresh and
 * load-more handled by the PraiseListPresenter. The presenter delivers data through showPraiseList
 * and reports the end of paging through setLoading, which also switches the footer to its no-more
 * display. Tapping an entry with a non-empty id opens the video player for it.
 */
package com.quavifen.www.mine.view.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.look.view.activity.PlayVideoActivity;
import com.quavifen.www.mine.model.bean.MyPraiseListBean;
import com.quavifen.www.mine.presenter.PraiseListPresenter;
import com.quavifen.www.mine.view.adapter.PraisePopRvAdapter;
import com.quavifen.www.mine.view.contract.MyPraiseView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.customview.DefaultHeader;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class MyPraiseFragment extends BaseFragment<MyPraiseView, PraiseListPresenter> implements MyPraiseView, Listeners.StringListener, SpringView.OnFreshListener {
    @BindView(R.id.Rv_Praise)
    RecyclerView RvPraise;
    @BindView(R.id.Sv_Praise)
    SpringView SvPraise;
    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder3;
    private DefaultHeader header;
    private SharedPrefUtils userHelper;
    private String loginUid;
    private String keyword;
    private PraisePopRvAdapter adapter;
    private DefaultFooter footer;
    /**
     * Starts false, so load-more asks for the next page until setLoading(true) reports the last.
     */
    private boolean loadComplete = false;

    @Override
    protected int loadNextPage() {
        return R.layout.fragment_mypraise;
    }

    @Override
    protected void initView() {
        bindPresenter(new PraiseListPresenter());
        userHelper = new SharedPrefUtils(AppUtils.getAppContext());
        // The user id is read once and reused for every list request.
        loginUid = userHelper.getUserInfo().getLoginUid();
        // The footer must be set before setLoading can be reached, because setLoading calls it
        // without a null check.
        footer = new DefaultFooter(getActivity());
        SvPraise.setFooter(footer);
        getPresenter().loadPraiseList(loginUid,"");
        header = new DefaultHeader(getActivity());
        SvPraise.setHeader(header);
        getPresenter().loadPraiseList(loginUid, keyword);
        adapter = new PraisePopRvAdapter(getActivity());
        // Two columns in a vertical staggered grid, so items in a row can have uneven heights.
        RvPraise.setLayoutManager(new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));
        RvPraise.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        SvPraise.setListener(this);
        // The adapter reports item taps through onString.
        adapter.setCallback(this);

    }

    @Override
    public void onRefresh() {
        // The reload starts again at page 1, so the no-more state of the last list is cleared.
        setLoading(false);
        getPresenter().loadPraiseList(loginUid, keyword);
    }

    @Override
    public void onLoadmore() {
        if( loadComplete){
            // After the last page, only the footer animation is ended and no request is sent.
            SvPraise.onFinishFreshAndLoad();
        }else {
            getPresenter().loadMorePraises(loginUid, keyword);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showPraiseList(MyPraiseListBean praiseListBean) {
        adapter.updatePraises(praiseListBean);
        // After the adapter gets the new data, the whole grid is redrawn and both refresh and
        // load-more animations end.
        adapter.notifyDataSetChanged();
        SvPraise.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        // The spinner ends before the base class handles the error.
        SvPraise.onFinishFreshAndLoad();
        super.onError(e);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder3 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder3.unbind();
    }

    @Override
    public void onString(String videoId) {
        // TextUtils.isEmpty already covers null, so only a non-empty id opens the player, with
        // sourceType "1".
        if( videoId!=null && !TextUtils.isEmpty(videoId) ){
            Intent playVideoIntent = new Intent(getActivity(), PlayVideoActivity.class);
            playVideoIntent.putExtra("id",videoId);
            playVideoIntent.putExtra("sourceType", "1");
            startActivity(playVideoIntent);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Keeps the flag that onLoadmore reads in step with the footer's no-more display.
        loadComplete=loading;
        footer.setNoMore(loadComplete);
    }
}
