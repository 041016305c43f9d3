/*
 * Connects SearchActivity's view fields to the views in its layout and sends clicks on four of
 * them to the activity's single onClick method. The constructor finds each required view by id,
 * casts it, stores it on the activity and, for the clickable ones, keeps its own reference so the
 * listener can be detached later. unbind must be called at most once, after construction; it
 * clears every stored field and listener.
 */
package com.zentera.search.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.search.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; it is set to null by unbind, which marks the
   * bindings as cleared.
   */
  private SearchActivity target;

  private View viewIvCamera;

  private View viewIvDelete;

  private View viewTvCancle;

  private View viewGuideView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so every id lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field description if the id is missing or the view
    // is not of the requested type.
    target.etTitleSearch = Utils.findRequiredViewAsType(source, R.id.et_title_search, "field 'etTitleSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onClick'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.cameraBuyGuideEntrance = Utils.findRequiredViewAsType(source, R.id.camera_buy_guide_entrance, "field 'cameraBuyGuideEntrance'", ImageView.class);
    // Keeps the raw view so unbind can still remove its listener after the activity field has been
    // nulled.
    viewIvCamera = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so onClick runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The enter and exit calls bracket the handler so the click is recorded as a single
        // instrumented action.
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onClick'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'searchRecyclerView'", RecyclerView.class);
    target.suggestRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggest_recyclerView, "field 'suggestRecyclerView'", RecyclerView.class);
    // The ViewStub gets a click listener like the other three views, and all four share one
    // onClick on the target.
    view = Utils.findRequiredView(source, R.id.search_guide_view, "field 'guideView' and method 'onClick'");
    target.guideView = Utils.castView(view, R.id.search_guide_view, "field 'guideView'", ViewStub.class);
    viewGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call to unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitleSearch = null;
    target.ivCamera = null;
    target.cameraBuyGuideEntrance = null;
    target.ivDelete = null;
    target.tvCancle = null;
    target.searchRecyclerView = null;
    target.suggestRecyclerView = null;
    target.guideView = null;

    // Removing the listeners matters because each anonymous listener captures the activity, so it
    // would stay referenced while the views live.
    viewIvCamera.setOnClickListener(null);
    viewIvCamera = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewGuideView.setOnClickListener(null);
    viewGuideView = null;
  }
}
