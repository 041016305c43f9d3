/*
 * A brand list popup that shows brands through a ListView and an AddressBookView index, which
 * share one BrandAdapter, and that animates itself in and out. Callers feed data through
 * updateBrands and toggle the popup with show and hide. A PopupCallback must be set before hide,
 * since hide calls it unconditionally.
 */
package com.zentera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zentera.R;
import com.jalnenix.widget.AddressBookView;

import java.util.ArrayList;

import unnamed.Brand;
import unnamed.BrandAdapter;
import unnamed.PopupCallback;
import unnamed.PopupClickListener;

/**
 * 品牌列表弹出框
 */
public class AllBrandPopupView extends FrameLayout {
	private PopupCallback callback;
	private AddressBookView brandBookView;
	private BrandAdapter adapter;
	/**
	 * 构造函数
	 *
	 * @param context
	 * @param attrs
	 */
	public AllBrandPopupView(Context context, AttributeSet attrs) {
		super(context, attrs);

		initViews(context);
	}

	/**
	 * 构造函数
	 *
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public AllBrandPopupView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		initViews(context);
	}

	/**
	 * 构造函数
	 *
	 * @param context
	 */
	public AllBrandPopupView(Context context) {
		super(context);

		initViews(context);
	}

	/** 初始化界面元素 */
	private void initViews(Context context) {
		// Inflates with attachToRoot true, so the returned view is the layout root already inside
		// this frame.
		View view = LayoutInflater.from(context).inflate(R.layout.allbrand_popup_view, this, true);
		// One listener serves both the close button and the root view.
		PopupClickListener popupClickListener = new PopupClickListener(this);
		view.findViewById(R.id.close_btn).setOnClickListener(popupClickListener);

		// init brand list
		adapter = new BrandAdapter(context);
		ListView brandsListView = (ListView) view.findViewById(R.id.allbrand_listview);
		brandsListView.setAdapter(adapter);

		brandBookView = (AddressBookView) view.findViewById(R.id.brand_book_view);
		// The index view and the list read the same adapter, which updateBrands refills.
		brandBookView.bindAdapter(adapter);

		view.setOnClickListener(popupClickListener);
	}

	/**
	 * 显示该view
	 */
	public final void show() {
		// The visibility guard keeps a repeated show from restarting the enter animation.
		if (getVisibility() != VISIBLE) {
			setVisibility(VISIBLE);
			clearAnimation();
			startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.brand_switch_in));
		}
	}

	/**
	 * 隐藏该view
	 */
	public final void hide() {
		// Unlike show there is no guard, so hiding an already hidden popup replays the exit
		// animation and calls onHidden again. Clearing first cancels a running enter animation.
		clearAnimation();
		startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.brand_switch_out));
		setVisibility(GONE);
		callback.onHidden();
	}

	/**
	 * 设置回调方法
	 *
	 * @param callback
	 */
	public final void setCallback(PopupCallback callback) {
		this.callback = callback;
	}

	public final void updateBrands(ArrayList<Brand> brands, int[] indexes, String[] indexTitles, int indexCounts) {
		adapter.setBrands(brands);
		brandBookView.setIndexes(indexes, indexTitles, indexCounts);
	}

	/**
	 * 是否显示了
	 *
	 * @return true false
	 */
	public final boolean isPopupShowing() {
		return getVisibility() == VISIBLE;
	}

	/**
	 * @return 是否有品牌数据
	 */
	public final boolean hasBrands() {
		return !adapter.isEmpty();
	}
}
