/*
 * Shows the people the logged-in user follows, opens a person's profile on tap, and unfollows on
 * request, loading further pages at the list bottom. initView binds MyFellowPresenter, reads the
 * login uid, installs the footer and adapter, and requests the first page. initListener then
 * routes SpringView and adapter callbacks back into this fragment, so it needs the adapter and
 * SpringView from initView and must run after it. The presenter answers through showFellows,
 * showResult, setLoading and onError. An unfollow request stores its row index in position so that
 * showResult can remove that row.
 */
package com.quavifen.www.mine.view.framgent;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.mine.model.bean.MyFellowBean;
import com.quavifen.www.mine.presenter.MyFellowPresenter;
import com.quavifen.www.mine.view.contract.FellowView;
import com.quavifen.www.mine.view.adapter.AttentionPersonRvAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class MyAttentionPersonFragment extends BaseFragment<FellowView, MyFellowPresenter>
        implements FellowView, Listeners.StringListener, Listeners.StringIntListener, SpringView.OnFreshListener {
    private SharedPrefUtils userHelper;

    @BindView(R.id.Rv_AttentionPerson)
    RecyclerView RvAttentionPerson;

    @BindView(R.id.Sv_AttentionPerson)
    SpringView SvAttentionPerson;

    AttentionPersonRvAdapter adapter;
    private String loginUid;
    private DefaultFooter footer;
    /**
     * Set from setLoading. While it is true, onLoadmore only closes the footer animation instead
     * of asking for another page.
     */
    private boolean endOfList;

    /**
     * Row of the most recent unfollow request, read later when showResult arrives. A second
     * request made before the first answer overwrites it.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attention_person;
    }

    @Override
    public void showFellows(MyFellowBean bean) {
        // The pull animation is closed first, then the adapter gets the whole bean and redraws
        // every row.
        SvAttentionPerson.onFinishFreshAndLoad();
        adapter.setData(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showResult(BaseBean bean) {
        // Only code 0 counts as success. Any other answer leaves the row in place and shows no
        // message.
        if (bean != null && bean.getCode() == 0) {
            adapter.removeItem(position);
            adapter.notifyDataSetChanged();
            ToastUtils.showToast(getActivity(), "取消关注成功！");
        }
    }

    @Override
    public void onError(Exception e) {
        SvAttentionPerson.onFinishFreshAndLoad();
        super.onError(e);
    }

    @Override
    public void onString(String str) {
        // A null or empty id does nothing. Otherwise the id goes to the profile screen as the
        // extra "id".
        if (str != null && !TextUtils.isEmpty(str)) {
            Intent intent = new Intent(getActivity(), LMediaUserInfoActivity.class);
            intent.putExtra("id", str);
            startActivity(intent);
        }
    }

    @Override
    public void onStringInt(String str, int position) {
        // The index is stored even when the id turns out empty and no request is sent.
        this.position = position;
        if (str != null && !TextUtils.isEmpty(str)) {
            getPresenter().cancelFollow(loginUid, str);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The flag is kept for onLoadmore and also switches the footer's no-more display.
        this.endOfList = isLoading;
        footer.setNoMore(endOfList);
    }

    @Override
    protected void initView() {
        bindPresenter(new MyFellowPresenter());
        userHelper = new SharedPrefUtils(AppUtils.getContext());
        // Read once here and passed as the first argument of every cancelFollow call.
        loginUid = userHelper.getUserInfo().getLoginUid();
        footer = new DefaultFooter(getActivity());
        SvAttentionPerson.setFooter(footer);
        RvAttentionPerson.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AttentionPersonRvAdapter();
        RvAttentionPerson.setAdapter(adapter);
        getPresenter().loadFellows();
    }

    @Override
    protected void initListener() {
        SvAttentionPerson.setListener(this);
        adapter.setPersonListener(this);
        adapter.setListener(this);
    }

    /**
     * Pull-down does nothing, because only a footer is installed. Paging is the only SpringView
     * action this fragment handles.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
        // With no more pages, the footer is closed straight away so it does not stay spinning.
        if (endOfList) {
            SvAttentionPerson.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    /**
     * Click handling is left empty; the adapter callbacks above do the work.
     */
    @Override
    public void onClick(View view) {
    }
}
