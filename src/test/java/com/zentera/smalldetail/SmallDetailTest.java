/*
 * Robolectric tests for the compact product detail screen, each opened with the extras its route
 * supplies. One test reads the product name, opens the property dialog from the middle button,
 * picks a size and adds it to the cart. The others check that a sold-out product only shows a
 * toast and that a favorite tap without a login leaves the icon unselected. setUp resets StandIn,
 * calls rxHere(false) and logs in the cart user; tearDown calls rxBack. Every click is followed by
 * idle() so queued work finishes before the assertions read views or cart data.
 */
package com.zentera.smalldetail;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.idle;
import static com.zentera.app.StandIn.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zentera.commonsdk.utils.LocalCartDao;
import com.zentera.property.widget.ProductPropertyDialog;
import com.zentera.smalldetail.activity.ProductSmallDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The compact detail (/smalldetail/ProductSmallDetailActivity, opened by the JS goods/small_detail_item). */
@RunWith(RobolectricTestRunner.class)
public class SmallDetailTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void setUp() {
        StandIn.reset();
        // rxBack in tearDown undoes this, so each test starts from the same setting.
        StandIn.rxHere(false);
        // Logs in the cart user whose cart items and totals the tests read.
        StandIn.cartUser();
    }

    @After
    public void tearDown() {
        StandIn.rxBack();
    }

    /** The activity with the extras the JS responder's route gives it. */
    private static ProductSmallDetailActivity open(String productId) {
        // productId selects the goods; addFrom is fixed to the value the route passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductSmallDetailActivity.class)
                .putExtra("productId", productId).putExtra("addFrom", "small_detail");
        ProductSmallDetailActivity activity = Robolectric.buildActivity(ProductSmallDetailActivity.class, intent)
                .setup().get();
        // idle lets the product load finish, so callers can read views right away.
        idle();
        return activity;
    }

    @Test
    public void showsTheGoodsAndAddsTheChosenSpecToTheCart() {
        ProductSmallDetailActivity activity = open("1004");
        // endsWith rather than equals, because the name view can hold text before the product
        // name.
        assertTrue(((TextView) activity.findViewById(R.id.tv_product_name)).getText().toString().endsWith("轻跑运动鞋"));
        activity.findViewById(R.id.tv_product_middle_button).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ProductPropertyDialog.fragmentTag);
        ((View) StandIn.withText(dialog.requireView(), "42码").getParent()).performClick();
        idle();
        dialog.requireView().findViewById(com.zentera.property.R.id.tv_product_property_add_to_cart).performClick();
        idle();
        // Cart items are keyed by product id and size joined by a dash: product 1004 with size 42
        // is 1004-42, with count 1 after one add.
        assertEquals(1, item("1004-42").get("count").getAsInt());
        // The total of 4 is this new unit plus the 3 units the cart user already had.
        assertEquals(4, LocalCartDao.getCartTotalProductCount(activity));
    }

    @Test
    public void soldOutGoodsCannotBeAdded() {
        ProductSmallDetailActivity activity = open("1005");
        activity.findViewById(R.id.tv_product_middle_button).performClick();
        idle();
        // Product 1005 is sold out in StandIn's data, so the button only shows this toast.
        assertEquals("商品已售罄", StandIn.lastToast());
        // indexOf below zero means no cart entry for product 1005 appears anywhere in the user's
        // items.
        assertTrue(StandIn.items(StandIn.USER).toString().indexOf("1005") < 0);
    }

    @Test
    public void aRefusedFavoriteLeavesTheGoodsUnmarked() {
        // Logging out after setUp's cartUser makes this the only test here that runs without a
        // user.
        com.zentera.commonsdk.utils.UserDao.loginOut();
        ProductSmallDetailActivity activity = open("1004");
        activity.findViewById(R.id.ll_product_small_detail_favorites_layout).performClick();
        idle();
        assertEquals("请先登录", StandIn.lastToast());
        // The favorite icon keeps its unselected state when the login check refuses the tap.
        assertFalse(activity.findViewById(R.id.iv_product_favorites).isSelected());
    }
}
