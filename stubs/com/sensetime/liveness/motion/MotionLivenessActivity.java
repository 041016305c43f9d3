// Stand-in for the SenseTime motion-liveness SDK screen (com.sensetime.liveness.motion): no detector here.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.os.Bundle;

import org.simple.eventbus.EventBus;

/** Liveness detection is not available: reports a failed result (as the SDK does on failure) and closes. */
public class MotionLivenessActivity extends Activity {
    public static final String EXTRA_VOICE = "extra_voice";
    public static final String EXTRA_DIFFICULTY = "extra_difficulty";
    public static final String EXTRA_SEQUENCES = "extra_sequences";
    public static final String EXTRA_THRESHOLD = "extra_threshold";
    public static final String EXTRA_TIMEOUT = "extra_timeout";
    public static final String EXTRA_BROW_OCCLUSION = "extra_brow_occlusion";
    public static final String EXTRA_URL = "extra_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().post(new FaceRecognitionResult("failed", "liveness detection not available"));
        finish();
    }
}
