/*
 * Connects the article holder's list field to the view with that id inside the given root view,
 * and clears the field again on unbind.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentera.gooddetails.R;

public class GoodDetailsArticleHolder_ViewBinding implements Unbinder {
    private GoodDetailsArticleHolder target;

    public GoodDetailsArticleHolder_ViewBinding(GoodDetailsArticleHolder target, View source) {
        this.target = target;

        // If the layout lacks this id or the view is not a RecyclerView, the lookup fails with an
        // error naming the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_details_article, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodDetailsArticleHolder target = this.target;
        // Unbind may run only once: the first call nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
