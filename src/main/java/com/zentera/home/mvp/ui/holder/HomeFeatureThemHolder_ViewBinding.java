/*
 * Assigns the holder's title, description, dot container and pager fields from the layout root,
 * failing at once when a view is missing or has another type. unbind nulls these fields and throws
 * if called twice.
 */
package com.zentera.home.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.home.R;

public class HomeFeatureThemHolder_ViewBinding implements Unbinder {
  private HomeFeatureThemHolder target;

  public HomeFeatureThemHolder_ViewBinding(HomeFeatureThemHolder target, View source) {
    this.target = target;

    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTvTitleName'", TextView.class);
    target.mTvTitleDesc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'mTvTitleDesc'", TextView.class);
    target.mFeatureDotTab = Utils.findRequiredViewAsType(source, R.id.feature_dot_tab, "field 'mFeatureDotTab'", LinearLayout.class);
    target.mVpFreatrue = Utils.findRequiredViewAsType(source, R.id.vp_freatrue, "field 'mVpFreatrue'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target field is cleared before the views, so a second call finds null and throws.
    HomeFeatureThemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleName = null;
    target.mTvTitleDesc = null;
    target.mFeatureDotTab = null;
    target.mVpFreatrue = null;
  }
}
