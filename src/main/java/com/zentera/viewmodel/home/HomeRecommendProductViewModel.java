/*
 * Renders a home-page row of two product cards from a HomeRecommendFloor and reuses each inflated
 * row through a ViewHolder kept in the row's tag. getView sets up the inflater and the image pixel
 * size once, then fills each card slot from the model's products array and hides slots that have
 * no product. Each card's tag holds its product, so onClick can build a GoodsModel, open the goods
 * detail screen and log the tap. The class is also the image-load listener: it shows a centred
 * placeholder while loading and switches to FIT_XY when the bitmap arrives.
 */
package com.zentera.viewmodel.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.GoodsDetailActivity;
import com.zentera.model.GoodsModel;
import com.zentera.model.home.HomeProductModel;
import com.zentera.model.home.HomeRecommendFloor;
import com.zentera.util.StringUtils;
import com.zentera.viewmodel.IViewModel;
import com.jalnenix.ImageLoader;

public class HomeRecommendProductViewModel implements IViewModel<HomeRecommendFloor>,
		View.OnClickListener, ImageLoader.ImageLoadingListener {
	/**
	 * Slot order for the cards, left then right. ViewHolder arrays are sized from this array, and
	 * products[i] is bound to slot i.
	 */
	final int[] itemIds = { R.id.left_item, R.id.right_item };
	LayoutInflater inflater;
	int productWidthHeight;

	@Override
	public View getView(HomeRecommendFloor model, View convertView,
			ViewGroup parent) {
		// The inflater and productWidthHeight are read once from the first parent's context and
		// then reused for every later row.
		if (inflater == null) {
			Context context = parent.getContext();
			Resources ress = context.getResources();
			productWidthHeight = ress
					.getDimensionPixelOffset(R.dimen.home_product_width_height);
			inflater = LayoutInflater.from(context);
		}
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(
					R.layout.home_recommend_product_model_view, parent, false);
			// Runs only for a freshly inflated row. Both cards use the same child ids, so each
			// child is looked up inside its own card container. The click listener is attached
			// once here rather than on every bind.
			for (int i = 0, id = 0; i < itemIds.length; i++) {
				id = itemIds[i];
				View view = convertView.findViewById(id);
				holder.images[i] = (ImageView) view
						.findViewById(R.id.product_image);
				holder.names[i] = (TextView) view
						.findViewById(R.id.product_name);
				holder.prices[i] = (TextView) view
						.findViewById(R.id.product_price);
				holder.layout[i] = view;
				view.setOnClickListener(this);
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		int len = itemIds.length;
		HomeProductModel[] pm = model.getProducts();
		for (int i = 0; i < len; i++) {
			HomeProductModel m = null;
			// The products array may be shorter than the slot count. With one product, slot 1 gets
			// null and that card is blanked and hidden.
			if (pm.length > i) {
				m = pm[i];
			}
			// The tag is set even when the product is null, so a recycled card does not keep a
			// stale product; onClick returns early on a null tag.
			holder.layout[i].setTag(m);
			if (m == null) {
				holder.images[i].setImageBitmap(null);
				holder.names[i].setText("");
				holder.prices[i].setText(null);
				// INVISIBLE keeps the empty card's space in the layout, which GONE would give up.
				holder.layout[i].setVisibility(View.INVISIBLE);
			} else {
				// The image URL is derived from the product's image URL and the pixel size read
				// from the dimen resource.
				String url = ZenteraApplication.buildGoodsListImageUrl(
						m.getImageUrl(), productWidthHeight);
				ImageLoader loader = ImageLoader.getInstance();
				loader.loadImage(url, holder.images[i], this);
				holder.names[i].setText(m.getProductName() + "\n\n");
				holder.prices[i].setText(StringUtils.getDisplayAmount(
						parent.getContext(), m.getZenteraPrice()));
				holder.layout[i].setVisibility(View.VISIBLE);
			}
		}
		return convertView;
	}

	@Override
	public void releaseMemory(HomeRecommendFloor model, View convertView) {

	}

	@Override
	public void onClick(View v) {
		// Enter and exit trace calls bracket the handler, and every return path calls exit before
		// leaving.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag();
		if (obj == null) {
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		if (obj instanceof HomeProductModel) {
			HomeProductModel model = (HomeProductModel) obj;
			// Only the id, name and Zentera price (as the reference price) are copied into the
			// GoodsModel handed to the detail screen.
			GoodsModel goods = new GoodsModel();
			goods.setProductId(model.getProductId());
			goods.setProductName(model.getProductName());
			goods.setReferencePrice(model.getZenteraPrice());
			Context context = v.getContext();
			GoodsDetailActivity.startActivity(context, goods,
					"home_recommend_product_item",
					"home_recommend_product_item", null);
			// The tap is logged after the detail screen starts, with the product's index, row,
			// column and sequence id.
			ZenteraApplication.collectHomePVUVLog(context, v, "1001", "1030",
					model.getProductId(), 12, model.getIndex(),
					model.getRow(), model.getConlum(), -1,
					model.getOS(), model.getSequenceId());
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {
		// The placeholder is centred while the image loads; onLoadingComplete later switches to
		// FIT_XY so the real bitmap fills the view.
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		view.setImageResource(R.drawable.ic_home_recommend_product_empty);
	}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {

	}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		if (view != null) {
			view.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, ImageView view) {

	}

	/**
	 * One holder per row, stored as the row's tag. Each array has one entry per card slot
	 * (itemIds.length).
	 */
	class ViewHolder {
		final int length = itemIds.length;
		View[] layout = new View[length];
		ImageView[] images = new ImageView[length];
		TextView[] names = new TextView[length];
		TextView[] prices = new TextView[length];
	}
}
