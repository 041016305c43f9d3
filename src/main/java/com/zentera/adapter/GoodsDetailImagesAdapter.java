/*
 * Pages through a product's detail images in a ViewPager, each page a square image the width of
 * the screen. The constructor binds this adapter as the pager's adapter. Page 0 can show a bitmap
 * passed in through setFirstBitmap while the full image loads. Each loaded bitmap is then kept as
 * its ImageView's tag, which onCheckItem uses to decide whether a page must be reloaded.
 */
package com.zentera.adapter;

import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.jalnenix.ImageLoader;
import com.jalnenix.UiUtil;
import com.jalnenix.adapter.BasePagerAdapter;

public class GoodsDetailImagesAdapter extends BasePagerAdapter<String> implements ImageLoader.ImageLoadingListener{

	/**
	 * Bitmap shown on page 0 before loading finishes; destroy recycles it, so the caller must not
	 * draw it after that.
	 */
	private Bitmap mFirstBitmap;

	private LayoutInflater mLayoutInflater;
	private ViewPager mListView;
	/**
	 * Screen width in pixels; every page image is laid out Width by Width.
	 */
	private final int Width;
	/**
	 * Width passed to the URL builder; set equal to Width.
	 */
	private final int ImageWidth;

	public GoodsDetailImagesAdapter(ViewPager viewPager) {
		super(viewPager.getContext());
		mListView = viewPager;
		mLayoutInflater = LayoutInflater.from(viewPager.getContext());
		viewPager.setAdapter(this);
		Width = UiUtil.getScreenWidth(viewPager.getContext());
		ImageWidth = Width;
	}

	public void setFirstBitmap(Bitmap bitmap) {
		mFirstBitmap = bitmap;
	}

	@Override
	public void destroy() {
		super.destroy();
		if (mFirstBitmap != null) {
			mFirstBitmap.recycle();
			mFirstBitmap = null;
		}
	}

	@Override
	protected void onCheckItem(int position, View view) {
		// Revalidates a page. If the URL recorded on the view differs, it loads and records the
		// new one; if it matches, it reloads only when the view holds no bitmap or that bitmap was
		// recycled.
		String url = ZenteraApplication.buildGoodsDetailImageUrl(getItem(position), ImageWidth);
		if (url != null) {
			ImageView img = (ImageView) view
					.findViewById(R.id.image_detail_image_item);
			if (!url.equals(view.getTag(R.id.key_tag))) {
				ImageLoader.getInstance().loadImage(url, img, this);
				view.setTag(R.id.key_tag, url);
			} else {
				Bitmap bitmap = (Bitmap) img.getTag();
				if (bitmap == null || bitmap.isRecycled()) {
					ImageLoader.getInstance().loadImage(url, img, this);
				}
			}

		}
	}

	@Override
	protected View onInstantiateItem(View convertView, int position) {
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(
					R.layout.goods_detail_image_header_item, null, false);
		}

		ImageView img = (ImageView) convertView
				.findViewById(R.id.image_detail_image_item);
		ViewGroup.LayoutParams lp = img.getLayoutParams();
		lp.width = Width;
		lp.height = Width;
		img.setLayoutParams(lp);
		if (position == 0 && mFirstBitmap!=null && !mFirstBitmap.isRecycled()) {
			// 第一张且有可用的bitmap时直接显示它
			Bitmap bitmap = mFirstBitmap;
			// Clearing the tag makes onLoadingCompleteInner treat the coming load as the first one
			// and fade it in.
			img.setTag(null);
			img.setImageBitmap(bitmap);
		} else {
			img.setImageResource(R.drawable.placeholder_600);
		}

		String url = ZenteraApplication.buildGoodsDetailImageUrl(getItem(position), ImageWidth);
		// Loading starts even when page 0 already shows the first bitmap, so the full-size image
		// replaces it.
		ImageLoader.getInstance().loadImage(url, img, this);
		// onCheckItem later compares against these position and URL tags.
		convertView.setTag(R.id.key_tag_int, position);
		convertView.setTag(R.id.key_tag, url);

		return convertView;
	}


	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
	}

	private void onLoadingCompleteInner(ImageView view, Bitmap loadedImage) {
		Bitmap bitmap = loadedImage;
		if (view != null) {
			// A null tag means this view has not shown a loaded bitmap yet, so only the first
			// completion fades in.
			if(view.getTag() == null) {
				view.clearAnimation();
				view.startAnimation(AnimationUtils.loadAnimation(mListView.getContext(), R.anim.fade_in));
			}
			view.setTag(bitmap);
		}
	}
	
	@Override
	public void onLoadingComplete(String imageUri, ImageView view,
			Bitmap loadedImage) {
		onLoadingCompleteInner(view, loadedImage);
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {
	}

	@Override
	public void onLoadingCancelled(String imageUri, ImageView view) {
	}

}
