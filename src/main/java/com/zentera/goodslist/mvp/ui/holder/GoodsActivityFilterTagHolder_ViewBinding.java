/*
 * Looks up the five views that GoodsActivityFilterTagHolder declares with @BindView, by their
 * R.id, and writes each into the holder's field. On unbind it sets all five back to null. Each
 * lookup uses findRequiredViewAsType, so a missing id or a view of another type fails at
 * construction, with the field name in the error. The holder's fields are package-private, which
 * lets this class in the same package assign them.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.goodslist.R;

public class GoodsActivityFilterTagHolder_ViewBinding implements Unbinder {
  private GoodsActivityFilterTagHolder target;

  public GoodsActivityFilterTagHolder_ViewBinding(GoodsActivityFilterTagHolder target, View source) {
    this.target = target;

    // Each lookup is independent, so a failure stops construction at the first missing view and
    // leaves the later fields unset.
    target.activityTagBgView = Utils.findRequiredViewAsType(source, R.id.activity_tag_bg_view, "field 'activityTagBgView'", RelativeLayout.class);
    target.activityTagRootLayout = Utils.findRequiredViewAsType(source, R.id.activity_tag_root_layout, "field 'activityTagRootLayout'", ConstraintLayout.class);
    target.activityTagImage = Utils.findRequiredViewAsType(source, R.id.activity_tag_image, "field 'activityTagImage'", ImageView.class);
    target.activityTagLeftText = Utils.findRequiredViewAsType(source, R.id.activity_tag_left_text, "field 'activityTagLeftText'", TextView.class);
    target.activityTagRightText = Utils.findRequiredViewAsType(source, R.id.activity_tag_right_text, "field 'activityTagRightText'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsActivityFilterTagHolder target = this.target;
    // target is cleared before the fields are nulled, so any later unbind call fails this check
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTagBgView = null;
    target.activityTagRootLayout = null;
    target.activityTagImage = null;
    target.activityTagLeftText = null;
    target.activityTagRightText = null;
  }
}
