/*
 * Lets the user edit the personal intro passed in by ApplyCharacterActivity and returns the
 * trimmed text as a result. initData reads the incoming text. initListeners attaches a length
 * counter and then fills the editor. The save button returns the text under "intro" with RESULT_OK
 * only when it has at least 50 characters.
 */
package com.quavifen.www.friend.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 个人简介编辑页
 */
public class CharacterIntroActivity extends BaseAppCompatActivity {

    @BindView(R.id.statusbar)
    View statusbar;
    @BindView(R.id.intro_et)
    EditText intro_et;
    @BindView(R.id.intro_sz)
    TextView intro_sz;

    /**
     * Text received from the caller, loaded into the editor once after the counter listener
     * exists.
     */
    String originalIntro;

    /**
     * Starts the page for a result, so the caller gets the edited text in onActivityResult with
     * the given request code.
     */
    public static void start(Activity context, String intro, int requestCode) {
        Intent starter = new Intent(context, CharacterIntroActivity.class);
        starter.putExtra("intro", intro);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_character_intro;
    }

    @Override
    protected void initData() {
        //沉浸式
        StatusBarUtils.setStatusBarMode(this, StatusBarUtils.getStatusBarMode(this));
        StatusBarUtils.setTransparent(this);
        setStatusBarView(statusbar);

        originalIntro = getIntent().getStringExtra("intro");
    }

    @Override
    protected void initListeners() {
        intro_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Recolors and updates the counter on every change. It is grey from 50 up to 299
            // characters and red otherwise, so 49 and 300 are both red. The count includes spaces
            // that saving would trim.
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int currentLength = intro_et.getText().length();
                if (currentLength >= 50 && currentLength < 300) {
                    intro_sz.setTextColor(Color.parseColor("#AEAEAE"));
                } else {
                    intro_sz.setTextColor(Color.parseColor("#FF0000"));
                }
                intro_sz.setText(currentLength + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Set after the watcher is added, so the counter reflects the initial text straight away.
        if (!TextUtils.isEmpty(originalIntro)) {
            intro_et.setText(originalIntro);
        }
    }

    @OnClick({R.id.back_iv, R.id.save_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_bt:
                //保存
                String intro = intro_et.getText().toString().trim();
                // Length is measured after trimming, so spaces at either end do not count toward
                // the 50-character minimum.
                if (TextUtils.isEmpty(intro) || intro.length() < 50) {
                    ToastUtils.show(this, "请输入50～300字左右的个人简介");
                } else {
                    Intent result = new Intent();
                    result.putExtra("intro", intro);
                    setResult(RESULT_OK, result);
                    finish();
                }
                break;
            // Leaving this way sets no result, so the caller keeps its previous intro.
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
