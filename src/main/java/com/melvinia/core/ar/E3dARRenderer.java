/*
 * Drives the AR camera view of a full activity: Vuforia video background first, then the native 3D
 * scene, then tracking callbacks to the activity. Surface creation and resize go to the Vuforia
 * session, the video renderer and the parent renderer in a fixed order. onDrawFrame stays idle
 * until setActive(true) and otherwise calls E3dARVideoRenderer.render(). renderFrame chooses a
 * pose, swaps native assets per tracker, draws and reports found/lost changes. queueCaptureEvent
 * flags the next renderFrame to capture; the resulting bitmap is saved as a JPEG and announced to
 * the media scanner, using the activity as context.
 */
package com.melvinia.core.ar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.opengl.GLES20;
import android.util.Log;

import com.melvinia.core.E3dGLRenderer;
import com.melvinia.core.JellyFishNativeWrapper;
import com.vuforia.Matrix44F;
import com.vuforia.State;
import com.vuforia.Tool;
import com.vuforia.Trackable;
import com.vuforia.TrackableResult;
import com.vuforia.Vuforia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.microedition.khronos.egl.EGLConfig;

public class E3dARRenderer extends E3dGLRenderer implements E3dARRendererControl
{

    private static final String LOGTAG = "tag_" + E3dARRenderer.class.getSimpleName();


    // Rendering flag
    private boolean mIsActive = false;
    public Bitmap bgBitmap = null;
    /**
     * Texture id handed to renderVideoBackground each frame while the native wrapper is open; -1
     * until assigned.
     */
    public int staticBgTex = -1;

    private boolean mIsFirstEnter = true;

    // Vuforia session
    private E3dARSession vuforiaAppSession;

    // Video Background Renderer
    private E3dARVideoRenderer mVideoRenderer;
    // loaded asset ids by asset path
    private HashMap<String, Long> mAssetsMap;

    /**
     * Host activity: gives tracking mode, the mLoaded flag, application info for the asset path, a
     * Context for broadcasts, and the found/lost callbacks.
     */
    private E3dARActivity mActivity;

    /**
     * Raised by queueCaptureEvent and lowered by renderFrame after calling capture(), so each
     * request is served once.
     */
    private boolean mCapture = false;
    /**
     * Tracker whose assets are currently loaded; reference comparison means only a different
     * Tracker object triggers a reload.
     */
    private E3dARDataset.Tracker mCurrentTracker ;

    public E3dARRenderer(JellyFishNativeWrapper jellyFishNativeWrapper,E3dARActivity activity, E3dARSession session)
    {
        super(jellyFishNativeWrapper);
        mActivity = activity;
        vuforiaAppSession = session;

        mVideoRenderer = new E3dARVideoRenderer(this, mActivity, 0, false, 10.0f, 5000.0f);

        mAssetsMap = new HashMap<>();
        // Lost as the initial state makes the first sighting fire onTrackerFound and suppresses
        // onTrackerLost until something has been found.
        mTrackerState = E3dARTrackerState.Lost;
    }

    @Override
    public void onDrawFrame(javax.microedition.khronos.opengles.GL10 gl)
    {
        // Nothing is drawn until setActive(true); each skipped frame logs the flag.
        if (!mIsActive)
        {
            Log.d(LOGTAG, "active=" + mIsActive);
            return;
        }

        GLES20.glClearColor(0.f, 0.f, 0.f, 1.0f);

        // The AR work is done in renderFrame, the E3dARRendererControl method, not here.
        mVideoRenderer.render();

    }


    public void setActive(boolean active)
    {
        mIsActive = active;

        if (mIsActive)
        {
            // The video background is reconfigured on activation only.
            mVideoRenderer.configureVideoBackground();
        }
    }


    // Called when the surface is created or recreated.
    @Override
    public void onSurfaceCreated(javax.microedition.khronos.opengles.GL10 gl, EGLConfig config)
    {
        // Call Vuforia function to (re)initialize rendering after first use
        // or after OpenGL ES context was lost (e.g. after onPause/onResume):
        vuforiaAppSession.onSurfaceCreated();

        // Vuforia session first, then the video renderer, then the parent renderer.
        mVideoRenderer.onSurfaceCreated();

        super.onSurfaceCreated(gl, config);
    }


    // Called when the surface changed size.
    @Override
    public void onSurfaceChanged(javax.microedition.khronos.opengles.GL10 gl, int width, int height)
    {
        // The parent sees the new size first, then the Vuforia session and the video renderer.
        super.onSurfaceChanged(gl, width, height);
        // Call Vuforia function to handle render surface size changes:
        vuforiaAppSession.onSurfaceChanged(width, height);

        // RenderingPrimitives to be updated when some rendering change is done
        mVideoRenderer.onConfigurationChanged(mIsActive);

        // Call function to initialize rendering:
        initRendering();

    }


    // Function for initializing the renderer.
    private void initRendering()
    {
        // Alpha 0 when Vuforia requires an alpha channel, else 1; onDrawFrame sets an opaque clear
        // color again before each frame.
        GLES20.glClearColor(0.f, 0.f, 0.f, Vuforia.requiresAlpha() ? 0.0f : 1.0f);
    }


    /**
     * Re-runs the video renderer's configuration step outside a surface change, with the current
     * active flag.
     */
    public void updateConfiguration()
    {
        mVideoRenderer.onConfigurationChanged(mIsActive);
    }

    /**
     * Matrices are pushed to the native wrapper before the parent's onDrawFrame draws the E3D
     * frame; the parent gets null as its GL10 argument.
     */
    private void renderE3dFrame(float[] projectionMatrix, float[] modelViewMatrix)
    {
        // set composed camera matrix to native renderer
        mJellyFishNativeWrapper.setARCameraMatrix(projectionMatrix, modelViewMatrix);
        // call super to render E3D Frame
        super.onDrawFrame(null);
    }

    /**
     * Steps run in this order: background, model-view choice and asset swap, native draw,
     * found/lost events, pending capture.
     */
    @Override
    public void renderFrame(State state, float[] projectionMatrix)
    {

        // Render video background:
        if (mJellyFishNativeWrapper.isOpen)
        {
            mVideoRenderer.renderVideoBackground(staticBgTex);
        }
        // Set when any trackable result appears this frame; read by the found/lost logic.
        boolean bFound = false;

        // default: identity matrix
        float[] modelViewMatrix = new float[]
                {
                        1.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 1.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 1.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 1.0f
                };

        if(mActivity.getShouldTracking())
        {

            // The last result's pose is used when several are tracked; with none the identity
            // matrix remains and nothing counts as found.
            for (int tIdx = 0; tIdx < state.getNumTrackableResults(); tIdx++)
            {
                TrackableResult result = state.getTrackableResult(tIdx);
                Trackable trackable = result.getTrackable();

                //convert pose
                Matrix44F modelViewMatrix_Vuforia = Tool.convertPose2GLMatrix(result.getPose());
                modelViewMatrix = modelViewMatrix_Vuforia.getData();
                E3dARDataset.Tracker tracker = (E3dARDataset.Tracker) trackable.getUserData();
                // On a first or changed tracker every native asset is unloaded, then the tracker's
                // paths are loaded one by one and each returned id stored under its path.
                if (mCurrentTracker == null || mCurrentTracker != tracker)
                {
                    mCurrentTracker = tracker;
                    mJellyFishNativeWrapper.unloadAllAssets();
                    mAssetsMap.clear();

                    if(tracker != null && tracker.getAssets() != null){
                        ArrayList<String>  assets = tracker.getAssets();
                        if (assets == null) return;
                        // now load new assets
                        for (String asset : assets)
                        {
                            long id = mJellyFishNativeWrapper.loadAsset(asset);
                            mAssetsMap.put(asset, id);
                        }
                        // now change surface size
                        mJellyFishNativeWrapper.onSurfaceChanged();
                    }
                }
                bFound = true;
            }
        }else{

            // When the activity raises mLoaded, the bundled asset under the app's sourceDir is
            // loaded and the flag cleared; a null E3dARDataset.assets returns before drawing and
            // keeps the flag, so the next frame retries.
            if(mActivity.mLoaded) {
            // update assets if changed
                ArrayList<String>  assets = E3dARDataset.assets;
                if (assets == null) return;

                mJellyFishNativeWrapper.unloadAllAssets();
                mAssetsMap.clear();

                String assetPath = mActivity.getApplicationInfo().sourceDir + "/assets/kusi";
                long id = mJellyFishNativeWrapper.loadAsset(assetPath);
                mAssetsMap.put(assetPath, id);
                // now change surface size
                mJellyFishNativeWrapper.onSurfaceChanged();
                mActivity.mLoaded = false;
            }

            if (mJellyFishNativeWrapper.isOpen) {
                // Results here only record which tracker is seen; the pose is ignored, so drawing
                // uses the identity model-view matrix.
                for (int tIdx = 0; tIdx < state.getNumTrackableResults(); tIdx++) {
                    TrackableResult result = state.getTrackableResult(tIdx);
                    Trackable trackable = result.getTrackable();
                    E3dARDataset.Tracker tracker = (E3dARDataset.Tracker) trackable.getUserData();
                    if (mCurrentTracker == null || mCurrentTracker != tracker) {
                        mCurrentTracker = tracker;
                    }
                    bFound = true;
                }
            }
        }

        GLES20.glFrontFace(GLES20.GL_CCW);
        // Draw
        renderE3dFrame(projectionMatrix, modelViewMatrix);
        // Events fire only on transitions and only while scanning is enabled: found, found, lost
        // yields one onTrackerFound and one onTrackerLost.
        if (mJellyFishNativeWrapper.scanEnabled)
        {
            if (bFound)
            {
                if (mCurrentTracker != null && mTrackerState != E3dARTrackerState.Found)
                {
                    mActivity.onTrackerFound(mCurrentTracker.getTarget());
                    mTrackerState = E3dARTrackerState.Found;
                }
            } else
            {
                if (mCurrentTracker != null && mTrackerState != E3dARTrackerState.Lost)
                {
                    mActivity.onTrackerLost(mCurrentTracker.getTarget());
                    mTrackerState = E3dARTrackerState.Lost;

                }
            }
        }

        // Capture follows the native draw of this same frame.
        if(mCapture){
            mJellyFishNativeWrapper.capture();
            mCapture = false;
        }
    }
    /**
     * Last state sent to the activity, so callbacks report changes instead of repeating every
     * frame.
     */
    private E3dARTrackerState mTrackerState;
    public enum E3dARTrackerState{
        Found,
        Lost
    }

    /**
     * Flags renderFrame and registers the output size and listener with the native wrapper; a
     * non-null bitmap is saved, scanned into the gallery and recycled.
     */
    public void queueCaptureEvent(final String path, final String filename){
        mCapture = true;
        Point point= new Point(mJellyFishNativeWrapper.mWidth,mJellyFishNativeWrapper.mHeight);
        mJellyFishNativeWrapper.queueCapture(point, new JellyFishNativeWrapper.CaptureListener() {
            @Override
            public void onCapture(Bitmap bmp) {
                if(bmp!=null){
                    saveBiamap(path,filename,bmp);
                    notifyAlbumUpdate(mActivity,new File(path,filename).getPath());
                    if(!bmp.isRecycled()){
                        bmp.recycle();
                    }
                }
            }
        });
    }

    /**
     * Makes the folder if missing and writes a JPEG at quality 80; the stream is closed in finally
     * and exceptions are only printed.
     */
    public static void saveBiamap(String path,String name, Bitmap bmp){
        try{
            File dir = new File(path);
            if(! dir.exists()){
                dir.mkdirs();
            }
            File picFile = new File(path,name);
            FileOutputStream fos = new FileOutputStream(picFile);
            try{
                bmp.compress(Bitmap.CompressFormat.JPEG,80,fos);
                fos.flush();
            }finally{
                fos.close();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks the media scanner, via broadcast, to index the file at path.
     */
    public static void notifyAlbumUpdate(Context context, String path){
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

}
