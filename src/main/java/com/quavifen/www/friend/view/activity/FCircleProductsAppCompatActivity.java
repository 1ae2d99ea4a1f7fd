/*
 * Shows a read-only vertical list of circle products passed in the "products" extra, with a back
 * button that closes the page.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.adapter.RvFCProAdapter;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.List;

/**
 * 圈子商品列表：显示调用方传入的 "products"
 */
public class FCircleProductsAppCompatActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        // Shares the generic list layout, which must provide rv_friend_list.
        return R.layout.activity_friend_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        titleBar.setMidText("圈子商品");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getLeftContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView productsView = (RecyclerView) findViewById(R.id.rv_friend_list);
        productsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The cast is unchecked, so the caller must put a Serializable List of
        // CircleDetailBean.DataBean.ProductsBean under "products", and a missing extra gives the
        // adapter null.
        productsView.setAdapter(new RvFCProAdapter((List<CircleDetailBean.DataBean.ProductsBean>) getIntent().getSerializableExtra("products")));
    }
}
