package com.zentera.adapter;

import com.zentera.model.CollectionModel;

/**
 * What the rows of the older collection list ask of their screen.
 */
public interface CollectionListener {

    /** The row's "cancel collection" was tapped: the screen asks the user to confirm. */
    void showCancelConfirm(CollectionModel model);
}
