/*
 * Binds search suggestion models to rows, reusing each row's views through a ViewHolder kept in
 * the row's tag. Clicks are handled by the listener passed in, which is set on each row's content
 * view. That view's tag is updated to the row's model on every bind, so the listener can tell
 * which suggestion was tapped. The keyword text, its selected state, the hot icon and the result
 * count are chosen from the model's itype, sug, hot flag and result count.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.model.search.SearchSuggestionModel;

public class SearchSuggestionAdapter extends AbsAdapter<SearchSuggestionModel> {
	private LayoutInflater inflater;
	private View.OnClickListener mOnClickListener;

	public SearchSuggestionAdapter(Context ctx, View.OnClickListener listener) {
		super(ctx);
		inflater = LayoutInflater.from(ctx);
		mOnClickListener = listener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.adapter_search_suggestion,
					parent, false);
			holder.itemContent = convertView.findViewById(R.id.item_content);
			holder.itemContent.setOnClickListener(mOnClickListener);
			holder.keyword = (TextView) convertView.findViewById(R.id.search_key);
			holder.count = (TextView) convertView
					.findViewById(R.id.search_count);
			holder.hotIcon = (ImageView) convertView.findViewById(R.id.search_hot_icon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SearchSuggestionModel model = getItem(position);
		// The tag is reset on every bind, so a recycled row hands the listener the current model,
		// not an earlier one.
		holder.itemContent.setTag(model);
		int itype = model.getItype();
		// Types 1, 2, 3 and 99 mark the keyword selected; any other type shows the plain keyword
		// and clears the selected state left by a recycled row.
		if (itype == 1 || itype == 3 || itype == 2 || itype ==99) {
			holder.keyword.setSelected(true);
			if (itype == 2 || itype ==99) {// sug 格式为 x_[大类]_[分类]，显示为：[大类]>[分类]分类
                String sugText = model.getSug();
                if(sugText != null && sugText.length() > 0 && sugText.contains("_")){
                    String[] splits = sugText.split("_");
                    // A sug of a_b_c splits into [a, b, c] and shows b>c分类. With fewer than three
                    // parts, or no underscore at all, the plain keyword is shown.
                    if(splits.length >= 3){
                        holder.keyword.setText(splits[1] + ">" + splits[2] + "分类");
                    }else{
                        holder.keyword.setText(model.getKeyword());
                    }
                }else{
                    holder.keyword.setText(model.getKeyword());
                }
			} else {
				// Types 1 and 3 show the keyword followed by the 品牌 suffix.
				holder.keyword.setText(model.getKeyword() + "品牌");
			}
		} else {
			holder.keyword.setText(model.getKeyword());
			holder.keyword.setSelected(false);
		}
		// The hot icon shows only for hot suggestions of type 0; GONE frees its space otherwise.
		holder.hotIcon.setVisibility(model.isHot() && model.getItype() == 0 ?  View.VISIBLE : View.GONE);
		// With no positive count, the count view is INVISIBLE rather than GONE, so it keeps its
		// space in the layout.
		if (model.getResultcount() > 0){
			holder.count.setVisibility(View.VISIBLE);
			holder.count.setText(getContext().getString(R.string.keyword_goods_count, model.getResultcount()));	
		}else {
			holder.count.setVisibility(View.INVISIBLE);	
		}
		return convertView;
	}

	static class ViewHolder {
		View itemContent;
		TextView keyword;
		TextView count;
		ImageView hotIcon;
	}

}
