/*
 * Drives video publishing from the home feed's publish button. The recorded() helper opens the
 * screen, feeds it a recorded file and a cover with its length, and checks that the cover editor
 * was started with the video's path. The first test picks a channel through SelectClassActivity,
 * agrees, and checks the JSON sent to submitMap. The second test shows that an empty recording
 * closes the screen. It then checks the refusals in order: title, channel, agreement. None of them
 * asks for an upload token or publishes.
 */
package com.quavifen.www.look;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.aliyun.demo.recorder.AliyunVideoRecorder;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.view.activity.PublishVideoActivity;
import com.quavifen.www.look.view.activity.SelectClassActivity;
import com.quavifen.www.look.view.framgent.LSHomeFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing a video from the home feed: the recorder and the cover editor hand back their
 * files, a channel is picked, and the video goes up through the upload stand-in before the
 * publish request.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoTest {
    /**
     * Each test gets its own directory for the recorded file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /** What the recorder and the cover editor would hand back: a recorded video and its cover. */
    private PublishVideoActivity recorded(Intent open) throws Exception {
        // The intent decides the entry point: the home fragment's started intent in one test, and
        // a hand-built one with moduleId and isWeb in the other.
        PublishVideoActivity publish = Screens.open(PublishVideoActivity.class, open);
        File video = folder.newFile("v1.mp4");
        Screens.record(publish, video);
        // Returns the request the screen made for the cover editor, answered with a cover path and
        // a length of "00:12". That length later appears as vedioLength.
        ShadowActivity.IntentForResult edit = Screens.editCover(publish,
                new Intent().putExtra("cover_path", Screens.picture("cover.png", 90, 160).getPath()).putExtra("video_length", "00:12"));
        // The cover editor must have been started with the recorded file's path under
        // "outputvideo_path".
        assertEquals(video.getPath(), edit.intent.getStringExtra("outputvideo_path"));
        return publish;
    }

    @Test
    public void publishesARecordedVideoInAChannel() throws Exception {
        LSHomeFragment home = Screens.host(new LSHomeFragment());
        Screens.click(home.getView().findViewById(R.id.publish_iv));
        Intent open = Screens.started(home.getActivity(), PublishVideoActivity.class);
        PublishVideoActivity publish = recorded(open);

        ((EditText) publish.findViewById(R.id.ET_videoTitle)).setText("古城夜景");
        Screens.click(publish.findViewById(R.id.ll_channel_pv));
        // Tapping the channel row starts the picker for a result. The picker is then opened with
        // that same intent.
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        SelectClassActivity channels = Screens.open(SelectClassActivity.class, pick.intent);
        RecyclerView list = channels.findViewById(R.id.select_class_rv);
        ApiStandIn.idleUntil(() -> Screens.textsIn(list).contains("旅游"));
        // The channel list is asked for with parentId "4", the same module that goes out as
        // moduleId below.
        assertEquals("4", ApiStandIn.query("/isee/sysArea/v3/getChannel").get("parentId"));
        // Row 1 is the "旅游" channel, whose id is expected below as categoryId "c12".
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.select_class_tv));
        assertTrue(channels.isFinishing());
        // Hands the picker's result code and intent back to the publish screen, as the framework
        // would when the picker closes.
        shadowOf(publish).receiveResult(pick.intent, shadowOf(channels).getResultCode(), shadowOf(channels).getResultIntent());
        assertEquals("旅游", Screens.text(publish, R.id.tv_channel_pv));

        ((CheckBox) publish.findViewById(R.id.cb_pv)).setChecked(true);
        Screens.click(publish.findViewById(R.id.tv_publish_pv));
        ApiStandIn.idleUntil(publish::isFinishing);
        assertEquals("发布成功！", Screens.toast());
        // Unlike the form-based screens, this publish sends a JSON body. The last request to
        // submitMap is parsed.
        JSONObject sent = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v3/submitMap")));
        assertEquals("u1", sent.getString("loginUid"));
        assertEquals("4", sent.getString("moduleId"));
        assertEquals("1", sent.getString("isWeb"));
        assertEquals("c12", sent.getString("categoryId"));
        assertEquals("古城夜景", sent.getString("title"));
        assertEquals("00:12", sent.getString("vedioLength"));
        // No city is chosen anywhere, so cityId goes out as "-1".
        assertEquals("-1", sent.getString("cityId"));
        // Both files are sent as paths rather than as form files, so only their endings are
        // checked.
        assertTrue(sent.getString("videoId").endsWith("v1.mp4"));
        assertTrue(sent.getString("imgSrc").endsWith("cover.png"));
    }

    @Test
    public void refusesToPublishUntilEachStepIsDone() throws Exception {
        // Built directly rather than taken from the home feed, with the moduleId and isWeb the
        // feed's intent would carry.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishVideoActivity.class)
                .putExtra("moduleId", "4").putExtra("isWeb", "1");

        // the recorder stand-in closes with no video: the publish screen closes too
        PublishVideoActivity cancelled = Screens.open(PublishVideoActivity.class, open);
        // Opening the publish screen at once starts the recorder for a result.
        ShadowActivity.IntentForResult record = shadowOf(cancelled).getNextStartedActivityForResult();
        AliyunVideoRecorder recorder = Screens.open(AliyunVideoRecorder.class, record.intent);
        // The recorder's result code comes back with no intent, meaning no video, and the publish
        // screen must then finish.
        shadowOf(cancelled).receiveResult(record.intent, shadowOf(recorder).getResultCode(), null);
        assertTrue(cancelled.isFinishing());

        // The same intent opens a second, fresh screen, this time with a recording.
        PublishVideoActivity publish = recorded(open);
        Screens.click(publish.findViewById(R.id.tv_publish_pv));
        assertEquals("请输入标题", Screens.toast());
        ((EditText) publish.findViewById(R.id.ET_videoTitle)).setText("古城夜景");
        Screens.click(publish.findViewById(R.id.tv_publish_pv));
        assertEquals("请选择频道", Screens.toast());
        Screens.click(publish.findViewById(R.id.ll_channel_pv));
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        // The picker is answered directly with a result instead of being opened.
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("categoryId", "c11").putExtra("categoryName", "美食"));
        Screens.click(publish.findViewById(R.id.tv_publish_pv));
        assertEquals("请先同意发布协议", Screens.toast());
        ApiStandIn.settle();
        // All three refusals happen before any upload token is requested, so nothing was uploaded
        // or published.
        assertTrue(ApiStandIn.requestsTo("/file/video/v2/getToken").isEmpty());
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/submitMap").isEmpty());
        assertFalse(publish.isFinishing());
    }
}
