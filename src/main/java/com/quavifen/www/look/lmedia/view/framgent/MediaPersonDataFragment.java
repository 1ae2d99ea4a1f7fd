/*
 * Shows a person's profile page as one vertical RecyclerView whose adapter holds every section.
 * initView reads the logged-in uid from shared preferences and asks MediaPersonDataPresenter for
 * data on that viewer and personId. The presenter replies through the show* methods, each of which
 * hands the same bean type to a different adapter update and then rebinds the whole list. A tap
 * the adapter reports at position 0 opens LMediaUserInfoActivity for the given id.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;
import com.quavifen.www.look.lmedia.presenter.MediaPersonDataPresenter;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.lmedia.view.adapter.MediaPsersonUserInfoRvAdapter;
import com.quavifen.www.look.lmedia.view.contract.MediaPersonDataView;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.fragment.BaseFragment;
import com.quavifen.www.view.listener.Listeners;

/**
 * 趣拍个人主页---主页
 */
@SuppressLint("ValidFragment")
public class MediaPersonDataFragment extends BaseFragment<MediaPersonDataView, MediaPersonDataPresenter> implements MediaPersonDataView, Listeners.IntStringListener {

    @BindView(R.id.Rv_person_Data)
    RecyclerView RvPersonData;
    private MediaPsersonUserInfoRvAdapter adapter;
    private SharedPrefUtils sharedPrefUtils;
    /**
     * Logged-in uid, read once in initView and sent with the profile request.
     */
    private String loginUid;
    /**
     * Id of the profile shown, given to the constructor.
     */
    private String personId;

    @SuppressLint("ValidFragment")
    public MediaPersonDataFragment(String personId) {
        this.personId = personId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_media_person_data;
    }

    @Override
    public void onIntString(int position, String id) {
        LogUtils.log("lmedia", "传过来的关注的人的 id==" + id);
        // Only position 0 with a non-empty id opens a user page; every other position is ignored.
        switch (position) {
            case 0:
                if (id != null && !TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(getActivity(), LMediaUserInfoActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showHeader(MediaPersonDataBean dataBean) {
        LogUtils.log("lmedia", "返回的信息======"+dataBean.getData().getAlbums().size());
        // The bean is given to the adapter twice, once as its data and once for the header, and
        // then every row is rebound.
        adapter.setPersonData(dataBean);
        adapter.updateHeader(dataBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void initView() {
        sharedPrefUtils = new SharedPrefUtils(AppUtils.getContext());
        // getUserInfo() must return an object here; otherwise initView stops before the presenter
        // is set.
        loginUid = sharedPrefUtils.getUserInfo().getLoginUid();
        setPresenter(new MediaPersonDataPresenter());
        adapter = new MediaPsersonUserInfoRvAdapter(getActivity());
        RvPersonData.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        RvPersonData.setAdapter(adapter);
        // This is the only request made; its results arrive through the show* callbacks.
        getPresenter().loadPersonData(loginUid, personId);
    }

    @Override
    public void showNotice(MediaPersonDataBean dataBean) {


    }

    /**
     * The method names and adapter calls do not match one to one: showIntro updates dynamics,
     * showStats updates infos, showTabs updates follows and showFooter updates labels.
     */
    @Override
    public void showIntro(MediaPersonDataBean dataBean) {
        adapter.updateDynamics(dataBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // The adapter reports taps back through onIntString.
        adapter.setListener(this);
    }

    @Override
    public void showStats(MediaPersonDataBean dataBean) {
        adapter.updateInfos(dataBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTabs(MediaPersonDataBean dataBean) {
        adapter.updateFollows(dataBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFooter(MediaPersonDataBean dataBean) {
        adapter.updateLabels(dataBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

    }
}
