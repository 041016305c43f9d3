/*
 * Fills a goods-detail size section from one GoodSizeItem: a size chart image, a striped size
 * table, a measurement image or table, model photo and stats, model try-on columns, and a
 * size-suit selector. initView must run first, because it stores the root view and reads every
 * dimension and color that the refresh methods use. refreshView then calls each refresh method in
 * a fixed order, and each one looks up its own child views under the root and rebuilds their
 * contents. Each image load passes this object as the listener. When a load completes, a tag
 * string set on the ImageView tells onLoadingComplete which of two sizing rules to apply.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.zentera.R;
import com.zentera.model.goods.GoodSizeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the root view and the pixel sizes and colors cached by initView. It builds table rows in
 * code rather than from layouts, so every refresh clears the old children and adds new ones.
 */
public class GoodSizeView implements IGoodViewModel<GoodSizeItem>, ImageLoader.ImageLoadingListener {

	String mTitle;
	View mRoot;
	/**
	 * Height in pixels of every generated table row and text cell.
	 */
	int mTextHeight;
	int mTextSize;
	int mTextSizeTitle;
	int mTextColor;
	int mGrayColor;
	/**
	 * Smallest width a value cell in the size and measurement tables may get, even when dividing
	 * the available width would give less.
	 */
	int mItemValueWidth;
	int mSizeMargin;
	int mlineMargin;
	int mLightGrayColor;

	private int mTextSizeSubTitle;

	int mMarginLeft;
	/**
	 * Width shared among the value cells of one table row: the screen width minus 80dp.
	 */
	int mSizeValueMaxWidth;

	public GoodSizeView(String title) {
		this.mTitle = title;
	}

	@Override
	public void initView(View root) {
		mRoot = root;
		Resources r = root.getContext().getResources();

		mTextSize = r.getDimensionPixelSize(R.dimen.textSize_13);
		mTextSizeTitle = r.getDimensionPixelSize(R.dimen.textSize_15);
		mTextSizeSubTitle = r.getDimensionPixelSize(R.dimen.textSize_12);
		mTextColor = r.getColor(R.color.color_1a191e);
		mGrayColor = r.getColor(R.color.color_666666);
		mLightGrayColor = r.getColor(R.color.color_f2f2f2);
		mItemValueWidth = r.getDimensionPixelSize(R.dimen.ui_99_dp);
		mTextHeight = r.getDimensionPixelSize(R.dimen.ui_25_dp);
		mSizeMargin = r.getDimensionPixelSize(R.dimen.ui_15_dp);
		mlineMargin = r.getDimensionPixelSize(R.dimen.ui_5_dp);
		mMarginLeft = r.getDimensionPixelSize(R.dimen.textSize_25);
		// Read once here, so a later change in screen width is not reflected until initView runs
		// again.
		mSizeValueMaxWidth = r.getDisplayMetrics().widthPixels - r.getDimensionPixelSize(R.dimen.ui_80_dp);
	}

	@Override
	public void refreshView(String[] logParams, GoodSizeItem data) {
		// A null item hides the whole section and leaves every child view as it was.
		if (data == null) {
			mRoot.setVisibility(View.GONE);
			return;
		}
		TextView tvTitile = (TextView) mRoot.findViewById(R.id.good_detail_size_title);
		tvTitile.setText(mTitle);
		// In popup mode the section title and bottom divider are hidden.
		tvTitile.setVisibility(data.isShowPopup() ? View.GONE : View.VISIBLE);

		refreshSizeImage(data.getSizeImage());
		refreshSizeDetail (data.getSizeDesc(), data.getValues());
		// refreshMetricalImgInfo sets the visibility of the metrical layout, and
		// refreshMetricalDetail runs after it and sets that layout's visibility again from its own
		// list, so the later call decides.
		refreshMetricalImgInfo(data);
		refreshMetricalDetail(data.getSizeDesc(), data.getMetrical());
		refreshMetricalTitle(data);
		refreshModelBaseInfo(data);
		refreshModelExprience(data.getExperience());
		refreshSizeSuitDetail(data.getSizeSuitInfo());
		mRoot.findViewById(R.id.good_detail_size_bottom_line).setVisibility(data.isShowPopup() ? View.GONE : View.VISIBLE);
		mRoot.setVisibility(View.VISIBLE);
	}
	private void refreshMetricalTitle(GoodSizeItem data){
		// The heading checks only for null, so an empty measurement list still shows it.
		if(data.getMetricalImg() == null && data.getMetrical() == null){
			mRoot.findViewById(R.id.size_good_title).setVisibility(View.GONE);
		}else{
			mRoot.findViewById(R.id.size_good_title).setVisibility(View.VISIBLE);
		}
	}
	private void refreshMetricalImgInfo (GoodSizeItem data){
		if(data != null){
			ImageView metricalImg = (ImageView) mRoot.findViewById(R.id.metricalImg);
			View metricalLayout = mRoot.findViewById(R.id.good_detail_metrical_layout);
			GoodSizeItem.MetricalIMG model = data.getMetricalImg();
			ViewGroup.LayoutParams lp = metricalImg.getLayoutParams();
			if(model != null){
				String width = model.getWidth(), height = model.getHeight();
				// Layout params are changed only when both width and height strings are present.
				if(!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)){
					try {
					 // If parsing fails partway, whatever was already assigned to lp stays, and lp
					 // is still applied below.
					 lp.width = Integer.parseInt(width);
					 lp.height = Integer.parseInt(height);
					} catch (Exception e) {
					}
					metricalImg.setLayoutParams(lp);
				}
				// This tag makes onLoadingComplete resize this view to about 68/75 of the screen
				// width.
				metricalImg.setTag(R.string.key_tag_object, "MetricalImgInfo");
				String url = model.getUrl();
				// Only one of the measurement image and the measurement table is shown here: the
				// image when a URL exists, otherwise the table.
				metricalLayout.setVisibility(!TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
				metricalImg.setVisibility(!TextUtils.isEmpty(url) ? View.VISIBLE :View.GONE);
				if(!TextUtils.isEmpty(url))ImageLoader.getInstance().loadImage(url, metricalImg, this);
			}
		}
	}
	private void refreshModelExprience (ArrayList<GoodSizeItem.Experience> list){
		LinearLayout experience = (LinearLayout) mRoot.findViewById(R.id.good_model_experience);
		// An empty or null list hides both the try-on columns and their heading.
		if(list == null || list.isEmpty()){
			experience.setVisibility(View.GONE);
			mRoot.findViewById(R.id.model_tryon_title).setVisibility(View.GONE);
			return;
		}
		experience.setVisibility(View.VISIBLE);
		mRoot.findViewById(R.id.model_tryon_title).setVisibility(View.VISIBLE);
		GoodSizeItem.Experience model = null;
		LinearLayout lineralayout = null;
		TextView titleTv = null, titleTvSub = null, valueTv = null;
		int length = list.size(), size;
		Resources mResource = mRoot.getResources();
		String value = null, title, subtitle;
		// Value cells alternate between white and light gray, starting with white at index 0.
		int grayColor = mLightGrayColor ,whilteColor = Color.WHITE;
		experience.removeAllViews();
		if(length == 0){
			return ;
		}
		for (int i = 0; i < length; i ++){
			model = list.get(i);
			// A null entry ends the loop. Columns already added stay, and later entries are
			// skipped.
			if(model == null) return;
			lineralayout = new LinearLayout(mRoot.getContext());
			// Each column gets weight 1, so all columns share the row width equally.
			LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			lparams.weight = 1;
			lineralayout.setLayoutParams(lparams);
			lineralayout.setOrientation(LinearLayout.VERTICAL);
			lineralayout.setGravity(Gravity.CENTER_HORIZONTAL);

			titleTv = new TextView(mRoot.getContext());
			titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
			titleTv.setHeight(mTextHeight);
			// The title is bottom-aligned and the subtitle below it is top-aligned, so the two
			// gray cells read as one block.
			titleTv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
			titleTv.setBackgroundColor(grayColor);
			titleTv.setTextColor(mResource.getColor(R.color.color_1a191e));
			value = model.getTitle();
			title = TextUtils.isEmpty(value)? "" : value;
			titleTv.setText(title);

			titleTvSub = new TextView(mRoot.getContext());
			titleTvSub.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeSubTitle);
			titleTvSub.setHeight(mTextHeight);
			titleTvSub.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
			titleTvSub.setBackgroundColor(grayColor);
			titleTvSub.setTextColor(mResource.getColor(R.color.color_ababab));
			value = model.getSubTitle();
			subtitle = TextUtils.isEmpty(value)? "" : value;
			titleTvSub.setText(subtitle);

			List<String> valueObj = model.getValue();
			lineralayout.addView(titleTv);
			lineralayout.addView(titleTvSub);
			// An entry with no values also ends the loop, and its own column, built but not yet
			// added, is dropped along with all later entries.
			if(valueObj == null || valueObj.isEmpty()) return;
			size = valueObj.size();
			for (int j = 0; j < size; j++){
				value = valueObj.get(j);
				valueTv = new TextView(mRoot.getContext());
				valueTv.setGravity(Gravity.CENTER);
				valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
				valueTv.setHeight(mTextHeight);
				valueTv.setBackgroundColor(j%2 == 0? whilteColor : grayColor);
				valueTv.setMaxLines(2);
				valueTv.setEllipsize(TruncateAt.END);
				valueTv.setTextColor(mResource.getColor(R.color.color_1a191e));
				value = TextUtils.isEmpty(value)? "" : value;
				valueTv.setText(value);
				lineralayout.addView(valueTv);
			}
			experience.addView(lineralayout);
		}
	}
	private void refreshModelBaseInfo (GoodSizeItem model){
		RelativeLayout modelFrame = (RelativeLayout) mRoot.findViewById(R.id.model_framelayout);
		ImageView goodInfoPic = (ImageView) mRoot.findViewById(R.id.good_modle_info_pic);
		LinearLayout modelinfo = (LinearLayout) mRoot.findViewById(R.id.good_model_info_layout);
		ViewGroup.LayoutParams llp = modelinfo.getLayoutParams();
		// The stats panel width is 387/750 of the screen width, e.g. 1080 × 387 / 750 = 557 px.
		int width = UiUtil.getScreenWidth(modelFrame.getContext()) * 387 / 750;
		if(llp == null){
			llp = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
		}else{
			llp.width = width;
		}
		modelinfo.setLayoutParams(llp);
		TextView title = (TextView) mRoot.findViewById(R.id.size_model_title);
		if(model != null){
			String url = model.getModelImgUlr();
			boolean visible = TextUtils.isEmpty(url);
			List<GoodSizeItem.ModelInfo> list = model.getModel();
			// The frame and its title are hidden only when there is no model image URL and no
			// model stats.
			modelFrame.setVisibility(visible && (list == null || list.size() <= 0) ? View.GONE :View.VISIBLE);
			title.setVisibility(visible && (list == null || list.size() <= 0) ? View.GONE :View.VISIBLE);
			goodInfoPic.setVisibility(visible ? View.GONE : View.VISIBLE);
			modelinfo.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
			// A null URL is replaced with an empty string before the load call.
			if(model.getModelImgUlr() == null){
				url = "";
			}
			// This tag makes onLoadingComplete resize the model photo.
			goodInfoPic.setTag(R.string.key_tag_object, "model_info");
			ImageLoader.getInstance().loadImage(url, goodInfoPic, this);
			if(model.getModel() != null){
				int length = model.getModel().size();
				GoodSizeItem.ModelInfo mInfo = null;
				modelinfo.removeAllViews();
				TextView goodModelinfoV = null;
				LinearLayout.LayoutParams lp = null;
				String value = "";
				for (int i = 0; i < length; i ++){
					goodModelinfoV = new TextView(mRoot.getContext());
					lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
					// The first line gets the larger top margin, the last line the larger bottom
					// margin, and lines in between a small bottom gap.
					lp.bottomMargin = i == length - 1 ? mSizeMargin : mlineMargin;
					lp.topMargin = i == 0? mSizeMargin : 0;
					lp.leftMargin = mSizeMargin;
					goodModelinfoV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
					goodModelinfoV.setMaxLines(2);
					goodModelinfoV.setEllipsize(TruncateAt.END);
					goodModelinfoV.setLayoutParams(lp);
					// Ids are the loop index, so they start at 0 in every refresh.
					goodModelinfoV.setId(i);
					goodModelinfoV.setTextColor(ContextCompat.getColor(mRoot.getContext(), R.color.title));
					mInfo = model.getModel().get(i);
					String infoTitle = mInfo.getTitle();
					value = mInfo.getValue();
					// Each line reads as the title, a colon, two carriage returns, then the value.
					goodModelinfoV.setText(infoTitle + ":" + "\r" + "\r" + value);
					modelinfo.addView(goodModelinfoV);
				}
			}
		}
	}
	private void refreshSizeImage(GoodSizeItem.SizeImageItem model) {

		ImageView img = (ImageView)mRoot.findViewById(R.id.good_detail_size_iamge);
		// Images with no URL or with either dimension under 10 are hidden and their bitmap
		// cleared.
		if(model == null 
				|| TextUtils.isEmpty(model.getUrl())
				|| model.getHeight() < 10 || model.getWidth() < 10)
		{
			img.setImageBitmap(null);			
			img.setVisibility(View.GONE);
			return;
		}

		// Before layout, the root width can be 0, so the code falls back to the measured width and
		// then to the screen width.
		int width = mRoot.getWidth();

		if (width < 10){
			width = mRoot.getMeasuredWidth();
		}

		if (width < 10){
			width = UiUtil.getScreenWidth(mRoot.getContext());
		}

		// Height keeps the image's aspect ratio, e.g. width 1080 with a 750 × 1000 image gives
		// 1080 × 1000 / 750 = 1440.
		int height = (width * model.getHeight()) / model.getWidth();

		img.setMaxHeight(height);
		img.setMinimumHeight(height);	
		// This view has no tag, so onLoadingComplete leaves its size unchanged.
		ImageLoader.getInstance().loadImage(model.getUrl(), img, this);
		img.setVisibility(View.VISIBLE);		
	}

	protected void refreshSizeDetail(String tips, List<GoodSizeItem.SizeItem> list) {
		View body = mRoot.findViewById(R.id.good_detail_size_body);
		if(list == null || list.isEmpty())
		{
			body.setVisibility(View.GONE);
		}else{
			TextView tv;
			ViewGroup nameLayout = (ViewGroup)body.findViewById(R.id.good_detail_size_name);
			ViewGroup valueLayout = (ViewGroup)body.findViewById(R.id.good_detail_size_value);

			if(list == null || list.isEmpty())
			{
				nameLayout.setVisibility(View.GONE);
				valueLayout.setVisibility(View.GONE);
			}else {
				int grayColor = mLightGrayColor ,whilteColor = Color.WHITE;

				nameLayout.removeAllViews();
				valueLayout.removeAllViews();
				Context context = mRoot.getContext();
				int length = list.size();
				for (int i=0; i < length; i++) {
					GoodSizeItem.SizeItem item = list.get(i);
					// Rows with null or empty values are skipped, but the index i still advances,
					// so stripe colors follow list position, not the number of visible rows.
					List<String> values = item == null? null : item.getValues();
					if(values == null || values.isEmpty())
						continue;

					FrameLayout layout = new FrameLayout(context);
					tv = new TextView(context);
					tv.setTextColor(mTextColor);
					tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
					tv.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
					tv.setText(item.getTitle());
					// Names and values go into two separate columns, and every row has the same
					// fixed height mTextHeight so the columns line up.
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mTextHeight);
					lp.leftMargin= mMarginLeft;
					tv.setLayoutParams(lp);
					tv.setMaxLines(1);
					int color = i%2 == 1 ? whilteColor : grayColor;
					layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mTextHeight));
					layout.setBackgroundColor(color);
					layout.addView(tv);			
					nameLayout.addView(layout);

					LinearLayout ll = new LinearLayout(mRoot.getContext());
					ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mTextHeight));


					// The divisor counts empty strings that the loop below skips. For example, 840
					// px over 4 values gives 210 px per cell, which is raised to mItemValueWidth
					// if that is larger.
					int childWidth = mSizeValueMaxWidth/values.size();
					for (String value : values) {
						if (TextUtils.isEmpty(value)) continue;

						tv = new TextView(mRoot.getContext());
						LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams((childWidth > mItemValueWidth ? childWidth : mItemValueWidth), mTextHeight);
						tv.setTextColor(mTextColor);
						tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
						tv.setGravity(Gravity.CENTER);
						tv.setBackgroundColor(color);
						tv.setText(value);
						tv.setLayoutParams(llp);
						ll.addView(tv);
					}			

					valueLayout.addView(ll);
				}	
			}

			// The tips text lives outside the table and is hidden when empty.
			tv = (TextView)mRoot.findViewById(R.id.good_detail_size_tips);
			if(TextUtils.isEmpty(tips))
			{
				tv.setVisibility(View.GONE);
			}else {
				tv.setText(tips);
				tv.setVisibility(View.VISIBLE);
			}

			body.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Builds the measurement table with the same row, stripe and width rules as refreshSizeDetail,
	 * reading Metrical.getValue instead of SizeItem.getValues. The tips argument is not used here.
	 */
	protected void refreshMetricalDetail(String tips, List<GoodSizeItem.Metrical> list) {
		View body = mRoot.findViewById(R.id.good_detail_metrical_layout);
		if(list == null || list.isEmpty())
		{
			body.setVisibility(View.GONE);
		}else{
			TextView tv;
			ViewGroup nameLayout = (ViewGroup)body.findViewById(R.id.good_detail_metrical_name);
			ViewGroup valueLayout = (ViewGroup)body.findViewById(R.id.good_detail_metrical_value);

			if(list == null || list.isEmpty())
			{
				nameLayout.setVisibility(View.GONE);
				valueLayout.setVisibility(View.GONE);
			}else {
				int grayColor = mLightGrayColor ,whilteColor = Color.WHITE;

				nameLayout.removeAllViews();
				valueLayout.removeAllViews();
				Context context = mRoot.getContext();
				int length = list.size();
				for (int i=0; i < length; i++) {
					GoodSizeItem.Metrical item = list.get(i);
					// A null item or empty value list skips the row, and the stripe index still
					// advances.
					List<String> values = item == null? null : item.getValue();
					if(values == null || values.isEmpty())
						continue;

					FrameLayout layout = new FrameLayout(context);
					tv = new TextView(context);
					tv.setTextColor(mTextColor);
					tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
					tv.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
					tv.setText(item.getTitle());
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mTextHeight);
					lp.leftMargin= mMarginLeft;
					tv.setLayoutParams(lp);
					tv.setMaxLines(1);
					int color = i%2 == 1 ? whilteColor : grayColor;
					layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mTextHeight));
					layout.setBackgroundColor(color);
					layout.addView(tv);			
					nameLayout.addView(layout);

					LinearLayout ll = new LinearLayout(mRoot.getContext());
					ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mTextHeight));


					// Cell width is mSizeValueMaxWidth divided by the value count, with
					// mItemValueWidth as the minimum.
					int childWidth = mSizeValueMaxWidth/values.size();
					for (String value : values) {
						if (TextUtils.isEmpty(value)) continue;

						tv = new TextView(mRoot.getContext());
						LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams((childWidth > mItemValueWidth ? childWidth : mItemValueWidth), mTextHeight);
						tv.setTextColor(mTextColor);
						tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
						tv.setGravity(Gravity.CENTER);
						tv.setBackgroundColor(color);
						tv.setText(value);
						tv.setLayoutParams(llp);
						ll.addView(tv);
					}			

					valueLayout.addView(ll);
				}	
			}

			body.setVisibility(View.VISIBLE);
		}
	}

	private void refreshSizeSuitDetail(List<GoodSizeItem.SizeSuitItem> list) {

		View body = mRoot.findViewById(R.id.good_detail_size_suit_body);
		// A null or empty list hides the suit block and leaves its old children in place.
		if(list == null || list.isEmpty())
		{
			body.setVisibility(View.GONE);
			return;
		}

		ViewGroup nameLayout = (ViewGroup)body.findViewById(R.id.good_detail_size_suit_name);
		ViewGroup valueLayout = (ViewGroup)body.findViewById(R.id.good_detail_size_suit_value);

		nameLayout.removeAllViews();
		valueLayout.removeAllViews();
		Context context = body.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		LinearLayout ll;
		// One LayoutParams instance is shared by every name cell and every value row.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mTextHeight);

		for (GoodSizeItem.SizeSuitItem item : list) {
			// Items whose value list is null are skipped. An empty list still adds a name cell and
			// an empty value row.
			if(item == null || item.getValues() == null)
				continue;

			TextView tv = new TextView(context);
			tv.setTextColor(mTextColor);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
			tv.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			tv.setText(item.getTitle());	

			tv.setPadding(mMarginLeft, 0, 0, 0);
			tv.setLayoutParams(lp);
			nameLayout.addView(tv);

			ll = new LinearLayout(context);
			ll.setLayoutParams(lp);

			for(GoodSizeItem.SizeSuitSubItem subItem : item.getValues())
			{
				// Inflating against valueLayout without attaching gives the sub-view that parent's
				// layout params. It is then added to the row ll.
				View subView = inflater.inflate(R.layout.good_detail_size_subsuit_item_view, valueLayout, false);
				View line = subView.findViewById(R.id.good_detail_size_suit_value_line);
				tv = (TextView)subView.findViewById(R.id.good_detail_size_suit_value);
				tv.setText(subItem.getName());
				if(subItem.isSelected())
				{
					tv.setTextColor(mTextColor);
					line.setVisibility(View.VISIBLE);
				}else {
					tv.setTextColor(mGrayColor);
					// INVISIBLE keeps the underline's space, so selected and unselected entries
					// stay the same height.
					line.setVisibility(View.INVISIBLE);
				}
				ll.addView(subView);
			}
			valueLayout.addView(ll);
		}	

		body.setVisibility(View.VISIBLE);
	}

	@Override
	public void destroy(boolean recycleImage) {		
	}

	@Override
	public void onLoadingStarted(String imageUri, ImageView view) {}

	@Override
	public void onLoadingFailed(String imageUri, ImageView view) {}

	@Override
	public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
		// The tag set in refreshModelBaseInfo picks this branch. The base box is 33/75 of the
		// screen wide with a 164:225 aspect, e.g. 1080 gives 475 × 651.
		if(view != null && loadedImage != null && "model_info".equals(view.getTag(R.string.key_tag_object))){
			int imgwidth = loadedImage.getWidth();
			int imgHeight = loadedImage.getHeight();
			int widthScreen = UiUtil.getScreenWidth(view.getContext());
			int width = widthScreen * 33 / 75;
			int height = width * 225 / 164;
			// For a wide image the height grows by width/height, e.g. 800 × 600 gives 651 × 800 /
			// 600 = 868. Otherwise the width shrinks by the same ratio, e.g. 600 × 800 gives 475 ×
			// 600 / 800 = 356.
			if(imgwidth > imgHeight){
				height = (height * imgwidth) / imgHeight;
			}else{
				width = (width * imgwidth) / imgHeight;
			}
			ViewGroup.LayoutParams parm = view.getLayoutParams();
			if(parm == null){
				parm = new RelativeLayout.LayoutParams(width, height);
			}else{
				parm.width = width;
				parm.height = height;
			}
			view.setLayoutParams(parm);
		}else if(view != null && loadedImage != null && "MetricalImgInfo".equals(view.getTag(R.string.key_tag_object))){
			int imgwidth = loadedImage.getWidth();
			int imgHeight = loadedImage.getHeight();
			int widthScreen = UiUtil.getScreenWidth(view.getContext());
			int width = widthScreen * 68 / 75;
			int height = width * imgHeight / imgwidth;
			ViewGroup.LayoutParams parm = view.getLayoutParams();
			// Unlike the branch above, this assumes the view already has layout params.
			parm.height = height;
			view.setLayoutParams(parm);
		}
	}
}
