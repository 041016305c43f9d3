/*
 * Runs a QR scan screen built on ZXing. The camera opens in initCamera once the view is resumed
 * and the preview surface exists, tracked by hasSurface across onResume and the surface callbacks,
 * and a CaptureActivityHandler is then created. A decoded text beeps, vibrates and is posted under
 * TAG_SCAN_DATA. A qualifying reply goes to ViewUtils with this fragment as the verify callback,
 * and onScanVerify sends a second request. Its reply opens a scan-login deep link for a result,
 * which onActivityResult chains to the combine-photo screen. Pause closes the camera, and
 * destroying the view also releases the timer, player, requests and root.
 */
package com.zentera.ar;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.ar.zxing.camera.CameraManager;
import com.zentera.ar.zxing.decoding.CaptureActivityHandler;
import com.zentera.ar.zxing.decoding.InactivityTimer;
import com.zentera.ar.zxing.view.ViewfinderView;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.ScanVerifyModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ViewUtils;

import java.io.IOException;
import java.util.Vector;

/**
 * 扫一扫Fragment
 */
public class CaptureFragment extends BaseFragment implements SurfaceHolder.Callback, HttpRequest.HttpCallback, ViewUtils.OnScanVerifyCallback {

    /**
     * 合图扫码
     */
    private static final int REQUEST_SCANNER = 3;

    /**
     * 请求手机扫一扫登录
     */
    public static final int REQUEST_SCAN_LOGIN = 4;

    /**
     * 请求手机取消扫一扫登录
     */
    public static final int REQUEST_SCAN_CANCEL_LOGIN = 5;

    /**
     * 返回
     */
    private static final int RESULT_OK = -1;

    /**
     * Inflated once per view lifetime and returned again on later onCreateView calls, so the setup
     * inside the null check runs once for each view.
     */
    private ViewGroup mRoot;

    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * True while the preview surface exists. It is set in surfaceCreated and cleared in
     * surfaceDestroyed, and it lets onResume open the camera directly after a pause.
     */
    private boolean hasSurface;
    /**
     * Reset to null on each resume and passed into the decode handler when that handler is
     * created.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    /**
     * The beep is on only when the ringer is in normal mode, which is checked on each resume.
     */
    private boolean playBeep;
    /**
     * Beep volume, applied to both the left and right channels.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private boolean vibrate;
    private static final long VIBRATE_DURATION = 200L;

    /**
     * Evaluates as (1 << 3) | 4 = 12, because shift binds tighter than or, and the verify tag is 8
     * | 5 = 13. The two tags route doInBackground and onPostExcute and name the requests cancelled
     * in onDestroyView.
     */
    private static final int TAG_SCAN_DATA = 0x1 << 3 | 0x4;
    private static final int TAG_SCAN_VERIFY_DATA = 0x1 << 3 | 0x5;

    /**
     * Key taken from the scan reply's redirect data. onScanVerify reuses it when
     * REQUEST_SCAN_LOGIN returns OK, and it keeps its last value if a reply has no redirect data.
     */
    private String scanKey;

    private FragmentActivity mActvity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (null == mRoot) {
            mRoot = (ViewGroup) inflater.inflate(R.layout.comin_scanner_main, container, false);

            mActvity = getActivity();

            // ZXing二维码扫描初始化
            CameraManager.init(mActvity.getApplication());
            viewfinderView = (ViewfinderView) mRoot.findViewById(R.id.mo_scanner_viewfinder_view);
            mRoot.findViewById(R.id.title_left_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The activity finishes before the exit event is logged. mActvity is still
                    // held, so the log call still has a context.
                    mActvity.finish();
                    CountUtil.init(mActvity)
                            .setPaid("1832")
                            .setOt("1")
                            .bulider();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            // Starts false for each new view, and surfaceCreated flips it once the preview surface
            // is ready.
            hasSurface = false;

            inactivityTimer = new InactivityTimer(getActivity());
        }
        return mRoot;
    }

    @Override
    public void onResume() {
        super.onResume();

        // ZXing二维码扫描初始化
        SurfaceView surfaceView = (SurfaceView) mRoot.findViewById(R.id.mo_scanner_preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) mActvity.getSystemService(Context.AUDIO_SERVICE);
        // Silent and vibrate ringer modes both turn the beep off, so initBeepSound builds no
        // player in those modes.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // The player is built on the first resume with beep enabled after each view creation.
        initBeepSound();
        // Vibration is turned back on at every resume.
        vibrate = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The handler is quit and its queue cleared before the reference is dropped, so no queued
        // decode message reaches the torn-down view.
        if (handler != null) {
            handler.quitSynchronously();
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // inactivityTimer is created in the same block as mRoot, so it exists whenever a view was
        // built.
        inactivityTimer.shutdown();

        HttpRequest.cancel(this, TAG_SCAN_VERIFY_DATA);
        // 将TAG_SCAN_DATA放在最后取消
        HttpRequest.cancel(this, TAG_SCAN_DATA);

        // The camera and the beep player are released here. Nulling mediaPlayer lets initBeepSound
        // build a new player for the next view.
        CameraManager.get().closeDriver();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mRoot.removeAllViews();
        mRoot = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The handler is dropped but hasSurface is kept, so onResume reopens the camera directly
        // if the surface survived the pause.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // The driver must open before the viewfinder is drawn and the decode handler is made.
            CameraManager.get().openDriver(surfaceHolder);
            drawViewfinder();
        } catch (IOException ioe) {
            // An IOException returns quietly and creates no decode handler, so nothing is scanned
            // until the next resume.
            return;
        } catch (RuntimeException e) {
            //启动相机失败，进行提示
            DialogUtils.showAlertDialog(mActvity, getString(R.string.camera_connect_failed), getString(R.string.ok), new Runnable() {
                @Override
                public void run() {
                    mActvity.finish();
                }
            });
            // After the camera-failure dialog is shown, no decode handler is created, and the
            // dialog's action finishes the activity.
            return;
        }
        // Created only when none exists. onPause and onDestroyView null it, so each resume gets a
        // fresh one.
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    private void initBeepSound() {
        // Runs only when the beep is wanted and no player exists, so repeated resumes reuse one
        // player.
        if (playBeep && mediaPlayer == null) {
            // Play the beep on the music stream.
            mActvity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.mo_scanner_beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor is closed as soon as the player has its source.
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // On a load failure the player reference is dropped, and playBeepSoundAndVibrate
                // then skips the beep.
                mediaPlayer = null;
            }
        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinds after each play so that the next start plays the beep from the beginning.
            mediaPlayer.seekTo(0);
        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The hasSurface guard stops a repeated callback from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes the next onResume wait for surfaceCreated instead of opening the
        // camera at once.
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Resets the inactivity timer, gives beep and vibration feedback, then sends the decoded text
     * for lookup. The barcode bitmap is not used.
     */
    public void handleDecode(Result obj, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();

        String resultString = obj.getText();
        resultCodeHanding(resultString);
    }

    private void resultCodeHanding(String resultString) {
        // The decoded string is the only request parameter, and doInBackground reads it back as
        // params[0].
        HttpRequest.excute(mActvity, TAG_SCAN_DATA, this, resultString);
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) mActvity.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for VIBRATE_DURATION, which is 200 ms.
            vibrator.vibrate(VIBRATE_DURATION);
        }

    }


    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Each request type catches its own exception and returns null, and both completion
        // handlers ignore a null model.
        BaseModel model = null;

        switch (tag) {
            case TAG_SCAN_DATA:
                try {
                    model = HttpApi.getIntance().scan(params[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_SCAN_VERIFY_DATA:
                try {
                    model = HttpApi.getIntance().scanVerify(params[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_SCAN_DATA:
                onQueryScanDataCompleted((SimpleBaseModel) model);
                break;

            case TAG_SCAN_VERIFY_DATA:
                onQueryScanDataVerifyCompleted((ScanVerifyModel) model);
                break;
        }
    }

    private void onQueryScanDataCompleted(SimpleBaseModel model) {
        // Only code 1301 is acted on. A null model or any other code is dropped without feedback.
        if (null != model && model.getCode() == 1301) {
            if (model.getRedirect() != null
                    && model.getRedirect().getData() != null) {
                scanKey = model.getRedirect().getData().getK();
            }

            // This fragment is passed as the OnScanVerifyCallback, and its onScanVerify starts the
            // verify request.
            ViewUtils.onScanCompeletedAndHandleResult(CaptureFragment.this, model, "1005", "home_sidebar", CaptureFragment.this);
        }
    }

    private void onQueryScanDataVerifyCompleted(ScanVerifyModel model) {

        // A null model leaves the activity open. A started login intent also keeps it open so
        // its result can return.
        if (null != model) {
            // A code-0 result with no object starts nothing and finishes the activity.
            if (model.getCode() == 0) {
                if (model.getObject() != null) {
                    // The returned key is appended to the deep link. Both this branch and the
                    // non-zero branch use REQUEST_SCAN_CANCEL_LOGIN as the request code.
                    startActivityForResult(new Intent().setData(Uri.parse("shopapp://scanlogin?key="+model.getObject().getKey())), REQUEST_SCAN_CANCEL_LOGIN);
                } else {
                    mActvity.finish();
                }
            } else {
                // Any non-zero code opens the deep link without a key.
                startActivityForResult(new Intent().setData(Uri.parse("shopapp://scanlogin")), REQUEST_SCAN_CANCEL_LOGIN);
            }
        }
    }

    @Override
    public void onScanVerify(String key) {
        // Sends the key under TAG_SCAN_VERIFY_DATA, and the reply goes to
        // onQueryScanDataVerifyCompleted.
        HttpRequest.excute(mActvity, TAG_SCAN_VERIFY_DATA, this, key);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SCAN_LOGIN:
                // 登录信息扫描结果处理
                if (resultCode == RESULT_OK) {
                    // An OK login result retries verification with the key stored from the scan
                    // reply.
                    onScanVerify(scanKey);
                }
                break;
            case REQUEST_SCAN_CANCEL_LOGIN:
                // An OK result from the scan-login screen opens the combine-photo screen. Its
                // REQUEST_SCANNER result has no case here.
                if (resultCode == RESULT_OK) {
                    // 合图扫码成功后Fragment
                    startActivityForResult(new Intent(getContext(), CombinePhotoActivity.class), REQUEST_SCANNER);
                }
                break;
        }

        // The base class still sees every result after the cases above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
