/*
 * ListView whose rows slide left to reveal a right-hand menu whose width is R.dimen.right_item.
 * onInterceptTouchEvent records the down point and the pressed row and carries the previously
 * pressed row into openedView. On release it closes an open row unless the finger lifts on that
 * row's menu. onTouchEvent locks each gesture to one axis and drags the pressed row with the
 * finger, then opens or closes it on release. Both handlers share downX, downY, swipeHorizontal
 * and pressedView, so they rely on the down passing through interception first.
 */
package com.zentera.util;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.zentera.R;

public class SwipeListView extends ListView {
    private float downX; 
    private float downY; 

    private final int maxSwipeDistance = 100; // the maximum sliding distance
 
    /**
     * null means the direction is not locked yet; every down resets it, and a move past the
     * thresholds in onTouchEvent sets it.
     */
    private Boolean swipeHorizontal; // the sliding direction is horizontal  
     
    private final int touchSlop = 10;  
     
    private int rightMenuWidth; // menu width
     
    private boolean isItemOpen; // the item is opend
     
    private View pressedView; // the view is pressed
    private View openedView; // the view has opened
     
    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
         
        // Menu width in pixels; it is the open scroll target, the drag limit and the threshold for
        // opening on release.
        rightMenuWidth = (int) getResources().getDimension(R.dimen.right_item); 
    }
     
    /**  
     * Close item relative to animation.
     */
    private void animateClose(View toClose) { 
        if (toClose == null) {
            return;  
        }
         
        // arg1 carries the row's current horizontal scroll and arg2 the target 0; isItemOpen is
        // cleared at once, before the message is handled.
        Message msg = new ScrollHandler(SwipeListView.this).obtainMessage();
        msg.obj = toClose;  
        msg.arg1 = toClose.getScrollX();  
        msg.arg2 = 0;  
        msg.sendToTarget();
        isItemOpen = false;
    }  
     
    public final void closeItem(View view) {
        animateClose(view);
    }
     
    /**  
     * Tracks the pressed and opened items and decides whether touch
     * events are taken away from the children.
     */
    @Override  
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = false;  
         
        float x;  
        float y;
        float offsetX;  
        float offsetY;  
         
        x = ev.getX();  
        y = ev.getY();
        switch (ev.getAction()) {  
            case MotionEvent.ACTION_DOWN:
                swipeHorizontal = null; // reset the direction lock  
                downX = x;  
                downY = y;  
                
                int pressedPos = pointToPosition((int) downX, (int) downY);
                if (pressedPos >= 0) { 
                    // pointToPosition gives an adapter position, while getChildAt takes a visible
                    // index: position 12 with first visible 10 is child 2.
                    View view = this.getChildAt(pressedPos - getFirstVisiblePosition());  
                     
                    // If the previous down landed outside every row, pressedView is null and an
                    // existing openedView is kept; otherwise the previously pressed row becomes
                    // openedView.
                    if (openedView == null || pressedView != null) {
                        openedView = pressedView;
                    }
                     
                    pressedView = view;  
                } else {
                    if (openedView == null) {
                        openedView = pressedView;
                    }
                    pressedView = null;
                    // A down outside any row, for example below the last item, is intercepted, so
                    // the rest of the gesture goes to this list rather than a child.
                    return true;
                }
                 
                break;
            case MotionEvent.ACTION_MOVE:  
                offsetX = x - downX;
                offsetY = y - downY;
                // intercept once the finger has moved in both directions
                if (Math.abs(offsetX) >= 5 && Math.abs(offsetY) >= 5) {
                    // At least 5 px on both axes intercepts, so 40 px across with 2 px down is not
                    // taken here.
                    return true;
                }
                 
                break;
            case MotionEvent.ACTION_UP: 
            case MotionEvent.ACTION_CANCEL:
                // Close item when opened. 
                if (isItemOpen) {
                    // judge pressed view to decide whether close the item
                     
                    boolean willClose = true;
                    // Lifting on the open row closes it only left of its menu: with width 480 and
                    // menu 120, x 400 keeps it open and x 300 closes it.
                    if (openedView == pressedView) {
                        // keep the item open when the touch lands on its menu
                        willClose = x < (getWidth() - rightMenuWidth);
                    }
                     
                    if (willClose) {
                        animateClose(openedView);
                    }
                }
                 
                break;
        }
         
        intercepted = super.onInterceptTouchEvent(ev);
        return intercepted;
    }
     
    /**  
     * Scrolls items horizontally to show or hide their right menu.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = false;

        float x;
        float y;
        float offsetX;  
        float offsetY;
         
        x = ev.getX();  
        y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: 
                break;  
            case MotionEvent.ACTION_MOVE: 
                offsetX = x - downX;
                offsetY = y - downY;
                 
                if (swipeHorizontal == null) {
                    boolean lock = false;
                    // An axis locks once it passes 30 px and is more than twice the other: dx -40
                    // with dy 15 locks horizontal, while dx 25 with dy 25 locks nothing and the
                    // event is skipped.
                    if (Math.abs(offsetX) > 30 && Math.abs(offsetX) > Math.abs(offsetY) * 2) {
                        swipeHorizontal = true;
                        lock = true;  
                    } else if (Math.abs(offsetY) > 30 && Math.abs(offsetY) > Math.abs(offsetX) * 2) {
                        swipeHorizontal = false;
                        lock = true;
                    }
                     
                    if (!lock) {
                        break;
                    }
                }
                 
                if (swipeHorizontal) {
                    // swipe horizontally
                    if (isItemOpen && openedView != pressedView) { 
                        animateClose(openedView);
                    }
                     
                    // item offset
                    if (isItemOpen && pressedView != null) {
                        if (openedView == pressedView) {
                            // The open row is dragged from its menu-shown position: with menu 120,
                            // a finger move of +50 gives -70 and the row scrolls to 70.
                            offsetX -= rightMenuWidth;
                        }
                    }
                     
                    // move item if conditions all right
                    if (offsetX < 0 && offsetX > -rightMenuWidth && pressedView != null) {
                        // Only leftward offsets shorter than the menu width move the row; outside
                        // that range it stays at its last scroll.
                        pressedView.scrollTo((int) -offsetX, 0);
                    }
                    // Consuming horizontal moves skips ListView handling, so the list does not
                    // scroll while a row is dragged.
                    handled = true;
                } else {
                    // swipe vertically
                    if (isItemOpen) {
                        animateClose(openedView);
                    }
                }
                 
                break;
            case MotionEvent.ACTION_UP: 
            case MotionEvent.ACTION_CANCEL:
                if (pressedView != null) { 
                    pressedView.setPressed(false);
                }
                this.setPressed(false);
                this.refreshDrawableState();
                 
                // Item scrolls back to origin state.
                if (isItemOpen) {
                    // An open row gets a close message before the check below, which may still
                    // send an open message for the pressed row.
                    animateClose(openedView);
                }
                 
                // Item scrolls to the specific point according to scrolling direction.
                if (swipeHorizontal != null && swipeHorizontal) {
                    if (pressedView != null) {
                        offsetX = downX - x;
                        // Opening needs more than half the menu width of leftward travel: with
                        // menu 120, lifting 70 px left of the down point opens and 50 px closes.
                        if (offsetX > (rightMenuWidth / 2)) {
                            View toOpen = pressedView;
                            Message msg = new ScrollHandler(SwipeListView.this).obtainMessage();  
                            msg.obj = toOpen;  
                            msg.arg1 = toOpen.getScrollX();  
                            msg.arg2 = rightMenuWidth;  
                            msg.sendToTarget();
                            isItemOpen = true;
                            handled = true; 
                        } else {
                            animateClose(pressedView);
                            handled = true;
                        }
                    }
                }
                 
                break;
        }
         
        // Downs, vertical moves and releases after a vertical lock are not handled here, so they
        // reach ListView for its normal scrolling and clicks.
        if (!handled) {
            handled = super.onTouchEvent(ev);
        }
        return handled; 
    }
}
