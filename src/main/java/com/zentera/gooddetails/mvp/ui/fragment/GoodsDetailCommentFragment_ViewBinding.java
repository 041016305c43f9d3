package com.zentera.gooddetails.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodsDetailCommentFragment_ViewBinding implements Unbinder {
  private GoodsDetailCommentFragment target;

  @UiThread
  public GoodsDetailCommentFragment_ViewBinding(GoodsDetailCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, so the layout must
    // contain all five views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rdAllPraise = Utils.findRequiredViewAsType(source, R.id.rd_all_praise, "field 'rdAllPraise'", RadioButton.class);
    target.rdImagePraise = Utils.findRequiredViewAsType(source, R.id.rd_image_praise, "field 'rdImagePraise'", RadioButton.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailCommentFragment target = this.target;
    // A second unbind throws. onDestroyView must call it exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.radioGroup = null;
    target.rdAllPraise = null;
    target.rdImagePraise = null;
    target.emptyView = null;
  }
}
