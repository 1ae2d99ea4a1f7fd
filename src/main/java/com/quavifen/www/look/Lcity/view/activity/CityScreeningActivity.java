/*
 * Lets the user pick a city, either by typing a name and tapping a suggestion or by tapping a tag,
 * then records the pick and opens the city detail screen. initData attaches the presenter, builds
 * the tabs and the suggestion list, and asks for the screening data. showScreening fills the
 * history and tflowHosts tag flows from that reply. Typing sends the text and the current country
 * code to the presenter, and showPublish puts the results in the suggestion list. Each of the
 * three pick paths sets cityId and cityName before calling saveCity, so the intent built later in
 * showResult or showActionError carries the last pick.
 */
package com.quavifen.www.look.Lcity.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.look.Lcity.model.bean.CityScreeingBean;
import com.quavifen.www.look.Lcity.presenter.CityScreeningPresenter;
import com.quavifen.www.look.Lcity.view.contract.LCityScreeningView;
import com.quavifen.www.look.model.bean.CityPublishBean;
import com.quavifen.www.look.view.adapter.RvCitySearchAdapter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.flowlayout.FlowLayout;
import com.quavifen.www.other.flowlayout.TagAdapter;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.listener.Listeners.PairListener;

import java.util.ArrayList;
import java.util.List;

public class CityScreeningActivity extends BaseAppCompatActivity<LCityScreeningView, CityScreeningPresenter> implements LCityScreeningView {


    @BindView(R.id.TabLayout_cs)
    XTabLayout TabLayoutCs;
    @BindView(R.id.et_search_cs)
    EditText etSearchCs;
    @BindView(R.id.tflow_historys)
    TagFlowLayout tflowHistorys;
    @BindView(R.id.tflow_hosts)
    TagFlowLayout tflowHosts;
    @BindView(R.id.rv_hint)
    RecyclerView rvHint;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Cities shown in tflowHosts; the tag listener in bindListeners reads from it by tag position,
     * so it holds data only after showScreening has run.
     */
    List<CityScreeingBean.DataBean.HkCitylistBean> cityList;
    /**
     * Past picks shown in tflowHistorys, read by position in the same way as cityList.
     */
    List<CityScreeingBean.DataBean.HkCitylistLogListBean> historyList;
    RvCitySearchAdapter searchAdapter;
    /**
     * Country filter sent with every screening, suggestion and save request; it starts empty and
     * each tab selection sets it to the empty string again.
     */
    private String countryCode = "";
    /**
     * Written by whichever pick the user makes last and read when the detail intent is built.
     */
    private String cityId = "";
    private String cityName = "";
    /**
     * Copied from the launching intent in initData and passed unchanged to the detail screen.
     */
    private String moduleId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_screening;
    }


    @Override
    public void showScreening(final CityScreeingBean bean) {
        // Both lists are kept in fields because the tag click listeners look up the tapped entry
        // by position in them.
        cityList = bean.getData().getHkCitylist();
        historyList = bean.getData().getHkCitylistLogList();
        // Each history tag inflates flow_hosts_cs and shows only the city name.
        tflowHistorys.setAdapter(new TagAdapter<CityScreeingBean.DataBean.HkCitylistLogListBean>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, CityScreeingBean.DataBean.HkCitylistLogListBean bean) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_hosts_cs, parent, false);
                TextView tvCityName = inflate.findViewById(R.id.tv_name);
                tvCityName.setText(bean.getCityName());
                return inflate;
            }
        });
        // Same tag layout as the history flow, filled from cityList.
        tflowHosts.setAdapter(new TagAdapter<CityScreeingBean.DataBean.HkCitylistBean>(cityList) {
            @Override
            public View getView(FlowLayout parent, int position, CityScreeingBean.DataBean.HkCitylistBean bean) {

                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_hosts_cs, parent, false);
                TextView tvCityName = inflate.findViewById(R.id.tv_name);
                tvCityName.setText(bean.getCityName());
                return inflate;
            }
        });
    }

    @Override
    public void showPublish(CityPublishBean bean) {
        // The list is passed to the adapter before the check; the view is shown only when the
        // reply holds at least one entry and is hidden for null or empty data.
        searchAdapter.setCityList(bean.getData());
        if (bean.getData() != null && bean.getData().size() > 0) {
            rvHint.setVisibility(View.VISIBLE);
        } else {
            rvHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void showResult(BaseBean bean) {
        // Sends moduleId and the picked city id and name, then finishes so that going back skips
        // this screen.
        Intent intent = new Intent(CityScreeningActivity.this, CityInfoDetailActivity.class);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("CityId", cityId);
        intent.putExtra("CityName", cityName);
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    protected void initData() {
        // The presenter must be attached before any getPresenter() call below, including the first
        // load at the end of this method.
        attachPresenter(new CityScreeningPresenter());
        moduleId = getIntent().getStringExtra("moduleId");
        titleBar.setTitle("");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        // Two titles give two tabs; onTabSelected compares each tab's text to choose a branch.
        tabTitles.add("");
        tabTitles.add("");
        for (int i = 0; i < tabTitles.size(); i++) {

            XTabLayout.Tab tab = TabLayoutCs.newTab();
            TabLayoutCs.addTab(tab);
        }
        TabLayoutCs.setTabGravity(1);
        // Titles are set in a second pass, after all tabs exist, by fetching each tab with
        // getTabAt at the same index.
        for (int i = 0; i < tabTitles.size(); i++) {
            XTabLayout.Tab tab = TabLayoutCs.getTabAt(i);
            tab.setText(tabTitles.get(i));

        }
        TabLayoutCs.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // An empty title clears the input hint and any other title shows the country-name
                // hint; both branches reload the screening data with countryCode.
                if (tab.getText().equals("")) {
                    countryCode = "";
                    etSearchCs.setHint("");
                    getPresenter().loadScreening(countryCode);
                } else {
                    countryCode = "";
                    etSearchCs.setHint("请输入国际名称，如：美国");
                    getPresenter().loadScreening(countryCode);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // showPublish and the pair listener set in bindListeners both use this adapter.
        searchAdapter = new RvCitySearchAdapter();
        rvHint.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvHint.setAdapter(searchAdapter);
        // First load, sent with the empty country code.
        getPresenter().loadScreening(countryCode);

    }

    @Override
    public void showActionResult(BaseBean bean) {
        // After a successful action the screening data is fetched again, so the tag flows are
        // rebuilt from the new reply.
        getPresenter().loadScreening(countryCode);
    }

    @Override
    public void showActionError(Exception e) {
        // A failed action also opens the detail screen with the current moduleId, city id and
        // name, and closes this one.
        Intent intent = new Intent(CityScreeningActivity.this, CityInfoDetailActivity.class);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("CityId", cityId);
        intent.putExtra("CityName", cityName);
        startActivity(intent);
        finish();
    }

    @Override
    protected void bindListeners() {
        etSearchCs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field hides the suggestions without sending a request; otherwise
                // every change sends the whole current text, e.g. typing a then b sends "a" and
                // then "ab".
                if (charSequence == null || TextUtils.isEmpty(charSequence)) {
                    rvHint.setVisibility(View.GONE);
                } else {
                    String value = charSequence.toString();
                    // The keyword reaches the adapter before the request, so it is already set
                    // when showPublish passes the results on.
                    searchAdapter.setKeyword(value);
                    getPresenter().loadPublish(value, countryCode);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A suggestion reports its name as key and its id as value; the setText call below fires
        // onTextChanged again and so sends one more suggestion request.
        searchAdapter.setListener(new PairListener() {
            @Override
            public void onPair(String key, String value) {
                rvHint.setVisibility(View.GONE);
                cityId = value;
                cityName = key;
                etSearchCs.setText(key);
                getPresenter().saveCity(cityId, cityName, countryCode);
            }
        });

        tflowHosts.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position is the index of the tapped tag, which matches the index of its entry in
                // cityList.
                cityId = cityList.get(position).getId();
                cityName = cityList.get(position).getCityName();
                getPresenter().saveCity(cityId, cityName, countryCode);
                return false;
            }
        });
        tflowHistorys.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // History entries give the id through getCityId, where cityList entries use getId.
                cityId = historyList.get(position).getCityId();
                cityName = historyList.get(position).getCityName();
                getPresenter().saveCity(cityId, cityName, countryCode);
                return false;
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through
        // CityScreeningActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.Btn_titleLeft, R.id._title_left_container, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon and its container both close the screen.
            case R.id._title_left_container:
            case R.id.Btn_titleLeft:
                finish();
                break;
            // The delete icon asks the presenter to load the base data again.
            case R.id.iv_delete:
                getPresenter().loadBaseData();
                break;
        }
    }
}
