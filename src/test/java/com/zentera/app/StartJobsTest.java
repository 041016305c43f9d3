package com.zentera.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zentera.app.mvp.ui.activity.GuidanceActivity;
import com.zentera.app.mvp.ui.activity.LauncherActivity;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.cart.mvp.ui.fragment.CartFragment;
import com.zentera.stub.api.ApiServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The start (issue 3): launcher, privacy guide, MainActivity and its tabs, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @BeforeClass
    public static void standIn() {
        ApiServer.start();
    }

    @After
    public void close() {
        StartSteps.closeAll();
    }

    @Test
    public void firstStartAgreesToTheGuideAndReachesMainWithItsTabsAndTheHomeHead() {
        MainActivity main = StartSteps.launchToMain();
        List<String> texts = StartSteps.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("品牌", "分类", "购物车", "我的")));
        // the home tab's channels come from the stand-in's /home/home_page_head
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("推荐", "手机", "活动")));
    }

    @Test
    public void refusingTheGuideKeepsTheStartAtTheGuide() {
        Intent guide = StartSteps.launch();
        assertTrue(StartSteps.isFor(guide, GuidanceActivity.class));
        Intent next = StartSteps.answerGuidance(guide, false);
        assertTrue(StartSteps.isFor(next, LauncherActivity.class));
        StartSteps.startScreen(LauncherActivity.class, next);
        assertTrue(StartSteps.isFor(StartSteps.nextStarted(3_000), GuidanceActivity.class));
    }

    @Test
    public void theBottomBarSwitchesToTheCartTab() {
        MainActivity main = StartSteps.launchToMain();
        View cart = StandIn.withText(main.getWindow().getDecorView(), "购物车");
        while (!cart.hasOnClickListeners()) {
            cart = (View) cart.getParent();
        }
        cart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean cartShown = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CartFragment) {
                cartShown = !f.isHidden();
            } else if (f.getClass().getSimpleName().equals("TabHomeFragment")) {
                assertTrue(f.isHidden());
            }
        }
        assertTrue(cartShown);
    }
}
