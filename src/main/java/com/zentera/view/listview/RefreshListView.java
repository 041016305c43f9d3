package com.zentera.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentera.R;

/**
 * A ListView with a pull-down header that refreshes and a footer that loads the next page.
 * <p>
 * Pulling the list down from its top past the header's height and letting go starts a refresh:
 * the header shows "正在刷新" and the listener's onRefresh runs until stopRefresh. The footer is
 * shown while loading more is enabled (setPullLoadEnable / setLoadMoreEnabled / setHasMore); with
 * auto load the list asks for the next page as soon as its end comes into view, else when it is
 * let go at its end or the footer is tapped. A failed page (loadMoreFailed) shows "加载失败，点击重试"
 * and stays failed, so that isLoadFailed tells the listener to ask for the same page again, until
 * a page arrives (stopLoadMore). A tap on a failed footer goes to the footer click listener (the
 * footer's id is R.id.xlistview_footer_content); without one the list retries by itself.
 * Two listener forms are taken: OnRefreshListener and OnRefreshListViewListener, both with
 * onRefresh and onLoadMore.
 */
public class RefreshListView extends ListView implements AbsListView.OnScrollListener {

    private static final int HEADER_NORMAL = 0;
    private static final int HEADER_READY = 1;
    private static final int HEADER_REFRESHING = 2;

    private static final int FOOTER_NORMAL = 0;
    private static final int FOOTER_LOADING = 1;
    private static final int FOOTER_FAILED = 2;

    /** A pull moves the header by this part of the finger's way. */
    private static final float OFFSET_RADIO = 1.8f;

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnRefreshListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private OnRefreshListener mRefreshListener;
    private OnRefreshListViewListener mRefreshListViewListener;
    private OnScrollListener mScrollListener;
    private View.OnClickListener mFooterClickListener;

    private View mHeaderView;
    private View mHeaderContent;
    private TextView mHeaderText;
    private int mHeaderContentHeight;
    private int mHeaderState = HEADER_NORMAL;

    private View mFooterView;
    private View mFooterContent;
    private TextView mFooterText;
    private ProgressBar mFooterProgress;
    private int mFooterState = FOOTER_NORMAL;

    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad;
    private boolean mAutoLoad;
    private boolean mInited;
    private boolean mFooterAdded;
    private float mLastY = -1;
    private int mScrollState = SCROLL_STATE_IDLE;

    public RefreshListView(Context context) {
        super(context);
        init();
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Adds the header and the footer; runs once, however often it is called.
     */
    public void init() {
        if (mInited) {
            return;
        }
        mInited = true;
        super.setOnScrollListener(this);
        LayoutInflater inflater = LayoutInflater.from(getContext());

        mHeaderView = inflater.inflate(R.layout.xlistview_header, this, false);
        mHeaderContent = mHeaderView.findViewById(R.id.xlistview_header_content);
        mHeaderText = (TextView) mHeaderView.findViewById(R.id.xlistview_header_text);
        mHeaderContentHeight = getResources().getDimensionPixelSize(R.dimen.xlistview_header_height);
        setHeaderVisibleHeight(0);
        addHeaderView(mHeaderView, null, false);

        mFooterView = inflater.inflate(R.layout.xlistview_footer, this, false);
        mFooterContent = mFooterView.findViewById(R.id.xlistview_footer_content);
        mFooterText = (TextView) mFooterView.findViewById(R.id.xlistview_footer_text);
        mFooterProgress = (ProgressBar) mFooterView.findViewById(R.id.xlistview_footer_progress);
        mFooterContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFooterClick(v);
            }
        });
        updateFooter();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        init();
        // The footer goes in before the adapter, so that the list wraps the adapter once.
        if (!mFooterAdded) {
            mFooterAdded = true;
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnRefreshListViewListener(OnRefreshListViewListener listener) {
        mRefreshListViewListener = listener;
    }

    public void setFooterClickListener(View.OnClickListener listener) {
        mFooterClickListener = listener;
    }

    public void setPullLoadMoreFailedClickListener(View.OnClickListener listener) {
        mFooterClickListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            mHeaderState = HEADER_NORMAL;
            setHeaderVisibleHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        updateFooter();
    }

    public void setLoadMoreEnabled(boolean enable) {
        setPullLoadEnable(enable);
    }

    public void setHasMore(boolean hasMore) {
        setPullLoadEnable(hasMore);
    }

    /** The next page is asked for as soon as the end of the list comes into view. */
    public void enableAutoLoad() {
        mAutoLoad = true;
    }

    public boolean isRefreshing() {
        return mHeaderState == HEADER_REFRESHING;
    }

    public boolean isLoadingMore() {
        return mFooterState == FOOTER_LOADING;
    }

    public boolean isLoadFailed() {
        return mLoadFailed;
    }

    private boolean mLoadFailed;

    /** Ends a refresh: the header closes. */
    public void stopRefresh() {
        mHeaderState = HEADER_NORMAL;
        updateHeaderText();
        setHeaderVisibleHeight(0);
    }

    /** A page arrived (or there is nothing to load): the footer goes back to normal. */
    public void stopLoadMore() {
        mLoadFailed = false;
        mFooterState = FOOTER_NORMAL;
        updateFooter();
    }

    public void stopLoading() {
        stopLoadMore();
    }

    /** The page failed: the footer offers a retry, and isLoadFailed stays true until a page arrives. */
    public void loadMoreFailed() {
        mLoadFailed = true;
        mFooterState = FOOTER_FAILED;
        updateFooter();
    }

    public void setLoadFailed() {
        loadMoreFailed();
    }

    public void showLoadMoreError() {
        loadMoreFailed();
    }

    /** Shows the footer loading again, for a retry of the failed page. */
    public void reLoadMore() {
        mFooterState = FOOTER_LOADING;
        updateFooter();
    }

    public void showLoadingMore() {
        reLoadMore();
    }

    public void showFooterLoading() {
        reLoadMore();
    }

    private void onFooterClick(View v) {
        if (!mEnablePullLoad) {
            return;
        }
        if (mFooterState == FOOTER_FAILED) {
            if (mFooterClickListener != null) {
                mFooterClickListener.onClick(v);
            } else {
                reLoadMore();
                notifyLoadMore();
            }
        } else if (mFooterState == FOOTER_NORMAL) {
            startLoadMore();
        }
    }

    private void startLoadMore() {
        if (!mEnablePullLoad || mFooterState != FOOTER_NORMAL) {
            return;
        }
        mFooterState = FOOTER_LOADING;
        updateFooter();
        notifyLoadMore();
    }

    private void notifyLoadMore() {
        if (mRefreshListener != null) {
            mRefreshListener.onLoadMore();
        }
        if (mRefreshListViewListener != null) {
            mRefreshListViewListener.onLoadMore();
        }
    }

    private void startRefresh() {
        mHeaderState = HEADER_REFRESHING;
        updateHeaderText();
        setHeaderVisibleHeight(mHeaderContentHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
        if (mRefreshListViewListener != null) {
            mRefreshListViewListener.onRefresh();
        }
    }

    private void updateFooter() {
        if (mFooterContent == null) {
            return;
        }
        if (!mEnablePullLoad) {
            mFooterContent.setVisibility(View.GONE);
            return;
        }
        mFooterContent.setVisibility(View.VISIBLE);
        switch (mFooterState) {
            case FOOTER_LOADING:
                mFooterProgress.setVisibility(View.VISIBLE);
                mFooterText.setText(R.string.xlistview_footer_loading);
                break;
            case FOOTER_FAILED:
                mFooterProgress.setVisibility(View.GONE);
                mFooterText.setText(R.string.xlistview_footer_failed);
                break;
            default:
                mFooterProgress.setVisibility(View.GONE);
                mFooterText.setText(R.string.xlistview_footer_normal);
                break;
        }
    }

    private void updateHeaderText() {
        switch (mHeaderState) {
            case HEADER_READY:
                mHeaderText.setText(R.string.xlistview_header_ready);
                break;
            case HEADER_REFRESHING:
                mHeaderText.setText(R.string.xlistview_header_loading);
                break;
            default:
                mHeaderText.setText(R.string.xlistview_header_normal);
                break;
        }
    }

    private int getHeaderVisibleHeight() {
        ViewGroup.LayoutParams lp = mHeaderContent.getLayoutParams();
        return lp == null ? 0 : Math.max(0, lp.height);
    }

    private void setHeaderVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderContent.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.height = Math.max(0, height);
        mHeaderContent.setLayoutParams(lp);
    }

    private boolean atEnd() {
        ListAdapter adapter = getAdapter();
        return adapter != null && getLastVisiblePosition() >= adapter.getCount() - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: {
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (mEnablePullRefresh && mHeaderState != HEADER_REFRESHING && getFirstVisiblePosition() == 0
                        && (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
                    int height = getHeaderVisibleHeight() + (int) (deltaY / OFFSET_RADIO);
                    setHeaderVisibleHeight(height);
                    mHeaderState = height > mHeaderContentHeight ? HEADER_READY : HEADER_NORMAL;
                    updateHeaderText();
                    setSelection(0);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                mLastY = -1;
                if (mHeaderState == HEADER_READY) {
                    startRefresh();
                } else if (mHeaderState != HEADER_REFRESHING && getHeaderVisibleHeight() > 0) {
                    setHeaderVisibleHeight(0);
                }
                if (!mAutoLoad && ev.getAction() == MotionEvent.ACTION_UP && atEnd()) {
                    startLoadMore();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        mScrollState = scrollState;
        if (mAutoLoad && scrollState == SCROLL_STATE_IDLE && atEnd()) {
            startLoadMore();
        }
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Auto load asks for the next page once the user's scrolling brings the end into view.
        if (mAutoLoad && mScrollState != SCROLL_STATE_IDLE && totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            startLoadMore();
        }
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
