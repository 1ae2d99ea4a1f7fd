/*
 * Tests two read-only wallet screens. The log entry screen is opened with a LogId extra and sends
 * it as logId along with loginUid. Its label, amounts, time, id and note are then checked
 * together. The settling-incomes screen loads page 1 and shows its rows in Rv_Balance. The second
 * test feeds the entry screen an error answer directly, to check that the entry already shown
 * survives it.
 */
package com.quavifen.www.mine;

import android.content.Intent;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.mine.model.bean.WalletLogDetailBean;
import com.quavifen.www.mine.view.activity.AccountDetailActivity;
import com.quavifen.www.mine.view.activity.BalanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The wallet's details: one entry of the wallet log (opened with its "LogId", as the wallet
 * details list opens it) and the incomes still settling.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailsTest {
    @Before
    public void start() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void showsAnEntryOfTheWalletLogAndTheIncomesSettling() {
        // The extra key LogId differs in case from the logId query field it becomes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class).putExtra("LogId", "LOG-7");
        AccountDetailActivity entry = Screens.open(AccountDetailActivity.class, intent);
        String asked = ApiStandIn.sent("/account/user/v2/getWalletLogDetail");
        assertTrue(asked, asked.contains("loginUid=u1") && asked.contains("logId=LOG-7"));
        List<String> shown = Screens.texts(entry);
        // containsAll finds each value anywhere among the screen's texts, in any order.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("明细", "出账金额", "支出", "150", "850", "2024-07-01 12:00:00", "LOG-7", "Goods bought")));

        BalanceActivity settling = Screens.open(BalanceActivity.class);
        asked = ApiStandIn.sent("/account/user/v2/getBalanceDetails");
        // This list is paged with pageNum, not the pageNumber other screens use, starting at 1.
        assertTrue(asked, asked.contains("loginUid=u1") && asked.contains("pageNum=1"));
        shown = Screens.textsIn(settling.findViewById(R.id.Rv_Balance));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Settling Buyer", "2024-07-02", "30")));
    }

    @Test
    public void anEntryAnsweredWithoutDataKeepsTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class).putExtra("LogId", "LOG-7");
        AccountDetailActivity entry = Screens.open(AccountDetailActivity.class, intent);
        ApiStandIn.sent("/account/user/v2/getWalletLogDetail");
        // An error answer carries no data: the entry shown stays.
        entry.showWalletLogDetail(new Gson().fromJson("{\"code\":1,\"msg\":\"系统繁忙\"}", WalletLogDetailBean.class));
        assertTrue(Screens.texts(entry).contains("LOG-7"));
        // An answer without data neither clears the entry nor closes the screen.
        assertFalse(entry.isFinishing());
    }
}
