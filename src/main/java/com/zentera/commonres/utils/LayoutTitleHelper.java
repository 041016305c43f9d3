/*
 * Sets up a shared title bar: left button, centre text and icon, and a right button showing either
 * an image or text. The two shorter overloads pass R.color.public_white as headBgRes, and the
 * Activity one first finds the bar by id; all three end in the eight-argument method. One listener
 * is attached to the left button, the centre icon and the right button, so it has to tell them
 * apart by view.
 */
package com.zentera.commonres.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.R;

public class LayoutTitleHelper
{
    public static void initTitleLayout(Activity activity, int titleLayoutId, String aStrTitleText,
                                       String aStrBtnText, int aImageBtnRes, View.OnClickListener aListener,
                                       boolean aIsHideLeftButton, boolean aIsHideRightButton)
    {
        // If the id is not found, v is null and the main method returns without changing anything.
        initTitleLayout(activity.findViewById(titleLayoutId), aStrTitleText, aStrBtnText, aImageBtnRes, aListener, aIsHideLeftButton, aIsHideRightButton, R.color.public_white);
    }

    public static void initTitleLayout(View v, String aStrTitleText, String aStrBtnText, int aImageBtnRes, View.OnClickListener aListener, boolean aIsHideLeftButton, boolean aIsHideRightButton)
    {
        initTitleLayout(v, aStrTitleText, aStrBtnText, aImageBtnRes, aListener, aIsHideLeftButton, aIsHideRightButton, R.color.public_white);
    }

    public static void initTitleLayout(View v, String aStrTitleText, String aStrBtnText,
                                int aImageBtnRes, View.OnClickListener aListener,
                                boolean aIsHideLeftButton, boolean aIsHideRightButton, int headBgRes)
    {
        if (v == null) {
            return;
        }

        // Each part is looked up on its own, and a missing id skips only that part, so layouts
        // without some of these views still work.
        View btnLayout = v.findViewById(R.id.title_left_btn);
        if (btnLayout != null) {
            if (aIsHideLeftButton) {
                btnLayout.setVisibility(View.GONE);
            } else {
                btnLayout.setVisibility(View.VISIBLE);
                // A null listener leaves whatever listener was set before.
                if (aListener != null) {
                    btnLayout.setOnClickListener(aListener);
                }
            }
        }

        TextView txtTitle = (TextView) v.findViewById(R.id.title_center_text);
        if (txtTitle != null) {
            txtTitle.setText(aStrTitleText);
        }

        final ImageView ivIcon = (ImageView) v.findViewById(R.id.iv_title_center_icon);
        if (ivIcon != null && aListener != null) {
            ivIcon.setOnClickListener(aListener);
        }

        View b = v.findViewById(R.id.title_right_btn);
        if (b != null) {
            if (aIsHideRightButton) {
                b.setVisibility(View.GONE);
            } else {
                // Both children must exist once the right button is present. They are made
                // non-clickable so that taps reach b's listener.
                ImageView iv = (ImageView)b.findViewById(R.id.title_right_image);
                iv.setClickable(false);
                TextView tv = (TextView)b.findViewById(R.id.title_right_btn_text);
                tv.setClickable(false);

                // Resource ids are large positive numbers, so any real id shows the image; 0 falls
                // through to the text, and both children are hidden when the text is empty too.
                if (aImageBtnRes > 1) {
                    iv.setImageResource(aImageBtnRes);
                    iv.setVisibility(View.VISIBLE);
                    tv.setVisibility(View.GONE);
                } else {
                    iv.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(aStrBtnText)) {
                        tv.setVisibility(View.GONE);
                    } else {
                        tv.setText(aStrBtnText);
                        tv.setVisibility(View.VISIBLE);
                    }
                }

                if (aListener != null) {
                    b.setOnClickListener(aListener);
                }
                b.setVisibility(View.VISIBLE);
            }
            // Set whether the button was just hidden or shown.
            b.setClickable(true);
        }
    }
}
