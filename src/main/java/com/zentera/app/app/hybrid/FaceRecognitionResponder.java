/*
 * Launches a liveness face recognition screen on the page's request and passes the outcome back to
 * the page. respond stores the page callback, and handleFaceRecognition reads options from the
 * request. It converts complexity and motion names into integer codes and text values into
 * numbers, then starts PermissionActivity with them as intent extras. A FaceRecognitionResult
 * posted on the EventBus is wrapped in a "startFaceRecognition" response and sent through the
 * stored callback. This only works while the responder is registered between onAddedToWebView and
 * onRemovedFromWebView.
 */
package com.zentera.app.app.hybrid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.utils.JsonUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.JsResponse;
import com.zentera.library.hybrid.core.Responder;
import com.sensetime.liveness.motion.FaceRecognitionResult;
import com.sensetime.liveness.motion.PermissionActivity;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FaceRecognitionResponder extends Responder {

    private static final String ACTION_START_FACE_RECOGNITION = "startFaceRecognition";
    private static final String COMPLEXITY_EASY = "easy";
    private static final String COMPLEXITY_HARD = "hard";
    private static final String COMPLEXITY_EXTREMELY_HARD = "hell";
    private static final String COMPLEXITY_NORMAL = "normal";
    /**
     * Set on each start request and cleared on removal; a result arriving while it is null is
     * dropped.
     */
    private CallBackFunction mCallbackFunction;

    @Subscriber
    public void onAcceptFaceRecognitionResult(FaceRecognitionResult result) {
        if (mCallbackFunction != null) {
            // No errorCode is set here; the whole result object becomes the response data.
            JsResponse<FaceRecognitionResult> response = new JsResponse<>();
            response.action = ACTION_START_FACE_RECOGNITION;
            response.data = result;
            mCallbackFunction.onCallBack(JsonUtil.obj2Json(response));
        }
    }

    @Override
    public void onAddedToWebView() {
        super.onAddedToWebView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRemovedFromWebView() {
        super.onRemovedFromWebView();
        mCallbackFunction = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean respond(View activeView, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        if (ACTION_START_FACE_RECOGNITION.equals(request.action)) {
            Context context = activeView.getContext();
            // Non-Activity contexts return false without storing the callback.
            if (context instanceof Activity) {
                mCallbackFunction = callBackFunction;
                return handleFaceRecognition((Activity) context, request);
            }
        }
        return false;
    }

    private boolean handleFaceRecognition(Activity activity, JsRequest request) {
        // Complexity defaults to "normal", and voice and brow occlusion default to on. A missing
        // motions list becomes the default sequence. A missing threshold or timeout becomes null
        // and is then left out of the intent.
        String complexity = JavaUtils.getValueFromLikelyMap(request.data, "complexity", COMPLEXITY_NORMAL);
        List<String> motions = JavaUtils.getValueFromLikelyMap(request.data, "motions");
        boolean voiceOn = JavaUtils.getValueFromLikelyMap(request.data, "voiceOn", true);
        String threshold = JavaUtils.getValueFromLikelyMap(request.data, "threshold");
        String timeout = JavaUtils.getValueFromLikelyMap(request.data, "timeout");
        boolean browOcclusion = JavaUtils.getValueFromLikelyMap(request.data, "browOcclusion", true);
        String url = JavaUtils.getValueFromLikelyMap(request.data, "url");

        return naviateToFaceRecognitionPage(activity, mapMotions(motions), voiceOn, mapComplexity(complexity), stringToFloat(threshold), stringToLong(timeout), browOcclusion, url);
    }

    /**
     * A null or unparsable string, such as "abc", is logged and returns null instead of throwing.
     */
    private Float stringToFloat(String stringValue) {
        Float floatValue = null;
        try {
            floatValue = Float.valueOf(stringValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return floatValue;
    }

    private Long stringToLong(String stringValue) {
        Long longValue = null;
        try {
            longValue = Long.valueOf(stringValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return longValue;
    }

    private boolean naviateToFaceRecognitionPage(Activity activity, int[] sequence, boolean voice,
                                                 int difficult, Float threshold, Long timeout, boolean browOcclusion, String url) {
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("extra_sequences", sequence);
        intent.putExtra("extra_voice", voice);
        intent.putExtra("extra_difficulty", difficult);
        // Threshold and timeout extras are set only when parsing produced a value.
        if (threshold != null) {
            intent.putExtra("extra_threshold", threshold);
        }
        if (timeout != null) {
            intent.putExtra("extra_timeout", timeout);
        }
        intent.putExtra("extra_brow_occlusion", browOcclusion);
        intent.putExtra("extra_url", url);

        // If no activity can handle the intent, the exception is logged and true is still
        // returned.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;



    }

    /**
     * Maps "easy" to 1, "normal" to 2, "hard" to 3 and "hell" to 4. Any other name, including
     * null, falls back to 2.
     */
    private int mapComplexity(String complexity) {
        if (COMPLEXITY_EASY.equals(complexity)) {
            return 1;
        } else if (COMPLEXITY_HARD.equals(complexity)) {
            return 3;
        } else if (COMPLEXITY_EXTREMELY_HARD.equals(complexity)) {
            return 4;
        } else {
            return 2;
        }
    }

    /**
     * Each name is mapped in order, e.g. ["mouth","blink","nod"] gives {1, 0, 3}. An empty list
     * gives an empty array, while null gives the default sequence.
     */
    private int[] mapMotions(List<String> motions) {
        if (motions == null) {
            return getDefaultMotions();
        }

        int[] result = new int[motions.size()];
        for (int i = 0; i < motions.size(); i++) {
            result[i] = mapMotion(motions.get(i));
        }
        return result;
    }

    /**
     * Only "blink", "mouth" and "headYaw" have their own codes 0, 1 and 2; every other value,
     * including null, maps to 3.
     */
    private int mapMotion(String motion) {
        if ("blink".equals(motion)) {
            return 0;
        } else if ("mouth".equals(motion)) {
            return 1;
        } else if ("headYaw".equals(motion)) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * The default sequence uses all four codes, 0 through 3, in order.
     */
    private int[] getDefaultMotions() {
        return new int[]{0, 1, 2, 3};
    }

}
