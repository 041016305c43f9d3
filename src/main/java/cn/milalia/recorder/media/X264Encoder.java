/*
 * Drives a native video encoder through a long handle. The setters store size, bit rate, frame
 * rate and key-frame interval, and openEncoder passes them to the native open. After startEncoder,
 * each encodeFrame call returns a length, and getFlag, getPresentationTime and copyFrame read
 * per-frame data back from the same handle. stopEncoder, flushEncoder and closeEncoder end the
 * session.
 */
package cn.milalia.recorder.media;

import cn.milalia.core.biz.Logger;

import java.nio.Buffer;

public class X264Encoder {

	private long nativeHandle;
	private int width;
	private int height;
	private int bitRate;
	private int frameRate;
	private int keyFrameInterval;

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setRate(int bitRate, int frameRate) {
		this.bitRate = bitRate;
		this.frameRate = frameRate;
	}

	public void setKeyFrameInterval(int keyFrameInterval) {
		this.keyFrameInterval = keyFrameInterval;
	}

	public void openEncoder() {
		nativeHandle = open(width, height, bitRate, frameRate, keyFrameInterval);
		// A zero handle means the native open failed. It is turned into an unchecked exception so
		// that no later call runs with it.
		if (nativeHandle == 0) {
			throw new RuntimeException("failed to open encoder!");
		}
	}

	public void startEncoder() {
		// start, stop and close report failure by returning zero, and each such failure is turned
		// into a RuntimeException.
		if (start(nativeHandle) == 0) {
			throw new RuntimeException("failed to start encoder!");
		}
	}

	public int encodeFrame(Buffer buffer, long pts) {
		int len = encode(nativeHandle, buffer, pts);
		// A negative length is only logged, not thrown. The caller still receives the negative
		// value and must check it before reading the frame.
		if (len < 0) {
			Logger.getInstance().w(new Throwable("encode error"));
		}
		return len;
	}

	public int getFlag() {
		return readFlag(nativeHandle);
	}

	public long getPresentationTime() {
		return readPresentation(nativeHandle);
	}

	/**
	 * offset is passed unchanged to the native copy into out, and the native readFrame result is
	 * returned as is.
	 */
	public int copyFrame(Buffer out, int offset) {
		return readFrame(nativeHandle, out, offset);
	}

	public void stopEncoder() {
		if (stop(nativeHandle) == 0) {
			throw new RuntimeException("failed to stop encoder!");
		}
	}

	public int flushEncoder() {
		return flush(nativeHandle);
	}

	public void closeEncoder() {
		if (close(nativeHandle) == 0) {
			throw new RuntimeException("failed to close encoder!");
		}
	}

	private native long open(int width, int height, int bitRate, int frameRate,
			int keyFrameInterval);

	private native int start(long nativeHandle);

	private native int encode(long nativeHandle, Buffer frame, long pts);

	private native int stop(long nativeHandle);

	private native int flush(long nativeHandle);

	private native int close(long nativeHandle);

	private native int readFlag(long nativeHandle);

	private native long readPresentation(long nativeHandle);

	private native int readFrame(long nativeHandle, Buffer out, int offset);

}
