/*
 * ButterKnife binding that looks up the activity's list, top bar, back button, title and refresh
 * layout from a root view and assigns them to its fields. It also attaches click listeners that
 * forward to the activity's onClick. unbind reverses this by clearing every field and listener,
 * and it may be called once.
 */
package com.zentera.livevod.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.livevod.R;

public class NewLiveListActivity_ViewBinding implements Unbinder {
  private NewLiveListActivity target;

  private View topLayoutView;

  private View backView;

  public NewLiveListActivity_ViewBinding(NewLiveListActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NewLiveListActivity_ViewBinding(final NewLiveListActivity target, View source) {
    this.target = target;

    // findRequiredView* throws IllegalStateException, naming the field, when the id is missing or
    // the view has the wrong type.
    target.mLiveListView = Utils.findRequiredViewAsType(source, R.id.live_list_view, "field 'mLiveListView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLinearLayout' and method 'onClick'");
    target.topLinearLayout = Utils.castView(view, R.id.top_layout, "field 'topLinearLayout'", LinearLayout.class);
    topLayoutView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding to target.onClick.
    // The NBS calls bracket each forwarded click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();;
      }
    });
    view = Utils.findRequiredView(source, R.id.back_view, "field 'backImageView' and method 'onClick'");
    target.backImageView = Utils.castView(view, R.id.back_view, "field 'backImageView'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();;      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleTextView'", TextView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewLiveListActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveListView = null;
    target.topLinearLayout = null;
    target.backImageView = null;
    target.titleTextView = null;
    target.refreshlayout = null;

    // Listeners are removed so the views no longer hold anonymous classes that reference the
    // activity.
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
