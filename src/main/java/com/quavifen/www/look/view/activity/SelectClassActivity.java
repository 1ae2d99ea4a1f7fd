/*
 * Shows the categories under a parent category and returns the picked one to the caller as an
 * activity result. start passes the parent id and the current category id. initData sets up the
 * status bar, the flexbox list with dividers and the presenter, then calls loadClasses with the
 * parent id; the answer arrives in showClasses. Tapping an item child returns its categoryId and
 * categoryName with RESULT_OK and closes, and every finish plays the slide-down exit.
 */
package com.quavifen.www.look.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.quavifen.www.R;
import com.quavifen.www.look.model.bean.SelectClassBean;
import com.quavifen.www.look.presenter.SelectClassPresenter;
import com.quavifen.www.look.view.adapter.SelectClassAdapter;
import com.quavifen.www.look.view.callback.ClassSelectView;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.List;

/**
 * 选择类别
 */

public class SelectClassActivity extends BaseAppCompatActivity<ClassSelectView, SelectClassPresenter> implements ClassSelectView {
    @BindView(R.id.statusbar)
    View statusbar;
    @BindView(R.id.select_class_rv)
    RecyclerView select_class_rv;
    /**
     * Created in initData rather than bound; initListener dereferences it, so initData must run
     * first.
     */
    SelectClassAdapter classAdapter;

    /**
     * The cityId argument is stored under the categoryId extra, which initData hands to
     * SelectClassAdapter; parentId is the id passed to loadClasses.
     */
    public static void start(Activity activity, String parentId,String cityId, int requestCode) {
        Intent intent = new Intent(activity, SelectClassActivity.class);
        intent.putExtra("parentId", parentId);
        intent.putExtra("categoryId",cityId);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.push_down_in, R.anim.empty_animation);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_class;
    }

    @Override
    public void showClasses(List<SelectClassBean.ListBean> list) {
        // setNewData replaces the whole list shown by the adapter.
        classAdapter.setNewData(list);
    }

    @Override
    protected void initData() {
        int height = StatusBarUtils.getStatusBarHeight(this);
        StatusBarUtils.setStatusBarHeight(this, height);
        StatusBarUtils.setTransparent(this);
        setStatusBarView(statusbar);

        setPresenter(new SelectClassPresenter());

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(0);
        select_class_rv.setLayoutManager(flexboxLayoutManager);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.list_divider);
        // If the divider drawable cannot be loaded, the list shows no dividers; otherwise one
        // decoration is added per direction.
        if (divider != null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(divider);
            select_class_rv.addItemDecoration(dividerItemDecoration);

            dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
            dividerItemDecoration.setDrawable(divider);
            select_class_rv.addItemDecoration(dividerItemDecoration);
        }

        Intent intent = getIntent();
        String cityId = "";
        String parentId = "";
        // The empty defaults hold only when there is no intent; a missing extra gives null
        // instead.
        if (intent != null) {
            parentId = intent.getStringExtra("parentId");
            cityId = intent.getStringExtra("categoryId");
        }

        classAdapter = new SelectClassAdapter(this, cityId);
        select_class_rv.setAdapter(classAdapter);

        // The presenter was set earlier in this method, so the call is valid here.
        getPresenter().loadClasses(parentId);
    }

    @Override
    protected void initListener() {
        classAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and such taps are ignored.
                SelectClassBean.ListBean bean = classAdapter.getItem(position);
                if(bean != null){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The keys categoryId and categoryName are what the caller reads from the
                    // result bundle.
                    bundle.putString("categoryId",bean.categoryId);
                    bundle.putString("categoryName",bean.categoryName);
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
        // Every exit, item pick and close button included, plays the slide-down animation that
        // pairs with the enter animation in start.
        overridePendingTransition(R.anim.empty_animation, R.anim.push_down_out);
    }
}
