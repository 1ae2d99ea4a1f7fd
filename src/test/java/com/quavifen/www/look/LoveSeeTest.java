package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeActivity;
import com.quavifen.www.look.lovesee.view.activity.LoveSeeDetailActvity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The news and history articles: the news listed, the history tab picked, an article opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LoveSeeTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void picksTheHistoryTabAndOpensAnArticle() throws Exception {
        LoveSeeActivity see = Screens.open(LoveSeeActivity.class);
        ApiStandIn.idleUntil(() -> Screens.textsIn(see.findViewById(R.id.rv_fgls)).contains("城市新闻一则"));
        JSONObject first = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v3/getAdvList")));
        assertEquals("1", first.getString("type"));
        assertEquals("1", first.getString("subType"));
        assertEquals("1", first.getString("pageNum"));
        assertTrue(Screens.texts(see).containsAll(Arrays.asList("阅闻乐见", "社会时讯", "人文历史")));

        Screens.click(Screens.withText(see.findViewById(R.id.TabLayout_lovesee), "人文历史"));
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/isee/adv/v3/getAdvList").size() == 2);
        JSONObject history = new JSONObject(ApiStandIn.body(ApiStandIn.last("/isee/adv/v3/getAdvList")));
        assertEquals("2", history.getString("type"));
        assertEquals("1", history.getString("pageNum"));
        ApiStandIn.settle();

        RecyclerView articles = see.findViewById(R.id.rv_fgls);
        View article = Screens.row(articles, 1);
        assertTrue(Screens.textsIn(article).containsAll(Arrays.asList("古镇的来历", "史话", "9")));
        Screens.click(article.findViewById(R.id.ll_item_love_see));
        Intent next = Screens.started(see, LoveSeeDetailActvity.class);
        assertEquals("402", next.getStringExtra("id"));
        assertEquals("1", next.getStringExtra("position"));
        assertEquals("13", next.getStringExtra("flag"));
    }
}
