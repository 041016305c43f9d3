/*
 * ButterKnife binding for HomeBannerHolder: it looks up the required home_top_vp carousel in the
 * source view, and unbind clears it.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.commonres.view.XBannerView;
import com.zentera.home.R;

/**
 * {@link HomeBannerHolder} General utility class to bind layouts into code
 */
public class HomeBannerHolder_ViewBinding implements Unbinder {
  private HomeBannerHolder target;

  public HomeBannerHolder_ViewBinding(HomeBannerHolder target, View source) {
    this.target = target;

    target.mHomeTopVp = Utils.findRequiredViewAsType(source, R.id.home_top_vp, "field 'mHomeTopVp'", XBannerView.class);
  }

  @Override
  public void unbind() {
    HomeBannerHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeTopVp = null;
  }
}
