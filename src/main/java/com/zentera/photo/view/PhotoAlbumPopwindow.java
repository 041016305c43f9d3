/*
 * Shows a full-screen popup listing photo albums, built from a list of PhotoModel through
 * PhotoAlbumPopwindowAdapter. Item taps go to the listener given at construction, and a tap on the
 * outer linear layout dismisses the popup. showPopupWindow toggles it: when hidden it builds a
 * fresh adapter for the given list and shows it under the anchor, and when shown it dismisses.
 * Click handling is wrapped in NBSEventTraceEngine enter and exit calls.
 */
package com.zentera.photo.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.photo.adapter.PhotoAlbumPopwindowAdapter;
import com.zentera.photo.model.PhotoModel;

import java.util.ArrayList;

@NBSInstrumented
public class PhotoAlbumPopwindow extends PopupWindow implements View.OnClickListener{
	private LayoutInflater mLayoutInflater;
    private Activity mContext;
    private ListView mListView;
    private LinearLayout popwindowLinearLayout;
    private PhotoAlbumPopwindowAdapter adapter;
    private AdapterView.OnItemClickListener itemClickListener;

    public PhotoAlbumPopwindow(Activity context,AdapterView.OnItemClickListener listener) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        itemClickListener=listener;
        initView();
    }
    
    private void initView(){
    	View view=mLayoutInflater.inflate(R.layout.popwindow_layout,null);
    	mListView=(ListView) view.findViewById(R.id.popwindow_layout_list);
    	popwindowLinearLayout=(LinearLayout) view.findViewById(R.id.popwindow_linear_layout);
    	
		// Size comes from the activity's default display, so the popup covers the whole screen in
		// pixels.
		int h = mContext.getWindowManager().getDefaultDisplay().getHeight();
		int w = mContext.getWindowManager().getDefaultDisplay().getWidth();
		setContentView(view);
		setWidth(w);
		setHeight(h);
		setFocusable(true);
		setOutsideTouchable(true);
		update();

		// A translucent background fills the screen around the list.
		ColorDrawable dw = new ColorDrawable(0xb0000000);  
		setBackgroundDrawable(dw);
		
		mListView.setOnItemClickListener(itemClickListener);
		popwindowLinearLayout.setOnClickListener(this);
    }
    
    /**
     * A new adapter is made on every show, so each opening reflects the list passed in; calling it
     * again while visible closes the popup instead of refreshing.
     */
    public void showPopupWindow(View parent,ArrayList<PhotoModel> list){
    	if (!this.isShowing()) {
    		adapter=new PhotoAlbumPopwindowAdapter(mContext);
    		adapter.setDataSet(list);
    		mListView.setAdapter(adapter);
			// Anchored below parent, shifted 80 pixels to the right.
			showAsDropDown(parent, 80, 0);
		} else {
			dismiss();
		}
    }

	@Override
	public void onClick(View v) {
		// The enter and exit calls bracket the handler so the trace sees each click.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.popwindow_linear_layout:
			dismiss();
			break;

		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
    
    
}
