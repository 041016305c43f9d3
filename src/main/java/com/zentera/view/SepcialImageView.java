/*
 * An ImageView that, when enabled, first passes each touch event to a
 * SepcialEffectsOnTouchListener and then lets normal ImageView handling run. enableSepcial also
 * makes this view the listener's root view.
 */
package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.zentera.util.SepcialEffectsOnTouchListener;

public class SepcialImageView extends ImageView {
	private SepcialEffectsOnTouchListener mSepcialEffectsOnTouchListener = new SepcialEffectsOnTouchListener();
	private boolean mEnable = true;

	public SepcialImageView(Context context) {
		super(context);
	}

	public SepcialImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SepcialImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void enableSepcial(boolean able) {
		mEnable = able;
		mSepcialEffectsOnTouchListener.setRootView(this);
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (mEnable) {
			// The listener's return value is ignored and the ImageView's own result is returned,
			// so click handling is unchanged.
			mSepcialEffectsOnTouchListener.onTouch(this, event);
		}
		return super.onTouchEvent(event);
	}
}
