package com.quavifen.www.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.mine.view.activity.MyAttentionActivity;
import com.quavifen.www.mine.view.activity.MyFansActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My fans and the people I follow (opened as the profile's fans and attention entries open them):
 * following a fan back, opening and unfollowing a followed person.
 */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Mine.logIn();
    }

    @Test
    public void followsAFanBack() {
        MyFansActivity fans = Mine.open(MyFansActivity.class, new Intent());
        assertTrue(Mine.sent("/user/fans/v2/myFans").contains("pageNumber=1"));
        RecyclerView rows = fans.findViewById(R.id.Rv_myFans);
        List<String> texts = Mine.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Fan One"));
        assertTrue(texts.toString(), texts.contains("关注 5人 | 粉丝 8人"));

        Mine.click(rows.getChildAt(0).findViewById(R.id.Tv_attentioned));
        assertTrue(Mine.sent("/user/follow/v2/followAdd").contains("followUserId=f-1"));
        assertEquals("关注成功，你们已经是好友！", Mine.toast());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void opensAndUnfollowsAFollowedPerson() {
        MyAttentionActivity attention = Mine.open(MyAttentionActivity.class, new Intent());
        assertTrue(Mine.sent("/user/follow/v2/myFollows").contains("pageNumber=1"));
        RecyclerView rows = attention.findViewById(R.id.Rv_AttentionPerson);
        List<String> texts = Mine.textsIn(rows);
        assertTrue(texts.toString(), texts.contains("Followed One"));
        assertTrue(texts.toString(), texts.contains("粉丝30人"));

        Mine.click(rows.getChildAt(0).findViewById(R.id.layout_Atten));
        Intent next = shadowOf(attention).getNextStartedActivity();
        assertEquals(LMediaUserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u-7", next.getStringExtra("id"));

        Mine.click(rows.getChildAt(0).findViewById(R.id.Tv_attentioned));
        assertTrue(Mine.sent("/user/follow/v2/followDelete").contains("followUserId=u-7"));
        assertEquals("取消关注成功！", Mine.toast());
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
