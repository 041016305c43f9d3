/*
 * A DrawerLayout that makes its own choice about stealing drags from its children. Once a move
 * passes the touch slop, it intercepts only drags that are mostly horizontal. Any
 * IllegalArgumentException thrown by the base touch handling is caught and the event is reported
 * as unhandled.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.drawerlayout.widget.DrawerLayout;

public class ZenteraDrawerView extends DrawerLayout {

    public ZenteraDrawerView(Context context) {
        this(context, null);
    }

    public ZenteraDrawerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZenteraDrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Holds the position of the last ACTION_DOWN, so each move is measured from the initial touch
     * rather than from the previous move.
     */
    private float mLastMotionX;
    private float mLastMotionY;
    //处理右侧筛选items的拖动事件
    private int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        try {
            float x = ev.getX();
            float y = ev.getY();


            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {

                    mLastMotionX = x;
                    mLastMotionY = y;

                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // 如果滑动过一个特定值则按横向和纵向距离决定是否拦截
                    int detxX = (int) Math.abs(x - mLastMotionX);
                    int detyX = (int) Math.abs(y - mLastMotionY);
                    // Squared lengths avoid a square root. For example, dx 30 and dy 5 give 925,
                    // which beats a slop of 8 (64), and 30 > 20, so the drag is intercepted.
                    int distanceSquare = detxX * detxX + detyX * detyX;
                    if (distanceSquare > mTouchSlop * mTouchSlop) {
                        // Returning here skips the base class's interception for this move.
                        return detxX > detyX * 4;
                    }
                    break;
                }
            }
            //super.onInterceptTouchEvent(ev)必须放在后面，不然UP时候，并不会让ACTION_DOWN设置进去了
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // A failing event is treated as not intercepted.
            return false;
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

}
