/*
 * Shows the comments for one media item in a vertical RecyclerView inside a SpringView, which
 * supplies the pull gestures and a footer. initView creates the presenter and asks it for comments
 * with the stored media id and the logged-in user id. It then builds the footer, the layout
 * manager and the adapter. The presenter replies through showComments, showError and
 * setCommentsEnabled. The hasMore flag, written only by setCommentsEnabled, decides in onLoadmore
 * whether the presenter is asked for the next page.
 */
package com.quavifen.www.look.Lcity.scitywatch.view.framgent;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.scitywatch.presenter.CityMediaCommentPresenter;
import com.quavifen.www.look.Lcity.scitywatch.view.callback.CityCommentView;
import com.quavifen.www.look.lmedia.lmedwatch.view.adapter.LMWComRvAdapter;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class LCityCommentFragment extends BaseFragment<CityCommentView,CityMediaCommentPresenter>  implements CityCommentView,SpringView.OnFreshListener {

    private String mediaAdvId;

    @BindView(R.id.lmwcomment_recy)
    RecyclerView lmwcommentRecy;
    @BindView(R.id.lmwcomment_spri)
    SpringView lmwcommentSpri;
    private LMWComRvAdapter adapter;
    private DefaultFooter footer;
    /**
     * Starts true and is overwritten by each setCommentsEnabled call; only onLoadmore reads it.
     */
    private boolean hasMore=true;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lmwcomment;

    }

    @Override
    public void showComments(InfoMediaAdvCommentBean commentBean) {
        // Replaces the adapter data with the whole bean and redraws every row, then stops the
        // SpringView's refresh or load indicator.
        adapter.setData(commentBean);
        adapter.notifyDataSetChanged();
        lmwcommentSpri.onFinishFreshAndLoad();
    }

    @Override
    public void showError(Exception exp) {
        // Only ends the pending refresh or load animation so the list does not stay in a loading
        // state; the error itself is not shown.
        lmwcommentSpri.onFinishFreshAndLoad();
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void initView() {
        // Reads the login uid from shared preferences through the application context, so the
        // lookup does not depend on the fragment's activity.
        String loginUid= new SharedPrefUtils(AppUtils.getContext()).getUserInfo().getLoginUid();
        setPresenter(new CityMediaCommentPresenter());
        getPresenter().loadComments(mediaAdvId,loginUid);
        footer=new DefaultFooter(getActivity());
        lmwcommentSpri.setFooter(footer);
        adapter = new LMWComRvAdapter();
        lmwcommentRecy.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        lmwcommentRecy.setAdapter(adapter);
    }



    @Override
    protected void initListener() {
        lmwcommentSpri.setListener(this);

    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        if(hasMore){
            lmwcommentSpri.onFinishFreshAndLoad();
        }else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void setCommentsEnabled(boolean hasMore) {
        this.hasMore=hasMore;
        footer.setNoMore(hasMore);

    }

}
