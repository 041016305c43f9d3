/*
 * Finds the banner and view flipper inside a given root view and stores them in the holder's
 * fields, then clears them again on unbind. Each lookup fails if its id is missing or has the
 * wrong type. The constructor must run before unbind.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;
import com.youth.banner.Banner;

public class AdvertiseTemplateHolder_ViewBinding implements Unbinder {
    private AdvertiseTemplateHolder target;

    public AdvertiseTemplateHolder_ViewBinding(AdvertiseTemplateHolder target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.view_flipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'view_flipper'", ViewFlipper.class);
    }

    @Override
    public void unbind() {
        AdvertiseTemplateHolder target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.view_flipper = null;
    }
}
