package com.zentera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.zentera.app.mvp.ui.activity.DeepLinkHandlerActivity;
import com.zentera.app.mvp.ui.activity.LauncherActivity;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.app.mvp.ui.activity.WebViewActivity;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deep links: zentera:// links opened from outside, handed by DeepLinkProcessor via MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Runs once per class, before Robolectric builds each test's Application.
     */
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Before
    public void reset() {
        // Restores the server data and Rx schedulers, logs out, re-allows taps and points ARouter
        // at this test's Application.
        com.zentera.app.StandIn.reset();
    }

    @After
    public void close() {
        StartSteps.closeAll();
    }

    /**
     * Set by launchToMain in each test; follow() needs it before calling onNewIntent on it.
     */
    private MainActivity main;

    /** The link as another app opens it; returns what MainActivity (reached through the link) starts next. */
    private Intent follow(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClassName(RuntimeEnvironment.getApplication(), DeepLinkHandlerActivity.class.getName());
        StartSteps.startScreen(DeepLinkHandlerActivity.class, view);
        Intent intent = StartSteps.nextStarted(3_000);
        assertTrue(String.valueOf(intent), StartSteps.isFor(intent, MainActivity.class));
        // MainActivity is singleTask and already shown: the link reaches it as a new intent
        try {
            // getDeclaredMethod finds only methods that MainActivity declares itself, so
            // MainActivity must override onNewIntent; otherwise the NoSuchMethodException becomes
            // an AssertionError.
            java.lang.reflect.Method onNewIntent = MainActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
            onNewIntent.setAccessible(true);
            onNewIntent.invoke(main, intent);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Null means MainActivity started nothing within the shorter wait; the tests assert null
        // for links that are ignored or refused.
        return StartSteps.nextStarted(1_000);
    }

    @Test
    public void linksOpenTheirTargets() {
        main = StartSteps.launchToMain();
        // The productid query value, "1001", must come through as the extra of the same name.
        Intent detail = follow("zentera://detail?productid=1001");
        assertTrue(StartSteps.isFor(detail, GoodDetailsActivity.class));
        assertEquals("1001", detail.getStringExtra("productid"));

        // Uri.encode keeps the inner URL's ':' and '/' inside one query value, so the extra equals
        // the original address.
        Intent page = follow("zentera://webview?url=" + Uri.encode("https://m.zentera.com/h5/help.html"));
        assertTrue(StartSteps.isFor(page, WebViewActivity.class));
        assertEquals("https://m.zentera.com/h5/help.html", page.getStringExtra("url"));

        Intent browser = follow("zentera://launcherBrowser?url=" + Uri.encode("https://www.zentera.com/about"));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.zentera.com/about", browser.getDataString());

        // The value of i, "1002", arrives as the productid extra.
        Intent inPage = follow("zentera://openpage?t=1&i=1002");
        assertEquals("1002", inPage.getStringExtra("productid"));

        // home opens nothing new, since MainActivity is already shown.
        assertNull(follow("zentera://home"));
    }

    @Test
    public void refusedLinksOpenNothing() {
        main = StartSteps.launchToMain();
        // a web page off the access list, a browser link that is no web address, an in-app page of no known type
        assertNull(follow("zentera://webview?url=" + Uri.encode("https://evil.example/x")));
        assertNull(follow("zentera://launcherBrowser?url=" + Uri.encode("ftp://www.zentera.com/x")));
        assertNull(follow("zentera://openpage?t=99&i=1"));
    }

    @Test
    public void linkBeforeThePrivacyAgreementWaitsForTheStart() {
        // No launchToMain here, so the link arrives while the app is still at its start.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://detail?productid=1003"))
                .setClassName(RuntimeEnvironment.getApplication(), DeepLinkHandlerActivity.class.getName());
        StartSteps.startScreen(DeepLinkHandlerActivity.class, view);
        assertTrue(StartSteps.isFor(StartSteps.nextStarted(3_000), LauncherActivity.class));
        // the start goes through the guide to MainActivity, which then opens the kept link
        StartSteps.launchToMain();
        // The link kept from before the start now opens, carrying its productid of "1003".
        Intent detail = StartSteps.nextStarted(3_000);
        assertTrue(String.valueOf(detail), StartSteps.isFor(detail, GoodDetailsActivity.class));
        assertEquals("1003", detail.getStringExtra("productid"));
    }
}
