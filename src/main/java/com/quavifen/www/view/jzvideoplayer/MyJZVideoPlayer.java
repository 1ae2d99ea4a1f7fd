/*
 * Customizes the JZVideoPlayer base class in three ways. Dragging the seek bar pauses playback at
 * both the start and the end of the drag. Touches on the surface container pick at most one seek,
 * brightness or volume gesture per press. Single-URL setup is routed through a one-entry
 * LinkedHashMap. The urlMap and urlMapIndex fields record the last map and index handed to setUp,
 * while saveProgress is copied into the base class's SAVE_PROGRESS only when setUp(String, ...)
 * runs.
 */
package com.quavifen.www.view.jzvideoplayer;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZUtils;

import com.quavifen.www.R;

import java.util.LinkedHashMap;

public abstract class MyJZVideoPlayer extends JZVideoPlayer {
    /**
     * Last URL map given to setUp, with urlMapIndex as its selected entry; it is replaced only
     * under the conditions checked in setUp(LinkedHashMap, ...).
     */
    protected LinkedHashMap urlMap = new LinkedHashMap();
    protected int urlMapIndex = 0;
    /**
     * Copied into SAVE_PROGRESS on the next setUp(String, ...), so calling setSaveProgress after
     * setup has no effect until then.
     */
    private boolean saveProgress = false;

    public MyJZVideoPlayer(Context context) {
        super(context);
    }

    public MyJZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        // After the base handling, playback is paused on the shared media interface and the UI
        // switches to its paused state; onStopTrackingTouch does the same, so playback stays
        // paused after a drag.
        this.onEvent(3);
        cn.jzvd.JZMediaManager.instance().jzMediaInterface.pause();
        onStatePause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        this.onEvent(3);
        cn.jzvd.JZMediaManager.instance().jzMediaInterface.pause();
        onStatePause();
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only the surface container is handled, and every path returns false, so the event is
        // never consumed here.
        if(view.getId() != R.id.surface_container) {
            return false;
        } else {
            switch(event.getAction()) {
                case 0:
                    Log.i("JiaoZiVideoPlayer", "onTouch surfaceContainer actionDown [" + this.hashCode() + "] ");
                    // A press resets all three gesture flags and stores the start point, so each
                    // press can choose a new gesture.
                    this.mTouchingProgressBar = true;
                    this.mDownX = x;
                    this.mDownY = y;
                    this.mChangeVolume = false;
                    this.mChangePosition = false;
                    this.mChangeBrightness = false;
                    return false;
                case 1:
                    Log.i("JiaoZiVideoPlayer", "onTouch surfaceContainer actionUp [" + this.hashCode() + "] ");
                    this.mTouchingProgressBar = false;
                    this.dismissProgressDialog();
                    this.dismissVolumeDialog();
                    this.dismissBrightnessDialog();
                    // Release hides the gesture dialogs and restarts the progress timer that a
                    // chosen gesture cancelled.
                    this.startProgressTimer();
                    return false;
                case 2:
                    Log.i("JiaoZiVideoPlayer", "onTouch surfaceContainer actionMove [" + this.hashCode() + "] ");
                    float deltaX = x - this.mDownX;
                    float deltaY = y - this.mDownY;
                    float absDeltaX = Math.abs(deltaX);
                    float absDeltaY = Math.abs(deltaY);
                    // A gesture is chosen once, only when currentScreen is 2, no gesture is active
                    // and the finger has moved more than 80 px on either axis. For example, a move
                    // of (90, 20) picks seeking, while (30, 120) picks brightness or volume by the
                    // side where the press began.
                    if(this.currentScreen == 2 && !this.mChangePosition && !this.mChangeVolume && !this.mChangeBrightness && (absDeltaX > 80.0f || absDeltaY > 80.0f)) {
                        this.cancelProgressTimer();
                        if(absDeltaX >= 80.0f) {
                            // Seeking does not start while currentState is 7; its start position
                            // is taken from the current playing position.
                            if(this.currentState != 7) {
                                this.mChangePosition = true;
                                this.mGestureDownPosition = this.getCurrentPositionWhenPlaying();
                            }
                        } else if(this.mDownX < this.mScreenWidth * 0.5f) {
                            this.mChangeBrightness = true;
                            WindowManager.LayoutParams attributes = JZUtils.getAppCompActivity(this.getContext()).getWindow().getAttributes();
                            // A negative window brightness means the window does not override it,
                            // so the system setting (0 to 255) is read instead; otherwise the 0 to
                            // 1 window value is scaled, so 0.5 becomes 127.5.
                            if(attributes.screenBrightness < 0.0f) {
                                try {
                                    this.mGestureDownBrightness = Settings.System.getInt(this.getContext().getContentResolver(), "screen_brightness");
                                    Log.i("JiaoZiVideoPlayer", "current system brightness: " + this.mGestureDownBrightness);
                                } catch (Settings.SettingNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                this.mGestureDownBrightness = attributes.screenBrightness * 255.0f;
                                Log.i("JiaoZiVideoPlayer", "current activity brightness: " + this.mGestureDownBrightness);
                            }
                        } else {
                            this.mChangeVolume = true;
                            // The right half starts a volume change from the current volume of
                            // stream type 3.
                            this.mGestureDownVolume = this.mAudioManager.getStreamVolume(3);
                        }
                    }
                // The move case falls through to here and returns false after recording the
                // gesture's start value.
                default:
                    return false;
            }
        }
    }
    public void setSaveProgress(boolean saveProgress) {
        this.saveProgress = saveProgress;
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        this.SAVE_PROGRESS = this.saveProgress;
        LinkedHashMap map = new LinkedHashMap();
        // A lone URL becomes a single-entry map selected at index 0, so both setUp forms share one
        // path.
        map.put("URL_KEY_DEFAULT", url);
        this.setUp(map, 0, screen, objects);
    }

    public void setUp(LinkedHashMap map, int index, int screen, Object... objects) {
        // The map is passed to the base class wrapped in a one-element array.
        super.setUp(new Object[]{map}, index, screen, objects);
        // urlMap and urlMapIndex are replaced when none is stored, when the new map has no value
        // at the current urlMapIndex, or when that value differs from the stored one. Passing the
        // same URL at that index keeps the old map and index.
        if(this.urlMap == null || TextUtils.isEmpty((String) JZUtils.getValueFromLinkedMap(map, this.urlMapIndex)) || !TextUtils.equals((String) JZUtils.getValueFromLinkedMap(this.urlMap, this.urlMapIndex), (String) JZUtils.getValueFromLinkedMap(map, this.urlMapIndex))) {
            this.urlMap = map;
            this.urlMapIndex = index;
        }

    }
}
