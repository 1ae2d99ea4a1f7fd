/*
 * Tests the category strip of the enterprise channel and the category list screen it opens.
 * Tapping 限时抢 must leave the user on the channel, while a real category starts
 * LEnterPriseCategoryListActivity. That screen loads page 1 of the category, sends no second
 * request when pulled up, and opens the watch screen for a tapped advert. A second test opens the
 * list directly and checks that only a video advert shows its length.
 */
package com.quavifen.www.look;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEntWatchAppCompatActivityNew;
import com.quavifen.www.look.lenterprise.lentwatch.view.activity.LEnterPriseCategoryListActivity;
import com.quavifen.www.look.lenterprise.view.framgent.LEnterpriseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An enterprise advert category opened from the enterprise channel: its adverts and one watched;
 * the 限时抢 category stays on the channel, and the last page asks for no more.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCategoryTest {
    /**
     * The category list path, read by several checks of the first test.
     */
    private static final String LIST = "/isee/enterprise/v2/getCategoryAdvList";

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void watchesAnAdvertOfACategory() {
        LEnterpriseFragment enterprise = Screens.host(new LEnterpriseFragment());
        View categories = Screens.view(enterprise, R.id.rv_categorys);
        ApiStandIn.idleUntil(() -> Screens.textsIn(categories).contains("美食"));
        // 限时抢 is tapped first and must start nothing, so the Intent read after the tap on 美食 is
        // the one that tap started.
        Screens.click(Screens.withText(categories, "限时抢"));
        assertNull(shadowOf(enterprise.getActivity()).getNextStartedActivity());
        Screens.click(Screens.withText(categories, "美食"));
        Intent next = Screens.started(enterprise.getActivity(), LEnterPriseCategoryListActivity.class);

        LEnterPriseCategoryListActivity list = Screens.open(LEnterPriseCategoryListActivity.class, next);
        ApiStandIn.idleUntil(() -> Screens.texts(list).contains("家居新品发布"));
        // The category 美食 is requested as categoryId k2, from page 1.
        assertEquals("k2", ApiStandIn.query(LIST).get("categoryId"));
        assertEquals("1", ApiStandIn.query(LIST).get("pageNumber"));
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(Arrays.asList("美食", "木作坊 · 12次观看", "秋季服饰上新")));

        // A pull-up after the first page must not send another request: requestsTo still counts
        // one after settle.
        Screens.pullUp(list.findViewById(R.id.sv_lenterprise_category_list));
        ApiStandIn.settle();
        assertEquals(1, ApiStandIn.requestsTo(LIST).size());

        RecyclerView adverts = list.findViewById(R.id.rv_lenterprise_category_list);
        // The picture of row 1 starts the watch screen with that advert's id, c2.
        Screens.click(Screens.row(adverts, 1).findViewById(R.id.lerhv_ima));
        assertEquals("c2", Screens.started(list, LEntWatchAppCompatActivityNew.class).getStringExtra("id"));
    }

    @Test
    public void showsTheLengthOfAVideoAdvert() {
        // Opens the list with only a category id and name, without going through the channel.
        Intent open = new Intent().putExtra("categoryId", "k2").putExtra("categoryName", "美食");
        LEnterPriseCategoryListActivity list = Screens.open(LEnterPriseCategoryListActivity.class, open);
        ApiStandIn.idleUntil(() -> Screens.texts(list).contains("家居新品发布"));
        RecyclerView adverts = list.findViewById(R.id.rv_lenterprise_category_list);
        View length = Screens.row(adverts, 0).findViewById(R.id.tv_vedioLength);
        // The first row's length view is visible and shows 01:20, while the second row's is GONE.
        assertEquals(View.VISIBLE, length.getVisibility());
        assertTrue(Screens.texts(list).contains("01:20"));
        assertEquals(View.GONE, Screens.row(adverts, 1).findViewById(R.id.tv_vedioLength).getVisibility());
    }
}
