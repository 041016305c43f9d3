/*
 * Adds a filter-bar tab to the drop-down panel: a lazily inflated view with a title and an arrow,
 * whose text color and arrow drawable switch with view state. Showing rotates the arrow clockwise
 * half a turn and hiding rotates it back, each started before the base class animations. The
 * three-argument show adds mExtraTop to the offset, and the base two-argument show calls it
 * virtually, so the extra offset applies on both show paths.
 */
package com.zentera.activity.goods.filterbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.util.ViewUtils;

abstract class AbsGoodListFilterDropDownView extends AbsDropDownView {
	/**
	 * Set as the tag of the tab view so an onClick implementation can recognise clicks on the tab.
	 */
	static final String TAG_FILTER_CLICK = "tag_filter_click";

	Animation       mArrowViewRotateInAnim;

	Animation      mArrowViewRotateOutAnim;
	View           mRoot; //this is the view for show sort text's view
	TextView       mNameView;
	ImageView      mArrowView;
	int            pressColor;
	int            normalColor  = Color.WHITE;
	View           mDropDownContentView;
	int            mExtraTop;

	public AbsGoodListFilterDropDownView(View dropDownRootView) {
		super(dropDownRootView);
		Context c = dropDownRootView.getContext();
		mArrowViewRotateInAnim = AnimationUtils.loadAnimation(c, R.anim.rotate_clockwise_half);
		mArrowViewRotateOutAnim = AnimationUtils.loadAnimation(c, R.anim.rotate_anticlockwise_half);
		// Starts at 0, so the panel's top offset is unchanged unless this field is set to
		// something else.
		mExtraTop = 0;
		pressColor = c.getResources().getColor(R.color.color_f8a120);
		normalColor = c.getResources().getColor(R.color.color_1a191e);
	}

	View getFilterView(Context context)
	{
		// Inflated once and reused, so later calls ignore their context and return the same view
		// with the same listener and tag.
		if(mRoot == null)
		{
			mRoot = LayoutInflater.from(context).inflate(R.layout.good_list_filter_pull_down_bar_view, null, false);
			mNameView = (TextView)mRoot.findViewById(R.id.filter_title_name);
			ColorStateList csl = ViewUtils.createColorStateList(pressColor, pressColor, normalColor);
			mNameView.setTextColor(csl);
			mArrowView = (ImageView)mRoot.findViewById(R.id.filter_title_arrow);
			Resources res = mRoot.getResources();
			Drawable checked = res.getDrawable(R.drawable.ic_arrow_gold_down);
			Drawable normal = res.getDrawable(R.drawable.filter_sort_desc_selected);
			Drawable arrowIc = ViewUtils.createDrawableStateList(checked, checked, normal);
			mArrowView.setImageDrawable(arrowIc);
			mRoot.setTag(TAG_FILTER_CLICK);
			mRoot.setOnClickListener(this);
		}

		return mRoot;
	}
	

	void excuteAnimationForArrowView(boolean forIn, View v)
	{
		// The arrow view stays null until getFilterView has run, so the rotation is skipped before
		// then.
		if(v != null)
		{
			if(forIn)
			{
				v.startAnimation(mArrowViewRotateInAnim);
			}else
			{
				v.startAnimation(mArrowViewRotateOutAnim);
			}
		}
	}

	@Override
	public void hide() {
		excuteAnimationForArrowView(false, mArrowView);
		super.hide();
	}

	@Override
	protected void show(View v, View dropDownContentView) {
		excuteAnimationForArrowView(true, mArrowView);
		super.show(v, dropDownContentView);
	}

	@Override
	protected void show(View v, View dropDownContentView, int top) {
		// Reached directly, and also from the base two-argument show, which computes top from the
		// anchor and then calls this override.
		super.show(v, dropDownContentView, top + mExtraTop);
	}
}
