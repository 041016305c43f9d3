/*
 * Binds search history keys to rows that have a key text, a delete control and an optional section
 * title, leaving all click handling to the listener passed in. Each bind stores what that listener
 * needs as tags: the key string on the row content, and the whole model, under key_tage_object, on
 * the delete control.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.search.SearchKeyModel;
import com.jalnenix.adapter.AbsAdapter;

public class SearchHistoryAdapter extends AbsAdapter<SearchKeyModel> {
	private LayoutInflater inflater;
	private View.OnClickListener mClickListener;

	public SearchHistoryAdapter(Context context,
			View.OnClickListener clickListener) {
		super(context);
		inflater = LayoutInflater.from(context);
		this.mClickListener = clickListener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.adapter_search_view, parent,
					false);
			holder.key = (TextView) convertView.findViewById(R.id.search_key);
			holder.delete = convertView.findViewById(R.id.search_delete);
			holder.title = convertView.findViewById(R.id.search_title);
			// Listeners are attached only when a row is inflated, and recycled rows keep them.
			holder.title.setOnClickListener(mClickListener);
			holder.itemContent = convertView.findViewById(R.id.item_content);
			holder.itemContent.setOnClickListener(mClickListener);
			holder.delete.setOnClickListener(mClickListener);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SearchKeyModel key = getItem(position);
		if(key!=null){
			holder.itemContent.setTag(key.getKey());
			holder.delete.setTag(R.string.key_tage_object, key);
			// The title shows only on a key flagged as first whose type is 1.
			holder.title.setVisibility(key.isFrist()&&key.getType()==1 ? View.VISIBLE : View.GONE);
			holder.key.setText(key.getKey());
		}

		return convertView;
	}

	static class ViewHolder {
		TextView key;
		View delete;
		View title;
		View itemContent;
	}
}
