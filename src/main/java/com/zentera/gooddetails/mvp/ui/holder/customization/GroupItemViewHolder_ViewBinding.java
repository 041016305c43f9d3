/*
 * Connects GroupItemViewHolder's eight view fields to an inflated row and routes clicks on the
 * arrow, the message box and the row root to onViewClicked. It keeps the three clickable views so
 * unbind can remove their listeners; the root view has no field and is held only for that.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GroupItemViewHolder_ViewBinding implements Unbinder {
  private GroupItemViewHolder target;

  private View arrowCustomView;

  private View editPresentView;

  private View rootItemView;

  public GroupItemViewHolder_ViewBinding(final GroupItemViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, stored in the field after a type check, and given a listener;
    // the quoted text names both the field and the method in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_arrow_custom, "field 'mIvArrowCustom' and method 'onViewClicked'");
    target.mIvArrowCustom = Utils.castView(view, R.id.iv_arrow_custom, "field 'mIvArrowCustom'", ImageView.class);
    arrowCustomView = view;
    // DebouncingOnClickListener ignores quick repeat clicks before forwarding to onViewClicked,
    // which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPresentTitle = Utils.findRequiredViewAsType(source, R.id.present_title, "field 'mPresentTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_present, "field 'mEditPresent' and method 'onViewClicked'");
    target.mEditPresent = Utils.castView(view, R.id.edit_present, "field 'mEditPresent'", EditText.class);
    editPresentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'mTvMessageCount'", TextView.class);
    target.mReGridView = Utils.findRequiredViewAsType(source, R.id.re_grid_view, "field 'mReGridView'", RecyclerView.class);
    target.mIncludeGoodCustomView = Utils.findRequiredViewAsType(source, R.id.include_good_custom_view, "field 'mIncludeGoodCustomView'", LinearLayout.class);
    target.mCustomGropTitle = Utils.findRequiredViewAsType(source, R.id.custom_grop_title, "field 'mCustomGropTitle'", TextView.class);
    target.mTvChoseTitle = Utils.findRequiredViewAsType(source, R.id.tv_chose_title, "field 'mTvChoseTitle'", TextView.class);
    // Only a click listener is attached here, since the holder keeps no field for the row root.
    view = Utils.findRequiredView(source, R.id.ll_root_item, "method 'onViewClicked'");
    rootItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupItemViewHolder target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvArrowCustom = null;
    target.mPresentTitle = null;
    target.mEditPresent = null;
    target.mTvMessageCount = null;
    target.mReGridView = null;
    target.mIncludeGoodCustomView = null;
    target.mCustomGropTitle = null;
    target.mTvChoseTitle = null;

    // Listeners are removed so the views stop calling into a holder whose fields are now null.
    arrowCustomView.setOnClickListener(null);
    arrowCustomView = null;
    editPresentView.setOnClickListener(null);
    editPresentView = null;
    rootItemView.setOnClickListener(null);
    rootItemView = null;
  }
}
