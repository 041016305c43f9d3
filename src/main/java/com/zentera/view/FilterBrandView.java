/*
 * Builds a brand filter panel: a list of brands grouped under letter headers, an alphabetic index
 * bar, and a strip of chips for the brands picked so far. init reloads the working selection into
 * mSelectionEntities and calls initBookViewWithData, which flattens the model's groups for the
 * adapter, records header positions for the index, and redraws the chips. In multi-select mode,
 * clicks on list items or chips toggle entries in the working list, which is copied into the
 * model's selection only when OK is pressed. In single-select mode a click commits at once through
 * OnFilterCompleteListener.
 */
package com.zentera.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.adapter.FilterBrandAdapter;
import com.zentera.model.goods.FilterModel;
import com.zentera.model.goods.FilterModel.Entity;
import com.zentera.util.ToastUtil;
import com.zentera.view.FilterPopupWindow.OnFilterCompleteListener;
import com.zentera.view.FilterPopupWindow.UIFilterView;
import com.jalnenix.UiUtil;
import com.jalnenix.widget.AddressBookView;
import com.jalnenix.widget.AddressBookView.OnLabelChangedListener;

import java.util.ArrayList;

public class FilterBrandView implements UIFilterView,
		OnClickListener, OnLabelChangedListener {
	private View mRoot;
	private FilterModel mFilterModel;
	private FilterBrandAdapter mAdapter;
	private AddressBookView mBookView;
	private View mBookLabelView;
	private View mBookShortcutView;
	private TextView mLableView;
	private ViewGroup mSelectedLayout;
	OnFilterCompleteListener mOnFilterListener;
	/**
	 * Working selection edited by clicks and shown as chips; the model's own selection list
	 * changes only on OK, reset or single-select clicks.
	 */
	private ArrayList<Entity> mSelectionEntities;

	public FilterBrandView(Context context,
			OnFilterCompleteListener onFilterListener) {
		mOnFilterListener = onFilterListener;
		mRoot = LayoutInflater.from(context).inflate(R.layout.filter_brand_view,
				null, false);
		mSelectedLayout = (ViewGroup) mRoot.findViewById(R.id.selected_brands_layout);
		mBookView = (AddressBookView) mRoot
				.findViewById(R.id.brand_book_view);
		ListView lsitView = (ListView) mRoot
				.findViewById(R.id.letter_brand_list_view);
		mAdapter = new FilterBrandAdapter(context);
		mAdapter.setOnClickListener(this);
		lsitView.setAdapter(mAdapter);
		mBookView.setOnLabelChangedListener(this);
		mBookLabelView = mRoot.findViewById(R.id.brand_label_view);
		mBookShortcutView = mRoot.findViewById(R.id.brand_shortcut_container);
		mRoot.findViewById(R.id.filter_back_btn).setOnClickListener(this);
		mRoot.findViewById(R.id.filter_reset_btn).setOnClickListener(this);
		mRoot.findViewById(R.id.filter_ok_btn).setOnClickListener(this);
		// The root carries no tag, so a click on it falls into the default branch of onClick and
		// acts as back.
		mRoot.setOnClickListener(this);
		mSelectionEntities = new ArrayList<Entity>();
	}

	/**
	 * Flattens groups into one list and returns whether any group existed. For groups A [a1, a2]
	 * and B [b1] the list becomes [headerA, a1, a2, headerB, b1] with header positions [0, 3] and
	 * tags [A, B]. A top-level entity with no children is added as a plain row, and null entries
	 * are skipped.
	 */
	private boolean initBookViewWithData(FilterModel model) {
		ArrayList<Entity> entities = model.getValue();
		ArrayList<Entity> showList = new ArrayList<Entity>();
		ArrayList<Integer> pList = new ArrayList<Integer>();
		ArrayList<String> pName = new ArrayList<String>();
		int length = 0;
		int count = 0;
		for (Entity entity : entities) {
			if (null != entity) {
				ArrayList<Entity> list = entity.getValue();
				if (null != list && !list.isEmpty()) {
					Entity chlid = new Entity();
					String tag = entity.getTag();
					chlid.setTag(tag);
					showList.add(chlid);
					// length is the list size before the header is added, i.e. the header's own
					// index.
					pList.add(length);
					pName.add(tag);

					showList.addAll(list);
					++count;
				} else {
					showList.add(entity);
				}
				length = showList.size();
			}
		}

		// The chips and index labels are rebuilt only when at least one group exists.
		if (count > 0) {
			ArrayList<Entity> selectEntities = mSelectionEntities;
			if (null == selectEntities || selectEntities.isEmpty()) {
				mSelectedLayout.setVisibility(View.GONE);
			} else {
				mSelectedLayout.removeAllViews();
				mSelectedLayout.setVisibility(View.VISIBLE);

				LayoutInflater inflater = LayoutInflater.from(mRoot.getContext());
				Resources res = mRoot.getResources();
				int screen = UiUtil.getScreenWidth(mRoot.getContext());
				int leftSpace = res.getDimensionPixelSize(R.dimen.filter_left_space);
				int marginLeft = res.getDimensionPixelSize(R.dimen.filter_brand_margin_left);
				int marginRight = res.getDimensionPixelSize(R.dimen.filter_brand_margin_right);

				int deleteWidth = res.getDimensionPixelSize(R.dimen.filter_brand_delete_width);
				// The chip cap keeps at least three chips per row; for example a 1080 px screen,
				// 200 px left space and 20 px left margin give maxWidth 860, and with a 10 px
				// right margin and a 40 px delete icon the text width is capped at 860 / 3 - 10 -
				// 40 = 236.
				int maxWidth = (screen - leftSpace - marginLeft);
				int itemWidth = maxWidth / 3 - marginRight - deleteWidth;

				float realWidth = 0f;
				ViewGroup rowView = (ViewGroup) inflater.inflate(R.layout.filter_brand_selected_row_item_view,
						mSelectedLayout, false);
				mSelectedLayout.addView(rowView);
				for (int i = 0; i < selectEntities.size(); ++i) {
					Entity entity = selectEntities.get(i);
					String name = entity.getEnName();
					// Each chip carries its Entity as a tag, so clicking it goes through the
					// Entity branch of onClick and deselects it.
					View item = inflater.inflate(R.layout.filter_brand_selected_column_item_view, rowView, false);
					item.setOnClickListener(this);
					item.setTag(entity);
					TextView textView = (TextView) item.findViewById(R.id.filter_brand_selected_text);
					float fItemWidth = textView.getPaint().measureText(name);
					if (fItemWidth > itemWidth) {
						fItemWidth = itemWidth;

						textView.setWidth(itemWidth);
						textView.setMaxWidth(itemWidth); 
					}
					// A chip's full footprint is its capped text width plus the delete icon and
					// right margin.
					float width = fItemWidth + deleteWidth + marginRight;
					// Start a new row when the item does not fit into the current one
					if (realWidth + width > maxWidth) {
						// The new row starts holding just this chip.
						realWidth = width;
						rowView = (ViewGroup) inflater.inflate(
								R.layout.filter_brand_selected_row_item_view,
								mSelectedLayout, false);
						mSelectedLayout.addView(rowView);
					} else {
						realWidth += width;
					}

					textView.setText(name);
					rowView.addView(item);
				}
			}

			String[] tags = new String[pList.size()];
			pName.toArray(tags);
			int[] mPositions = new int[pList.size()];
			int i = 0;
			for (int value : pList) {
				mPositions[i] = value;
				++i;
			}
			mBookView.setLabelPositions(mPositions, tags, count);
		}

		mAdapter.setDataSet(showList);

		return count > 0;
	}

	public void init(String key, FilterModel filterModel) {
		FilterModel previousModel = mFilterModel;
		mFilterModel = filterModel;
		if (null != filterModel) {
			// The selection must be reloaded before the list is built, because
			// initBookViewWithData draws the chips from mSelectionEntities; a null model leaves
			// the views unchanged.
			FilterModel.reloadWorkingSelection(mSelectionEntities, previousModel, filterModel);

			if (initBookViewWithData(filterModel)) {
				mBookLabelView.setVisibility(View.VISIBLE);
				mBookShortcutView.setVisibility(View.VISIBLE);
			} else {
				mBookLabelView.setVisibility(View.GONE);
				mBookShortcutView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public View getFilerView() {
		return mRoot;
	}

	@Override
	public void onBackPressed() {
		if (null != mOnFilterListener) {
			mOnFilterListener
					.onFilterCancel(null != mFilterModel ? mFilterModel.getKey() : null);
		}
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		System.out.println("onClick: " + v.getId() + "; " + v.getTag());
		switch (v.getId()) {
		// Clears the selected flag on both the model's committed list and the working list, then
		// rebuilds so the chip strip is hidden.
		case R.id.filter_reset_btn:
			if (null != mFilterModel) {
				FilterModel model = mFilterModel;
				ArrayList<Entity> selected = model.getSelectionEntities();
				if (null != selected) {
					for (int i = selected.size() - 1; i >= 0; --i) {
						Entity entity = selected.get(i);
						entity.setSelected(false);
					}
					selected.clear();
				}

				selected = mSelectionEntities;
				for (int i = selected.size() - 1; i >= 0; --i) {
					Entity entity = selected.get(i);
					entity.setSelected(false);
				}
				mSelectionEntities.clear();
				initBookViewWithData(model);
			}
			break;
		case R.id.filter_ok_btn:
			if (null != mOnFilterListener && null != mFilterModel) {
				FilterModel model = mFilterModel;
				ArrayList<Entity> selected = model.getSelectionEntities();
				// The model may have no selection list yet; one is created so the listener always
				// receives a non-null list holding a copy of the working selection.
				if (null == selected) {
					selected = new ArrayList<Entity>();
					model.setSelectionEntities(selected);
				}
				selected.clear();
				selected.addAll(mSelectionEntities);
				mOnFilterListener.onFilterComplete(model.getKey(), selected);
			}
			
			break;
		case R.id.filter_back_btn:
			onBackPressed();
			break;
		default:
			Object obj = v.getTag();
			if (null == obj) {
				onBackPressed();
			} else if (obj instanceof Entity) {
				Entity entity = (Entity) obj;
				if (null != mFilterModel) {
					FilterModel model = mFilterModel;
					ArrayList<Entity> selected = model.getSelectionEntities();
					if (null == selected) {
						selected = new ArrayList<Entity>();
						model.setSelectionEntities(selected);
					}
					// In multi-select mode the working list holds at most five entries; a sixth
					// pick shows a toast, and the break leaves the switch without toggling or
					// refreshing the adapter.
					if (model.canMultiSelection()) {
						selected = mSelectionEntities;
						if (selected.size() >= 5 && !entity.isSelected()) {
							ToastUtil.showShortToast(mRoot.getContext(), R.string.filter_selected_exceed);
							break;
						}
						entity.setSelected(!entity.isSelected());
						if (entity.isSelected()) {
							if (!selected.contains(entity)) {
								selected.add(entity);
							}
						} else {
							selected.remove(entity);
						}
						// Rebuilding redraws the chip strip to match the toggled selection.
						initBookViewWithData(model);
					} else {
						// In single-select mode the model's list is used directly: clicking the
						// selected brand commits an empty selection, while any other brand clears
						// the existing selection and commits just that one.
						selected.clear();
						if (entity.isSelected()) {
							entity.setSelected(false);
						} else {
							FilterModel.clearFilterSelection(model);
							entity.setSelected(true);
							selected.add(entity);
						}
						if (null != mOnFilterListener) {
							mOnFilterListener.onFilterComplete(model.getKey(),
									selected);
						}
					}
					mAdapter.notifyDataSetChanged();
				}
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLabelChanged(View book, int position) {
		if (position >= 0 && position < mAdapter.getCount()) {
			Entity entity = mAdapter.getItem(position);
			if (null != entity) {
				String tag = entity.getTag();
				if (!TextUtils.isEmpty(tag)) {
					if (null == mLableView) {
						mLableView = (TextView) book;
					}
					mLableView.setText(tag);
				}
			}
		}
	}
}
