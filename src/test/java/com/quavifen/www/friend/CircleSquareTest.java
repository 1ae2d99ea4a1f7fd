/*
 * Checks the circle square. The class list on the left loads first, and the first class's circles
 * are fetched by categoryId. Picking another class fetches again with that class's id, and tapping
 * a circle row opens the circle's detail with its id.
 */
package com.quavifen.www.friend;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.CircleDetailAppCompatActivity;
import com.quavifen.www.friend.view.activity.CircleSquareAppCompatActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The circle square (the circle list's "square"): the circles of a class, picked on the left.
 */
public class CircleSquareTest extends FriendSession {
    @Test
    public void picksAClassAndOpensOneOfItsCircles() {
        CircleSquareAppCompatActivity square = Screens.open(CircleSquareAppCompatActivity.class);
        ListView classes = (ListView) square.findViewById(R.id.lv_CircleClasfy);
        RecyclerView circles = (RecyclerView) square.findViewById(R.id.rv_CircleSub_Category);
        // Waiting for two circle rows means both the class list and the first class's circle list
        // have answered.
        ApiStandIn.idleUntil(() -> circles.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        assertEquals(Arrays.asList("Travel", "Food"), Screens.texts(classes));
        // the first class's circles come at once
        assertTrue(ApiStandIn.last("/ifriend/circle/v2/getCategoryCircleList").contains("categoryId=1"));

        Screens.click(Screens.withText(classes, "Food"));
        // The second fetch must have gone out before last() can show the new categoryId.
        ApiStandIn.sent("/ifriend/circle/v2/getCategoryCircleList");
        assertTrue(ApiStandIn.last("/ifriend/circle/v2/getCategoryCircleList").contains("categoryId=2"));
        assertTrue(Screens.texts(circles).containsAll(Arrays.asList("Noodles", "3人", "Bakers", "5人")));

        // Row 1 is the second circle of the Food class, and its id travels to the detail screen as
        // circleId.
        Screens.click(Screens.row(circles, 1));
        assertEquals("c3", Screens.started(square, CircleDetailAppCompatActivity.class).getStringExtra("circleId"));
    }
}
