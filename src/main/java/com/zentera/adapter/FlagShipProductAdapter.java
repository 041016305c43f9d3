/*
 * Shows a brand's flagship products in a RecyclerView, as either a list or a grid. updateData
 * swaps in a new product list and redraws. Each row shows the image, the name, the price and a
 * market price drawn struck through. A click passes the row position, stored in the item view's
 * tag, to the registered MyItemClickListener. When the adapter is attached to a GridLayoutManager,
 * it installs a span lookup that gives footer-type rows the full width and every other row one
 * span.
 */
package com.zentera.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.model.FlagShip.FlagShipModel;

import java.util.List;

public class FlagShipProductAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	private List<FlagShipModel.Product> mProduct;
	private Context mContext;
	private final int NORMAL_TYPE = 0;
	/**
	 * Used only by the span lookup to give footer rows the full width.
	 */
	private final int FOOT_TYPE = 10000;
	private int max_count;
	private String mBrandId;

	private LayoutInflater inflater;
	private GridLayoutManager gridManager;
	private GridSpanSizeLookup mGridSpanSizeleLookup;
	private MyItemClickListener mItemClickListener;
	public FlagShipProductAdapter (Context mContext,String brandId) {
		this.mContext = mContext;
		this.mBrandId = brandId;
		inflater = LayoutInflater.from(mContext);
	}

	/**
	 * Stores the caller's list itself rather than a copy, and redraws every row.
	 */
	public void updateData(List<FlagShipModel.Product> product) {
		mProduct = product;
		notifyDataSetChanged();
	}
	/**
	 * Only redraws the current rows; it does not add a footer.
	 */
	public void setBottom() {
		notifyDataSetChanged();
	}
	@Override
	public int getItemCount() {
		// A list that has not been set yet yields zero rows, so no bind runs before updateData.
		return mProduct == null ? 0 : mProduct.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Every position reports the normal type, so each row is a TypetypeHolder.
		return NORMAL_TYPE;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		switch (viewType) {
			case NORMAL_TYPE: {
				View view=inflater.inflate(R.layout.item_flag_ship_product,parent,false);
				holder=new  TypetypeHolder(view);
				return holder;
			} case FOOT_TYPE: {

			}
			default: {
				return onCreateViewHolder(parent, viewType);
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		if(holder instanceof TypetypeHolder) {
			FlagShipModel.Product pro=mProduct.get(position);
			TypetypeHolder typeholder=(TypetypeHolder)holder;
			// A null product leaves the reused row showing its previous content, with its previous
			// click listener.
			if(pro!=null) {
				ImageLoader.getInstance().loadImage(pro.getProductImg(), typeholder.imageView);
				if(!TextUtils.isEmpty(pro.getProductName())) {
					typeholder.tv_name.setText(pro.getProductName());
				} else {
					typeholder.tv_name.setText("");
				}
				if(!TextUtils.isEmpty(pro.getProductPrice())) {
					typeholder.tv_prive01.setText(pro.getProductPrice());
				} else {
					typeholder.tv_prive01.setText("");
				}
				if(!TextUtils.isEmpty(pro.getMaketPrice())) {
					typeholder.tv_prive02.setText(pro.getMaketPrice());
					// ORing in the strike-through flag keeps the paint's other flags. The flag
					// stays set on the TextView across reuse.
					typeholder.tv_prive02.getPaint().setFlags (typeholder.tv_prive02.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG );
				} else {
					typeholder.tv_prive02.setText("");
				}
				// A new listener is attached on each bind. It reads the position from the tag at
				// click time instead of capturing it.
				holder.itemView.setTag(position);
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NBSEventTraceEngine.onClickEventEnter(v, this);
						try {
							// If no listener was registered, the call throws. The catch prints the
							// error, so the click does nothing.
							mItemClickListener.onItemClick(v, (Integer) v.getTag());
						} catch (Exception e) {
							e.printStackTrace();
						}
						NBSEventTraceEngine.onClickEventExit();

					}
				});
			}
		}
	}
	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		RecyclerView.LayoutManager manager = recyclerView
				.getLayoutManager();
		if (manager instanceof GridLayoutManager) {
			gridManager = ((GridLayoutManager) manager);
			// The lookup is created once and reused if the adapter is attached again.
			if(mGridSpanSizeleLookup==null) {
				mGridSpanSizeleLookup=new GridSpanSizeLookup();
			}
			gridManager
					.setSpanSizeLookup(mGridSpanSizeleLookup);
		}
	}
	class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

		@Override
		public int getSpanSize(int position) {
			// Example: with a span count of 2, a footer row spans 2 and other rows span 1. Since
			// getItemViewType only returns NORMAL_TYPE, every row takes one span. Before a grid
			// manager is set, the result is 1.
			return (getItemViewType(position) == FOOT_TYPE && gridManager != null) ? gridManager
					.getSpanCount() : 1;
		}
	}
	public void setOnItemClickListener(MyItemClickListener lis){
		mItemClickListener=lis;
	}
	public interface MyItemClickListener{
		void onItemClick(View view,int postion);
	}
	/**
	 * Looks up the four views once per inflated row. onBindViewHolder reuses them.
	 */
	public class TypetypeHolder extends RecyclerView.ViewHolder{
		TextView tv_name,tv_prive01,tv_prive02;
		ImageView imageView;
		public TypetypeHolder(View view) {
			super(view);
			imageView=(ImageView)view.findViewById(R.id.flag_ship_product_item_image);
			tv_name=(TextView)view.findViewById(R.id.flag_product_item_name);
			tv_prive01=(TextView)view.findViewById(R.id.flag_product_item_price01);
			tv_prive02=(TextView)view.findViewById(R.id.flag_product_item_price02);
		}
	}
}
