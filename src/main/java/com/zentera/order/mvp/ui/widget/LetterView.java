/*
 * Vertical index bar that draws a list of LetterModel entries in equal slices of its padded height
 * and maps touches back to an entry. onDraw and dispatchTouchEvent compute the same slicing,
 * including the shrunken padding when letters do not fit, so a touch lands on the letter drawn
 * under it. Touches report changes to OnTouchLetterChangedListener and update the shared choose
 * index, which onDraw highlights; setSelection sets that index from outside. One entry can be
 * replaced by a bitmap through setBitmapResoure.
 */
package com.zentera.order.mvp.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zentera.order.R;

import java.util.List;

public class LetterView extends View {
	private OnTouchLetterChangedListener onTouchLetterChangedListener;
	//显示的文字列表
	private List<LetterModel> letters;

	/**
	 * Index of the highlighted entry, -1 for none; it is not reset when a touch ends.
	 */
	private int choose = -1;// 选中
	private Paint paint = new Paint();
	// 是否显示背景
	private boolean showBkg = false;
	/**
	 * Position and resource id of the bitmap drawn in place of a letter; onDraw uses them only
	 * when mResId is above 10.
	 */
	int mResId = -1;
	int mResPosition = -1;

	public LetterView(Context context) {
		super(context);
		init();
	}

	public LetterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public LetterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public void setBitmapResoure(int position, int id) {
		mResPosition = position;
		mResId = id;
	}

	public int getSelecionPosition() {
		return choose;
	}

	/** 画sidebar所用到的颜色，可自行设定 */
	private int chooseTextColor,// 选中的文字颜色
			textColor,// 字母文字颜色
			backgroundColor;// 背景颜色

	/** 字母文字所用的字体大小，单位px */
	private float textSize;

	/** 初始化一些参数 */
	private void init() {
		Resources r = getResources();
		chooseTextColor = Color.parseColor("#1C1717");
		textColor = Color.parseColor("#3F3F3F");
		backgroundColor = r.getColor(R.color.order_f5f5f5);
		textSize = r.getDimension(R.dimen.order_7dp);
	}

	public void setTextColor(int chooseColor, int textColor) {
		this.chooseTextColor = chooseColor;
		this.textColor = textColor;
	}

	public void setTextSize(int textSizePx) {
		this.textSize = textSizePx;
	}

	/**
	 * Only stores the color for onDraw, which paints it while a touch is in progress; the view's
	 * own background is not changed.
	 */
	@Override
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public void setSelection(int position) {
		this.choose = position;
		invalidate();
	}

	/** 设置字母表顺序 */
	public void setLetters(List<LetterModel> letters) {
		this.letters = letters;
		invalidate();
	}

	public void setOnTouchLetterChangedListener(
			OnTouchLetterChangedListener onTouchLetterChangedListener) {
		this.onTouchLetterChangedListener = onTouchLetterChangedListener;
	}

	/**
	 * 文字绘制
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(letters == null || letters.isEmpty()) {
			return;
		}
		if (showBkg) {
			canvas.drawColor(backgroundColor);
		}
		int paddingTop = getPaddingTop();
		int paddingSidebarLeft = getPaddingLeft();
		int paddingSidebarBottom = getPaddingBottom();
		int height = getHeight();// 获取对应高度
		int width = getWidth() - paddingSidebarLeft - getPaddingRight();// 获取对应宽度
		int size = letters.size();
		// Example: a height of 520 with padding of 10 at top and bottom and 25 letters gives
		// slices of 20 px.
		int singleHeight = (height - paddingTop - paddingSidebarBottom)/size;//根据列表数平分
		// 字符高度超过单项高度时压缩上下边距
		if (lettersDoNotFit(height - paddingTop - paddingSidebarBottom, size)) {
			// The bottom padding is also quartered in the slice height; dispatchTouchEvent repeats
			// this arithmetic, so both must change together.
			paddingTop = paddingTop / 4;
			singleHeight = (height - paddingTop - paddingSidebarBottom / 4) / size;//根据列表数平分
		}
		for (int i = 0; i < size; i++) {
			LetterModel letterListItem;
			// The bitmap is decoded on every draw and centred horizontally, placed a third of its
			// height above the slice centre.
			if (i == mResPosition && mResId > 10) {
				Bitmap bmpTmp = BitmapFactory.decodeResource(getResources(), mResId);
				float textHeight = (i + 0.5f) * singleHeight + paddingTop - bmpTmp.getHeight() / 3;
				canvas.drawBitmap(bmpTmp, width / 2 + paddingSidebarLeft - bmpTmp.getWidth() / 2, textHeight, paint);
			} else {
				paint.setTextSize(textSize);
				paint.setAntiAlias(true);
				if (i == choose) {//根据是否选择，判断显示颜色
					paint.setColor(chooseTextColor);
					paint.setFakeBoldText(true);//选中的时候字母设成粗体
				} else {
					paint.setColor(textColor);
				}
				letterListItem = getLetter(i);
				if (letterListItem != null) {
					String letter = letterListItem.getLetter();
					float txtWidth = paint.measureText(letter);
					float xPos = width / 2 + paddingSidebarLeft - txtWidth / 2;
					// The baseline sits half the text width below the slice centre, so the width
					// stands in for the text height.
					float yPos = singleHeight * (i + 0.5f) + paddingTop + txtWidth / 2;
					canvas.drawText(letter, xPos, yPos, paint);//垂直居中
				}
				// Clears color, size and fake bold so the bold of the chosen letter does not carry
				// over to the next one, which is why size and anti-alias are set again on each
				// pass.
				paint.reset();
			}
		}
	}

	/**
	 * 根据所需显示的位置，获取对应的字符
	 * @param position 所需显示位置
	 */
	public LetterModel getLetter(int position) {
		if (letters != null && letters.size() < position) {
			return null;
		}
		return letters.get(position);
	}

	/**
	 * Whether a letter is taller than its slice of the height inside the padding; onDraw then
	 * shrinks the padding to a quarter, and the touch mapping follows it.
	 */
	private boolean lettersDoNotFit(int height, int size) {
		paint.setTextSize(textSize);
		// Only the first letter is measured, its width standing in for its height with a 10%
		// margin: a width of 20 px gives 22, which does not fit a 20 px slice.
		return (int) (paint.measureText(getLetter(0).getLetter()) * 1.1f) > height / size;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		//根据触摸位置显示对应字符
		if(letters == null || letters.isEmpty()) {
			// With no letters, the event goes to the default handling instead of being consumed.
			return super.dispatchTouchEvent(event);
		}
		final int action = event.getAction();
		final float y = event.getY();// 获取点击的y坐标
		final float x = event.getX();// 获取点击的x坐标
		final int oldChoose = choose;
		final OnTouchLetterChangedListener listener = onTouchLetterChangedListener;
		final int size = letters.size();
		// Maps the height inside the top and bottom padding. Example: y 130 of height 520 with
		// padding 10 each and 25 letters gives index 6. As in onDraw, the padding shrinks to a
		// quarter when a letter does not fit its slice.
		int paddingTop = getPaddingTop();
		int height = getHeight() - paddingTop - getPaddingBottom();
		if (lettersDoNotFit(height, size)) {
			paddingTop = paddingTop / 4;
			height = getHeight() - paddingTop - getPaddingBottom() / 4;
		}
		final int pos = (int) Math.floor((y - paddingTop) / height * size);//根据触摸位置显示对应字符

		// 点击y坐标所占总高度的比例乘以letter数组的长度就等于点击letter的位置
		switch (action) {
			case MotionEvent.ACTION_UP:
				// Lifting the finger hides the background and ends the touch, but choose keeps its
				// value.
				showBkg = false;
				if (listener != null) {
					listener.onTouchLetterEnd();
				}
				invalidate();
				break;
			case MotionEvent.ACTION_DOWN:
				showBkg = true;
				// A change is reported only when the index differs from the current one, falls
				// inside the list and a listener is set; without a listener, choose never changes
				// from touches.
				if (oldChoose != pos && listener != null) {//显示字符
					if (pos >= 0 && pos < size) {
						listener.onTouchLetterChanged(this, getLetter(pos), y, x);
						choose = pos;
						invalidate();
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (oldChoose != pos && listener != null) {//显示字符
					if (pos >= 0 && pos < size) {
						listener.onTouchLetterChanged(this, getLetter(pos), y, x);
						choose = pos;
						invalidate();
					}
				}
				break;
			default:
				break;
		}
		// Consuming every event keeps the following move and up events coming to this view.
		return true;
	}

	/**
	 * 单个字符实体类，可替换复杂的实体类，只要实现该接口
	 * getLetter获取自定义样式到实体类的绑定，即可自定义实体类的样式，如字体颜色，前置图片，后置图片等等
	 */
	public interface LetterModel {
		/** 设置对应Listview的item列表中标题所在的位置 */
		int getPosition();

		/** 设置该字符显示的文字 */
		String getLetter();
	}

	/**
	 * 字符（相应）事件回调接口
	 */
	public interface OnTouchLetterChangedListener {
		/**
		 * 某个item（或空白位子被触摸）
		 * @param letterView 字符列表的context（父布局）
		 * @param letter 当前触摸的item字符实体，可能为null（空白区域）
		 * @param y 当前触摸位子高度
		 */
		void onTouchLetterChanged(LetterView letterView, LetterModel letter, float y, float x);

		/** 触摸离开 */
		void onTouchLetterEnd();
	}
}
