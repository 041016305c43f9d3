/*
 * Binds one GoodModel to a product card: image, brand, name, reference price, tip price, presale
 * label, an activity badge and up to three fixed tag slots. Every card uses one static image size
 * derived from the screen width. Badges and tag colours come from the adapter's
 * QueryGoodExtraDataCallback, with built-in icons as the fallback for activity types 1 and 2.
 * Because holders are recycled, each branch sets visibility, text and strike-through explicitly so
 * no state from the previous product remains.
 */
package com.zentera.activity.goods.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.goods.GoodModel;
import com.zentera.model.goods.GoodsListModel;

import java.util.List;

public class GoodListHolder extends BaseRecyclerViewHolder<GoodModel>{
    /** 3个特殊Tag，直接显示隐藏，这样可以不用循环添加*/
    final static int[] tagIds = new int[]{
            R.id.goodlist_tag_1,
            R.id.goodlist_tag_2,
            R.id.goodlist_tag_3
    };

	ImageView imageView;
	ImageView label;
	TextView brand;
	TextView name;
	TextView price;
	TextView mTipPrice;
	TextView priceTag, tipPriceTag;

    View tagLayout;
    private final TextView presaleLabel;

    /**
     * Image size in pixels shared by all holders; it is computed by the first holder that finds it
     * at 0 or 1.
     */
    static int mWidth;
    GoodListAdapter.QueryGoodExtraDataCallback mGoodExtraDataCallback;

	public GoodListHolder(ViewGroup parent, View.OnClickListener listener, GoodListAdapter.QueryGoodExtraDataCallback extraDataCallback){
		super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goods_list_item_view, parent, false));
        mGoodExtraDataCallback = extraDataCallback;
        // Half of the screen width minus the item margin, e.g. a 1080 px screen and a 30 px margin
        // give 525 px.
        if (mWidth <=1 ) {
            int screenWidth = UiUtil.getScreenWidth(itemView.getContext());
            mWidth = (screenWidth - itemView.getResources().getDimensionPixelSize(R.dimen.goods_list_item_horizontal_margin))/2;
        }
		// The adapter's onClick reads the GoodModel and position tags set in bindData.
		itemView.setOnClickListener(listener);
		imageView = (ImageView)itemView.findViewById(R.id.goods_image);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // Image height is set to mWidth, the same size later passed to buildGoodsListImageUrl.
        lp.height = mWidth;

		label = (ImageView)itemView.findViewById(R.id.goods_promo_label);
		brand = (TextView)itemView.findViewById(R.id.goods_brand_name);
		name = (TextView)itemView.findViewById(R.id.goods_name);
        price = (TextView)itemView.findViewById(R.id.goods_price);
        mTipPrice = (TextView) itemView.findViewById(R.id.tv_tip_price);
        priceTag = (TextView) itemView.findViewById(R.id.price_tag);
        tipPriceTag = (TextView)itemView.findViewById(R.id.tip_price_tag);
        presaleLabel = (TextView) itemView.findViewById(R.id.goods_presale_label);

        tagLayout = itemView.findViewById(R.id.goods_tags_layout);
	}

	@Override
	public void bindData(GoodModel good, int position){
        // Tags are set even for a null good, so the adapter's click handler finds a null tag and
        // ignores the row.
        itemView.setTag(R.id.key_tag, good);
        itemView.setTag(R.id.key_tag_int, position);

        if (good == null){
        	imageView.setImageBitmap(null);
            imageView.setBackgroundColor(Color.WHITE);
        	label.setImageBitmap(null);
        	brand.setText("");
        	name.setText("");
        	price.setText("");
        	priceTag.setVisibility(View.GONE);
        	mTipPrice.setVisibility(View.GONE);
        	tipPriceTag.setVisibility(View.GONE);
        	presaleLabel.setVisibility(View.GONE);
        	// INVISIBLE keeps the tag row's space in the layout, unlike GONE.
        	tagLayout.setVisibility(View.INVISIBLE);
        }else{
        	initAndRefreshView(good);
        }
	}
	void initAndRefreshView(GoodModel good){
        Context context = imageView.getContext();
        String url = ZenteraApplication.buildGoodsListImageUrl(good.getImgUrl(), mWidth);
        ImageLoader.getInstance().loadImage(url, imageView);
        String brandName = good.getDisplayBrandName();
        if(TextUtils.isEmpty(brandName)){
        	brand.setVisibility(View.GONE);
        }else{
        	brand.setText(brandName);
        	brand.setVisibility(View.VISIBLE);
        }

        name.setText(good.getProductName());
        // The reference price always shows; the tip price, both price tags and the presale label
        // show only when their strings are non-empty.
        price.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(good.getRefPrice())));
        if (!TextUtils.isEmpty(good.getRefTag())) {
            priceTag.setVisibility(View.VISIBLE);
            priceTag.setText(good.getRefTag());
        } else {
            priceTag.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(good.getTipPrice())) {
            mTipPrice.setVisibility(View.VISIBLE);
            // Expects a numeric string; Double.valueOf throws NumberFormatException on anything
            // else.
            mTipPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(Double.valueOf(good.getTipPrice()))));
            // isLine chooses between the grey struck-through style and the dark plain style.
            if (good.isLine()){
                mTipPrice.setTextColor(context.getResources().getColor(R.color.color_cccccc));
                mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            }else{
                mTipPrice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
                // 复用的view需去掉中划线
                mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            mTipPrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(good.getTipTag())) {
            tipPriceTag.setVisibility(View.VISIBLE);
            tipPriceTag.setText(good.getTipTag());
        } else {
            tipPriceTag.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(good.getPreSale())) {
            presaleLabel.setVisibility(View.VISIBLE);
            presaleLabel.setText(good.getPreSale());
        } else {
            presaleLabel.setVisibility(View.GONE);
        }

        // 活动角标单独和商品标签分开处理
        initAndRefreshActivityTag(good);

        // 商品标签，标签位置是固定的
        initAndRefreshTags(good.getTags());
	}

    /**
     * 显示活动角标
     */
    void initAndRefreshActivityTag(GoodModel good){
        // A badge found through the callback takes precedence over the activity type, and its icon
        // is loaded from the item.
        GoodsListModel.ActivityTagItem item = mGoodExtraDataCallback.getActivityTag(good.getActivityTag());
        if (item != null){
            ImageLoader.getInstance().loadImage(item.getIcon(), label);
            label.setVisibility(View.VISIBLE);
        }else{
            int iconId = 0;
            int type = good.getActivityType();
            if(type == 1){
                iconId = R.drawable.icon_aution_label;
            } else if (type == 2) {
                iconId = R.drawable.icon_fast_buy_label;
            }

            // iconId stays 0 for any activity type other than 1 or 2, which hides the badge.
            if(iconId > 0){
                label.setImageResource(iconId);
                label.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the badge's space in the layout.
                label.setVisibility(View.INVISIBLE);
            }
        }
    }

    /** 动态显示商品tag*/
    void initAndRefreshTags(List<GoodModel.Tag> list){
        // Only the row is hidden here; the individual slots keep their earlier visibility until
        // the next non-empty bind.
        if (list == null || list.isEmpty()){
        	tagLayout.setVisibility(View.INVISIBLE);
        }else{
            int size = list.size();
            int totalCount = tagIds.length;
            // Always walks all three slots: slots past the list size become GONE and tags past the
            // third are not shown. E.g. with 2 tags, slot 0 shows a divider, slot 1 does not, and
            // slot 2 is GONE.
            for (int i = 0; i < totalCount; i++){
                View tagView = tagLayout.findViewById(tagIds[i]);
                GoodModel.Tag tag = (i < size ? list.get(i) : null);
                if (tag == null){
                    tagView.setVisibility(View.GONE);
                }else{
                	TextView textView = (TextView) tagView.findViewById(R.id.price_name);
                	textView.setText(tag.getName());
                	// 每个分割线
                	View lineView = tagView.findViewById(R.id.price_line);
                	lineView.setVisibility(i < size - 1 ? View.VISIBLE : View.GONE);
                	// The style is looked up by the style id as a string; when no style is found,
                	// the text keeps its previous colour.
                	setTextColorStyle(textView, mGoodExtraDataCallback.getColorStyle(String.valueOf(tag.getStyleId())));
                	
                    tagView.setVisibility(View.VISIBLE);
                }
            }
            tagLayout.setVisibility(View.VISIBLE);
        }
    }

    void setTextColorStyle(TextView tagTextView, GoodsListModel.Styles styles){
    	if (styles == null || tagTextView == null || TextUtils.isEmpty(styles.getFontColor())){
    		return;
    	}

    	// Parses a six-digit hex colour and subtracts 0x1000000 to add full alpha, e.g. FF0000 is
    	// 16711680, and minus 16777216 that is -65536, the int for opaque red 0xFFFF0000.
    	int fontColor = Integer.parseInt(styles.getFontColor(), 16) - 16777216;
    	tagTextView.setTextColor(fontColor);
    }
}
