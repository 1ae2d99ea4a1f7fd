/*
 * Opens the goods picker with no slots and waits for its two goods. It then pulls the spring view
 * down and checks that the list is fetched again from page 1 and that the pulled header closes
 * once the answer comes.
 */
package com.quavifen.www.friend;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.ApiStandIn;
import com.quavifen.www.R;
import com.quavifen.www.Screens;
import com.quavifen.www.friend.model.bean.CircleDetailBean;
import com.quavifen.www.friend.view.activity.FMyProductsAppCompatActivity;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;

/**
 * The user's goods list, pulled down to load it again.
 */
public class MyGoodsRefreshTest extends FriendSession {
    @Test
    public void pullingTheGoodsDownLoadsThemAgain() {
        // No slots are passed, since this test looks only at the refresh, not at picking.
        ArrayList<CircleDetailBean.DataBean.ProductsBean> slots = new ArrayList<>();
        Intent intent = new Intent().putExtra("type", 1).putExtra("num", 1).putExtra("flag", "0").putExtra("products", slots);
        FMyProductsAppCompatActivity picker = Screens.open(FMyProductsAppCompatActivity.class, intent);
        RecyclerView goods = (RecyclerView) picker.findViewById(R.id.FMProducts_recy);
        ApiStandIn.idleUntil(() -> goods.getAdapter().getItemCount() == 2);
        ApiStandIn.settle();
        // The count before the pull lets the next wait tell a new fetch from the first load.
        int loads = ApiStandIn.requestsTo("/shop/product/v3/myProductList").size();

        View spring = picker.findViewById(R.id.sv_fmyproducts);
        Screens.pullDown(spring);
        ApiStandIn.idleUntil(() -> ApiStandIn.requestsTo("/shop/product/v3/myProductList").size() > loads);
        assertTrue(ApiStandIn.last("/shop/product/v3/myProductList").contains("pageNumber=1"));
        // the answer closes the header again
        ApiStandIn.idleUntil(() -> spring.getScrollY() == 0);
    }
}
