/*
 * Full-screen pager for reviewing the photos attached to a product comment, starting at a chosen
 * photo and letting the user delete the one on screen. The photo list arrives as a serializable
 * extra and deletions edit it in place. It is handed back as the activity result under EXTRA_LIST
 * when the screen closes, whether by back or by deleting the last photo. The title shows the
 * one-based position over the current count and is refreshed on page changes and after each
 * deletion.
 */
package com.zentera.activity.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.view.TouchViewPager;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.photo.adapter.PhotoGalleryViewPagerAdapter;
import com.zentera.photo.model.PhotoModel;
import com.zentera.util.DialogUtils;

import java.util.ArrayList;

@NBSInstrumented
public class WriteProductCommentViewPagerActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener {
	/**
	 * Intent extra keys a caller uses to pass the ArrayList of PhotoModel and the zero-based
	 * starting index.
	 */
	public static String IMAGERLIST = "ViewPager_imagerList";
	public static String CURRENTITEM = "CurrentItem";

	private ImageButton mBack, mDelete;

	private TouchViewPager mViewPager;
	private TextView mTitle;
	private TextView mDeleteView, mCancelView;
	private LinearLayout mDeletePromptLayout;

	/**
	 * Last page index reported by onPageSelected; it stays 0 until a page change is reported, and
	 * it is the page requested again after a deletion.
	 */
	private int position;

	/**
	 * Shared by the adapter, the title and the result intent; deletions remove from this same
	 * list, so the returned list reflects them.
	 */
	private ArrayList<PhotoModel> imageList;

	private PhotoGalleryViewPagerAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_write_comment_viewpager);

		initView();

		mAdapter = new PhotoGalleryViewPagerAdapter(this);

		imageList = (ArrayList<PhotoModel>) getIntent().getSerializableExtra(IMAGERLIST);
		int index = getIntent().getIntExtra(CURRENTITEM, 0);

		// With no list or an empty one the pager gets no adapter and the title keeps its layout
		// text.
		if (imageList == null || imageList.isEmpty() || imageList.size() <= 0) {
		} else {
			mAdapter.updateDataSet(imageList);
			mViewPager.setAdapter(mAdapter);
			mViewPager.setCurrentItem(index);

			// Left-to-right evaluation adds 1 to index before the strings are joined, so index 2
			// of 5 photos shows 3/5.
			mTitle.setText(index + 1 + "/" + imageList.size());
		}

	}

	private void initView() {
		mDeletePromptLayout = (LinearLayout) findViewById(R.id.ll_delete_prompt);

		mBack = (ImageButton) findViewById(R.id.ib_activity_viewpager_back);
		mDelete = (ImageButton) findViewById(R.id.ib_activity_viewpager_delete);
		mTitle = (TextView) findViewById(R.id.tv_activity_viewpager_title);
		mViewPager = (TouchViewPager) findViewById(R.id.vp_activity_viewpager_viewpager);
		mDeleteView = (TextView) findViewById(R.id.comment_viewpager_delete_product);
		mCancelView = (TextView) findViewById(R.id.comment_viewpager_cancel_picture);

		mBack.setOnClickListener(this);
		mDelete.setOnClickListener(this);
		mDeleteView.setOnClickListener(this);
		mCancelView.setOnClickListener(this);

		mViewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onBackPressed() {
		// Going back, including through the back button, returns RESULT_OK with the current list
		// whether or not anything was deleted.
		Intent intent = new Intent(this, WriteProductCommentActivity.class);
		intent.putExtra("EXTRA_LIST", imageList);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		switch (view.getId()) {
		case R.id.ib_activity_viewpager_back:
			onBackPressed();
			break;

		case R.id.ib_activity_viewpager_delete:
			// The Runnable is the action for the delete button, while the cancel button is given
			// null.
			DialogUtils.showAlertDialog(this, getString(R.string.write_product_comment_viewpager_dialog_message), getString(R.string.cancel), null,
					getString(R.string.delete), new Runnable() {

						@Override
						public void run() {
							// 删除图片
							returnPhotoList();
							// Deleting the last photo closes the screen with an empty list as the
							// result instead of leaving an empty pager.
							if (imageList.size() == 0) {
								Intent intent = new Intent(WriteProductCommentViewPagerActivity.this, WriteProductCommentActivity.class);
								intent.putExtra("EXTRA_LIST", imageList);
								setResult(RESULT_OK, intent);
								finish();
							} else {
								mAdapter.updateDataSet(imageList);
								// The adapter is set again so the pager rebuilds its pages from
								// the shortened list. ViewPager clamps the requested item to the
								// last page, so with position 2 of three photos, one deletion
								// leaves two and lands on index 1, and the title reads the current
								// item to show 2/2.
								mViewPager.setAdapter(mAdapter);
								mViewPager.setCurrentItem(position);

								mTitle.setText(mViewPager.getCurrentItem() + 1 + "/" + imageList.size());
							}
						}
					});
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Removes the photo at the pager's current index; walking from the end means a removal cannot
	 * shift indices still to be checked, and at most one index can match.
	 */
	private void returnPhotoList() {
		for (int i = imageList.size() - 1; i >= 0; i--) {
			if (i == mViewPager.getCurrentItem()) {
				imageList.remove(i);
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		NBSEventTraceEngine.onPageSelectedEnter(position, this);
		// Recorded so a later deletion can return to this page.
		this.position = position;
		mTitle.setText(this.position + 1 + "/" + imageList.size());
		NBSEventTraceEngine.onPageSelectedExit();
	}

}
