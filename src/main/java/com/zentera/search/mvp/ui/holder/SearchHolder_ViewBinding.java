/*
 * Binds the five view fields of a SearchHolder from a source view by resource ID, and clears them
 * again on unbind.
 */
package com.zentera.search.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.search.R;

public class SearchHolder_ViewBinding implements Unbinder {
  private SearchHolder target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType throws if the ID is missing from source
   * or the found view is not of the given class, and the quoted field name goes into the error
   * message.
   */
  public SearchHolder_ViewBinding(SearchHolder target, View source) {
    this.target = target;

    target.tvTopicName1 = Utils.findRequiredViewAsType(source, R.id.tv_topic_name1, "field 'tvTopicName1'", TextView.class);
    target.tvTopicName2 = Utils.findRequiredViewAsType(source, R.id.tv_topic_name2, "field 'tvTopicName2'", TextView.class);
    target.llTopic = Utils.findRequiredViewAsType(source, R.id.ll_topic, "field 'llTopic'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Unbinding works once per binding: target is nulled before the fields are cleared, so a
    // second call hits this check and throws.
    SearchHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopicName1 = null;
    target.tvTopicName2 = null;
    target.llTopic = null;
    target.recyclerView = null;
    target.llRoot = null;
  }
}
