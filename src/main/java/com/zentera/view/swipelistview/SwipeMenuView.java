/*
 * Builds one tappable button per SwipeMenu item and turns taps into listener calls that carry the
 * button's index. Each button is a vertical LinearLayout whose id is its item index, so onClick
 * reads the index back from the tapped view's id. The SwipeMenuLayout given through setLayout is
 * closed before the listener hears of a tap. onSwipeToDelete reports a full swipe as one index
 * past the last button.
 */
package com.zentera.view.swipelistview;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The buttons of a swipe menu, side by side (or stacked when not horizontal). Child i is the
 * button of menu item i; a tap on it reports (this view, the menu, i) to the listener and closes
 * the row. getPosition() is the list position of the row the menu belongs to.
 */
public class SwipeMenuView extends LinearLayout implements View.OnClickListener {

    public interface OnSwipeItemClickListener {
        void onItemClick(SwipeMenuView view, SwipeMenu menu, int index);
    }

    private SwipeMenu mMenu;
    private SwipeMenuLayout mLayout;
    private OnSwipeItemClickListener mOnSwipeItemClickListener;
    private boolean mEnableSwipeToDelete;
    private int mPosition;

    public SwipeMenuView(SwipeMenu menu, boolean enableSwipeToDelete, boolean isHorizontal) {
        super(menu.getContext());
        mMenu = menu;
        mEnableSwipeToDelete = enableSwipeToDelete;
        setOrientation(isHorizontal ? HORIZONTAL : VERTICAL);
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            addItem(items.get(i), i, isHorizontal);
        }
    }

    private void addItem(SwipeMenuItem item, int index, boolean isHorizontal) {
        // Horizontal buttons take the item's width and the row's full height. Stacked ones split
        // the height equally through weight 1, so three items each get a third.
        LayoutParams params = isHorizontal
                ? new LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT)
                : new LayoutParams(item.getWidth(), 0, 1f);
        // This container is the button itself; its id is the item index that onClick reports.
        LinearLayout parent = new LinearLayout(getContext());
        parent.setId(index);
        parent.setGravity(Gravity.CENTER);
        parent.setOrientation(VERTICAL);
        parent.setLayoutParams(params);
        if (item.getBackground() != null) {
            parent.setBackgroundDrawable(item.getBackground());
        }
        parent.setOnClickListener(this);
        addView(parent);

        if (item.getIcon() != null) {
            ImageView iv = new ImageView(getContext());
            iv.setImageDrawable(item.getIcon());
            parent.addView(iv);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            TextView tv = new TextView(getContext());
            tv.setText(item.getTitle());
            tv.setGravity(Gravity.CENTER);
            // A title size of zero or less keeps the TextView's default size.
            if (item.getTitleSize() > 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
            }
            tv.setTextColor(item.getTitleColor());
            parent.addView(tv);
        }
    }

    @Override
    public void onClick(View v) {
        // addItem set each id to the item index, so the second button has id 1.
        int index = v.getId();
        // The row is closed first, so the listener sees it already closing. With no layout set,
        // the tap is still reported.
        if (mLayout != null) {
            mLayout.smoothCloseMenu();
        }
        if (mOnSwipeItemClickListener != null) {
            mOnSwipeItemClickListener.onItemClick(this, mMenu, index);
        }
    }

    /** A row swiped right across: reported as the index after the last button. */
    void onSwipeToDelete() {
        // With three buttons the swipe is reported as index 3. Nothing happens unless
        // swipe-to-delete was enabled in the constructor and a listener is set.
        if (mEnableSwipeToDelete && mOnSwipeItemClickListener != null) {
            mOnSwipeItemClickListener.onItemClick(this, mMenu, mMenu.getMenuItems().size());
        }
    }

    boolean isSwipeToDeleteEnabled() {
        return mEnableSwipeToDelete;
    }

    public SwipeMenu getMenu() {
        return mMenu;
    }

    public OnSwipeItemClickListener getOnSwipeItemClickListener() {
        return mOnSwipeItemClickListener;
    }

    public void setOnSwipeItemClickListener(OnSwipeItemClickListener listener) {
        mOnSwipeItemClickListener = listener;
    }

    public void setLayout(SwipeMenuLayout layout) {
        mLayout = layout;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
