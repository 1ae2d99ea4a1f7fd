/*
 * Lists popular cities in a two-column grid with paged loading, acting as the view side of
 * HotCityPresenter. initData builds the footer, grid and adapter and then asks the presenter for
 * the first page. The presenter answers through showHotCities, setHasMore and showError. Pulling
 * up asks for the next page only while hasMore is true, and tapping a city opens
 * CityInfoDetailActivity with that city's id and name.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.HotCityBean;
import com.quavifen.www.look.Lcity.presenter.HotCityPresenter;
import com.quavifen.www.look.Lcity.view.adapter.HotCityAdapter;
import com.quavifen.www.look.Lcity.view.contract.LCityHotCityView;
import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.utils.SpaceItemDecoration;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.customview.DefaultFooter;
import com.quavifen.www.view.listener.Listeners;
import com.liaoinstan.springview.widget.SpringView;

public class HotCityAppCompatActivity extends BaseAppCompatActivity<LCityHotCityView, HotCityPresenter>
        implements View.OnClickListener, LCityHotCityView, Listeners.StringPairListener, SpringView.OnFreshListener {


    @BindView(R.id.Rv_HotCity)
    RecyclerView RvHotCity;
    @BindView(R.id.SV_hotCity)
    SpringView SVHotCity;
    @BindView(R.id.Btn_titleLeft)
    ImageView BtnTitleLeft;
    @BindView(R.id._title_left_container)
    RelativeLayout TitleLeftContainer;
    private HotCityAdapter adapter;
    /**
     * Starts false, so a pull-up before the presenter calls setHasMore(true) only resets the
     * spring view.
     */
    private boolean hasMore;
    /**
     * Created in initData. setHasMore dereferences it, so it must exist before the presenter
     * reports paging state.
     */
    DefaultFooter footer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotcity;
    }

    @Override
    public void showHotCities(HotCityBean data) {
        // Hands the whole bean to the adapter, then notifyDataSetChanged redraws every item rather
        // than only changed ones.
        adapter.setData(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(Exception e) {
        // Ends any running refresh or load animation before the base class reports the error, so a
        // failed request does not leave the spring view stuck in its loading state.
        SVHotCity.onFinishFreshAndLoad();
        super.showError(e);
    }

    // opens the detail page of the clicked city
    @Override
    public void onStringPair(String first, String second) {

        // first is used as the city id and second as the city name, under the extras CityId and
        // CityName, with moduleId fixed to "3".
        Intent intent = new Intent(this,CityInfoDetailActivity.class);
        intent.putExtra("moduleId","3");
        intent.putExtra("CityId",first);
        intent.putExtra("CityName",second);
        startActivity(intent);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // The footer's no-more state is the inverse of hasMore.
        footer.setNoMore(!this.hasMore);
    }


    @Override
    protected void initData() {
        titleBar.setTitle("热门城市");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // The presenter is set here because getPresenter() must return it for the loadHotCities
        // call at the end of this method.
        setPresenter(new HotCityPresenter());

        footer = new DefaultFooter(this);
        SVHotCity.setFooter(footer);
        RvHotCity.setLayoutManager(new GridLayoutManager(this, 2));
        // Items are spaced by 10dp converted to pixels for the current screen.
        RvHotCity.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F), 1));
        adapter = new HotCityAdapter(this);
        RvHotCity.setAdapter(adapter);
        getPresenter().loadHotCities();

    }


    @Override
    protected void initListener() {
        TitleLeftContainer.setOnClickListener(this);
        BtnTitleLeft.setOnClickListener(this);
        // adapter is created in initData, so this line relies on initData having run first.
        adapter.setListener(this);
        SVHotCity.setListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // When hasMore is false the spring view is reset and no further page is requested;
        // loadNextPage() runs only when it is true.
        if (!hasMore) {
            SVHotCity.onFinishFreshAndLoad();
        } else {
            getPresenter().loadNextPage();
        }
    }

    @Override
    public void onClick(View v) {
        // Both the icon and its container close the screen; any other id falls through the switch
        // without effect.
        switch (v.getId()) {
            case R.id.Btn_titleLeft:
            case R.id._title_left_container:

                finish();
                break;

        }
    }

}
