/*
 * Builds the content view for a filter pull-down: either a plain list, or a book layout with a
 * list, a side letter index, a letter label and a row of removable selected-item chips. createView
 * stores the adapter and picks the layout from the isBookView flag. The book branch keeps its
 * views in a holder that the later refresh, click, scroll and letter-touch callbacks use. Touching
 * a letter jumps the list to that letter's position, and scrolling updates the label and index.
 * Tapping a chip's delete button deselects that entity, removes it from the selection list and
 * redraws the chips and the list.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.zentera.util.ViewUtils;
import com.zentera.view.BreakLineLayout;
import com.zentera.view.LetterView;

import java.util.List;

@NBSInstrumented
public class GoodListFilterExpandPullDownViewCreator implements AbsListView.OnScrollListener,LetterView.OnTouchLetterChangedListener, View.OnClickListener {
	boolean                          isBookView;

	/**
	 * Holds the same list object the caller passed in, so deleting a chip removes the entity from
	 * the caller's list as well.
	 */
	List<FilterModel.Entity>         mSelectionEntities;

	AbsAdapter<FilterModel.Entity>   mAdapter;

	/**
	 * Null until the book layout is built; refreshBookView, onScroll and letter touches do nothing
	 * while it is null.
	 */
	BookViewHolder                   mBookViewHolder;

	public GoodListFilterExpandPullDownViewCreator(boolean isBookView)
	{
		this.isBookView = isBookView;
	}

	public View createView(Context c, AbsAdapter<FilterModel.Entity> adapter, boolean useListViewOnly)
	{
		mAdapter = adapter;
		return isBookView ? createBookView(c, adapter) : createListView(c, adapter, useListViewOnly);
	}

	private View  createListView(Context c, AbsAdapter<FilterModel.Entity> adapter, boolean useListViewOnly)
	{
		//the single list layout is always used
		useListViewOnly = true;
		int layoutId = useListViewOnly ? R.layout.good_list_filter_pull_down_single_list_view : R.layout.good_list_filter_pull_down_list_view;
		View view = LayoutInflater.from(c).inflate(layoutId, null);
		ListView listView;
		if(useListViewOnly)
		{
			// In the single-list layout the inflated root itself is the ListView.
			listView = (ListView) view;
		}
		else
		{
			listView = (ListView) view.findViewById(R.id.filter_listview);
		}
		listView.setAdapter(adapter);
		return view;
	}

	private View createBookView(Context c, AbsAdapter<FilterModel.Entity> adapter)
	{
		View root = LayoutInflater.from(c).inflate(R.layout.good_list_filter_pull_down_book_view, null);
		BookViewHolder vHolder = new BookViewHolder();
		vHolder.letterView = (LetterView) root.findViewById(R.id.filter_letterview);
		vHolder.letterView.setOnTouchLetterChangedListener(this);
		vHolder.labelLayout = root.findViewById(R.id.filter_label_layout);
		vHolder.labelView = (TextView) root.findViewById(R.id.filter_label);
		ListView listView = (ListView) root.findViewById(R.id.filter_listview);
		// Scroll events drive onScroll, which keeps the letter label and index in step with the
		// first visible row.
		listView.setOnScrollListener(this);
		listView.setAdapter(adapter);
		vHolder.listView = listView;
		BreakLineLayout selectionLayout = (BreakLineLayout) root.findViewById(R.id.filter_selection_container);
		selectionLayout.setChildMargin(0,0);
		vHolder.selectedLayout = selectionLayout;
		// Stored so the later selection refreshes, chip deletes, scrolls and letter touches can
		// reach these views.
		mBookViewHolder = vHolder;
		return root;
	}
	
	public void updateSelectionForBookView(List<FilterModel.Entity> selections){
		mSelectionEntities = selections;
		ViewGroup selectionLayout = mBookViewHolder.selectedLayout;
		// A null or empty selection hides the chip row instead of leaving old chips on screen.
		if(selections == null || selections.isEmpty())
		{
			selectionLayout.setVisibility(View.GONE);
		}
		else
		{
			refreshSelectionForBookView(selections);
		}
	}


	//refresh select items layout
	void refreshSelectionForBookView(List<FilterModel.Entity> selections)
	{
		mSelectionEntities = selections;
		ViewGroup selectionLayout = mBookViewHolder.selectedLayout;
		LayoutInflater in = LayoutInflater.from(selectionLayout.getContext());

		//remove old
		selectionLayout.removeAllViews();

		int count = selections.size();
		int borderColor = Color.parseColor("#e1e1e1");
		for(int i = 0; i < count; ++i)
		{
			FilterModel.Entity entity = selections.get(i);
			if(entity == null)
			{
				// Null entries get no chip, so the row can hold fewer chips than
				// selections.size().
				continue;
			}

			View itemView = in.inflate(R.layout.good_list_filter_book_select_row_item_view, selectionLayout, false);
			Drawable bg = ViewUtils.createGradientDrawable(borderColor, 0, 2, 0, null);
			itemView.findViewById(R.id.filter_subitem_container).setBackground(bg);
			View delteBtn = itemView.findViewById(R.id.filter_delete);
			delteBtn.setOnClickListener(this);
			// The entity is stored in the delete button's tag so onClick knows which selection to
			// remove.
			delteBtn.setTag(entity);
			TextView entityText = (TextView) itemView.findViewById(R.id.filter_text);
			entityText.setText(entity.getName());
			selectionLayout.addView(itemView);
		}

		int needRemoveCount = selectionLayout.getChildCount() - count;
		while(needRemoveCount > 0)
		{
			selectionLayout.removeViewAt(selectionLayout.getChildCount() - 1);
			--needRemoveCount;
		}
		// The row is made visible even if every entry was null and no chip was added.
		selectionLayout.setVisibility(View.VISIBLE);
	}

	public void refreshBookView(List<FilterModel.Entity> selections, List<LetterView.LetterModel> letters, int topIndexLetter)
	{
		if(mBookViewHolder != null)
		{
			// The chip row is refreshed before the letter index so both show the same data.
			updateSelectionForBookView(selections);
			BookViewHolder bookViewHolder = mBookViewHolder;
			LetterView letterView = bookViewHolder.letterView;
			letterView.setLetters(letters);
			// topIndexLetter is handed to the index as its selected position.
			letterView.setSelection(topIndexLetter);
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object tag = v.getTag();
		// Only chip delete buttons carry an Entity tag, so other clicks fall through.
		if(tag != null && tag instanceof FilterModel.Entity)
		{
			FilterModel.Entity e = (FilterModel.Entity) tag;
			e.setSelected(false);
			// After removal, updateSelectionForBookView hides the row if this was the last chip.
			mSelectionEntities.remove(e);
			updateSelectionForBookView(mSelectionEntities);
			if(mAdapter != null)
			{
				// Lets list rows redraw with the entity's cleared selected state.
				mAdapter.notifyDataSetChanged();
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onTouchLetterChanged(LetterView v, LetterView.LetterModel model, float deltaY, float vPercent) {
		BookViewHolder bookViewHolder = mBookViewHolder;
		if(bookViewHolder != null)
		{
			// Jumps the list to the letter's position and shows that letter in the label.
			bookViewHolder.listView.setSelection(model.getPosition());
			bookViewHolder.labelView.setText(model.getLetter());
		}
	}

	@Override
	public void onTouchLetterEnd() {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		BookViewHolder vHolder = mBookViewHolder;
		AbsAdapter<FilterModel.Entity> adpater = mAdapter;
		if(adpater != null && vHolder != null)
		{
			FilterModel.Entity entity = adpater.getItem(firstVisibleItem);
			if(entity != null)
			{
				// When the first visible entity has no tag of its own, its pre-tag is used for the
				// label.
				String letter = entity.getTag();
				if(TextUtils.isEmpty(letter))
				{
					letter = entity.getPreTag();
				}

				String oldPreTag = vHolder.labelView.getText().toString();
				// Updates only on a change; for example, if the label shows B and the first
				// visible row's letter is also B, neither the label nor the index is touched.
				if(!TextUtils.isEmpty(letter) && !letter.equals(oldPreTag))
				{
					vHolder.labelView.setText(letter);
					// The index is given the list position of the first visible row, not a letter
					// index.
					vHolder.letterView.setSelection(firstVisibleItem);
				}
			}
		}

	}

	class BookViewHolder {
		LetterView letterView;
		TextView   labelView;
		ListView   listView;
		View       labelLayout;
		ViewGroup  selectedLayout;
	}
}
