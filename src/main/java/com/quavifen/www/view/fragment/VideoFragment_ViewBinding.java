/*
 * Binds each view field of VideoFragment by id from the inflated layout and routes clicks on
 * iv_state and iv_bg to onViewClicked. onCreateView creates it through ButterKnife.bind, and
 * onDestroyView calls unbind, which reverses the binding.
 */
package com.quavifen.www.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.video.widget.AliyunVodPlayerView;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    private View ivStateView;
    private View ivBgView;

    @UiThread
    public VideoFragment_ViewBinding(final VideoFragment target, View source) {
        this.target = target;

        // The findRequired calls throw if an id is missing from the layout or has another type, so
        // every bound id must exist in fragment_video.
        target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
        target.ll_state_video_fg = Utils.findRequiredViewAsType(source, R.id.ll_state_video_fg, "field 'll_state_video_fg'", LinearLayout.class);
        View view;
        // The view is looked up once and used both for the field and for the click handler; it is
        // kept so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_state, "field 'ivState' and method 'onViewClicked'");
        target.ivState = Utils.castView(view, R.id.iv_state, "field 'ivState'", ImageView.class);
        ivStateView = view;
        // The debouncing listener drops repeated clicks before onViewClicked, so togglePlay is not
        // run twice for one rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onViewClicked'");
        target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        ivBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_current_time = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tv_current_time'", TextView.class);
        target.tv_all_time = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tv_all_time'", TextView.class);
        target.sb_video = Utils.findRequiredViewAsType(source, R.id.sb_video, "field 'sb_video'", SeekBar.class);

        target.ivBackVideo = Utils.findRequiredViewAsType(source, R.id.iv_back_video, "field 'ivBackVideo'", ImageView.class);
    }

    /**
     * A second call throws because target is already null. Nulling the fields and removing the
     * click listeners means the views no longer reference the fragment once its view is destroyed.
     */
    @Override
    @CallSuper
    public void unbind() {

        VideoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mAliyunVodPlayerView = null;
        target.ll_state_video_fg = null;
        target.ivState = null;
        target.tvState = null;
        target.ivBg = null;
        target.tv_current_time = null;
        target.tv_all_time = null;
        target.sb_video = null;

        target.ivBackVideo = null;


        ivStateView.setOnClickListener(null);
        ivStateView = null;
        ivBgView.setOnClickListener(null);
        ivBgView = null;
    }
}
