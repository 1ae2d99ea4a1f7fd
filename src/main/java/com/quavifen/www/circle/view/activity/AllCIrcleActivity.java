/*
 * Reuses the circle square screen and, once categories are shown, switches to the category whose
 * id arrives in the "id" extra.
 */
package com.quavifen.www.circle.view.activity;

import android.text.TextUtils;

import com.quavifen.www.friend.model.bean.CircleCategoryBean;
import com.quavifen.www.friend.view.activity.CircleSquareAppCompatActivity;

/**
 * 全部圈子：即圈子广场（左边分类，右边该分类的圈子）；带 "id"（分类id）打开时显示该分类的圈子
 */
public class AllCIrcleActivity extends CircleSquareAppCompatActivity {

    /**
     * super runs first so categories are handled as usual; TextUtils.isEmpty is true for null and
     * "", so without an "id" extra nothing more happens.
     */
    @Override
    public void showCategories(CircleCategoryBean response) {
        super.showCategories(response);
        String categoryId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(categoryId)) {
            // 取消第一个分类的请求，改为请求传入的分类
            getPresenter().cancelRequest(this);
            onCategorySelected(categoryId, null);
        }
    }
}
