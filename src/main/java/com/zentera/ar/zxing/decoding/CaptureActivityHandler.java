/*
 * Frames travel in a loop between two handlers. This handler runs on the main looper; a second
 * handler runs on its own decode thread. A one-shot preview frame goes to the decode thread, which
 * posts a result back here. A failed frame asks for the next one, and a found code stops the loop.
 * Autofocus runs beside this loop and re-arms itself only while `state` is PREVIEW.
 * quitSynchronously ends both loops and drops results still queued.
 */
package com.zentera.ar.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zentera.ar.CaptureFragment;
import com.zentera.ar.zxing.camera.CameraManager;

import java.util.Hashtable;
import java.util.Vector;

/**
 * 扫码流程: asks the camera for preview frames, decodes each on a decode thread and gives the
 * first code found to the fragment (handleDecode); a frame without a code asks for the next one.
 */
public final class CaptureActivityHandler extends Handler {

    /**
     * MSG_DECODE is handled by decodeHandler; the other codes come to this handler.
     */
    static final int MSG_DECODE = 1;
    static final int MSG_DECODE_SUCCEEDED = 2;
    static final int MSG_DECODE_FAILED = 3;
    static final int MSG_AUTO_FOCUS = 4;
    static final int MSG_QUIT = 5;

    /**
     * PREVIEW means frames are being requested; SUCCESS follows a found code; DONE follows quit.
     */
    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final CaptureFragment fragment;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    /**
     * Only touched from decode(), which runs on the decode thread.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private State state;

    public CaptureActivityHandler(CaptureFragment fragment, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
        // With null or empty formats no format hint is set at all.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        // Bound to the decode thread's looper, so requestPreviewFrame delivers frames here and
        // decoding never blocks the main thread.
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        // Starting in SUCCESS lets the guard in restartPreviewAndDecode pass on this first call.
        state = State.SUCCESS;
        restartPreviewAndDecode();
    }

    /**
     * Runs on the decode thread. obtainMessage belongs to this outer handler, so both outcomes are
     * posted to the main looper.
     */
    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                    CameraManager.get().buildLuminanceSource(data, width, height)));
            result = reader.decodeWithState(bitmap);
        } catch (ReaderException | RuntimeException e) {
            // no code in this frame
        } finally {
            // Runs in finally, so the reader is cleared after failed frames too.
            reader.reset();
        }
        if (result != null) {
            obtainMessage(MSG_DECODE_SUCCEEDED, result).sendToTarget();
        } else {
            obtainMessage(MSG_DECODE_FAILED).sendToTarget();
        }
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case MSG_AUTO_FOCUS:
                // requestAutoFocus posts this code 1500 ms after each focus; checking PREVIEW ends
                // the cycle after a code is found or after quit.
                if (state == State.PREVIEW) {
                    CameraManager.get().requestAutoFocus(this, MSG_AUTO_FOCUS);
                }
                break;
            case MSG_DECODE_SUCCEEDED:
                // No frame is requested here, so scanning pauses after the first code; no bitmap
                // is passed.
                state = State.SUCCESS;
                fragment.handleDecode((Result) message.obj, (Bitmap) null);
                break;
            case MSG_DECODE_FAILED:
                // Each failed frame requests exactly one more, which keeps the loop going.
                state = State.PREVIEW;
                CameraManager.get().requestPreviewFrame(decodeHandler, MSG_DECODE);
                break;
            default:
                break;
        }
    }

    /**
     * Stops decoding and waits for the decode thread to end.
     */
    public void quitSynchronously() {
        // DONE stops the autofocus from re-arming.
        state = State.DONE;
        decodeThread.quit();
        try {
            // Waits at most 500 ms; an interrupt just moves on.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        // A late FAILED would request another frame and a late SUCCEEDED would reach the fragment,
        // so both are dropped.
        removeMessages(MSG_DECODE_SUCCEEDED);
        removeMessages(MSG_DECODE_FAILED);
    }

    /**
     * Only acts from SUCCESS; it requests one frame, starts the focus cycle and redraws the
     * viewfinder.
     */
    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, MSG_DECODE);
            CameraManager.get().requestAutoFocus(this, MSG_AUTO_FOCUS);
            fragment.drawViewfinder();
        }
    }
}
