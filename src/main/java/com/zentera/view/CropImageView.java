/*
 * Image view for choosing a square crop: the bitmap is shown through one matrix, mSuppMatrix,
 * which one-finger drags pan and two-finger spreads scale, while a square crop frame stays fixed
 * and the area around it is dimmed. onLayout fits the bitmap so both of its sides cover the view
 * width, builds the crop frame and animates to the starting scale, and setImageBitmap swaps in a
 * new bitmap while keeping its on-screen centre. Each drag and pinch step goes through
 * checkMatrixBounds, which shifts the image so it keeps covering the frame, and pinches also go
 * through checkMatrixScaleBounds, which stops scaling below mMinScale. Taps are timed with delayed
 * handler messages, giving a click on a single tap and a zoom toggle on a double tap, while
 * AdjustRunnable animates scale changes frame by frame. getCropImage maps the frame back into
 * bitmap pixels, writes that region to a temporary JPEG and returns its path.
 */
package com.zentera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lib.ui.loader.Downloader;
import com.lib.ui.util.BitmapUtil;
import com.lib.ui.util.ViewConfiguration;
import com.lib.ui.view.ImageViewer;
import com.zentera.R;

public class CropImageView extends ImageViewer {
	/**
	 * Length in milliseconds of the layout and double-tap scale animations.
	 */
	private static final int DURATION = 200;
	/**
	 * Base scale that adjustIn restores and that double tap toggles against;
	 * checkMatrixScaleBounds resets it to mMinScale each time it runs, so after any pinch or
	 * animation frame the base becomes the minimum scale.
	 */
	private float mInitialScaleFactor = 1.0F;

	/**
	 * Scratch array shared by every matrix read; it holds only the latest getValues result, so the
	 * needed entries must be read before the next matrix call.
	 */
	private final float[] mMatrixValues = new float[9];
	/**
	 * Complete image-to-view transform; pans, scales and animations all edit this matrix, and a
	 * change shows only after setImageMatrix(getImageViewMatrix()).
	 */
	private final Matrix mSuppMatrix = new Matrix();
	/**
	 * Reused copy handed out by getImageViewMatrix, so its contents change on each call.
	 */
	private final Matrix mDisplayMatrix = new Matrix();
	/**
	 * Reused result of getDisplayRect; a caller holding it sees it overwritten by the next call.
	 */
	private final RectF mDisplayRect = new RectF();

	/**
	 * Set once onLayout has fitted the bitmap and cleared when the view becomes visible, so the
	 * next layout refits.
	 */
	private boolean mLayouted;
	/**
	 * Multiplier on the fitting scale for the starting zoom; only values above zero take effect,
	 * and onLayout reads it, so it must be set before the fitting layout.
	 */
	private float mOverlayScaleFactor;
	/**
	 * Fixed square in view coordinates whose bitmap content getCropImage saves; null until the
	 * first fitting layout.
	 */
	private RectF mCropRect;
	private final Paint mOutlinePaint = new Paint();
	private final Paint mOutsidePaint = new Paint();
	private Bitmap mBitmap;
	private Path mPath = new Path();
	/**
	 * Where the first finger went down, measured against the touch slop.
	 */
	private float mDownX;
	private float mDownY;
	/**
	 * Copies made with MotionEvent.obtain for double-tap detection; each one is recycled before it
	 * is replaced.
	 */
	private MotionEvent mPreviousUpEvent;
	private MotionEvent mCurrentDownEvent;
	/**
	 * The active pointer drives panning; the follow pointer is the second finger of a pinch.
	 */
	private int mActivePointerId;
	private int mFollowPointerId;
	/**
	 * Last seen positions of the active (0) and follow (1) pointers; each move works from the
	 * difference to these.
	 */
	private float mPointerMotionX0;
	private float mPointerMotionY0;
	private float mPointerMotionX1;
	private float mPointerMotionY1;
	/**
	 * Squared slops, compared with squared distances so no square root is needed.
	 */
	private int mTouchSlopSquare;
	private int mDoubleTapSlopSquare;
	/**
	 * View centre, used as the pivot for pinch scaling and adjustIn.
	 */
	private int mPivotX;
	private int mPivotY;
	/**
	 * Smallest scale at which both bitmap sides reach the view width.
	 */
	private float mMinScale;
	private int mViewWidth;
	/**
	 * Pending scale animation, removed before a new one is posted so that only one runs at a time.
	 */
	private AdjustRunnable mAdjustRunnable;

	public CropImageView(Context context) {
		super(context);
		setScaleType(ImageView.ScaleType.MATRIX);
		initGesture(context);
		initCropPaint();
	}

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ImageView.ScaleType.MATRIX);
		initGesture(context);
		initCropPaint();
	}

	private void initCropPaint() {
		this.mOutlinePaint.setAntiAlias(true);
		this.mOutlinePaint.setColor(getResources().getColor(
				R.color.crop_image_outline_color));
		this.mOutlinePaint.setStyle(Paint.Style.STROKE);
		this.mOutlinePaint.setStrokeWidth(getResources()
				.getDimensionPixelSize(R.dimen.crop_image_outside_line_width));
		this.mOutsidePaint.setColor(getResources().getColor(
				R.color.crop_image_outside_color));
	}

	/**
	 * The frame is square with side width minus twice the margin, inset horizontally by the margin
	 * and centred vertically; for width 1080, height 1920 and margin 40 the side is 1000 and the
	 * rect is (40, 460, 1040, 1460).
	 */
	private void setCropRect(int width, int height) {
		float size = getResources().getDimensionPixelSize(
				R.dimen.crop_image_croprect_margin);
		float w = width - size * 2;
		float h;
		float left;
		float top;

		h = width - size * 2;
		left = size;
		top = (height - h) / 2;
		this.mCropRect = new RectF(left, top, left + w, top + h);
	}

	/**
	 * Ignores null and the same bitmap while it is not recycled. The first bitmap is only stored
	 * and onLayout fits it; a replacement is refitted by the branch below.
	 */
	public void setImageBitmap(Bitmap bm) {
		if (bm == null || (this.mBitmap != null && this.mBitmap == bm
				&& !this.mBitmap.isRecycled())) {
			return;
		}

		super.setImageBitmap(bm);

		if (this.mBitmap != null && bm != null) {
			if (this.mAdjustRunnable != null) {
				removeCallbacks(this.mAdjustRunnable);
			}
			// The scale is fitted to the new bitmap. The image centre taken from the
			// current matrix is kept as the new bitmap's centre.
			float f = mInitialScaleFactor * this.mViewWidth
					/ bm.getWidth();

			// Same rule as onLayout: both sides of the new bitmap must reach the view width.
			this.mMinScale = (float) this.mViewWidth / bm.getWidth();
			if (bm.getHeight() * this.mMinScale < this.mViewWidth) {
				this.mMinScale = (float) this.mViewWidth / bm.getHeight();
			}
			f = Math.max(f, this.mMinScale);

			// Old on-screen centre is translation plus half the scaled size; for tx -100, a
			// 2000-wide old bitmap and scale 0.5, x becomes -100 + 500 = 400.
			this.mSuppMatrix.getValues(mMatrixValues);
			float x = mMatrixValues[Matrix.MTRANS_X];
			float y = mMatrixValues[Matrix.MTRANS_Y];
			float scale = mMatrixValues[Matrix.MSCALE_X];
			x += mBitmap.getWidth() * scale / 2;
			y += mBitmap.getHeight() * scale / 2;
			// Places the new bitmap unscaled with its centre on that point, then scales about the
			// same point so the centre stays put.
			this.mSuppMatrix.setTranslate((int) x - (bm.getWidth() >> 1),
					(int) y - (bm.getHeight() >> 1));
			this.mSuppMatrix.postScale(f, f, (int) x, (int) y);
			setImageMatrix(getImageViewMatrix());

			this.mInitialScaleFactor = f;
			getDisplayRect(mSuppMatrix);
		}
		// Stored last so the branch above can still read the old bitmap's size.
		this.mBitmap = bm;
	}

	/**
	 * Returns null without a drawable or crop frame, or when the mapped region is empty; otherwise
	 * the saved JPEG's path.
	 */
	public String getCropImage() {
		if (getDrawable() == null || this.mCropRect == null) {
			return null;
		}

		Matrix mat = getImageViewMatrix();
		RectF drawableRect = getDisplayRect(mat);

		// Offset of the frame from the image's top-left corner on screen, still in view pixels.
		float left = mCropRect.left - drawableRect.left;
		float top = mCropRect.top - drawableRect.top;
		float scale = (float) Math.sqrt((float) Math.pow(getValue(mat,
				Matrix.MSCALE_X), 2)
				+ (float) Math.pow(getValue(mat, Matrix.MSKEW_Y), 2));

		int imgWidth = 1;
		int imgHeight = 1;
		// Dividing by the scale turns view offsets into bitmap pixels: crop left 40, image left
		// -200 and scale 2 give left 120, and a 1000-wide frame gives right (1000 + 240) / 2 =
		// 620.
		Rect rect = new Rect((int) (left / scale * imgWidth),
				(int) (top / scale * imgHeight),
				(int) ((mCropRect.width() + left) / scale * imgWidth),
				(int) ((mCropRect.height() + top) / scale * imgHeight));
		return decodeRegionCrop(rect);
	}

	/**
	 * Copies the rect out of mBitmap and writes it as a JPEG to a temporary path;
	 * Bitmap.createBitmap throws IllegalArgumentException if the rect reaches outside mBitmap.
	 */
	private String decodeRegionCrop(Rect rect) {
		String path = null;
		if (rect == null || rect.width() < 1 || rect.height() < 1)
			return path;

		path = Downloader.createTempFilePath("pic_head_image");
		path +=".jpg";
		Bitmap output = Bitmap.createBitmap(this.mBitmap, rect.left, rect.top,
				rect.width(), rect.height());
		BitmapUtil.saveJpgImage(path, output, null);

		return path;
	}

	public void setOverlayScale(float scale) {
		this.mOverlayScaleFactor = scale;
	}

	@Override
	public void onVisibilityChanged(View changedView, int visibility) {
		// Becoming visible forces a refit on the next layout.
		if (changedView == this && visibility == View.VISIBLE) {
			this.mLayouted = false;
		}
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// Fits only when a bitmap exists and no fit has been done since the view last became
		// visible.
		if (this.mBitmap != null && !this.mLayouted) {
			int width = right - left;
			int height = bottom - top;
			// For view width 1080 and a 2000 by 1000 bitmap, 0.54 leaves the height at 540, below
			// 1080, so the scale becomes 1.08 and the image shows at 2160 by 1080.
			float scale = width / (float) this.mBitmap.getWidth();

			if (this.mBitmap.getHeight() * scale < width) {
				scale = width / (float) this.mBitmap.getHeight();
			}

			this.mMinScale = scale;
			this.mViewWidth = width;

			setCropRect(width, height);

			if (this.mOverlayScaleFactor > 0) {
				mInitialScaleFactor = scale * this.mOverlayScaleFactor;
			} else {
				mInitialScaleFactor = scale;
			}

			// Subtraction binds before the shift, so this is (width - bitmapWidth) / 2, centring
			// the unscaled bitmap; scaling about the view centre then keeps it centred.
			int tx = width - this.mBitmap.getWidth() >> 1;
			int ty = height - this.mBitmap.getHeight() >> 1;

			this.mPivotX = (width >> 1);
			this.mPivotY = (height >> 1);

			this.mSuppMatrix.reset();
			this.mSuppMatrix.setTranslate(tx, ty);
			this.mSuppMatrix.postScale(scale, scale, this.mPivotX, this.mPivotY);
			setImageMatrix(getImageViewMatrix());

			if (this.mAdjustRunnable != null) {
				removeCallbacks(this.mAdjustRunnable);
			}

			// animate from the fitting scale to the overlay-adjusted initial scale
			this.mAdjustRunnable = new AdjustRunnable(this.mPivotX,
					this.mPivotY, tx, tx, ty, ty, scale, mInitialScaleFactor,
					System.currentTimeMillis(), DURATION);
			post(this.mAdjustRunnable);
			this.mLayouted = true;
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Any exception while drawing clears the drawable, so later frames draw no image instead
		// of throwing again.
		try {
			super.onDraw(canvas);
			if (this.mCropRect != null) {
				this.mPath.reset();
				this.mPath.addRect(this.mCropRect.left, this.mCropRect.top,
						this.mCropRect.right, this.mCropRect.bottom,
						Path.Direction.CW);
				// The dimming goes first so the outline is stroked on top of it.
				drawOutsideFallback(canvas);
				canvas.drawPath(this.mPath, this.mOutlinePaint);
			}
		} catch (Exception e) {
			e.printStackTrace();
			super.setImageDrawable(null);
		}
	}

	/**
	 * Shifts mSuppMatrix so no image edge sits inside the frame: image top 500 with frame top 460
	 * gives deltaY -40, otherwise a bottom at or above the frame bottom is moved down to it, and
	 * the same for left and right. Only the matrix changes, so callers apply it with
	 * setImageMatrix; false only without a drawable.
	 */
	private boolean checkMatrixBounds() {
		RectF rect = getDisplayRect(getImageViewMatrix());

		if (rect == null) {
			return false;
		}

		float deltaX = 0;
		float deltaY = 0;

		if (rect.top >= this.mCropRect.top) {
			deltaY = -rect.top + this.mCropRect.top;
		} else if (rect.bottom <= this.mCropRect.bottom) {
			deltaY = this.mCropRect.bottom - rect.bottom;
		}

		if (rect.left >= this.mCropRect.left) {
			deltaX = -rect.left + this.mCropRect.left;
		} else if (rect.right <= this.mCropRect.right) {
			deltaX = this.mCropRect.right - rect.right;
		}

		this.mSuppMatrix.postTranslate(deltaX, deltaY);
		return true;
	}

	/**
	 * Applies the factor about the pivot, raised so the result never drops below mMinScale:
	 * minimum 1.08, current 1.2 and factor 0.8 give a floor of 0.9 and a final scale of 1.08. Then
	 * it clamps the position and always returns true.
	 */
	private boolean checkMatrixScaleBounds(float scale, int pivotX, int pivotY) {
		mInitialScaleFactor = mMinScale;
		float v = mMinScale / getScale();

		if (scale <= v) {
			scale = v;
		}

		this.mSuppMatrix.postScale(scale, scale, pivotX, pivotY);
		checkMatrixBounds();
		return true;
	}

	/**
	 * Length of the matrix's first column, which equals MSCALE_X when there is no rotation.
	 */
	private float getScale() {
		return (float) Math.sqrt((float) Math.pow(getValue(this.mSuppMatrix,
				Matrix.MSCALE_X), 2)
				+ (float) Math.pow(getValue(this.mSuppMatrix, Matrix.MSKEW_Y),
						2));
	}

	private float getValue(Matrix matrix, int whichValue) {
		matrix.getValues(this.mMatrixValues);
		return this.mMatrixValues[whichValue];
	}

	/**
	 * Maps the drawable's intrinsic bounds through the matrix into view coordinates; null without
	 * a drawable.
	 */
	private RectF getDisplayRect(Matrix matrix) {
		RectF r = null;
		Drawable d = getDrawable();

		if (d != null) {
			this.mDisplayRect.set(0.0F, 0.0F, d.getIntrinsicWidth(),
					d.getIntrinsicHeight());
			matrix.mapRect(this.mDisplayRect);
			r = this.mDisplayRect;
		}

		return r;
	}

	/**
	 * Top and bottom bands span the full width, the side bands only the frame height, so no pixel
	 * is painted twice and a translucent paint darkens evenly.
	 */
	private void drawOutsideFallback(Canvas canvas) {

		// top
		canvas.drawRect(0, 0, canvas.getWidth(), this.mCropRect.top,
				this.mOutsidePaint);

		// bottom
		canvas.drawRect(0, this.mCropRect.bottom, canvas.getWidth(),
				canvas.getHeight(), this.mOutsidePaint);

		// left
		canvas.drawRect(0, this.mCropRect.top, this.mCropRect.left,
				this.mCropRect.bottom, this.mOutsidePaint);

		// right
		canvas.drawRect(this.mCropRect.right, this.mCropRect.top,
				canvas.getWidth(), this.mCropRect.bottom, this.mOutsidePaint);
	}

	private Matrix getImageViewMatrix() {
		this.mDisplayMatrix.set(this.mSuppMatrix);
		return this.mDisplayMatrix;
	}

	/**
	 * Caches the squared slops from the library's ViewConfiguration.
	 */
	private void initGesture(Context context) {
		final ViewConfiguration vc = ViewConfiguration.get(getContext());
		this.mTouchSlopSquare = vc.getTouchSlopSquare();
		this.mDoubleTapSlopSquare = vc.getDoubleTapSlopSquare();
	}

	/**
	 * Without a bitmap the superclass handles the event. MAYBE_TAP and MAYBE_DOUBLE_TAP are never
	 * handled; if one is still queued at ACTION_UP, the finger lifted within the tap timeout,
	 * while TAP fires performClick.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (this.mBitmap == null) {
			return super.onTouchEvent(event);
		}
		float curY = event.getY();
		float curX = event.getX();

		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// A new touch stops a running animation so the finger continues from the current
			// matrix.
			if (this.mAdjustRunnable != null) {
				removeCallbacks(this.mAdjustRunnable);
			}
			this.mActivePointerId = event.getPointerId(0);
			this.mPointerMotionX0 = this.mDownX = curX;
			this.mPointerMotionY0 = this.mDownY = curY;

			// A queued TAP is a first tap waiting for a possible second; this down cancels that
			// click.
			boolean hasTapMessage = this.mHandler.hasMessages(TAP);
			if (hasTapMessage)
				this.mHandler.removeMessages(TAP);
			if ((this.mCurrentDownEvent != null)
					&& (this.mPreviousUpEvent != null)
					&& (isConsideredDoubleTap(this.mCurrentDownEvent,
							this.mPreviousUpEvent, event))) {
				this.mHandler.sendEmptyMessageDelayed(MAYBE_DOUBLE_TAP,
						ViewConfiguration.getTapTimeout());
			} else {
				this.mHandler.sendEmptyMessageDelayed(MAYBE_TAP,
						ViewConfiguration.getTapTimeout());
			}

			if (this.mCurrentDownEvent != null)
				mCurrentDownEvent.recycle();
			this.mCurrentDownEvent = MotionEvent.obtain(event);
			return true;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Once a second finger lands, a parent may no longer take over the gesture.
			getParent().requestDisallowInterceptTouchEvent(true);
			// Only the second finger becomes the follow pointer; a third or later is ignored here.
			if (event.getPointerCount() != 2)
				break;
			int pointIndex = event.getActionIndex();
			this.mFollowPointerId = event.getPointerId(pointIndex);

			this.mPointerMotionX1 = event.getX(pointIndex);
			this.mPointerMotionY1 = event.getY(pointIndex);
			break;
		case MotionEvent.ACTION_MOVE:
			int pointerCount = event.getPointerCount();
			if (pointerCount < 2) {
				int distSquare = (int) (curX - this.mDownX) * (int)
				(curX - this.mDownX) + (int) (curY - this.mDownY)
						* (int) (curY - this.mDownY);

				// Pan delta from the previous position, truncated to whole pixels.
				int deltaX = (int) (curX - this.mPointerMotionX0);
				int deltaY = (int) (curY - this.mPointerMotionY0);

				this.mSuppMatrix.postTranslate(deltaX, deltaY);

				if (checkMatrixBounds()) {
					setImageMatrix(getImageViewMatrix());
				}

				this.mPointerMotionX0 = curX;
				this.mPointerMotionY0 = curY;

				// Past the slop from the down point, pending taps are dropped and the superclass
				// receives a cancel.
				if (distSquare > this.mTouchSlopSquare) {
					this.mHandler.removeMessages(MAYBE_TAP);
					this.mHandler.removeMessages(MAYBE_DOUBLE_TAP);
					event.setAction(MotionEvent.ACTION_CANCEL);
					super.onTouchEvent(event);
				}
				return true;
			}
			// Pinch step: the superclass gets a cancel, and if either tracked pointer is missing
			// the step ends without scaling.
			event.setAction(MotionEvent.ACTION_CANCEL);
			super.onTouchEvent(event);
			int index0 = event.findPointerIndex(this.mActivePointerId);
			if (index0 < 0)
				break;
			int x0 = (int) event.getX(index0);
			int y0 = (int) event.getY(index0);
			int index1 = event.findPointerIndex(this.mFollowPointerId);
			if (index1 < 0)
				break;
			int x1 = (int) event.getX(index1);
			int y1 = (int) event.getY(index1);

			float lastTwoPointDist = (this.mPointerMotionX0 - this.mPointerMotionX1)
					* (this.mPointerMotionX0 - this.mPointerMotionX1)
					+ (this.mPointerMotionY0 - this.mPointerMotionY1)
					* (this.mPointerMotionY0 - this.mPointerMotionY1);
			float currentTwoPointDist = (float) (x0 - x1) * (x0 - x1)
					+ (float) (y0 - y1) * (y0 - y1);

			// Both distances are squared, so the square root gives the finger-spread ratio.
			// Fingers moving from 100 to 110 px apart give 1.1. The pivot is always the
			// view centre, not the fingers' midpoint.
			float scaleFactor = (float) Math.sqrt(currentTwoPointDist / lastTwoPointDist);
			if (checkMatrixScaleBounds(scaleFactor, this.mPivotX, this.mPivotY)) {
				setImageMatrix(getImageViewMatrix());
			}

			this.mPointerMotionX0 = x0;
			this.mPointerMotionY0 = y0;

			this.mPointerMotionX1 = x1;
			this.mPointerMotionY1 = y1;
			break;
		case MotionEvent.ACTION_UP:
			// A queued MAYBE_DOUBLE_TAP means this second tap lifted within the tap timeout.
			boolean hasDoubleTap = this.mHandler.hasMessages(MAYBE_DOUBLE_TAP);

			if (hasDoubleTap) {
				this.mHandler.removeMessages(MAYBE_DOUBLE_TAP);
				this.mSuppMatrix.getValues(mMatrixValues);
				float tx = this.mMatrixValues[Matrix.MTRANS_X];
				float ty = this.mMatrixValues[Matrix.MTRANS_Y];
				float scale = this.mMatrixValues[Matrix.MSCALE_X];

				int left = (int) tx;
				int top = (int) ty;
				int right = (int) (scale * this.mBitmap.getWidth() + tx);
				int bottom = (int) (scale * this.mBitmap.getHeight() + ty);
				float targetScale;

				// With base 1.08, scale 1.08 goes to 2.16, while 2.16 or 0.9 goes back to 1.08.
				if ((scale < mInitialScaleFactor)
						|| (scale >= mInitialScaleFactor * 2f)) {
					targetScale = mInitialScaleFactor;
				} else {
					targetScale = mInitialScaleFactor * 2f;
				}

				if (this.mAdjustRunnable != null) {
					removeCallbacks(this.mAdjustRunnable);
				}

				// The zoom pivots on the image's current centre on screen.
				this.mAdjustRunnable = new AdjustRunnable(
						(left + right) / 2,
						(top + bottom) / 2,
						left,
						left,
						top,
						top,
						scale,
						targetScale,
						System.currentTimeMillis(),
						DURATION);

				post(this.mAdjustRunnable);
			}

			boolean hasTap = this.mHandler.hasMessages(MAYBE_TAP);
			if (hasTap) {
				this.mHandler.removeMessages(MAYBE_TAP);
				int distSquare = (int) (curX - this.mDownX)
						* (int) (curX - this.mDownX) + (int) (curY - this.mDownY)
						* (int) (curY - this.mDownY);

				// A tap within the slop schedules the click for the rest of the double-tap
				// timeout: with 300 ms and a 100 ms press it fires after 200 ms unless another
				// down removes it.
				if (distSquare <= this.mTouchSlopSquare) {
					this.mHandler.sendEmptyMessageDelayed(
							TAP,
							ViewConfiguration.getDoubleTapTimeout()
									- (event.getEventTime() - this.mCurrentDownEvent
											.getEventTime()));
				}
			}

			// adjustIn leaves an unfinished animation alone, so a double-tap zoom just posted is
			// not replaced.
			adjustIn(this.mPivotX, this.mPivotY);

			if (this.mPreviousUpEvent != null)
				this.mPreviousUpEvent.recycle();
			this.mPreviousUpEvent = MotionEvent.obtain(event);
			return true;
		case MotionEvent.ACTION_CANCEL:
			adjustIn(this.mPivotX, this.mPivotY);
			super.onTouchEvent(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			int count = event.getPointerCount();

			// When the active finger lifts, another takes its role and its position becomes the
			// reference, so the next pan delta does not jump.
			int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>MotionEvent.ACTION_POINTER_INDEX_SHIFT;
			int upPointerId = event.getPointerId(pointerIndex);

			if (upPointerId == this.mActivePointerId) {
				if (count == 2) {
					// With two pointers, the other index is (index + 1) % 2.
					pointerIndex = (pointerIndex + 1) % count;

					mActivePointerId = event.getPointerId(pointerIndex);

					int x = (int) event.getX(pointerIndex);
					int y = (int) event.getY(pointerIndex);

					this.mPointerMotionX0 = x;
					this.mPointerMotionY0 = y;
				} else {
					// With more, the first pointer that is neither lifting nor the follow pointer
					// becomes active.
					for (int i = 0; i < count; ++i) {
						if (pointerIndex == i) {
							continue;
						}

						int activePointerId = event.getPointerId(i);

						if (activePointerId == this.mFollowPointerId) {
							continue;
						}

						this.mActivePointerId = event.getPointerId(i);

						int x = (int) event.getX(i);
						int y = (int) event.getY(i);

						this.mPointerMotionX0 = x;
						this.mPointerMotionY0 = y;
						break;
					}
				}
			} else {
				if (upPointerId == this.mFollowPointerId) {
					// The follow pointer is replaced only when more than two pointers are down;
					// with two, the one left is the active pointer.
					if (count > 2) {
						for (int i = 0; i < count; ++i) {
							if (pointerIndex == i) {
								continue;
							}

							int activePointerId = event.getPointerId(i);

							if (activePointerId == this.mActivePointerId) {
								continue;
							}

							this.mFollowPointerId = event.getPointerId(i);

							int x = (int) event.getX(i);
							int y = (int) event.getY(i);

							this.mPointerMotionX1 = x;
							this.mPointerMotionY1 = y;

							break;
						}
					}
				}
			}
			break;
		default:
			super.onTouchEvent(event);
		}

		return false;
	}

	/**
	 * Needs the gap from first up to second down within the minimum time and the timeout, and the
	 * two downs closer than the double-tap slop.
	 */
	private boolean isConsideredDoubleTap(MotionEvent firstDown,
			MotionEvent firstUp, MotionEvent secondDown) {
		long deltaTime = secondDown.getEventTime() - firstUp.getEventTime();
		if ((deltaTime > ViewConfiguration.getDoubleTapTimeout())
				|| (deltaTime < ViewConfiguration.getDoubleTapMinTime()))
			return false;
		int deltaX = (int) firstDown.getX() - (int) secondDown.getX();
		int deltaY = (int) firstDown.getY() - (int) secondDown.getY();
		return deltaX * deltaX + deltaY * deltaY < this.mDoubleTapSlopSquare;
	}

	/**
	 * Animates the scale up to mInitialScaleFactor around the image's on-screen centre when it is
	 * below that; at or above it the method returns at the equality check, and it also returns
	 * while an earlier animation is still running.
	 */
	protected void adjustIn(float pivotX, float pivotY) {
		if (this.mBitmap == null) {
			return;
		}
		this.mSuppMatrix.getValues(mMatrixValues);

		float tx = this.mMatrixValues[Matrix.MTRANS_X];
		float ty = this.mMatrixValues[Matrix.MTRANS_Y];
		float scale = this.mMatrixValues[Matrix.MSCALE_X];
		float targetScale = scale;
		float left = tx;
		float top = ty;
		float right = tx + scale * this.mBitmap.getWidth();
		float bottom = ty + scale * this.mBitmap.getHeight();

		int start_x = (int) left;
		int start_y = (int) top;

		if (scale < this.mInitialScaleFactor) {
			targetScale = mInitialScaleFactor;
		} else {

			int width = (int) (right - left);
			if (width >= getWidth()) {
				if (left > 0) {
					start_x = 0;
				} else if (right <= getWidth()) {
					start_x = (int) (getWidth() - right + left);
				}
			} else {
				start_x = (getWidth() - width) / 2;
			}

			int height = (int) (bottom - top);
			if (height >= getHeight()) {
				if (top > 0) {
					start_y = 0;
				} else if (bottom <= getHeight()) {
					start_y = (int) (getHeight() - bottom + top);
				}
			} else {
				start_y = (getHeight() - height) / 2;
			}
		}

		if (targetScale == scale) {
			return;
		}
		long now = System.currentTimeMillis();
		if (this.mAdjustRunnable != null) {
			if (!this.mAdjustRunnable.isFinished())
				return;
			removeCallbacks(this.mAdjustRunnable);
		}
		this.mAdjustRunnable = new AdjustRunnable(
				(int) ((left + right) / 2.0F), (int) ((top + bottom) / 2.0F),
				(int) (tx), start_x, (int) (ty), start_y, scale, targetScale,
				now, 200);
		post(this.mAdjustRunnable);
	}

	private static final int TAP = 2;

	private static final int MAYBE_TAP = 1;

	private static final int MAYBE_DOUBLE_TAP = 3;
	private static final int DOUBLE_TAP = 4;
	/**
	 * Created without a looper argument, so it runs on the constructing thread's looper; only TAP
	 * is handled.
	 */
	private final Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case TAP:
				performClick();
				break;
			}

		}
	};

	/**
	 * Scales linearly: mDeltaScale is the change per millisecond, and each frame computes the
	 * absolute target for the elapsed time and divides it by the current scale, so only the
	 * remainder is applied. From 1.08 to 2.16 over 200 ms gives 0.0054 per ms; at 100 ms the
	 * target is 1.62, and from 1.3 the factor is about 1.246.
	 */
	class AdjustRunnable implements Runnable {
		private float mCenterX;
		private float mCenterY;
		private long mStartTime;
		private int mDuration;
		private float mDeltaScale;
		private float mFromScale;
		private float mToScale;

		public AdjustRunnable(float centerX, float centerY, int fromX, int toX,
				int fromY, int toY, float fromScale, float toScale,
				long startTime, int durationMs) {
			this.mCenterX = centerX;
			this.mCenterY = centerY;
			this.mFromScale = fromScale;
			this.mToScale = toScale;
			this.mStartTime = startTime;
			this.mDuration = durationMs;
			this.mDeltaScale = ((this.mToScale - this.mFromScale) / this.mDuration);
		}

		/**
		 * Based on wall time, so it is true once the duration has passed even if no frame has run.
		 */
		public boolean isFinished() {
			return System.currentTimeMillis() >= this.mStartTime
					+ this.mDuration;
		}

		public void run() {
			CropImageView.this.mSuppMatrix
					.getValues(CropImageView.this.mMatrixValues);
			float curScale = CropImageView.this.mMatrixValues[Matrix.MSCALE_X];
			long ct = System.currentTimeMillis();
			// Elapsed time is capped at the duration so the last frame lands on the target scale.
			ct = Math.min(this.mDuration, ct - this.mStartTime);

			if (this.mDeltaScale != 0.0F) {
				float scale = (this.mFromScale + this.mDeltaScale * ct)
						/ curScale;
				if (checkMatrixScaleBounds(scale, (int) this.mCenterX,
						(int) this.mCenterY)) {
					setImageMatrix(getImageViewMatrix());
				}
			}

			// Reposts itself until the duration ends, then lets adjustIn restore the base scale.
			if (ct < this.mDuration) {
				post(this);
			} else {
				adjustIn(mPivotX, mPivotY);
			}
		}
	}
}
