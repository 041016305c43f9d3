/*
 * Supplies the home pager's pages, one per tab in the base adapter's data set. Each page is built
 * from its tab's type, wired to one of the two scroll listeners and tagged with its tab; that tag
 * is what getItemPosition later looks up, so removing a tab drops its page. When a page is
 * attached, instantiateItem pushes the current tab or URL into it, because a reused page may hold
 * older data.
 */
package com.zentera.activity.home;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lib.ui.BaseWebView;
import com.zentera.activity.base.BaseFragmentPagerAdapter;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.model.home.HomeTab;

public class HomeNativePagerAdapter extends BaseFragmentPagerAdapter<HomeTab> {

    BaseWebView.OnScrollListener mOnScrollListener;
    RecyclerView.OnScrollListener mRecyclerOnScrollListener;

    /**
     * With this constructor both listeners stay null, and the pages built later receive null
     * listeners.
     */
    public HomeNativePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The pages built later report their scrolling to these listeners: web pages to the first, the native
     * lists to the second.
     */
    public HomeNativePagerAdapter(FragmentManager fm, BaseWebView.OnScrollListener onScrollListener,
                                  RecyclerView.OnScrollListener recyclerOnScrollListener) {
        super(fm);
        mOnScrollListener = onScrollListener;
        mRecyclerOnScrollListener = recyclerOnScrollListener;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        HomeTab tab = getItemData(position);
        return tab == null ? "" : tab.getTitle();
    }

    @Override
    protected String getItemKey(int position) {
        HomeTab tab = getItemData(position);
        // The key joins URL and title, so tabs differing in either get different keys; for example
        // URL "a" and title "b" give "ab". A null part becomes the text "null" in the key.
        return tab == null ? null : tab.getUrl() + tab.getTitle();
    }

    @Override
    protected BaseFragment getFragment(BaseFragment fragment, int position) {
        HomeTab tab = getItemData(position);
        // A new page is always built from the tab; the fragment passed in is not reused.
        fragment = createFragment(tab);
        return fragment;
    }

    BaseFragment createFragment(HomeTab tab) {
        BaseFragment fragment;
        // Types 0 and 2 are native list pages tied to the list listener; every other type is a web
        // page, whose URL is set later in instantiateItem rather than here.
        switch (tab.getType()) {
            case 0:
                HomeFragment nf = HomeFragment.newInstance(tab);
                nf.setOnScrollListener(mRecyclerOnScrollListener);
                fragment = nf;
                break;
            case 2:
                HomeArrivalFragment af = HomeArrivalFragment.newInstance(tab);
                af.setOnScrollListener(mRecyclerOnScrollListener);
                fragment = af;
                break;
            default:
                HomeWebViewFragment wf = new HomeWebViewFragment();
                wf.setOnScrollListener(mOnScrollListener);
                fragment = wf;
                break;
        }
        // Stores the tab on the page so getItemPosition can find it again.
        fragment.setTitle(tab);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
        HomeTab tab = getItemData(position);
        // Runs for both new and reused pages; arrival pages are not refreshed here.
        refreshFragmentDataIfNeed(fragment, tab);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object item) {
        BaseFragment fragment = (BaseFragment) item;
        HomeTab tab = fragment.getTitle();
        // indexOf compares with equals, so the stored tab must match one in the current data set;
        // a tab no longer present yields POSITION_NONE and the pager discards that page.
        int position = mDataSet.indexOf(tab);
        return position < 0 ? POSITION_NONE : position;
    }

    private void refreshFragmentDataIfNeed(BaseFragment fragment, HomeTab tab) {
        if (fragment instanceof HomeFragment) {
            HomeFragment nf = (HomeFragment) fragment;
            nf.setHomeTabData(tab);
        } else if (fragment instanceof HomeWebViewFragment) {
            HomeWebViewFragment wf = (HomeWebViewFragment) fragment;
            wf.setUrl(tab.getUrl());
        }
    }

}
