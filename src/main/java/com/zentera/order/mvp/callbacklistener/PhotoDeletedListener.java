/*
 * Callbacks to delete a photo by position, add one, or view one large.
 */
package com.zentera.order.mvp.callbacklistener;

import android.view.View;

public interface PhotoDeletedListener {
    void onPhotoDeleted(int position);

    void onAddPhoto();

    void onLargeView(View view, int position);
}
