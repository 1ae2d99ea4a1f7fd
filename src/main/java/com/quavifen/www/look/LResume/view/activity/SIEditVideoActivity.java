/*
 * Edits a recorded video before it goes back to the caller. It plays the clip, lets the user pick
 * a cover frame and place tags, then returns the tags, a saved cover file path and the formatted
 * duration. The cover picker switches between a normal panel and a cover panel. coverBitmaps is
 * the frame list that the inner adapter reads directly. refreshCoverList resets it to the current
 * coverBitmap when the panel is opened, cancelled or confirmed. The cover panel's sure button uses
 * its own text as a mode flag: "截屏" captures frames and "确定" accepts the selected one and resumes
 * playback. Tags come from SITagListActivity through onActivityResult.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZUtils;

import com.quavifen.www.R;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.other.tags.TagsImageView;
import com.quavifen.www.other.utils.ImageUtils;
import com.quavifen.www.other.utils.StatusBarUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;
import com.quavifen.www.view.jzvideoplayer.SIEditVideoJZVideoPlayerStandard;
import com.quavifen.www.view.listener.Listeners;
import com.licrafter.tagview.TagViewGroup;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频编辑界面
 */
public class SIEditVideoActivity extends BaseAppCompatActivity
        implements Listeners.ViewClickListener, SIEditVideoJZVideoPlayerStandard.OnProgressListener, TagViewGroup.OnTagGroupClickListener, TagViewGroup.OnTagGroupDragListener {

    /**
     * Sent unchanged to the tag list screen, which uses it to request the module's tags.
     */
    private String moduleId;
    @BindView(R.id.sievid_videoplayer)
    SIEditVideoJZVideoPlayerStandard videoPlayer;
    @BindView(R.id.sievid_cover)
    ImageView sievidCover;
    @BindView(R.id.sievid_normaldialog)
    LinearLayout sievidNormaldialog;
    @BindView(R.id.sievidcd_cancel)
    TextView sievidcdCancel;
    @BindView(R.id.sievidcd_sure)
    TextView sievidcdSure;
    @BindView(R.id.sievidcd_recy)
    RecyclerView sievidcdRecy;
    @BindView(R.id.sievid_coverdialog)
    LinearLayout sievidCoverdialog;
    @BindView(R.id.sievid_covericon)
    ImageView sievidCovericon;
    @BindView(R.id.sievid_tag)
    LinearLayout sievidTag;
    @BindView(R.id.sievid_sure)
    ImageView sievidSure;
    @BindView(R.id.sievid_tagsVG)
    TagsImageView sievidTagsVG;

    /**
     * The current cover candidate, null until set. A -2 progress callback, a row tap or nothing
     * else sets it, and final confirm writes it to a file.
     */
    private Bitmap coverBitmap;
    /**
     * Frames shown in the cover strip. The capture branch adds only while there are fewer than 10,
     * and refreshCoverList leaves exactly one entry, coverBitmap.
     */
    private List<Bitmap> coverBitmaps = new ArrayList<>();
    private String videoPath;
    private SIEditVideoRvAdapter adapter;
    /**
     * Overlay of the row marked as selected. It is hidden on that row and shown again when another
     * row is tapped.
     */
    private ImageView selectedCoverBg;

    /**
     * 回调值为 -2 时，取当前视频画面作为封面
     */
    @Override
    public void onVideoCaptured(int duration) {
        // Other values are ignored here. The frame is read from the shared player texture, so it
        // is whatever is on screen when the callback fires.
        if (duration == -2) {
            coverBitmap = cn.jzvd.JZMediaManager.textureView.getBitmap();
            sievidCovericon.setImageBitmap(coverBitmap);
        }

    }

    @Override
    public void onCircleClick(TagViewGroup tagViewGroup) {

    }

    /**
     * Only dragging is handled: the tag moves to the new point. The click, tag-click and
     * long-press callbacks are empty, so tapping a tag does nothing on this screen.
     */
    @Override
    public void onDrag(TagViewGroup tagViewGroup, float x, float y) {
        sievidTagsVG.updateTagPosition(tagViewGroup, x, y);
    }

    @Override
    public void onTagClick(TagViewGroup tagViewGroup, com.licrafter.tagview.views.ITagView tagView, int i) {

    }

    @Override
    public void onLongPress(TagViewGroup tagViewGroup) {

    }

    /**
     * Shows coverBitmaps as a horizontal strip and writes the outer coverBitmap and
     * selectedCoverBg fields on tap. Callers that change the list must call notifyDataSetChanged
     * themselves.
     */
    public class SIEditVideoRvAdapter extends RecyclerView.Adapter<SIEditVideoRvAdapter.ViewHolder> {

        @NonNull
        @Override
        public SIEditVideoRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SIEditVideoRvAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sievidrv, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final SIEditVideoRvAdapter.ViewHolder holder, final int position) {
            holder.sievidCoverImg.setImageBitmap(coverBitmaps.get(position));
            // Each bound row starts with its overlay visible; only a tap hides it.
            holder.sievidCoverImgBg.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    coverBitmap = coverBitmaps.get(position);
                    sievidCover.setImageBitmap(coverBitmap);
                    // The previous row's overlay is restored before this row's is hidden, so at
                    // most one row looks selected.
                    if (selectedCoverBg != null) {
                        selectedCoverBg.setVisibility(View.VISIBLE);
                    }
                    holder.sievidCoverImgBg.setVisibility(View.GONE);
                    selectedCoverBg = holder.sievidCoverImgBg;
                    // In capture mode, choosing a frame pauses the video and swaps the player for
                    // the still preview. It also flips the label to "确定", so the next press
                    // confirms instead of capturing.
                    if ("截屏".equals(sievidcdSure.getText().toString().trim())) {
                        videoPlayer.onEvent(3);
                        cn.jzvd.JZMediaManager.instance().jzMediaInterface.pause();
                        videoPlayer.onStatePause();

                        sievidCover.setVisibility(View.VISIBLE);
                        videoPlayer.setVisibility(View.GONE);
                        sievidcdSure.setText("确定");
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return coverBitmaps == null ? 0 : coverBitmaps.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.sievid_coverImg)
            ImageView sievidCoverImg;
            @BindView(R.id.sievid_coverImgBg)
            ImageView sievidCoverImgBg;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sieditvideo;
    }

    @Override
    protected void initData() {
        com.quavifen.www.other.utils.StatusBarUtils.setStatusBar(this);
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("outputvideo_path");
        moduleId = intent.getStringExtra("moduleId");
        // videoPath may be null when the extra is missing; onPause checks for null before calling
        // onStateNormal().
        videoPlayer.setUp(videoPath, 0);
        videoPlayer.onEvent(101);
        videoPlayer.startVideo();
        // Edit mode lets the tag view accept drags, which arrive in onDrag.
        sievidTagsVG.setEditMode(true);

        // The strip starts empty; frames enter only through refreshCoverList or the capture
        // branch.
        adapter = new SIEditVideoRvAdapter();
        sievidcdRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sievidcdRecy.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The activity itself takes player clicks, progress callbacks, and tag click and drag
        // events.
        videoPlayer.setOnClickViewListener(this);
        videoPlayer.setOnProgressListener(this);
        sievidTagsVG.setTagGroupClickListener(this);
        sievidTagsVG.setTagGroupScrollListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked tag is placed at percentX and percentY 0.5 and the video is paused. The pause
        // is the same three steps used in onPause and the row tap.
        if (resultCode == RESULT_OK) {
            TagModel tagModel = (TagModel) data.getSerializableExtra("TagModel");
            tagModel.setPercentX(0.5f);
            tagModel.setPercentY(0.5f);
            sievidTagsVG.addTag(tagModel);
            videoPlayer.onEvent(3);
            cn.jzvd.JZMediaManager.instance().jzMediaInterface.pause();
            videoPlayer.onStatePause();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the cover panel and leaves the frame list as it is. Only from the
        // normal panel does it cancel the screen.
        if (sievidCoverdialog.getVisibility() == View.VISIBLE) {
            videoPlayer.setShow(false);
            sievidNormaldialog.setVisibility(View.VISIBLE);
            sievidCoverdialog.setVisibility(View.GONE);
        } else {
            setResult(RESULT_CANCELED);
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer.getVisibility() == View.VISIBLE) {//视频显示
            // currentState is read as the player state: values below 3 are treated as not yet playing, and 7
            // is left untouched on both pause and restart.
            if (videoPlayer.currentState < 3 && videoPath != null) {//视频未播放
                // Before playback starts, onStateNormal() is called only when a path was supplied.
                videoPlayer.onStateNormal();
            } else {//视频播放
                if (7 != videoPlayer.currentState) {
                    videoPlayer.onEvent(3);
                    // Pausing runs in this order: event 3, pause the shared media engine, then the
                    // player's own pause state.
                    cn.jzvd.JZMediaManager.instance().jzMediaInterface.pause();
                    videoPlayer.onStatePause();
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        com.quavifen.www.other.utils.StatusBarUtils.setStatusBar(this);
        if (videoPlayer.getVisibility() == View.VISIBLE) {//视频显示
            // State 0 calls startVideo instead of the resume sequence below.
            if (videoPlayer.currentState == 0) {//视频未播放
                videoPlayer.startVideo();
            } else {//视频播放
                // No resume if isCurrentPlay() is true or the state is 7; otherwise this mirrors the pause
                // sequence in reverse: event 4, start, then onStatePlaying().
                if (videoPlayer.isCurrentPlay() || 7 == videoPlayer.currentState) {

                } else {
                    videoPlayer.onEvent(4);
                    cn.jzvd.JZMediaManager.instance().jzMediaInterface.start();
                    videoPlayer.onStatePlaying();
                }
            }
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @OnClick({R.id.sievid_covericon, R.id.sievidcd_cancel, R.id.sievidcd_sure, R.id.sievid_tag, R.id.sievid_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sievid_covericon:
                videoPlayer.setShow(true);
                sievidCoverdialog.setVisibility(View.VISIBLE);
                sievidNormaldialog.setVisibility(View.GONE);
                refreshCoverList();
                break;
            // Final confirm writes coverBitmap to a file and returns its path. It also returns the
            // tag models, cast to Serializable for the intent, and the duration formatted by
            // JZUtils.stringForTime.
            case R.id.sievid_sure:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                File coverFile = ImageUtils.saveBitmap(coverBitmap);
                intent.putExtra("video_tag", (Serializable) sievidTagsVG.getTagGroupModels());
                intent.putExtra("cover_path", coverFile.getPath());
                intent.putExtra("video_length", JZUtils.stringForTime(videoPlayer.getDuration()));
                setResult(RESULT_OK, intent);
                finish();
                break;
            // Cancel returns to the normal panel and resets the strip to the current cover,
            // dropping any captured frames.
            case R.id.sievidcd_cancel:
                videoPlayer.setShow(false);
                sievidNormaldialog.setVisibility(View.VISIBLE);
                sievidCoverdialog.setVisibility(View.GONE);
                refreshCoverList();
                break;
            case R.id.sievidcd_sure:
                // The label picks the branch, so it must read exactly "截屏" or "确定" (after trim)
                // for anything to happen.
                if ("截屏".equals(sievidcdSure.getText().toString().trim())) {
                    // Capture grabs the current player frame. With 10 frames already listed, a
                    // toast appears instead.
                    if (coverBitmaps.size() < 10) {
                        coverBitmaps.add(cn.jzvd.JZMediaManager.textureView.getBitmap());
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.show(SIEditVideoActivity.this, "已经够多的了");
                    }
                } else if ("确定".equals(sievidcdSure.getText().toString().trim())) {
                    // Confirm shows the chosen frame on the cover icon, resumes playback with
                    // event 4, start and the playing state, and returns to the normal panel. It
                    // then sets the label back to capture mode.
                    sievidCovericon.setImageBitmap(coverBitmap);
                    videoPlayer.onEvent(4);
                    cn.jzvd.JZMediaManager.instance().jzMediaInterface.start();
                    videoPlayer.onStatePlaying();

                    videoPlayer.setShow(false);
                    videoPlayer.setVisibility(View.VISIBLE);
                    sievidCover.setVisibility(View.GONE);
                    sievidNormaldialog.setVisibility(View.VISIBLE);
                    sievidCoverdialog.setVisibility(View.GONE);
                    sievidcdSure.setText("截屏");
                    refreshCoverList();
                }
                break;
            case R.id.sievid_tag:
                // The tag list returns its pick through onActivityResult, which reads the
                // "TagModel" extra.
                Intent intentTag = new Intent(this, SITagListActivity.class);
                intentTag.putExtra("moduleId", moduleId);
                startActivityForResult(intentTag, 11);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is static and releases every player the library tracks, not only this
        // screen's.
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Resets the strip to a single entry, the current cover, and forgets the selected row, since
     * the old holders no longer match the new list.
     */
    private void refreshCoverList() {
        coverBitmaps.clear();
        selectedCoverBg = null;
        coverBitmaps.add(coverBitmap);
        adapter.notifyDataSetChanged();
    }
}
