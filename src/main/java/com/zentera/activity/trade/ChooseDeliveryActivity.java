/*
 * Shows a screen where the user picks a delivery type for each group of ordered products and,
 * where a type offers pickup points, a pickup point. It reads a serialized list of delivery items
 * from the "EXTRA_LIST" intent extra and builds one row per item with product thumbnails and
 * tappable delivery-type tags. Per-row state lives in maps keyed by a string made from the item's
 * deliver type id plus its row index; that key is also stamped on the item and on each of its
 * delivery types. Taps on tags flow through onClick into onDeliveryTypeChanged, or into a shared
 * popup that returns through hide and onProvinceCityAreaDone. On confirm, each item's
 * type-and-warehouse value is compared with the value cached at build time, and the list is
 * returned with RESULT_OK only if one differs.
 */
package com.zentera.activity.trade;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.address.PickupProvinceCityAreaChooseView;
import com.zentera.activity.address.PickupProvinceCityAreaChooseView.OnProvinceCityAreaDoneListener;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.goods.ViewModel.IGoodCombinationView;
import com.zentera.adapter.GoodItemPickUpdapter;
import com.zentera.model.address.PCAInfoItem;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.address.PickupInfoBean.PickupInfo;
import com.zentera.model.address.PickupList;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.model.trade.ConfirmDeliverInfo.DeliverItem;
import com.zentera.model.trade.ConfirmDeliverInfo.DeliverPickupItem;
import com.zentera.model.trade.ConfirmDeliverInfo.DeliveryType;
import com.zentera.model.trade.ConfirmProductItem;
import com.zentera.view.GoodDetailPropupView;
import com.zentera.view.GoodDetailPropupView.OnCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own click, popup and region-chooser listener, so thumbnails, tags and the
 * bottom button all reach onClick, and popup results come back through hide and
 * onProvinceCityAreaDone.
 */
@NBSInstrumented
public class ChooseDeliveryActivity extends BaseActivity implements
		OnClickListener, OnCallbackListener,
		OnProvinceCityAreaDoneListener, IGoodCombinationView {
	/**
	 * Items from the intent; their models are changed in place and the same list is returned as
	 * the result.
	 */
	ArrayList<DeliverItem> mDeliverItems;
	/**
	 * Currently selected tag view for each row key.
	 */
	Map<String, View> mDeliverTypeViews;
	/**
	 * Tag that was selected for each key before the latest change.
	 */
	Map<String, View> mDeliverTypeViewsOld;
	/**
	 * Pickup detail layout for each row, shared by all types in that row.
	 */
	Map<String, View> mDeliverPickupAddressViews;
	/**
	 * Remind layout for each row; its tag holds the remind text that decides its visibility.
	 */
	Map<String, View> mDeliverPickupPriceInfo;
	/**
	 * Type-and-warehouse value per key as it was when the screen was built, compared in onFinish.
	 */
	Map<String, String> mCacheDeliverType;
	/**
	 * Pickup item currently chosen for each key, so a new choice can unset the previous one.
	 */
	Map<String, DeliverPickupItem> mDeliverPickupAddress;
	GoodDetailPropupView mGoodDetailPropupView;
	PickupProvinceCityAreaChooseView mProvinceCityAreaChooseView;
	private PickupInfoBean mPickup;
	private GoodItemPickUpdapter mPickUpdapter;
	/**
	 * Pickup points last filtered by the region chooser, reused while the same tag is tapped
	 * again.
	 */
	List<PickupList> pickupList;
	/**
	 * Delivery type of the last tapped tag, shared between onClick and the popup callbacks.
	 */
	DeliveryType deliveryType;
	/**
	 * Tag view last tapped, passed back to onDeliveryTypeChanged when a pickup point is picked.
	 */
	private View view;
	/**
	 * Set after a type without pickup points is chosen, so the next popup list starts with no
	 * selection; cleared once a pickup point is picked.
	 */
	private boolean clearSelectedPick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views are built from mDeliverItems, so without a non-empty list the screen closes
		// right away.
		if (initData()) {
			initUI();
		} else {
			Log.e("zentera",
					"[ChooseDeliveryActivity] must be translate product list and delivery informations!");
			finish();
		}

	}

	@Override
	protected void onDestroy() {
		// The maps are only created in initUI, so null here means onCreate finished early.
		if (mDeliverTypeViews != null) {
			mDeliverTypeViews.clear();
			mDeliverTypeViewsOld.clear();
			mDeliverPickupAddressViews.clear();
			mDeliverPickupPriceInfo.clear();
			mDeliverPickupAddress.clear();
			mDeliverItems.clear();

		}
		super.onDestroy();
	}

	private boolean initData() {
		String key = "EXTRA_LIST";
		Intent data = getIntent();
		boolean translate = false;
		// A missing extra, a null list and an empty list all return false.
		if (data.hasExtra(key)) {
			mDeliverItems = (ArrayList<DeliverItem>) data.getSerializableExtra(key);
			if (mDeliverItems == null || mDeliverItems.isEmpty()) {
				translate = false;
			} else {
				translate = true;
			}
		}
		return translate;
	}

	private void initUI() {
		setContentView(R.layout.activity_choose_delivery);
		initTitleLayout(getString(R.string.settlement_delivery_title), -1,
				this, false, true);

		// Maps are sized to the item count because each row adds one entry per key.
		int length = mDeliverItems.size();
		mDeliverTypeViews = new HashMap<String, View>(length);
		mDeliverTypeViewsOld = new HashMap<String, View>(length);
		mDeliverPickupAddressViews = new HashMap<String, View>(length);
		mDeliverPickupPriceInfo = new HashMap<String, View>(length);
		mCacheDeliverType = new HashMap<String, String>(length);
		mDeliverPickupAddress = new HashMap<String, DeliverPickupItem>(length);
		// get layout_container view
		ViewGroup container = (ViewGroup) findViewById(R.id.layout_container);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		int index = 0;
		for (DeliverItem model : mDeliverItems) {
			if (model == null) {
				// should not happen
				continue;
			}
			View child = inflater.inflate(
					R.layout.choose_delivery_product_item_view, container,
					false);

			// delivery products
			ViewGroup layout = (ViewGroup) child
					.findViewById(R.id.delivery_products_layout);
			initDeliverProducts(inflater, layout, model.getProducts());

			// delivery type
			// set init key
			String key = model.getDeliverTypeId() + index;
			// Baseline for the change check in onFinish.
			mCacheDeliverType.put(key, getValueFromDeliverItem(model));
			model.setKey(key);
			initDeliverTypes(inflater, child, model.getDeliverTypes(), key);

			container.addView(child);
			++index;
		}
		// One popup serves all rows; the bottom layout confirms the choice.
		mGoodDetailPropupView = new GoodDetailPropupView(
				findViewById(R.id.good_detail_popup_view), this, "delivery");
		findViewById(R.id.bottom_layout).setOnClickListener(this);

	}

	/**
	 * Adds a square ui_65_dp thumbnail per product, each tagged with its product so onClick can
	 * open its detail page. A null or empty list hides the row's product area.
	 */
	private void initDeliverProducts(LayoutInflater inflater, ViewGroup root, List<ConfirmProductItem> list) {
		if (list != null && !list.isEmpty()) {
			int width = getResources().getDimensionPixelSize(
					R.dimen.ui_65_dp);
			LayoutParams lp = new LayoutParams(width, width);
			int space = getResources().getDimensionPixelSize(
					R.dimen.ui_13_dp);
			LayoutParams slp = new LayoutParams(space, width);
			// length is the last index, so comparing i with it leaves out a spacer after the final
			// image; three products give three images and two spacers.
			int length = list.size() - 1;
			ImageRecyclableView iv;
			for (int i = 0; i <= length; i++) {
				ConfirmProductItem product = list.get(i);
				if (product == null) {
					// should not happen
					continue;
				}
				iv = new ImageRecyclableView(getContext());
				iv.setLayoutParams(lp);
				iv.setTag(product);
				iv.setOnClickListener(this);
				String url = ZenteraApplication.buildGoodsListImageUrl(
						product.getImage(), width);
				root.addView(iv);
				ImageLoader.getInstance().loadImage(url, iv);
				if (length != i) {
					View spaceView = new View(getContext());
					spaceView.setLayoutParams(slp);
					root.addView(spaceView);
				}
			}
		} else {
			root.setVisibility(View.GONE);
		}
	}

	/**
	 * Adds one tag per delivery type of a row, stamps each type with the row key and records the
	 * chosen tag. A null or empty list hides the whole row view.
	 */
	private void initDeliverTypes(LayoutInflater inflater, View root, List<DeliveryType> list, String key) {
		if (list != null && !list.isEmpty()) {
			ViewGroup layout = (ViewGroup) root
					.findViewById(R.id.delivery_types_layout);
			Resources res = root.getContext().getResources();
			int pressColor = res.getColor(R.color.color_1a191e);
			int normalColor = res.getColor(R.color.color_1a191e);
			int padding = res.getDimensionPixelSize(R.dimen.ui_10_dp);
			int width = res.getDimensionPixelSize(R.dimen.ui_14_dp);
			LayoutParams lp = new LayoutParams(width, width);
			// Example: with padding of 30 px, left and right become 27 px and top and bottom 14
			// px.
			int paddingLeftRight = padding * 9 / 10;
			int paddingTopBottom = padding / 2 - 1;
			int length = list.size() - 1;
			for (int i = 0; i <= length; i++) {
				DeliveryType model = list.get(i);
				if (model == null) {
					// should not happen
					continue;
				}
				model.setKey(key);
				TextView tv = new TextView(getContext());
				// Only types with pickup addresses get an arrow, and it is hidden when they have
				// one pickup point or fewer.
				if (!model.isPickupAddressEmpty()) {
					tv.setCompoundDrawablePadding(padding / 2);
					updateDeliverTypeArrow(tv, !model.isChoose(), model.getPickUpList().size() <= 1);
				}
				// The first matching state set wins, so pressed and selected are checked before
				// the fallback entry.
				ColorStateList colors = new ColorStateList(new int[][] {
								new int[] { android.R.attr.state_pressed },
								new int[] { android.R.attr.state_selected },
								new int[] { 0 } },
						new int[] { pressColor, pressColor, normalColor });
				tv.setTextColor(colors);
				tv.setOnClickListener(this);
				tv.setPadding(paddingLeftRight, paddingTopBottom,
						paddingLeftRight, paddingTopBottom);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				tv.setBackgroundResource(R.drawable.round_rect_broder_gray_black_background);
				tv.setTag(model);
				tv.setSelected(model.isChoose());
				tv.setText(model.getName());
				// The chosen tag starts out as both current and previous selection for the key.
				if (model.isChoose()) {
					mDeliverTypeViews.put(key, tv);
					mDeliverTypeViewsOld.put(key, tv);
				}

				layout.addView(tv);
				if (i != length) {
					View spaceView = new View(getContext());
					spaceView.setLayoutParams(lp);
					layout.addView(spaceView);
				}

				// These lookups run once per type but find the same row layouts, so each pass
				// rewrites the same key; the remind text is kept as the layout's tag for
				// onDeliverAddressChanged.
				View view = root.findViewById(R.id.deliver_pickup_detail_layout);
				mDeliverPickupAddressViews.put(key, view);
				view = root.findViewById(R.id.deliver_pickup_price_layout);
				mDeliverPickupPriceInfo.put(key, view);
				String value = model.getRemind();
				TextView pickupPriceInfo = (TextView) view.findViewById(R.id.pickup_price_info);
				pickupPriceInfo.setText(TextUtils.isEmpty(value) ? "" : value);
				view.setTag(value);

				// A type chosen at build time shows its selected pickup address at once.
				if (model.isChoose()) {
					onDeliverAddressChanged(key,
							model.getSelectedDeliverPickupAddress());
				}
			}
		} else {
			root.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows the down arrow on a delivery type tag, or removes it when hide is set.
	 * 
	 * @param tv
	 * @param down
	 * @param hide
	 */
	void updateDeliverTypeArrow(TextView tv, boolean down, boolean hide) {
		// When hide is set all compound drawables are removed; otherwise the arrow goes on the
		// right.
		if (hide) {
			tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			return;
		} else {
			tv.setCompoundDrawablesWithIntrinsicBounds(
					null,
					null,
					getResources().getDrawable(
							R.drawable.ic_confrim_arrow_down),
					null);
		}

	}

	/**
	 * Stops at the first item whose value differs from its cached one. Example: cached "AW1" and
	 * now "AW2" sets changed; if nothing differs no result is set, so the caller gets the default
	 * cancelled result.
	 */
	void onFinish() {
		boolean changed = false;
		for (DeliverItem model : mDeliverItems) {
			if (model == null) {
				continue;
			}
			String key = model.getKey();
			String value = getValueFromDeliverItem(model);
			if (value.equals(mCacheDeliverType.get(key))) {
			} else {
				changed = true;
				break;
			}
		}
		if (changed) {
			String key = "EXTRA_LIST";
			setResult(RESULT_OK, new Intent().putExtra(key, mDeliverItems));
		}
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back closes the popup first and only leaves the screen when it is already hidden.
		if (mGoodDetailPropupView != null && mGoodDetailPropupView.isShow()) {
			mGoodDetailPropupView.hide();
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Every break below leaves the switch, so the exit call still runs.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.bottom_layout:
			onFinish();
			break;
		// The title back button leaves without setting a result.
		case R.id.title_left_btn:
			finish();
			break;
		default:
			Object obj = v.getTag();
			if (obj != null) {
				if (obj instanceof ConfirmProductItem) {
					jumpProductDetail((ConfirmProductItem) obj);
				} else if (obj instanceof DeliveryType) {
					// Tapping a different type drops the region-filtered list from the previous
					// one.
					if (obj != deliveryType) {
						pickupList = null;
					}
					deliveryType = (DeliveryType) obj;
					view = v;
					// Types whose pickup list is null or empty are selected directly, with no
					// popup and no address shown.
					if (deliveryType != null) {
						if (deliveryType.getPickUpList() != null) {
							if (deliveryType.getPickUpList().isEmpty()) {
								onDeliveryTypeChanged(v, (DeliveryType) obj, false);
								break;
							}
						} else {
							onDeliveryTypeChanged(v, (DeliveryType) obj, false);
							break;
						}
						CountUtil.init(this).setOpid("1280").setOt("2").setPaid("1267").bulider();
						// Several pickup points: select the tag and open the popup, listing the
						// region-filtered list if one exists, otherwise the full list built from
						// the type. One point: select it directly with isShow set so its address
						// appears.
						if (deliveryType.getPickUpList().size() > 1) {
							onDeliveryTypeChanged(v, (DeliveryType) obj, false);
							if (mPickUpdapter == null) {
								mPickUpdapter = new GoodItemPickUpdapter(
										v.getContext(), this);
							}

							List<PickupList> list = updatePickupInfoByDeliveryType(deliveryType);
							if (pickupList != null && !pickupList.isEmpty()) {
								setPickupList(pickupList);
							} else if (list != null && !list.isEmpty()) {
								setPickupList(list);
							}

							mGoodDetailPropupView.show();
							mGoodDetailPropupView.setPickupModel(mPickup);
						} else {
							onDeliveryTypeChanged(v, (DeliveryType) obj, true);
						}
					}
				}
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Titles the popup with the type name and a default subtitle, then fills the adapter. Entries
	 * with region info are kept when their first region code equals the type's first selected
	 * code; if none match, the full list is shown.
	 */
	private void setPickupList(List<PickupList> list) {

		if (list != null && !list.isEmpty()) {
			List<PickupList> newList = new ArrayList<PickupList>();
			mGoodDetailPropupView.refreshData(deliveryType.getName(), mPickUpdapter, 0);
			mGoodDetailPropupView.refreshSubtitle(getResources().getString(
					R.string.delivey_by_express_default));
			for (int j = 0; j < list.size(); j++) {
				if (clearSelectedPick) {
					list.get(j).setSelected(false);
				}

				if (list.get(j).getPCAinfo() != null
						&& !list.get(j).getPCAinfo().isEmpty()) {

					if (deliveryType != null
							&& deliveryType.getSelectedPCAInfos() != null
							&& !deliveryType.getSelectedPCAInfos().isEmpty()) {
						if (list.get(j).getPCAinfo().get(0)
								.equals(deliveryType.getSelectedPCAInfos().get(0))) {
							newList.add(list.get(j));
							// The codes "40" and "66" each set a fixed popup title; other codes
							// leave the title as it is.
							if (deliveryType.getSelectedPCAInfos().get(0)
									.equals("40")) {
								mGoodDetailPropupView.setChooseTitle("北京市");
							} else if (deliveryType.getSelectedPCAInfos().get(0)
									.equals("66")) {
								mGoodDetailPropupView.setChooseTitle("香港");
							}
						}
					}

				} else {
					if (list.get(j).isSelected()) {
						mGoodDetailPropupView.setCurrentPosition(j);
						// The first selected entry without region info sets the popup position and
						// ends the loop, so later entries are neither cleared nor filtered.
						break;
					}
				}
			}

			mPickUpdapter.setDataSet(newList == null || newList.isEmpty() ? list : newList);
		}
	}

	/**
	 * Copies each non-null pickup item of the type into a PickupList with its name, chosen flag
	 * and region info, tagged with the type's deliver type id. A null type gives null.
	 */
	List<PickupList> updatePickupInfoByDeliveryType(DeliveryType bean) {
		List<PickupList> list = null;
		if (bean == null) {
			return list;
		}

		list = new ArrayList<PickupList>();

		List<DeliverPickupItem> values = bean.getPickUpList();

		for (DeliverPickupItem item : values) {

			if (item != null) {

				PickupList data = new PickupList();
				data.setDeliverTypeId(bean.getDeliverType());
				data.setName(item.getName());
				data.setSelected(item.isChoose());
				data.setPCAinfo(item.getPCAinfo());

				list.add(data);
			}

		}

		return list;
	}

	/**
	 * Unchooses the key's previous pickup item, then chooses and shows the new one; the remind
	 * layout appears only when its tag text is non-empty. A null model hides both layouts and is
	 * still stored as the key's current item.
	 */
	void onDeliverAddressChanged(String key, DeliverPickupItem model) {
		DeliverPickupItem m = mDeliverPickupAddress.get(key);
		if (m != null) {
			m.setChoose(false);
		}

		View layout = mDeliverPickupAddressViews.get(key);
		View view = mDeliverPickupPriceInfo.get(key);

		if (model != null) {
			model.setChoose(true);
			Object obj = view.getTag();
			view.setVisibility((obj == null || TextUtils.isEmpty(obj
					.toString())) ? View.GONE : View.VISIBLE);
			TextView tv = (TextView) layout.findViewById(R.id.pickup_address_info);
			tv.setText(model.getPickupDetails());
			layout.setVisibility(View.VISIBLE);
		} else {
			layout.setVisibility(View.GONE);
			view.setVisibility(View.GONE);
		}
		mDeliverPickupAddress.put(key, model);
	}

	/**
	 * Concatenates the item's type id with the selected type's vendor warehouse id; example "A"
	 * plus "W1" gives "AW1", and with no selected type the value is just "A".
	 */
	String getValueFromDeliverItem(DeliverItem model) {
		String value = model.getDeliverTypeId();
		DeliveryType type = model.getSelectedDeliveryType();
		if (type != null) {
			value += type.getVendorWarehouseId();
		}
		return value;
	}

	/**
	 * Marks the type chosen and its tag selected. The remaining work is skipped only when the
	 * already selected tag is tapped again for a type without pickup points.
	 */
	private void onDeliveryTypeChanged(View v, DeliveryType model, boolean isShow) {
		String key = model.getKey();
		View oldTagView = mDeliverTypeViews.get(key);
		mDeliverTypeViewsOld.put(key, oldTagView);
		model.setChoose(true);
		if (v != null) {
			v.setSelected(true);
		}
		boolean isPickupAddressEmpty = model.isPickupAddressEmpty();
		if (oldTagView != v || !isPickupAddressEmpty) {

			// No pickup points: hide the address and remind layouts, flag the next popup list for
			// clearing, and unchoose the pickup items of the last tapped type.
			if (isPickupAddressEmpty) {
				clearSelectedPick = true;
				View layout = mDeliverPickupAddressViews.get(key);
				View view = mDeliverPickupPriceInfo.get(key);
				layout.setVisibility(View.GONE);
				view.setVisibility(View.GONE);

				if (deliveryType != null) {
					if (deliveryType.getPickUpList() != null && !deliveryType.getPickUpList().isEmpty()) {
						for (DeliverPickupItem item : deliveryType.getPickUpList()) {
							item.setChoose(false);
						}
					}
				}

			} else {
				// With one pickup point it is taken; with several the last chosen one wins.
				// Example: three points with the second chosen give the second; if none is chosen
				// an empty new item is passed on.
				if (isShow) {
					DeliverPickupItem item;
					if (model.getPickUpList() != null && !model.getPickUpList().isEmpty()) {
						ArrayList<ConfirmDeliverInfo.DeliverPickupItem> list = model
								.getPickUpList();
						item = new DeliverPickupItem();
						for (int i = 0; i < list.size(); i++) {
							if (list.size() == 1) {
								item = list.get(i);
							} else if (list.get(i).isChoose()) {
								item = list.get(i);
							}
						}
						onDeliverAddressChanged(key, item);
					}
				}
			}

			// The old tag is deselected and its type unchosen; its arrow is hidden when the new
			// type has pickup points, otherwise only when the old type has one point or fewer.
			if (oldTagView != null && oldTagView != v) {
				oldTagView.setSelected(false);
				DeliveryType oldModel = (DeliveryType) oldTagView.getTag();
				if (oldModel != null && oldModel != model) {
					oldModel.setChoose(false);
					if (!model.isPickupAddressEmpty()) {
						updateDeliverTypeArrow((TextView) oldTagView, true, true);
					} else {
						updateDeliverTypeArrow((TextView) oldTagView, true, oldModel.getPickUpList() != null && oldModel
								.getPickUpList().size() <= 1);
					}
				}
			}

			// In calls from hide, v is the tag stored by onClick.
			mDeliverTypeViews.put(key, v);

			if (model.isPickupAddressEmpty()) {
			}
		}
	}

	/**
	 * Opens the product detail page through the app's own URI scheme with the product id.
	 */
	private void jumpProductDetail(ConfirmProductItem model) {
		String url = "zentera://detail?productid=" + model.getProductId()
				+ "&addFrom=order_detail";
		getContext().startActivity(new Intent().setData(Uri.parse(url)));
	}

	@Override
	public void onCancel() {
	}

	@Override
	public boolean onOpen() {
		return false;
	}

	@Override
	public void onDeliveryCancel() {

	}

	/**
	 * Logs the event, then builds the region chooser once. On that first call, if the last tapped
	 * type has region infos, they and its pickup points are copied into the bean, which is created
	 * if null. Later calls only show the existing chooser and ignore the passed bean.
	 */
	@Override
	public void onPickUpView(PickupInfoBean pickupInfoBean, String opid, String paid) {
		CountUtil.init(this).setOpid(opid)
				.setOt("2")
				.setPaid(paid).bulider();
		if (mProvinceCityAreaChooseView == null) {
			mProvinceCityAreaChooseView = new PickupProvinceCityAreaChooseView(
					findViewById(R.id.layout_province_city_area_chooser), this, "");
			if (deliveryType != null && deliveryType.getPCAInfos() != null && !deliveryType.getPCAInfos().isEmpty()) {
				if (pickupInfoBean == null) {
					pickupInfoBean = new PickupInfoBean();
				}
				pickupInfoBean.setPCAInfos(deliveryType.getPCAInfos());
				PickupInfo pInfo = new PickupInfo();
				ArrayList<PickupList> list = new ArrayList<PickupList>();
				for (int i = 0; i < deliveryType.getPickUpList().size(); i++) {
					PickupList pickupList = new PickupList();
					pickupList.setPCAinfo(deliveryType.getPickUpList().get(i).getPCAinfo());
					pickupList.setName(deliveryType.getPickUpList().get(i).getName());
					pickupList.setSelected(deliveryType.getPickUpList().get(i).isChoose());

					list.add(pickupList);
				}
				pInfo.setPickupList(list);
				pickupInfoBean.setPickupInfo(pInfo);
			}
			if (pickupInfoBean != null) {
				mProvinceCityAreaChooseView.setPickupModel(pickupInfoBean);
				// The first selected region code picks the chooser's starting title; other codes
				// and an empty selection use the placeholder title.
				if (pickupInfoBean.getSelectedPCAInfos() != null && !pickupInfoBean.getSelectedPCAInfos().isEmpty()) {
					if (pickupInfoBean.getSelectedPCAInfos().get(0).equals("40")) {
						mProvinceCityAreaChooseView.init("北京市", "不限", "");
					} else if (pickupInfoBean.getSelectedPCAInfos().get(0)
							.equals("66")) {
						mProvinceCityAreaChooseView.init("香港", "不限", "");
					} else {
						mProvinceCityAreaChooseView.init("请选择", "不限", "");
					}
				} else {
					mProvinceCityAreaChooseView.init("请选择", "不限", "");
				}
			}
		}
		mProvinceCityAreaChooseView.show();
	}

	@Override
	public void onPickUpView(DeliveryType bean, String opid, String paid) {

	}

	/**
	 * The label is the name of the deepest narrowed level; an id of "-100" means that level is not
	 * narrowed, so the parent's name is used. Example: a province with city "-100" gives the
	 * province name. Pickup points are kept when their first region code matches the province and,
	 * unless the city is "-100", their second code matches the city. The area does not filter.
	 */
	@Override
	public void onProvinceCityAreaDone(PickupInfoBean pickupInfoBean, PCAInfoItem province, PCAInfoItem city, PCAInfoItem area) {
		if (pickupInfoBean != null) {
			String lable = "";
			if (province != null) {
				lable = province.getCName();
			}

			if (city != null) {
				if (city.getCId().equals("-100")) {
					lable = province.getCName();
				} else {
					lable = city.getCName();
				}
			}

			if (area != null) {
				if (area.getCId().equals("-100")) {
					lable = city.getCName();
				} else {
					lable = area.getCName();
				}
			}

			List<PickupList> list = new ArrayList<PickupList>();
			if (pickupInfoBean.getPickupInfo() != null && pickupInfoBean.getPickupInfo().getPickupList() != null && !pickupInfoBean.getPickupInfo().getPickupList().isEmpty()) {
				for (int i = 0; i < pickupInfoBean.getPickupInfo().getPickupList().size(); i++) {
					if (pickupInfoBean.getPickupInfo().getPickupList().get(i).getPCAinfo().get(0).equals(province.getCId())) {
						if (city.getCId().equals("-100")) {
							list.add(pickupInfoBean.getPickupInfo().getPickupList().get(i));
						} else {
							if (pickupInfoBean.getPickupInfo().getPickupList().get(i).getPCAinfo().get(1).equals(city.getCId())) {
								list.add(pickupInfoBean.getPickupInfo().getPickupList().get(i));
							}
						}
					}
				}
				mPickUpdapter.updateDataSet(list);
				mGoodDetailPropupView.show();
				mGoodDetailPropupView.setChooseTitle(lable);
				// Stored so a later tap on the same tag shows this filtered list again.
				pickupList = list;
			}
		}
	}

	/**
	 * Closes the popup, marks the type's pickup items chosen by matching name, then reapplies the
	 * selection with isShow set so the chosen address is shown.
	 */
	@Override
	public void hide(PickupList model) {
		if (mGoodDetailPropupView != null && mGoodDetailPropupView.isShow()) {
			mGoodDetailPropupView.hide();
			clearSelectedPick = false;
			if (deliveryType != null && model != null) {
				if (deliveryType.getPickUpList() != null && !deliveryType.getPickUpList().isEmpty()) {
					for (DeliverPickupItem item : deliveryType.getPickUpList()) {
						item.setChoose(false);

						if (!TextUtils.isEmpty(item.getName())
								&& model.getName().equals(item.getName())) {
							item.setChoose(true);
						}
					}
				}
			}
			onDeliveryTypeChanged(this.view, deliveryType, true);
		}

	}

	@Override
	public void hide(DeliverPickupItem model) {

	}

	@Override
	public void onProvinceCityAreaDone(DeliveryType bean, PCAInfoItem province, PCAInfoItem city, PCAInfoItem area) {

	}

}
