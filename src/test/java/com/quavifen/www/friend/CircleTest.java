/*
 * Follows a user from the circle list fragment into a circle's detail page, and from there to a
 * notice and to the circle's goods. The list fragment is hosted in an activity, and its nested
 * per-category lists are read by child position. Each tap is checked through the intent it starts,
 * and the next step then opens that intent itself, since under Robolectric started activities are
 * only recorded, not launched. The second test opens the detail for c9 directly and shows that,
 * for a user who is not the owner, the image and hint taps start nothing.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.friend.view.activity.FCircleProductsAppCompatActivity;
import com.quavifen.www.friend.view.activity.FPostDetailAppCompatActivity;
import com.quavifen.www.friend.view.framgent.LYCircleFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The circles of friends: the circle list and a circle's detail.
 */
public class CircleTest extends FriendSession {
    @Test
    public void opensACircleAndItsDetail() {
        FragmentActivity host = Screens.host(new LYCircleFragment()).getActivity();
        ListView categories = (ListView) host.findViewById(R.id.Lv_LYCircle);
        // the header row and the one category
        ApiStandIn.idleUntil(() -> categories.getChildCount() == 2);
        // Each category row holds its own ListView of circles, so the circle rows are reached
        // through the category row at position 1, past the header.
        ListView circles = (ListView) categories.getChildAt(1).findViewById(R.id.listView_item);
        View hikers = circles.getChildAt(0);
        // The member count is shown with its leading dot and spaces, so the whole text must match,
        // not just the number; on failure, the row's texts are printed.
        assertTrue(Screens.texts(hikers).toString(), Screens.texts(hikers).containsAll(Arrays.asList("Hikers", "Travel", ".  12人")));
        hikers.findViewById(R.id.layout_circle_item).performClick();

        Intent open = Screens.started(host, CircleDetailAppCompatActivity.class);
        // The detail is opened with the very intent the list started, so the circleId it carries
        // comes from the tapped row.
        CircleDetailAppCompatActivity detail = Screens.open(CircleDetailAppCompatActivity.class, open);
        TextView name = (TextView) detail.findViewById(R.id.Tv_CircleName);
        ApiStandIn.idleUntil(() -> "Hikers".equals(name.getText().toString()));
        assertTrue(ApiStandIn.last("/ifriend/circle/v3/getCircleDetails").contains("circleId=c9"));
        List<String> shown = Screens.texts(detail);
        // On failure, the message prints every text the page shows.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Travel", "· 12人", "Weekend walks", "2")));
        RecyclerView notices = (RecyclerView) detail.findViewById(R.id.Rv_gonggao);
        ApiStandIn.settle();
        // The order is exact: the heading text first, then each notice's texts in row order.
        assertEquals(Arrays.asList("公告", "Spring walk", "置顶", "Route for May"), Screens.texts(notices));

        notices.getLayoutManager().findViewByPosition(0).performClick();
        Intent post = Screens.started(detail, FPostDetailAppCompatActivity.class);
        assertEquals("p1", post.getStringExtra("postId"));
    }

    @Test
    public void aMemberOpensNoSettingsButSeesTheCirclesGoods() {
        CircleDetailAppCompatActivity detail = Screens.open(CircleDetailAppCompatActivity.class, new Intent().putExtra("circleId", "c9"));
        TextView name = (TextView) detail.findViewById(R.id.Tv_CircleName);
        ApiStandIn.idleUntil(() -> "Hikers".equals(name.getText().toString()));
        // the answer says the user is not the circle's owner
        Screens.click(detail.findViewById(R.id.Iv_Circle_img));
        Screens.click(detail.findViewById(R.id.IV_CirDetail_hint));
        // A null here means neither tap started any screen for this user.
        assertEquals(null, shadowOf(detail).getNextStartedActivityForResult());

        Screens.click(detail.findViewById(R.id.IV_arrow_photo));
        Intent goods = Screens.started(detail, FCircleProductsAppCompatActivity.class);
        FCircleProductsAppCompatActivity products = Screens.open(FCircleProductsAppCompatActivity.class, goods);
        ApiStandIn.settle();
        // Prices show two decimal places, so "12.00" and "25.00" must match as formatted text.
        assertTrue(Screens.texts(products.findViewById(R.id.rv_friend_list)).containsAll(Arrays.asList("Trail map", "12.00", "Water bottle", "25.00")));
    }
}
