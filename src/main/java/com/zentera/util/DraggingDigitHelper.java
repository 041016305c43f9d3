/*
 * Turns horizontal drags on a view into repeated steps of an integer value. A touch down starts a
 * timer that first fires after 100 ms and then every 300 ms until the finger lifts. Move events
 * meanwhile recompute mMultiple from the drag distance. Each tick adds mMultiple steps to mValue,
 * clamps it to the range and reports any change to the listener. setRange must be called before
 * use, because the default range 0..0 clamps every tick to 0.
 */
package com.zentera.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.lib.ui.util.UiUtil;
import com.lib.ui.util.ViewConfiguration;

public class DraggingDigitHelper implements View.OnTouchListener {
    
    View mDraggingView;
    
    private int mActivePointerId;
    private float mDownX;
    private float mDownY;
    private int mTouchSlop;
    
    public interface OnChangeListener {
        public void onChange(int oldValue, int newValue);
    }
    
    OnChangeListener mOnChangeListener;
    
    /**
     * Screen width divided by 15; for example, a 1080 px screen gives 72 px of horizontal drag per
     * unit of multiple.
     */
    private int mPixelPerLevel;
    
    private int mValue;
    private int mMaximum;
    private int mMinimum;
    private int mMinStep;
    
    private int mMultiple;	// 手指操作的倍率
    
    public DraggingDigitHelper(View draggingView, OnChangeListener listener) {
        mDraggingView = draggingView;
        mDraggingView.setOnTouchListener(this);
        
        mOnChangeListener = listener;
        
        initGesture(mDraggingView.getContext());
    }
    
    /**
     * Only sets the starting value; it neither clamps nor notifies.
     */
    public void setInitialValue(int value) {
        mValue = value;
    }
    
    public void setMinStep(int minStep) {
        mMinStep = minStep;
    }
    
    public void setRange(int minimum, int maximum) {
    	mMinimum = minimum;
    	mMaximum = maximum;
    }
    
    private void initGesture(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getTouchSlop();
        
        mPixelPerLevel = UiUtil.getScreenWidth(context) / 15;
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        
        final int action = event.getActionMasked();
        
        float x = event.getX();
        float y = event.getY();
        
        switch (action) {
        case MotionEvent.ACTION_DOWN: {
            mActivePointerId = event.getPointerId(0);
            
            mDownX = x;
            mDownY = y;
            
            // Reset so the first tick adds nothing unless a move has already set a multiple.
            mMultiple = 0;
            
            if (mChageDigitRunnable == null) {
                mChageDigitRunnable = new ChageDigitRunnable();
            }
            // Removing first keeps a single timer chain alive if a new down arrives while a tick
            // is still posted.
            mDraggingView.removeCallbacks(mChageDigitRunnable);
            mDraggingView.postDelayed(mChageDigitRunnable, 100);
            
            // Returning true on down lets the view receive the later move and up events; every
            // other action returns false.
            return true;
        }
        
        case MotionEvent.ACTION_MOVE: {
            int pointerIndex = event.findPointerIndex(mActivePointerId);
            
            if (pointerIndex >= 0 && pointerIndex < event.getPointerCount()) {
                float curX = event.getX(pointerIndex);
                float curY = event.getY(pointerIndex);
                
                int detalX = (int) (curX - mDownX);
                
                if (Math.abs(detalX) >= mTouchSlop) {
                    // Once the drag passes the slop, the parent is told not to intercept, so a
                    // scrolling container cannot take over the gesture.
                    mDraggingView.getParent().requestDisallowInterceptTouchEvent(true);
                    
                    int detalY = Math.abs((int) (curY - mDownY));
                    int pointY = mPixelPerLevel;
                    
                    // Worked example with mPixelPerLevel 72: dx 200 gives xMultiple 2, and dx -200
                    // gives -2 because division truncates toward zero. Vertical drift damps the
                    // result. With dy 0, 72/0f is infinite and is capped to 1, so mMultiple is 2.
                    // With dy 144 the factor is 0.5, so mMultiple is (int)(2*0.5)=1.
                    int xMultiple = detalX / pointY;
                    
                    float yMultiple = Math.abs(pointY / ((float) detalY));
                    if (yMultiple > 1) {
                        yMultiple = 1;
                    }
                    
                    mMultiple = (int) (xMultiple * yMultiple);
                }
            }
            
            break;
        }
        
        case MotionEvent.ACTION_POINTER_UP: {
            final int pointerIndex = event.getActionIndex();
            final int pointerId = event.getPointerId(pointerIndex);
            
            if (pointerId == mActivePointerId) {
                // When the tracked pointer lifts, tracking moves to a neighboring pointer. mDownY
                // shifts by the vertical gap between the two pointers so vertical drift stays
                // continuous; mDownX is not shifted.
                final int newPointerIndex = pointerIndex > 0 ? pointerIndex - 1 : 1;
                mActivePointerId = event.getPointerId(newPointerIndex);
                
                float detalY = ((int) event.getY(newPointerIndex)) - event.getY(pointerIndex);
                mDownY += detalY;
            }
            
            break;
        }
        
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL: {
            // Ends the tick chain; the last value stays in mValue.
            mDraggingView.removeCallbacks(mChageDigitRunnable);
            
            break;
        }
        
        }
        
        return false;
    }
    
    ChageDigitRunnable mChageDigitRunnable;
    
    class ChageDigitRunnable implements Runnable {
        
        @Override
        public void run() {
            // An mMinStep of 0 counts as 1. For example, value 10 with step 5 and multiple -2
            // gives 0 before clamping.
            int newValue = mValue + (mMinStep == 0 ? 1 : mMinStep) * mMultiple;
            
            if (newValue < mMinimum) {
            	newValue = mMinimum;
            }
            
            if (newValue > mMaximum) {
            	newValue = mMaximum;
            }
            
            // The listener fires only on a real change, so once the value sits at a bound, later
            // ticks stay silent.
            if (mValue != newValue && mOnChangeListener != null) {
                mOnChangeListener.onChange(mValue, newValue);
            }
            
            mValue = newValue;
            
            // Reposts itself; only removeCallbacks on up or cancel ends the chain.
            mDraggingView.postDelayed(this, 300);
        }
    }
}
