/*
 * Shows a small popup bubble with a property's size-comparison text, centered horizontally just
 * above a selected view. The bubble is a PopupWindow wrapping a TextView with the good_size_tag
 * background. Exceptions while building or showing it are printed and swallowed.
 */
package com.zentera.util;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.goods.GoodPropertyInfo;

public class GoodBubbleUtils {

	/**
	 * loc holds the x and y used as the selected view's position. With empty size text the label
	 * is hidden, but the popup is still shown.
	 */
	public void showWinddowAbove(View selectView, GoodPropertyInfo.PropertyItem property, int[] loc){
		 LinearLayout layout = new LinearLayout(selectView.getContext());
        TextView numTextView = new TextView(selectView.getContext());
        numTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        numTextView.setBackgroundResource(R.drawable.good_size_tag);
        
        if(TextUtils.isEmpty(property.getSizeCompare())) {
            numTextView.setVisibility(View.GONE);
        } else {
            numTextView.setGravity(Gravity.CENTER);
            numTextView.setVisibility(View.VISIBLE);
            numTextView.setText(property.getSizeCompare());
        }
        numTextView.setTextColor(0xffffffff);
        layout.addView(numTextView);
        PopupWindow p = null;
        try{
      p = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, selectView.getResources().getDimensionPixelSize(R.dimen.ui_20_dp));
      
            p.setOutsideTouchable(true);
            // A background drawable is set so the outside-touchable popup can be dismissed by
            // touches outside it.
            p.setBackgroundDrawable(new BitmapDrawable());
            
            // measure(0,0) passes UNSPECIFIED specs, so both widths are natural content widths.
            // For example, pop 120 and cell 80 put the bubble at loc[0]-20, centered over the
            // view; y is loc[1] minus the fixed ui_20_dp height.
            p.getContentView().measure(0, 0);
        selectView.measure(0,0);
        int pop = p.getContentView().getMeasuredWidth();
        int cell = selectView.getMeasuredWidth();
   
        p.showAtLocation(selectView, Gravity.NO_GRAVITY, 
                loc[0] - (pop - cell) / 2, 
                loc[1] - p.getHeight());
            
        } catch(Exception e){
        e.printStackTrace();
        }
	}
}
