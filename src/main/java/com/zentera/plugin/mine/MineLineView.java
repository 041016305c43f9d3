/*
 * Supplies a static row inflated from viewmodel_normal_line_view; the block model is ignored, and
 * nothing is bound in it.
 */
package com.zentera.plugin.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.model.VMBlockModel;

public class MineLineView implements IViewModel<VMBlockModel>
{

	@Override
	public View getView(VMBlockModel blocksModel, View convertView, ViewGroup parent)
	{
		// A recycled view is returned as is.
		if (convertView == null)
		{
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(R.layout.viewmodel_normal_line_view, parent,
				false);
		}
		return convertView;
	}

	@Override
	public void onDestroy()
	{

	}

}
