/*
 * Runs the lottery popup flow of FiguredUtils against StandIn's data. init fills static PopConfig
 * settings per page. queryPopup builds the static mainKujiPopWindow for a page and shows it only
 * when that page has a popup. A click on its receive button claims the coupon, which the tests
 * check in StandIn's "home" data. With rxHere(true) set in setUp, each result is read on the next
 * line without waiting.
 */
package com.zentera.figuredpopup;

import com.zentera.app.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zentera.figuredpopup.app.utils.FiguredUtils;
import com.zentera.figuredpopup.app.utils.PopConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lottery ("Kuji") popups as the program drives them: MainActivity calls FiguredUtils.init(this), the home
 * list calls FiguredUtils.queryPopup(context, 1, ...) for its page; the popup's button receives the coupon.
 */
@RunWith(RobolectricTestRunner.class)
public class KujiPopupTest {

    private FragmentActivity activity;

    @BeforeClass
    public static void startApi() {
        StandIn.start();
    }

    @Before
    public void setUp() {
        StandIn.reset();
        StandIn.rxHere(true);
        // A bare FragmentActivity hosts the popup; no screen of this module is opened.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private TextView popupText(int id) {
        // Reads from the shared static window, so it works only after queryPopup has built it.
        return (TextView) FiguredUtils.mainKujiPopWindow.findViewById(id);
    }

    @Test
    public void homePopupShowsTheCouponAndReceivesIt() {
        FiguredUtils.init(activity);
        // After init, the home action's first parameter is "0" and exactly one goods-detail action
        // is configured.
        assertEquals("0", PopConfig.actionHome.getActionParamFirst());
        assertEquals(1, PopConfig.actionGoodsDetails.size());

        FiguredUtils.queryPopup(activity, 1, "0", "0");
        assertTrue(FiguredUtils.mainKujiPopWindow.isShowing());
        assertEquals("20", popupText(R.id.tv_price).getText().toString());

        popupText(R.id.tv_receive_coupon).performClick();
        // The button's label changes once the claim succeeds, and StandIn records exactly one
        // received coupon.
        assertEquals("已领取", popupText(R.id.tv_receive_coupon).getText().toString());
        assertEquals(1, StandIn.data("home").getAsJsonArray("couponsReceived").size());
    }

    @Test
    public void couponThatIsGoneIsNotReceived() {
        JsonObject home = StandIn.data("home");
        // The first coupon's stock is set to 0, and the changed object is written back with
        // data("home", home) before the popup is loaded.
        home.getAsJsonArray("coupons").get(0).getAsJsonObject().addProperty("stock", 0);
        StandIn.data("home", home);
        FiguredUtils.init(activity);
        FiguredUtils.queryPopup(activity, 1, "0", "0");

        popupText(R.id.tv_receive_coupon).performClick();
        // With no stock left, the label keeps its unclaimed text and nothing is recorded.
        assertEquals("领取", popupText(R.id.tv_receive_coupon).getText().toString());
        assertEquals(0, StandIn.data("home").getAsJsonArray("couponsReceived").size());
    }

    @Test
    public void pageWithoutPopupShowsNothing() {
        FiguredUtils.init(activity);
        assertNull(PopConfig.actionMine);
        // actionMine is null after init, and querying page 3 still leaves a window object behind,
        // but one that is not showing.
        FiguredUtils.queryPopup(activity, 3, null, null);
        assertNotNull(FiguredUtils.mainKujiPopWindow);
        assertFalse(FiguredUtils.mainKujiPopWindow.isShowing());
    }
}
