/*
 * Connects ApplyCharacterActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each id under source and stores the view in the matching activity field.
 * For the eleven clickable views, it also keeps its own reference and installs a listener that
 * forwards to the activity's onClick. unbind reverses this: it clears the activity fields, removes
 * each listener it installed and drops its references, and it works only once per binding.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ApplyCharacterActivity_ViewBinding implements Unbinder {


    /**
     * Set in the constructor and nulled by unbind; null means the binding has already been
     * released.
     */
    private ApplyCharacterActivity target;

    /**
     * References to each clicked view, kept so unbind can detach its listener. The back, sex,
     * birthday, address and intro rows have no activity field, so these are their only handles.
     */
    private View ivCheckMzsmView;
    private View tvTipView;
    private View tvMzsmView;
    private View layoutLineView;
    private View headIvView;
    private View applyBtView;
    private View backIvView;
    private View sexLlView;
    private View birthdayLlView;
    private View addressLlView;
    private View introLlView;

    /**
     * Each lookup uses findRequiredView, which throws when the id is absent from source. The
     * quoted text names the field or method, so that error points at what failed to bind.
     */
    @UiThread
    public ApplyCharacterActivity_ViewBinding(final ApplyCharacterActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn. It holds the found view only until that view's
        // reference is stored and its listener is set.
        View view;
        //Iv_CheckMZSM控件
        view = Utils.findRequiredView(source, R.id.Iv_CheckMZSM, "field 'IvCheckMZSM' and method 'onClick'");
        // castView checks the found view against the field's type and throws on a mismatch rather
        // than assigning the wrong type.
        target.IvCheckMZSM = Utils.castView(view, R.id.Iv_CheckMZSM, "field 'IvCheckMZSM'", ImageView.class);
        ivCheckMzsmView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //TvTip控件
        view = Utils.findRequiredView(source, R.id.TvTip, "field 'TvTip' and method 'onClick'");
        target.TvTip = Utils.castView(view, R.id.TvTip, "field 'TvTip'", TextView.class);
        tvTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //TvMZSM控件
        view = Utils.findRequiredView(source, R.id.TvMZSM, "field 'TvMZSM' and method 'onClick'");
        target.TvMZSM = Utils.castView(view, R.id.TvMZSM, "field 'TvMZSM'", TextView.class);
        tvMzsmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //layout_MZSM控件
        target.layoutMZSM = Utils.findRequiredViewAsType(source, R.id.layout_MZSM, "field 'layoutMZSM'", LinearLayout.class);
        //layout_line控件
        view = Utils.findRequiredView(source, R.id.layout_line, "field 'layoutLine' and method 'onClick'");
        target.layoutLine = Utils.castView(view, R.id.layout_line, "field 'layoutLine'", RelativeLayout.class);
        layoutLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //apply_character_layout控件
        target.apply_character_layout = Utils.findRequiredViewAsType(source, R.id.apply_character_layout, "field 'apply_character_layout'", LinearLayout.class);
        //statusbar
        target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
        //title_tv
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        //head_iv
        view = Utils.findRequiredView(source, R.id.head_iv, "field 'head_iv' and method 'onClick'");
        // head_iv is bound both as a field, where Glide shows the avatar, and as a click target
        // that opens the image picker.
        target.head_iv = Utils.castView(view, R.id.head_iv, "field 'head_iv'", ImageView.class);
        headIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //name_et
        target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
        //skill_et
        target.skill_et = Utils.findRequiredViewAsType(source, R.id.skill_et, "field 'skill_et'", EditText.class);
        //sex_tv
        target.sex_tv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sex_tv'", TextView.class);
        //birthday_tv
        target.birthday_tv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthday_tv'", TextView.class);
        //address_tv
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        //phone_et
        target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
        //intro_tv
        target.intro_tv = Utils.findRequiredViewAsType(source, R.id.intro_tv, "field 'intro_tv'", TextView.class);
        //apply_bt
        view = Utils.findRequiredView(source, R.id.apply_bt, "field 'apply_bt' and method 'onClick'");
        // apply_bt needs a field as well, because initData sets its text according to the mode.
        target.apply_bt = Utils.castView(view, R.id.apply_bt, "field 'apply_bt'", Button.class);
        applyBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //back_iv
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        // back_iv has no field in the activity. The binding keeps the view only so it can clear
        // the listener later.
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        //sex_ll
        view = Utils.findRequiredView(source, R.id.sex_ll, "method 'onClick'");
        sexLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        //birthday_ll
        view = Utils.findRequiredView(source, R.id.birthday_ll, "method 'onClick'");
        birthdayLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        //address_ll
        view = Utils.findRequiredView(source, R.id.address_ll, "method 'onClick'");
        addressLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        //intro_ll
        view = Utils.findRequiredView(source, R.id.intro_ll, "method 'onClick'");
        introLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because target is already null by then.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after target itself is
        // nulled.
        ApplyCharacterActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        //置空target
        this.target = null;
        //Iv_CheckMZSM
        activity.IvCheckMZSM = null;
        //TvTip
        activity.TvTip = null;
        //TvMZSM
        activity.TvMZSM = null;
        //layoutMZSM
        activity.layoutMZSM = null;
        //layoutLine
        activity.layoutLine = null;
        //apply_character_layout
        activity.apply_character_layout = null;
        //statusbar
        activity.statusbar = null;
        //title_tv
        activity.title_tv = null;
        //head_iv
        activity.head_iv = null;
        //name_et
        activity.name_et = null;
        //skill_et
        activity.skill_et = null;
        //sex_tv
        activity.sex_tv = null;
        //birthday_tv
        activity.birthday_tv = null;
        //address_tv
        activity.address_tv = null;
        //phone_et
        activity.phone_et = null;
        //intro_tv
        activity.intro_tv = null;
        //apply_bt
        activity.apply_bt = null;
        //置空所有绑定
        ivCheckMzsmView.setOnClickListener(null);
        ivCheckMzsmView = null;
        tvTipView.setOnClickListener(null);
        tvTipView = null;
        tvMzsmView.setOnClickListener(null);
        tvMzsmView = null;
        layoutLineView.setOnClickListener(null);
        layoutLineView = null;
        headIvView.setOnClickListener(null);
        headIvView = null;
        // The field cleared above and this stored view are separate references to the same button.
        // Both are released, and the listener is removed before the reference is dropped.
        applyBtView.setOnClickListener(null);
        applyBtView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
        sexLlView.setOnClickListener(null);
        sexLlView = null;
        birthdayLlView.setOnClickListener(null);
        birthdayLlView = null;
        addressLlView.setOnClickListener(null);
        addressLlView = null;
        introLlView.setOnClickListener(null);
        introLlView = null;
    }
}
