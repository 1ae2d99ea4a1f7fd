/*
 * Shows a list of cities and returns the picked one to the caller as an activity result. start
 * launches it with the current city id, which goes to SelectCityAdapter. initData sets up the
 * status bar, the flexbox list with dividers and the presenter, then calls loadCities; the answer
 * arrives in showCities. Tapping an item child returns its id, name and type with RESULT_OK and
 * closes, and every finish plays the slide-down exit animation.
 */
package com.quavifen.www.look.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.SelectCityBean;
import com.quavifen.www.look.presenter.SelectCityPresenter;
import com.quavifen.www.look.view.adapter.SelectCityAdapter;
import com.quavifen.www.look.view.callback.CitySelectView;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.List;

/**
 * 选择城市
 */

public class SelectCityActivity extends BaseAppCompatActivity<CitySelectView, SelectCityPresenter> implements CitySelectView {
    @BindView(R.id.statusbar)
    View statusbar;
    @BindView(R.id.select_city_rv)
    RecyclerView select_city_rv;
    /**
     * Created in initData rather than bound; initListener dereferences it, so initData must have
     * run first.
     */
    SelectCityAdapter cityAdapter;


    /**
     * The caller gets the pick in onActivityResult under requestCode; the enter animation pairs
     * with the exit animation in finish.
     */
    public static void start(Activity activity, String cityId, int requestCode) {
        Intent intent = new Intent(activity, SelectCityActivity.class);
        intent.putExtra("id", cityId);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_down_in, R.anim.empty_animation);
    }

    /**
     * Starting through the fragment sends the result to that fragment's onActivityResult; the
     * fragment must be attached, or getActivity returns null.
     */
    public static void start(Fragment fragment, String cityId, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), SelectCityActivity.class);
        intent.putExtra("id", cityId);
        fragment.startActivityForResult(intent, requestCode);
        fragment.getActivity().overridePendingTransition(R.anim.push_down_in, R.anim.empty_animation);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void showCities(List<SelectCityBean.ListBean> list) {
        // setNewData replaces the whole list shown by the adapter.
        cityAdapter.setNewData(list);
    }

    @Override
    protected void initData() {
        int height = StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setStatusBarHeight(this, height);
        StatusBarUtils.setTransparent(this);
        setStatusBarView(statusbar);

        setPresenter(new SelectCityPresenter());

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(0);
        select_city_rv.setLayoutManager(flexboxLayoutManager);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.list_divider);
        // If the divider drawable cannot be loaded, the list shows no dividers; otherwise one
        // decoration is added for each direction.
        if (divider != null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(divider);
            select_city_rv.addItemDecoration(dividerItemDecoration);

            dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
            dividerItemDecoration.setDrawable(divider);
            select_city_rv.addItemDecoration(dividerItemDecoration);
        }

        Intent intent = getIntent();
        // Stays empty only when there is no intent; a missing extra gives null from
        // getStringExtra, and either value reaches the adapter.
        String id = "";
        if (intent != null) {
            id = intent.getStringExtra("id");
        }

        cityAdapter = new SelectCityAdapter(this, id);
        select_city_rv.setAdapter(cityAdapter);

        // The presenter was set earlier in this method, so the call is valid here.
        getPresenter().loadCities();
    }

    @Override
    protected void initListener() {
        // 城市列表点击事件
        cityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and such taps are ignored.
                SelectCityBean.ListBean bean = cityAdapter.getItem(position);
                if(bean != null){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The keys id, name and type are what the caller reads from the result bundle.
                    bundle.putString("id",bean.id);
                    bundle.putString("name",bean.name);
                    bundle.putString("type",bean.type);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
    }

    @OnClick(R.id.close_iv)
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void finish() {
        super.finish();
        // Overridden so that every exit plays the slide-down animation: the close button, an item
        // pick and a back press all go through finish.
        overridePendingTransition(R.anim.empty_animation, R.anim.push_down_out);
    }
}
