/*
 * Checks microphone access by trying to record AMR audio from the mic into a temporary file;
 * reaching start without an exception returns true.
 */
package com.zentera.galleryfinal.permission.checker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

import java.io.File;

class RecordAudioTest implements PermissionTest {
	private Context mContext;

	RecordAudioTest(Context context) {
		mContext = context;
	}

	@Override
	public boolean test() throws Throwable {
		MediaRecorder recorder = null;
		File audioFile = null;
		recorder = new MediaRecorder();
		try {
			audioFile = File.createTempFile("permission", "test");
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setOutputFile(audioFile.getAbsolutePath());
			recorder.prepare();
			recorder.start();
		} catch (Throwable t) {
			// Any setup or start failure gives true only when the device has no microphone, so an
			// existing but unusable mic fails; the finally block still runs first.
			return !mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
		} finally {
			if (recorder != null) {
				// stop can throw when recording never started, so each cleanup step is guarded on
				// its own and release still runs.
				try {
					recorder.stop();
				} catch (Exception e) {
				}
				try {
					recorder.release();
				} catch (Exception ex) {
				}
			}
			// The temp file is removed on both the success and the failure path.
			if (audioFile != null && audioFile.exists()) {
				audioFile.delete();
			}
		}
		return true;
	}
}
