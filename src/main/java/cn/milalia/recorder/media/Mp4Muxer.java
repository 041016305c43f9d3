/*
 * Writes encoded audio and video buffers into an output file through a native muxer held behind a
 * long handle. onStart creates the handle, gives it the video and audio settings and the output
 * path, then starts recording. onAudio and onVideo forward each buffer with its timestamp and
 * flag. onStop builds a multi-line text of encoder, device, screen, app and GL details, attaches
 * it as comments, then stops and releases the native side. setOutputPath and the info setters must
 * be called before the lifecycle step that reads them.
 */
package cn.milalia.recorder.media;

import android.content.Context;

import cn.milalia.recorder.MediaOutput;
import cn.milalia.recorder.gl.GlInfo;

import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.ResHelper;

import java.nio.Buffer;
import java.util.HashMap;

public final class Mp4Muxer extends MediaOutput {

	/**
	 * Value returned by initialize. Every native call receives it, and onStop resets it to zero
	 * after release.
	 */
	private long nativeHandle;
	private Context context;
	private String videoEncoderInfo;
	private String audioEncoderInfo;
	private String outputPath;
	private String recorderInfo;

	public Mp4Muxer(Context context) {
		// The application context is kept rather than the one passed in, since onStop only uses it
		// for device and screen queries.
		this.context = context.getApplicationContext();
	}

	public final void setOutputPath(String path) {
		outputPath = path;
	}

	public void setRecorderInfo(String info) {
		recorderInfo = info;
	}

	public void setVideoEncoderInfo(String info) {
		videoEncoderInfo = info;
	}

	public void setAudioEncoderInfo(String info) {
		audioEncoderInfo = info;
	}

	@Override
	public final void onStart() {
		// A fresh native handle is created on each start. The configuration and file path must be
		// set on it before startRecord, so the order of the calls below matters.
		nativeHandle = initialize();

		// width, height, fps, sampleRate and channels are not declared here; they come from
		// MediaOutput.
		setVideoConfig(nativeHandle, width, height, fps);
		setAudioConfig(nativeHandle, sampleRate, channels);
		setRecordFile(nativeHandle, outputPath);

		startRecord(nativeHandle);
	}

	@Override
	public final void onPause() {
		pauseRecord(nativeHandle);
	}

	@Override
	public final void onResume() {
		resumeRecord(nativeHandle);
	}

	@Override
	public final void onStop() {
		DeviceHelper dh = DeviceHelper.getInstance(context);
		String device = dh.getManufacturer() + "::" + dh.getModel();
		String sysm = "n: " + dh.getOSVersionName() + ", i: "
				+ dh.getOSVersionInt();
		String app = dh.getAppName() + " (" + dh.getPackageName() + ")";
		String ver = dh.getAppVersionName() + " (" + dh.getAppVersion()
				+ ")";

		// GlInfo returns an untyped map whose renderer, version, type and extensions entries are
		// cast to String. A missing key appears as "null" in the text.
		HashMap gi = GlInfo.getInfo();
		String capturer = (String) gi.get("renderer") + " (" + (String) gi.get("version")
				+ ") t: " + (String) gi.get("type");
		String ext = (String) gi.get("extensions");
		// The first two entries of the screen size array are printed joined by an x.
		int[] screen = ResHelper.getScreenSize(context);

		String comments = 
			"Encoder : " +
			"v: " + videoEncoderInfo + ", " +
			"a: " + audioEncoderInfo + "\n" +
			"Device  : " + device + " (" + sysm + ")\n" +
			"Screen  : " + screen[0] + "x" + screen[1] + "\n" +
			"App     : " + app + " ver. " + ver + "\n" +
			"SDK     : n: 1.5.2, i: 14\n" +
			"Recorder: " + recorderInfo + "\n" +
			"Capturer: " + capturer + " e: " + ext;
		// Comments are attached before stopRecord because the handle is released right afterwards
		// and can no longer take them.
		setComments(nativeHandle, comments);

		stopRecord(nativeHandle);

		releaseRecord(nativeHandle);
		// Zeroing the handle marks it released, so buffers that arrive after this pass zero to the
		// native writers.
		nativeHandle = 0;
	}

	@Override
	public final void onAudio(Buffer buffer, int length, long pts, int flag) {
		writeAudioBuffer(nativeHandle, buffer, length, pts, flag);
	}

	@Override
	public final void onVideo(Buffer buffer, int length, long pts, int flag) {
		writeVideoBuffer(nativeHandle, buffer, length, pts, flag);
	}

	private native long initialize();

	private native void setRecordFile(long nativeHandle, String file);

	private native void startRecord(long nativeHandle);

	private native void pauseRecord(long nativeHandle);

	private native void resumeRecord(long nativeHandle);

	private native void stopRecord(long nativeHandle);

	private native void releaseRecord(long nativeHandle);

	private native void setVideoConfig(long nativeHandle, int width,
			int height, int fps);

	private native void setAudioConfig(long nativeHandle, int sampleRate,
			int channelCount);

	/**
	 * The write and comment natives are synchronized on this muxer. Audio writes, video writes and
	 * the comment call from different threads therefore never run at the same time.
	 */
	private synchronized native void writeAudioBuffer(long nativeHandle,
			Buffer buffer, int bufLength, long timeStamp, int flag);

	private synchronized native void writeVideoBuffer(long nativeHandle,
			Buffer buffer, int bufLength, long timeStamp, int flag);

	private synchronized native boolean setComments(long nativeHandle,
			String comments);

}
