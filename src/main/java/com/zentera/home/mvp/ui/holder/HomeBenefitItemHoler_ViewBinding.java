/*
 * ButterKnife binding for HomeBenefitItemHoler: it finds four required views in the source view
 * (title text, description text, logo image and the tappable container) and assigns them to the
 * holder's fields. unbind nulls all four fields.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

/**
 * {@link HomeBenefitItemHoler} General utility class to bind layouts into code
 */
public class HomeBenefitItemHoler_ViewBinding implements Unbinder {
  private HomeBenefitItemHoler target;

  public HomeBenefitItemHoler_ViewBinding(HomeBenefitItemHoler target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_self_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_self_desc, "field 'tvDesc'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_self_logo, "field 'ivLogo'", ImageView.class);
    target.rlSelf = Utils.findRequiredViewAsType(source, R.id.rl_self, "field 'rlSelf'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one nulled target.
    HomeBenefitItemHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the fields are released only once.
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivLogo = null;
    target.rlSelf = null;
  }
}
