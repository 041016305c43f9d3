/*
 * Drives the web page's ID card capture from the JS request to the answer the page receives. Setup
 * sends a captureIdCardImage request for the front side through IdCardCaptureResponder, starts the
 * HybridHandlerActivity it asks for, and keeps the camera intent that handler launches. Each test
 * hands that handler a camera result (a written JPEG with success, or a cancel) and reads the
 * first JSON string the responder passed back. The answers list, the handler and the camera intent
 * are shared fields, so setup must finish before any result is delivered.
 */
package com.zentera.identify;

import com.zentera.app.StandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentera.app.StartSteps;
import com.zentera.app.app.hybrid.responder.IdCardCaptureResponder;
import com.zentera.galleryfinal.widget.crop.TakePhotoActivity;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.webview.controller.HybridHandlerActivity;

import java.io.File;
import java.io.FileOutputStream;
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

/** The web page's ID card capture (JS captureIdCardImage) through IdCardUploadFragment. */
@RunWith(RobolectricTestRunner.class)
public class IdCardCaptureTest {

    /**
     * Gathers every string the responder hands back to the page, since answers::add is its
     * callback; answer() parses only the first one.
     */
    private final List<String> answers = new ArrayList<>();
    private Activity handler;
    private Intent camera;

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    /** The page asks for the front side; the handler screen with IdCardUploadFragment opens the camera. */
    @Before
    public void askForTheFrontSide() {
        // Reset and log in before the request, so the upload lands in the user data the success
        // test reads back.
        StandIn.reset();
        StandIn.logIn("lily", "zentera123");
        // Both permissions are granted up front, because the test expects the camera screen to be
        // the next start with no prompt in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JsRequest<Map<String, Object>> request = new JsRequest<>();
        request.action = "captureIdCardImage";
        request.data = new HashMap<>(Map.of("type", "front"));
        request.rawData = "{\"action\":\"captureIdCardImage\",\"data\":{\"type\":\"front\"}}";
        // The executor does nothing: the tests read the page's answer through the callback, not
        // through scripts run on the page.
        JsExecutor page_js = new JsExecutor() {
            @Override
            public void execute(String jsScript) {
            }
        };
        // respond returns true when it takes the action; the handler screen and then the camera
        // are picked up as the next starts within 2,000 ms each.
        assertTrue(IdCardCaptureResponder.INSTANCE.respond(new View(page), request, answers::add, page_js));
        Intent next = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(next, HybridHandlerActivity.class));
        // The handler must really be started here, as the camera intent is only read after it
        // comes up.
        handler = StartSteps.startScreen(HybridHandlerActivity.class, next);
        camera = StartSteps.nextStarted(2_000);
        assertTrue(StartSteps.isFor(camera, TakePhotoActivity.class));
    }

    @After
    public void closeScreens() {
        StartSteps.closeAll();
    }

    private JsonObject answer() throws Exception {
        StandIn.await(() -> !answers.isEmpty());
        return JsonParser.parseString(answers.get(0)).getAsJsonObject();
    }

    @Test
    public void aTakenPhotoIsUploadedAndItsAddressAnswersThePage() throws Exception {
        // The test writes an 8x5 JPEG at the path the camera intent names, where the camera would
        // have saved its photo.
        File photo = new File(camera.getStringExtra(TakePhotoActivity.PHOTO_PATH));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes to the handler, not to the camera, and that delivery leads to the upload
        // and the page's answer.
        shadowOf(handler).receiveResult(camera, TakePhotoActivity.TAKE_PHOTO_SUCCESS, null);
        JsonObject answer = answer();
        assertEquals(0, answer.get("errorCode").getAsInt());
        assertEquals("front", answer.getAsJsonObject("data").get("type").getAsString());
        String url = answer.getAsJsonObject("data").get("imageUrl").getAsString();
        // The returned imageUrl must equal the front image stored for user 10001, tying the answer
        // to the saved ID card record.
        assertEquals(url, StandIn.user("10001").getAsJsonObject("idCard").get("front").getAsString());
        assertTrue(handler.isFinishing());
    }

    @Test
    public void aCancelledCaptureTellsThePageItFailed() throws Exception {
        shadowOf(handler).receiveResult(camera, Activity.RESULT_CANCELED, null);
        // A cancel gives error code 6 instead of 0, and the handler still finishes.
        assertEquals(6, answer().get("errorCode").getAsInt());
        assertTrue(handler.isFinishing());
    }
}
