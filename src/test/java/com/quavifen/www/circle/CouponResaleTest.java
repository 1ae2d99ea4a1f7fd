/*
 * Walks a coupon resale through three linked screens and then the buyer's side. The offer test
 * opens the post form, starts the coupon chooser and opens the pricing screen from the chooser's
 * first row. Each screen is opened separately, so each result is handed back by hand and in order:
 * pricing to chooser, then chooser to form. The take test opens an offer, waits for its coupon and
 * confirms the purchase. The last test checks how the pricing screen shows a parsed coupon's
 * discount price.
 */
package com.quavifen.www.circle;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.circle.view.activity.CircleChioceMyCouponActivity;
import com.quavifen.www.circle.view.activity.ExchangeCouponDetailActivity;
import com.quavifen.www.circle.view.activity.PublishingExchangeActivity;
import com.quavifen.www.circle.view.activity.SelectChoiceCouponActivity;
import com.quavifen.www.mine.model.bean.MyCouponBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quavifen.www.Screens.click;
import static com.quavifen.www.ApiStandIn.only;
import static com.quavifen.www.Screens.row;
import static com.quavifen.www.Screens.started;
import static com.quavifen.www.Screens.confirm;
import static com.quavifen.www.Screens.text;
import static com.quavifen.www.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Passing on a coupon (好券转手): one of the user's coupons offered in a circle for 乐币, and another
 * user taking such an offer.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponResaleTest {
    @Before
    public void startApi() throws Exception {
        ApiStandIn.start();
        Screens.logIn();
    }

    @Test
    public void offersOneOfMyCoupons() {
        // postsType 5 and flag false are given here, yet the saved post below carries postsType 4,
        // so the form sends a type of its own rather than echoing this extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PublishingExchangeActivity.class)
                .putExtra("id", "c1").putExtra(PublishingExchangeActivity.publicTypeKey, "0")
                .putExtra(PublishingExchangeActivity.circleNameKey, "Hiking").putExtra("postsType", "5").putExtra("flag", false);
        PublishingExchangeActivity publish = Screens.open(PublishingExchangeActivity.class, open);
        // The title shows that the form opened in coupon-resale mode.
        assertEquals("好券转手", text(publish, R.id.titCenter_text));

        click(publish.findViewById(R.id.layout_AddQuan));
        Intent choose = started(publish, CircleChioceMyCouponActivity.class);
        CircleChioceMyCouponActivity coupons = Screens.open(CircleChioceMyCouponActivity.class, choose);
        RecyclerView list = coupons.findViewById(R.id.Rv_Coupon);
        ApiStandIn.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The chooser asks only for coupons with state "0", as the getMyCoupon body shows.
        assertTrue(ApiStandIn.body(only("/account/coupon/v2/getMyCoupon")).contains("\"state\":\"0\""));

        click(row(list, 0).findViewById(R.id.layout_CouPon));
        Intent price = started(coupons, SelectChoiceCouponActivity.class);
        SelectChoiceCouponActivity pricing = Screens.open(SelectChoiceCouponActivity.class, price);
        assertEquals("Tea coupon", text(pricing, R.id.Tv_title_item_coupon));
        ((EditText) pricing.findViewById(R.id.Et_Price)).setText("12");
        // Tv_Confirm sets the pricing screen's result with the price 12, and the next line reads
        // that result through the screen's shadow.
        click(pricing.findViewById(R.id.Tv_Confirm));
        // The chooser finishes once it receives the priced coupon, and only then is its own result
        // ready to pass to the form.
        shadowOf(coupons).receiveResult(price, shadowOf(pricing).getResultCode(), shadowOf(pricing).getResultIntent());
        assertTrue(coupons.isFinishing());
        shadowOf(publish).receiveResult(choose, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());

        click(publish.findViewById(R.id.ll_publish_pe));
        // Publishing waits until the form finishes after savePost answers.
        ApiStandIn.idleUntil(publish::isFinishing);
        String body = ApiStandIn.body(only("/ifriend/posts/v3/savePost"));
        // The body must carry cp1 and uc1, the coupon ids chosen from row 0, and the price 12
        // typed on the pricing screen.
        for (String field : new String[]{"\"postsType\":\"4\"", "\"circleId\":\"c1\"", "\"couponId\":\"cp1\"", "\"userCouponId\":\"uc1\"", "\"price\":\"12\""}) {
            assertTrue(body, body.contains(field));
        }
        // The finished form reports RESULT_OK to whatever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
    }

    @Test
    public void takesACouponOffer() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ExchangeCouponDetailActivity.class).putExtra("id", "e2");
        ExchangeCouponDetailActivity offer = Screens.open(ExchangeCouponDetailActivity.class, open);
        ApiStandIn.idleUntil(() -> "Tea coupon".equals(text(offer, R.id.Tv_title_item_coupon)));
        // The offer's id travels as postId in the getUserCoupon request.
        assertTrue(only("/ifriend/posts/v3/getUserCoupon").contains("postId=e2"));
        // The price from that answer, 12, is shown with the 乐币 suffix.
        assertEquals("12乐币", text(offer, R.id.tv_price_ecd));

        click(offer.findViewById(R.id.tv_ok_ecd));
        // confirm accepts the purchase prompt, and the request goes out only after that.
        confirm();
        ApiStandIn.idleUntil(offer::isFinishing);
        String take = only("/shop/coupon/v2/addPersonalCoupon");
        // Taking the offer pays integral 12, the shown price, for coupon cp1, which is held as
        // user coupon uc1.
        assertTrue(take, take.contains("integral=12") && take.contains("id=cp1") && take.contains("userCouId=uc1"));
        assertEquals("ok", toast());
    }

    @Test
    public void pricesACouponWhoseDiscountPriceIsWhole() {
        // Gson builds the coupon from JSON so the pricing screen gets a bean as the CouponBean
        // extra, with type 2, discount 9 and three prices.
        MyCouponBean.DataBean.ListBean coupon = new Gson().fromJson("{\"id\":\"uc1\",\"couponId\":\"cp1\",\"title\":\"Tea coupon\","
                + "\"couponType\":\"2\",\"discount\":\"9\",\"discountPrice\":\"18\",\"price\":\"20\",\"couponPrice\":\"15\"}", MyCouponBean.DataBean.ListBean.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectChoiceCouponActivity.class).putExtra("CouponBean", coupon);
        SelectChoiceCouponActivity pricing = Screens.open(SelectChoiceCouponActivity.class, open);
        // The after-discount field shows 18, the given discountPrice, as a whole number with no
        // decimal part.
        assertEquals("18", text(pricing, R.id.Tv_AfterDisPrice));
    }
}
