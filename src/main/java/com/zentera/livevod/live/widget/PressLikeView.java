/*
 * Floating "like" animation for a live stream: each heart is a new ImageView, loaded by Glide from
 * a random URL in imageUrls (or the built-in heart drawable when there is no URL), added to this
 * ViewGroup and flown from the bottom centre to a random point on the top edge along a random
 * cubic Bézier curve. show(int) starts a burst in which the Handler-driven runnable calls show()
 * once per tick until mLikeNum runs out, and release() stops it. startAnim fades and scales the
 * heart in, fades it out later, and removes the view when the AnimatorSet ends.
 */
package com.zentera.livevod.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentera.livevod.R;
import com.zentera.livevod.utils.BaseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 类描述：点赞View
 */
public class PressLikeView extends ViewGroup {

	private static final String TAG = "com.zentera.ui.live.widget_PressLikeView";
	/**
	 * Width and height in pixels of every heart view; it is also used for the Glide override size
	 * and for the start offsets.
	 */
	private int defaultSize = 105;
	private List<Interpolator> inters;

	private Random random;

	private List<String> imageUrls;
	/**
	 * Hearts still to emit in the current burst; the runnable counts it down once per tick.
	 */
	private int mLikeNum = 0;

	Handler handler = new Handler();

	public PressLikeView(Context context) {
		super(context);
		initData();
	}

	public PressLikeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initData();
	}

	public PressLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initData();
	}

	private void initData() {
		random = new Random();
		imageUrls = new ArrayList<>();

		inters = new ArrayList<>();
		//添加各种补间动画
		inters.add(new LinearInterpolator());
		inters.add(new AccelerateInterpolator());
		inters.add(new AccelerateDecelerateInterpolator());
		inters.add(new DecelerateInterpolator());

		imageUrls = new ArrayList<>();
	}

	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls.clear();
		this.imageUrls = imageUrls != null ? new ArrayList<>(imageUrls) : null;
	}

	public void setDefaultSize(int size) {
		this.defaultSize = size;
	}

	public void show() {
		show(null);
	}

	public void show(int num) {
		// Example: show(15) stores 10 and show(3) stores 3; the first heart appears after 300 ms,
		// then one every 200 ms.
		mLikeNum = num > 10? 10 : num;// 最多展示10个小爱心
		if (handler == null) {
			handler = new Handler();
		}
		handler.postDelayed(runnable, 300);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	public void release() {
		if (handler != null) {
			handler.removeCallbacks(runnable);
			handler = null;
		}
	}

	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			if (mLikeNum <= 0) {
				handler.removeCallbacks(runnable);
			} else {
				show();
				handler.postDelayed(this, 200);
			}
			mLikeNum--;
		}
	};

	public void show(String url) {

		final ImageView imageView = new ImageView(getContext());

		imageView.setLayoutParams(new ViewGroup.LayoutParams(defaultSize, defaultSize));

		RequestOptions options = new RequestOptions()
				.placeholder(R.drawable.icon_live_heart)
				.error(R.drawable.icon_live_heart)
				.override(defaultSize, defaultSize)
				.fitCenter()
				.diskCacheStrategy(DiskCacheStrategy.ALL);

		// An explicit url wins; with none and an empty list, url stays null and Glide falls back
		// to the error drawable, which is the heart icon.
		if (url == null && imageUrls.size() > 0) {
			url = imageUrls.get(random.nextInt(imageUrls.size()));
		}

		Glide.with(this)
				.load(url)
				.apply(options)
				.into(imageView);
		addView(imageView);

		// Example with a 400×600 view and size 105: bounds are (95, 442, 200, 547). The Bézier
		// animator then overrides the position through setX/setY.
		imageView.layout(getWidth() / 2 - defaultSize, (int) (getHeight() - defaultSize * 1.5), getWidth() / 2, (int) (getHeight() - defaultSize * 0.5));

		//启动属性动画
		startAnim(imageView);
	}

	/**
	 * Three animators run together: scale and alpha from 0.5 to 1 over 0–500 ms, alpha from 1 to 0
	 * over 1200–2400 ms, and the path over 0–3000 ms. The heart is removed only when the whole set
	 * ends at 3000 ms.
	 */
	private void startAnim(final ImageView value) {
		AnimatorSet set = new AnimatorSet();
		// 透明度的动画
		ValueAnimator alpha = ValueAnimator.ofFloat(0.5f, 1f);
		alpha.setDuration(500);
		alpha.addUpdateListener(animation -> {
			float vAlpha = (float) animation.getAnimatedValue();
			value.setAlpha(vAlpha);
			value.setScaleX(vAlpha);
			value.setScaleY(vAlpha);
		});

		ValueAnimator alpha1 = ValueAnimator.ofFloat(1, 0);
		alpha1.setDuration(1200);
		alpha1.setStartDelay(1200);
		alpha1.addUpdateListener(animation -> {
			float vAlpha = (float) animation.getAnimatedValue();
			value.setAlpha(vAlpha);
		});

		//贝塞尔曲线
		int width = getContext() != null ? BaseUtil.dip2px(getContext(), 80) : 240;
		width = getWidth() > 0 ? getWidth() : width;
		// The curve starts at the bottom edge, slightly left of centre: a width of 400 and size
		// 105 give x = 200 - 17 = 183.
		Point start = new Point(width / 2 - defaultSize / 6, getHeight());
		Point end = new Point(new Random().nextInt(width), 0);
		ValueAnimator bezier = ValueAnimator.ofObject(new BezierValue(), start, end);
		bezier.setDuration(3000);
		// Each heart picks one of the four interpolators at random, so hearts travel the same path
		// shape at different speed profiles.
		bezier.setInterpolator(inters.get(random.nextInt(inters.size())));
		bezier.addUpdateListener(animation -> {
			Point point = (Point) animation.getAnimatedValue();
			value.setX(point.x);
			value.setY(point.y);
		});
		set.playTogether(alpha, bezier, alpha1);
		set.start();

		set.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				removeView(value);
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}

	/**
	 * A new instance is made for each heart. The control points are drawn once, on the first
	 * evaluate call, and then stay fixed for that heart's whole flight.
	 */
	class BezierValue implements TypeEvaluator<Point> {

		private boolean isInit;

		private Random random = new Random();

		private int ctrlPX1;
		private int ctrlPY1;
		private int ctrlPX2;
		private int ctrlPY2;


		@Override
		public Point evaluate(float t, Point sPoint, Point ePoint) {

			Point point = new Point();
			// Order matters: cubicPointX draws the Y control points as well, so it must run before
			// cubicPointY.
			point.x = (int) cubicPointX(t, sPoint.x, ePoint.x);
			point.y = (int) cubicPointY(t, sPoint.y, ePoint.y);
			return point;
		}


		private double cubicPointX(float t, int v1, int v2) {
			if (!isInit) {
				try {
					// The Y control points come from the x coordinates. With start x 183 and end x
					// 300, the bound is 333, so ctrlPY1 falls in [0,333) and ctrlPY2 in [333,666).
					ctrlPY1 = random.nextInt(v2 / 2 + v1);
					ctrlPY2 = random.nextInt(v2 / 2 + v1) + v2 / 2 + v1;
					//随机生成在图片左或者右
					boolean isR = random.nextBoolean();
					if (isR) {
						// With start x 183, this side gives ctrlPX1 in about [-45,137) and ctrlPX2
						// in about [228,411), bowing the path one way and then the other; the else
						// branch mirrors it.
						ctrlPX1 = (int) (random.nextInt(v1) - v1 * 0.25f);
						ctrlPX2 = (int) (random.nextInt(v1) + v1 * 1.25f);
					} else {
						ctrlPX1 = (int) (random.nextInt(v1) + v1 * 1.25f);
						ctrlPX2 = (int) (random.nextInt(v1) - v1 * 0.25f);
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
				isInit = true;
			}
			// Standard cubic Bézier: B(t) = P0(1-t)³ + 3P1·t(1-t)² + 3P2·t²(1-t) + P3·t³. At t=0
			// it returns the start coordinate and at t=1 the end.
			return v1 * Math.pow((1 - t), 3) + 3 * ctrlPX1 * t * Math.pow((1 - t), 2) + 3 * ctrlPX2 * Math.pow(t, 2) * (1 - t)
					+ v2 * Math.pow(t, 3);
		}

		private double cubicPointY(float t, int v1, int v2) {
			return v1 * Math.pow((1 - t), 3) + 3 * ctrlPY1 * t * Math.pow((1 - t), 2) + 3 * ctrlPY2 * Math.pow(t, 2) * (1 - t)
					+ v2 * Math.pow(t, 3);
		}
	}

}
