package com.zentera.viewmodel;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.lib.ui.adapter.AbsAdapter;

/**
 * A list adapter whose rows are drawn by view models, one per view type: addViewModelClass tells
 * which IViewModel class draws the rows of a type (made once, when first needed), and
 * getItemViewType which type a row is. The list's scrolling is passed on to the view models that
 * listen to it (this adapter listens to the list it draws for).
 */
public abstract class BaseViewModelAdapter<T> extends AbsAdapter<T> implements AbsListView.OnScrollListener {

    @SuppressWarnings("rawtypes")
    private final SparseArray<Class<? extends IViewModel>> mViewModelClasses = new SparseArray<Class<? extends IViewModel>>();
    private final SparseArray<IViewModel<T>> mViewModels = new SparseArray<IViewModel<T>>();
    private int mMaxType = -1;
    private AbsListView mScrollHost;

    public BaseViewModelAdapter(Context context) {
        super(context);
    }

    /** Rows of this view type are drawn by a view model of this class. */
    @SuppressWarnings("rawtypes")
    public void addViewModelClass(int viewType, Class<? extends IViewModel> clazz) {
        mViewModelClasses.put(viewType, clazz);
        mViewModels.remove(viewType);
        mMaxType = Math.max(mMaxType, viewType);
    }

    /** The view model of this view type, made when first asked for; null when none is added. */
    @SuppressWarnings("unchecked")
    public IViewModel<T> getViewModelByIndex(int viewType) {
        IViewModel<T> viewModel = mViewModels.get(viewType);
        if (viewModel == null) {
            @SuppressWarnings("rawtypes")
            Class<? extends IViewModel> clazz = mViewModelClasses.get(viewType);
            if (clazz == null) {
                return null;
            }
            try {
                viewModel = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("view model " + clazz.getName() + " can't be made", e);
            }
            mViewModels.put(viewType, viewModel);
        }
        return viewModel;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, mMaxType + 1);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (parent instanceof AbsListView && mScrollHost != parent) {
            mScrollHost = (AbsListView) parent;
            mScrollHost.setOnScrollListener(this);
        }
        IViewModel<T> viewModel = getViewModelByIndex(getItemViewType(position));
        if (viewModel == null) {
            return convertView != null ? convertView : new View(getContext());
        }
        return viewModel.getView(getItem(position), convertView, parent);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        for (int i = 0; i < mViewModels.size(); i++) {
            Object viewModel = mViewModels.valueAt(i);
            if (viewModel instanceof AbsListView.OnScrollListener) {
                ((AbsListView.OnScrollListener) viewModel).onScrollStateChanged(view, scrollState);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        for (int i = 0; i < mViewModels.size(); i++) {
            Object viewModel = mViewModels.valueAt(i);
            if (viewModel instanceof AbsListView.OnScrollListener) {
                ((AbsListView.OnScrollListener) viewModel).onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }

    @Override
    public void destroy() {
        mViewModels.clear();
        if (mScrollHost != null) {
            mScrollHost.setOnScrollListener(null);
            mScrollHost = null;
        }
        super.destroy();
    }
}
