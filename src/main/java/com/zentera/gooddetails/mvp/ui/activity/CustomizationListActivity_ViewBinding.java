/*
 * Binds CustomizationListActivity's title and list views from a root view and sends clicks on the
 * title-left button to the activity's no-argument onViewClicked(). The constructor sets the four
 * fields and the listener. unbind() reverses both and throws if called again.
 */
package com.zentera.gooddetails.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class CustomizationListActivity_ViewBinding implements Unbinder {
  private CustomizationListActivity target;

  private View titleLeftBtnView;

  public CustomizationListActivity_ViewBinding(CustomizationListActivity target) {
    // The decor view is searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CustomizationListActivity_ViewBinding(final CustomizationListActivity target, View source) {
    this.target = target;

    target.mTitleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'mTitleCenterText'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn' and method 'onViewClicked'");
    target.mTitleLeftBtn = Utils.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'", ImageView.class);
    titleLeftBtnView = view;
    // The handler passes no view because this is the only clickable view bound. The debouncer
    // drops taps that arrive before the previous tap's reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    // The field is bound from the id rc_custiomation; renaming that id in the layout requires
    // changing it here too.
    target.mRcCustomDetailView = Utils.findRequiredViewAsType(source, R.id.rc_custiomation, "field 'mRcCustomDetailView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomizationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleCenterText = null;
    target.mTitleLeftBtn = null;
    target.mTitleLayout = null;
    target.mRcCustomDetailView = null;

    // Removing the listener drops its captured reference to the activity.
    titleLeftBtnView.setOnClickListener(null);
    titleLeftBtnView = null;
  }
}
