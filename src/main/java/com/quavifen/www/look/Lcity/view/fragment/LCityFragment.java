/*
 * Shows the city tab: a SpringView wrapping a vertical list driven by LCityRvAdapter. A
 * CityPresenter feeds it through showMainData, showRenQiData, setNoMore and onError. initViews
 * builds the footer and adapter and requests the main data and popularity page 1, then
 * initListeners connects the spring view and adapter clicks to this fragment. Paging state is held
 * in page, loadingMore and noMoreData, which the load-more, success and error paths keep
 * consistent with each other.
 */
package com.quavifen.www.look.Lcity.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.presenter.CityPresenter;
import com.quavifen.www.look.Lcity.model.bean.CityMainBean;
import com.quavifen.www.look.Lcity.model.bean.CityRenQiBean;
import com.quavifen.www.look.Lcity.view.iview.CityView;
import com.quavifen.www.look.Lcity.view.activity.CityInfoDetailAppCompatActivity;
import com.quavifen.www.look.Lcity.view.adapter.LCityRvAdapter;
import com.quavifen.www.other.utils.UserInfoHelper;
import com.quavifen.www.view.customview.LoadMoreFooter;
import com.quavifen.www.view.fragment.BaseFragment;
import com.liaoinstan.springview.widget.SpringView;

public class LCityFragment extends BaseFragment<CityView, CityPresenter> implements View.OnClickListener, CityView, com.quavifen.www.view.callback.AdapterCallbacks.CityItemClickListener, SpringView.OnFreshListener {

    @BindView(R.id.Rv_city)
    RecyclerView RvCity;
    @BindView(R.id.Sv_city)
    SpringView SvCity;
    private LCityRvAdapter rvAdapter;
    private String latitude;
    private String longitude;
    private boolean noMoreData;
    /**
     * The last requested popularity page, starting at 1 for the first request.
     */
    private int page = 1;
    private int requestType;
    private boolean loadingMore;
    private LoadMoreFooter footer;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city;
    }

    @Override
    public void onClick(View view) {

    }



    @Override
    public void showMainData(CityMainBean bean) {
        rvAdapter.updateCarousels(bean);
        rvAdapter.onMainDataLoaded(bean);
    }

    @Override
    public void showRenQiData(CityRenQiBean bean) {

        rvAdapter.updateRenQi(bean);
        loadingMore = false;
        SvCity.onFinishFreshAndLoad();
    }

    @Override
    public void onError(Exception e) {
        // Only a failed load-more rolls page back. For example, if page 3 fails, page returns to 2
        // and the next load-more asks for 3 again. A failed first request leaves page at 1.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        SvCity.onFinishFreshAndLoad();
        super.onError(e);
    }

    @Override
    public void onCityItemClick(String cityId, String cityName) {
        // Opens the city detail only when both the id and the name are non-empty; otherwise the
        // click is ignored.
        if (cityId != null && !TextUtils.isEmpty(cityId) && cityName != null && !TextUtils.isEmpty(cityName)) {
            Intent intent = new Intent(getActivity(), CityInfoDetailAppCompatActivity.class);
            intent.putExtra("CityId",cityId);
            intent.putExtra("CityName",cityName);
            getActivity().startActivity(intent);

        }
    }

    @Override
    public void setNoMore(boolean noMore) {
        // Stored so that onLoadmore can stop early, and passed to the footer so it shows the
        // no-more state.
        this.noMoreData = noMore;
        footer.setNoMoreData(noMoreData);
    }

    @Override
    protected void initViews() {
        UserInfoHelper userInfoHelper = new UserInfoHelper(getContext());
        latitude = userInfoHelper.getUserInfo().getLatitude();
        longitude = userInfoHelper.getUserInfo().getLongitude();
        footer = new LoadMoreFooter(getActivity());
        SvCity.setFooter(footer);
        rvAdapter = new LCityRvAdapter(getActivity());
        RvCity.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        RvCity.setAdapter(rvAdapter);
        requestType = 1;
        // The presenter must be attached before getPresenter is called. The chained call needs
        // loadMainData to return the presenter, and page+"" sends "1" here.
        attachPresenter(new CityPresenter());
        getPresenter().loadMainData().loadRenQiList(page+"");
    }

    @Override
    protected void initListeners() {
        // Uses rvAdapter, so initViews must have run first.
        SvCity.setListener(this);
        rvAdapter.setListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // Once the presenter has reported no more data, the loading state is closed at once and no
        // request is sent.
        if (noMoreData) {
            SvCity.onFinishFreshAndLoad();
            return;
        }
        // Page is advanced before the request and is rolled back on failure.
        page++;
        loadingMore = true;
        getPresenter().loadMoreRenQi(requestType, page + "");
    }
}
