/*
 * Hosts a Vuforia image-tracking AR screen whose datasets come from a subclass-supplied
 * E3dARDataset and whose 3D content is drawn by a native wrapper on a GL view. onCreate creates an
 * E3dARSession and starts AR initialisation. The session then calls back into this class's
 * E3dARControl methods (onInitARDone, the doInit/doLoad/doStart/doStop/doUnload/doDeinit tracker
 * steps, onVuforiaUpdate). onInitARDone builds the GL view, wrapper and renderer and starts the
 * camera. Lifecycle callbacks resume, pause and stop the session. Calls into the native wrapper
 * (asset loading, prize info) are queued onto the GL thread through mGlView.queueEvent.
 */
package com.melvinia.core.ar;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import com.melvinia.core.E3dRecorder;
import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.ar.utils.E3dARUtils;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.vuforia.CameraDevice;
import com.vuforia.DataSet;
import com.vuforia.ObjectTracker;
import com.vuforia.State;
import com.vuforia.Trackable;
import com.vuforia.Tracker;
import com.vuforia.TrackerManager;
import com.vuforia.Vuforia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class E3dARActivity extends Activity implements E3dARControl
{
    private static final String LOGTAG = "tag_" + E3dARActivity.class.getSimpleName();

    public static final int SET_PRIZE_INFO = 1002;
    public static final int REWARD_OR_NOT = 1003;
    public static final int OPEN_WEB_URL = 1005;
    public static final int SCAN_STRATEGY_CLICK = 1006;

    /**
     * Created in onCreate; drives init, start, resume, pause and stop, and reports back through
     * this activity's E3dARControl methods.
     */
    E3dARSession arSession;
    private E3dARDataset mARDataset;

    /**
     * Vuforia datasets created and activated by doLoadTrackersData and destroyed by
     * doUnloadTrackersData; created lazily on the first load.
     */
    private ArrayList<com.vuforia.DataSet> mDatasets;

    // A flag indicating whether we should switch the Trackables we are watching for.
    private boolean mSwitchDatasetAsap = false;

    private boolean mExtendedTracking = false;

    private GestureDetector mGestureDetector;
    // Alert Dialog used to display SDK errors
    private AlertDialog mErrorDialog;

    private boolean mShouldTracking = false;

    /**
     * Set true by openUrl and reset in every onResume; onPause reads it to keep AR running while
     * WebViewActivity is opened.
     */
    private boolean isWebView = false;

    boolean mIsDroidDevice = false;

    // Overlay UI layout supplied by subclasses
    private RelativeLayout mUILayout;


    /**
     * Null until onInitARDone succeeds, which is why the tracker and surface helpers check it
     * before use.
     */
    protected JellyFishNativeWrapper wrapper;
    protected E3dARGLView mGlView;
    public E3dARRenderer mRenderer;

    public boolean mLoaded = true;

    boolean isFirstRusume = false;

    private E3dRecorder mRecorder;

    /**
     * Camera index handed to arSession.startAR when initialisation succeeds.
     */
    private int currentCamera = 1;


    String gameName = "";

    /**
     * Rebuilt on every doLoadTrackersData; maps each tracker target to the asset path chosen for
     * it.
     */
    Map<String, String> gameNameMap;

    /**
     * Runs on the GL thread because the native wrapper is used there. It unloads everything first,
     * so only the given asset stays loaded, e.g. value "a.bundle" loads sourceDir +
     * "/assets/a.bundle".
     */
    private void addReasource(final String value) {
        mGlView.queueEvent(new Runnable() {
            @Override
            public void run() {
                wrapper.unloadAllAssets();
                String assetPath = getApplicationContext().getApplicationInfo().sourceDir + "/assets/" + value;
                wrapper.loadAsset(assetPath);
                wrapper.onSurfaceChanged();
            }
        });
    }


    /**
     * Called once in onCreate. A null result makes doLoadTrackersData load nothing, yet still
     * report success.
     */
    protected abstract E3dARDataset getARDataset();


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The dataset must be in place before the session is created and initialised, because the
        // session's load step reads mARDataset. The overlay is added before initAR so it exists
        // when onInitARDone brings it to the front.
        mARDataset = getARDataset();

        arSession = new E3dARSession(this);
        startLoading();
        arSession.initAR(this, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mGestureDetector = new GestureDetector(this, new GestureListener());

        mIsDroidDevice = Build.MODEL.toLowerCase().startsWith(
                "droid");


    }

    protected View getUILayout() {
        return null;
    }


    /**
     * Created lazily. Permission and activity results are forwarded only once this has been
     * called.
     */
    protected E3dRecorder getRecorder() {
        if (mRecorder == null) {
            mRecorder = new E3dRecorder(this);
        }

        return mRecorder;
    }
    // Process Single Tap event to trigger autofocus
    private class GestureListener extends
            GestureDetector.SimpleOnGestureListener
    {
        /**
         * Bound to the thread that builds the listener, the UI thread in onCreate, so the focus
         * call runs there.
         */
        private final Handler autofocusHandler = new Handler();


        @Override
        public boolean onDown(MotionEvent e)
        {
            // Returning true from onDown is what lets GestureDetector go on to report
            // onSingleTapUp.
            return true;
        }

        // Process SingleTap and trigger focus
        @Override
        public boolean onSingleTapUp(MotionEvent e)
        {
            // The focus request runs 1000 ms after the tap rather than at once.
            autofocusHandler.postDelayed(new Runnable()
            {
                public void run()
                {
                    // 1: trigger auto focus
                    boolean result = CameraDevice.getInstance().setFocusMode(1);

                    if (!result)
                        Log.e("SingleTapUp", "Unable to trigger focus");

                }
            }, 1000L);

            return true;
        }
    }



    @Override
    protected void onResume()
    {
        super.onResume();
        isWebView = false;
        // On models whose name starts with "droid" (case-insensitive), landscape is requested and
        // then portrait, so the screen ends up in portrait.
        if (mIsDroidDevice) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        try {
            arSession.resumeAR();
        }catch (E3dARException e) {
            Log.e(LOGTAG, e.getString());
        }

        // mGlView exists only after a successful onInitARDone, so an early resume only resumes the
        // session.
        if (mGlView != null) {
            mGlView.setVisibility(View.VISIBLE);
            mGlView.onResume();
        }

    }


    public void openUrl(String url) {
        Intent i = new Intent(this, WebViewActivity.class);
        i.putExtra("sikuUrl", url);
        isWebView = true;
        startActivity(i);
    }




    public void refreshScan(){wrapper.isRefreshScan("");}

    @Override
    public void onConfigurationChanged(Configuration config)
    {
        super.onConfigurationChanged(config);

        arSession.onConfigurationChanged();
    }


    @Override
    protected void onPause()
    {

        super.onPause();
        ActivityManager mActivityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Pauses GL and AR unless openUrl caused this pause and the top task is this app's:
        // opening WebViewActivity keeps AR running. Current Android lists only the app's own task,
        // so any other pause (home, another app) pauses too. An empty or null task list leaves
        // the name "", which counts as leaving and pauses.
        List<ActivityManager.RunningTaskInfo> mTopActivitys = mActivityManager.getRunningTasks(1);
        String tmpTopActivityName = "";
        if (mTopActivitys != null && mTopActivitys.size() > 0) {
            tmpTopActivityName = mTopActivitys.get(0).topActivity.getPackageName();
        }

        if (!isWebView || !tmpTopActivityName.equals(getPackageName())) {
            if (mGlView != null)
            {
                mGlView.setVisibility(View.INVISIBLE);
                mGlView.onPause();
            }

            try {
                arSession.pauseAR();
            }catch (E3dARException e) {
                Log.e(LOGTAG, e.getString());
            }

        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Reset to true after super.onDestroy. The session is then stopped and any recorder
        // projection released; failures are only logged.
        mLoaded = true;
        try {
            arSession.stopAR();
        }catch (E3dARException e) {
            Log.e(LOGTAG, e.getString());
        }

        if (mRecorder != null) {
            mRecorder.destroyMediaProjection();
        }
        System.gc();


    }


    // Initializes AR application components.
    private void initApplicationAR()
    {
        // Create OpenGL ES view:
        int depthSize = 16;
        // 16-bit depth, no stencil; translucency follows what Vuforia.requiresAlpha reports.
        int stencilSize = 0;
        boolean translucent = Vuforia.requiresAlpha();

        // The order matters: the GL view, then the native wrapper, then the renderer built on the
        // wrapper and session, then all three bound to the view.
        mGlView = new E3dARGLView(this);
        mGlView.init(translucent, depthSize, stencilSize);

        wrapper = new JellyFishNativeWrapper(this, null);

        mRenderer = new E3dARRenderer(wrapper, this, arSession);

        mGlView.setRendererWrapper(this, wrapper, mRenderer, arSession);


    }


    private void startLoading() {
        // getUILayout must return a RelativeLayout or null, or the cast throws. The default null
        // adds no overlay.
        mUILayout = (RelativeLayout)getUILayout();
        if (mUILayout != null) {
            mUILayout.setVisibility(View.VISIBLE);
            addContentView(mUILayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setShouldTracking(boolean shouldTracking) {
        this.mShouldTracking = shouldTracking;
    }

    public boolean getShouldTracking() { return mShouldTracking; }


    @Override
    public boolean doLoadTrackersData()
    {
        gameNameMap = new HashMap<String, String>();

        TrackerManager tManager = TrackerManager.getInstance();
        // Null when the object tracker was not initialised through doInitTrackers, which makes the
        // load fail at once.
        ObjectTracker objectTracker = (ObjectTracker) tManager
                .getTracker(ObjectTracker.getClassType());
        if (objectTracker == null)
            return false;

        // The list is not emptied here; doUnloadTrackersData clears it, so loading twice without
        // unloading keeps both sets.
        if (mDatasets == null)
            mDatasets = new ArrayList<DataSet>();

        if (mARDataset != null) {
            for (E3dARDataset.Dataset dt : mARDataset.getDatasets()) {
                DataSet ds = objectTracker.createDataSet();
                if (ds == null) {
                    return false;
                }
                // Loads the dataset's db with ".xml" appended, e.g. db "ar/stones" loads
                // "ar/stones.xml", using the storage type stored on that Dataset. Datasets added
                // in earlier iterations stay in mDatasets when a later one fails.
                if (!ds.load(dt.db + ".xml", dt.storage)) {
                    return false;
                }
                if (!objectTracker.activateDataSet(ds)) {
                    return false;
                }
                int num = ds.getNumTrackables();
                for (int i = 0; i < num; i++) {
                    Trackable trackable = ds.getTrackable(i);

                    // mExtendedTracking starts false and only isExtendedTrackingActive reads it,
                    // so extended tracking starts only when that flag is on.
                    if (isExtendedTrackingActive()) {
                        trackable.startExtendedTracking();
                    }


                    // Trackables are matched to JSON trackers by name == target; a trackable with
                    // no match gets no map entry and no user data.
                    E3dARDataset.Tracker tracker = dt.getTracker(trackable.getName());

                    if(tracker != null) {
                        // gameName is a field, so a tracker with no assets reuses the previous
                        // value. E.g. target A with asset P followed by target B with none maps
                        // both A and B to P.
                        if (tracker.getAssets() != null && tracker.getAssets().size() > 0 && tracker.getAssets().get(0) != null) {
                            gameName = tracker.getAssets().get(0);
                        }
                        String keyValue = tracker.getTarget();
                        gameNameMap.put(keyValue, gameName);
                    }


                    // Attaches the dataset's Tracker to the Vuforia trackable as its user data.
                    if (tracker != null)
                        trackable.setUserData(tracker);
                }
                mDatasets.add(ds);
            }
        }
        return true;
    }


    @Override
    public boolean doUnloadTrackersData()
    {
        // False only when no object tracker exists; destroyDataSet results are not checked.
        boolean result = true;
        // Indicate if the trackers were unloaded correctly
        // Get the image tracker:
        TrackerManager tManager = TrackerManager.getInstance();
        ObjectTracker objectTracker = (ObjectTracker) tManager
                .getTracker(ObjectTracker.getClassType());
        if (objectTracker == null)
            result = false;
        else
        {


            if (mDatasets != null) {
                for (DataSet ds : mDatasets) {
                    // Each dataset is destroyed before the list is cleared, so the next load
                    // starts from an empty list.
                    objectTracker.destroyDataSet(ds);
                }
                mDatasets.clear();
            }

        }

        return result;
    }


    @Override
    public void onInitARDone(E3dARException e)
    {


        // A null exception means initialisation succeeded; on failure, wrapper stays null and the
        // onSurfaceChanged call below is skipped.
        if (e == null)
        {
            initApplicationAR();

            mRenderer.setActive(true);

            // Now add the GL surface view. It is important
            // that the OpenGL ES surface view gets added
            // BEFORE the camera is started and video
            // background is configured.
            addContentView(mGlView, new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));

            // Adds a transparent full-screen layer with a black view pinned to the bottom. When
            // getScreenSize gives a positive height, e.g. y = 1920, the view is 0 px high and
            // cannot be seen. Otherwise it is 160 px high.
            RelativeLayout relativeLayout_black = new RelativeLayout(this);
            relativeLayout_black.setBackgroundColor(Color.TRANSPARENT);
            View view = new View(this);
            view.setBackgroundColor(Color.BLACK);
            Point screen_size = E3dARUtils.getScreenSize(this);
            RelativeLayout.LayoutParams  layoutParams;
            if (screen_size.y > 0) {
                layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
            } else {
                layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 160);
            }
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            relativeLayout_black.addView(view, layoutParams);
            addContentView(relativeLayout_black, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            // The overlay was added in onCreate, underneath the GL view and the bar, so it is
            // raised above them here.
            if (mUILayout != null)
            {
                mUILayout.bringToFront();
                mUILayout.setBackgroundColor(Color.TRANSPARENT);
            }

            try {
                // A start failure is only logged; continuous focus is still requested afterwards.
                arSession.startAR(currentCamera);
            }catch (E3dARException exception) {
                Log.e(LOGTAG, exception.getString());
            }


            // 2: continuous auto focus
            boolean result = CameraDevice.getInstance().setFocusMode(2);

            if (!result)
                Log.e(LOGTAG, "Unable to enable continuous autofocus");


        } else {
            Log.e(LOGTAG, e.getString());
            showInitializationErrorMessage(e.getString());
        }

        if (wrapper != null) {
            wrapper.onSurfaceChanged();
        }

    }


    /**
     * Runs on the UI thread and dismisses any earlier dialog, so only one is shown. The dialog
     * cannot be cancelled, and its Ok button finishes the activity.
     */
    public void showInitializationErrorMessage(String message)
    {
        final String errorMessage = message;
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                if (mErrorDialog != null)
                {
                    mErrorDialog.dismiss();
                }

                // Generates an Alert Dialog to show the error message
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        E3dARActivity.this);
                builder
                        .setMessage(errorMessage)
                        .setTitle("error")
                        .setCancelable(false)
                        .setIcon(0)
                        .setPositiveButton("Ok",
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog,
                                                        int id)
                                    {
                                        finish();
                                    }
                                });

                mErrorDialog = builder.create();
                mErrorDialog.show();
            }
        });
    }


    @Override
    public void onVuforiaUpdate(State state)
    {


        // The flag is cleared first, so each request triggers one swap attempt. Without an object
        // tracker holding an active dataset at index 0, the current datasets are kept.
        if (mSwitchDatasetAsap)
        {
            mSwitchDatasetAsap = false;
            TrackerManager tm = TrackerManager.getInstance();
            ObjectTracker ot = (ObjectTracker) tm.getTracker(ObjectTracker
                    .getClassType());
            if (ot == null || ot.getActiveDataSet(0) == null)
            {
                Log.d(LOGTAG, "Failed to swap datasets");
                return;
            }

            // Unloading must come first, because loading appends to mDatasets and rebuilds
            // gameNameMap.
            doUnloadTrackersData();

            doLoadTrackersData();


        }
    }


    @Override
    public boolean doInitTrackers()
    {
        // Indicate if the trackers were initialized correctly
        boolean result = true;

        TrackerManager tManager = TrackerManager.getInstance();
        Tracker tracker;

        // Trying to initialize the image tracker
        tracker = tManager.initTracker(ObjectTracker.getClassType());
        // initTracker returns null here when a tracker is already initialised or the camera is
        // already running, as the log text states.
        if (tracker == null)
        {
            Log.e(
                    LOGTAG,
                    "Tracker not initialized. Tracker already initialized or the camera is already started");
            result = false;
        } else
        {
            Log.i(LOGTAG, "Tracker successfully initialized");
        }
        return result;
    }


    /**
     * Always returns true; a missing tracker only skips start().
     */
    @Override
    public boolean doStartTrackers()
    {
        // Indicate if the trackers were started correctly
        boolean result = true;

        Tracker objectTracker = TrackerManager.getInstance().getTracker(
                ObjectTracker.getClassType());

        if (objectTracker != null) {
            objectTracker.start();
        }

        Log.i(LOGTAG, "doStartTrackers");

        return result;
    }


    /**
     * Always returns true; a missing tracker only skips stop().
     */
    @Override
    public boolean doStopTrackers()
    {
        Log.i(LOGTAG, "doStopTrackers");
        // Indicate if the trackers were stopped correctly
        boolean result = true;

        Tracker objectTracker = TrackerManager.getInstance().getTracker(
                ObjectTracker.getClassType());
        if (objectTracker != null) {
            objectTracker.stop();
        }

        return result;
    }


    /**
     * Returns true whatever deinitTracker reports.
     */
    @Override
    public boolean doDeinitTrackers()
    {
        // Indicate if the trackers were deinitialized correctly
        boolean result = true;

        TrackerManager tManager = TrackerManager.getInstance();
        tManager.deinitTracker(ObjectTracker.getClassType());

        return result;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Every touch goes to the gesture detector, whose result becomes this method's return
        // value.
        return mGestureDetector.onTouchEvent(event);
    }


    boolean isExtendedTrackingActive()
    {
        return mExtendedTracking;
    }


    /**
     * Passes the trackable name to the native wrapper; does nothing before initialisation has
     * succeeded.
     */
    protected void onTrackerFound(String name) {
        if(wrapper != null) {
            wrapper.setTrackerIsFound(name);
        }
    }


    protected void onTrackerLost(String name) {
        if(wrapper != null) {
            wrapper.setTrackerIsLost(name);
        }
    }


    /**
     * Requires a successful onInitARDone, since mRenderer is set only there.
     */
    protected void screenShot(String path, String filename) {
        mRenderer.queueCaptureEvent(path, filename);
    }


    /**
     * Forwarded only when a recorder was created through getRecorder.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (mRecorder != null) {
            mRecorder.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mRecorder != null) {
            mRecorder.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * On the GL thread, turns {"prizeType":"1","prizeName":"Cup","prizeNum":"2"} into
     * "prizeType:1;prizeName:Cup;prizeNum:2;" for the wrapper. A missing key throws JSONException,
     * which is printed, and nothing is sent.
     */
    public void setPrizeInfo(final String value) {
        if (mGlView != null) {
            mGlView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    if (wrapper != null) {

                        try {
                            JSONObject object = NBSJSONObjectInstrumentation.init(value);
                            String prize = "prizeType:" + object.getString("prizeType") + ";prizeName:" + object.getString("prizeName") +
                                    ";prizeNum:" + object.getString("prizeNum") + ";";

                            wrapper.setPrizeInfo(prize);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        } else {
            Log.e(LOGTAG, "E3dARGLView is null,please make sure that resource has been loaded");
        }
    }

}
