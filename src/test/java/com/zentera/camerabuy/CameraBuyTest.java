/*
 * Drives the camera-buy result screen with a generated one-colour picture, then checks the matches
 * it shows and the upload that StandIn recorded. StandIn starts once for the class and is reset
 * before each test, so the recorded camera images begin empty in every test.
 */
package com.zentera.camerabuy;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.zentera.app.StartSteps;
import com.zentera.camerabuy.ui.activity.CameraBuyResultActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Camera shopping, from the picture CameraActivity hands on to the similar goods. */
@RunWith(RobolectricTestRunner.class)
public class CameraBuyTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void reset() throws Exception {
        StandIn.reset();
    }

    /**
     * Writes a 120x90 PNG of a single colour to the app cache and returns its file Uri for the
     * intent. The file is named by the colour int, so two calls with the same colour reuse one
     * file.
     */
    private static Uri picture(int colour) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + colour + ".png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aPictureFindsTheSimilarGoods() throws Exception {
        // setup() takes the activity through create, start and resume before the wait below; the
        // trailing false is passed to newIntent unchanged.
        Activity result = Robolectric.buildActivity(CameraBuyResultActivity.class,
                CameraBuyResultActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), picture(Color.RED), false))
                .setup().get();
        // a red picture: the bags and shoes of category c2
        await(() -> StartSteps.texts(result.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Northwind")));
        // Exactly one image must be recorded, tagged red, so the screen sent the picture once.
        JsonArray images = StandIn.data("mine").getAsJsonArray("cameraImages");
        assertEquals(1, images.size());
        assertEquals("red", images.get(0).getAsJsonObject().get("colour").getAsString());
        // Read again after the wait: none of the goods shown for red starts with Zentera Z1.
        assertTrue(StartSteps.texts(result.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("Zentera Z1")));
    }
}
