/*
 * Assigns GoodDetailsAllInOneHolder's title and list fields from the views found by id under
 * source; unbind clears them and throws IllegalStateException on a second call.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailsAllInOneHolder_ViewBinding implements Unbinder {

    private GoodDetailsAllInOneHolder target;

    public GoodDetailsAllInOneHolder_ViewBinding(GoodDetailsAllInOneHolder target, View source) {
        this.target = target;

        // Required lookups fail if the layout lacks either id or the view has another type.
        target.mAllInOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_all_in_one_title, "field 'mAllInOneTitle'", TextView.class);
        target.mRecyclerView =Utils.findRequiredViewAsType(source, R.id.rv_details_all_in_one, "field 'mRecyclerView'", RecyclerView.class);
    }
    @Override
    public void unbind() {
        GoodDetailsAllInOneHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the fields marks the binding as released, which the check above
        // relies on.
        this.target = null;

        target.mAllInOneTitle = null;
        target.mRecyclerView= null;
    }
}
