/*
 * Animates a content view open or closed below a menu item in a ListView, scrolling the list first
 * when the item or its expanded content would fall outside it. showContentView either starts a
 * scroll through ScrollHelper or, when no scroll is needed, grows the view's height from 0 to the
 * content height with a ViewScaleHelper; hideContentView shrinks it from its current height to 0.
 * The layout height in place before each animation is saved and put back by ExpandCallback or
 * ShrinkCallback, and the shrink callback also hides the view.
 */
package com.jalnenix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class ListViewHelper {

  private ListView mListView;

  private ViewScaleHelper mViewShrinker;
  private ViewScaleHelper mViewExpander;

  private int mExpandViewLayoutParamHeight;
  private int mShrinkViewLayoutParamHeight;

  private ScrollHelper mScroller;


  public ListViewHelper(ListView listView) {
    mListView = listView;
  }

  /**
   * Climbs parents until reaching a direct child of the list; returns null when the view is not
   * inside it.
   */
  private static View getListViewChild(View v, ListView listview) {
    while(true) {
      if (v.getParent() == listview) {
        return v;
      } else {
        v = (View) v.getParent();
        if (v == null) {
          return null;
        }
      }
    }
  }

  public void showContentView(final View menuItem, View expandView, final int menuItemTop, final int expendContentHeight) {
    if (mScroller == null) {
      mScroller = new ScrollHelper(mListView);
    }
    if (expandView.getVisibility() != View.VISIBLE) {
      expandView.setVisibility(View.VISIBLE);
    }
    final View child = getListViewChild(menuItem, mListView);
    if (child != null) {
      final int listViewHeight = mListView.getHeight();
      int top = child.getTop()
          + child.getPaddingTop()
          + UiUtil.getViewTopInParent(menuItem, child);
      int bottom = menuItemTop + expendContentHeight;

      // Item top above the list: scroll by its overhang to bring it into view; no expansion is
      // started in this call.
      if (top < 0) {
        mScroller.stop(false);
        mScroller.startUsingDistance(-top);
      } else if (top > 0 && bottom > listViewHeight) {
        mScroller.stop(false);
        // Scroll by the bottom overflow but no further than the item's top, e.g. list 800, item
        // top 500 and content 400 give an overflow of 100; with the item 60 below the list top,
        // remain is -40 and the distance is -60.
        int shouldScrollTop = bottom - listViewHeight;
        int remain = top - shouldScrollTop;
        mScroller.startUsingDistance(-(remain < 0 ? shouldScrollTop + remain : shouldScrollTop));
      } else {
        if (mViewExpander == null) {
          mViewExpander = new ViewScaleHelper(expandView.getContext());
        }
        mViewExpander.stop(true);
        if (expandView.getVisibility() != View.VISIBLE) {
          expandView.setVisibility(View.VISIBLE);
        }
        mViewExpander.setView(expandView);
        ViewGroup.LayoutParams lp = expandView.getLayoutParams();
        mExpandViewLayoutParamHeight = lp.height;
        // Starting from height 0 keeps the first frame collapsed; ExpandCallback restores the
        // saved height when done.
        lp.height = 0;
        if (mExpandCallback == null) {
          mExpandCallback = new ExpandCallback();
        }
        mViewExpander.startScale(0, expendContentHeight);
        mViewExpander.setCallback(mExpandCallback);
      }
    }
  }

  public void hideContentView(final View menuItem, View expandView) {
    if (mViewShrinker == null) {
      mViewShrinker = new ViewScaleHelper(expandView.getContext());
    }
    mViewShrinker.stop(true);
    if (expandView.getVisibility() != View.VISIBLE) {
      expandView.setVisibility(View.VISIBLE);
    }
    mViewShrinker.setView(expandView);
    int fromDimension = expandView.getHeight();
    ViewGroup.LayoutParams lp = expandView.getLayoutParams();
    mShrinkViewLayoutParamHeight = lp.height;
    // Pin the current measured height so the shrink starts from what is on screen, even when the
    // layout height was wrap or match.
    lp.height = fromDimension;

    if (mShrinkCallback == null) {
      mShrinkCallback = new ShrinkCallback();
    }
    mViewShrinker.startScale(fromDimension, 0);
    mViewShrinker.setCallback(mShrinkCallback);
  }

  ShrinkCallback mShrinkCallback;
  ExpandCallback mExpandCallback;

  class ShrinkCallback implements ViewScaleHelper.Callback {
    @Override
    public void onFinished(View v) {
      v.setVisibility(View.GONE);
      ViewGroup.LayoutParams lp = v.getLayoutParams();
      lp.height = mShrinkViewLayoutParamHeight;
      v.setLayoutParams(lp);
    }
  }

  class ExpandCallback implements ViewScaleHelper.Callback {

    @Override
    public void onFinished(View v) {
      ViewGroup.LayoutParams lp = v.getLayoutParams();
      lp.height = mExpandViewLayoutParamHeight;
      v.setLayoutParams(lp);
    }
  }

}
