/*
 * A compound row view with left label, left description, right value, "best" marker, tips text,
 * divider line and arrow. The two-argument constructor inflates the layout into this LinearLayout,
 * caches each child view, and applies XML attributes for texts, visibility flags and the arrow
 * drawable. After construction, the setters and getters act directly on those cached children. The
 * one-argument constructor delegates to the two-argument one, so every path fills the child fields
 * before any other method can use them.
 */
package com.zentera.commonres.showitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentera.commonres.R;

public class ShowItemComponent extends LinearLayout {
    private Context mContext;

    private RelativeLayout componentLayout;
    private TextView componentLeft;
    private TextView componentDecLeft;
    private TextView componentRight;
    private TextView componentRightTips;
    private TextView componentRightBest;
    private View componentLine;
    private TextView componentArrow;


    /**
     * Passing null attrs means every styled value falls back to its default: line, arrow and best
     * stay as laid out, and tips stay hidden unless the layout shows them.
     */
    public ShowItemComponent(Context context) {
        this(context, null);
    }


    public ShowItemComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this as parent attaches the layout's views inside this component and
        // returns this, so each findViewById below searches the component's own children.
        View rootView = View.inflate(context, R.layout.public_show_item_component, this);

        componentLayout = (RelativeLayout) rootView.findViewById(R.id.public_item_component_layout);
        componentLeft = (TextView) rootView.findViewById(R.id.public_item_component_left);
        componentDecLeft = (TextView) rootView.findViewById(R.id.public_item_component_dec_left);
        componentRight = (TextView) rootView.findViewById(R.id.public_item_component_right);
        componentRightBest = (TextView) rootView.findViewById(R.id.public_item_component_right_best);
        componentLine = rootView.findViewById(R.id.public_item_component_line);
        componentRightTips = (TextView) rootView.findViewById(R.id.public_component_right_tips);
        componentArrow = (TextView) rootView.findViewById(R.id.public_item_component_arrow);

        // attrs may be null when called from the one-argument constructor, and each read then
        // returns its default; the array must be recycled after the last read.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.publicShowItemComponent);
        String leftText = ta.getString(R.styleable.publicShowItemComponent_public_leftText);
        String leftDecText = ta.getString(R.styleable.publicShowItemComponent_public_leftDecText);
        String rightText = ta .getString(R.styleable.publicShowItemComponent_public_rightText);
        String rightTips = ta.getString(R.styleable.publicShowItemComponent_public_rightTips);
        Drawable rightIsArrow = ta.getDrawable(R.styleable.publicShowItemComponent_public_rightIsArrow);
        // Line, arrow and best default to true, meaning they are left as declared in the layout;
        // tips default to false.
        boolean isShowLine = ta.getBoolean(R.styleable.publicShowItemComponent_public_isShowLine, true);
        boolean isShowArrow = ta.getBoolean(R.styleable.publicShowItemComponent_public_isShowArrow, true);
        boolean isShowBest = ta.getBoolean(R.styleable.publicShowItemComponent_public_isShowBest, true);
        boolean isShowTips = ta.getBoolean(R.styleable.publicShowItemComponent_public_isShowTips, false);

        // Missing or empty attribute strings keep the layout's own text instead of clearing it.
        if(!TextUtils.isEmpty(leftText)) componentLeft.setText(leftText);
        if(!TextUtils.isEmpty(leftDecText)) componentDecLeft.setText(leftDecText);
        if(!TextUtils.isEmpty(rightText)) componentRight.setText(rightText);
        if(!TextUtils.isEmpty(rightTips)) componentRightTips.setText(rightTips);

        // These flags can only hide views; a true value leaves each view's visibility exactly as
        // the layout declares it.
        if(!isShowLine) componentLine.setVisibility(GONE);
        if(!isShowArrow) componentArrow.setVisibility(GONE);
        if(!isShowBest) componentRightBest.setVisibility(GONE);

        // The drawable goes at the arrow view's right end at its intrinsic size, unlike
        // setRightArrowContent, which replaces the background.
        if(rightIsArrow != null) componentArrow.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIsArrow, null);

        // The opposite of the flags above: a true value can only reveal tips, and false keeps the
        // layout's visibility.
        if(isShowTips) componentRightTips.setVisibility(VISIBLE);


        // Called after every attribute read, since the TypedArray must not be used once recycled.
        ta.recycle();
    }

    /**
     * The getters return the live child views, so callers can change properties that the setters
     * below do not cover.
     */
    public RelativeLayout getViewComponentLayout() {
        return componentLayout;
    }


    public TextView getViewComponentLeft() {
        return componentLeft;
    }

    public TextView getViewComponentDecLeft() {
        return componentDecLeft;
    }

    public TextView getViewComponentRight() {
        return componentRight;
    }


    public TextView getViewComponentRightbest() {
        return componentRightBest;
    }

    public View getViewComponentLine() {
        return componentLine;
    }

    public TextView getViewComponentArrow() {
        return componentArrow;
    }


    public void setLeftTextColor(int color) {
        componentLeft.setTextColor(color);
    }

    public void setLeftDecTextColor(int color) {
        componentDecLeft.setTextColor(color);
    }


    public void setRightTextColor(int color) {
        componentRight.setTextColor(color);
    }


    public void setLeftTextContent(String content) {
        componentLeft.setText(content);
    }

    public void setLeftDecTextContent(String content) {
        componentDecLeft.setText(content);;
    }

    public void setRightTextContent(String content) {
        componentRight.setText(content);
    }

    public void setComponentRightTips(final String content) {
        componentRightTips.setText(content);
    }

    public void setRightBestTextContent(String content) {
        componentRightBest.setText(content);
    }

    /**
     * Sets a background resource, separate from any right-side compound drawable applied from XML,
     * so both can show at once.
     */
    public void setRightArrowContent(int drawableResId) {
        componentArrow.setBackgroundResource(drawableResId);
    }

    /**
     * getText returns a CharSequence; toString gives a plain String of the current text.
     */
    public String getLeftTextContent() {
        return componentLeft.getText().toString();
    }

    public String getLeftDecTextContent() {
        return componentDecLeft.getText().toString();
    }

    public String getRightTextContent() {
        return componentRight.getText().toString();
    }

    public String getRightBestTextContent() {
        return componentRightBest.getText().toString();
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE and overrides whatever the constructor set.
     */
    public void setVisibilityArrow(int visibility) {
        componentArrow.setVisibility(visibility);
    }

    public void setVisibilityRightBest(int visibility) {
        componentRightBest.setVisibility(visibility);
    }

    public void setVisibilityLine(int visibility) {
        componentLine.setVisibility(visibility);
    }

    public void setVisibilityTips(final int visibility) {
        componentRightTips.setVisibility(visibility);
    }
}
