/*
 * A Toolbar that carries its own inflated content: a centred title, a left button and two right
 * buttons. Construction inflates that content through initView, sets 20-pixel relative content
 * insets, then applies any left or right icon and text attributes through the public setters. Each
 * setter that receives an icon or text also makes its button visible, so buttons left unconfigured
 * keep whatever visibility the layout gives them. setTitle is redirected to the inflated title
 * view instead of the Toolbar's own title.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.zentera.commonres.R;

public class CustomToolBar extends Toolbar {

    private  Button  mLeftButton ; // 标题栏左侧按钮
    private  TextView mTextTitle;// 标题栏标题
    private  Button mRightButton_Left;// 标题栏右侧按钮_左
    private Button mRightButton_Right;//标题栏右侧按钮_右
    private LayoutInflater mInflater;
    private View mView;
    private EditText mSearchView;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // setTitle also calls initView and may already have run inside this super call; because
        // the fields have no initializers, what it set up survives.
        super(context, attrs, defStyleAttr);
        // 加载xml布局文件
        initView();
        // Insets are in pixels, 20 at both start and end, applied before the attributes are read.
        this.setContentInsetsRelative(20, 20);


        // 获取属性
        if (attrs != null) {
            // Attributes are resolved against defStyleAttr with no default style resource; an
            // absent attribute leaves its button untouched.
            final TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(),
                    attrs, R.styleable.public_CustomToolBar, defStyleAttr, 0);
            final Drawable leftIcon = a.getDrawable(R.styleable.public_CustomToolBar_public_leftButtonIcon);
            if (leftIcon != null) {
                setLeftButtonIcon(leftIcon);
            }

            final CharSequence leftText = a.getText(R.styleable.public_CustomToolBar_public_leftButtonText);
            if (leftText != null) {
                setLeftButtonText(leftText);
            }

            final Drawable rightIcon_Left = a.getDrawable(R.styleable.public_CustomToolBar_public_rightButtonIcon_left);
            if (rightIcon_Left != null) {
                setRightButtonIconLeft(rightIcon_Left);
            }

            final CharSequence rightText_Left = a.getText(R.styleable.public_CustomToolBar_public_rightButtonText_left);
            if (rightText_Left != null) {
                setRightButtonTextLeft(rightText_Left);
            }


            final Drawable rightIcon_Right = a.getDrawable(R.styleable.public_CustomToolBar_public_rightButtonIcon_right);
            if (rightIcon_Right != null) {
                setRightButtonIconRight(rightIcon_Right);
            }

            final CharSequence rightText_Right = a.getText(R.styleable.public_CustomToolBar_public_rightButtonText_right);
            if (rightText_Right != null) {
                setRightButtonTextRight(rightText_Right);
            }


            a.recycle();
        }
    }

    private void initView() {
        // The guard lets both the constructor and setTitle call this method while inflating the
        // content only once.
        if (mView == null) {
            mInflater = LayoutInflater.from(getContext());
            // Inflated without a parent so it can be added below with explicit params: full width,
            // wrapped height, centred horizontally.
            mView = mInflater.inflate(R.layout.public_custom_toolbar, null);
            // 初始化标题和按钮

            mTextTitle = (TextView) mView.findViewById(R.id.toolbar_title);

            mRightButton_Left = (Button) mView.findViewById(R.id.toolbar_rightButton_left);
            mRightButton_Right = (Button) mView.findViewById(R.id.toolbar_rightButton_right);

            mLeftButton = (Button) mView.findViewById(R.id.toolbar_leftButton);



            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
            addView(mView,lp);
        }
    }

    // 设置不同种类的按钮
    public void setRightButtonIconLeft(Drawable icon) {
        // The icon becomes the whole button background, not a compound drawable beside its text.
        if (mRightButton_Left != null) {
            mRightButton_Left.setBackground(icon);
            mRightButton_Left.setVisibility(View.VISIBLE);
        }
    }

    public void setRightButtonIconLeft(int resId) {
        // Resource overloads resolve the id and delegate, so they follow the same visibility rule
        // as the Drawable and CharSequence versions.
        setRightButtonIconLeft(getResources().getDrawable(resId));
    }

    public void setRightButtonLeftOnClickListener(View.OnClickListener li) {
        // Unlike the icon setters, the listener and text setters have no null check and rely on
        // the view having been found.
        mRightButton_Left.setOnClickListener(li);
    }

    public void setRightButtonTextLeft(CharSequence text) {
        mRightButton_Left.setText(text);
        mRightButton_Left.setVisibility(View.VISIBLE);
    }

    public void setRightButtonTextLeft(int resId) {
        setRightButtonTextLeft(getResources().getString(resId));
    }

    public Button getRightButton_Left() {
        return mRightButton_Left;
    }

    // 设置不同种类的按钮
    public void setRightButtonIconRight(Drawable icon) {
        if (mRightButton_Right != null) {
            // The right-hand pair follows the same rule: setting an icon or text is what reveals
            // the button.
            mRightButton_Right.setBackground(icon);
            mRightButton_Right.setVisibility(View.VISIBLE);
        }
    }

    public void setRightButtonIconRight(int resId) {
        setRightButtonIconRight(getResources().getDrawable(resId));
    }

    public void setRightButtonRightOnClickListener(View.OnClickListener li) {
        mRightButton_Right.setOnClickListener(li);
    }

    public void setRightButtonTextRight(CharSequence text) {
        mRightButton_Right.setText(text);
        mRightButton_Right.setVisibility(View.VISIBLE);
    }

    public void setRightButtonTextRight(int resId) {
        setRightButtonTextRight(getResources().getString(resId));
    }

    public Button getRightButton_Right() {
        return mRightButton_Right;
    }


    // 设置不同种类的按钮
    public void setLeftButtonIcon(Drawable icon) {
        if (mLeftButton != null) {
            mLeftButton.setBackground(icon);
            mLeftButton.setVisibility(View.VISIBLE);
        }
    }

    public void setLeftButtonIcon(int resId) {
        setLeftButtonIcon(getResources().getDrawable(resId));
    }

    public void setLeftButtonOnClickListener(View.OnClickListener li) {
        mLeftButton.setOnClickListener(li);
    }

    public void setLeftButtonText(CharSequence text) {
        mLeftButton.setText(text);
        mLeftButton.setVisibility(View.VISIBLE);
    }

    public void setLeftButtonText(int resId) {
        setLeftButtonText(getResources().getString(resId));
    }

    public Button getLeftButton() {
        return mLeftButton;
    }


    // 标题栏Title的相关操作
    @Override
    public void setTitle(int resId) {
        // getText keeps any styling in the string resource, then routes through the CharSequence
        // overload.
        setTitle(getContext().getText(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // 初始化标题栏View
        initView();
        // Only the inflated title view is updated and made visible; the Toolbar's built-in title
        // is never set through this override.
        if (null != mTextTitle) {
            mTextTitle.setText(title);
            showTitleView();
        }

    }

    public void showSearchView() {
        if (null != mSearchView) mSearchView.setVisibility(View.VISIBLE);

    }

    public void hideSearchView() {
        if (null != mSearchView) mSearchView.setVisibility(View.GONE);

    }

    public void showTitleView() {
        if (null != mTextTitle) mTextTitle.setVisibility(View.VISIBLE);

    }

    public void hideTitleView() {
        // Hiding uses GONE, so the title frees its space until setTitle or showTitleView shows it
        // again.
        if (null != mTextTitle) mTextTitle.setVisibility(View.GONE);
    }
}
