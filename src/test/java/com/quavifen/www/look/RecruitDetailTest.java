/*
 * Opens one recruitment's detail by id and checks that its request carries the logged-in uid. Once
 * the job title shows, it checks the pay, place and address texts. It then checks that the
 * introduction HTML has width-fitting img tags. Pressing back finishes the screen.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.webkit.WebView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lmedia.lmedwatch.view.activity.LMWRecruitsAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A recruitment's detail asked for the logged-in user: its post, pay, place and the introduction
 * shown as a page whose pictures fit the width; back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitDetailTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void readsARecruitment() {
        // The id is passed only as the "recruitId" extra, and the request must echo it.
        LMWRecruitsAppCompatActivity recruit = Screens.open(LMWRecruitsAppCompatActivity.class, new Intent().putExtra("recruitId", "r7"));
        ApiStandIn.idleUntil(() -> Screens.texts(recruit).contains("视频剪辑师"));
        assertEquals("u1", ApiStandIn.query("/isee/recruit/v2/getRecruitById").get("uid"));
        assertEquals("r7", ApiStandIn.query("/isee/recruit/v2/getRecruitById").get("recruitId"));
        assertTrue(Screens.texts(recruit).containsAll(Arrays.asList("8k-12k", "朝阳区 | 1-3年 | 本科", "北京市朝阳区一号")));
        WebView introduce = recruit.findViewById(R.id.lmwrecr_introduce);
        // Reads the HTML string last loaded into the WebView rather than anything rendered.
        String page = shadowOf(introduce).getLastLoadDataWithBaseURL().data;
        // The img prefix is matched exactly, including the two spaces.
        assertTrue(page, page.contains("负责短视频剪辑") && page.contains("<img  width='100%'"));

        // The back icon finishes the activity directly.
        Screens.click(recruit, R.id.lmwrecr_spgobk);
        assertTrue(recruit.isFinishing());
    }
}
