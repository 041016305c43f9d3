/*
 * Fills the two @BindView TextViews of an ErrorRecoveryHolder from a root view, and sets them back
 * to null on unbind.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class ErrorRecoveryHolder_ViewBinding implements Unbinder {
  private ErrorRecoveryHolder target;

  public ErrorRecoveryHolder_ViewBinding(ErrorRecoveryHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is not a
    // TextView, and its error names the field.
    target.tvOriginalKeyword = Utils.findRequiredViewAsType(source, R.id.tv_original_keyword, "field 'tvOriginalKeyword'", TextView.class);
    target.tvErrorRecovery_word = Utils.findRequiredViewAsType(source, R.id.tv_error_recovery_word, "field 'tvErrorRecovery_word'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorRecoveryHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOriginalKeyword = null;
    target.tvErrorRecovery_word = null;
  }
}
