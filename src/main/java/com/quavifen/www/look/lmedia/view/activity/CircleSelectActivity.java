/*
 * The search button and the keyboard's search action both run search. search trims the input and
 * refuses an empty keyword with a toast. Otherwise it swaps in a result fragment built for that
 * keyword, dropping any earlier results.
 */
package com.quavifen.www.look.lmedia.view.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.view.framgent.CircleSelectSubFragment;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 圈子筛选：按输入的关键字找圈子的视频，结果放在 CircleSelectSubFragment 里，每次搜索换一个
 */
public class CircleSelectActivity extends BaseAppCompatActivity implements View.OnClickListener {

    private EditText etCircleSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_circle_select;
    }

    @Override
    protected void initView() {
        titleBar.setLeftIcon(R.mipmap.qzfanhui).setMidText("筛选");
        etCircleSelect = findViewById(R.id.et_circle_select);
    }

    @Override
    protected void initListener() {
        titleBar.getLeftContainer().setOnClickListener(this);
        findViewById(R.id.tv_search_circle_select).setOnClickListener(this);
        etCircleSelect.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false so the editor
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title bar's left container closes the screen.
            case R.id._title_left_container:
                finish();
                break;
            case R.id.tv_search_circle_select:
                search();
                break;
        }
    }

    private void search() {
        // Because of the trim, input made only of spaces counts as empty and is refused.
        String keyword = etCircleSelect.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(this, "请输入圈子名称");
            return;
        }
        // replace removes the previous result fragment, so its results and page position go with
        // it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_circle_select, new CircleSelectSubFragment(keyword))
                .commit();
    }
}
