/*
 * Draws and drives a crop frame whose edges live in mCornerPositions as left, top, right, bottom
 * in view pixels. Each draw paints an overlay outside the frame, a white border, thick corner
 * marks, and thirds grid lines while a finger is down or when forced. A touch-down inside a corner
 * circle switches from moving the whole frame to resizing that corner. Each move event clamps its
 * offset to the padded view bounds in ajustChoiceBorderBounds, applies it, then reports integer
 * bounds to the listener. Layout fills the padded view only when the frame is empty, so padding
 * should be set before the first layout.
 */
package com.zentera.photo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 裁剪选择边框视图
 * 
 */
public class ChoiceBorderView extends View {

	/**
	 * 定义线的粗细值
	 */
	private int RECT_BORDER_WITH;

	/**
	 * 定义角的宽度值
	 */
	private int RECT_CORNER_WITH;

	/**
	 * 定义角的高度值
	 */
	private int RECT_CORNER_HEIGHT;

	/**
	 * 初始化显示边宽度
	 */
	int mBorderPaddingLeftRight = 0;
	int mBorderPaddingTopBottom = 0;

	private int lastX = 0;
	private int lastY = 0;
	private int offsetX = 0;
	private int offsetY = 0;
	/**
	 * Every draw, touch step and callback reads this array; layout resets it when its width or
	 * height is zero.
	 */
	private float[] mCornerPositions = new float[4]; // 左，上，右，下
	/**
	 * True means a drag moves the whole frame; false means it resizes the corner held in point.
	 * Only a touch-down inside a corner circle clears it, and up or cancel sets it back.
	 */
	private boolean isMoveState = true;
	private boolean isCornerOutBorder;
	/**
	 * Derived in setBorderViewSize and used to offset corner marks and inset grid lines.
	 */
	private int halfWidthDiff, halfWidthSum;

	/**
	 * Corner index as returned by isInTheCornerCircle: 0 top-left, 1 top-right, 2 bottom-left, 3
	 * bottom-right. Being static, one value serves every instance of this view.
	 */
	static int point = -1;

	private OnBorderChangedListener mListener;

	int outRectBorderColor = Color.parseColor("#cd000000");
	/**
	 * True from touch-down until up or cancel; drawScaningLine shows the grid while it is set.
	 */
	private boolean IF_SCANNING_SHOW = false;

	public ChoiceBorderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setFocusable(true);
		setFocusableInTouchMode(true);
		init();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		int with = getWidth();
		int height = getHeight();

		// Only an empty frame is replaced, so bounds given earlier through setChoiceViewSize
		// survive layout. With padding 40 on a 1080 by 1920 view the frame becomes 40, 40, 1040,
		// 1880.
		if (mCornerPositions[0] == mCornerPositions[2]
				|| mCornerPositions[1] == mCornerPositions[3]) {
			mCornerPositions[0] = mBorderPaddingLeftRight;
			mCornerPositions[1] = mBorderPaddingTopBottom;
			mCornerPositions[2] = with - mBorderPaddingLeftRight;
			mCornerPositions[3] = height - mBorderPaddingTopBottom;
		}
	}

	private void init() {
		// The density is truncated to an int, so 2.75 gives 2 and the defaults become a 2 px
		// border, 4 px corners and 40 px corner arms.
		int scale = (int) getResources().getDisplayMetrics().density;
		setBorderViewSize(1 * scale, 2 * scale, 20 * scale);

		isCornerOutBorder = true;
	}

	/**
	 * Only stored: it shapes the default frame at the next layout with an empty frame, and the
	 * drag clamps.
	 */
	public void setBorderPadding(int paddingLeftRight, int paddingTopBottom) {
		mBorderPaddingLeftRight = paddingLeftRight;
		mBorderPaddingTopBottom = paddingTopBottom;
	}

	public void setBorderViewSize(int borderWith, int cornerWith,
			int cornerHeight) {
		RECT_BORDER_WITH = borderWith;
		RECT_CORNER_WITH = cornerWith;
		RECT_CORNER_HEIGHT = cornerHeight;
		// These offsets place the corner strokes against the border line. With border 3 and corner
		// 6, integer division gives halfWidthDiff = 1 and halfWidthSum = 4.
		halfWidthDiff = (RECT_CORNER_WITH - RECT_BORDER_WITH) / 2;
		halfWidthSum = (RECT_CORNER_WITH + RECT_BORDER_WITH) / 2;
		postInvalidate();
	}

	/**
	 * Bounds are taken as given, without clamping, and the listener is not notified.
	 */
	public void setChoiceViewSize(int left, int top, int right, int bottom) {
		mCornerPositions[0] = left;
		mCornerPositions[1] = top;
		mCornerPositions[2] = right;
		mCornerPositions[3] = bottom;
		postInvalidate();
	}

	/**
	 * True, the default from init, pushes corner marks outward from the border; false pulls them
	 * inside. No redraw is requested here.
	 */
	public void setCornerOutBorder(boolean isOut) {
		isCornerOutBorder = isOut;
	}

	@Override
	protected void onDraw(Canvas canvas) {

		// A new Paint starts in fill style, which drawOutRectBorder needs; later steps switch the
		// shared paint to stroke, so the overlay must be drawn first.
		Paint paint = new Paint();
		drawOutRectBorder(canvas, paint);
		drawChoiceBorder(canvas, paint);
		drawCornersForChoiceBorder(canvas, paint);
		drawScaningLine(canvas, paint);

	}

	public void setOutRectBorderBackgroundColor(int color) {
		outRectBorderColor = color;
	}

	void drawOutRectBorder(Canvas canvas, Paint rectBorderPaint) {
		rectBorderPaint.setColor(outRectBorderColor);
		rectBorderPaint.setAntiAlias(true);
		float left = mCornerPositions[0];
		float top = mCornerPositions[1];
		float right = mCornerPositions[2];
		float bottom = mCornerPositions[3];

		// Four bands cover everything outside the frame: full-width strips above and below, and
		// side strips between top and bottom, leaving the frame interior uncovered.
		canvas.drawRect(0, 0, getWidth(), top, rectBorderPaint);
		canvas.drawRect(0, top, left, bottom, rectBorderPaint);
		canvas.drawRect(right, top, getWidth(), bottom, rectBorderPaint);
		canvas.drawRect(0, bottom, getWidth(), getHeight(), rectBorderPaint);

	}

	void drawChoiceBorder(Canvas canvas, Paint paintRect) {
		paintRect.setColor(Color.WHITE);
		paintRect.setStrokeWidth(RECT_BORDER_WITH);
		paintRect.setAntiAlias(true);
		paintRect.setStyle(Paint.Style.STROKE);
		canvas.drawRect(mCornerPositions[0], mCornerPositions[1],
				mCornerPositions[2], mCornerPositions[3], paintRect);
	}

	void drawCornersForChoiceBorder(Canvas canvas, Paint paintRect) {
		paintRect.setColor(Color.WHITE);
		paintRect.setStrokeWidth(RECT_CORNER_WITH);
		paintRect.setAntiAlias(true);
		int halfCornerWidth = RECT_CORNER_WITH / 2;

		// Flipping the signs mirrors every corner offset, moving the marks from outside the border
		// line to inside it.
		int t2 = isCornerOutBorder ? halfWidthSum : -halfWidthSum;
		int t1 = isCornerOutBorder ? halfWidthDiff : -halfWidthDiff;

		float left = mCornerPositions[0];
		float top = mCornerPositions[1];
		float right = mCornerPositions[2];
		float bottom = mCornerPositions[3];

		// Each corner gets a horizontal and a vertical arm about RECT_CORNER_HEIGHT long, set off
		// from the edge by t1. The horizontal arms start at least halfCornerWidth past the
		// vertical arm's centre line, so the joint is covered.
		canvas.drawLine(left - t2 - halfCornerWidth, top - t1, left - t1
				+ RECT_CORNER_HEIGHT, top - t1, paintRect);
		canvas.drawLine(left - t1, top - t2, left - t1, top - t1
				+ RECT_CORNER_HEIGHT, paintRect);
		canvas.drawLine(left - t2 - halfCornerWidth, bottom + t1, left - t1
				+ RECT_CORNER_HEIGHT, bottom + t1, paintRect);
		canvas.drawLine(left - t1, bottom + t1, left - t1, bottom + t1
				- RECT_CORNER_HEIGHT, paintRect);

		canvas.drawLine(right + t1 - RECT_CORNER_HEIGHT, top - t1, right + t1
				+ halfCornerWidth, top - t1, paintRect);
		canvas.drawLine(right + t1, top - t2, right + t1, top - t1
				+ RECT_CORNER_HEIGHT, paintRect);
		canvas.drawLine(right + t2 - RECT_CORNER_HEIGHT, bottom + t1, right
				+ t1 + halfCornerWidth, bottom + t1, paintRect);
		canvas.drawLine(right + t1, bottom + t1, right + t1, bottom + t1
				- RECT_CORNER_HEIGHT, paintRect);

	}

	void drawScaningLine(Canvas canvas, Paint paintRect) {
		// Draws the grid lines at thirds of the frame, inset by halfWidthDiff. It shows only while a
		// finger is down or when forced.
		if (IF_SCANNING_SHOW || forceShowScanLine) {
			paintRect.setColor(Color.WHITE);
			paintRect.setStrokeWidth(1);
			paintRect.setAntiAlias(true);
			paintRect.setStyle(Paint.Style.STROKE);

			float left = mCornerPositions[0];
			float top = mCornerPositions[1];
			float right = mCornerPositions[2];
			float bottom = mCornerPositions[3];

			float xWidth = right - left;
			float yWidth = bottom - top;

			// With left 0 and right 300 the vertical lines fall at x 100 and 200; all four lines
			// stop halfWidthDiff short of the border.
			canvas.drawLine(left + xWidth / 3, top + halfWidthDiff, left + xWidth / 3,
					bottom - halfWidthDiff, paintRect);
			canvas.drawLine(right - xWidth / 3, top + halfWidthDiff, right - xWidth / 3,
					bottom - halfWidthDiff, paintRect);
			canvas.drawLine(left + halfWidthDiff + 0, top + 0 + yWidth / 3, right
					- halfWidthDiff, top + yWidth / 3, paintRect);
			canvas.drawLine(left + halfWidthDiff + 0, bottom - yWidth / 3, right
					- halfWidthDiff, bottom - yWidth / 3, paintRect);
		}
	}

	boolean forceShowScanLine = false;

	public void setForceShowScanLine(boolean forceShowScanLine) {
		this.forceShowScanLine = forceShowScanLine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Touch positions are truncated to whole pixels, and offsets are computed from these ints.
		int x = (int) event.getX();
		int y = (int) event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			IF_SCANNING_SHOW = true;
			// Elsewhere the mode stays move and point keeps its old value, which move mode
			// ignores.
			if (isInTheCornerCircle(event.getX(), event.getY()) != -1) {
				isMoveState = false;
				point = isInTheCornerCircle(event.getX(), event.getY());
			}
			lastX = x;
			lastY = y;
			invalidate();
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			IF_SCANNING_SHOW = false;
			isMoveState = true;
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			// Offsets are deltas since the previous event. They are clamped before use, but lastX
			// and lastY still advance to the raw finger position.
			offsetX = x - lastX;
			offsetY = y - lastY;
			ajustChoiceBorderBounds();
			if (isMoveState) {
				updateCornerPositions();
				performCallback();
				invalidate();
			} else {
				changgeFourCoodinatePosition(point, offsetX, offsetY);
				performCallback();
				invalidate();

			}
			lastX = x;
			lastY = y;
			break;
		}

		// Returning true for every action keeps this view receiving the rest of the gesture.
		return true;
	}

	void updateCornerPositions() {
		mCornerPositions[0] += offsetX;
		mCornerPositions[2] += offsetX;
		mCornerPositions[1] += offsetY;
		mCornerPositions[3] += offsetY;
	}

	void performCallback() {
		if (mListener != null) {
			// Edges are cast to int, truncating any fractional positions.
			mListener.onBorderChanged(this, (int) mCornerPositions[0],
					(int) mCornerPositions[1], (int) mCornerPositions[2],
					(int) mCornerPositions[3]);
		}
	}

	/**
	 * 调整显示边位置
	 */
	private void ajustChoiceBorderBounds() {

		// In move mode, with width 1080, no padding, right 1000 and offsetX 120, offsetX becomes
		// 80 and the frame stops at the edge. In resize mode only the edges the held corner moves
		// are clamped; calculatePosition later enforces the minimum size.
		int borderWith = getWidth();
		int borderHeight = getHeight();

		float left = mCornerPositions[0];
		float top = mCornerPositions[1];
		float right = mCornerPositions[2];
		float bottom = mCornerPositions[3];

		if (isMoveState) {
			if (left + offsetX <= mBorderPaddingLeftRight) {
				offsetX = (int) (mBorderPaddingLeftRight - left);
			} else if (right + offsetX >= borderWith - mBorderPaddingLeftRight) {
				offsetX = (int) (borderWith - mBorderPaddingLeftRight - right);
			}

			if (top + offsetY <= mBorderPaddingTopBottom) {
				offsetY = (int) (mBorderPaddingTopBottom - top);
			} else if (bottom + offsetY >= borderHeight
					- mBorderPaddingTopBottom) {
				offsetY = (int) (borderHeight - mBorderPaddingTopBottom - bottom);
			}
		} else {
			switch (point) {
			case 0:
				if (left + offsetX < mBorderPaddingLeftRight) {
					offsetX = (int) (mBorderPaddingLeftRight - left);
				}
				if (top + offsetY < mBorderPaddingTopBottom) {
					offsetY = (int) (mBorderPaddingTopBottom - top);
				}
				break;
			case 1:
				if (right + offsetX > borderWith - mBorderPaddingLeftRight) {
					offsetX = (int) (borderWith - mBorderPaddingLeftRight - right);
				}

				if (top + offsetY < mBorderPaddingTopBottom) {
					offsetY = (int) (mBorderPaddingTopBottom - top);
				}
				break;
			case 2:
				if (left + offsetX < mBorderPaddingLeftRight) {
					offsetX = (int) (mBorderPaddingLeftRight - left);
				}
				if (bottom + offsetY >= borderHeight - mBorderPaddingTopBottom) {
					offsetY = (int) (borderHeight - mBorderPaddingTopBottom - bottom);
				}
				break;
			case 3:
				if (right + offsetX > borderWith - mBorderPaddingLeftRight) {
					offsetX = (int) (borderWith - mBorderPaddingLeftRight - right);
				}

				if (bottom + offsetY > borderHeight - mBorderPaddingTopBottom) {
					offsetY = (int) (borderHeight - mBorderPaddingTopBottom - bottom);
				}
				break;
			default:
				break;
			}
		}

	}

	private void changgeFourCoodinatePosition(int point, int offsetX,
			int offsetY) {

		// Keeps at least two corner-arm lengths between opposite edges while resizing.
		float tempOffset = RECT_CORNER_HEIGHT * 2;
		switch (point) {
		case 0:
			mCornerPositions[0] = calculatePosition(mCornerPositions[0],
					mCornerPositions[2], offsetX, tempOffset);
			mCornerPositions[1] = calculatePosition(mCornerPositions[1],
					mCornerPositions[3], offsetY, tempOffset);
			break;
		case 1:
			mCornerPositions[2] = calculatePosition(mCornerPositions[2],
					mCornerPositions[0], offsetX, tempOffset);
			mCornerPositions[1] = calculatePosition(mCornerPositions[1],
					mCornerPositions[3], offsetY, tempOffset);
			break;
		case 2:
			mCornerPositions[0] = calculatePosition(mCornerPositions[0],
					mCornerPositions[2], offsetX, tempOffset);
			mCornerPositions[3] = calculatePosition(mCornerPositions[3],
					mCornerPositions[1], offsetY, tempOffset);
			break;
		case 3:
			mCornerPositions[2] = calculatePosition(mCornerPositions[2],
					mCornerPositions[0], offsetX, tempOffset);
			mCornerPositions[3] = calculatePosition(mCornerPositions[3],
					mCornerPositions[1], offsetY, tempOffset);
			break;
		}

	}

	/**
	 * Moves pre by offset but never closer than limitOffset to last, on whichever side pre lies.
	 * With pre 100, last 300, offset 150 and limit 120, 250 passes 180, so 180 is returned.
	 */
	float calculatePosition(float pre, float last, float offset,
			float limitOffset) {
		float current = pre + offset;
		if (last > pre ? current > last - limitOffset
				: current < last + limitOffset) {
			if (last > pre) {
				current = last - limitOffset;
			} else {
				current = last + limitOffset;
			}
		}
		return current;
	}

	private int isInTheCornerCircle(float x, float y) {

		// Distances are compared squared, so no root is taken. leftTopPoint holds the x term to
		// left and rightTopPoint the y term to top; pow3 and pow4 hold those to right and bottom.
		double leftTopPoint = Math.pow((x - mCornerPositions[0]), 2);
		double rightTopPoint = Math.pow((y - mCornerPositions[1]), 2);
		double pow3 = Math.pow((x - mCornerPositions[2]), 2);
		double pow4 = Math.pow((y - mCornerPositions[3]), 2);
		double pow5 = Math.pow(RECT_CORNER_HEIGHT, 2);

		// Corners are tested in this order and the first hit wins, which decides overlaps on a
		// small frame. With a 60 px arm, a frame at 100, 100 and a touch at 130, 140: 900 + 1600 =
		// 2500, within 3600, so 0.
		if (pow5 >= leftTopPoint + rightTopPoint) {
			return 0; // 左上
		} else if (pow5 >= pow3 + rightTopPoint) {
			return 1; // 右上
		} else if (pow5 >= leftTopPoint + pow4) {
			return 2; // 左下
		} else if (pow5 >= pow3 + pow4) {
			return 3; // 右下
		}

		return -1;
	}

	public void setOnBorderChangedListener(OnBorderChangedListener listener) {
		this.mListener = listener;
	}

	/**
	 * Called after each drag step with the frame edges as truncated view pixels.
	 */
	public interface OnBorderChangedListener {
		void onBorderChanged(View view, int left, int top, int right, int bottom);
	}

}
