/*
 * Fills HomeFreatureGrideHolder's image and text fields by looking up their ids in the inflated
 * source view, and clears them again in unbind. Binding has to happen before the holder binds any
 * data.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeFreatureGrideHolder_ViewBinding implements Unbinder {
  private HomeFreatureGrideHolder target;

  @UiThread
  public HomeFreatureGrideHolder_ViewBinding(HomeFreatureGrideHolder target, View source) {
    this.target = target;

    // Looks up the id under source and casts the view to the given type; the field name goes into
    // the error when the view is missing.
    target.mIvGrideImag = Utils.findRequiredViewAsType(source, R.id.iv_gride_imag, "field 'mIvGrideImag'", ImageView.class);
    target.mTvGrideText = Utils.findRequiredViewAsType(source, R.id.tv_gride_text, "field 'mTvGrideText'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFreatureGrideHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGrideImag = null;
    target.mTvGrideText = null;
  }
}
