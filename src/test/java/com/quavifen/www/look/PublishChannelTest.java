/*
 * Tests the publishing screens under Robolectric with a logged-in user. One test picks a channel
 * from the list. The others fill a publish screen from the extras built by recorded, or from a
 * draft, and press publish. They then check the saveAdvVideo form fields, or check that no such
 * request was sent. The draft test first copies the categories from the init data file into
 * LocalDataDao, because the category picker on that screen reads them from there.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.PublichMarriageDatingAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.PublishCommentChannelAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.PublishPhotographAppCompatActivity;
import com.quavifen.www.look.LResume.view.activity.PublishVideoActivity;
import com.quavifen.www.look.LResume.view.activity.SelectPublishChannelAppCompatActivity;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.init.data.bean.InitDataBean;
import com.quavifen.www.other.tags.TagModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Publishing from the look page: the channels offered, and the video publish screen opened for
 * the one picked.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishChannelTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        // Every test here needs a user; the channel request is checked for that user's id "u1".
        Screens.logIn();
    }

    @Test
    public void picksTheChannelToPublishIn() {
        // opened with no extras, as the look page's publish button opens it
        SelectPublishChannelAppCompatActivity channels = Screens.open(SelectPublishChannelAppCompatActivity.class);
        RecyclerView list = channels.findViewById(R.id.Rv_PublishChannel);
        ApiStandIn.idleUntil(() -> Screens.textsIn(list).contains("招聘"));
        ApiStandIn.sent("/isee/recruit/v2/getChoiceRecruit");
        assertEquals("u1", ApiStandIn.query("/isee/recruit/v2/getChoiceRecruit").get("loginUid"));

        // The 摄影 row opens the video publish screen with type "0", category "pc1" and its name.
        Screens.click(Screens.rowShowing(list, "摄影"));
        Intent next = Screens.started(channels, PublishVideoActivity.class);
        assertEquals("0", next.getStringExtra(PublishVideoActivity.EXTRA_TYPE));
        assertEquals("pc1", next.getStringExtra("categoryId"));
        assertEquals("摄影", next.getStringExtra("categoryName"));
    }

    /** What the channel change hands on from the recorder and the cover editor (type "1"). */
    private static Intent recorded(Class<?> screen) throws Exception {
        TagModel tag = new TagModel();
        tag.setTag("古城");
        TagModel other = new TagModel();
        other.setTag("夜景");
        // A temporary video file and a 90 by 160 cover picture give the screen real paths, and the
        // two TagModel tags are passed as a list.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", "1").putExtra("categoryId", "pc1")
                .putExtra("video_tag", new ArrayList<>(Arrays.asList(tag, other))).putExtra("video_length", "00:15")
                .putExtra("video_path", File.createTempFile("video", ".mp4").getPath())
                .putExtra("cover_path", Screens.picture("cover.png", 90, 160).getPath());
    }

    @Test
    public void publishesAPhotographWithTheRecordingsLengthAndTags() throws Exception {
        PublishPhotographAppCompatActivity publish = Screens.open(PublishPhotographAppCompatActivity.class, recorded(PublishPhotographAppCompatActivity.class));
        // Tapping the first photo slot asks for a picture, which pickPicture then answers.
        Screens.click(Screens.row(publish.findViewById(R.id.Rv_Works), 0).findViewById(R.id.IV_Photo));
        Screens.pickPicture(publish, Screens.picture("photo.png", 90, 160));
        Screens.type(publish, R.id.ET_videoTitle, "古城夜景");
        Screens.type(publish, R.id.Et_MyDescrib, "夜里的城楼");
        Screens.click(publish, R.id.layout_publish);
        ApiStandIn.sent("/isee/adv/v3/saveAdvVideo");
        // The screen finishes once the save has gone through.
        ApiStandIn.idleUntil(publish::isFinishing);
        // The video_length extra "00:15" is sent as vedioLength, and each TagModel becomes an
        // entry with its tagName.
        assertEquals("00:15", ApiStandIn.formField("/isee/adv/v3/saveAdvVideo", "vedioLength"));
        String tags = String.valueOf(ApiStandIn.formField("/isee/adv/v3/saveAdvVideo", "tags"));
        assertTrue(tags, tags.contains("\"tagName\":\"古城\"") && tags.contains("\"tagName\":\"夜景\""));
    }

    @Test
    public void refusesADatingVideoWithoutPictures() throws Exception {
        PublichMarriageDatingAppCompatActivity publish = Screens.open(PublichMarriageDatingAppCompatActivity.class, recorded(PublichMarriageDatingAppCompatActivity.class));
        Screens.type(publish, R.id.ET_videoDescribe, "周末爬山");
        Screens.type(publish, R.id.Et_MyDescrib, "喜欢户外");
        // Pressing publish with no picture only shows the toast checked below.
        Screens.click(publish, R.id.layout_publish);
        ApiStandIn.idleUntil(() -> "图片不能为空！".equals(Screens.toast()));
        // Settling first means the checks below would also catch a save sent late.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/adv/v3/saveAdvVideo").isEmpty());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void publishesADatingVideoWithEachOfItsTags() throws Exception {
        PublichMarriageDatingAppCompatActivity publish = Screens.open(PublichMarriageDatingAppCompatActivity.class, recorded(PublichMarriageDatingAppCompatActivity.class));
        // The dating screen's picture slot is in Rv_Photo, not Rv_Works as on the photograph
        // screen.
        Screens.click(Screens.row(publish.findViewById(R.id.Rv_Photo), 0).findViewById(R.id.IV_Photo));
        Screens.pickPicture(publish, Screens.picture("photo.png", 90, 160));
        Screens.type(publish, R.id.ET_videoDescribe, "周末爬山");
        Screens.type(publish, R.id.Et_MyDescrib, "喜欢户外");
        Screens.click(publish, R.id.layout_publish);
        ApiStandIn.sent("/isee/adv/v3/saveAdvVideo");
        String tags = String.valueOf(ApiStandIn.formField("/isee/adv/v3/saveAdvVideo", "tags"));
        assertTrue(tags, tags.contains("\"tagName\":\"古城\"") && tags.contains("\"tagName\":\"夜景\""));
    }

    @Test
    public void publishesAVideoOfADraftInTheCategoryPicked() throws Exception {
        // The path is relative to the directory the tests run from; the categories must be stored
        // before the screen opens its picker.
        try (FileReader json = new FileReader("stubs/server/data/sys/init/v2/data.json")) {
            new LocalDataDao().insertAllCategorys(new Gson().fromJson(json, InitDataBean.class).getData().getAllCategorys());
        }
        // a draft of the channel 数码, whose one category is 手机
        String draft = "{\"channelId\":\"1\",\"channelName\":\"数码\",\"title\":\"新机开箱\",\"remarks\":\"上手一周\",\"productList\":[]"
                + ",\"coverPath\":\"" + Screens.picture("cover.png", 90, 160).getPath() + "\",\"videoPath\":\"" + File.createTempFile("video", ".mp4").getPath() + "\"}";
        PublishCommentChannelAppCompatActivity publish = Screens.open(PublishCommentChannelAppCompatActivity.class,
                new Intent().putExtra("type", "100").putExtra("jsonString", draft));
        Screens.click(publish, R.id.IV_arrow_SelectCategory);
        // Option 0 of the picker is 手机, the only category of channel "1".
        Screens.pick(publish, 0);
        assertEquals("手机", Screens.text(publish, R.id.Tv_CategoryName));
        Screens.click(publish, R.id.layout_publish);
        ApiStandIn.sent("/isee/adv/v3/saveAdvVideo");
        // The picked 手机 is sent as category "11".
        assertEquals("11", ApiStandIn.formField("/isee/adv/v3/saveAdvVideo", "categoryId"));
    }
}
