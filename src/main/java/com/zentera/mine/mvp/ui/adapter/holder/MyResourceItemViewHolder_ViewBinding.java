/*
 * Binds MyResourceItemViewHolder's five view fields by id from the inflated source view and clears
 * them again on unbind. Each findRequired call throws when the id is not found, and the typed
 * calls also throw when the view is not of the requested class. unbind may run only once, because
 * a second call finds target already null and throws IllegalStateException.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class MyResourceItemViewHolder_ViewBinding implements Unbinder {

    private MyResourceItemViewHolder target;

    public MyResourceItemViewHolder_ViewBinding(MyResourceItemViewHolder target, View source) {
        this.target = target;

        target.myMResourceLayout = Utils.findRequiredViewAsType(source, R.id.ll_my_resource_layout, "field 'myMResourceLayout'", LinearLayout.class);
        target.mMyResourceName = Utils.findRequiredViewAsType(source, R.id.tv_my_resource_name, "field 'mMyResourceName'", TextView.class);
        target.mMyResourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_resource_title, "field 'mMyResourceTitle'", TextView.class);
        target.mMyResourceSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_my_resource_subtitle, "field 'mMyResourceSubtitle'", TextView.class);
        target.mResourceDividingLine = Utils.findRequiredView(source, R.id.my_resource_dividing_line, "field 'mResourceDividingLine'");
    }

    @Override
    public void unbind() {
        MyResourceItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeat call fail at the check above without
        // touching the holder.
        this.target = null;

        target.myMResourceLayout = null;
        target.mMyResourceName = null;
        target.mMyResourceTitle = null;
        target.mMyResourceSubtitle = null;
        target.mResourceDividingLine = null;
    }
}
