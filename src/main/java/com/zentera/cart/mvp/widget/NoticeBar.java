/*
 * Shows one cart notice in a strip that expands or collapses by animating the top margin of its
 * inner layout over 500 ms. setNoticeList chooses the text, adds it as a new ViewFlipper page and
 * expands the strip if it is not already expanded. isExpand records the direction of the last
 * animation. The close button collapses the strip and sets isClosed, after which setNoticeList
 * does nothing. When a collapse ends with no expand in between, the flipper pages and noticeList
 * are cleared.
 */
package com.zentera.cart.mvp.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zentera.cart.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeBar extends RelativeLayout {
    RelativeLayout cart_top_tips_layout;
    ImageView cart_top_tips_close;
    ViewFlipper cart_top_tips_text;

    /**
     * Texts added since the last clear, used to avoid re-adding a text that is already listed.
     * Null until the first non-empty setNoticeList call.
     */
    private List<String> noticeList;
    private boolean isExpand = false;
    /**
     * Set only by the close button and never reset, so closing lasts for the life of this view.
     */
    private boolean isClosed = false;

    /**
     * The most recent collapse animator, kept so an expand can cancel it.
     */
    private ValueAnimator collapseAnimator;

    public NoticeBar(Context context) {
        super(context);
        init(null, 0);
    }

    public NoticeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public NoticeBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, 0);
    }

    public NoticeBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleRes);
    }

    private void init(AttributeSet attrs, int defStyle) {
        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.cart_noticebar, this, true);
        cart_top_tips_layout = findViewById(R.id.cart_top_tips_layout);
        cart_top_tips_text = findViewById(R.id.cart_top_tips_text);
        cart_top_tips_close = findViewById(R.id.cart_top_tips_close);
        cart_top_tips_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshTopTipsLayout(false);
                isClosed = true;
            }
        });
    }



    /**
     * Example: with an empty list, ("A", "B") adds a page for B and expands. Calling ("A", "B")
     * again adds nothing and, since the strip is already expanded, starts no animation. A later
     * ("A", null) clears the list and adds A. Two empty texts collapse the strip instead.
     */
    public void setNoticeList(String cutPriceText, String ticketText) {
        if (isClosed) return;
        if (TextUtils.isEmpty(cutPriceText) && TextUtils.isEmpty(ticketText)) {
            refreshTopTipsLayout(false);
            return;
        }

        if (noticeList == null) {
            noticeList = new ArrayList<>();
        }

        // A new ticketText wins. A new cutPriceText is shown only when ticketText is empty.
        // Either way noticeList is reset to that single entry, but older flipper
        // views stay until a collapse removes them.
        if (!TextUtils.isEmpty(ticketText) && !noticeList.contains(ticketText)) {
            noticeList.clear();
            addNoticeView(ticketText);
        }
        else if(TextUtils.isEmpty(ticketText) && !TextUtils.isEmpty(cutPriceText) && !noticeList.contains(cutPriceText)){
            noticeList.clear();
            addNoticeView(cutPriceText);
        }

        if (!isExpand) {
            refreshTopTipsLayout(true);
        }
    }

    private void addNoticeView(String noticeMsg) {
        noticeList.add(noticeMsg);
        TextView tv_title = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.cart_top_tips_item_view, null);
        tv_title.setText(noticeMsg);
        cart_top_tips_text.addView(tv_title);
        // showNext is posted so it runs after addView. With one page it stays on that page; with
        // an older page at index 0, it moves to the new page at index 1.
        cart_top_tips_text.post(new Runnable() {
            @Override
            public void run() {
                cart_top_tips_text.showNext();
            }
        });
    }


    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            int value = (Integer) valueAnimator.getAnimatedValue();
            // The cast requires the inner layout's parent in cart_noticebar to be a FrameLayout;
            // otherwise the first animation frame throws.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cart_top_tips_layout.getLayoutParams();
            params.topMargin = value;
            cart_top_tips_layout.setLayoutParams(params);
            cart_top_tips_layout.requestLayout();
        }
    };

    public void refreshTopTipsLayout(boolean show) {
        if (getChildCount() == 0) {
            // 还没有子视图不处理
            return;
        }
        // Expand animates the margin from the 5dp dimension to the 45dp one, and collapse goes
        // back. An expand that interrupts a collapse restarts from the 5dp value rather than from
        // the current margin.
        int startValue = getResources().getDimensionPixelSize(R.dimen.cart_ui_5dp);
        int endValue = getResources().getDimensionPixelSize(R.dimen.public_ui_45dp);
        if (show && !isExpand) {
            // isExpand is flipped before the cancel because cancelling also fires onAnimationEnd
            // on the collapse; seeing isExpand true there keeps the pages.
            isExpand = !isExpand;
            if (collapseAnimator != null) {
                collapseAnimator.cancel();
            }
            ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(animatorUpdateListener);
            valueAnimator.start();
        } else if (!show && isExpand) {
            isExpand = !isExpand;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(endValue, startValue);
            collapseAnimator = valueAnimator;
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(animatorUpdateListener);
            valueAnimator.start();
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Returns early if an expand started during this collapse, so the page of a
                    // new notice is kept.
                    if (isExpand) {
                        return;
                    }
                    cart_top_tips_text.removeAllViews();
                    noticeList.clear();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
}
