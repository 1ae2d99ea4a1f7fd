/*
 * Checks what the publishing screens refuse. Each refusal shows as a toast while the screen stays
 * open. The cases are a post form with no circle or with short content, the offer form's checks in
 * the order they run, and the pin form's amount checks; the last pin check is the server's answer
 * about the balance. The file ends by buying a pin on the form for a post not yet published: the
 * pin screen only returns its amount, and the form sends that amount inside savePost.
 */
package com.quavifen.www.circle;

import android.content.Intent;
import android.widget.EditText;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.PublishingExchangeActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeDetailActivity;
import com.quavifen.www.circle.view.activity.TopNewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.pick;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.text;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What publishing refuses: a post with no circle or under 50 characters, exchange offers with a
 * missing or wrong amount or currency, and pinning for a wrong or unaffordable number of 乐币;
 * and a pin bought on the form going out with the post.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishRulesTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    /**
     * Opens the post form with type 6 and the given circle. An empty id and name leave the form
     * with no circle.
     */
    private static PublishingExchangeActivity postForm(String circleId, String circleName) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingExchangeActivity.class)
                .putExtra("id", circleId).putExtra(PublishingExchangeActivity.publicTypeKey, "1")
                .putExtra(PublishingExchangeActivity.circleNameKey, circleName).putExtra("postsType", "6");
        return Screens.open(PublishingExchangeActivity.class, open);
    }

    @Test
    public void refusesPostsWithoutACircleOrTooShort() {
        PublishingExchangeActivity noCircle = postForm("", "");
        ((EditText) noCircle.findViewById(R.id.et_content_pe)).setText(PublishExchangeTest.LONG_TEXT);
        click(noCircle.findViewById(R.id.ll_publish_pe));
        assertEquals("圈子名称不能为空", toast());

        PublishingExchangeActivity tooShort = postForm("c1", "Hiking");
        ((EditText) tooShort.findViewById(R.id.et_content_pe)).setText(PublishExchangeTest.LONG_TEXT.substring(0, 49));
        click(tooShort.findViewById(R.id.ll_publish_pe));
        assertEquals("内容不能少于50字", toast());

        // Neither refused post sent a request.
        ApiStandIn.settle();
        assertTrue(ApiStandIn.requestsTo("/ifriend/posts/v3/savePost").isEmpty());
        assertFalse(noCircle.isFinishing() || tooShort.isFinishing());
    }

    @Test
    public void refusesExchangeOffersThatBreakTheRules() {
        PublishingExchangeDetailActivity offer = Screens.open(PublishingExchangeDetailActivity.class);
        ApiStandIn.idleUntil(() -> !text(offer, R.id.tv_lebi_ped).isEmpty());
        EditText sale = offer.findViewById(R.id.et_sale_ped);
        EditText wanted = offer.findViewById(R.id.et_exchange_ped);

        // Each click trips the next check in order: sale currency, sale amount format, sale amount
        // above the balance, wanted currency, then same currency. Each setText fixes just enough
        // to reach the next message.
        click(offer.findViewById(R.id.btn_ped));
        assertEquals("请选择出售币种！", toast());
        click(offer.findViewById(R.id.rl_sale_ped));
        pick(offer, 0);
        // A leading zero, as in 05, is refused as a wrong amount.
        sale.setText("05");
        click(offer.findViewById(R.id.btn_ped));
        assertEquals("请输入正确的出售数量！", toast());
        // One more than the shown 乐币 balance; a balance of 100 would give 101.
        sale.setText(String.valueOf(Integer.parseInt(text(offer, R.id.tv_lebi_ped)) + 1));
        click(offer.findViewById(R.id.btn_ped));
        assertEquals("请输入出售数量小于自己所拥有的数量", toast());
        sale.setText("1");
        click(offer.findViewById(R.id.btn_ped));
        assertEquals("请选择兑换币种！", toast());
        click(offer.findViewById(R.id.rl_exchange_ped));
        // Choosing entry 0 again for the wanted currency makes it the same as the sold one.
        pick(offer, 0);
        wanted.setText("2");
        click(offer.findViewById(R.id.btn_ped));
        assertEquals("同种币种不能兑换", toast());
        assertFalse(offer.isFinishing());
    }

    @Test
    public void pinsOnlyForAnAffordableAmountAndAPinBoughtOnTheFormGoesWithThePost() {
        PublishingExchangeActivity form = postForm("c1", "Hiking");
        click(form.findViewById(R.id.Rl_ZhiDing));
        Intent pinIntent = started(form, TopNewsActivity.class);
        // ZDTPYE 0 is what the form sends when its post is not published yet.
        assertEquals("0", pinIntent.getStringExtra("ZDTPYE"));
        TopNewsActivity pin = Screens.open(TopNewsActivity.class, pinIntent);
        EditText amount = pin.findViewById(R.id.Et_LBNum);

        click(pin.findViewById(R.id.Tv_ConfirmPay));
        assertEquals("支付数量不能为空", toast());
        amount.setText("05");
        click(pin.findViewById(R.id.Tv_ConfirmPay));
        assertEquals("请输入正确的乐币数", toast());
        // 99999 passes the format check and is refused only after the dialog, by the server's
        // answer.
        amount.setText("99999");
        click(pin.findViewById(R.id.Tv_ConfirmPay));
        click(pin.findViewById(R.id.layout_Sure));
        // The server's answer arrives asynchronously, so the test waits for the toast instead of
        // reading it at once.
        ApiStandIn.idleUntil(() -> "乐币数不足~".equals(toast()));
        assertFalse(pin.isFinishing());

        // Pinning a post that is not published yet only hands the amount back to the form.
        amount.setText("5");
        click(pin.findViewById(R.id.Tv_ConfirmPay));
        click(pin.findViewById(R.id.layout_Sure));
        ApiStandIn.idleUntil(pin::isFinishing);
        // No postsIsTop request goes out for an unpublished post; the amount returns in the result
        // intent.
        assertTrue(ApiStandIn.requestsTo("/ifriend/posts/v3/postsIsTop").isEmpty());
        shadowOf(form).receiveResult(pinIntent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        assertEquals("已置顶", text(form, R.id.Tv_ZhiDing));

        ((EditText) form.findViewById(R.id.et_content_pe)).setText(PublishExchangeTest.LONG_TEXT);
        click(form.findViewById(R.id.ll_publish_pe));
        ApiStandIn.idleUntil(form::isFinishing);
        String body = ApiStandIn.body(only("/ifriend/posts/v3/savePost"));
        // The pin bought on the form goes into the savePost body as isTop 1 with buyMoney 5.
        assertTrue(body, body.contains("\"isTop\":\"1\"") && body.contains("\"buyMoney\":\"5\""));
    }
}
