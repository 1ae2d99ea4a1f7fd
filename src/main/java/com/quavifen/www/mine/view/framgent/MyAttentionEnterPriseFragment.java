/*
 * Shows the enterprises the logged-in user follows and lets an adapter item unfollow one.
 * initViews reads the user's id, sets up the footer and list, and asks the presenter to load;
 * initListeners then hooks the SpringView and the adapter to this fragment. It uses the adapter
 * built in initViews, so it must run after it. A tap reports an id string and a position to
 * onStringInt, which records the position and sends the update. showResult removes that row when
 * the answer has code 0.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.mine.model.bean.MyAttentionEnterPriseBean;
import com.quavifen.www.mine.presenter.AttentionEnterprisePresenter;
import com.quavifen.www.mine.view.adapter.AttentionEnterpriseRvAdapter;
import com.quavifen.www.mine.view.contract.AttentionEnterpriseView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class MyAttentionEnterPriseFragment extends BaseFragment<AttentionEnterpriseView, AttentionEnterprisePresenter> implements AttentionEnterpriseView, Listeners.StringIntListener, SpringView.OnFreshListener {


    @BindView(R.id.Rv_AttentionEnterPrise)
    RecyclerView RvAttentionEnterPrise;
    @BindView(R.id.Sv_AttentionEnterPrise)
    SpringView SvAttentionEnterPrise;
    AttentionEnterpriseRvAdapter adapter;
    private SharedPrefUtils userHelper;
    private String loginUid;
    private DefaultFooter footerView;
    /**
     * Position from the latest onStringInt call, used by showResult. For example, tapping row 2
     * and then receiving code 0 removes row 2.
     */
    private int pendingPosition;
    /**
     * Starts as true, so a pull-up only closes the footer until setLoading stores the presenter's
     * flag.
     */
    private boolean loadMoreEnabled = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attention_enterprise;
    }

    @Override
    public void showAttentionEnterprise(MyAttentionEnterPriseBean attentionEnterprise) {
        SvAttentionEnterPrise.onFinishFreshAndLoad();
        adapter.setData(attentionEnterprise);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showResult(BaseBean bean) {
        // A null result or a non-zero code leaves the list unchanged and shows no toast.
        if (bean == null) return;
        if (bean.getCode() == 0) {
            adapter.removeItem(pendingPosition);
            adapter.notifyDataSetChanged();
            ToastUtils.showToast(getActivity(), "取消关注成功！");
        }
    }

    @Override
    protected void initViews() {
        bindPresenter(new AttentionEnterprisePresenter());
        userHelper = new SharedPrefUtils(AppUtils.getContext());
        // The user id is read once here and reused for both the initial load and every later
        // update.
        loginUid = userHelper.getUserInfo().getLoginUid();
        footerView = new DefaultFooter(getActivity());
        SvAttentionEnterPrise.setFooter(footerView);
        RvAttentionEnterPrise.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AttentionEnterpriseRvAdapter();
        RvAttentionEnterPrise.setAdapter(adapter);
        getPresenter().loadAttention(loginUid);
    }

    @Override
    protected void initListeners() {
        SvAttentionEnterPrise.setListener(this);
        adapter.setListener(this);
    }

    @Override
    public void onStringInt(String string, int position) {
        // Recorded before the empty check, so even a tap with an empty id overwrites the pending
        // position.
        pendingPosition = position;
        if (string == null || TextUtils.isEmpty(string)) return;
        getPresenter().updateAttention(loginUid, string);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showError(Exception e) {
        // Closes any running pull animation first, so the header or footer does not stay open
        // after a failure.
        SvAttentionEnterPrise.onFinishFreshAndLoad();
        super.showError(e);
    }

    @Override
    public void setLoading(boolean isHasMore) {

        loadMoreEnabled = isHasMore;
        footerView.setNoMore(loadMoreEnabled);
    }

    // pull-down refresh
    @Override
    public void onRefresh() {

    }

    // pull-up load more
    @Override
    public void onLoadmore() {
        // When the stored flag is true, a pull-up only closes the footer; when it is false, the
        // pull-up asks the presenter for the next page.
        if (loadMoreEnabled) {
            SvAttentionEnterPrise.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }

    }
}
