/*
 * Runs the web page's startFaceRecognition request through FaceRecognitionResponder and the
 * liveness screens, with the camera permission granted or denied. Before each test, the responder
 * registered in Responders is attached, then sent a request with complexity "hard", and every
 * answer it sends back to the page is collected in answers. Each test then builds the screens the
 * responder starts and checks the single answer. After each test the responder is detached again.
 */
package com.zentera.identify;

import com.zentera.app.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.sensetime.liveness.motion.PermissionActivity;
import com.zentera.app.StartSteps;
import com.zentera.app.app.hybrid.FaceRecognitionResponder;
import com.zentera.app.app.hybrid.Responders;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page's face check (JS startFaceRecognition) through the liveness screens. */
@RunWith(RobolectricTestRunner.class)
public class FaceCheckTest {

    /**
     * Filled by the callback passed to respond, one string per answer sent back to the page.
     */
    private final List<String> answers = new ArrayList<>();
    private FaceRecognitionResponder responder;
    private FragmentActivity page;

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @After
    public void closePage() {
        responder.onRemovedFromWebView();
    }

    @Before
    public void askForAFaceCheck() {
        // Takes the last FaceRecognitionResponder registered; if none is found, responder stays
        // null and the call below throws.
        for (Responder r : Responders.getInstance().getResponders()) {
            if (r instanceof FaceRecognitionResponder) {
                responder = (FaceRecognitionResponder) r;
            }
        }
        // Attached before the request is sent; closePage detaches it after the test.
        responder.onAddedToWebView();
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JsRequest<Map<String, Object>> request = new JsRequest<>();
        request.action = "startFaceRecognition";
        request.data = new HashMap<>(Map.of("complexity", "hard"));
        // respond returns true when it takes the request.
        assertTrue(responder.respond(new View(page), request, answers::add, null));
    }

    private Intent permissionScreen() {
        Intent next = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(next, PermissionActivity.class));
        // The "hard" complexity reaches the permission screen as difficulty 3.
        assertEquals(3, next.getIntExtra("extra_difficulty", 0));
        return next;
    }

    @Test
    public void withTheCameraTheLivenessScreenAnswersThePage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both permissions granted, the permission screen goes on to start the liveness
        // screen.
        Robolectric.buildActivity(PermissionActivity.class, permissionScreen()).setup();
        Intent liveness = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(liveness, MotionLivenessActivity.class));
        assertEquals(3, liveness.getIntExtra("extra_difficulty", 0));
        Robolectric.buildActivity(MotionLivenessActivity.class, liveness).setup();
        // Runs the main-thread work that posts the answer into answers.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        // The one answer names the startFaceRecognition action and reports a failure.
        assertTrue(answers.get(0), answers.get(0).contains("\"action\":\"startFaceRecognition\"") && answers.get(0).contains("failed"));
    }

    @Test
    public void withoutTheCameraThePageHearsWhy() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both permissions denied, the permission screen answers the page itself instead of
        // starting the liveness screen.
        Robolectric.buildActivity(PermissionActivity.class, permissionScreen()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).contains("您未启用相机功能"));
    }
}
