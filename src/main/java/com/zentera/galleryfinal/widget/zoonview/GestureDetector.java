/*
 * Contract for a touch gesture detector that reports dragging, flinging and scaling to a listener.
 */
package com.zentera.galleryfinal.widget.zoonview;

import android.view.MotionEvent;

public interface GestureDetector {
	
	boolean onTouchEvent(MotionEvent event);
	
	boolean isScaling();
	
	boolean isDragging();
	
	void setOnGestureListener(OnGestureListener listener);

}
