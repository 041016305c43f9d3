/*
 * Draws one row of up to two recommended products, left and right, from a HomeLikeItem whose
 * getLikeItems array holds the pair. Views are looked up once per convertView into a ViewHolder
 * stored in the key_tag tag. Each slot's item and position array are stored as tags, and onClick
 * reads them back to write two log entries and open the product detail screen through an intent
 * URI carrying the product id.
 */
package com.zentera.plugin.home;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.home.HomeLikeItem;
import com.zentera.plugin.IViewModel;
import com.zentera.util.StringUtils;
import com.zentera.view.EnableViewCallback;

/**
 * 您可能喜欢
 * 
 */
@NBSInstrumented
public class HomeLikeProductView implements IViewModel<HomeLikeItem>, View.OnClickListener {

	/**
	 * Each array has one slot per column: index 0 is the left item and index 1 is the right one,
	 * matching itemIds.
	 */
	class ViewHolder {
		View[] layout = new View[2];
		ImageView[] image = new ImageView[2];
		TextView[] name = new TextView[2];
		TextView[] price = new TextView[2];
		View[] tagLayout = new View[2];
	}
	
	/**
	 * The order of itemIds fixes which holder index maps to which on-screen column.
	 */
	final int[] itemIds = { R.id.home_page_like_item_left,
			R.id.home_page_like_item_right  };
	final int[] mTagIds = { R.id.home_page_like_product_tag_a,
			R.id.home_page_like_product_tag_b };

	/**
	 * 更新标签
	 * 
	 * @param layout
	 */
	protected void refreshTagsView(View layout, String[] tags) {
		// Only the first two tags are shown, since mTagIds has two entries. For example, ["new"]
		// fills tag a and hides tag b with GONE. A null or empty array makes the whole tag area
		// INVISIBLE, which keeps its space.
		final int length = tags == null ? 0 : tags.length;

		if (length < 1) {// 无标签
			layout.setVisibility(View.INVISIBLE);

		} else {// 有标签
			for (int j = 0; j < mTagIds.length; j++) {
				final TextView tag = (TextView) layout.findViewById(mTagIds[j]);

				if (j < length) {
					tag.setText(tags[j]);
					tag.setVisibility(View.VISIBLE);
				} else {
					tag.setVisibility(View.GONE);
				}
			}
			layout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public View getView(HomeLikeItem model, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The holder is created and stored only when the row is inflated; reused rows read it back
		// from the key_tag tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_like_product_view, parent, false);
			for (int i = 0; i < itemIds.length; i++) {
				final View item = convertView.findViewById(itemIds[i]);
				item.setOnClickListener(this);

				holder.layout[i] = item;
				holder.image[i] = (ImageView) item.findViewById(R.id.home_page_like_product_image);
				holder.name[i] = (TextView) item.findViewById(R.id.home_page_like_product_name);
				holder.price[i] = (TextView) item.findViewById(R.id.home_page_like_product_price);
				holder.tagLayout[i] = item.findViewById(R.id.home_page_like_product_tags);
			}
			convertView.setTag(R.id.key_tag, holder);
		} else {
			holder = (ViewHolder) convertView.getTag(R.id.key_tag);
		}

		HomeLikeItem[] items = model==null?null:model.getLikeItems();
		if (items != null && items.length >= 1) {// 有数据
			final int size = items.length;
			// The loop always runs over both columns, so a row with one item still resets the
			// second slot.
			final int length = 2;
			int ipostion = model.getParentPosition();// 父位
			int position = model.getPosition();// 子位
			int index = model.getIndex();// 模块编号
			for (int i = 0; i < length; i++) {
				final HomeLikeItem item;
				if (i < size) {
					item = items[i];
				} else {
					item = null;
				}
				holder.layout[i].setTag(R.id.key_tag, item);
				// The tag array is {parent position, module index, column, row position}, the
				// order that onClick unpacks into fli, fls, con and row.
				holder.layout[i].setTag(R.id.key_tag_int, new int[]{ipostion,index,i, position });
				
				// An empty right slot is made INVISIBLE rather than GONE, so the left item keeps
				// its half-width position.
				if (item == null) {// 空信息,隐藏视图
					holder.layout[i].setVisibility(View.INVISIBLE);
				} else {
					// 图片url
					ImageLoader.getInstance().loadImage(item.getImageUrl(), holder.image[i]);
					// 商品名称
					holder.name[i].setText(item.getName());
					// 价格
					holder.price[i].setText(StringUtils.getDisplayAmount(convertView.getContext(), item.getPrice()));
					// 标签
					refreshTagsView(holder.tagLayout[i], item.getTags());
					
					holder.layout[i].setVisibility(View.VISIBLE);
				}
			}
			convertView.setVisibility(View.VISIBLE);

		} else {// 无数据,隐藏整行
			convertView.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		Object obj = v.getTag(R.id.key_tag);
		int[] nps = (int[]) v.getTag(R.id.key_tag_int);
		// The tag array is read without a null check, so it relies on getView having tagged every
		// clickable slot.
		int fli = nps[0];
		int fls = nps[1];
		int con = nps[2];
		int row = nps[3];
		final Rect rect = new Rect();
		v.getGlobalVisibleRect(rect);
		
		//避免少数用户多次点击
		v.setEnabled(false);
		v.postDelayed(new EnableViewCallback(v), 300L);
		
		// Negative positions are logged as null values. The column value goes under s.co when the
		// row is known and under s.in when it is not.
		if (obj != null && obj instanceof HomeLikeItem) {
			final HomeLikeItem item = (HomeLikeItem) obj;
			
			ZenteraApplication.writeLog(v.getContext(), "1030", 
					"s.ot", "1", "s.lpaid", "1001");
			ZenteraApplication.writeLog(v.getContext(), "1001", 
					"s.ot", "2", "s.os", "5", "s.opid", item.getProductId(),
					"s.sid", item.getProductId(), "s.flt", String.valueOf(13), "s.fli",fli>=0?String.valueOf(fli):null, 
					"s.row", row>=0?String.valueOf(row):null, row>=0?"s.co":"s.in", con>=0?String.valueOf(con):null ,
					"s.fls",fls>-1?String.valueOf(fls):null,
					"s.acty", String.valueOf(3),"s.x",String.valueOf(rect.centerX()),
					"s.y",String.valueOf(rect.centerY()));
			
			//值跳转到产品详情页
			v.getContext().startActivity(new Intent().setData(Uri.parse("zentera://detail?productid="+item.getProductId()+"&addFrom=home_recommend_product_item")));

		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
