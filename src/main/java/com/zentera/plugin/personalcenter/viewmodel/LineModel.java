/*
 * Supplies a fixed divider view for a block: getView inflates one layout using the parent's params
 * and ignores the block data, and the callback and cleanup methods do nothing.
 */
package com.zentera.plugin.personalcenter.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.IViewModelCallback;
import com.zentera.plugin.personalcenter.model.BlocksModel;

public class LineModel implements IViewModel<BlocksModel> {

    @Override
    public View getView(BlocksModel assListBean, View contentView, ViewGroup parent) {
        // attachToRoot is false, so the caller adds the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.personalcenter_line_model_layout, parent, false);
    }

    @Override
    public void setViewModelCallback(IViewModelCallback listener) {

    }

    @Override
    public void onDestroy() {

    }

}
