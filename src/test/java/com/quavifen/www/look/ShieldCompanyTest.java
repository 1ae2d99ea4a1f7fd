/*
 * Covers the list of companies the résumé is hidden from. The list is loaded with the user's
 * loginUid. Adding a name goes through a screen started for a result, and that result makes the
 * list load again. A long press and a confirm dialog delete an entry. A blank name or a cancelled
 * dialog sends nothing. openList is the common start and waits until the list is fully loaded.
 */
package com.quavifen.www.look;

import android.support.v7.widget.RecyclerView;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.look.LResume.view.activity.AddShieldCompanyActivity;
import com.quavifen.www.look.LResume.view.activity.ShieldCompanyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The companies the résumé is hidden from: one added to the list, one removed from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShieldCompanyTest {
    /**
     * This path is used both to read the list request and to count loads before and after the add
     * screen returns.
     */
    private static final String LIST = "/isee/resume/v2/getShieldCompanyList";

    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Opens the list, waits for a known company name, and settles both loads before the login
     * check, so every test starts with the same two rows.
     */
    private static ShieldCompanyActivity openList() {
        ShieldCompanyActivity shield = Screens.open(ShieldCompanyActivity.class);
        RecyclerView list = shield.findViewById(R.id.Rv_ShieldCom);
        ApiStandIn.idleUntil(() -> Screens.textsIn(list).contains("远山传媒"));
        // initView and onResume each ask for the list: let both answers land.
        ApiStandIn.settle();
        assertEquals("u1", ApiStandIn.query(LIST).get("loginUid"));
        return shield;
    }

    @Test
    public void shieldsACompany() {
        ShieldCompanyActivity shield = openList();
        // The add button starts the add screen for a result; that intent is kept so the result can
        // be sent back to the same request.
        Screens.click(shield, R.id.Tv_addShieldCom);
        ShadowActivity.IntentForResult next = shadowOf(shield).getNextStartedActivityForResult();
        AddShieldCompanyActivity add = Screens.open(AddShieldCompanyActivity.class, next.intent);
        Screens.type(add, R.id.Et_addShieldCom, " 星河影业 ");
        Screens.click(add, R.id.Btn_titleRight);
        ApiStandIn.idleUntil(add::isFinishing);
        assertEquals("添加屏蔽公司成功", Screens.toast());
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/addShieldCompany");
        assertEquals("u1", sent.get("loginUid"));
        // The name was typed with surrounding spaces and is sent trimmed.
        assertEquals("星河影业", sent.get("companyName"));

        // Counting list requests before returning the result makes the next wait prove that the
        // result triggered a new load.
        int loads = ApiStandIn.requestsTo(LIST).size();
        // The add screen's own result code is passed with no data; that is enough for the list to
        // reload.
        shadowOf(shield).receiveResult(next.intent, shadowOf(add).getResultCode(), null);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo(LIST).size() > loads);
    }

    @Test
    public void removesAShieldedCompany() {
        ShieldCompanyActivity shield = openList();
        RecyclerView list = shield.findViewById(R.id.Rv_ShieldCom);
        // The long press goes to the row's name layout, and it opens a confirm dialog instead of
        // deleting at once.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_comName).performLongClick();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_positive));
        ApiStandIn.idleUntil(() -> "删除成功".equals(Screens.toast()));
        Map<String, String> sent = ApiStandIn.query("/isee/resume/v2/deleteShieldCompany");
        assertEquals("u1", sent.get("loginUid"));
        // Row 0's id is s1, so the delete names the tapped row and not the one left behind.
        assertEquals("s1", sent.get("companyId"));
        ApiStandIn.settle();
        // After the delete answer and settling, one row remains.
        assertEquals(Arrays.asList("远山传媒"), Screens.textsIn(list));
    }

    @Test
    public void sendsNothingForAnEmptyNameOrACancelledRemoval() {
        ShieldCompanyActivity shield = openList();
        RecyclerView list = shield.findViewById(R.id.Rv_ShieldCom);
        // Row 1 is long-pressed and then cancelled; the negative button has to close the dialog.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_comName).performLongClick();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_negative));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The add screen is opened directly here, not for a result, because only its refusal is
        // checked.
        AddShieldCompanyActivity add = Screens.open(AddShieldCompanyActivity.class);
        Screens.type(add, R.id.Et_addShieldCom, "   ");
        Screens.click(add, R.id.Btn_titleRight);
        assertEquals("公司名称不能为空", Screens.toast());
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/isee/resume/v2/deleteShieldCompany").isEmpty());
        assertTrue(ApiStandIn.requestsTo("/isee/resume/v2/addShieldCompany").isEmpty());
        assertFalse(add.isFinishing());
        // Both rows remain, since the cancelled dialog sent no delete.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
