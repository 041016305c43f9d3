/*
 * Callback interface reporting a click on a banner item's view and position.
 */
package com.zentera.commonres.photoview;

import android.view.View;

public interface BannerListener {
  public void onItemClick(View v, int position);
}
