/*
 * Controls one collapsible category section: a title row with an arrow toggle, and beneath it a
 * grid of child entries, three per row. getView inflates the section once, stores this object as
 * the root's tag and reads the colors; each call then redraws from the given entity. The arrow
 * click flips isExpand and redraws from the last entity. Row views are reused by index, and each
 * cell carries its entity as tag and shares the listener from the first getView call, so cell taps
 * go to that listener, not to this class.
 */
package com.zentera.activity.goods.filter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;

import java.util.List;

@NBSInstrumented
public class GoodFilterCategorySubSpaceView implements View.OnClickListener {

    View mRoot;
    FilterModel.Entity mModel;
    /**
     * Set only on the first getView call; new cells always get this listener, even if a later call
     * passes a different one.
     */
    View.OnClickListener mListener;
    int mGoldColor;
    int mBlackColor;

    /**
     * Cell ids for one row, left to right; the array's length sets the column count of three.
     */
    static final int[] itemIds = new int[]{R.id.filter_space_item_left, R.id.filter_space_item_middle, R.id.filter_space_item_right};
    boolean isExpand  = true;
    int mLightWhite;

    public void setExpand(boolean isExpand){
        this.isExpand = isExpand;
    }
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        v.postDelayed(new EnableViewCallback(v), 400);
        if (v.getId() == R.id.filter_space_item_arrow) {
            isExpand = !isExpand;
            v.setSelected(isExpand);
            // A null inflater is passed here, so createSubSpaceView derives one from the parent's
            // context. This relies on an earlier getView having set mModel.
            refreshView(mModel, null, mListener);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public View getView(LayoutInflater inflater, ViewGroup parent, FilterModel.Entity model, View.OnClickListener listener) {
        // Inflation and color lookup happen once, and before the first refreshView, because
        // createSubSpaceView builds its selectors from these colors.
        if (mRoot == null) {
            Context c = parent.getContext();
            mListener = listener;
            mRoot = inflater.inflate(R.layout.good_filter_sub_space_view, parent, false);
            TextView tv = (TextView) mRoot.findViewById(R.id.filter_space_item_value);
            tv.setText("");

            ImageView arrow = (ImageView) mRoot.findViewById(R.id.filter_space_item_arrow);
            arrow.setOnClickListener(this);
            Drawable d1 = ContextCompat.getDrawable(c, R.drawable.ic_arrow_up_gray);
            Drawable d2 = ContextCompat.getDrawable(c, R.drawable.ic_arrow_down_gray);
            Drawable stateList = ViewUtils.createDrawableStateList(d1, d1, d2);
            arrow.setImageDrawable(stateList);

            mRoot.findViewById(R.id.filter_space_bottom_line).setVisibility(View.VISIBLE);
            // GoodFilterCategorySpaceView reads this tag to reuse the controller for an existing
            // section.
            mRoot.setTag(this);

            mGoldColor = ContextCompat.getColor(c, R.color.color_f8a120);
            mBlackColor = ContextCompat.getColor(c, R.color.color_1a191e);
            mLightWhite = Color.parseColor("#e1e1e1");
        }
        refreshView(model, inflater, listener);
        // Stored after the redraw so later arrow toggles can redraw the same entity.
        mModel = model;
        return mRoot;
    }

    void refreshView(FilterModel.Entity model, LayoutInflater inflater, View.OnClickListener listener) {
        TextView tv = (TextView) mRoot.findViewById(R.id.filter_space_item_name);
        tv.setText(model.getName());

        ImageView arrow = (ImageView) mRoot.findViewById(R.id.filter_space_item_arrow);
        arrow.setSelected(isExpand);

        ViewGroup viewGroup = (ViewGroup) mRoot.findViewById(R.id.filter_space_item_container);
        refreshSubSpaceView(inflater, viewGroup, model.getValue(), listener);
    }

    void refreshSubSpaceView(LayoutInflater inflater, ViewGroup root, List<FilterModel.Entity> list, View.OnClickListener listener) {
        // Collapsing only hides the container; existing rows stay in place for reuse when the
        // section reopens.
        if(!isExpand) {
            root.setVisibility(View.GONE);
            return;
        }
        int size = (list == null ? 0 : list.size());
        if (size <= 0) {
            root.removeAllViews();
            root.setVisibility(View.GONE);
            return;
        }

        int subSpaceCount = itemIds.length;
        int columnCount = subSpaceCount;
        // Rows are found by rounding up: 7 entries give 7/3 = 2 plus 1 for the remainder, so 3
        // rows, while 6 entries give 2.
        int count = size / columnCount + (size % columnCount == 0 ? 0 : 1);
        for (int i = 0; i < count; i++) {
            View child;
            int childCount = root.getChildCount();
            if (i < childCount) {
                child = root.getChildAt(i);
            } else {
                child = createSubSpaceView(root, inflater, listener);
                root.addView(child);
            }
            for (int j = 0, index; j < columnCount; j++) {
                index = i * subSpaceCount + j;
                // Cells past the list end get a null tag and are made INVISIBLE, not GONE, so a
                // short last row keeps its layout. Example: with 7 entries, row 2 shows entry 6 in
                // the left cell and hides the middle and right cells.
                FilterModel.Entity en = index < size ? list.get(index) : null;
                View subView = child.findViewById(itemIds[j]);
                subView.setTag(en);
                if (en == null) {
                    subView.setSelected(false);
                    subView.setVisibility(View.INVISIBLE);
                    continue;
                }
                // The right cell is a container holding its own text view plus an arrow hidden at
                // creation; the other cells are text views themselves.
                TextView textView = j == columnCount - 1 ? (TextView) subView.findViewById(R.id.filter_space_item_right_value) : (TextView) subView;
                textView.setText(en.getName());
                subView.setSelected(en.isSelected());
                subView.setVisibility(View.VISIBLE);
            }
        }
        // Surplus rows are removed from the end until the row count matches.
        for (int childCount = root.getChildCount(); childCount > count; childCount--) {
            root.removeViewAt(childCount -1);
        }
        root.setVisibility(View.VISIBLE);
    }

    View createSubSpaceView(ViewGroup parent, LayoutInflater inflater, View.OnClickListener listener) {
        // The arrow-toggle path reaches here with a null inflater.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View child = inflater.inflate(R.layout.good_filter_space_item_view, parent, false);
        TextView textView;
        int count = itemIds.length;
        for (int itemId : itemIds) {
            View childItem = child.findViewById(itemId);
            if (itemId == itemIds[count - 1]) {
                textView = (TextView) childItem.findViewById(R.id.filter_space_item_right_value);
                View arrow = childItem.findViewById(R.id.filter_space_item_right_arrow);
                arrow.setVisibility(View.GONE);
            } else {
                textView = (TextView) childItem;
            }
            // Text color and background are state lists built from the gold, black and light
            // colors; refreshSubSpaceView chooses the state through setSelected.
            ColorStateList stateList = ViewUtils.createColorStateList(mGoldColor, mGoldColor, mBlackColor);
            textView.setTextColor(stateList);
            Drawable d1 = ViewUtils.createGradientDrawable(mGoldColor, Color.WHITE, 2, 0, null);
            Drawable d2 = ViewUtils.createGradientDrawable(mLightWhite, Color.WHITE, 2, 0, null);
            Drawable selector = ViewUtils.createDrawableStateList(d1, d1, d2);
            childItem.setBackgroundDrawable(selector);
            // Uses mListener from the first getView call, not any listener passed in later.
            childItem.setOnClickListener(mListener);
        }
        return child;
    }
}
