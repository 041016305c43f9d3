/*
 * Looks up the holder's icon and name views under the source view by id and assigns them to its
 * fields, then nulls those fields on unbind; unbind works once per binding.
 */
package com.zentera.category.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.category.R;

public class SubSecondCategorytHolder_ViewBinding implements Unbinder {
    private SubSecondCategorytHolder target;

    public SubSecondCategorytHolder_ViewBinding(SubSecondCategorytHolder target, View source) {
        this.target = target;

        // The quoted field name labels the error raised if the id is absent or the view has
        // another type.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        SubSecondCategorytHolder target = this.target;
        // The first unbind nulls target, so a second call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
    }
}
