/*
 * Puts a camera permission check in front of the motion liveness screen. On creation it asks
 * PermissionUtil for camera access. On success it copies the seven launch extras from its own
 * intent into a new intent for MotionLivenessActivity, starts that activity and finishes, so this
 * screen does not stay on the back stack. On refusal it posts a FaceRecognitionResult with status
 * "failed" and a message pointing the user to the camera permission setting on the default
 * EventBus, then finishes, so a subscriber learns the outcome without an activity result.
 */
package com.sensetime.liveness.motion;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.utils.PermissionUtil;

import org.simple.eventbus.EventBus;

public class PermissionActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermissionEach() {
            @Override
            public void onRequestPermissionSuccess() {
                final Intent intent = getIntent();
                // Defaults apply when the caller left an extra out: voice on, difficulty 2,
                // threshold 0.99 and timeout 10000; sequences and url stay null when absent and
                // are passed on as null.
                final boolean voice = intent.getBooleanExtra("extra_voice", true);
                final int difficulty = intent.getIntExtra("extra_difficulty", 2);
                final int[] sequences = intent.getIntArrayExtra("extra_sequences");
                final float threshold = intent.getFloatExtra("extra_threshold", 0.99f);
                final long timeout = intent.getLongExtra("extra_timeout", 10000);
                final boolean eyebrowOcclusionDetectionEnable = intent.getBooleanExtra("extra_brow_occlusion", false);
                final String url = intent.getStringExtra("extra_url");

                // The same keys are reused, so the target gets the caller's values unchanged,
                // including any defaults filled in above.
                final Intent motionIntent = new Intent();
                motionIntent.setClass(PermissionActivity.this, MotionLivenessActivity.class);
                motionIntent.putExtra("extra_voice", voice);
                motionIntent.putExtra("extra_difficulty", difficulty);
                motionIntent.putExtra("extra_sequences", sequences);
                motionIntent.putExtra("extra_threshold", threshold);
                motionIntent.putExtra("extra_timeout", timeout);
                motionIntent.putExtra("extra_brow_occlusion", eyebrowOcclusionDetectionEnable);
                motionIntent.putExtra("extra_url", url);

                startActivity(motionIntent);
                finish();
            }

            @Override
            public void onRequestPermissionFailure() {
                    String failedMsg = "您未启用相机功能，请前往“设置＞权限＞相机”中开启";
                    FaceRecognitionResult faceRecognitionResult = new FaceRecognitionResult("failed",failedMsg);
                    // Only subscribers registered with the default EventBus see this failure; the
                    // liveness screen is never started on this path.
                    EventBus.getDefault().post(faceRecognitionResult);
                    finish();
                }
        }, PermissionActivity.this);

    }
}
