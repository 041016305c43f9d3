/*
 * Finds the child holder's image, message dot and name text inside a given root view and assigns
 * them to its fields. Unbind then drops the target and clears all three, so a later call throws.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.mine.R;

public class GlobalTemplaterChildHolder_ViewBinding implements Unbinder {
    private GlobalTemplaterChildHolder target;

    public GlobalTemplaterChildHolder_ViewBinding(GlobalTemplaterChildHolder target, View source) {
        this.target = target;

        target.item_image = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'item_image'", ImageView.class);
        // The dot is kept as a plain View, so this lookup accepts any view type under its id; only
        // its presence is required.
        target.item_msg_dot = Utils.findRequiredView(source, R.id.item_msg_dot, "field 'item_msg_dot'");
        target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    }

    @Override
    public void unbind() {
        GlobalTemplaterChildHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before clearing the fields is what makes a repeat unbind hit the
        // exception above.
        this.target = null;

        target.item_image = null;
        target.item_msg_dot = null;
        target.item_name = null;
    }
}
