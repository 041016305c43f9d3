/*
 * Exercises the AI authentication upload screen the way its route opens it. Setup resolves
 * /identify/IdentifyUploadActivity from the generated route group and starts it with query id q1,
 * hierarchy bag and type 1. It then waits until the screen's IdentifyUploadViewModel has its point
 * list. The tests call the view model directly (uploading a written PNG for a point, retaking a
 * point during compression, or submitting with no photos) and check point states, the stored
 * appraisals and the toast. Upload state 2 counts as success and 3 as failure; the waits accept
 * either, so a failure surfaces through the assertion.
 */
package com.zentera.identify;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.await;
import static com.zentera.app.StandIn.awaitToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$identify;
import com.zentera.identify.model.model.IdentifyPointItemData;
import com.zentera.identify.ui.activity.IdentifyUploadActivity;
import com.zentera.identify.viewmodel.IdentifyUploadViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AI authentication (/identify/IdentifyUploadActivity, as goods/ai_authenticate opens it). */
@RunWith(RobolectricTestRunner.class)
public class IdentifyUploadTest {

    private IdentifyUploadActivity screen;
    private IdentifyUploadViewModel model;

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void open() throws Exception {
        StandIn.reset();
        // Loading the generated route group into a map yields the destination class the router
        // would use, so the intent targets the real route.
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$identify().loadInto(atlas);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), atlas.get("/identify/IdentifyUploadActivity").getDestination())
                .putExtra("queryId", "q1").putExtra("hierarchy", "bag").putExtra("type", "1");
        screen = Robolectric.buildActivity(IdentifyUploadActivity.class, intent).setup().get();
        // A ViewModelProvider on the activity returns the instance the screen itself uses, so the
        // test sees the same LiveData.
        model = new ViewModelProvider(screen).get(IdentifyUploadViewModel.class);
        // Every test needs the point list, which loads after the screen opens, so setup blocks
        // until it is non-null.
        await(() -> model.getPointListData().getValue() != null);
    }

    @Test
    public void aPhotoOfAPointIsAppraised() throws Exception {
        // Three points are expected for this hierarchy, and the first carries the name the submit
        // test's toast later asks for.
        assertEquals(3, model.getPointListData().getValue().size());
        assertEquals("正面全貌", model.getPointListData().getValue().get(0).getPointName());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Uploads for point index 0 with type 1, from a file URI of the 64x64 red PNG written
        // above.
        model.uploadImage(screen, 0, "1", Uri.fromFile(photo));
        IdentifyPointItemData front = model.getPointListData().getValue().get(0);
        await(() -> front.getUploadState() == 2 || front.getUploadState() == 3);
        // The fail message serves as the assertion message, so a state of 3 reports why the upload
        // failed.
        assertEquals(front.getUploadFailMessage(), 2, front.getUploadState());
        // The appraisal recorded under mine/identify must carry point id p1, the id of point 0.
        assertEquals("p1", StandIn.data("mine").getAsJsonObject("identify").getAsJsonArray("appraisals")
                .get(0).getAsJsonObject().get("pointId").getAsString());
    }

    @Test
    public void aPointRetakenWhileItsPhotoIsCompressedStaysUntaken() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Files in the compression cache folder are counted before the upload; a new file then
        // shows the compression finished even though the point was retaken.
        File compressed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "luban_disk_cache");
        int before = compressed.exists() ? compressed.list().length : 0;
        model.uploadImage(screen, 0, "1", Uri.fromFile(photo));
        // retaken before the compression (on its own thread) is reported on the main thread
        screen.findViewById(R.id.identify_upload_bottom_finish_button_retake).performClick();
        // Waiting for the compressed file makes sure the late compression result has come back
        // before the next point is taken.
        await(() -> compressed.list() != null && compressed.list().length > before);
        // the next point is photographed and appraised after it
        model.setPointSelected(1);
        model.uploadImage(screen, 1, "1", Uri.fromFile(photo));
        IdentifyPointItemData next = model.getPointListData().getValue().get(1);
        await(() -> next.getUploadState() == 2 || next.getUploadState() == 3);
        // Idling lets any late callback for point 0 run before its state is checked.
        StandIn.idle();
        IdentifyPointItemData front = model.getPointListData().getValue().get(0);
        // State 0 with no image means the compression result that arrived after the retake was not
        // applied to point 0.
        assertEquals(0, front.getUploadState());
        assertEquals(null, front.getUploadImage());
    }

    @Test
    public void submittingWithoutTheImportantPhotosAsksForThem() throws Exception {
        // With no photos uploaded, submitting shows a toast naming the first required point and
        // selects position 0.
        model.submitAll();
        awaitToast("请上传正面全貌");
        assertEquals(Integer.valueOf(0), model.getSelectedPosition().getValue());
    }
}
