/*
 * Renders category entities: each list item has a label plus a container of rows, and the rows
 * show the category's child values, COLUMN_NUM cells per row. Row views are kept inside the
 * container across recycling. getViewHolderRowByIndex reuses the i-th row or inflates and appends
 * one. Rows left over beyond what the current category needs are removed. Three small holder
 * classes cache view lookups, and each cell's tag carries its entity for the shared click
 * listener.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;

import java.util.ArrayList;

/**
 * 具有标签的复数选项的过滤数据列表条目适配器
 */
public class GoodListFilterMutilItemWithTagAdatper extends AbsAdapter<FilterModel.Entity> {

    /**
     * The constructor replaces this default. Cells are found by CHILD_IDS in column order, left,
     * center, right.
     */
    int COLUMN_NUM = 3;// 每行显示的列数
    final int[] CHILD_IDS = new int[] {
            R.id.left_item,
            R.id.center_item,
            R.id.right_item
    };

    LayoutInflater mInflater;
    View.OnClickListener mOnClickListener;

    public GoodListFilterMutilItemWithTagAdatper(Context context, View.OnClickListener l,
            int columNum) {
        super(context);
        mInflater = LayoutInflater.from(context);
        mOnClickListener = l;
        // This must be set before any ViewHolderRow exists, because that class sizes its array
        // from this field.
        COLUMN_NUM = Math.max(1, columNum);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 外层--包裹，内层--行，每行内容1、2....COLUMN_NUM行
        ViewHolderParent holder;
        if (convertView == null) {
            holder = new ViewHolderParent();
            convertView = mInflater.inflate(
                    R.layout.adapter_filter_category_view, parent, false);
            holder.label = (TextView) convertView
                    .findViewById(R.id.category_label_view);
            holder.children = (ViewGroup) convertView
                    .findViewById(R.id.content_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderParent) convertView.getTag();
        }
        FilterModel.Entity model = getItem(position);
        // With a null model the recycled view is returned with its previous content unchanged.
        if (model != null) {
            holder.label.setText(model.getName());
            ArrayList<FilterModel.Entity> children = model.getValue();
            int count = children == null ? 0 : children.size();
            // Ceiling division: 7 children with 3 columns gives (7+2)/3 = 3 rows, and 0 children
            // gives 0 rows.
            int row = (count + COLUMN_NUM - 1) / COLUMN_NUM;

            ViewGroup childLayout = holder.children;
            for (int i = 0; i < row; i++) {
                // Rows are requested in order 0, 1, 2, and so on, which getViewHolderRowByIndex
                // relies on when it appends a new row.
                ViewHolderRow childRowHolder = getViewHolderRowByIndex(i,
                        childLayout);
                for (int k = 0; k < COLUMN_NUM; k++) {
                    // Flat index into children: row 2, column 1 with 3 columns gives 2*3+1 = 7.
                    int index = i * COLUMN_NUM + k;
                    ViewHolderItem item = childRowHolder.itemHolder[k];
                    FilterModel.Entity itemModel;
                    if (index < count) {
                        itemModel = children.get(index);
                    } else {
                        itemModel = null;
                    }
                    // Padding cells past the end get a null tag, so a click on them carries no
                    // entity from earlier content.
                    item.layout.setTag(itemModel);
                    if (itemModel != null) {
                        item.value.setText(itemModel.getName());
                        item.value.setSelected(itemModel.isSelected());
                        item.selection.setVisibility(itemModel.isSelected() ? View.VISIBLE
                                : View.GONE);
                        item.layout.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the cell's place, so a short last row stays aligned
                        // under the full rows.
                        item.layout.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // Trims rows from a recycled view that showed a larger category. For example, 4
            // existing rows with 2 needed removes the last two; with 0 children every row is
            // removed.
            while (childLayout.getChildCount() > row) {
                childLayout.removeViewAt(childLayout.getChildCount() - 1);
            }
        }
        return convertView;
    }

    /**
     * Existing rows are found by index and their holder is read from the row's tag. Otherwise a
     * row is inflated and its COLUMN_NUM cells are wired to the listener and cached. The row is
     * then added at the end, so i must equal the current child count for the new row to land at
     * index i.
     */
    ViewHolderRow getViewHolderRowByIndex(int i, ViewGroup layout) {
        ViewHolderRow childRowHolder;
        if (layout.getChildCount() > i) {
            View rowLayout = layout.getChildAt(i);
            childRowHolder = (ViewHolderRow) rowLayout.getTag();
        } else {
            View rowLayout = mInflater.inflate(
                    R.layout.filter_category_item_view, layout, false);
            childRowHolder = new ViewHolderRow();
            for (int k = 0; k < COLUMN_NUM; k++) {
                ViewHolderItem item = new ViewHolderItem();
                View child = rowLayout.findViewById(CHILD_IDS[k]);
                item.layout = child;
                item.layout.setOnClickListener(mOnClickListener);
                item.value = (TextView) child
                        .findViewById(R.id.filter_category_item_text);
                item.selection = child.findViewById(R.id.filter_item_selected);
                childRowHolder.itemHolder[k] = item;
            }
            // Stored on the row so the existing-row branch can recover it on later calls.
            rowLayout.setTag(childRowHolder);
            layout.addView(rowLayout);
        }
        return childRowHolder;
    }

    /**
     * Holds one cell's root view, which also carries the entity tag and click listener, its name
     * text and its selection marker.
     */
    class ViewHolderItem {

        View layout;
        TextView value;
        View selection;
    }

    class ViewHolderRow {

        ViewHolderItem[] itemHolder;

        public ViewHolderRow() {
            // Sized from COLUMN_NUM at the moment the row is created.
            itemHolder = new ViewHolderItem[COLUMN_NUM];
        }
    }

    /**
     * Holds the per-item category label and the container that holds the rows.
     */
    class ViewHolderParent {

        TextView label;
        ViewGroup children;
    }
}
