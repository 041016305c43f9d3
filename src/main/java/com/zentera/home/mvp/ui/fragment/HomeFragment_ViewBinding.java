/*
 * ButterKnife binding for HomeFragment. The constructor finds each required view in source and
 * assigns it to the fragment's fields, failing with the field named in the message if an id is
 * missing or the view has the wrong type. Four views get debouncing click listeners that forward
 * to onViewClicked; those views are also kept in this class so unbind can detach the listeners.
 * unbind nulls every bound field and listener, and a second call throws IllegalStateException.
 */
package com.zentera.home.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.home.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * The four clickable views are held here so unbind can remove their listeners after the
   * fragment's fields are already nulled.
   */
  private View selectButtonView;

  private View translateViewView;

  private View noticeCloseView;

  private View noticeBodyView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Throws if rec_home is absent or not a RecyclerView; the quoted text names the field in that
    // error.
    target.mRecHome = Utils.findRequiredViewAsType(source, R.id.rec_home, "field 'mRecHome'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSuspensionBar = Utils.findRequiredViewAsType(source, R.id.ll_anthor_bar, "field 'mSuspensionBar'", FrameLayout.class);
    target.mCategoryRecy = Utils.findRequiredViewAsType(source, R.id.category_recy, "field 'mCategoryRecy'", RecyclerView.class);
    target.mRecylerAnchor = Utils.findRequiredViewAsType(source, R.id.recyler_anchor, "field 'mRecylerAnchor'", RecyclerView.class);
    View view;
    // Looked up untyped first so the same view can receive the listener and then be cast for the
    // typed field.
    view = Utils.findRequiredView(source, R.id.select_button, "field 'mSelectButton' and method 'onViewClicked'");
    target.mSelectButton = Utils.castView(view, R.id.select_button, "field 'mSelectButton'", ImageView.class);
    selectButtonView = view;
    // ButterKnife's debouncing listeners share one enabled flag, so rapid taps on any of these
    // four views run onViewClicked once until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.translate_view, "field 'mTranslateView' and method 'onViewClicked'");
    target.mTranslateView = view;
    translateViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPopLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'mPopLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_notice_close, "field 'mHomeNoticeClose' and method 'onViewClicked'");
    target.mHomeNoticeClose = Utils.castView(view, R.id.home_notice_close, "field 'mHomeNoticeClose'", ImageView.class);
    noticeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHomeNoticeContent = Utils.findRequiredViewAsType(source, R.id.home_notice_content, "field 'mHomeNoticeContent'", TextView.class);
    // Clicks on the notice body also forward the tapped view to onViewClicked, alongside the close
    // button.
    view = Utils.findRequiredView(source, R.id.home_page_notice_view, "field 'mHomeNoticeBody' and method 'onViewClicked'");
    target.mHomeNoticeBody = Utils.castView(view, R.id.home_page_notice_view, "field 'mHomeNoticeBody'", FrameLayout.class);
    noticeBodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHomeFocusableBg = Utils.findRequiredViewAsType(source, R.id.iv_home_focusable_bg, "field 'mHomeFocusableBg'", ImageView.class);
    target.mHomeFocusBgLayout = Utils.findRequiredViewAsType(source, R.id.fl_home_focusable_bg_layout, "field 'mHomeFocusBgLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the guard above.
    this.target = null;

    target.mRecHome = null;
    target.mRefreshLayout = null;
    target.mSuspensionBar = null;
    target.mCategoryRecy = null;
    target.mRecylerAnchor = null;
    target.mSelectButton = null;
    target.mTranslateView = null;
    target.mPopLayout = null;
    target.mHomeNoticeClose = null;
    target.mHomeNoticeContent = null;
    target.mHomeNoticeBody = null;
    target.mHomeFocusableBg = null;
    target.mHomeFocusBgLayout = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    selectButtonView.setOnClickListener(null);
    selectButtonView = null;
    translateViewView.setOnClickListener(null);
    translateViewView = null;
    noticeCloseView.setOnClickListener(null);
    noticeCloseView = null;
    noticeBodyView.setOnClickListener(null);
    noticeBodyView = null;
  }
}
