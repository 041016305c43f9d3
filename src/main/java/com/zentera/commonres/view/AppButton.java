/*
 * A frame-based button that inflates its own layout (a background frame, a text label and a
 * loading image) and styles those children from XML attributes. Every constructor funnels into
 * init. init reads the attributes into fields first and only then inflates the layout and applies
 * them, so the fields carry values between the two steps. After that, callers drive the children
 * through setters, and startAnim/stopAnim swap the label for a spinning loading image and back.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.R;

public class AppButton extends FrameLayout {
    TextView app_button_text;
    ImageView app_button_loading;
    FrameLayout app_button_layout;
    private CharSequence text;
    private ColorStateList textColor;
    private float textSize;
    private int background;
    private boolean textStyleBold;
    private RotateAnimation mRegisteRotateAnimation;
    /**
     * Default style resource passed to obtainStyledAttributes. Only the four-argument constructor
     * sets it, and it must be stored before init runs because loadAttributes reads it.
     */
    private int mDefStyleRes;

    public AppButton(Context context) {
        super(context);
        init(null, 0);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public AppButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public AppButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        mDefStyleRes = defStyleRes;
        init(attrs, defStyle);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Forwards the state to the inner frame so its background can reflect it; the text view
        // only took isEnabled() once, in init.
        app_button_layout.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    private void init(AttributeSet attrs, int defStyle) {

        loadAttributes(attrs, defStyle);

        // attachToRoot is true, so the inflated views become children of this frame and the
        // findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.public_cart_app_button, this, true);
        app_button_layout = findViewById(R.id.app_button_layout);
        app_button_text = findViewById(R.id.app_button_text);
        app_button_loading = findViewById(R.id.app_button_loading);
        app_button_text.setText(text);
        app_button_text.setTextColor(textColor);
        // getDimensionPixelSize already returned pixels, so the size is applied as PX to avoid a
        // second sp scaling.
        app_button_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        app_button_text.setEnabled(isEnabled());
        app_button_layout.setBackgroundResource(background);

        if (textStyleBold) {
            app_button_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else
            app_button_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    }

    public void setTextColor(int color) {
        if (app_button_text == null)
            return;

        app_button_text.setTextColor(color);
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Covers calls made before init has inflated the inner frame; the background always goes
        // to that frame, never to this view itself.
        if (app_button_layout == null)
            return;

        app_button_layout.setBackgroundResource(resid);
    }

    public void setText(CharSequence text) {
        this.text = text;
        app_button_text.setText(text);
    }


    public String getText() {
        // Empty string before inflation, otherwise the label's text with surrounding whitespace
        // removed.
        return app_button_text == null ? "" : app_button_text.getText().toString().trim();
    }

    /**
     * Modify loading icon
     */
    public void setLoadingtResource(int resid) {
        app_button_loading.setImageResource(resid);
    }

    /**
     * Show loading and rotation animation
     */
    public void startAnim() {

        if (app_button_text != null) {
            // INVISIBLE rather than GONE keeps the label's space, so the button does not change
            // size while loading.
            app_button_text.setVisibility(INVISIBLE);
        }

        if (app_button_loading != null) {
            app_button_loading.setVisibility(VISIBLE);
        }

        // Built once and reused: a turn about the image centre every 300 ms at constant speed,
        // repeating until cleared, after a 10 ms start offset.
        if (mRegisteRotateAnimation == null) {
            mRegisteRotateAnimation = new RotateAnimation(0f, 359f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            mRegisteRotateAnimation.setDuration(300);
            LinearInterpolator currentInterpolator = new LinearInterpolator();
            mRegisteRotateAnimation.setInterpolator(currentInterpolator);
            mRegisteRotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            mRegisteRotateAnimation.setFillAfter(true);
            mRegisteRotateAnimation.setStartOffset(10);
        }
        app_button_loading.startAnimation(mRegisteRotateAnimation);
    }

    /**
     * Stop loading and rotate the animation
     */
    public void stopAnim() {
        if (app_button_text != null) {
            app_button_text.setVisibility(VISIBLE);
        }

        if (app_button_loading != null) {
            app_button_loading.setVisibility(GONE);
        }

        // Clearing is only needed if startAnim has ever created the animation.
        if (mRegisteRotateAnimation != null)
            app_button_loading.clearAnimation();
    }

    private void loadAttributes(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.publicAppButton, defStyle, mDefStyleRes);

        // Each value has a fallback when its attribute is absent: text becomes null, colour
        // becomes a single enabled-state list from public_color_FFFFFF, size becomes
        // public_font_15sp and background becomes cart_button_black_background.
        text = a.getText(R.styleable.publicAppButton_public_button_text);
        textColor = a.getColorStateList(R.styleable.publicAppButton_public_button_textColor);
        if (textColor == null) {
            textColor = new ColorStateList(new int[][]{
                    new int[]{android.R.attr.state_enabled},
            }, new int[]{
                    getResources().getColor(R.color.public_color_FFFFFF)
            });
        }

        textSize = a.getDimensionPixelSize(R.styleable.publicAppButton_public_button_textSize, getResources().getDimensionPixelSize(R.dimen.public_font_15sp));
        background = a.getResourceId(R.styleable.publicAppButton_public_button_background, R.drawable.cart_button_black_background);

        textStyleBold = a.getBoolean(R.styleable.publicAppButton_public_button_textStyle, false);

        // The TypedArray must be recycled after reading; every needed value now sits in a field.
        a.recycle();
    }
}
