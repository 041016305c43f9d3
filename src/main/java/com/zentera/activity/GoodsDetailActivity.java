/*
 * Shows one product's detail page. It takes a product passed in the intent or a deep-link URI,
 * fetches the full record on an AsyncTask, binds it into many collapsible panels, and then starts
 * background threads for inventory, promotion price, cart and favourite requests, whose results
 * come back on the main thread. Shared state lives in activity fields such as goods,
 * realInventory, the colour and size lists and the chosen specifications, which the click handler,
 * the binding code and several weakly held helper callbacks all read. The buy, add-to-bag and
 * share paths act only after bindGoods has set goods. Choosing a colour that names another product
 * reloads the whole record for it. Cart lines are kept in the CART and CART_AREA preferences
 * unless a configured web cart URL takes over, in which case they go to a WebActivity as a query
 * parameter.
 */
package com.zentera.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.util.DialogUtil;
import com.belrovio.util.IntentUtils;
import com.belrovio.util.PriceFormatter;
import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.task.ProductSyncTask;
import com.zentera.task.RecommendLoader;
import com.zentera.model.GoodsModel;
import com.zentera.model.RealInventoryModel;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.jalnenix.PanelAnimator;
import com.jalnenix.ScrollHelper;
import com.jalnenix.ViewHolderAdapter;
import com.jalnenix.ViewUtils;
import com.jalnenix.widget.ImageViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own click, animation and page-change listener, so one onClick switch serves
 * every button, panel header and specification item. Items with no fixed id fall to the default
 * branch and are told apart by their view tag, which is either a Bitmap or a
 * GoodsModel.Specification.
 */
public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener, Animation.AnimationListener,
		ViewPager.OnPageChangeListener {
	/**
	 * Holds only a weak reference to this activity; its onLoginStateChanged copies the current
	 * login flag and upKey into the fields below.
	 */
	LoginStateListener loginStateListener = new LoginStateListener(this);

	/**
	 * Screen width in pixels, stored once in onCreate. renderPropertyPanel and
	 * renderPropertyChooser subtract margins from it to decide where a row of specification items
	 * wraps.
	 */
	int screenWidth;
	/**
	 * Pages of detail images, fed by DetailImageCallback once the first load finishes; page
	 * changes move the selected dot in imageIndicatorContainer.
	 */
	ViewPager mainImagePager;
	/**
	 * mainImage is the square picture sized in onCreate, and its tag holds the Bitmap it shows.
	 * imageHolder is the temporary copy animated from a tapped picture to the centre before the
	 * ImageViewer takes over.
	 */
	ImageView mainImage, imageHolder;
	/**
	 * Both hold the side of the mainImage square: the screen width less twice the horizontal image
	 * margin.
	 */
	int imageWidth, imageHeight;
	// 商品基本信息
	private TextView brandEnNameText, nameText, subtitleText, cityLabel, cityText,
			overseasMoneyText, overseasMoneyDescText, carriageText,
			carriageDescText, dutyText, dutyDescText, levelText, giftServiceText, chooseDateText, noCarriageText;
	/**
	 * Price, discount and struck-through market price; updateInventory rewrites these directly
	 * when a live price arrives.
	 */
	TextView priceText, priceDescText, discountText, marketPriceLabel, marketPriceText;
	View overseasMoneyLayout;
	// 图片位置指示器
	private ViewGroup imageIndicatorContainer;
	// 商品规格选择
	ViewGroup firstPropertyContent, secondPropertyChooserContent, secondPropertyContent;
	/**
	 * firstPropertyChooserLayout and firstPropertyContentHolder belong to the pop-up chooser,
	 * while firstPropertyContent belongs to the inline panel. The two hold parallel item views
	 * tagged with the same Specification objects, which is how selections and enabled states are
	 * matched between them.
	 */
	private ViewGroup firstPropertyChooserLayout, firstPropertyContentHolder;
	/**
	 * secondPropertyChooserLayout is the size section of the pop-up chooser; secondPropertyLayout
	 * is the size section of the inline panel.
	 */
	private ViewGroup secondPropertyChooserLayout, secondPropertyLayout;
	/**
	 * dynamicPropertyChooser is the pop-up overlay. Its visibility decides whether a tap must
	 * mirror the selection into it, and back, confirm, add-to-cart and a tap on its backdrop close
	 * it by hiding it.
	 */
	private ViewGroup dynamicPropertyChooser, dynamicPropertyLayout, firstPropertyLayout;
	// 商品价格及服务功能
	View specialView;
	/**
	 * Service badges and rows whose visibility bindGoods sets from the area type, the COD flag,
	 * the exchange flag, the gift text and the carriage and duty amounts.
	 */
	private View codLabel, sevenDaysLabel, noExchangeLayout, appDiscountLayout, giftServiceLayout,
			chooseDateLayout, carriageLayout, dutyLayout;
	// 描述折叠布局
	private ImageView basicInfoTriangle, descTriangle, washingTriangle, maintenanceTriangle;
	/**
	 * Collapsible sections. Each header click in onClick flips the body between GONE and VISIBLE,
	 * swaps the triangle icon and asks scrollAnimator to animate the change.
	 */
	private ViewGroup basicInfoLayout, basicInfoContainer, basicInfoMoreContainer, extraInfoLayout, descLayout,
			descContent, washingLayout, washingContentLayout, maintenanceLayout, maintenanceContentLayout,
			sizeParamLayout, sizeTableLayout, sizeTableContainer;
	/**
	 * Containers that bindGoods fills with inflated item views; ProductInfoCallback later finds
	 * the image children inside them by position.
	 */
	ViewGroup descContainer, washingContainer, maintenanceContainer;
	/**
	 * Section roots and their collapsible bodies for size info, brand story and the section whose
	 * body is keepContent.
	 */
	private View sizeInfoLayout, brandStoryLayout, keepLayout, sizeInfoContent, brandStoryContent, keepContent;
	/**
	 * The layout heights of these images, clamped at zero, give the expand height of their
	 * sections in onClick.
	 */
	ImageView sizeInfoImage, brandStoryImage;
	private ImageView sizeInfoTriangle, brandStoryTriangle, keepTriangle, keepImage;
	/**
	 * Its selected state is the favourite star. onClick flips it before the request is sent, and a
	 * failed request or a cancelled login flips it back.
	 */
	private ImageView collectButton;
	private TextView brandStoryTitleText;
	private TextView brandStoryContentText;
	// 底部栏
	TextView addToBagButton, buyButton;
	// 数据加载状态显示
	View loadingView, errorView, dynamicPropertyLoadingView;
	// 加载商品数据的任务
	private GoodsDetailLoader goodsLoader;
	// 是否为活动商品
	boolean isActivityGoods;
	// 用户已选定的颜色及尺码规格
	private GoodsModel.Specification selectedColorSpec, selectedSizeSpec;
	// 用户是否已登录
	private boolean loggedIn;
	// 登录用户的 upKey
	private String upKey;
	// 商品ID
	private String currentProductId;
	/**
	 * Created on the first share tap and reused; each later tap only swaps in a freshly inflated
	 * menu view.
	 */
	PopupWindow popupWindow;

	View recommendLayout;
	GridView recommendGrid;

	// 购物车入口按钮
	View shoppingBagEmptyView, shoppingBagNonEmptyView;
	// 内容抽屉
	View drawerContent;
	// 图片显示区域
	ImageViewer imageViewer;
	// 分享菜单
	private View.OnClickListener shareMenuClickListener = new ShareMenuClickListener(this);

	// 图片加载器
	ViewHolderAdapter productImageAdapter, colorImageAdapter, infoAdapter;
	// 图片加载回调
	ProductInfoCallback infoCallback;
	/**
	 * Serves both as the pager adapter for the main images and as the callback of
	 * productImageAdapter, so loaded bitmaps reach the pager pages.
	 */
	DetailImageCallback imageCallback;
	// 商品库存状态信息
	RealInventoryModel realInventory;
	// 当前显示的商品信息项
	GoodsModel goods;

	/**
	 * Taken from the color and size entries of the specification map in bindGoods; either can be
	 * null, and together their sizes decide whether buying needs a choice first.
	 */
	ArrayList<GoodsModel.Specification> colorSpecifications, sizeSpecifications;
	private ScrollView scrollView;
	ProductSyncTask productTask;
	RecommendLoader recommendTask;
	// 商品详情页内容内部滑动
	ScrollHelper scrollHelper;
	// 折叠面板内容动画
	PanelAnimator scrollAnimator;
	// 商品介绍中图片描述项的数量
	int textDescCount;
	// 详情图片数量
	int detailImageCount;
	// 商品介绍中图片描述项的下标
	int[] detailImageIndexes;
	// 显示内容抽屉按钮
	private TextView contentHandleText;
	
	/**
	 * Looks up every view and wires click handlers first, because the intent handling below
	 * already writes into those views and starts the load. It then sizes the image area and
	 * prefills name and price from a passed GoodsModel or a deep-link URI, so the page has content
	 * before the full record arrives. The three image adapters are created last.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.goods_detail);
		brandEnNameText = (TextView) findViewById(R.id.title);

		mainImagePager = (ViewPager) findViewById(R.id.main_images_goodsdetail);
		// The page margin is the pixel gap drawn between neighbouring pages.
		mainImagePager.setPageMargin(
				getResources().getDimensionPixelSize(R.dimen.goods_detail_image_divider_width));
		mainImagePager.addOnPageChangeListener(this);
		imageIndicatorContainer = (ViewGroup) findViewById(R.id.image_position_indicator);
		mainImage = (ImageView) findViewById(R.id.main_image_goodsdetail);

		nameText = (TextView) findViewById(R.id.name_goodsdetail);
		subtitleText = (TextView) findViewById(R.id.subtitle_goodsdetail);
		cityLabel = (TextView) findViewById(R.id.label_city_goodsdetail);
		cityText = (TextView) findViewById(R.id.city_goodsdetail);
		priceText = (TextView) findViewById(R.id.price_goodsdetail);
		priceDescText = (TextView) findViewById(R.id.price_desc_goodsdetail);
		overseasMoneyText = (TextView) findViewById(R.id.goods_overseas_money);
		overseasMoneyDescText = (TextView) findViewById(R.id.goods_overseas_money_desc);
		overseasMoneyLayout = findViewById(R.id.goods_overseas_money_layout);
		discountText = (TextView) findViewById(R.id.discount_goodsdetail);
		marketPriceLabel = (TextView) findViewById(R.id.label_marketprice_goodsdetail);
		// ORs the strike-through bit into the existing paint flags, so the flags already set are
		// kept.
		marketPriceLabel.getPaint().setFlags(marketPriceLabel.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		marketPriceText = (TextView) findViewById(R.id.marketprice_goodsdetail);
		marketPriceText.getPaint().setFlags(marketPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

		carriageLayout = findViewById(R.id.layout_carriage_goodsdetail);
		carriageText = (TextView) findViewById(R.id.carriage_goodsdetail);
		carriageDescText = (TextView) findViewById(R.id.carriage_desc_goodsdetail);

		dutyLayout = findViewById(R.id.layout_duty_goodsdetail);
		dutyText = (TextView) findViewById(R.id.duty_goodsdetail);
		dutyDescText = (TextView) findViewById(R.id.duty_desc_goodsdetail);

		codLabel = findViewById(R.id.label_cod_text_goodsdetail);
		sevenDaysLabel = findViewById(R.id.label_seven_text_goodsdetail);
		appDiscountLayout = findViewById(R.id.layout_appdiscount_goodsdetail);
		levelText = (TextView) findViewById(R.id.level_info_goodsdetail);
		giftServiceLayout = findViewById(R.id.layout_giftservice_goodsdetail);
		giftServiceText = (TextView) findViewById(R.id.giftservice_goodsdetail);
		chooseDateLayout = findViewById(R.id.layout_choosedate_goodsdetail);
		chooseDateText = (TextView) findViewById(R.id.choosedate_goodsdetail);
		noCarriageText = (TextView) findViewById(R.id.no_carriage_goodsdetail);

		specialView = findViewById(R.id.special_goodsdetail);
		noExchangeLayout = findViewById(R.id.no_exchange_goodsdetail);

		// 宝贝描述
		descLayout = (ViewGroup) findViewById(R.id.desc_layout_goodsdetail);
		descContent = (ViewGroup) findViewById(R.id.desc_content_goodsdetail);
		descContainer = (ViewGroup) findViewById(R.id.desc_goodsdetail);
		descTriangle = (ImageView) findViewById(R.id.images_title_triangle);
		findViewById(R.id.title_desc_goodsdetail).setOnClickListener(this);

		// 基本信息
		basicInfoLayout = (ViewGroup) findViewById(R.id.basic_info_layout_goodsdetail);
		basicInfoContainer = (ViewGroup) findViewById(R.id.basic_info_goodsdetail);
		basicInfoMoreContainer = (ViewGroup) findViewById(R.id.basic_info_more_goodsdetail);
		basicInfoTriangle = (ImageView) findViewById(R.id.basic_info_title_triangle);

		// 水洗建议
		washingLayout = (ViewGroup) findViewById(R.id.washing_goodsdetail);
		washingContentLayout = 
				(ViewGroup) findViewById(R.id.layout_washing_content_goodsdetail);
		washingContainer = (ViewGroup) findViewById(R.id.washing_content);
		washingTriangle = (ImageView) findViewById(R.id.washing_title_triangle);
		findViewById(R.id.title_washing_goodsdetail).setOnClickListener(this);

		// 保养建议
		maintenanceLayout = 
				(ViewGroup) findViewById(R.id.maintenance_goodsdetail);
		maintenanceContentLayout = 
				(ViewGroup) findViewById(R.id.layout_maintenance_content_goodsdetail);
		maintenanceContainer = (ViewGroup) findViewById(R.id.maintenance_content);
		maintenanceTriangle = 
				(ImageView) findViewById(R.id.maintenance_title_triangle);
		findViewById(R.id.title_maintenance_goodsdetail).setOnClickListener(this);

		// 其它信息
		extraInfoLayout = (ViewGroup) findViewById(R.id.extra_info_layout_goodsdetail);

		findViewById(R.id.title_basic_info_goodsdetail).setOnClickListener(this);

		// 推荐商品
		recommendLayout = findViewById(R.id.recommend_layout_goodsdetail);
		recommendLayout = (ViewGroup) findViewById(R.id.recommend_layout_goodsdetail);
		recommendGrid = (GridView) findViewById(R.id.recommend_goods_goodsdetail);

		// 尺寸信息
		sizeInfoLayout = findViewById(R.id.sizeinfo_goodsdetail);
		sizeInfoContent = findViewById(R.id.layout_sizeinfo_content_goodsdetail);
		sizeInfoTriangle = (ImageView) findViewById(R.id.sizeinfo_title_triangle);
		sizeInfoImage = (ImageView) findViewById(R.id.sizeinfo_content);
		sizeParamLayout = (ViewGroup) findViewById(R.id.sizeparam_layout_goodsdetail);
		sizeTableLayout = (ViewGroup) findViewById(R.id.sizetable_layout_goodsdetail);
		sizeTableContainer = (ViewGroup) findViewById(R.id.sizetable_goodsdetail);
		findViewById(R.id.title_sizeinfo_goodsdetail).setOnClickListener(this);

		// 品牌故事
		brandStoryLayout = findViewById(R.id.brandstory_goodsdetail);
		brandStoryContent = 
				findViewById(R.id.layout_brandstory_content_goodsdetail);
		brandStoryTriangle = (ImageView) findViewById(R.id.brandstory_title_triangle);
		brandStoryImage = (ImageView) findViewById(R.id.brandstory_image);
		brandStoryTitleText = (TextView) findViewById(R.id.brandstory_title);
		brandStoryContentText = (TextView) findViewById(R.id.brandstory_content);
		findViewById(R.id.title_brandstory_goodsdetail).setOnClickListener(this);

		keepLayout = findViewById(R.id.keep_goodsdetail);
		keepContent = findViewById(R.id.layout_keep_content_goodsdetail);
		keepTriangle = (ImageView) findViewById(R.id.keep_title_triangle);
		keepImage = (ImageView) findViewById(R.id.keep_content);
		findViewById(R.id.title_keep_goodsdetail).setOnClickListener(this);

		contentHandleText = (TextView) findViewById(R.id.content_handle);
		contentHandleText.setOnClickListener(this);

		scrollView = (ScrollView) findViewById(R.id.scrollview);
		// Both helpers drive the same scrollView: scrollHelper jumps to a section, and
		// scrollAnimator animates panels opening and closing.
		scrollHelper = new ScrollHelper(scrollView);
		scrollAnimator = new PanelAnimator(scrollView);
		// setOverScrollMode was added in API level 9, so older devices skip the call.
		if (Build.VERSION.SDK_INT >= 9) {
			scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		}

		addToBagButton = (TextView) findViewById(R.id.shoppingbag_add_btn);
		addToBagButton.setOnClickListener(this);
		buyButton = (TextView) findViewById(R.id.shoppingbag_buy_btn);
		buyButton.setOnClickListener(this);
		// 购物车入口
		shoppingBagEmptyView = findViewById(R.id.go_shoppingbage_empty);
		shoppingBagEmptyView.setOnClickListener(this);
		shoppingBagNonEmptyView = findViewById(R.id.go_shoppingbage_no_empty);
		shoppingBagNonEmptyView.setOnClickListener(this);

		dynamicPropertyChooser = (ViewGroup) findViewById(R.id.dynamic_property_chooser_goodsdetail);
		dynamicPropertyChooser.setOnClickListener(this);
		firstPropertyChooserLayout = 
				(ViewGroup) findViewById(R.id.first_dynamic_property_chooser_layout);
		firstPropertyContentHolder = 
				(ViewGroup) findViewById(R.id.first_dynamic_property_chooser_content);
		secondPropertyChooserLayout = 
				(ViewGroup) findViewById(R.id.second_dynamic_property_chooser_layout);
		secondPropertyChooserContent = 
				(ViewGroup) findViewById(R.id.second_dynamic_property_chooser_content);
		findViewById(R.id.second_dynamic_property_title_layout).setOnClickListener(this);
		dynamicPropertyLoadingView = findViewById(R.id.dynamic_property_chooser_loading);

		dynamicPropertyLayout = (ViewGroup) findViewById(R.id.dynamic_property_goodsdetail);
		firstPropertyLayout = 
				(ViewGroup) findViewById(R.id.first_dynamic_property_layout);
		firstPropertyContent = 
				(ViewGroup) findViewById(R.id.first_dynamic_property_content);
		secondPropertyLayout = 
				(ViewGroup) findViewById(R.id.second_dynamic_property_layout);
		secondPropertyContent = 
				(ViewGroup) findViewById(R.id.second_dynamic_property_content);

		// 收藏
		collectButton = (ImageView) findViewById(R.id.collect_btn);
		collectButton.setOnClickListener(this);

		findViewById(R.id.back_btn).setOnClickListener(this);
		findViewById(R.id.titlebar).setOnClickListener(this);
		findViewById(R.id.confirm_btn).setOnClickListener(this);
		findViewById(R.id.share_btn).setOnClickListener(this);

		drawerContent = findViewById(R.id.drawer_content);

		loadingView = findViewById(R.id.loading_view);
		errorView = findViewById(R.id.error_view);
		errorView.setOnClickListener(this);

		imageHolder = (ImageView) findViewById(R.id.image_holder);
		imageViewer = (ImageViewer) findViewById(R.id.image_viewer);
		imageViewer.setOnClickListener(this);

		// 根据屏幕大小调整商品图片区域大小
		Resources resources = getResources();
		// The local copy shadows the field for the arithmetic below; both hold the same value.
		int screenWidth = this.screenWidth = ViewUtils.getScreenWidth(this);
		ViewGroup.LayoutParams layoutParams = imageHolder.getLayoutParams();
		// The holder starts as a full-width square; onClick resizes it to the tapped view before
		// each zoom.
		layoutParams.width = layoutParams.height = screenWidth;
		int horizontalPadding = resources.getDimensionPixelSize(
				R.dimen.goods_detail_image_horizontal_margin);
		layoutParams = mainImage.getLayoutParams();
		// Shifting left by one doubles the margin, one per side: a 1080 px screen with a 24 px
		// margin gives a 1032 px square.
		layoutParams.width = screenWidth - (horizontalPadding << 1);
		layoutParams.height = layoutParams.width;
		mainImage.setLayoutParams(layoutParams);
		imageWidth = imageHeight = layoutParams.height;

		Intent intent = getIntent();
		// A GoodsModel passed from a list gives the name and price at once. loadGoods fetches the
		// full record in the background, and bindGoods later overwrites these values.
		if (intent.hasExtra("GOODS")) {
			GoodsModel model = (GoodsModel) intent.getSerializableExtra("GOODS");
			loadGoods(model.getProductId(), false);
			nameText.setText(model.getProductName());
			// Area type "0" uses the rmb-symbol price format with discount and market price; any
			// other area uses the outer-name format and shows the price description line.
			if ("0".equals(model.getAreaType())) {
				priceText.setText(getString(R.string.price_format_rmb_symbol_string,
						PriceFormatter.format(model.getReferencePrice())));
				// A market price of zero or less cannot serve as a divisor, so the discount and
				// market price are hidden.
				if (model.getMarketPrice() <= 0) {
					discountText.setVisibility(View.GONE);
					marketPriceLabel.setVisibility(View.GONE);
					marketPriceText.setVisibility(View.GONE);
				} else {
					// The discount is expressed in tenths: a price of 300 against a market price
					// of 1000 gives 3.0, which is shown with one decimal.
					float discount = (float) (model.getZenteraPrice() * 10 / model.getMarketPrice());
					discountText.setText(String.format("%2.1f折", discount));
					marketPriceText.setText(getString(R.string.price_format_rmb_symbol_string,
							PriceFormatter.format(model.getMarketPrice())));
				}
			} else {
				priceText.setText(getString(R.string.price_format_outer_name_string,
						PriceFormatter.format(model.getReferencePrice())));
				priceDescText.setVisibility(View.VISIBLE);
			}
			// For activity goods, bindGoods later hides the bag button and disables buying.
			isActivityGoods = model.getActivityType() == 1;
			// Only a non-empty FROM value is logged as an event.
			if (intent.hasExtra("FROM")) {
				String action = intent.getStringExtra("FROM");
				if (action != null && action.length() > 0) {
					ZenteraApplication.logEvent(this, action);
				}
			}
		} else {
			// Deep links carry the product id in the productid query parameter, plus an optional
			// title that is shown until the record loads.
			Uri uri = intent.getData();
			if (uri != null) {
				String name = uri.getQueryParameter("title");
				if (name != null && name.length() > 0) {
					nameText.setText(name);
				}
				loadGoods(uri.getQueryParameter("productid"), false);
				ZenteraApplication.logEvent(this, "android_topic_item");
			}
		}
		// A Bitmap handed over by the previous screen is shown at once and stored as the tag. The
		// tag stops DetailImageCallback from replacing it with the first pager image and lets a
		// tap zoom it.
		if (intent.hasExtra("BITMAP")) {
			Bitmap bitmap = (Bitmap) intent.getParcelableExtra("BITMAP");
			if (bitmap != null && !bitmap.isRecycled()) {
				mainImage.setTag(bitmap);
				mainImage.setImageBitmap(bitmap);
			}
		}
		// The loader's result is delivered on the main thread after onCreate returns, so the
		// callbacks and adapters created here exist by the time the record is bound.
		imageCallback = new DetailImageCallback(this);
		// Each adapter takes a callback that supplies image URLs by row and receives the loaded
		// bitmaps.
		productImageAdapter = new ViewHolderAdapter(1, imageCallback);
		colorImageAdapter = 
				new ViewHolderAdapter(1, new ThumbnailCallback(this));
		infoCallback = new ProductInfoCallback(this);
		infoAdapter = new ViewHolderAdapter(1, infoCallback);
		ZenteraApplication.logEvent(this, "android_item");
	}

	/**
	 * Runs on every return to the page. It re-reads the login, drops the size choice, hides the
	 * chooser, and shows the empty or non-empty bag entry depending on whether the CART
	 * preferences hold any entry. Reading the login here lets a login made on another screen take
	 * effect without a reload.
	 */
	public void onResume() {
		super.onResume();
		loggedIn = LoginActivity.isLoggedIn(this);
		upKey = LoginActivity.getUpkey(this);
		// Only the size choice is cleared; selectedColorSpec is set again from the shown product
		// whenever renderPropertyPanel runs.
		selectedSizeSpec = null;
		dynamicPropertyChooser.setVisibility(View.GONE);

		SharedPreferences prefs = getSharedPreferences("CART", MODE_PRIVATE);
		@SuppressWarnings("unchecked")
		HashMap<String, ?> map = (HashMap<String, ?>) prefs.getAll();
		if (map == null || map.size() == 0) {
			shoppingBagEmptyView.setVisibility(View.VISIBLE);
			shoppingBagNonEmptyView.setVisibility(View.GONE);
		} else {
			shoppingBagEmptyView.setVisibility(View.GONE);
			shoppingBagNonEmptyView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 页面停止时取消商品数据的加载
	 */
	@Override
	public void onStop() {
		super.onStop();
		RequestManager.cancel(goodsLoader);
	}

	@Override
	protected void onRestart() {
		// The loading view stays visible only while a load is pending, because onPostExecute hides
		// it; the check below uses this to tell a cancelled load from a finished one.
		super.onRestart();
		// A load cancelled in onStop is started again.
		if (currentProductId != null && loadingView.getVisibility() == View.VISIBLE) {
			loadGoods(currentProductId, false);
		}
	}

	/**
	 * 销毁页面，释放图片加载器并取消后台任务
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the three image adapters created in onCreate; the task fields are null-checked
		// because nothing may have started them.
		productImageAdapter.release();
		colorImageAdapter.release();
		infoAdapter.release();
		if (productTask != null) {
			productTask.cancel();
		}
		if (recommendTask != null) {
			recommendTask.release();
		}
	}

	/**
	 * Back closes layers from the top: first the full-screen image viewer, then the specification
	 * chooser, and the page itself only when neither is shown.
	 */
	public void onBackPressed() {
		if (imageViewer.getVisibility() == View.VISIBLE) {
			imageViewer.setVisibility(View.GONE);
			return;
		}
		if (dynamicPropertyChooser.getVisibility() != View.VISIBLE) {
			finish();
		} else {
			// Every visibility check on the chooser compares against VISIBLE, so INVISIBLE and
			// GONE both count as closed.
			dynamicPropertyChooser.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Cases match fixed ids, and the default branch handles views identified by their tag. The
	 * description and basic-info header cases read goods without a null guard, so the record must
	 * be bound before those headers are tapped.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.error_view:
				// Retries the last requested id, which loadGoods stored in currentProductId.
				loadGoods(currentProductId, false);
				break;
			case R.id.back_btn:
				onBackPressed();
				break;
			case R.id.content_handle:
				// The drawer toggles between VISIBLE and INVISIBLE, and the handle text switches
				// to the matching open or close string.
				if (drawerContent.getVisibility() == View.VISIBLE) {
					drawerContent.setVisibility(View.INVISIBLE);
					contentHandleText.setText(R.string.content_handle_open);
				} else {
					drawerContent.setVisibility(View.VISIBLE);
					contentHandleText.setText(R.string.content_handle_close);
				}
				break;
			case R.id.second_dynamic_property_title_layout: {
				// 滚动到尺寸信息处
				if (sizeInfoLayout.getVisibility() == View.VISIBLE) {
					// The jump happens only while the size section is shown; the target is the
					// section's top inside the scroll view less the scroll view's top padding.
					int top = ViewUtils.getRelativeTop(sizeInfoLayout, scrollView);
					scrollHelper.smoothScrollTo(top - scrollView.getPaddingTop(), 2);
				}
			}
				break;
			case com.zentera.R.id.title_desc_goodsdetail: {
				// The header does nothing when the product has no description items.
				ArrayList<GoodsModel.DetailDescItem> descItems = goods.getDetailDesc();
				if (descItems != null && descItems.size() > 0) {
					if (descContent.getVisibility() == View.VISIBLE) {
						descContent.setVisibility(View.GONE);
						descTriangle
								.setImageResource(com.zentera.R.drawable.triangle_down);
						scrollAnimator.collapse(descContent);
					} else {
						descContent.setVisibility(View.VISIBLE);
						descTriangle
								.setImageResource(com.zentera.R.drawable.triangle_up);
						// Panel height: when the body has not been measured (height 0 or less) or
						// fits in the space left, the space left is used; otherwise the body's own
						// height is used. With a 1600 px scroll view, a 100 px header and a 300 px
						// body, the space left is 1200, so 1200 is used.
						int minPanelHeight = descContent.getHeight();
						int maxPanelHeight = scrollView.getHeight()
								- v.getHeight() - descContent.getHeight();
						int panelHeight = minPanelHeight <= 0
								|| minPanelHeight <= maxPanelHeight ? maxPanelHeight
								: minPanelHeight;
						// The animation starts just under the header, at the header's top within
						// the scroll view plus its height.
						scrollAnimator.expand(v, descContent, ViewUtils.getRelativeTop(v, scrollView)
								+ v.getHeight(), panelHeight);
					}
				}
			}
				break;
			case R.id.collect_btn:
				if (goods == null) {
					break;
				}
				// The star is flipped before anything is sent; GoodsLoadTask or onActivityResult
				// sets it back when the add or the login fails.
				v.setSelected(!v.isSelected());
				if (v.isSelected()) {
					if (loggedIn) {
						addToFavorites(LoginActivity.getUpkey(this), goods.getProductId(), "0");
					} else {
						// Request code 1: onActivityResult adds the favourite after a successful
						// login and clears the star otherwise.
						startActivityForResult(new Intent(this, LoginActivity.class), 1);
					}
				} else {
					String upKey = LoginActivity.getUpkey(this), productId = goods.getProductId();
					// Kind 7 asks the server to remove the favourite, using the upKey stored by
					// the login screen.
					new GoodsLoadTask(this, 7, upKey, productId).start();
				}
				break;
			case R.id.title_basic_info_goodsdetail: {
				GoodsModel.Property[] props = goods.getProductPropertys();
				// bindGoods puts properties beyond the fifth non-empty one into
				// basicInfoMoreContainer; this header toggles that container only when the product
				// has more than five properties.
				if (props != null && props.length > 5) {
					if (basicInfoMoreContainer.getVisibility() == View.VISIBLE) {
						basicInfoMoreContainer.setVisibility(View.GONE);
						basicInfoTriangle
								.setImageResource(com.zentera.R.drawable.triangle_down);
						scrollAnimator.collapse(basicInfoMoreContainer);
					} else {
						basicInfoMoreContainer.setVisibility(View.VISIBLE);
						basicInfoTriangle
								.setImageResource(com.zentera.R.drawable.triangle_up);
						// The expand height treats every row as equally tall: the visible
						// container's height divided by its row count, times the hidden row count.
						// Five rows in 250 px with three more give 250 * 3 / 5 = 150 px.
						scrollAnimator.expand(v, basicInfoMoreContainer,
								ViewUtils.getRelativeTop(basicInfoContainer, scrollView)
										+ basicInfoContainer.getHeight(),
								(basicInfoContainer.getHeight() * basicInfoMoreContainer
										.getChildCount())
										/ basicInfoContainer.getChildCount());
					}
				}
			}
				break;
			case R.id.title_washing_goodsdetail: {
				if (washingContentLayout.getVisibility() == View.VISIBLE) {
					washingContentLayout.setVisibility(View.GONE);
					washingTriangle
							.setImageResource(R.drawable.triangle_down);
					scrollAnimator.collapse(washingContentLayout);
				} else {
					washingContentLayout.setVisibility(View.VISIBLE);
					washingTriangle
							.setImageResource(R.drawable.triangle_up);
					// The body's current height, clamped at zero, plus one is the target, so even
					// a body that was never measured gets a target above zero.
					int height = washingContentLayout.getHeight();
					if (height < 0) {
						height = 0;
					}
					scrollAnimator.expand(v, washingContentLayout,
							ViewUtils.getRelativeTop(v, scrollView) + v.getHeight(),
							height + 1);
				}
			}
				break;
			case R.id.title_maintenance_goodsdetail: {
				if (maintenanceContentLayout.getVisibility() == View.VISIBLE) {
					maintenanceContentLayout.setVisibility(View.GONE);
					maintenanceTriangle
							.setImageResource(R.drawable.triangle_down);
					scrollAnimator.collapse(maintenanceContentLayout);
				} else {
					maintenanceContentLayout.setVisibility(View.VISIBLE);
					maintenanceTriangle
							.setImageResource(R.drawable.triangle_up);
					int height = maintenanceContentLayout.getHeight();
					if (height < 0) {
						height = 0;
					}
					scrollAnimator.expand(v, maintenanceContentLayout,
							ViewUtils.getRelativeTop(v, scrollView) + v.getHeight(),
							height + 1);
				}
			}
				break;
			case R.id.title_sizeinfo_goodsdetail: {
				if (sizeInfoContent.getVisibility() == View.VISIBLE) {
					sizeInfoContent.setVisibility(View.GONE);
					sizeInfoTriangle.setImageResource(com.zentera.R.drawable.triangle_down);
					scrollAnimator.collapse(sizeInfoContent);
				} else {
					sizeInfoContent.setVisibility(View.VISIBLE);
					sizeInfoTriangle.setImageResource(com.zentera.R.drawable.triangle_up);
					// The target comes from the image's layout height, which is negative for
					// MATCH_PARENT or WRAP_CONTENT; such values are clamped to zero before the
					// extra pixel is added.
					int height = sizeInfoImage.getLayoutParams().height;
					if (height < 0) {
						height = 0;
					}
					scrollAnimator.expand(v, sizeInfoContent, ViewUtils.getRelativeTop(v, scrollView) + v.getHeight(), height + 1);
				}
			}
				break;
			case R.id.title_brandstory_goodsdetail: {
				if (brandStoryContent.getVisibility() == View.VISIBLE) {
					brandStoryContent.setVisibility(View.GONE);
					brandStoryTriangle.setImageResource(com.zentera.R.drawable.triangle_down);
					scrollAnimator.collapse(brandStoryContent);
				} else {
					brandStoryContent.setVisibility(View.VISIBLE);
					brandStoryTriangle.setImageResource(com.zentera.R.drawable.triangle_up);
					// Same sizing rule as the size info section, taken from the brand story
					// image's layout height.
					int height = brandStoryImage.getLayoutParams().height;
					if (height < 0) {
						height = 0;
					}
					scrollAnimator.expand(v, brandStoryContent, ViewUtils.getRelativeTop(v, scrollView) + v.getHeight(), height + 1);
				}
			}
				break;
			case R.id.title_keep_goodsdetail: {
				if (keepContent.getVisibility() == View.VISIBLE) {
					keepContent.setVisibility(View.GONE);
					keepTriangle.setImageResource(com.zentera.R.drawable.triangle_down);
					scrollAnimator.collapse(keepContent);
				} else {
					keepContent.setVisibility(View.VISIBLE);
					keepTriangle.setImageResource(com.zentera.R.drawable.triangle_up);
					// Same sizing rule again, taken from keepImage's layout height.
					int height = keepImage.getLayoutParams().height;
					if (height < 0) {
						height = 0;
					}
					scrollAnimator.expand(v, keepContent, ViewUtils.getRelativeTop(v, scrollView) + v.getHeight(), height + 1);
				}
			}
				break;
			case R.id.share_btn:
				// Sharing needs a bound product, since every share target builds its text from
				// goods.
				if (goods == null) {
					break;
				}
				ZenteraApplication.logEvent(this, "android_detail_share");
				// The menu is inflated fresh on each tap and animated in: the whole view fades
				// while the inner panel slides up from the bottom.
				View popView = View.inflate(this.getApplicationContext(), R.layout.share_popup_menu2, null);
				LinearLayout ll_weixin = (LinearLayout) popView.findViewById(R.id.rl_weixin);
				LinearLayout ll_pengyouquan = (LinearLayout) popView.findViewById(R.id.rl_pengyouquan);
				LinearLayout ll_duanxin = (LinearLayout) popView.findViewById(R.id.rl_duanxin);
				TextView bt_cancel = (TextView) popView.findViewById(R.id.bt_cancle);

				ll_weixin.setOnClickListener(shareMenuClickListener);
				ll_pengyouquan.setOnClickListener(shareMenuClickListener);
				ll_duanxin.setOnClickListener(shareMenuClickListener);
				bt_cancel.setOnClickListener(shareMenuClickListener);

				// popup出现的动画
				popView.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_in));
				LinearLayout ll_popup = (LinearLayout) popView.findViewById(R.id.ll_popup);
				ll_popup.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(),
						R.anim.push_bottom_in));

				if (popupWindow == null) {
					popupWindow = new PopupWindow(this);
					popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置宽度
					popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置高度
					// An empty BitmapDrawable gives the window a background. Together with the
					// focusable and outside-touchable settings, a touch outside the menu closes
					// it.
					popupWindow.setBackgroundDrawable(new BitmapDrawable());
					popupWindow.setFocusable(true);
					popupWindow.setOutsideTouchable(true);
				}
				popupWindow.setContentView(popView); // 设置内容视图
				popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
				popupWindow.update();
				break;
			case R.id.shoppingbag_add_btn:
				if (goods == null) {
					break;
				}
				// A choice is needed only when the colour and size lists together hold more than
				// one entry. One colour and no size goes straight to the cart with the shown
				// product id, while two colours and three sizes need both to be picked.
				int colorSize = colorSpecifications == null ? 0 : colorSpecifications.size();
				int sizeSize = sizeSpecifications == null ? 0 : sizeSpecifications.size();

				if (colorSize + sizeSize > 1) {
					if ((colorSize != 0 && selectedColorSpec == null)
							|| (sizeSize != 0 && selectedSizeSpec == null)) {
						// If the chooser is already open, a prompt asks for the missing pick;
						// otherwise the chooser is opened.
						if (dynamicPropertyChooser.getVisibility() == View.VISIBLE) {
							DialogUtil.show(this, "请选择");
						} else {
							renderPropertyChooser(goods);
						}
					} else {
						// The chosen size's product id is sent when there is one, else the chosen
						// colour's.
						addToCart(selectedSizeSpec != null ? selectedSizeSpec.getProductId()
								: selectedColorSpec.getProductId(), goods.getAreaType());
					}
				} else {
					addToCart(goods.getProductId(), goods.getAreaType());
				}
				break;
			case R.id.shoppingbag_buy_btn:
				if (goods == null) {
					break;
				}
				// Same rule as the bag button, except that an incomplete choice always reopens the
				// chooser instead of prompting.
				int colorSpec = colorSpecifications == null ? 0 : colorSpecifications.size();
				int sizeSpec = sizeSpecifications == null ? 0 : sizeSpecifications.size();

				if (colorSpec + sizeSpec > 1) {
					if ((colorSpec != 0 && selectedColorSpec == null) || (sizeSpec != 0 && selectedSizeSpec == null)) {
						renderPropertyChooser(goods);
					} else {
						buyNow(selectedSizeSpec != null ? selectedSizeSpec.getProductId()
								: selectedColorSpec.getProductId(), goods.getAreaType());
					}
				} else {
					buyNow(goods.getProductId(), goods.getAreaType());
				}
				break;
			case R.id.go_shoppingbage_empty:
			case R.id.go_shoppingbage_no_empty:
				// A configured CART_GET URL switches to the web cart; without one, the native cart
				// list opens with request code 3.
				String html5cartUrl = ZenteraApplication.getConfigUrl(this, "CART_GET");
				
				if (!TextUtils.isEmpty(html5cartUrl)) {
					JSONArray units = null;
					SharedPreferences syncPrefs = this.getSharedPreferences("SYNC_CART", MODE_PRIVATE);
					// SYNC_CART is a one-time marker. The first visit collects the old local cart
					// lines and sets it to "yes", so later visits send no lines. If collecting
					// throws, the marker stays unset and the next visit tries again.
					if(syncPrefs.getString("SYNC_CART", null) ==null){
						// 同步旧购物车数据到新购物车
						try {
							units = CartListActivity.collectCartItems(this);
							SharedPreferences.Editor editor = syncPrefs.edit();
							editor.putString("SYNC_CART", "yes");
							editor.commit();
						} catch (Exception e) {
						}
					}
					
					if (units != null && units.length() != 0) {
						// The separator depends on whether the URL already has a query: a '?'
						// after the first character means '&' is appended, otherwise '?' starts
						// the query. The JSON array text becomes the Cart_Unit value.
						html5cartUrl = html5cartUrl + (html5cartUrl.indexOf("?") > 0 ? "&" : "?") + String.format("Cart_Unit=%1$s", units.toString());
					}
					
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(html5cartUrl), this, WebActivity.class);
					startActivity(intent);
				} else {
						Intent intent = new Intent(this, CartListActivity.class);
						if (goods != null) {
							// The shown product's id goes along as FROM_DETAIL when a record is
							// bound.
							intent.putExtra("FROM_DETAIL", goods.getProductId());
						}
						startActivityForResult(intent, 3);
				}
				
				ZenteraApplication.logEvent(this, "android_enter_gouwuche");
				break;
			case R.id.confirm_btn:
				// Checks colour first and then size, showing at most one prompt, named after the
				// chooser's label for the missing property. Only when both pass is the item added
				// and the chooser hidden.
				ArrayList<GoodsModel.Specification> colors = colorSpecifications;
				ArrayList<GoodsModel.Specification> sizes = sizeSpecifications;
				boolean allSelected = true;
				if (colors != null && colors.size() > 0) {
					allSelected = selectedColorSpec != null;
					if (!allSelected) {
						TextView label = (TextView) dynamicPropertyChooser
								.findViewById(R.id.first_dynamic_property_label);
						DialogUtil.show(this, getString(R.string.need_select_property,
								label.getText()));
					}
				}
				if (allSelected && sizes != null && sizes.size() > 0) {
					allSelected = selectedSizeSpec != null;
					if (!allSelected) {
						TextView label = (TextView) dynamicPropertyChooser
								.findViewById(R.id.second_dynamic_property_label);
						DialogUtil.show(this, getString(R.string.need_select_property,
								label.getText()));
					}
				}
				if (allSelected) {
					// With both lists empty, no specification is chosen and the product id sent is
					// the empty string.
					String productId = selectedSizeSpec != null ? selectedSizeSpec
							.getProductId()
							: (selectedColorSpec != null ? selectedColorSpec
									.getProductId() : "");
					addToCart(productId, goods.getAreaType());
					dynamicPropertyChooser.setVisibility(View.INVISIBLE);
				}
				break;
			case R.id.dynamic_property_chooser_goodsdetail:
				// A tap on the chooser's backdrop itself closes it.
				v.setVisibility(View.INVISIBLE);
				break;
			case R.id.image_viewer:
				imageViewer.setVisibility(View.GONE);
				break;
			default:
				// Views with no fixed id: a Bitmap tag means a picture to zoom, a Specification
				// tag means a colour or size item, and any other tag is ignored.
				Object tag = v.getTag();
				if (tag == null) {
					break;
				}
				if (tag instanceof Bitmap) {
					Bitmap bitmap = (Bitmap) tag;
					imageViewer.setImageBitmap(bitmap);

					// The holder takes the tapped view's size and picture, then slides from the
					// view's position to the centre of its parent in 100 ms; onAnimationEnd swaps
					// it for the full-screen ImageViewer.
					ViewGroup.LayoutParams layoutParams = imageHolder.getLayoutParams();
					layoutParams.width = v.getWidth();
					layoutParams.height = v.getHeight();
					imageHolder.setLayoutParams(layoutParams);
					imageHolder.setVisibility(View.VISIBLE);
					imageHolder.setImageBitmap(bitmap);
					View parent = (View) imageHolder.getParent();

					int startTop = ViewUtils.getRelativeTop(v, parent);
					int startLeft = ViewUtils.getRelativeLeft(v, parent);
					// The centre position is half the spare space: a 1600 px parent and a 1000 px
					// view give a top of 300.
					int destTop = (parent.getHeight() - v.getHeight()) >> 1;
					int destLeft = (parent.getWidth() - v.getWidth()) >> 1;

					TranslateAnimation ta = new TranslateAnimation(startLeft,
							destLeft, startTop, destTop);
					ta.setDuration(100);
					ta.setAnimationListener(this);
					imageHolder.startAnimation(ta);
				} else if (tag instanceof GoodsModel.Specification) {
					GoodsModel.Specification specification = (GoodsModel.Specification) tag;
					ArrayList<GoodsModel.Specification> colorSpecs = colorSpecifications;
					ArrayList<GoodsModel.Specification> sizeSpecs = sizeSpecifications;

					// Tapping an item that is already selected does nothing.
					if (!v.isSelected()) {
						// Membership is checked with indexOf against the current lists, which
						// tells a colour item from a size item.
						if (colorSpecs != null && colorSpecs.indexOf(specification) >= 0) {
							String productId = specification.getProductId();
							// A colour that names another product reloads the whole record for
							// that product, with a promotion request, and bindGoods then redraws
							// the panels.
							if (!productId.equals(goods.getProductId())) {
								loadGoods(productId, true);
							}
							// Every row of the inline panel is cleared first. When the chooser is
							// open, its rows are cleared too and the inline item carrying the same
							// tag is selected, so both views show one selection.
							for (int i = firstPropertyContent.getChildCount() - 1; i >= 0; i--) {
								ViewGroup layout = (ViewGroup) firstPropertyContent.getChildAt(i);
								ViewUtils.unselectChildren(layout);
							}
							if (dynamicPropertyChooser.getVisibility() == View.VISIBLE) {
								for (int i = firstPropertyContentHolder
										.getChildCount() - 1; i >= 0; i--) {
									ViewGroup layout = (ViewGroup) firstPropertyContentHolder
											.getChildAt(i);
									ViewUtils.unselectChildren(layout);
								}
								View view = firstPropertyContent.findViewWithTag(tag);
								if (view != null) {
									view.setSelected(true);
								}
							}

							// Recorded before the reload finishes; bindGoods keeps it because its
							// product id matches the product being loaded.
							selectedColorSpec = specification;
							v.setSelected(true);
						} else if (sizeSpecs != null && sizeSpecs.indexOf(specification) >= 0) {
								// A size does not reload the record; only the selection moves,
								// mirrored into the inline panel the same way as for colours.
								for (int i = secondPropertyContent.getChildCount() - 1; i >= 0; i--) {
									ViewGroup layout = (ViewGroup) secondPropertyContent.getChildAt(i);
									ViewUtils.unselectChildren(layout);
								}
							if (dynamicPropertyChooser.getVisibility() == View.VISIBLE) {
								for (int i = secondPropertyChooserContent
										.getChildCount() - 1; i >= 0; i--) {
									ViewGroup layout = (ViewGroup) secondPropertyChooserContent
											.getChildAt(i);
									ViewUtils.unselectChildren(layout);
								}
								View view = secondPropertyContent.findViewWithTag(tag);
								if (view != null) {
									view.setSelected(true);
								}
							}
							selectedSizeSpec = specification;
							v.setSelected(true);
						}
					}
				}
				break;
		}
	}

	/**
	 * Remembers the id for retries and onRestart, cancels any pending load and starts a new one. A
	 * true loadPromotion passes "1", which makes the loader follow the bound record with a
	 * promotion request.
	 */
	private void loadGoods(String productId, boolean loadPromotion) {
		currentProductId = productId;
		RequestManager.cancel(goodsLoader);
		// A new loader is created each time because an AsyncTask instance can be executed only
		// once.
		goodsLoader = new GoodsDetailLoader(this, (byte) 0);
		RequestManager.execute(goodsLoader, productId, loadPromotion ? "1" : null);
	}

	/**
	 * The three inventory loaders differ only in kind: kind 2 sends the promotion flag "1", kinds
	 * 1 and 3 send "0", and all three end in updateInventory.
	 */
	protected final void loadPromotion(String productId) {
		new GoodsLoadTask(this, 2, productId).start();
	}
	
	protected final void loadInventory(String productId) {
		new GoodsLoadTask(this, 1, productId).start();
	}

	protected final void loadStockStatus(String productId) {
		new GoodsLoadTask(this, 3, productId).start();
	}

	/**
	 * Without a login, the login screen opens with request code 2 and onActivityResult repeats the
	 * purchase. Otherwise one line of quantity 1 goes either to a configured CART_CONFIRM web page
	 * in the Cart_RN parameter or to ConfirmCartActivity with request code 4. A JSON failure is
	 * swallowed and nothing opens.
	 */
	private void buyNow(String productId, String areaType) {
		if (!loggedIn) {
			startActivityForResult(new Intent(this, LoginActivity.class), 2);
		} else {
			try {
				JSONArray array = new JSONArray();
				JSONObject obj = new JSONObject();
				obj.put("productId", productId);
				obj.put("quantity", 1);
				obj.put("type", 0);
				obj.put("areaType", areaType);
				array.put(obj);

				String html5ConfirmUrl = ZenteraApplication.getConfigUrl(this, "CART_CONFIRM");
				if (!TextUtils.isEmpty(html5ConfirmUrl)) {
					html5ConfirmUrl = html5ConfirmUrl + (html5ConfirmUrl.indexOf("?") > 0 ? "&" : "?") + String.format(
							"Cart_RN=%1$s", array.toString());
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(html5ConfirmUrl), this, WebActivity.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent(this, ConfirmCartActivity.class);
					intent.putExtra("UPKEY", upKey);
					intent.putExtra("AREA", areaType);
					intent.putExtra("FROM_BUYNOW", "yes");
					intent.putExtra("PRODUCT_INFO", array.toString());
					startActivityForResult(intent, 4);
				}
			
				ZenteraApplication.logEvent(this, "android_buy_now");
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Closes the chooser, then builds the line for the product. With a CART_ADD URL, the line,
	 * plus the old local lines the first time, is handed to the web cart. Otherwise every line
	 * stored locally is gathered and sent with the product by a kind-5 task, which writes the new
	 * line into the preferences on success. Any exception shows the add-failed dialog.
	 */
	private void addToCart(String productId, String areaType) {
		if (dynamicPropertyChooser.getVisibility() == View.VISIBLE) {
			dynamicPropertyChooser.setVisibility(View.GONE);
		}

		try {

			SharedPreferences prefsOfCartArea = getSharedPreferences("CART_AREA", MODE_PRIVATE);
			SharedPreferences prefs = getSharedPreferences("CART", MODE_PRIVATE);
			@SuppressWarnings("unchecked")
			HashMap<String, String> mapOfArea = (HashMap<String, String>) prefsOfCartArea.getAll();
			@SuppressWarnings("unchecked")
			HashMap<String, String> map = (HashMap<String, String>) prefs.getAll();
			JSONObject propertyObj = new JSONObject();
			propertyObj.put("productId", productId);
			propertyObj.put("quantity", 1);
			propertyObj.put("type", 0);
			propertyObj.put("areaType", areaType);
			
			ZenteraApplication.logEvent(this, "android_add_cart");

			
			// 如果有html5购物车，则使用html5购物车
			String html5cartUrl = ZenteraApplication.getConfigUrl(this, "CART_ADD");
			if (!TextUtils.isEmpty(html5cartUrl)) {
				SharedPreferences syncPrefs = this.getSharedPreferences("SYNC_CART", MODE_PRIVATE);
				JSONArray units = null;
				if(syncPrefs.getString("SYNC_CART", null) ==null){
					// 同步旧购物车数据到新购物车
					units = CartListActivity.collectCartItems(this);
					SharedPreferences.Editor editor = syncPrefs.edit();
					editor.putString("SYNC_CART", "yes");
					editor.commit();
				}
				// The new line is appended after any migrated lines.
				if(units ==null){
					units =	new JSONArray();
				}
				units.put(propertyObj);
				html5cartUrl = html5cartUrl + (html5cartUrl.indexOf("?") > 0 ? "&" : "?") + String.format("Cart_Unit=%1$s", units.toString());
				
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(html5cartUrl), this, WebActivity.class);
				startActivity(intent);
			} else {

				// Walks every area's id list and looks each id up in CART, skipping ids with no
				// stored line, to rebuild the local cart. Area "0" listing ["a","b"] with only "a"
				// stored gives one line.
				JSONArray cachedCarts = new JSONArray();
				Iterator<String> it = mapOfArea.keySet().iterator();
				while (it.hasNext()) {
					String key = it.next();
					String val = mapOfArea.get(key);
					if (!PriceFormatter.isEmpty(val)) {
						JSONArray arr = new JSONArray(val);// 该区域内购物车条目的键
						for (int i = 0; i < arr.length(); i++) {
							String cartId = arr.getString(i);
							String cartItemVal = map.get(cartId);// 每一个cart
							if (cartItemVal != null) {
								JSONObject propertyItem = new JSONObject(cartItemVal);// 每一个item
								cachedCarts.put(propertyItem);
							}
						}
					}
				}

				// An empty local cart is sent as the empty string rather than as "[]".
				String cartProperty = cachedCarts.length() == 0 ? "" : cachedCarts.toString();
				String upKey = this.upKey;

				new GoodsLoadTask(this, 5, productId, cartProperty, areaType, upKey).start();
				// GoodsLoadTask.onResult makes the button clickable again whatever the outcome, so
				// taps during the request do nothing.
				addToBagButton.setClickable(false);
			}
		} catch (Exception e) {
			DialogUtil.show(this, getString(R.string.add_to_bag_failed));

		}
	}

	/**
	 * Starts a kind-6 request and logs the event; the area type is passed through as given.
	 */
	private void addToFavorites(String upKey, String productId, String areaType) {
		new GoodsLoadTask(this, 6, upKey, productId, areaType).start();
		ZenteraApplication.logEvent(this, "android_shoucang");
	}

	/**
	 * 根据实时库存信息更新价格，库存为零时禁用对应的商品规格
	 */
	static void updateInventory(GoodsDetailActivity activity, RealInventoryModel model) {
		// Static with the activity passed in, so GoodsLoadTask can call it once it has checked
		// that the activity is still alive. The price part applies only to a positive live price
		// for the product currently shown. The sold-out part also applies to other size variants,
		// since promotion requests run for them too.
		double referencePrice = model.getReferencePrice();
		if (referencePrice > 0 && activity.goods != null
				&& activity.goods.getProductId().equals(model.getProductId())) {
			if ("0".equals(activity.goods.getAreaType())) {
				activity.priceText.setText(activity.getString(R.string.price_format_rmb_symbol_string,
						PriceFormatter.format(referencePrice)));
				// A market price under 10 hides the discount, and so does a discount outside the
				// open range 0 to 10 tenths. A price of 450 against 1000 shows 4.5; 1200 against
				// 1000 gives 12, so the discount is hidden.
				if (activity.goods.getMarketPrice() < 10) {
					activity.discountText.setVisibility(View.GONE);
					activity.marketPriceLabel.setVisibility(View.GONE);
					activity.marketPriceText.setVisibility(View.GONE);
				} else {
					float discountFloat = (float) (referencePrice * 10 / activity.goods.getMarketPrice());
					if (discountFloat > 0 && discountFloat < 10) {
						if ("0".equals(activity.goods.getAreaType())) {
							activity.discountText.setText(String.format("%2.1f折", discountFloat));
							activity.discountText.setVisibility(View.VISIBLE);
						}
						activity.marketPriceLabel.setVisibility(View.VISIBLE);
						activity.marketPriceText.setVisibility(View.VISIBLE);
						activity.marketPriceText.setText(activity.getString(
								R.string.price_format_rmb_symbol_string,
								PriceFormatter.format(activity.goods.getMarketPrice())));
					} else {
						activity.discountText.setVisibility(View.GONE);
						activity.marketPriceLabel.setVisibility(View.GONE);
						activity.marketPriceText.setVisibility(View.GONE);
					}
				}
			} else {
				activity.priceText.setText(activity.getString(R.string.price_format_outer_name_string,
						PriceFormatter.format(referencePrice)));
				activity.priceDescText.setVisibility(View.VISIBLE);
			}
		}
		// Activity goods are never marked sold out here. A size-0 result for the shown product
		// disables the buy buttons; then the item tagged with that product id is disabled in the
		// inline size panel and, if found, in the chooser.
		if (!activity.isActivityGoods && model.getSize() == 0) {
			if (activity.goods != null && activity.goods.getProductId().equals(model.getProductId())) {
				activity.addToBagButton.setVisibility(View.INVISIBLE);
				activity.buyButton.setEnabled(false);
				activity.buyButton.setClickable(false);
				activity.buyButton.setText(R.string.sold_out);
			}
			ArrayList<GoodsModel.Specification> sizeSpecs = activity.sizeSpecifications;
			if (sizeSpecs != null && sizeSpecs.size() != 0) {
				// 在尺码面板中禁用已售罄的尺码
				int rowCount = activity.secondPropertyContent.getChildCount();
				// The labelled break leaves both loops after the first match, and the chooser loop
				// returns on its first match.
				outer:
				for (int i = 0; i < rowCount; i++) {
					ViewGroup row = (ViewGroup) activity.secondPropertyContent.getChildAt(i);
					int itemCount = row.getChildCount();
					for (int j = 0; j < itemCount; j++) {
						View item = row.getChildAt(j);
						Object tag = item.getTag();
						if (tag instanceof GoodsModel.Specification
								&& ((GoodsModel.Specification) tag).getProductId().equals(model.getProductId())) {
							item.setEnabled(false);
							break outer;
						}
					}
				}
				// 在规格选择弹层中禁用已售罄的尺码
				int chooserRowCount = activity.secondPropertyChooserContent.getChildCount();
				for (int i = 0; i < chooserRowCount; i++) {
					ViewGroup row = (ViewGroup) activity.secondPropertyChooserContent.getChildAt(i);
					int itemCount = row.getChildCount();
					for (int j = 0; j < itemCount; j++) {
						View item = row.getChildAt(j);
						Object tag = item.getTag();
						if (tag instanceof GoodsModel.Specification
								&& ((GoodsModel.Specification) tag).getProductId().equals(model.getProductId())) {
							item.setEnabled(false);
							return;
						}
					}
				}
				return;
			}
		}
	}

	/**
	 * 根据当前选择的商品ID渲染商品信息
	 */
	final void bindGoods(GoodsModel model, boolean renderDynamicPropertyChooser) {
		// Runs on the main thread with a fresh record; renderDynamicPropertyChooser also redraws
		// the chooser when it is open. goods is assigned only at the end, so while binding runs,
		// goods still refers to the previous record.
		String productId = model.getProductId();
		String areaType = model.getAreaType();
		
		// A positive live price from the last stored inventory result replaces the record's
		// reference price before anything is shown.
		if(realInventory!=null) {
			if(realInventory.getReferencePrice()>0) {
				model.setReferencePrice(realInventory.getReferencePrice());
			}
		}
		
		brandEnNameText.setText(model.getBrandEnName());
		nameText.setText(model.getProductName());
		// Setting the same text again with the SPANNABLE buffer type stores it as a Spannable that
		// can later be styled in place.
		nameText.setText(nameText.getText(), TextView.BufferType.SPANNABLE);
		if ("0".equals(areaType)) {
			String city = model.getInventoryCity();
			if(city!=null && city.length()>0) {
				cityLabel.setVisibility(View.VISIBLE);
				cityText.setVisibility(View.VISIBLE);
				cityText.setText(city);
			}
			priceText.setText(getString(R.string.price_format_rmb_symbol_string,
					PriceFormatter.format(model.getReferencePrice())));
			// Same discount rule as updateInventory: hidden below a market price of 10 or when the
			// discount falls outside 0 to 10 tenths.
			if (model.getMarketPrice() < 10) {
				discountText.setVisibility(View.GONE);
				marketPriceLabel.setVisibility(View.GONE);
				marketPriceText.setVisibility(View.GONE);
			} else {
				float discountFloat = (float) model.getReferencePrice() * 10
						/ (float) model.getMarketPrice();
				if(discountFloat>0 && discountFloat<10) {// 只有在有效时才显示
					if("0".equals(model.getAreaType())) {// 仅 areaType 为 0 时显示折扣
						discountText.setText(String.format("%2.1f折", discountFloat));
						discountText.setVisibility(View.VISIBLE);
					}
					marketPriceLabel.setVisibility(View.VISIBLE);
					marketPriceText.setVisibility(View.VISIBLE);
					marketPriceText.setText(getString(
							R.string.price_format_rmb_symbol_string,
							PriceFormatter.format(model.getMarketPrice())));
				} else {
					discountText.setVisibility(View.GONE);
					marketPriceLabel.setVisibility(View.GONE);
					marketPriceText.setVisibility(View.GONE);
				}
			}
		} else {
			cityLabel.setVisibility(View.VISIBLE);
			cityText.setVisibility(View.VISIBLE);
			priceText.setText(getString(R.string.price_format_outer_name_string,
					PriceFormatter.format(model.getReferencePrice())));
			priceDescText.setVisibility(View.VISIBLE);
			// For other areas, the area's name from the area_names array is shown when the area
			// number is above 0 and below the length of the overseas price-format array.
			int area = Integer.parseInt(areaType);
			String[] priceFormats=getResources().getStringArray(R.array.price_format_overseas_name_string);
			if(area>0 && area<priceFormats.length) {
				cityText.setText(getResources().getStringArray(R.array.area_names)[Integer
				                									.parseInt(areaType)]);
			}
		}

		isActivityGoods = model.getActivityType() == 1;
		if (!PriceFormatter.isEmpty(model.getSubTitle())) {
			subtitleText.setVisibility(View.VISIBLE);
			subtitleText.setText(model.getSubTitle());
		}
		// 运费说明标签
		if("0".equals(model.getAreaType())) {
			// Area "0" gets the no-carriage note, and the else-if gives every area other than "0"
			// and "2" the no-duty-carriage note. Area "2" instead shows carriage and duty rows
			// when their amounts are positive.
			noCarriageText.setVisibility(View.VISIBLE);
			noCarriageText.setText(R.string.no_carriage);
		}else if(!"2".equals(model.getAreaType())){
			noCarriageText.setVisibility(View.VISIBLE);
			noCarriageText.setText(R.string.no_duty_carriage);
		}
		// 运费
		if("2".equals(model.getAreaType())&&model.getCarriage()>0){
			carriageLayout.setVisibility(View.VISIBLE);
			carriageText.setText(getString(R.string.price_format_outer_name_string,
					PriceFormatter.format(model.getCarriage())));
			carriageDescText.setVisibility(View.VISIBLE);
		}
		// 税金
		if("2".equals(model.getAreaType())&&model.getDuty()>0){
			dutyLayout.setVisibility(View.VISIBLE);
			dutyText.setText(getString(R.string.price_format_outer_name_string,
					PriceFormatter.format(model.getDuty())));
			dutyDescText.setVisibility(View.VISIBLE);
		}
		// Only area "0" shows the app-discount row.
		if ("0".equals(model.getAreaType())) {// 手机专享价格
			appDiscountLayout.setVisibility(View.VISIBLE);
			
		}
		// A COD value of 0 hides the COD label; any other value leaves it as the layout has it.
		if (model.getCod() == 0) {
			codLabel.setVisibility(View.GONE);
		}
		// Levels N and S show no level row. A, AB and B each set their own text, and any other
		// level shows the row with the text from the layout.
		if (!"N".equals(model.getLevel()) && !"S".equals(model.getLevel())) {
			levelText.setVisibility(View.VISIBLE);
			if ("A".equals(model.getLevel())) {
				levelText.setText(R.string.level_info_A);
			} else if ("AB".equals(model.getLevel())) {
				levelText.setText(R.string.level_info_AB);
			} else if ("B".equals(model.getLevel())) {
				levelText.setText(R.string.level_info_B);
			}
		}
		if (!PriceFormatter.isEmpty(model.getGiftServiceInfo())) {
			giftServiceLayout.setVisibility(View.VISIBLE);
			giftServiceText.setText(model.getGiftServiceInfo());
		}

		if (model.isExchange()) {
			noExchangeLayout.setVisibility(View.GONE);
			sevenDaysLabel.setVisibility(View.VISIBLE);
		} else {
			noExchangeLayout.setVisibility(View.VISIBLE);
			sevenDaysLabel.setVisibility(View.GONE);
		}

		// 图片描述
		LayoutInflater inflater = LayoutInflater.from(this);

		// The detail image count drives the pager indicator below; the description panel keeps its
		// own image order in detailImageIndexes.
		String[] images = model.getDetailImages();
		detailImageCount = images==null?0:images.length;
		
		ArrayList<GoodsModel.DetailDescItem> descItems = model.getDetailDesc();
		if (descItems != null && descItems.size() > 0) {
			descLayout.setVisibility(View.VISIBLE);
			descTriangle.setImageResource(com.zentera.R.drawable.triangle_up);
			// 只在首次调用时进行加载，如果有内容则跳过加载
			int imageIndex=0;
			// The description is built only while the container is empty, so a later reload for
			// another variant keeps the description that was built first.
			if (descContainer.getChildCount() == 0) {
				descContainer.removeAllViews();
				// The index array only grows: it is replaced when it is missing or shorter than
				// the item list.
				if(detailImageIndexes==null||detailImageIndexes.length<descItems.size()) {
					detailImageIndexes = new int[descItems.size()];
				}
				for (int index = 0; index < descItems.size(); index++) {
					GoodsModel.DetailDescItem item = descItems.get(index);
					int type = item.getType();
					// Type 0 items are HTML loaded into a WebView with side margins. Type 1 items
					// are ImageViews whose picture comes later from ProductInfoCallback, and each
					// one's position among the items is saved. Items [text, image, text, image]
					// record indexes 1 and 3 and give textDescCount 2.
					if (type == 0) {
						WebView text = (WebView) inflater.inflate(
								com.zentera.R.layout.goods_detail_text_desc_item, 
								descContent,
								false);
						text.loadDataWithBaseURL(null, item.getContent(), "text/html", "UTF-8", null);
						LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
								text.getLayoutParams());
						lp.leftMargin = lp.rightMargin = getResources()
								.getDimensionPixelSize(
										R.dimen.goods_detail_info_horizontal_margin);
						descContainer.addView(text, lp);
					} else if (type == 1) {
						ImageView image = (ImageView) inflater.inflate(
								R.layout.goods_detail_image_desc_item,
								descContent,
								false);
						// An image item added after any other child starts GONE;
						// ProductInfoCallback makes it visible once its bitmap arrives.
						if(descContainer.getChildCount()>0) {
							image.setVisibility(View.GONE);
						}
						descContainer.addView(image);
						detailImageIndexes[imageIndex]=index;
						imageIndex++;
					}
				}
				textDescCount=imageIndex;
			}
		} else {
			descLayout.setVisibility(View.GONE);
		}
		int imageCount=detailImageCount;
		imageIndicatorContainer.removeAllViews();
		// A single image gets no dots; with several there is one dot per image, the first
		// selected, and onPageSelected moves the selection.
		if (imageCount > 1) {
			for (int index = 0; index < imageCount; index++) {
				View view = inflater.inflate(R.layout.indicator_item,
						imageIndicatorContainer,
						false);
				imageIndicatorContainer.addView(view);
				if (index == 0) {
					view.setSelected(true);
				}
			}
		}

		// 基本信息
		GoodsModel.Property[] props = model.getProductPropertys();
		if (props != null && props.length > 0) {
			basicInfoLayout.setVisibility(View.VISIBLE);
			basicInfoContainer.removeAllViews();
			basicInfoMoreContainer.removeAllViews();
			// Properties with an empty value are skipped and not counted; the triangle shows only
			// when more than five are added.
			int count = 0;
			for (int i = 0; i < props.length; i++) {
				GoodsModel.Property prop = props[i];
				// 基本信息超过5条，信息在折叠面板显示
				ViewGroup container = count < 5 ? basicInfoContainer
						: basicInfoMoreContainer;
				View view = inflater.inflate(
						R.layout.goods_detail_property_item,
						container,
						false);
				TextView label = (TextView) view.findViewById(R.id.label_basic_info);
				TextView value = (TextView) view.findViewById(R.id.value_basic_info);
				if (!PriceFormatter.isEmpty(prop.getPropertyValue())) {
					label.setText(prop.getPropertyName());
					value.setText(prop.getPropertyValue());
					container.addView(view);
					count++;
				}
			}
			if (count <= 5) {
				basicInfoTriangle.setVisibility(View.GONE);
			} else {
				basicInfoTriangle.setVisibility(View.VISIBLE);
			}
		} else {
			basicInfoLayout.setVisibility(View.GONE);
		}

		// 其它信息
		String[] extraInfo = model.getExtraInfo();
		// Extra info lines replace the earlier ones; when the array is null or empty, the section
		// keeps its previous state.
		if (extraInfo != null && extraInfo.length > 0) {
			extraInfoLayout.removeAllViews();
			extraInfoLayout.setVisibility(View.VISIBLE);
			for (int i = 0; i < extraInfo.length; i++) {
				View view = inflater.inflate(
						R.layout.goods_detail_extra_item,
						extraInfoLayout,
						false);
				TextView text = (TextView)view.findViewById(R.id.extra_info_text_goodsdetail);
				text.setText(extraInfo[i]);
				extraInfoLayout.addView(view);
			}
		}

		// 尺寸信息
		ArrayList<GoodsModel.SizeTable> sizeTables = model.getSizeTable();
		// A size table takes precedence over a size image. Each table column becomes a weighted
		// vertical list whose rows alternate between the odd and even item layouts, starting with
		// odd at index 0.
		if (sizeTables != null && sizeTables.size() > 0) {
			sizeInfoLayout.setVisibility(View.VISIBLE);
			sizeTableLayout.setVisibility(View.VISIBLE);
			sizeInfoTriangle.setImageResource(com.zentera.R.drawable.triangle_up);
			sizeTableContainer.removeAllViews();
			sizeParamLayout.removeAllViews();
			for (int i = 0; i < sizeTables.size(); i++) {
				GoodsModel.SizeTable sizeTable = sizeTables.get(i);
				LinearLayout layout = new LinearLayout(this);
				layout.setOrientation(LinearLayout.VERTICAL);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.weight = 1;
				sizeTableContainer.addView(layout, params);
				TextView textView = (TextView) inflater.inflate(
						R.layout.size_table_title_item,
						layout,
						false);
				layout.addView(textView);
				textView.setText(sizeTable.getTitle());
				String[] values = sizeTable.getValue();
				if (values != null) {
					for (int j = 0; j < values.length; j++) {
						TextView itemText = (TextView) inflater.inflate(
								j % 2 == 0 ? R.layout.size_table_odd_item
										: R.layout.size_table_even_item,
								layout,
								false);
						layout.addView(itemText);
						itemText.setText(values[j]);
					}
				}
			}
			// Each size parameter level becomes a row of equally weighted columns, and the column
			// at the level's select index gets its bar selected.
			ArrayList<GoodsModel.SizeParamLevel> levels = model.getSizeParameterLevel();
			if (levels != null && levels.size() > 0) {
				sizeParamLayout.setVisibility(View.VISIBLE);
				for (int i = 0; i < levels.size(); i++) {
					GoodsModel.SizeParamLevel sizeParamLevel = levels.get(i);
					ViewGroup layout = (ViewGroup) inflater.inflate(
							R.layout.size_paramlevel_row_item,
							sizeParamLayout,
							false);
					sizeParamLayout.addView(layout);
					TextView textView= (TextView) layout.findViewById(R.id.name_sizeparam_row);
					textView.setText(sizeParamLevel.getTitle());
					
					ViewGroup valueLayout= (ViewGroup) layout.findViewById(R.id.value_sizeparam_row);
					String[] values = sizeParamLevel.getValue();
					for(int j=0;j<values.length;j++) {
						View valItem=inflater.inflate(
								R.layout.size_paramlevel_column_item,
								valueLayout,
								false);
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								valItem.getLayoutParams());
						params.weight=1;
						valueLayout.addView(valItem, params);
						View bar=valItem.findViewById(R.id.bar_sizeparam_column);
						if(sizeParamLevel.getSelect()==j){
							bar.setSelected(true);
						}
						TextView itemText = (TextView)valItem.findViewById(R.id.value_sizeparam_column);
						itemText.setText(values[j]);
					}
				}
			}
		} else {
			// With no table, a non-empty size table image keeps the section; with neither, the
			// section and its view button are hidden.
			if (model.getSizeTableImage() != null
					&& model.getSizeTableImage().length() > 0) {
				sizeInfoLayout.setVisibility(View.VISIBLE);
				sizeInfoTriangle
						.setImageResource(com.zentera.R.drawable.triangle_up);
			} else {
				sizeInfoLayout.setVisibility(View.GONE);
				findViewById(R.id.view_sizeinfo_btn).setVisibility(View.GONE);
			}
		}
		// 品牌故事
		GoodsModel.BrandStory brandStory = model.getBrandStory();
		// A brand story is shown only when it has a title.
		if (brandStory != null && brandStory.getTitle()!=null) {
			brandStoryLayout.setVisibility(View.VISIBLE);
			brandStoryTitleText.setText(brandStory.getTitle());
			brandStoryContentText.setText(brandStory.getContent());
			brandStoryTriangle
					.setImageResource(com.zentera.R.drawable.triangle_up);
		} else {
			brandStoryLayout.setVisibility(View.GONE);
		}

		// 水洗建议
		String[] washingTips = model.getWashingTips();
		if (washingTips != null && washingTips.length > 0) {
			washingLayout.setVisibility(View.VISIBLE);
			washingContainer.removeAllViews();
			// One image item per tip. The tip strings are the image URLs that ProductInfoCallback
			// hands to the loader, so nothing is set on the item here.
			for (int i = 0; i < washingTips.length; i++) {
				View view = inflater.inflate(R.layout.goods_detail_image_info_item,
						washingContainer,
						false);
				washingContainer.addView(view);
			}
		} else {
			washingLayout.setVisibility(View.GONE);
		}

		// 保养建议
		String[] maintenanceTips = model.getMaintenanceTips();
		if (maintenanceTips != null && maintenanceTips.length > 0) {
			maintenanceLayout.setVisibility(View.VISIBLE);
			maintenanceContainer.removeAllViews();
			for (int i = 0; i < maintenanceTips.length; i++) {
				View view = inflater.inflate(R.layout.goods_detail_image_info_item,
						maintenanceContainer,
						false);
				maintenanceContainer.addView(view);
			}
		} else {
			maintenanceLayout.setVisibility(View.GONE);
		}

		// The lists are replaced before renderPropertyPanel runs, because it reads these fields
		// and asks colorImageAdapter for thumbnails whose callback also reads colorSpecifications.
		// Earlier choices are dropped unless their product id equals the newly bound one.
		HashMap<String, ArrayList<GoodsModel.Specification>> specs = model.getSpecifications();
		if (specs != null && specs.size() > 0) {
			colorSpecifications = specs.get("color");
			sizeSpecifications = specs.get("size");
			if (selectedColorSpec != null && !productId.equals(selectedColorSpec.getProductId())) {
				selectedColorSpec = null;
			}
			if (selectedSizeSpec != null && !productId.equals(selectedSizeSpec.getProductId())) {
				selectedSizeSpec = null;
			}
			renderPropertyPanel(model);
			if (renderDynamicPropertyChooser && dynamicPropertyChooser.getVisibility() == View.VISIBLE) {
				renderPropertyChooser(model);
			}
		}

		// Buying is offered unless the product is activity goods or the stored inventory reports
		// size 0; a null realInventory counts as in stock.
		if (!isActivityGoods && (realInventory == null || realInventory.getSize() != 0)) {
			addToBagButton.setVisibility(View.VISIBLE);
			buyButton.setEnabled(true);
			buyButton.setClickable(true);
			buyButton.setText(R.string.shoppingbag_buy);
		} else {
			addToBagButton.setVisibility(View.INVISIBLE);
			buyButton.setEnabled(false);
			buyButton.setClickable(false);
			buyButton.setText(R.string.sold_out);
		}

		// Assigned last, so any reader of goods sees either the old record or the complete new
		// one.
		goods = model;
	}
	
	/**
	 * Rebuilds the inline colour and size items as rows that wrap by width. Each item is tagged
	 * with its Specification and uses the activity as its click listener, which is how onClick's
	 * default branch finds it. The colour matching the shown product is selected and becomes
	 * selectedColorSpec, and the size matching selectedSizeSpec is selected.
	 */
	private void renderPropertyPanel(GoodsModel goods) {
		ArrayList<GoodsModel.Specification> colorSpecs = colorSpecifications;
		ArrayList<GoodsModel.Specification> sizeSpecs = sizeSpecifications;
		dynamicPropertyLayout.setVisibility(View.VISIBLE);

		LayoutInflater inflater = LayoutInflater.from(this);
		Resources resources = getResources();
		// Usable width: the screen width less twice the info margin and the colour property's left
		// margin.
		int screenWidth = this.screenWidth - (resources.getDimensionPixelSize(R.dimen.goods_detail_info_horizontal_margin) << 1)
				- resources.getDimensionPixelSize(R.dimen.goods_detail_color_property_left_margin_small);
		if (colorSpecs != null && colorSpecs.size() > 0) {
			TextView label = (TextView)dynamicPropertyLayout.findViewById(R.id.first_dynamic_property_label);
			ViewGroup panel = firstPropertyContent;
			panel.removeAllViews();

			int colorWidth = resources.getDimensionPixelSize(R.dimen.goods_detail_color_property_rect_height_small);
			int colorMargin = resources.getDimensionPixelSize(R.dimen.goods_detail_property_horizontal_margin);
			int lineWidth = 0;
			ViewGroup sizeRow = null;
			for (int i = 0; i < colorSpecs.size(); i++) {
				// A lineWidth of 0 starts a new row. Each item adds its width plus its margin, and
				// the row closes when one more item would not fit. With 300 px, 60 px items and 10
				// px margins, lineWidth runs 70, 140, 210, 280, and 280 + 60 > 300 closes the row
				// after four items.
				if (lineWidth == 0) {
					sizeRow = (ViewGroup) inflater.inflate(R.layout.goods_detail_dynamic_property_row_item, 
							panel, 
							false);
					panel.addView(sizeRow);
				}
				GoodsModel.Specification color = colorSpecs.get(i);
				View view = inflater.inflate(R.layout.property_color_small_item,
						sizeRow,
						false);
				TextView text=(TextView) view.findViewById(R.id.name_color_property);
				text.setText(color.getSpecValue());
				ImageView icon= (ImageView) view.findViewById(R.id.icon_color_property);
				// Thumbnails already cached by colorImageAdapter are used now; ones loaded later
				// arrive through ThumbnailCallback, which finds the item by its tag.
				Bitmap bitmap=colorImageAdapter.getBitmap(i, 0);
				if(bitmap!=null) {
					icon.setImageBitmap(bitmap);
				}
				// The section label takes the name of the first specification.
				if(i==0) {
					label.setText(color.getSpecName());
				}
				view.setOnClickListener(this);
				view.setTag(color);

				if (color.getProductId().equals(goods.getProductId())) {
					view.setSelected(true);
					selectedColorSpec = color;
				}
				// Every item except the last gets the right margin.
				if (i < colorSpecs.size() - 1) {
					ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
					params.rightMargin = colorMargin;
				}
				sizeRow.addView(view);

				lineWidth+=colorWidth + colorMargin;
				if(lineWidth+colorWidth > screenWidth) {
					lineWidth=0;
				}
			}

			firstPropertyLayout.setVisibility(View.VISIBLE);
		} else {
			firstPropertyLayout.setVisibility(View.GONE);
		}

		// 选择尺码按钮
		if (sizeSpecs != null && sizeSpecs.size() > 0) {
			TextView label = (TextView) dynamicPropertyLayout.findViewById(R.id.second_dynamic_property_label);
			label.setOnClickListener(this);
			ViewGroup panel = secondPropertyContent;
			panel.removeAllViews();

			int sizeWidth = resources.getDimensionPixelSize(R.dimen.goods_detail_size_property_rect_width_small);
			int sizeMargin = resources.getDimensionPixelSize(R.dimen.goods_detail_property_horizontal_margin);
			int lineWidth = 0;
			ViewGroup sizeRow = null;
			for (int i = 0; i < sizeSpecs.size(); i++) {
				if (lineWidth == 0) { // 已达到行尾处，新开一行
					sizeRow = (ViewGroup) inflater.inflate(R.layout.goods_detail_dynamic_property_row_item, 
							panel,
							false);
					panel.addView(sizeRow);
				}
				GoodsModel.Specification size = sizeSpecs.get(i);
				View view = inflater.inflate(R.layout.property_size_small_item,
						sizeRow,
						false);
				TextView text=(TextView) view.findViewById(R.id.name_size_property);
				text.setText(size.getSpecValue());
				if(i ==0) {
					label.setText(size.getSpecName());
				}

				String productId = size.getProductId();
				if(!goods.getProductId().equals(productId)) {
					// Each size variant other than the shown product gets its own promotion
					// request, whose result can disable the item when it is sold out; with five
					// sizes, up to four requests run.
					loadPromotion(productId);
				}
				view.setOnClickListener(this);
				view.setTag(size);

				if(selectedSizeSpec!=null && size.getProductId().equals(selectedSizeSpec.getProductId())) {
					view.setSelected(true);
				}
				
				if (i < sizeSpecs.size() - 1) {
					ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
					params.rightMargin = sizeMargin;
				}
				sizeRow.addView(view);

				lineWidth+=sizeWidth + sizeMargin;
				if(lineWidth+sizeWidth > screenWidth) {
					lineWidth=0;
				}
			}

			secondPropertyLayout.setVisibility(View.VISIBLE);
		} else {
			secondPropertyLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows the chooser and rebuilds its colour and size rows from the same lists, using the large
	 * item layouts. Each item copies the enabled state of the inline item carrying the same tag,
	 * so sizes disabled by updateInventory stay disabled. The title joins the please-select string
	 * with the colour and size names.
	 */
	private void renderPropertyChooser(GoodsModel goods) {
		ArrayList<GoodsModel.Specification> colorSpecs = colorSpecifications;
		ArrayList<GoodsModel.Specification> sizeSpecs = sizeSpecifications;

		StringBuilder buffer = new StringBuilder();
		dynamicPropertyChooser.setVisibility(View.VISIBLE);

		LayoutInflater inflater = LayoutInflater.from(this);
		Resources resources = getResources();
		// Unlike the inline panel, only twice the info margin is subtracted here.
		int screenWidth = this.screenWidth - (resources
				.getDimensionPixelSize(R.dimen.goods_detail_info_horizontal_margin) << 1);

		if (colorSpecs != null && colorSpecs.size() > 0) {
			TextView label = (TextView) dynamicPropertyChooser
					.findViewById(R.id.first_dynamic_property_label);
			ViewGroup panel = firstPropertyContentHolder;
			panel.removeAllViews();

			int colorWidth = resources.getDimensionPixelSize(R.dimen.goods_detail_color_property_rect_height_small);
			int colorMargin = resources.getDimensionPixelSize(R.dimen.goods_detail_property_horizontal_margin);
			int lineWidth = 0;
			ViewGroup sizeRow = null;
			for (int i = 0; i < colorSpecs.size(); i++) {
				if (lineWidth == 0) {
					sizeRow = (ViewGroup) inflater.inflate(R.layout.goods_detail_dynamic_property_row_item, 
							panel, 
							false);
					panel.addView(sizeRow);
				}
				GoodsModel.Specification color = colorSpecs.get(i);
				View view = inflater.inflate(R.layout.property_color_large_item,
						sizeRow,
						false);
				TextView text=(TextView) view.findViewById(R.id.name_color_property);
				text.setText(color.getSpecValue());
				ImageView icon= (ImageView) view.findViewById(R.id.icon_color_property);
				Bitmap bitmap=colorImageAdapter.getBitmap(i, 0);
				if(bitmap!=null) {
					icon.setImageBitmap(bitmap);
				}
				if(i==0) {
					label.setText(color.getSpecName());
					buffer.append(color.getSpecName());
				}

				View selectedView = firstPropertyContent.findViewWithTag(color);
				if (selectedView != null) {
					view.setEnabled(selectedView.isEnabled());
				}
				view.setOnClickListener(this);
				view.setTag(color);

				// Opening the chooser also resets selectedColorSpec to the colour of the shown
				// product.
				if (color.getProductId().equals(goods.getProductId())) {
					view.setSelected(true);
					selectedColorSpec = color;
				}

				if (i < colorSpecs.size() - 1) {
					ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
							.getLayoutParams();
					params.rightMargin = colorMargin;
				}
				sizeRow.addView(view);

				lineWidth+=colorWidth + colorMargin;
				if(lineWidth+colorWidth > screenWidth) {
					lineWidth=0;
				}
			}

			firstPropertyChooserLayout.setVisibility(View.VISIBLE);
		} else {
			firstPropertyChooserLayout.setVisibility(View.GONE);
		}

		if (sizeSpecs != null && sizeSpecs.size() > 0) {
			TextView label = (TextView) dynamicPropertyChooser
					.findViewById(R.id.second_dynamic_property_label);
			ViewGroup panel = secondPropertyChooserContent;
			panel.removeAllViews();

			int sizeWidth = resources.getDimensionPixelSize(R.dimen.goods_detail_size_property_rect_width_small);
			int sizeMargin = resources.getDimensionPixelSize(R.dimen.goods_detail_property_horizontal_margin);
			int lineWidth = 0;
			ViewGroup sizeRow = null;
			for (int i = 0; i < sizeSpecs.size(); i++) {
				if (lineWidth == 0) {
					sizeRow = (ViewGroup) inflater.inflate(R.layout.goods_detail_dynamic_property_row_item, 
							panel, 
							false);
					panel.addView(sizeRow);
				}
				GoodsModel.Specification size = sizeSpecs.get(i);
				View view = inflater.inflate(R.layout.property_size_large_item,
						sizeRow,
						false);
				TextView text=(TextView) view.findViewById(R.id.name_size_property);
				text.setText(size.getSpecValue());
				if(i ==0) {
					label.setText(size.getSpecName());
					if(buffer.length()>0) {
						buffer.append("、");
					}
					buffer.append(size.getSpecName());
				}

				View selectedView=secondPropertyContent.findViewWithTag(size);
				if(selectedView!=null) {
					view.setEnabled(selectedView.isEnabled());
				}
				view.setOnClickListener(this);
				view.setTag(size);
				
				if(selectedSizeSpec!=null && size.getProductId().equals(selectedSizeSpec.getProductId())) {
					view.setSelected(true);
				}
				
				if (i < sizeSpecs.size() - 1) {
					ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
							.getLayoutParams();
					params.rightMargin = sizeMargin;
				}
				sizeRow.addView(view);

				lineWidth+=sizeWidth + sizeMargin;
				if(lineWidth+sizeWidth > screenWidth) {
					lineWidth=0;
				}
			}

			secondPropertyChooserLayout.setVisibility(View.VISIBLE);
		} else {
			secondPropertyChooserLayout.setVisibility(View.GONE);
		}
		
		// The prefix goes in front last; with both lists present the title reads please-select,
		// colour name, the 、 mark, size name.
		buffer.insert(0, getString(R.string.please_select_detail));// 请选择
		TextView chooserTitle=(TextView) dynamicPropertyChooser
				.findViewById(R.id.title_dynamic_property_chooser);
		chooserTitle.setText(buffer);
	}

	/**
	 * Registers with the WeChat SDK and builds a web-page message for this product's mobile detail
	 * page, with brand, category and price in the title and a longer description. It attaches a
	 * 150 by 150 thumbnail scaled from the launcher icon and sends the message to a chat. The
	 * transaction id is the word webpage followed by the current time in milliseconds.
	 */
	public final void shareToWeChatSession(GoodsModel model) {
		IWXAPI api = WXAPIFactory
				.createWXAPI(this, "YOUR_WEIXIN_APP_ID",
						true);
		api.registerApp("YOUR_WEIXIN_APP_ID");

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = "http://m.shop.example/detail.html?prodid="
				+ model.getProductId();
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = model.getBrandCnName() + model.getCategoryName()
				+ "仅售" + PriceFormatter.format(model.getReferencePrice()) + "元";
		msg.description = "我在优品商城发现了仅售"
				+ PriceFormatter.format(model.getReferencePrice()) + "元的"
				+ model.getProductName() + ",赶紧来看看吧!";
		try {
			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_launcher);
			// The full-size icon is recycled once the scaled copy exists; a decoding failure is
			// printed and the message goes out without a thumbnail.
			Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
			bmp.recycle();
			msg.setThumbImage(thumb);
		} catch (Exception e) {
			e.printStackTrace();
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = "webpage" + System.currentTimeMillis();
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneSession;
		api.sendReq(req);
	}

	/**
	 * Works like the chat share but posts to the WeChat timeline. The price and product go in the
	 * title, the description is fixed text, and the transaction id is only the time in
	 * milliseconds. The third createWXAPI argument is false here and true in the chat share.
	 */
	public final void shareToWeChatTimeline(GoodsModel model) {
		IWXAPI api = WXAPIFactory.createWXAPI(this,
				"YOUR_WEIXIN_APP_ID", false);
		api.registerApp("YOUR_WEIXIN_APP_ID");

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = "http://m.shop.example/detail.html?prodid="
				+ model.getProductId();
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = "我在优品商城发现了仅售"
				+ PriceFormatter.format(model.getReferencePrice()) + "元的"
				+ model.getBrandCnName() + model.getCategoryName()
				+ ",赶紧来看看吧!";
		msg.description = "优品商城";
		try {
			Bitmap bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.icon_launcher);
			Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
			bmp.recycle();
			msg.setThumbImage(thumb);
		} catch (Exception e) {
			e.printStackTrace();
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneTimeline;
		api.sendReq(req);
	}

	/**
	 * Opens an SMS composer whose body holds the price, brand, category and product page address;
	 * when no app can handle the smsto: intent, a short toast appears instead.
	 */
	public final void shareBySms(GoodsModel model) {
		Uri smsToUri = Uri.parse("smsto:");
		Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
		if(IntentUtils.isIntentAvailable(this, sendIntent)){
			sendIntent.putExtra(
				"sms_body",
				"我在优品商城发现了仅售"+ PriceFormatter.format(model.getReferencePrice()) 
				+"元的"+ model.getBrandCnName()+model.getCategoryName() 
				+",赶紧来看看吧http://m.shop.example/detail.html?prodid="+model.getProductId());
			startActivity(sendIntent);
		}else{
			Toast.makeText(this, "不能发送短信", Toast.LENGTH_SHORT).show();
		}
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// End of the zoom started in onClick: the moving copy hides and the ImageViewer, which
		// already holds the bitmap, shows.
		imageHolder.setVisibility(View.GONE);
		imageViewer.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public final void onPageSelected(int position) {
		// Clears every dot and selects the one at the page index; dots exist only for two or more
		// images, one per pager page.
		ViewUtils.unselectChildren(imageIndicatorContainer);
		imageIndicatorContainer.getChildAt(position).setSelected(true);
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A login for the favourite (request 1) that does not return OK unsets the star that
		// onClick set. OK results resume the action that needed the login. Result code 104 closes
		// the page, and 103 asks again for the promotion price of the shown product.
		if (requestCode == 1 && resultCode != RESULT_OK) {
			collectButton.setSelected(false);
		}
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 1: {
					// 登录后继续收藏
					String upKey = LoginActivity.getUpkey(this);
					// The upKey is read fresh because the field was set in onResume, which runs
					// only after this callback.
					addToFavorites(upKey, goods.getProductId(), "0");
				}
					break;
				case 2: {// 登录后继续立即购买
					// The new upKey comes from the result data, and loggedIn is refreshed before
					// buyNow checks it; otherwise buyNow would still see false and open the login
					// screen again.
					upKey = data.getStringExtra("UPKEY");
					loggedIn = LoginActivity.isLoggedIn(this);
					// After that, the same choice rule as the buy button applies.
					int colorSize = colorSpecifications == null ? 0 : colorSpecifications.size();
					int sizeSize = sizeSpecifications == null ? 0 : sizeSpecifications.size();
					if (colorSize
							+ sizeSize > 1) {
						if ((colorSize != 0 && selectedColorSpec == null)
								|| (sizeSize != 0 && selectedSizeSpec == null)) {
							renderPropertyChooser(goods);
						} else {
							String productId = selectedSizeSpec != null ? selectedSizeSpec
									.getProductId()
									: selectedColorSpec.getProductId();
							buyNow(productId, goods.getAreaType());
						}
					} else {
						buyNow(goods.getProductId(), goods.getAreaType());
					}
				}
					break;
			}
		} else if (resultCode == 104) {
			finish();
		} else if (resultCode == 103) {
			if (goods != null) {
				loadPromotion(goods.getProductId());
			}
		}
	}

	/**
	 * 登录状态: re-reads the login (after a login screen returns) so that the next tap on the bag, buy or
	 * favourite button acts for the user now logged in.
	 */
	static final class LoginStateListener {
		/**
		 * The listener holds the activity weakly, so it does not keep a finished page reachable.
		 */
		private final java.lang.ref.WeakReference<GoodsDetailActivity> ref;

		LoginStateListener(GoodsDetailActivity activity) {
			ref = new java.lang.ref.WeakReference<GoodsDetailActivity>(activity);
		}

		void onLoginStateChanged() {
			GoodsDetailActivity activity = ref.get();
			if (activity != null) {
				activity.loggedIn = LoginActivity.isLoggedIn(activity);
				activity.upKey = LoginActivity.getUpkey(activity);
			}
		}
	}

	/**
	 * 加载商品详情: the product (and, with "1" as the second parameter, its promotion price) from the first
	 * version's API; shows the loading view meanwhile and the error view when nothing comes back.
	 */
	static final class GoodsDetailLoader extends android.os.AsyncTask<String, Void, GoodsModel> {
		/**
		 * Weak, so a slow request does not keep a closed page alive.
		 */
		private final java.lang.ref.WeakReference<GoodsDetailActivity> ref;
		private boolean loadPromotion;

		GoodsDetailLoader(GoodsDetailActivity activity, byte unused) {
			ref = new java.lang.ref.WeakReference<GoodsDetailActivity>(activity);
		}

		@Override
		protected void onPreExecute() {
			// Runs on the main thread before the request: the loading view shows and any earlier
			// error view hides.
			GoodsDetailActivity activity = ref.get();
			if (activity != null) {
				activity.loadingView.setVisibility(View.VISIBLE);
				activity.errorView.setVisibility(View.GONE);
			}
		}

		@Override
		protected GoodsModel doInBackground(String... params) {
			// The promotion flag is read from the second execute argument, which loadGoods passes
			// as "1" or null.
			loadPromotion = params.length > 1 && "1".equals(params[1]);
			GoodsModel model = OldAjax.callOrNull(GoodsModel.class, "zentera.goods.getDetail", "vo.productId", params[0]);
			// A record without a product id counts as a failure, the same as no record.
			return model == null || model.getProductId() == null ? null : model;
		}

		@Override
		protected void onPostExecute(GoodsModel model) {
			GoodsDetailActivity activity = ref.get();
			// A response for a page that is gone or finishing is dropped.
			if (activity == null || activity.isFinishing()) {
				return;
			}
			activity.loadingView.setVisibility(View.GONE);
			if (model == null) {
				activity.errorView.setVisibility(View.VISIBLE);
				return;
			}
			activity.bindGoods(model, true);
			// 商品图片: one page per detail image, the pictures come through the image loader
			activity.imageCallback.setImages(model.getDetailImages());
			// The adapter is attached once; later loads reuse it through setImages, which notifies
			// the pager.
			if (activity.mainImagePager.getAdapter() == null) {
				activity.mainImagePager.setAdapter(activity.imageCallback);
			}
			// Order matters: bindGoods has already set goods and textDescCount, which
			// ProductInfoCallback needs before loadInfoImages asks for bitmaps. Inventory is
			// requested next, and promotion only when the load asked for it.
			activity.loadInfoImages();
			activity.loadInventory(model.getProductId());
			if (loadPromotion) {
				activity.loadPromotion(model.getProductId());
			}
		}
	}

	/**
	 * The images of the page that the image loader fetches (description, washing and maintenance images),
	 * asked for once the product is bound.
	 */
	final void loadInfoImages() {
		// Hands any bitmaps the adapters already hold to their callbacks, row by row, so the views
		// bindGoods rebuilt show them at once; rows with no cached bitmap are skipped.
		int count = infoCallback.getMaxCount();
		for (int row = 0; row < count; row++) {
			Bitmap bitmap = infoAdapter.getBitmap(row, 0);
			if (bitmap != null) {
				infoCallback.onUpadateImage(row, 0, bitmap);
			}
		}
		int images = imageCallback.getMaxCount();
		for (int row = 0; row < images; row++) {
			Bitmap bitmap = productImageAdapter.getBitmap(row, 0);
			if (bitmap != null) {
				imageCallback.onUpadateImage(row, 0, bitmap);
			}
		}
	}

	/**
	 * 商品的其它请求, by kind: 1 inventory of the shown product, 2 promotion price (the variant's live price and
	 * stock), 3 stock status, 5 add to bag, 6 add to favourites, 7 remove from favourites.
	 */
	static final class GoodsLoadTask extends Thread {
		private final java.lang.ref.WeakReference<GoodsDetailActivity> ref;
		/**
		 * A Handler on the main looper, so results are applied on the UI thread even though the
		 * request runs on this thread.
		 */
		private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
		private final int kind;
		/**
		 * Positional arguments whose meaning depends on kind: for 1 to 3 the product id; for 5 the
		 * product id, cart JSON, area type and upKey; for 6 the upKey, product id and area type;
		 * for 7 the upKey and product id.
		 */
		private final String[] params;

		GoodsLoadTask(GoodsDetailActivity activity, int kind, String... params) {
			ref = new java.lang.ref.WeakReference<GoodsDetailActivity>(activity);
			this.kind = kind;
			this.params = params;
		}

		@Override
		public void run() {
			// Any exception leaves result null, and every kind treats null as failure in onResult.
			Object result = null;
			try {
				switch (kind) {
					case 1:
					case 2:
					case 3:
						// Kinds 1 and 3 send the same request with promotion "0"; only kind 2
						// sends "1".
						result = OldAjax.call(RealInventoryModel.class, "zentera.goods.getInventory",
								"vo.productId", params[0], "vo.promotion", kind == 2 ? "1" : "0");
						break;
					case 5:
						result = OldAjax.call(com.zentera.model.SimpleBaseModel.class, "zentera.goods.addCart",
								"vo.productId", params[0], "vo.cart", params[1], "vo.areaType", params[2],
								"vo.upkey", params[3], "vo.quantity", "1");
						break;
					case 6:
						result = OldAjax.call(com.zentera.model.SimpleBaseModel.class, "zentera.goods.addFavorite",
								"vo.upkey", params[0], "vo.productId", params[1], "vo.areaType", params[2]);
						break;
					case 7:
						result = OldAjax.call(com.zentera.model.SimpleBaseModel.class, "zentera.goods.cancelFavorite",
								"vo.upkey", params[0], "vo.productId", params[1]);
						break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			final Object model = result;
			handler.post(new Runnable() {
				@Override
				public void run() {
					GoodsDetailActivity activity = ref.get();
					// The activity may have been collected or be finishing by the time the request
					// returns, in which case the result is dropped.
					if (activity != null && !activity.isFinishing()) {
						onResult(activity, model);
					}
				}
			});
		}

		/**
		 * Runs on the main thread through the handler post.
		 */
		void onResult(GoodsDetailActivity activity, Object result) {
			switch (kind) {
				case 1:
				case 2:
				case 3: {
					RealInventoryModel model = (RealInventoryModel) result;
					if (model == null) {
						return;
					}
					// Only an inventory for the shown product becomes realInventory, which
					// bindGoods uses for the price and the buy buttons. Results for other variants
					// still reach updateInventory, which disables their size items when they are
					// sold out.
					if (activity.goods != null && activity.goods.getProductId().equals(model.getProductId())) {
						activity.realInventory = model;
					}
					updateInventory(activity, model);
				}
					break;
				case 5: {
					com.zentera.model.SimpleBaseModel model = (com.zentera.model.SimpleBaseModel) result;
					// Made clickable again whatever the outcome, undoing the lock set in
					// addToCart.
					activity.addToBagButton.setClickable(true);
					if (model != null && model.getCode() == 0) {
						// 本地购物袋: the line under the product id, its id listed in its area
						try {
							// On success, the line is stored under its product id in CART,
							// replacing any earlier line for it. The id is appended to its area's
							// list in CART_AREA unless it is already listed, so adding product p
							// in area "0" twice leaves ["p"].
							JSONObject item = new JSONObject();
							item.put("productId", params[0]);
							item.put("quantity", 1);
							item.put("type", 0);
							item.put("areaType", params[2]);
							SharedPreferences prefs = activity.getSharedPreferences("CART", MODE_PRIVATE);
							prefs.edit().putString(params[0], item.toString()).commit();
							SharedPreferences areas = activity.getSharedPreferences("CART_AREA", MODE_PRIVATE);
							JSONArray ids = new JSONArray(areas.getString(params[2], "[]"));
							boolean listed = false;
							for (int i = 0; i < ids.length(); i++) {
								listed |= params[0].equals(ids.getString(i));
							}
							if (!listed) {
								ids.put(params[0]);
							}
							areas.edit().putString(params[2], ids.toString()).commit();
						} catch (Exception e) {
							e.printStackTrace();
						}
						activity.shoppingBagEmptyView.setVisibility(View.GONE);
						activity.shoppingBagNonEmptyView.setVisibility(View.VISIBLE);
						Toast.makeText(activity, R.string.add_to_bag_success, Toast.LENGTH_SHORT).show();
					} else {
						// The server's error text is shown when there is one, otherwise the
						// generic failure string.
						DialogUtil.show(activity, model == null || model.getError() == null
								? activity.getString(R.string.add_to_bag_failed) : model.getError());
					}
				}
					break;
				case 6:
				case 7: {
					com.zentera.model.SimpleBaseModel model = (com.zentera.model.SimpleBaseModel) result;
					// On failure the star is set to kind != 6: off after a failed add, on after a
					// failed removal.
					boolean ok = model != null && model.getCode() == 0;
					if (ok) {
						Toast.makeText(activity, kind == 6 ? R.string.collect_success : R.string.collect_cancel,
								Toast.LENGTH_SHORT).show();
					} else {
						// the star goes back to how it was
						activity.collectButton.setSelected(kind != 6);
						DialogUtil.show(activity, model == null || model.getError() == null
								? activity.getString(R.string.error_network) : model.getError());
					}
				}
					break;
			}
		}
	}

	/**
	 * 商品图片: the pages of the main image pager and the image loader's callback for them.
	 */
	static final class DetailImageCallback extends android.support.v4.view.PagerAdapter
			implements ViewHolderAdapter.Callback {
		private final java.lang.ref.WeakReference<GoodsDetailActivity> ref;
		/**
		 * Never null, because setImages turns null into an empty array; both counts are 0 before
		 * the first load.
		 */
		private String[] images = new String[0];
		/**
		 * Live pages by position, filled in instantiateItem and cleared in destroyItem, so a
		 * bitmap that loads later can find its page while it is still attached.
		 */
		private final android.util.SparseArray<ImageView> pages = new android.util.SparseArray<ImageView>();

		DetailImageCallback(GoodsDetailActivity activity) {
			ref = new java.lang.ref.WeakReference<GoodsDetailActivity>(activity);
		}

		/**
		 * Called from onPostExecute for each loaded record; notifyDataSetChanged makes the pager
		 * count the pages again.
		 */
		void setImages(String[] images) {
			this.images = images == null ? new String[0] : images;
			notifyDataSetChanged();
		}

		@Override
		public int getMaxCount() {
			return images.length;
		}

		@Override
		public String getImageUrl(int row, int item) {
			// Rows out of range give null.
			return row >= 0 && row < images.length ? images[row] : null;
		}

		@Override
		public void onUpadateImage(int row, int item, Bitmap bmp) {
			ImageView page = pages.get(row);
			if (page != null) {
				page.setImageBitmap(bmp);
				page.setTag(bmp);
			}
			GoodsDetailActivity activity = ref.get();
			// Row 0 also fills the main image, but only while its tag is empty, so a bitmap passed
			// in the intent is kept.
			if (row == 0 && activity != null && activity.mainImage.getTag() == null) {
				activity.mainImage.setTag(bmp);
				activity.mainImage.setImageBitmap(bmp);
			}
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			GoodsDetailActivity activity = ref.get();
			// Each page is a plain ImageView fitted to the centre; a cached bitmap is shown at
			// once and kept as the tag.
			ImageView page = new ImageView(container.getContext());
			page.setScaleType(ImageView.ScaleType.FIT_CENTER);
			pages.put(position, page);
			if (activity != null) {
				// a tap on a shown picture opens the image viewer (onClick's Bitmap tag branch)
				page.setOnClickListener(activity);
				Bitmap bitmap = activity.productImageAdapter.getBitmap(position, 0);
				if (bitmap != null) {
					page.setImageBitmap(bitmap);
					page.setTag(bitmap);
				}
			}
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Once removed from the map, later bitmaps for this position find no page and are not
			// set on a detached view.
			pages.remove(position);
			container.removeView((View) object);
		}
	}

	/**
	 * 颜色规格的小图: the picture of each colour, drawn into the colour items of the panel and the chooser.
	 */
	static final class ThumbnailCallback implements ViewHolderAdapter.Callback {
		private final java.lang.ref.WeakReference<GoodsDetailActivity> ref;

		ThumbnailCallback(GoodsDetailActivity activity) {
			ref = new java.lang.ref.WeakReference<GoodsDetailActivity>(activity);
		}

		@Override
		public int getMaxCount() {
			GoodsDetailActivity activity = ref.get();
			// Zero before any specifications are bound or once the activity is gone.
			return activity == null || activity.colorSpecifications == null ? 0 : activity.colorSpecifications.size();
		}

		@Override
		public String getImageUrl(int row, int item) {
			GoodsDetailActivity activity = ref.get();
			if (activity == null || activity.colorSpecifications == null || row >= activity.colorSpecifications.size()) {
				return null;
			}
			// the colour's picture is its product's first image on the image host
			return "https://img.shop.example/goods/" + activity.colorSpecifications.get(row).getProductId() + "/thumb.jpg";
		}

		@Override
		public void onUpadateImage(int row, int item, Bitmap bmp) {
			GoodsDetailActivity activity = ref.get();
			if (activity == null || activity.colorSpecifications == null || row >= activity.colorSpecifications.size()) {
				return;
			}
			Object tag = activity.colorSpecifications.get(row);
			// The same colour is drawn in both the inline panel and the chooser. Each item is
			// found by its Specification tag, and a container without that item is skipped.
			ViewGroup[] containers = {activity.firstPropertyContent, activity.firstPropertyContentHolder};
			for (ViewGroup container : containers) {
				View view = container == null ? null : container.findViewWithTag(tag);
				ImageView icon = view == null ? null : (ImageView) view.findViewById(R.id.icon_color_property);
				if (icon != null) {
					icon.setImageBitmap(bmp);
				}
			}
		}
	}

	/**
	 * 商品信息中的图片: the description images, then the washing and maintenance tips, in that order.
	 */
	static final class ProductInfoCallback implements ViewHolderAdapter.Callback {
		private final java.lang.ref.WeakReference<GoodsDetailActivity> ref;

		ProductInfoCallback(GoodsDetailActivity activity) {
			ref = new java.lang.ref.WeakReference<GoodsDetailActivity>(activity);
		}

		private static int length(String[] values) {
			return values == null ? 0 : values.length;
		}

		@Override
		public int getMaxCount() {
			GoodsDetailActivity activity = ref.get();
			if (activity == null || activity.goods == null) {
				return 0;
			}
			// Rows are numbered description images first, then washing tips, then maintenance
			// tips: textDescCount 2, three washing tips and one maintenance tip give 6 rows.
			return activity.textDescCount + length(activity.goods.getWashingTips())
					+ length(activity.goods.getMaintenanceTips());
		}

		@Override
		public String getImageUrl(int row, int item) {
			GoodsDetailActivity activity = ref.get();
			if (activity == null || activity.goods == null) {
				return null;
			}
			GoodsModel goods = activity.goods;
			// Maps a row into the three ranges. Row 4 is washing tip 2 (4 − 2), and row 5 is
			// maintenance tip 0 (5 − 2 − 3). For description rows, the saved index picks the item
			// whose content is the image URL.
			if (row < activity.textDescCount) {
				return goods.getDetailDesc().get(activity.detailImageIndexes[row]).getContent();
			}
			row -= activity.textDescCount;
			if (row < length(goods.getWashingTips())) {
				return goods.getWashingTips()[row];
			}
			row -= length(goods.getWashingTips());
			return row < length(goods.getMaintenanceTips()) ? goods.getMaintenanceTips()[row] : null;
		}

		@Override
		public void onUpadateImage(int row, int item, Bitmap bmp) {
			GoodsDetailActivity activity = ref.get();
			if (activity == null || activity.goods == null) {
				return;
			}
			ViewGroup container;
			if (row < activity.textDescCount) {
				// the image items are the non-web children of the description, in order
				container = activity.descContainer;
				// The target is the row-th ImageView child, counting only ImageViews; it is made
				// visible because image items after the first child start GONE.
				int seen = 0;
				for (int i = 0; i < container.getChildCount(); i++) {
					View child = container.getChildAt(i);
					if (child instanceof ImageView) {
						if (seen == row) {
							((ImageView) child).setImageBitmap(bmp);
							child.setVisibility(View.VISIBLE);
							return;
						}
						seen++;
					}
				}
				return;
			}
			row -= activity.textDescCount;
			int washing = length(activity.goods.getWashingTips());
			// Rows past the description go to the washing container, or to the maintenance
			// container after subtracting the washing count; a child that is missing or not an
			// ImageView is skipped.
			container = row < washing ? activity.washingContainer : activity.maintenanceContainer;
			int index = row < washing ? row : row - washing;
			View child = index < container.getChildCount() ? container.getChildAt(index) : null;
			if (child instanceof ImageView) {
				((ImageView) child).setImageBitmap(bmp);
			}
		}
	}

	/**
	 * 分享菜单: WeChat friends, WeChat moments, SMS or cancel; the menu closes in every case.
	 */
	static final class ShareMenuClickListener implements View.OnClickListener {
		private final java.lang.ref.WeakReference<GoodsDetailActivity> ref;

		ShareMenuClickListener(GoodsDetailActivity activity) {
			ref = new java.lang.ref.WeakReference<GoodsDetailActivity>(activity);
		}

		@Override
		public void onClick(View v) {
			GoodsDetailActivity activity = ref.get();
			if (activity == null) {
				return;
			}
			if (activity.popupWindow != null) {
				activity.popupWindow.dismiss();
			}
			if (activity.goods == null) {
				return;
			}
			// Cancel matches none of the ids below, so for it only the dismissal above happens.
			int id = v.getId();
			if (id == R.id.rl_weixin) {
				activity.shareToWeChatSession(activity.goods);
			} else if (id == R.id.rl_pengyouquan) {
				activity.shareToWeChatTimeline(activity.goods);
			} else if (id == R.id.rl_duanxin) {
				activity.shareBySms(activity.goods);
			}
		}
	}

}
