/*
 * Covers the circle's member screens for circle c1, each opened by the forCircle intent. The
 * profile test waits for the name before it reads texts, then joins and follows the links to the
 * member list and the waiting list. The member and waiting tests each wait for a two-row list, tap
 * the first row's action, accept the confirmation and wait for the list to shrink to one row. They
 * then check the single request that was sent and the toast.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.CircleInfomationActivity;
import com.quavifen.www.circle.view.activity.CircleMemberActivity;
import com.quavifen.www.circle.view.activity.CircleToPassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.Screens.agree;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A circle's profile: joining it, its members (the owner removes one) and the members waiting to be
 * let in (the owner passes one).
 */
@RunWith(RobolectricTestRunner.class)
public class CircleMembersTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Builds the launch intent that all three screens share; each reads the circle id from the
     * circleId extra.
     */
    private static Intent forCircle(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("circleId", "c1");
    }

    @Test
    public void joinsTheCircleAndOpensItsMembers() {
        CircleInfomationActivity info = Screens.open(CircleInfomationActivity.class, forCircle(CircleInfomationActivity.class));
        TextView join = info.findViewById(R.id.Tv_JoinCircle);
        ApiStandIn.idleUntil(() -> Screens.texts(info).contains("Hiking"));
        // the counts are further down the page: texts scrolled off the window count too
        List<String> texts = Screens.textsIn(info.getWindow().getDecorView());
        // The expected values are the category line, the introduction and two counts, 2 and 1, all
        // from the ApiStandIn answers; the whole list is printed if the check fails.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("分类: Travel", "Weekend hikes", "2", "1")));

        click(join);
        // Joining this circle leaves the label at 待通过, so the request waits for the owner; the
        // label change is the sign that the answer arrived.
        ApiStandIn.idleUntil(() -> "待通过".equals(join.getText().toString()));
        assertEquals("{\"id\":\"c1\"}", ApiStandIn.body(only("/ifriend/circle/v2/joinGroup")));

        // Both links pass the same circleId on, one to the member list and one to the waiting
        // list.
        click(info.findViewById(R.id.layout_CircleMember));
        assertEquals("c1", started(info, CircleMemberActivity.class).getStringExtra("circleId"));
        click(info.findViewById(R.id.Iv_ArrowToPass));
        assertEquals("c1", started(info, CircleToPassActivity.class).getStringExtra("circleId"));
    }

    @Test
    public void removesAMember() {
        CircleMemberActivity members = Screens.open(CircleMemberActivity.class, forCircle(CircleMemberActivity.class));
        RecyclerView list = members.findViewById(R.id.Rv_CircleMember);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The owner, Lily, is shown in a header of its own apart from the rows, which start with
        // Ann.
        assertEquals("Lily", Screens.text(members, R.id.Tv_QuanZhuName));
        assertEquals("Ann", ((TextView) row(list, 0).findViewById(R.id.Tv_MemberName)).getText().toString());

        click(row(list, 0).findViewById(R.id.Tv_RemoveCircle));
        agree();
        // After the kick answer the list holds one row, and Ben moves up to position 0.
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        String body = ApiStandIn.body(only("/ifriend/circle/v2/kickOutGroup"));
        // The kick body names both the circle and the removed user; u2 is the first row's member,
        // Ann.
        assertTrue(body, body.contains("\"id\":\"c1\"") && body.contains("\"userId\":\"u2\""));
        assertEquals("Ben", ((TextView) row(list, 0).findViewById(R.id.Tv_MemberName)).getText().toString());
        assertEquals("ok", toast());
    }

    @Test
    public void passesAWaitingMember() {
        CircleToPassActivity waiting = Screens.open(CircleToPassActivity.class, forCircle(CircleToPassActivity.class));
        RecyclerView list = waiting.findViewById(R.id.Rv_CircleToPass);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Cai", ((TextView) row(list, 0).findViewById(R.id.Tv_MemberName)).getText().toString());

        // Tv_Pass on the first row, Cai, asks for confirmation before anything is sent.
        click(row(list, 0).findViewById(R.id.Tv_Pass));
        agree();
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        String pass = only("/ifriend/circle/v2/confirmJoinGroup");
        // Passing sends circleId and verifyUserId in the POST request line, not in a JSON body.
        assertTrue(pass, pass.startsWith("POST") && pass.contains("circleId=c1") && pass.contains("verifyUserId=u4"));
        assertEquals("ok", toast());
    }
}
