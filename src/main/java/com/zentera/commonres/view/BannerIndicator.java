/*
 * Draws a row of page dots in a given LinearLayout and moves the highlight as a ViewPager reports
 * page selections. setData stores the page count and mode, then rebuilds the row through UpDot.
 * onPageSelected recolours the row and reports the position to the context, which must implement
 * OnPageChang. In video mode the first slot is a text label instead of a dot, and it is
 * highlighted by text colour rather than by background.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.ViewPager;

import com.zentera.commonres.R;
import com.zentera.commonsdk.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A redefined pagination indicator
 */

public class BannerIndicator  implements ViewPager.OnPageChangeListener {

    private final Context mContext;
    private final OnPageChang mOnChange;
    private final LinearLayout mDotLayout;
    private  TextView mText;
    private @DrawableRes
    int dot_checked = R.drawable.public_banner_indactor_white;
    private @DrawableRes
    int dot_unchecked = R.drawable.public_banner_indactor_gray;
    private int dotSize =15;
    private int DOT_LEFT =10;
    private int DOT_RIGHT =10;
    private int DOT_TOP =5;
    private int DOT_BUTTOM=5 ;
    private int size;
    private Boolean IsVideo;
    private   String TEXT_CHECKED_COLOR="#1a191e";
    private   String TEXT_UNCHECKED_COLOR="#666666";
    private View tabView;
    private int dotHieht ;
    public BannerIndicator(Context context, LinearLayout layout) {
        mContext = context;
        mDotLayout=layout;
        // The cast fails at construction if the context does not implement OnPageChang.
        mOnChange =(OnPageChang) context;;

    }
    private List<View> dotViewLists = new ArrayList<>();
    public int getDateSize() {
        return  dotViewLists==null ? 0 :dotViewLists.size();
    }

    /**
     * Clears and rebuilds the strip with one view per page, keeping dotViewLists index-aligned
     * with the slots so onPageSelected can address them by page number.
     */
    private void UpDot(){
        dotViewLists.clear();
        mDotLayout.removeAllViews();
        // Dots are 5 dp square, while the left and right margins are raw pixel values.
        dotSize = AppUtils.dip2px(mContext,5);
        dotHieht = AppUtils.dip2px(mContext,13);
        for (int i = 0; i < size; i++) {
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            params.leftMargin = DOT_LEFT;
            params.rightMargin = DOT_RIGHT;
            // In video mode slot 0 is the label, drawn in the checked text colour because page 0
            // starts selected.
            if (IsVideo&&i==0){
                mText=new TextView(mContext);
                mText.setText("视频");
                mText.setTextColor(Color.parseColor(TEXT_CHECKED_COLOR));
                mText.setTextSize(10);
                tabView=mText;
                final TextView label = mText;
                mText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Until the label is laid out its params are WRAP_CONTENT; here they take
                        // the label's measured size.
                        params.height = label.getHeight();
                        params.width = label.getWidth();
                        // Removed through the strip, which stays attached even when a later
                        // setData has already taken the label out.
                        mDotLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }else{
                ImageView dotView = new ImageView(mContext);
                // Page 0 is shown as selected before any page event arrives.
                if (i == 0) {
                    dotView.setBackgroundResource(dot_checked);
                } else {
                    dotView.setBackgroundResource(dot_unchecked);
                }
                params.height = dotSize;
                params.width = dotSize;
                tabView=dotView;
            }
            mDotLayout.addView(tabView, params);
            dotViewLists.add(tabView);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Nothing to update before setData has given a page count.
        if (size<=0){
            return;
        }
        if (dotViewLists!=null && dotViewLists.size()!=0 ){
            mOnChange.PageChang(position);
            if (!IsVideo){
                for (int i = 0; i < size; i++) {
                    // The modulo maps positions past the last page back onto the dots; with size
                    // 4, position 6 checks dot 2.
                    if (position % size==i)
                        dotViewLists.get(i).setBackgroundResource(dot_checked);
                    else
                        dotViewLists.get(i).setBackgroundResource(dot_unchecked);;
                }
            } else {
                // On page 0 in video mode every dot is unchecked and the label takes the checked
                // colour; on other pages the label is dimmed and the matching dot is checked.
                if (position % size==0){
                    for (int i = 1; i < size; i++) {
                        dotViewLists.get(i).setBackgroundResource(dot_unchecked);
                    }
                    ((TextView)dotViewLists.get(0)).setTextColor(Color.parseColor(TEXT_CHECKED_COLOR));
                } else {
                    for (int i = 1; i < size; i++) {
                        if (position % size==i)
                            dotViewLists.get(i).setBackgroundResource(dot_checked);
                        else
                            dotViewLists.get(i).setBackgroundResource(dot_unchecked);;
                    }
                    ((TextView)dotViewLists.get(0)).setTextColor(Color.parseColor(TEXT_UNCHECKED_COLOR));
                }
            }
        }
    }
    public void setData(int Size,Boolean aIsVideo){
        size=Size;
        IsVideo=aIsVideo;
        // A single page or none needs no indicator, so the strip is hidden without being rebuilt.
        if (Size>1){
            UpDot();
            mDotLayout.setVisibility(View.VISIBLE);
        }else {
            mDotLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Implemented by the context passed in, which receives each raw selected position.
     */
    public  interface OnPageChang{
        public void PageChang(int Positon);
    }


}
