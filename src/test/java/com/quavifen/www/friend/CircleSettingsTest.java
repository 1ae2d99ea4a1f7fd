/*
 * Runs in the FriendSession setup, logged in on a tall screen, and covers what a circle's owner
 * can do. One test opens the settings for circle c9, changes the join rule with updateGroup and
 * dissolves the circle with dismissGroup. Another goes from settings to the member screen, removes
 * a member with kickOutGroup and checks the list is asked for again. The third stores a join
 * notice with LocalDataDao and agrees to it from the notices screen.
 */
package com.quavifen.www.friend;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.view.activity.CircleSettingAppCompatActivity;
import com.quavifen.www.friend.view.activity.FCSMemberAppCompatActivity;
import com.quavifen.www.friend.view.activity.FCircleInformAppCompatActivity;
import com.quavifen.www.other.init.data.LocalDataDao;
import com.quavifen.www.other.jiguang.CircleInformBean;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner's settings of a circle: who may join, and dissolving it.
 */
public class CircleSettingsTest extends FriendSession {
    @Test
    public void theOwnerAsksForApprovalToJoinThenDissolvesTheCircle() throws Exception {
        // as the circle's page opens it for its owner
        CircleSettingAppCompatActivity settings = Screens.open(CircleSettingAppCompatActivity.class, new Intent().putExtra("circleId", "c9"));
        // The circle's name showing marks the details answer as arrived.
        ApiStandIn.idleUntil(() -> "Hikers".equals(Screens.text(settings, R.id.FCSet_circleName)));
        assertTrue(ApiStandIn.last("/ifriend/circle/v3/getCircleDetails").contains("circleId=c9"));
        assertEquals("Weekend walks", Screens.text(settings, R.id.FCSet_introduction));
        assertEquals("Travel", Screens.text(settings, R.id.FCSet_categoryName));
        assertEquals("任何人可加入", Screens.text(settings, R.id.FCSet_isValidate));

        Screens.click(settings, R.id.FCSet_isValidate);
        // Picks the second choice in the dialog, which sends isValidate "1".
        Screens.pick(settings, 1);
        // The updateGroup request carries JSON in its body; id is the circle and isValidate the
        // new rule.
        JSONObject validate = new JSONObject(ApiStandIn.body(ApiStandIn.sent("/ifriend/circle/v2/updateGroup")));
        assertEquals("c9", validate.getString("id"));
        assertEquals("1", validate.getString("isValidate"));
        assertEquals("需经过圈主同意", Screens.text(settings, R.id.FCSet_isValidate));

        Screens.click(settings, R.id.FCSet_dismiss);
        // Dissolving asks for confirmation first; agree accepts it, and only then is dismissGroup
        // sent.
        Screens.agree();
        ApiStandIn.idleUntil(settings::isFinishing);
        assertEquals("c9", new JSONObject(ApiStandIn.body(ApiStandIn.last("/ifriend/circle/v2/dismissGroup"))).getString("id"));
        // the circle's page closes on this result
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
    }
    @Test
    public void theOwnerRemovesAMember() {
        CircleSettingAppCompatActivity settings = Screens.open(CircleSettingAppCompatActivity.class, new Intent().putExtra("circleId", "c9"));
        ApiStandIn.idleUntil(() -> "Hikers".equals(Screens.text(settings, R.id.FCSet_circleName)));
        Screens.click(settings, R.id.FCSet_membermore);
        Intent open = Screens.started(settings, FCSMemberAppCompatActivity.class);
        // The member count from the circle details is handed on as userCount and shown in the
        // member screen's title.
        assertEquals(12, open.getIntExtra("userCount", 0));
        FCSMemberAppCompatActivity members = Screens.open(FCSMemberAppCompatActivity.class, open);
        assertEquals("成员管理(12)", Screens.text(members, R.id.Btn_titleMidContent));
        RecyclerView list = (RecyclerView) members.findViewById(R.id.FCSmem_recy);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Settles after the wait so every request the screen sends on opening is logged before
        // counting.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.last("/ifriend/circle/v2/getGroupMemberInfo").contains("circleId=c9"));
        // the owner heads the page and is not among the members to remove
        assertEquals("Owner Ann", Screens.text(members, R.id.FCSMem_uName));
        assertEquals(Arrays.asList("Member Bo", "Member Cy"), Screens.texts(list));

        // The count taken before removal lets the reload show up as exactly one more request.
        int asked = ApiStandIn.requestsTo("/ifriend/circle/v2/getGroupMemberInfo").size();
        Screens.click(Screens.rowShowing(list, "Member Cy"));
        Screens.agree();
        String body = ApiStandIn.body(ApiStandIn.sent("/ifriend/circle/v2/kickOutGroup"));
        // m2 is the id the member list's answer gives the removed member; the body pairs it with
        // the circle id.
        assertTrue(body, body.contains("\"circleId\":\"c9\"") && body.contains("\"userId\":\"m2\""));
        assertEquals("操作成功", Screens.toast());
        // the members are asked for again
        assertEquals(asked + 1, ApiStandIn.requestsTo("/ifriend/circle/v2/getGroupMemberInfo").size());
    }

    @Test
    public void theOwnerLetsInAUserWhoAskedToJoin() {
        // the circle notice as the push receiver stores it: user u4 asks to join the circle c9
        CircleInformBean asked = new CircleInformBean();
        asked.setUid("u4");
        asked.setCircleId("c9");
        asked.setType("1");
        asked.setCuid("c1");
        // The notice is written to local storage before the screen opens, because the screen lists
        // the stored notices.
        new LocalDataDao().insertCircleInform(asked);
        FCircleInformAppCompatActivity notices = Screens.open(FCircleInformAppCompatActivity.class);
        RecyclerView list = (RecyclerView) notices.findViewById(R.id.FCirInform_recy);
        Screens.click(Screens.row(list, 0).findViewById(R.id.rvFCirInform_agree));
        String agree = ApiStandIn.sent("/ifriend/circle/v2/confirmJoinGroup");
        // verifyUserId is the notice's uid and circleId is the notice's circle.
        assertTrue(agree, agree.contains("circleId=c9") && agree.contains("verifyUserId=u4"));
    }
}
