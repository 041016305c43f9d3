/*
 * Shows a three-page image guide in a ViewPager with a dot indicator under it, and stops the back
 * key from leaving the screen. onCreate builds the adapter from three drawable ids and sizes the
 * dot view from the adapter's count. onPageSelected then keeps the highlighted dot in step with
 * the visible page.
 */
package com.zentera.activity.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.GuidePagerAdapter;
import com.zentera.view.DotIndexView;

import java.util.ArrayList;
import java.util.List;

public class ActivityGuide extends BaseActivity implements ViewPager.OnPageChangeListener {

	private GuidePagerAdapter guideAdapter;// 导航页面的适配器

	private DotIndexView dotIndexView;// 页面圆点索引控件

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Page index maps one-to-one to a dot, because the dot count is taken from the same
		// adapter that feeds the pager.
		dotIndexView.setSelectedDot(position);

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 引导页屏蔽返回键
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes the back key, so the guide cannot be dismissed with it;
			// every other key returns false and is left to other handlers.
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		ViewPager pager = (ViewPager) findViewById(R.id.guide_viewpager);
		pager.setBackgroundResource(R.color.black);
		pager.addOnPageChangeListener(this);

		// Pages appear in the pager in the order the ids are added to this list.
		List<Integer> resIds = new ArrayList<Integer>();
		resIds.add(R.drawable.guide_1);
		resIds.add(R.drawable.guide_2);
		resIds.add(R.drawable.guide_3);
		guideAdapter = new GuidePagerAdapter(this, resIds);
		pager.setAdapter(guideAdapter);

		dotIndexView = (DotIndexView) findViewById(R.id.guide_dot_indexview);
		dotIndexView.reset();
		// Dot count comes from the adapter, so adding another drawable id above also adds a dot.
		dotIndexView.setDotCount(guideAdapter.getCount());

	}

}
