/*
 * Covers the fans and follow lists, each opened with an empty intent and loaded from page 1. A fan
 * can be followed back from its row. A followed person can be opened and then unfollowed from
 * theirs. The third test checks the look tab's follow list request and its first row.
 */
package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.look.view.activity.AttentionAppCompatActivity;
import com.quavifen.www.mine.view.activity.MyAttentionActivity;
import com.quavifen.www.mine.view.activity.MyFansActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My fans and the people I follow (opened as the profile's fans and attention entries open them):
 * following a fan back, opening and unfollowing a followed person.
 */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void followsAFanBack() {
        MyFansActivity fans = Screens.open(MyFansActivity.class, new Intent());
        assertTrue(ApiStandIn.sent("/user/fans/v2/myFans").contains("pageNumber=1"));
        RecyclerView rows = fans.findViewById(R.id.Rv_myFans);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Fan One"));
        // A fan row shows the follow count and fan count together as one string.
        assertTrue(texts.toString(), texts.contains("关注 5人 | 粉丝 8人"));

        // Tv_attentioned on a fan row follows back, sending the fan's id f-1 as followUserId.
        Screens.click(rows.getChildAt(0).findViewById(R.id.Tv_attentioned));
        assertTrue(ApiStandIn.sent("/user/follow/v2/followAdd").contains("followUserId=f-1"));
        assertEquals("关注成功，你们已经是好友！", Screens.toast());
        // After the follow-back the fan list still holds one row.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void opensAndUnfollowsAFollowedPerson() {
        MyAttentionActivity attention = Screens.open(MyAttentionActivity.class, new Intent());
        assertTrue(ApiStandIn.sent("/user/follow/v2/myFollows").contains("pageNumber=1"));
        RecyclerView rows = attention.findViewById(R.id.Rv_AttentionPerson);
        List<String> texts = Screens.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Followed One"));
        assertTrue(texts.toString(), texts.contains("粉丝30人"));

        // Tapping the row opens the person's page with their id u-7 as the id extra.
        Screens.click(rows.getChildAt(0).findViewById(R.id.layout_Atten));
        Intent next = Screens.started(attention, LMediaUserInfoActivity.class);
        assertEquals("u-7", next.getStringExtra("id"));

        // The same Tv_attentioned id on a followed row unfollows, sending u-7; after the success
        // toast the adapter is expected to hold one row.
        Screens.click(rows.getChildAt(0).findViewById(R.id.Tv_attentioned));
        assertTrue(ApiStandIn.sent("/user/follow/v2/followDelete").contains("followUserId=u-7"));
        assertEquals("取消关注成功！", Screens.toast());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void listsTheFollowedOfTheLookTab() {
        AttentionAppCompatActivity attention = Screens.open(AttentionAppCompatActivity.class, new Intent());
        ApiStandIn.sent("/user/follow/v2/followList");
        // The follow list is asked with loginUid u1 and page 1, read from the request's query
        // parameters.
        assertEquals("u1", ApiStandIn.query("/user/follow/v2/followList").get("loginUid"));
        assertEquals("1", ApiStandIn.query("/user/follow/v2/followList").get("pageNumber"));
        assertTrue(Screens.textsIn(attention.findViewById(R.id.att_smlv)).contains("Attended One"));
    }
}
