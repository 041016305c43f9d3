/*
 * Encodes camera frames to H.264 with an Android MediaCodec and hands each encoded chunk to a
 * listener. Callers create the encoder, call init to fix size, frame rate and bitrate, call start,
 * and then feed frames with setSample. Each frame is converted by a native call and pushed into a
 * bounded queue. A background EncodeTask thread polls that queue, submits frames to the codec,
 * drains at most one output buffer per pass and tags it with a type code. The volatile encoding
 * flag links the feeding thread and the task, and stop or release ends the run.
 */
package com.pelvador.push.coder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import com.pelvador.jni.PelvadorLiveApi;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingDeque;

public class VideoHardEnCoder {
    private OnEncodedListener onEncodedListener;
    public static final String TAG = "VideoHardEncoder";
    private MediaCodec mCodec;
    private EncodeTask mTask;
    private int mWidth = 0;
    private int mHeight = 0;
    private int mFramerate = 0;
    private int mBitrate = 0;
    /**
     * Volatile because caller threads write it while the task thread reads it in its loop.
     */
    private volatile boolean encoding = false;
    private MediaFormat mFormat;
    private final int mFrameRate = 15;
    private byte[]mPpsSps;

    /**
     * Holds at most 15 converted frames; setSample drops the oldest to make room, so under load
     * the newest frames are kept.
     */
    private static final int YUVQueueSize = 15;
    public LinkedBlockingDeque<byte[]> YUVQueue = new LinkedBlockingDeque<>(YUVQueueSize);


    public OnEncodedListener getOnEncodedListener() {
        return onEncodedListener;
    }

    public void setOnEncodedListener(OnEncodedListener onEncodedListener) {
        this.onEncodedListener = onEncodedListener;
    }

    public VideoHardEnCoder() {
        try {
            mCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only builds the format; start configures the codec with it, so a new size or bitrate takes
     * effect on the next start. Refused while the task is running.
     */
    public void init(int width, int height, int framerate, int bitrate) {
        if (encoding) {
            throw new IllegalStateException("encoding task is running ,stop first.");
        }
        mWidth = width;
        mHeight = height;
        mFramerate = framerate;
        mBitrate = bitrate;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, mWidth, mHeight);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(MediaFormat.KEY_BIT_RATE, mBitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, mFramerate);
        // Asks for a key frame every 4 seconds.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 4);
        mFormat = format;
    }

    /**
     * A second call while running is ignored. The listener should be set before this, since the
     * task calls it as soon as output appears.
     */
    public void start() {
        if (encoding) {
            return;
        }
        mTask = new EncodeTask();


        mCodec.configure(mFormat, null, null,
                MediaCodec.CONFIGURE_FLAG_ENCODE);

        mCodec.start();

        Log.i(TAG, "codec is started...");
        // Set before the thread starts so the run loop does not exit at once.
        encoding = true;
        mTask.start();
    }

    public void stop() {
        // Cleared first so the run loop ends after its current pass. The join then waits for that
        // pass, so the codec is not stopped in the middle of an encode call. The thread check lets
        // the task call stop from its own error handler without joining on itself.
        encoding = false;
        EncodeTask task = mTask;
        if (task != null && task != Thread.currentThread()) {
            try {
                task.join();
            } catch (InterruptedException e) {
                // Restores the interrupt status that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        }
        if (mCodec != null) {
            mCodec.stop();
            YUVQueue.clear();
        }
    }

    /**
     * The codec is created only in the constructor, so this instance cannot encode again after
     * release.
     */
    public void release() {
        stop();
        if (mCodec != null) {
            mCodec.release();
            YUVQueue.clear();
            Log.w(TAG, "codec is released...");
        }
    }

    /**
     * Relies on init having set mWidth and mHeight; the converted copy has the same length as the
     * input.
     */
    public void setSample(byte[] sample) {
        byte[] dst = new byte[sample.length];
        PelvadorLiveApi.SwapNV212SemiPlanar(sample, dst, mWidth, mHeight);
        // The deque's add throws when it is full, so the head is removed first.
        if (YUVQueue.size() >= YUVQueueSize) {
            YUVQueue.poll();
        }
        YUVQueue.add(dst);
    }

    /**
     * Runs encode in a loop until encoding is cleared. The config-sent flag lives here, so each
     * start begins with it false.
     */
    class EncodeTask extends Thread {
        final long mTimeoutUsec = 10000;
        boolean mPushPpsSpsAlready = false;

        public EncodeTask() {
        }

        @Override
        public void run() {
            Log.i(TAG, "task is running...");
            while (encoding) {
                encode();
            }
            Log.i(TAG, "task is stoped...");
        }

        long lasttimemiles = 0;
        MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();

        void encode() {
            long start = System.currentTimeMillis();

            // encode at most one frame every 60 ms
            if (start - lasttimemiles < 60) {
                return;
            }
            // Example: a pass at 1000 ms stores 1000 here, and every pass before 1060 ms returns
            // at once.
            lasttimemiles = start;
            try {
                byte[] sample = YUVQueue.poll();
                ByteBuffer[] inputBuffers = mCodec.getInputBuffers();
                ByteBuffer[] outputBuffers = mCodec.getOutputBuffers();
                if (sample != null) {
                    Log.i(TAG, "get input data:" + sample.length);
                    // Waits up to 5,000,000 microseconds (five seconds) for a free input buffer;
                    // if none comes, the frame is dropped. The timestamp is in microseconds, taken
                    // from nanoTime.
                    int inputBufferIdx = mCodec.dequeueInputBuffer(1000 * 5000);
                    if (inputBufferIdx >= 0) {

                        ByteBuffer inputBuffer = inputBuffers[inputBufferIdx];
                        inputBuffer.clear();
                        inputBuffer.put(sample);
                        mCodec.queueInputBuffer(inputBufferIdx, 0, sample.length, System.nanoTime() / 1000, 0);
                    }

                }


                // Waits 10 ms. A negative result, including format or buffer changes, just ends
                // this pass, so at most one encoded chunk leaves per call.
                int outputBufferIndex = mCodec.dequeueOutputBuffer(mBufferInfo, mTimeoutUsec);
                if (outputBufferIndex >= 0) {
                    ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                    byte[] outDate = new byte[mBufferInfo.size];
                    outputBuffer.get(outDate);
                    // Codec config data is sent once per task with type 0 and kept in mPpsSps.
                    if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        if (!mPushPpsSpsAlready) {
                            mPpsSps = outDate;
                            onEncodedListener.onSample(outDate, 0);
                            mPushPpsSpsAlready = true;
                            Log.e(TAG, "BUFFER_FLAG_CODEC_CONFIG：" + mPpsSps.length);
                        }
                    } else {
                        // mPpsSps outlives each task, so a new task that gets a frame before any
                        // config buffer sends the stored copy first.
                        if (!mPushPpsSpsAlready && mPpsSps!=null) {
                            onEncodedListener.onSample(mPpsSps, 0);
                            mPushPpsSpsAlready = true;
                            Log.e(TAG, "BUFFER_FLAG_CODEC_CONFIG：" + mPpsSps.length);
                        }
                        // Key frames go out as type 3 and all other frames as type 4.
                        if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                            onEncodedListener.onSample(outDate, 3);
                        } else {
                            onEncodedListener.onSample(outDate, 4);
                        }
                    }
                    // Each output buffer must be returned, or the codec runs out of them.
                    mCodec.releaseOutputBuffer(outputBufferIndex, false);

                }
            } catch (Exception e) {
                // Any failure ends encoding: stop clears the flag, skips the join because it runs
                // on this thread, stops the codec and empties the queue.
                e.printStackTrace();
                stop();
            }
        }
    }

    public interface OnEncodedListener {
        void onSample(byte[] sample, int type);
    }
}
