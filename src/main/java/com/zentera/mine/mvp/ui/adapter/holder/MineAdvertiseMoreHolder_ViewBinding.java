/*
 * Binds the button text, title and image views of a MineAdvertiseMoreHolder by id inside source.
 * Each lookup is required and type-checked, so a missing id or a wrong view type fails at
 * construction. unbind nulls the three fields and clears target, so a second call throws
 * IllegalStateException.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MineAdvertiseMoreHolder_ViewBinding implements Unbinder {
  private MineAdvertiseMoreHolder target;

  @UiThread
  public MineAdvertiseMoreHolder_ViewBinding(MineAdvertiseMoreHolder target, View source) {
    this.target = target;

    target.mAdverVipGo = Utils.findRequiredViewAsType(source, R.id.tv_vip_go, "field 'mAdverVipGo'", TextView.class);
    target.mAdverVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'mAdverVipTitle'", TextView.class);
    target.mAdverVip = Utils.findRequiredViewAsType(source, R.id.iv_adver_vip, "field 'mAdverVip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAdvertiseMoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeat unbind hit the guard.
    this.target = null;

    target.mAdverVipGo = null;
    target.mAdverVipTitle = null;
    target.mAdverVip = null;
  }
}
