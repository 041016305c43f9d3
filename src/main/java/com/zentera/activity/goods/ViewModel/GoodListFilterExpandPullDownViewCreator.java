/*
 * Builds the content view of a filter drop-down in one of two forms: a plain list, or a "book"
 * view. The book view has a LetterView index, a floating section label, a list, and a grid of the
 * current selections with delete buttons. createView must run first, because it stores the adapter
 * and, in book mode, the view holder that the other methods read. Scrolling the list updates the
 * label and the highlighted letter, and touching a letter scrolls the list. Deleting a selection
 * deselects the entity, removes it from the shared selection list, rebuilds the grid and refreshes
 * the adapter.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.zentera.view.LetterView;

import java.util.List;

@NBSInstrumented
public class GoodListFilterExpandPullDownViewCreator implements AbsListView.OnScrollListener, LetterView.OnTouchLetterChangedListener, View.OnClickListener {

    boolean isBookView;
    GoodListFilterExpandPullDownViewCreator.BookViewHolder mBookViewHolder;
    /**
     * This is the caller's list itself, not a copy, so a delete in onClick removes the entity from
     * that list.
     */
    List<FilterModel.Entity> mSelectionEntities;
    AbsAdapter<FilterModel.Entity> mAdapter;

    public GoodListFilterExpandPullDownViewCreator(boolean isBookView) {
        this.isBookView = isBookView;
    }

    /**
     * 创建view
     *
     * @param context
     * @param adapter
     * @param isSingleView
     * @return
     */
    public View createView(Context context, AbsAdapter<FilterModel.Entity> adapter, boolean isSingleView) {
        // The adapter is stored before branching because onClick and onScroll both read it later.
        mAdapter = adapter;
        return isBookView ? createBookView(context, adapter) : createListView(context, adapter, isSingleView);
    }

    /**
     * 创建 ListView
     *
     * @param context
     * @param adapter
     * @param isSingleView
     * @return
     */
    private View createListView(Context context, AbsAdapter<FilterModel.Entity> adapter, boolean isSingleView) {
        View convertView;
        ListView listView;
        // 固定使用单列表布局
        isSingleView = true;
        int layoutRes = isSingleView ? R.layout.good_list_filter_pull_down_single_list_view : R.layout.good_list_filter_pull_down_list_view;
        convertView = LayoutInflater.from(context).inflate(layoutRes, null);
        listView = isSingleView ? (ListView) convertView : (ListView) convertView.findViewById(R.id.filter_listview);
        listView.setAdapter(adapter);
        return convertView;
    }

    /**
     * 创建 BookView
     *
     * @param context
     * @param adapter
     * @return
     */
    private View createBookView(Context context, AbsAdapter<FilterModel.Entity> adapter) {

        View convertView;
        GoodListFilterExpandPullDownViewCreator.BookViewHolder holder;
        ListView listView;
        convertView = LayoutInflater.from(context).inflate(R.layout.good_list_filter_pull_down_book_view, null);
        holder = new GoodListFilterExpandPullDownViewCreator.BookViewHolder();
        holder.letterView = (LetterView) convertView.findViewById(R.id.filter_letterview);
        holder.letterView.setOnTouchLetterChangedListener(this);
        holder.labelLayout = convertView.findViewById(R.id.filter_label_layout);
        holder.labelView = (TextView) convertView.findViewById(R.id.filter_label);

        listView = (ListView) convertView.findViewById(R.id.filter_listview);
        listView.setOnScrollListener(this);
        listView.setAdapter(adapter);
        holder.listView = listView;
        holder.selectedLayout = (ViewGroup) convertView.findViewById(R.id.filter_selection_container);
        // updateSelectionForBookView dereferences this holder without a null check, so in book
        // mode it must run after createBookView.
        mBookViewHolder = holder;
        return convertView;
    }

    /**
     * 更新多选，以表格形式展示
     *
     * @param models
     */
    public void updateSelectionForBookView(List<FilterModel.Entity> models) {
        mSelectionEntities = models;
        ViewGroup parent = mBookViewHolder.selectedLayout;

        if (models != null && !models.isEmpty()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int size = models.size();
            int id[] = new int[]{R.id.book_item_left, R.id.book_item_middle, R.id.book_item_right};
            final int COLUMN_OF_ROW = id.length;

            // The row count is a ceiling division. With 7 entries and 3 columns, 7/3 = 2 and 7%3 =
            // 1, giving 3 rows.
            int totalRowNum = (size / COLUMN_OF_ROW) + (size % COLUMN_OF_ROW == 0 ? 0 : 1);
            for (int row = 0; row < totalRowNum; row++) {
                View itemParentView;
                // Existing rows are reused. Delete listeners are attached only when a row is first
                // inflated, so reused rows keep the listeners they already have.
                if (parent.getChildCount() > row) {
                    itemParentView = parent.getChildAt(row);
                } else {
                    itemParentView = inflater.inflate(R.layout.good_list_filter_book_select_item_view, parent, false);
                    for (int i = 0; i < COLUMN_OF_ROW; i++) {
                        View itemView = itemParentView.findViewById(id[i]);
                        View delete = itemView.findViewById(R.id.filter_delete);
                        delete.setOnClickListener(this);
                    }
                    parent.addView(itemParentView);
                }

                for (int i = 0; i < COLUMN_OF_ROW; i++) {
                    // Entries fill the grid row by row. With 7 entries, row 2 column 1 gives index
                    // 7, which is at or past the size, so that cell is left blank and its delete
                    // button hidden.
                    int index = row * COLUMN_OF_ROW + i;
                    FilterModel.Entity en = index < size ? models.get(index) : null;
                    View itemView;
                    TextView name;
                    itemView = itemParentView.findViewById(id[i]);
                    View delete = itemView.findViewById(R.id.filter_delete);
                    // The delete button carries its entity (or null) as its tag, which is how
                    // onClick knows which selection to remove.
                    delete.setTag(en);
                    name = (TextView) itemView.findViewById(R.id.filter_text);
                    if (en == null) {
                        name.setText("");
                        delete.setVisibility(View.INVISIBLE);
                    } else {
                        name.setText(en.getName());
                        delete.setVisibility(View.VISIBLE);
                    }
                }
            }


            int childCount = parent.getChildCount();
            //清除多余的view
            for (int i = childCount - 1; i >= totalRowNum; i--) {
                parent.removeViewAt(i);
            }

            parent.setVisibility(View.VISIBLE);
        } else {
            // For a null or empty list only the container is hidden; its old rows stay until the
            // next non-empty update.
            parent.setVisibility(View.GONE);
        }

    }

    public void refreshBookView(List<FilterModel.Entity> selectionEntities, List<LetterView.LetterModel> letters, int pickedPosition) {

        // Nothing happens when no book view has been created.
        if (mBookViewHolder != null) {
            updateSelectionForBookView(selectionEntities);
            mBookViewHolder.letterView.setLetters(letters);
            mBookViewHolder.letterView.setSelection(pickedPosition);
        }
    }

    @Override
    public void onClick(View v) {
        // The trace-engine enter call and the matching exit call bracket the click handling.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();

        // Only the delete buttons in the selection grid carry an Entity tag here, so other clicks
        // fall through.
        if (tag != null && tag instanceof FilterModel.Entity) {
            FilterModel.Entity model = (FilterModel.Entity) tag;
            model.setSelected(false);
            mSelectionEntities.remove(model);
            updateSelectionForBookView(mSelectionEntities);
            if (mAdapter != null) {
                // Notifying the adapter redraws the list rows, so the deselected entity no longer
                // shows as selected.
                mAdapter.notifyDataSetChanged();
            }

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    class BookViewHolder {
        View labelLayout;
        LetterView letterView;
        TextView labelView;
        ListView listView;
        ViewGroup selectedLayout;

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        final BookViewHolder holder = mBookViewHolder;
        if (mAdapter == null || holder == null) {
            return;
        }

        // The label comes from the first visible entity's tag, falling back to its pre-tag when
        // the tag is empty.
        FilterModel.Entity model = mAdapter.getItem(firstVisibleItem);

        if (model != null) {

            String labelString = model.getTag();
            if (TextUtils.isEmpty(labelString)) {
                labelString = model.getPreTag();
            }

            String labelStringOld = holder.labelView.getText().toString();
            // The label and letter selection change only when a non-empty label differs from the
            // one shown, which skips the work on most scroll callbacks.
            if (!TextUtils.isEmpty(labelString) && !labelString.equals(labelStringOld)) {

                holder.labelView.setText(labelString);
                holder.letterView.setSelection(firstVisibleItem);
            }

        }
    }


    @Override
    public void onTouchLetterEnd() {
    }


    @Override
    public void onTouchLetterChanged(LetterView letterView, LetterView.LetterModel letter, float top, float lineHeight) {
        final BookViewHolder holder = mBookViewHolder;
        if (holder != null) {

            // Touching a letter jumps the list to that letter's stored position and shows the
            // letter in the floating label.
            holder.listView.setSelection(letter.getPosition());
            holder.labelView.setText(letter.getLetter());

        }
    }
}
