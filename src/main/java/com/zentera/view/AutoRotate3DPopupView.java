/*
 * Shows a full-screen popup that loads and auto-plays a 360° product image sequence, with a
 * spinner and error/retry state while loading. init configures the AutoRotate3DView from a
 * Rotate3DModel, show opens the popup and either resumes playback or starts loading, and the view
 * reports back through onLoadling, onLoadSucceed and onLoadFailed, which switch between the
 * loading, error and playback layouts. Timestamps taken in init, show and at load start are shared
 * across these calls to send analytics durations. init should run before show, since the durations
 * and the analytics parameter map come from it.
 */
package com.zentera.view;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.rotate.Rotate3DModel;
import com.jalnenix.widget.ImageViewer;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AutoRotate3DPopupView extends PopupWindow implements
		View.OnClickListener, AutoRotate3DView.OnLoadListener {
	/**
	 * Only the alpha byte of each background color is computed; ANDing with this mask keeps that
	 * byte and zeroes RGB, so the result is always a translucent black.
	 */
	private static final int BACK_GROUND_COLOR = 0xFF000000;
	private static final float MIN_ALPHA = 0.3f;
	private static final float MAX_ALPHA = 0.7f;

	private View mAutoLayout;
	private AutoRotate3DView mAutoView;

	private View mLoadLayout;
	private ImageView mLoadImage;
	private View mLoadText;

	private View mLoadErrorLayout;
	/**
	 * Once true, later show calls skip loading and just restart playback; only onLoadFailed clears
	 * it.
	 */
	private boolean mLoadSucceed; 
	/**
	 * Guards the one-time "load3DProgress" event; set by the first progress callback or by a
	 * successful load, cleared by dismiss and onLoadFailed.
	 */
	private boolean isRecodeProgress;

	private String mProductId;
	/**
	 * Makes the "display3DEntrance" event fire only on the first show of this popup instance.
	 */
	private boolean mIsRecodeEntrance;
	private long mInitStartTime;
	private long mShowStartTime;
	private long mLoadStartTime;
	private Map<String, String> mMap;

	public AutoRotate3DPopupView(Context context) {
		super(LayoutInflater.from(context).inflate(
				R.layout.auto_rotate_popup_view, null, false),
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		View contentView = getContentView();
		mAutoLayout = contentView.findViewById(R.id.layout_auto_rotate);
		mAutoView = (AutoRotate3DView) mAutoLayout
				.findViewById(R.id.auto_rotate_view);
		ImageViewer detailView = (ImageViewer) mAutoLayout
				.findViewById(R.id.auto_image_detail);
		mAutoView.setDetailImageView(detailView);
		mAutoView.setOnLoadListener(this);
		mAutoLayout.setVisibility(View.INVISIBLE);

		mLoadLayout = contentView.findViewById(R.id.layout_load);
		mLoadImage = (ImageView) mLoadLayout.findViewById(R.id.load_image);
		mLoadText = mLoadLayout.findViewById(R.id.load_text);
		mLoadLayout.setVisibility(View.VISIBLE);

		mLoadErrorLayout = contentView.findViewById(R.id.layout_load_error);
		mLoadErrorLayout.findViewById(R.id.start_load)
				.setOnClickListener(this);

		// (int)(0.3 * 255) = 76, so the initial background is 76 << 24 = 0x4C000000.
		int color = (int) (MIN_ALPHA * 255) << 24;
		color &= BACK_GROUND_COLOR;
		mLoadLayout.setBackgroundColor(color);

		contentView.findViewById(R.id.cancel).setOnClickListener(this);
		mLoadSucceed = false;
		isRecodeProgress = false;
		mIsRecodeEntrance = false;
	}

	public void onDestory() {
		if (null != mAutoView) {
			mAutoView.onDestory();
		}

		dismiss();
	}

	private Context getContext() {
		return getContentView().getContext();
	}

	public void init(Rotate3DModel model) {
		mInitStartTime = System.currentTimeMillis();
		if (null != model) {
			// A non-empty package URL means frames are added as local (package) images; otherwise
			// each frame is fetched remotely.
			boolean isLocal = !TextUtils.isEmpty(model.getPkgUrl());

			String cachedDir = Environment.getExternalStorageDirectory()
					.getPath() + "/.cached/.3d/";
			// Each product gets its own cache folder named by its id, created if absent before the
			// view is told to use it.
			String cachedPath = cachedDir + model.getId() + File.separator;
			File file = new File(cachedPath);
			if (!file.exists()) {
				file.mkdirs();
			}
			mAutoView.setImageCacheDir(cachedPath);
			mAutoView.setImageZipPackageUrl(model.getPkgUrl());
			mAutoView.setImageHost(model.getUrl(), model.getBigUrl());
			mAutoView.setPlayDuration(model.getDuration());
			final int count = model.getCount();
			// Frames are named "1.jpg" through "<count>.jpg"; a count of zero or less adds no
			// frames.
			for (int i = 1; i <= count; ++i) {
				String image = String.format("%d.jpg", i);
				if (isLocal) {
					mAutoView.addImageFromLocal(image, image);
				} else {
					mAutoView.addImageFromRemote(image, image);
				}
			}
			mProductId = model.getId();
			mAutoView.setWatchDog(true, mProductId);
			mAutoView.setControlPlayFromLeftToRight(model.isClockwise());

			// The map is reused across init calls and holds only the current productId, sent as
			// parameters with every later analytics event.
			if (null != mMap) {
				mMap.clear();
			} else {
				mMap = new HashMap<String, String>(1);
			}

			mMap.put("productId", mProductId);
			MobclickAgent.onEvent(getContext(), "productId3D", mProductId);
		}
	}

	private void startLoadRotateData() {
		// Clearing first keeps a retry from stacking a second spinner animation on the first; the
		// outcome then arrives through onLoadSucceed or onLoadFailed.
		mLoadImage.clearAnimation();
		mLoadImage.startAnimation(createAnimation());
		mAutoView.startAutoPlay(false);

		mLoadText.setVisibility(View.VISIBLE);

		mLoadErrorLayout.setEnabled(false);
		mLoadErrorLayout.setVisibility(View.INVISIBLE);
		mLoadStartTime = System.currentTimeMillis();
	}

	/**
	 * Spins the load image a full turn about its own center every 500 ms, linearly and without
	 * end, until clearAnimation is called.
	 */
	private Animation createAnimation() {
		RotateAnimation anim = new RotateAnimation(0, 360,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setRepeatCount(Animation.INFINITE);
		anim.setRepeatMode(Animation.RESTART);
		anim.setInterpolator(new LinearInterpolator());
		anim.setFillAfter(true);
		anim.setFillBefore(true);
		anim.setFillEnabled(true);
		int duration = 500;
		anim.setDuration(duration);
		return anim;
	}

	private Map<String, String> getParams() {
		return mMap;
	}

	public void show(View container) {
		update();
		showAtLocation(container, Gravity.NO_GRAVITY, 0, 0);

		long current = System.currentTimeMillis();
		mShowStartTime = current;
		if (!mIsRecodeEntrance) {
			mIsRecodeEntrance = true;
			// Time from init to the first show, reported once per instance.
			int duration = (int) (current - mInitStartTime);
			MobclickAgent.onEventValue(getContext(), "display3DEntrance",
					getParams(), duration);
		}

		if (mLoadSucceed) {
			mAutoView.startAutoPlay();
		} else {
			startLoadRotateData();
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.start_load:
			startLoadRotateData();
			break;
		case R.id.cancel:
			dismiss();
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Runs for the cancel button and from onDestory; stops playback, hides the detail image and
	 * reports the time since the last show.
	 */
	@Override
	public void dismiss() {
		isRecodeProgress = false;
		mAutoView.stopAutoPlay();
		mAutoView.showDetailImageView(false);

		long current = System.currentTimeMillis();
		long duration = current - mShowStartTime;
		MobclickAgent.onEventValue(getContext(), "quit3DDisplay", getParams(),
				(int) duration);
		super.dismiss();
	}

	@Override
	public void onLoadSucceed() {
		mLoadImage.clearAnimation();
		mLoadLayout.setVisibility(View.GONE);
		mAutoLayout.setVisibility(View.VISIBLE);
		// The view may report success more than once; the completion event and duration are
		// recorded only on the first, and setting isRecodeProgress suppresses any later progress
		// event.
		if (!mLoadSucceed) {
			mLoadSucceed = true;
			isRecodeProgress = true;
			long current = System.currentTimeMillis();
			long duration = current - mLoadStartTime;
			MobclickAgent.onEventValue(getContext(), "load3DComplete",
					getParams(), (int) duration);
		}
	}

	@Override
	public void onLoadFailed() {
		mLoadImage.clearAnimation();
		mAutoLayout.setVisibility(View.INVISIBLE);
		mLoadText.setVisibility(View.INVISIBLE);
		mLoadErrorLayout.setVisibility(View.VISIBLE);
		mLoadErrorLayout.setEnabled(true);
		mLoadSucceed = false;
		isRecodeProgress = false;
	}

	@Override
	public void onLoadling(int total, int load) {
		// Darken the loading background from MIN_ALPHA to MAX_ALPHA as images load
		float alpha = MIN_ALPHA;
		// Linear blend by the load fraction, clamped to the range; for example total 36 and load
		// 18 gives 0.3 + 0.4 * 0.5 = 0.5, then (int)(0.5 * 255) = 127, i.e. 0x7F000000.
		alpha += (MAX_ALPHA - MIN_ALPHA) * load / total;
		if (alpha < MIN_ALPHA) {
			alpha = MIN_ALPHA;
		} else if (alpha > MAX_ALPHA) {
			alpha = MAX_ALPHA;
		}

		int color = (int) (alpha * 255) << 24;
		color &= BACK_GROUND_COLOR;
		mLoadLayout.setBackgroundColor(color);
		if (!isRecodeProgress) {
			isRecodeProgress = true;

			// Integer percentage sent once per load attempt; 18 of 36 gives 50.
			int progress = load * 100 / total;
			MobclickAgent.onEvent(getContext(), "load3DProgress",
					String.valueOf(progress));
		}
	}
}
