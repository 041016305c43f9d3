/*
 * Pages through the photos passed under IMAGERLIST and lets the user toggle each one's checked
 * flag. The title shows "current/total", and the selector button mirrors the current photo's flag.
 * Back, by button or system key, returns RESULT_OK with only the checked photos under
 * "EXTRA_LIST", plus the folder path it received. Flags are changed on the PhotoModel objects in
 * imageList, which returnPhotoList then filters in place.
 */
package com.zentera.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lib.ui.view.TouchViewPager;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.photo.adapter.PhotoGalleryViewPagerAdapter;
import com.zentera.photo.model.PhotoModel;

import java.util.ArrayList;

@NBSInstrumented
public class PhotoGalleryActivity extends Activity implements View.OnClickListener,
		ViewPager.OnPageChangeListener {

	public static String IMAGERLIST = "ViewPager_imagerList";
	// 顶部
	private ImageButton mBack, mSelector;
	private TextView mTitle;

	private TouchViewPager mViewPager;
	/**
	 * Zero-based index of the current page; it starts at 0, which matches the initial "1/n" title.
	 */
	private int position;
	private PhotoGalleryViewPagerAdapter mAdapter;
	private String folderpath;
	private ArrayList<PhotoModel> imageList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_gallery);
		initView();
		mAdapter = new PhotoGalleryViewPagerAdapter(this);
		imageList = (ArrayList<PhotoModel>) getIntent().getSerializableExtra(IMAGERLIST);
		folderpath = getIntent().getStringExtra(PhotoWallActivity.FOLDERPATH);
		// When the list is null or empty, the adapter is never attached and the title is not set.
		if(imageList!=null && !imageList.isEmpty() && imageList.size() > 0){
			//数据不为空的时候实行更换adapter的数据源
			mAdapter.updateDataSet(imageList);
			//重新设置viewpager的adapter
			mViewPager.setAdapter(mAdapter);
			mTitle.setText("1"+"/"+imageList.size());
		}
		
	}

	private void initView() {
		mBack = (ImageButton) findViewById(R.id.ib_activity_gallery_back);
		mSelector = (ImageButton) findViewById(R.id.ib_activity_gallery_selector);
		mTitle = (TextView) findViewById(R.id.tv_activity_gallery_title);
		mViewPager = (TouchViewPager) findViewById(R.id.vp_activity_gallery_viewpager);
		//设置参考样式
		mSelector.setSelected(true);

		mBack.setOnClickListener(this);
		mSelector.setOnClickListener(this);
		mViewPager.setOnPageChangeListener(this);
		
	}

	

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		NBSEventTraceEngine.onPageSelectedEnter(position, this);
		this.position = position;
		// position is zero-based, hence the +1: page index 2 of 5 shows "3/5".
		mTitle.setText(this.position + 1 + "/" + imageList.size());
		mSelector.setSelected(imageList.get(position).isPicChekc());
		NBSEventTraceEngine.onPageSelectedExit();
	}

	@Override
	public void onBackPressed() {	
		Intent intent = new Intent(PhotoGalleryActivity.this,PhotoWallActivity.class);
		// returnPhotoList filters imageList in place, so it holds only the checked photos
		// afterwards.
		intent.putExtra("EXTRA_LIST", returnPhotoList());
		intent.putExtra(PhotoWallActivity.FOLDERPATH, folderpath);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {

		case R.id.ib_activity_gallery_back:
			onBackPressed();
			break;
		case R.id.ib_activity_gallery_selector:
			//设置选中
			boolean picChekc = !imageList.get(position).isPicChekc();
			imageList.get(position).setPicChekc(picChekc);
			mSelector.setSelected(picChekc);
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	
	/**
	 * Walks backwards so that removing index i never shifts the entries still to visit. Example:
	 * flags [true,false,false] removes indexes 2 then 1, leaving one photo. A null list is
	 * returned as null.
	 */
	private ArrayList<PhotoModel> returnPhotoList(){
		//遍历imagelist
		if(imageList == null){
			return imageList;
		}
		for(int i = imageList.size()-1; i >= 0; i--){
			if(!imageList.get(i).isPicChekc()){
				imageList.remove(i);
			}
		}
		
		return imageList;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
        // The adapter is released after the superclass teardown.
        mAdapter.destroy();
	}

}
