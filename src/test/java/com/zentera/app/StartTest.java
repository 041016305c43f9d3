/*
 * Drives the program's start through StartSteps under Robolectric and checks where each path ends
 * up. The paths are: the launcher with its privacy guide agreed to or refused, MainActivity's
 * bottom tabs and home channels, a bottom bar cached before the start, the global prompt and the
 * integrity warning. ApiServer is started once for the class, StandIn.reset() runs before each
 * test, and StartSteps.closeAll() destroys each screen started through StartSteps after it. Tests
 * that change StandIn's "launch" data or SpUtils do so before calling launchToMain, because the
 * launcher reads them during the start.
 */
package com.zentera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zentera.app.mvp.helper.LauncherHelper;
import com.zentera.app.mvp.ui.activity.GuidanceActivity;
import com.zentera.app.mvp.ui.activity.LauncherActivity;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.app.mvp.view.GlobalPromptActionViewDialog;
import com.zentera.cart.mvp.ui.fragment.CartFragment;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonsdk.utils.SpUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentera.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.Arrays;
import java.util.List;

/** The start: launcher, privacy guide, MainActivity and its tabs, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void standIn() {
        ApiServer.start();
    }

    @Before
    public void resetData() {
        // Runs before each test, ahead of the edits that some tests make to StandIn's data.
        StandIn.reset();
    }

    @After
    public void close() {
        StartSteps.closeAll();
    }

    @Test
    public void firstStartAgreesToTheGuideAndReachesMainWithItsTabsAndTheHomeHead() {
        // Goes from launcher to guide (agreed), to launcher again, then to MainActivity, and
        // throws AssertionError if the start ends anywhere else.
        MainActivity main = StartSteps.launchToMain();
        List<String> texts = StartSteps.texts(main.getWindow().getDecorView());
        // texts holds only visible, non-empty TextViews in layout order; passing texts.toString()
        // as the message prints the whole list when the check fails.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("品牌", "分类", "购物车", "我的")));
        // the home tab's channels come from the stand-in's /home/home_page_head
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("推荐", "手机", "活动")));
    }

    @Test
    public void aCachedBarWhoseLinkHasNoFileExtensionStillReachesMain() {
        // the bar the launcher cached from /activity/bottombar/list, its zip at an address without a file extension
        JsonObject bar = StandIn.data("launch").getAsJsonArray("bottomBars").get(0).getAsJsonObject().deepCopy();
        // deepCopy keeps the removal of "style" and the new "link" off the JsonObject that
        // StandIn.data returned; the cached value is built like a response, with code 0 and a data
        // object holding style next to bar.
        JsonObject data = new JsonObject();
        data.add("style", bar.remove("style"));
        bar.addProperty("link", "https://cdn.shop.example/bar/tabs");
        data.add("bar", bar);
        JsonObject cached = new JsonObject();
        cached.addProperty("code", 0);
        cached.add("data", data);
        // Written under LauncherHelper.KEY_HOME_BAR_INFO before the launch, so the launcher finds
        // the bar already cached.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).setValue(LauncherHelper.KEY_HOME_BAR_INFO, cached.toString());
        MainActivity main = StartSteps.launchToMain();
        List<String> texts = StartSteps.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("品牌", "分类", "购物车", "我的")));
    }

    @Test
    public void refusingTheGuideKeepsTheStartAtTheGuide() {
        // With no agreement stored yet, the launcher's first start goes to GuidanceActivity.
        Intent guide = StartSteps.launch();
        assertTrue(StartSteps.isFor(guide, GuidanceActivity.class));
        // Refusing leads back to LauncherActivity, which started again returns to the guide within
        // 3 s, so the start never gets past it.
        Intent next = StartSteps.answerGuidance(guide, false);
        assertTrue(StartSteps.isFor(next, LauncherActivity.class));
        StartSteps.startScreen(LauncherActivity.class, next);
        assertTrue(StartSteps.isFor(StartSteps.nextStarted(3_000), GuidanceActivity.class));
    }

    @Test
    public void theBottomBarSwitchesToTheCartTab() {
        MainActivity main = StartSteps.launchToMain();
        // The view that shows the label may not be clickable itself, so the loop climbs its
        // parents up to the first one that has a click listener.
        View cart = StandIn.withText(main.getWindow().getDecorView(), "购物车");
        while (!cart.hasOnClickListeners()) {
            cart = (View) cart.getParent();
        }
        cart.performClick();
        // Idling lets the fragment transaction the click queued run before the fragments are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        boolean cartShown = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CartFragment) {
                // cartShown keeps the state of the last CartFragment found; TabHomeFragment is
                // matched by simple name and must be hidden.
                cartShown = !f.isHidden();
            } else if (f.getClass().getSimpleName().equals("TabHomeFragment")) {
                assertTrue(f.isHidden());
            }
        }
        assertTrue(cartShown);
    }

    /** The global prompt MainActivity asked /global/prompt_window for: the update dialog or the activity pop. */
    private static Fragment activityPop(MainActivity main) {
        // Looks one level down, among the child fragments of each top fragment; isAdded is checked
        // before asking for its child fragment manager, and null comes back when no
        // GlobalPromptActionViewDialog is found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                if (child instanceof GlobalPromptActionViewDialog) {
                    return child;
                }
            }
        }
        return null;
    }

    @Test
    public void anOlderVersionGetsTheUpdatePrompt() throws Exception {
        MainActivity main = StartSteps.launchToMain();
        // the app (7.9.6) is older than the stand-in's newest release (9.0.0)
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // getLatestDialog is the most recently created dialog; await waits for it to be showing,
        // because the prompt's answer arrives off the main thread.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = StartSteps.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("v9.0.0", "全新首页", "购物车体验优化")));
        // The update dialog comes instead of the activity pop, so no pop may be present beside it.
        assertTrue(dialog.isShowing() && activityPop(main) == null);
    }

    @Test
    public void withoutNewerReleaseTheActivityPopShowsOncePerDevice() throws Exception {
        // An empty "releases" array leaves no newer version to offer, so the prompt becomes the
        // activity pop.
        JsonObject launch = StandIn.data("launch");
        launch.add("releases", new JsonArray());
        StandIn.data("launch", launch);
        MainActivity main = StartSteps.launchToMain();
        StandIn.await(() -> activityPop(main) != null);
        // The pop is reported back: "promptsShown" in the launch data gains the key spring-sale.
        assertTrue(StandIn.data("launch").getAsJsonObject("promptsShown").has("spring-sale"));
        // The screens are closed before the second launch, but StandIn is not reset, so the second
        // start sees the record of the first pop.
        StartSteps.closeAll();
        MainActivity again = StartSteps.launchToMain();
        // No await here, because the pop must not appear; idling, waiting one second for answers
        // arriving off the main thread, then idling again gives a pop the time it would need to
        // show.
        StandIn.idle();
        Thread.sleep(1_000);
        StandIn.idle();
        assertEquals(null, activityPop(again));
        // a dialog on the second start is this test build's integrity warning, not the pop
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || StartSteps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("警告"));
    }

    @Test
    public void aBuildSignedWithAnotherKeyShowsTheIntegrityWarning() {
        MainActivity main = StartSteps.launchToMain();
        // the check runs 2 s after the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The warning is a CommonDialog fragment in MainActivity's own fragment manager, and its
        // texts are read from its dialog's window.
        CommonDialog warning = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonDialog) {
                warning = (CommonDialog) f;
            }
        }
        assertTrue(warning != null && warning.isAdded());
        List<String> texts = StartSteps.texts(warning.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("警告", "当前应用存在异常，请先卸载，然后前往应用商店下载安装")));
        // The warning leaves MainActivity running instead of finishing it.
        assertFalse(main.isFinishing());
    }
}
