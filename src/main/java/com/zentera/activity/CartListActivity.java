/*
 * Shows the shopping cart kept in two private SharedPreferences files: "CART_AREA" maps each area
 * tag to a JSON array of keys, and "CART" maps each key to one product's JSON object. onResume
 * reloads both maps into areaCartMap and cartMap, flattens them into one product array and sends
 * it through startCartRequest. showCart then fills the list, the area tab bar and the money footer
 * from a CartListModel. The confirm button goes to LoginActivity first when not logged in, then to
 * goToConfirmCart, which separates sold-out items from orderable ones. Tapping an area tab or the
 * error view resends the cached product array with the current areaType.
 */
package com.zentera.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belrovio.util.PriceFormatter;
import com.belrovio.util.RequestManager;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.adapter.CartAdapterCallback;
import com.zentera.adapter.CartListAdapter;
import com.zentera.adapter.SoldOutAdapter;
import com.zentera.model.CartItemModel;
import com.zentera.model.CartListModel;
import com.zentera.model.PromotionModel;
import com.zentera.model.SoldOutModel;
import com.jalnenix.ViewUtils;
import com.jalnenix.dialog.CustomAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartListActivity
  extends BaseActivity
  implements View.OnClickListener
{
  /**
   * The five area tags, in the order showCart rebuilds the tab bar; each tag's integer value also
   * indexes the area_product_names string array.
   */
  private static final String[] areaTags = { "0", "1", "2", "3", "4" };
  private TextView totalAmount;
  private TextView totalAmountDesc;
  private TextView confirmBtn;
  /**
   * Set in onResume when the intent carries FROM_DETAIL; it governs the back button, the back key
   * and whether result codes 103 and 104 go back to the caller or open the homepage.
   */
  private boolean fromDetail;
  private boolean loggedIn;
  /**
   * Product id taken from the FROM_DETAIL extra; buildCartJson uses it to pick areaType when none
   * is chosen yet.
   */
  private String detailProductId;
  /**
   * Snapshot of the CART preferences taken in onResume, mapping each key to a product JSON string;
   * the tab and retry clicks rebuild requests from it without rereading storage.
   */
  HashMap<String, String> cartMap;
  /**
   * Snapshot of CART_AREA: area tag to a JSON array of keys into cartMap. It also decides which
   * tabs exist and whether a stale areaType is reset.
   */
  HashMap<String, String> areaCartMap;
  /**
   * The single in-flight cart request; startCartRequest cancels it before starting another, and
   * onStop cancels it when the activity is finishing.
   */
  CartRequestTask requestTask;
  View placeholderTop;
  View placeholderBottom;
  View errorView;
  View loadingView;
  View noDataView;
  View confirmOrderAlertLayout;
  ListView cartListView;
  /**
   * Read from LoginActivity.getUpkey on each resume and replaced by the UPKEY extra after a login;
   * it is passed to every cart request and to ConfirmCartActivity.
   */
  String upKey;
  /**
   * Currently selected area tag. showCart treats "0" as a single-area cart and every other value,
   * null included, as multi-area.
   */
  String areaType;
  View overseasMoneyLayout;
  View returnMoneyLayout;
  private ViewGroup promotionLayout;
  private ListView soldOutListView;
  private SoldOutAdapter soldOutAdapter;
  ViewGroup areaTabBar;
  private TextView labelGoodsMoney;
  private TextView goodsMoney;
  private TextView goodsMoneyDesc;
  private TextView overseasGoodsMoney;
  private TextView overseasGoodsMoneyDesc;
  private TextView labelCarriageMoney;
  private TextView carriageMoney;
  private TextView carriageMoneyDesc;
  private TextView labelReturnMoney;
  private TextView returnMoney;
  CartListAdapter cartAdapter;
  View.OnClickListener clickListener = new CartClickListener(this);
  CartAdapterCallback adapterCallback = new CartAdapterCallbackImpl(this);
  
  /**
   * Static bridge to the private buildCartJson for code outside this class; calling it can also
   * set this activity's areaType.
   */
  static String buildCartJsonFor(CartListActivity activity, HashMap<String, String> areaCart, HashMap<String, String> cart)
    throws JSONException
  {
    return activity.buildCartJson(areaCart, cart);
  }
  
  /**
   * Flattens every area's key list into one product array. As a side effect, the first product
   * whose productId equals detailProductId sets areaType, but only while areaType is still null.
   * As in collectCartItems, keys that are absent from the cart map are skipped.
   */
  private String buildCartJson(HashMap<String, String> areaCart, HashMap<String, String> cart)
    throws JSONException
  {
    JSONArray productArray = new JSONArray();
    for (String key : areaCart.keySet())
    {
      String cartAreaItems = areaCart.get(key);
      if (!PriceFormatter.isEmpty(cartAreaItems))
      {
        JSONArray cartAreaItemsJsonArray = new JSONArray(cartAreaItems);
        for (int i = 0; i < cartAreaItemsJsonArray.length(); i++)
        {
          String productJson = cart.get(cartAreaItemsJsonArray.getString(i));
          if (productJson == null) {
            continue;
          }
          JSONObject product = new JSONObject(productJson);
          if ((this.areaType == null) && (this.detailProductId != null) && (this.detailProductId.equals(product.get("productId")))) {
            this.areaType = product.getString("areaType");
          }
          productArray.put(product);
        }
      }
    }
    // An empty result gives "" rather than "[]"; for example, one area whose keys all miss the
    // cart map yields "".
    if (productArray.length() == 0) {
      return "";
    }
    return productArray.toString();
  }
  
  /**
   * Static variant usable from any Context: rereads both preference files on each call, flattens
   * them the same way without touching areaType, and returns an empty JSONArray rather than ""
   * when nothing matches.
   */
  public static final JSONArray collectCartItems(Context context)
    throws JSONException
  {
    JSONArray productArray = new JSONArray();
    SharedPreferences areaSharedPreferences = context.getSharedPreferences(
      "CART_AREA", Context.MODE_PRIVATE);
    SharedPreferences cartSharedPreferences = context.getSharedPreferences(
      "CART", Context.MODE_PRIVATE);
    HashMap<String, String> areaCart = (HashMap)areaSharedPreferences.getAll();
    HashMap<String, String> cart = (HashMap)cartSharedPreferences.getAll();
    for (String key : areaCart.keySet())
    {
      String cartAreaItems = areaCart.get(key);
      if (!PriceFormatter.isEmpty(cartAreaItems))
      {
        JSONArray cartAreaItemsJsonArray = new JSONArray(cartAreaItems);
        for (int i = 0; i < cartAreaItemsJsonArray.length(); i++)
        {
          String productJson = cart.get(cartAreaItemsJsonArray.getString(i));
          if (productJson != null)
          {
            JSONObject product = new JSONObject(productJson);
            productArray.put(product);
          }
        }
      }
    }
    return productArray;
  }
  
  /**
   * Launches order confirmation with request code 2 from the adapter's current items. Items with
   * inventory status 2 are collected as sold out; every other item becomes a product entry. If
   * building the array throws, the catch lets the launch go ahead without PRODUCT_INFO.
   */
  private void goToConfirmCart()
  {
    Intent intent = new Intent(this, ConfirmCartActivity.class);
    intent.putExtra("UPKEY", this.upKey);
    intent.putExtra("AREA", this.areaType);
    
    ArrayList<CartItemModel> cartItems = this.cartAdapter.getCartItems();
    try
    {
      ArrayList<SoldOutModel> soldOutProductList = new ArrayList();
      
      JSONArray productArray = new JSONArray();
      for (int i = 0; i < cartItems.size(); i++)
      {
        CartItemModel cartItem = cartItems.get(i);
        if (cartItem.getInventoryStatus() == 2)
        {
          SoldOutModel product = new SoldOutModel();
          product.setProductId(cartItem.getProductId());
          product.setProductName(cartItem.getName());
          product.setProductImg(cartItem.getImage());
          soldOutProductList.add(product);
        }
        else
        {
          JSONObject product = new JSONObject();
          product.put("productId", cartItem.getProductId());
          // Status 1 sends a quantity of 1 whatever was chosen; for example, quantity 3 with
          // status 1 is sent as 1.
          product.put("quantity", cartItem.getInventoryStatus() == 1 ? 1 : cartItem.getQuantity());
          product.put("type", cartItem.getType());
          product.put("areaType", cartItem.getAreaType());
          productArray.put(product);
        }
      }
      // Only when every item is sold out does the alert overlay appear and the launch stop. With 3
      // items and 3 sold out the overlay shows; with 2 of 3 sold out, the one orderable item is
      // sent and the sold-out ones are left out.
      if ((soldOutProductList.size() > 0) && (soldOutProductList.size() == cartItems.size()))
      {
        this.confirmOrderAlertLayout.setVisibility(View.VISIBLE);
        // The sold-out adapter is created on the first alert and reused by later ones.
        if (this.soldOutAdapter == null) {
          this.soldOutAdapter = new SoldOutAdapter(this.soldOutListView);
        }
        this.soldOutAdapter.setItems(soldOutProductList);
        return;
      }
      intent.putExtra("PRODUCT_INFO", productArray.toString());
    }
    catch (Exception e) {}
    startActivityForResult(intent, 2);
    

    ZenteraApplication.trackEvent(this, "android_go_jiesuan");
  }
  
  /**
   * Replaces the whole CART file: the clear is committed first, then every entry is written and
   * committed, so keys missing from productIds are removed and an empty map leaves the file empty.
   */
  public static void saveCartItems(Context context, HashMap<String, String> productIds)
  {
    SharedPreferences cartSharedPreferences = context.getSharedPreferences(
      "CART", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = cartSharedPreferences.edit();
    editor.clear().commit();
    for (String key : productIds.keySet()) {
      editor.putString(key, productIds.get(key));
    }
    editor.commit();
  }
  
  /**
   * Static bridge that logs the cart-page event for this activity.
   */
  static void trackCartPage(CartListActivity activity)
  {
    ZenteraApplication.trackEvent(activity, "android_gouwuche");
  }
  
  /**
   * Same replace-all write as saveCartItems, applied to the CART_AREA file.
   */
  public static void saveCartAreas(Context context, HashMap<String, String> areas)
  {
    SharedPreferences areaSharedPreferences = context.getSharedPreferences(
      "CART_AREA", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = areaSharedPreferences.edit();
    editor.clear().commit();
    for (String key : areas.keySet()) {
      editor.putString(key, areas.get(key));
    }
    editor.commit();
  }
  
  /**
   * Renders a CartListModel. A null or empty item list only reveals noDataView and leaves every
   * other view as it was. Otherwise it sets the adapter items and areaType, rebuilds the tab bar,
   * then fills the goods, promotion, carriage, return and total lines and the item count on the
   * confirm button.
   */
  final void showCart(CartListModel cartList)
  {
    ArrayList<CartItemModel> carts = cartList.getCartList();
    if ((carts == null) || (carts.size() == 0))
    {
      this.noDataView.setVisibility(View.VISIBLE);
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(this);
    
    this.cartAdapter.setCartItems(carts);
    this.areaType = cartList.getAreaType();
    boolean isMultiArea = !"0".equals(this.areaType);
    this.cartAdapter.setAreaType(this.areaType);
    
    HashMap<String, String> areas = cartList.getCartAreas();
    // A tag gets a tab when either the server's cart areas or the local areaCartMap holds it.
    // Moving existing tabs to the end and appending new ones in tag order leaves the bar sorted:
    // existing tab 3 plus new tab 1 ends as 1, 3.
    for (int i = 0; i < areaTags.length; i++)
    {
      String areaTag = areaTags[i];
      View view = this.areaTabBar.findViewWithTag(areaTag);
      if ((areas.containsKey(areaTag)) || (this.areaCartMap.containsKey(areaTag)))
      {
        if (view != null)
        {
          this.areaTabBar.bringChildToFront(view);
        }
        else
        {
          view = inflater.inflate(R.layout.cartlist_area_item, this.areaTabBar, false);
          TextView txtAreaName = (TextView)view.findViewById(R.id.area_name_cartlist);
          // The tab label is looked up by the tag's numeric value, so tags must parse as integers
          // within the array.
          txtAreaName.setText(getResources().getStringArray(R.array.area_product_names)[Integer.parseInt(areaTag)]);
          this.areaTabBar.addView(view);
        }
        view.setTag(areaTag);
        view.setOnClickListener(this);
      }
      else if (view != null)
      {
        this.areaTabBar.removeView(view);
      }
    }
    // The first child gets the left background, the last the right background and the rest the
    // middle one; a lone child gets the left one.
    for (int i = 0; i < this.areaTabBar.getChildCount(); i++)
    {
      View areaTag = this.areaTabBar.getChildAt(i);
      if (i == 0) {
        areaTag.setBackgroundResource(R.drawable.cartarea_item_left_background);
      } else if (i == this.areaTabBar.getChildCount() - 1) {
        areaTag.setBackgroundResource(R.drawable.cartarea_item_right_background);
      } else {
        areaTag.setBackgroundResource(R.drawable.cartarea_item_mid_background);
      }
    }
    ViewUtils.refresh(this.areaTabBar);
    // Only the tab matching areaType is marked selected; other tabs are not deselected here.
    View selectedAreaLayout = this.areaTabBar.findViewWithTag(this.areaType);
    if (selectedAreaLayout != null) {
      selectedAreaLayout.setSelected(true);
    }
    // The bar is shown only when there are at least two tabs to choose between.
    this.areaTabBar.setVisibility(this.areaTabBar.getChildCount() > 1 ? View.VISIBLE : View.GONE);
    


    // Multi-area carts use the outer-name price patterns and single-area carts the RMB-symbol
    // ones; the same choice formats the carriage and total lines.
    int pricePatternResId = isMultiArea ? R.string.price_format_outer_name_string : R.string.price_format_rmb_symbol_string;
    int minusPricePatternResId = isMultiArea ? R.string.price_format_outer_name_string_minus : R.string.price_format_rmb_symbol_string_minus;
    
    HashMap<String, PromotionModel> presentMap = cartList.getPresentMap();
    // Three footer layouts: single-area shows the plain goods line; multi-area with area "2" or
    // any promotion shows the goods line with its description and an overseas price; any other
    // multi-area cart hides the goods line and placeholders.
    if (!isMultiArea)
    {
      this.labelGoodsMoney.setVisibility(View.VISIBLE);
      this.goodsMoney.setVisibility(View.VISIBLE);
      this.labelGoodsMoney.setText(R.string.label_goods_money);
      this.goodsMoneyDesc.setVisibility(View.GONE);
      this.placeholderTop.setVisibility(View.VISIBLE);
      this.placeholderBottom.setVisibility(View.VISIBLE);
    }
    else if (("2".equals(this.areaType)) || ((presentMap != null) && (!presentMap.isEmpty())))
    {
      this.labelGoodsMoney.setVisibility(View.VISIBLE);
      this.goodsMoney.setVisibility(View.VISIBLE);
      this.labelGoodsMoney.setText(R.string.label_zentera_goods_money);
      this.goodsMoneyDesc.setVisibility(View.VISIBLE);
      this.placeholderTop.setVisibility(View.VISIBLE);
      this.placeholderBottom.setVisibility(View.VISIBLE);
      
      int areaId = this.areaType != null ? Integer.parseInt(this.areaType) : 0;
      String[] overseasPrices = getResources().getStringArray(R.array.price_format_overseas_name_string);
      // The overseas price is set only for ids strictly between 0 and the array length minus 1;
      // with five entries that is 1 to 3, and other ids keep the previous text.
      if ((areaId > 0) && (areaId < overseasPrices.length - 1))
      {
        this.overseasGoodsMoney.setText(String.format(overseasPrices[areaId], new Object[] { PriceFormatter.formatPrice(cartList.getTotalZenteraPrice()) }));
        this.overseasGoodsMoneyDesc.setText(getResources().getStringArray(R.array.price_format_overseas_name_string_desc)[areaId]);
      }
    }
    else
    {
      this.labelGoodsMoney.setVisibility(View.GONE);
      this.goodsMoney.setVisibility(View.GONE);
      this.goodsMoneyDesc.setVisibility(View.GONE);
      this.placeholderTop.setVisibility(View.GONE);
      this.placeholderBottom.setVisibility(View.GONE);
    }
    // goodsMoney is filled in every branch, even while hidden, so it is current if a later render
    // shows it.
    this.goodsMoney.setText(getString(pricePatternResId, new Object[] { PriceFormatter.formatPrice(cartList.getTotalRmbZenteraPrice()) }));
    

    StringBuilder sb = new StringBuilder();
    if ((presentMap != null) && (!presentMap.isEmpty()))
    {
      this.promotionLayout.setVisibility(View.VISIBLE);
      this.promotionLayout.removeAllViews();
      for (String promotionId : presentMap.keySet())
      {
        View promotionItem = inflater.inflate(R.layout.cart_promotion_item, this.promotionLayout, false);
        TextView promotionTitle = (TextView)promotionItem.findViewById(R.id.label_promotion_money);
        TextView promotionValue = (TextView)promotionItem.findViewById(R.id.promotion_money);
        TextView promotionInfo = (TextView)promotionItem.findViewById(R.id.promotion_desc);
        
        PromotionModel presentModel = presentMap.get(promotionId);
        
        // A promotion is treated as not effective when any cart item with promotionId 0 lists the
        // same id among its displays. For example, such an item listing id 7 greys out promotion
        // 7's title and shows its tip instead of its name.
        boolean effective = true;
        for (int i = carts.size() - 1; i >= 0; i--)
        {
          CartItemModel cartModel = carts.get(i);
          ArrayList<PromotionModel> displays = cartModel.getPromotionDisplays();
          if ((displays != null) && (displays.size() > 0) && (cartModel.getPromotionId() == 0)) {
            for (int j = displays.size() - 1; j >= 0; j--) {
              if (presentModel.getId() == displays.get(j).getId())
              {
                effective = false;
                break;
              }
            }
          }
        }
        // One builder is shared by all promotions, so it is emptied before each title is composed.
        sb.delete(0, sb.length());
        if (!PriceFormatter.isEmpty(presentModel.getTypeName()))
        {
          if (effective) {
            sb.append(String.format("%1$s\uff1a", new Object[] { presentModel.getTypeName() }));
          } else {
            sb.append(String.format("<font color='#a8a8a8'>%1$s\uff1a</font>", new Object[] { presentModel.getTypeName() }));
          }
        }
        // The title passes through Html.fromHtml so the grey font tag for non-effective promotions
        // takes effect.
        promotionTitle.setText(Html.fromHtml(sb.toString()));
        
        // Amount is applied before discount, so when both are present the discount text wins.
        String amount = cartList.getMinusAmount().get(promotionId);
        if (!PriceFormatter.isEmpty(amount))
        {
          promotionValue.setVisibility(View.VISIBLE);
          promotionValue.setText(getString(minusPricePatternResId, new Object[] { amount }));
        }
        String discount = cartList.getMinusDiscount().get(promotionId);
        if (!PriceFormatter.isEmpty(discount))
        {
          promotionValue.setVisibility(View.VISIBLE);
          promotionValue.setText(getString(minusPricePatternResId, new Object[] { discount }));
        }
        // A negative promotion id always shows the fixed app-discount text, whatever its
        // effectiveness.
        if (presentModel.getId() < 0)
        {
          promotionInfo.setVisibility(View.VISIBLE);
          promotionInfo.setText(R.string.order_app_discount);
        }
        else
        {
          promotionInfo.setVisibility(View.VISIBLE);
          if (effective) {
            if (!PriceFormatter.isEmpty(discount))
            {
              promotionInfo.setText(presentModel.getName());
            }
            else if (presentModel.getActionType() == 1)
            {
              ArrayList<CartItemModel> presentProducts = presentModel.getPresentInfo();
              if ((presentProducts != null) && (presentProducts.size() > 0))
              {
                sb.delete(0, sb.length());
                for (int i = 0; i < presentProducts.size(); i++)
                {
                  sb.append(presentProducts.get(i).getName());
                  if (i < presentProducts.size() - 1) {
                    sb.append("\n");
                  }
                }
                promotionValue.setVisibility(View.VISIBLE);
                promotionValue.setText(sb.toString());
              }
            }
          } else {
            promotionInfo.setText(presentModel.getTip());
          }
        }
        this.promotionLayout.addView(promotionItem);
      }
    }
    else
    {
      this.promotionLayout.setVisibility(View.GONE);
    }
    // The carriage line appears only for a fee above zero, and its description only for multi-area
    // carts.
    if (cartList.getDeliverFee() > 0.0D)
    {
      this.labelCarriageMoney.setVisibility(View.VISIBLE);
      this.carriageMoney.setVisibility(View.VISIBLE);
      this.carriageMoney.setText(getString(pricePatternResId, new Object[] { PriceFormatter.formatPrice(cartList.getDeliverFee()) }));
      if (isMultiArea) {
        this.carriageMoneyDesc.setVisibility(View.VISIBLE);
      } else {
        this.carriageMoneyDesc.setVisibility(View.GONE);
      }
    }
    else
    {
      this.labelCarriageMoney.setVisibility(View.GONE);
      this.carriageMoney.setVisibility(View.GONE);
      this.carriageMoneyDesc.setVisibility(View.GONE);
    }
    // A positive rate value shows as "+" followed by the number and a fixed suffix, for example 5
    // gives "+5" plus the suffix.
    if (cartList.getRateValues() > 0)
    {
      this.returnMoneyLayout.setVisibility(View.VISIBLE);
      this.labelReturnMoney.setVisibility(View.VISIBLE);
      this.returnMoney.setVisibility(View.VISIBLE);
      this.returnMoney.setText(String.format("+%1$d\u5e93\u5e01", new Object[] { Integer.valueOf(cartList.getRateValues()) }));
    }
    else
    {
      this.returnMoneyLayout.setVisibility(View.GONE);
      this.labelReturnMoney.setVisibility(View.GONE);
      this.returnMoney.setVisibility(View.GONE);
    }
    this.totalAmount.setText(getString(pricePatternResId, new Object[] { PriceFormatter.formatPrice(cartList.getPayRmbAmount()) }));
    // The total's description is only ever made visible here, never hidden again.
    if (isMultiArea) {
      this.totalAmountDesc.setVisibility(View.VISIBLE);
    }
    // Counts units to buy as the sum of quantities of items not in status 2; quantities 2 and 1
    // plus a status-2 item of 4 give 3.
    int len = 0;
    for (int i = 0; i < carts.size(); i++)
    {
      CartItemModel item = carts.get(i);
      if (item.getInventoryStatus() != 2) {
        len += item.getQuantity();
      }
    }
    this.confirmBtn.setText(String.format(getString(R.string.shoppingbag_confirm_btn), new Object[] { Integer.valueOf(len) }));
    // Passing false shows the back button only when the screen was opened from a detail page.
    setBackButtonVisible(false);
  }
  
  /**
   * Cancels any earlier request so only the newest result reaches showCart; the five arguments are
   * handed to the task in the order given.
   */
  protected final void startCartRequest(String pramId, String productInfo, String type, String upKey, String shopType)
  {
    RequestManager.cancel(this.requestTask);
    this.requestTask = new CartRequestTask(this, (byte) 0);
    RequestManager.execute(this.requestTask, pramId, productInfo, type, 
      upKey, shopType);
  }
  
  // true hides the back button; false shows it only when opened from a detail page
  public final void setBackButtonVisible(boolean visible)
  {
    if (visible) {
      findViewById(R.id.back_btn).setVisibility(View.INVISIBLE);
    } else if (this.fromDetail) {
      findViewById(R.id.back_btn).setVisibility(View.VISIBLE);
    }
  }
  
  /**
   * Request code 1 is the login started from the confirm button. Codes 103
   * and 104 are passed back to a detail-page caller; otherwise the homepage URI is opened.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // A successful login (request code 1) must return data carrying UPKEY, and control goes
    // straight on to goToConfirmCart.
    if (resultCode == RESULT_OK) {
      switch (requestCode)
      {
      case 1: 
        this.upKey = data.getStringExtra("UPKEY");
        goToConfirmCart();
      }
    } else if (resultCode == 101) {
      finish();
    } else if (resultCode == 102) {
      finish();
    } else if (resultCode == 103) {
      if (this.fromDetail)
      {
        setResult(103);
        finish();
      }
      else
      {
        // Not opened from a detail page: the homepage URI opens with NEW_TASK and CLEAR_TOP, and
        // this activity is not finished here.
        Intent intent = new Intent();
        intent.setData(Uri.parse("zentera://homepage"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        startActivity(intent);
      }
    } else if (resultCode == 104) {
      if (this.fromDetail)
      {
        setResult(104);
        finish();
      }
      else
      {
        Intent intent = new Intent();
        intent.setData(Uri.parse("zentera://homepage"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        startActivity(intent);
      }
    }
  }
  
  /**
   * Back is honoured only when opened from a detail page; otherwise the press is swallowed.
   */
  public void onBackPressed()
  {
    if (this.fromDetail) {
      super.onBackPressed();
    }
  }
  
  /**
   * Dispatches by view id; any other view carrying a String tag is treated as an area tab.
   */
  public void onClick(View view)
  {
    switch (view.getId())
    {
    case R.id.back_btn: 
      finish();
      break;
    case R.id.delete_btn: 
      // Delete mode starts only when the adapter has rows, and it hides the back button until
      // finish_delete_btn restores it.
      if ((this.cartAdapter != null) && (this.cartAdapter.getCount() > 0))
      {
        this.cartAdapter.enterDeleteMode();
        setBackButtonVisible(true);
      }
      break;
    case R.id.finish_delete_btn: 
      this.cartAdapter.exitDeleteMode();
      setBackButtonVisible(false);
      break;
    case R.id.confirm_btn: 
      // When not logged in, login starts with request code 1, and onActivityResult resumes the
      // checkout.
      if (this.loggedIn)
      {
        goToConfirmCart();
      }
      else
      {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, 1);
      }
      break;
    case R.id.discard_btn_submitalert: 
      // The sold-out alert's discard button returns 104 to a detail-page caller; otherwise it
      // opens the homepage and hides the alert.
      if (this.fromDetail)
      {
        setResult(104);
        finish();
      }
      else
      {
        Intent intent = new Intent();
        intent.setData(Uri.parse("zentera://homepage"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        startActivity(intent);
        this.confirmOrderAlertLayout.setVisibility(View.GONE);
      }
      break;
    case R.id.confirm_order_alert_layout: 
      this.confirmOrderAlertLayout.setVisibility(View.GONE);
      break;
    // Retries from the cached maps without calling buildCartJson, so areaType is left as is and an
    // empty cart is sent as "[]" rather than "". A parse error stops the retry silently.
    case R.id.error_view: 
      try
      {
        HashMap<String, String> areaCart = this.areaCartMap;
        JSONArray productArray = new JSONArray();
        for (String key : areaCart.keySet())
        {
          String cartAreaItems = areaCart.get(key);
          if (!PriceFormatter.isEmpty(cartAreaItems))
          {
            JSONArray cartAreaItemsJsonArray = new JSONArray(cartAreaItems);
            for (int i = 0; i < cartAreaItemsJsonArray.length(); i++) {
              String productJson = this.cartMap.get(cartAreaItemsJsonArray.getString(i));
              if (productJson != null) {
                productArray.put(new JSONObject(productJson));
              }
            }
          }
        }
        startCartRequest("2", productArray.toString(), this.areaType, this.upKey, null);
      }
      catch (Exception e) {}
      break;
    default: 
    {
      // Area tab: every tab is deselected, the tapped one is selected, its tag becomes areaType
      // and the cart is requested again for that area.
      Object tag = view.getTag();
      if ((tag == null) || (!(tag instanceof String))) {
        break;
      }
      for (int i = 0; i < this.areaTabBar.getChildCount(); i++) {
        this.areaTabBar.getChildAt(i).setSelected(false);
      }
      view.setSelected(true);
      this.areaType = ((String)tag);
      try
      {
        HashMap<String, String> areaCart = this.areaCartMap;
        JSONArray productArray = new JSONArray();
        for (String key : areaCart.keySet())
        {
          String cartAreaItems = areaCart.get(key);
          if (!PriceFormatter.isEmpty(cartAreaItems))
          {
            JSONArray cartAreaItemsJsonArray = new JSONArray(cartAreaItems);
            for (int i = 0; i < cartAreaItemsJsonArray.length(); i++) {
              String productJson = this.cartMap.get(cartAreaItemsJsonArray.getString(i));
              if (productJson != null) {
                productArray.put(new JSONObject(productJson));
              }
            }
          }
        }
        startCartRequest("2", productArray.toString(), this.areaType, this.upKey, null);
        
        ZenteraApplication.trackEvent(this, "android_gouwuche");
      }
      catch (Exception e) {}
      break;
    }
    }
  }
  
  /**
   * The money footer is inflated and added to the list before the adapter is created, and its
   * price views are looked up inside the footer rather than the activity layout.
   */
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cart_list);
    
    this.areaTabBar = ((ViewGroup)findViewById(R.id.area_tab_bar));
    
    this.cartListView = ((ListView)findViewById(R.id.cart_listview));
    
    LayoutInflater inflater = LayoutInflater.from(this);
    View moneyFooterView = inflater.inflate(R.layout.cartlist_money_footer, this.cartListView, false);
    this.cartListView.addFooterView(moneyFooterView);
    this.cartAdapter = new CartListAdapter(this.cartListView, this.adapterCallback);
    
    this.promotionLayout = ((ViewGroup)moneyFooterView.findViewById(R.id.promotion_layout));
    this.labelGoodsMoney = ((TextView)moneyFooterView.findViewById(R.id.label_goods_money));
    this.goodsMoney = ((TextView)moneyFooterView.findViewById(R.id.goods_money));
    this.goodsMoneyDesc = ((TextView)moneyFooterView.findViewById(R.id.goods_money_desc));
    this.overseasMoneyLayout = moneyFooterView.findViewById(R.id.goods_overseas_money_layout);
    this.overseasGoodsMoney = ((TextView)moneyFooterView.findViewById(R.id.goods_overseas_money));
    this.overseasGoodsMoneyDesc = ((TextView)moneyFooterView.findViewById(R.id.goods_overseas_money_desc));
    this.labelCarriageMoney = ((TextView)moneyFooterView.findViewById(R.id.label_carriage_money));
    this.carriageMoney = ((TextView)moneyFooterView.findViewById(R.id.carriage_money));
    this.carriageMoneyDesc = ((TextView)moneyFooterView.findViewById(R.id.carriage_money_desc));
    this.returnMoneyLayout = moneyFooterView.findViewById(R.id.return_money_layout);
    this.labelReturnMoney = ((TextView)moneyFooterView.findViewById(R.id.label_return_money));
    this.returnMoney = ((TextView)moneyFooterView.findViewById(R.id.return_money));
    this.placeholderTop = moneyFooterView.findViewById(R.id.placeholder_top);
    this.placeholderBottom = moneyFooterView.findViewById(R.id.placeholder_bottom);
    
    this.totalAmount = ((TextView)findViewById(R.id.total_amount));
    this.totalAmountDesc = ((TextView)findViewById(R.id.total_amount_desc));
    this.confirmBtn = ((TextView)findViewById(R.id.confirm_btn));
    this.confirmBtn.setOnClickListener(this);
    
    if (this.fromDetail) {
      findViewById(R.id.back_btn).setVisibility(View.VISIBLE);
    }
    findViewById(R.id.back_btn).setOnClickListener(this);
    findViewById(R.id.delete_btn).setOnClickListener(this);
    findViewById(R.id.finish_delete_btn).setOnClickListener(this);
    findViewById(R.id.confirm_btn).setOnClickListener(this);
    this.noDataView = findViewById(R.id.nodata_view);
    
    this.loadingView = findViewById(R.id.loading_view);
    this.loadingView.setBackgroundColor(getResources().getColor(R.color.background_content));
    this.errorView = findViewById(R.id.error_view);
    this.errorView.setOnClickListener(this);
    
    this.confirmOrderAlertLayout = findViewById(R.id.confirm_order_alert_layout);
    this.confirmOrderAlertLayout.setOnClickListener(this);
    this.soldOutListView = ((ListView)findViewById(R.id.soldout_listview_submitalert));
    

    View discardBtn = findViewById(R.id.discard_btn_submitalert);
    discardBtn.setOnClickListener(this);
    
    ZenteraApplication.trackEvent(this, "android_gouwuche");
  }
  
  /**
   * Dialog id 0 shows the optional "message" argument and a single OK button; any other id gets a
   * titled dialog with no buttons.
   */
  public Dialog onCreateDialog(int id, Bundle args)
  {
    CustomAlertDialog dialog = new CustomAlertDialog(this);
    dialog.setContentView(R.layout.alert_dialog);
    dialog.setTitle(getText(R.string.quit_dialog_title));
    if (id == 0) {
      if (args != null) {
        dialog.setMessage(args.getString("message"));
      }
      dialog.addButton(getString(R.string.ok), R.layout.alert_dialog_button_negative, 
        new DialogButtonListener(this, dialog));
    }
    return dialog;
  }
  
  public void onDestroy()
  {
    super.onDestroy();
    if (this.cartAdapter != null) {
      this.cartAdapter.onActivityDestroy();
    }
  }
  
  /**
   * Unless opened from a detail page, every key returns false without reaching the default
   * handling, so back does not close the screen.
   */
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if (this.fromDetail) {
      return super.onKeyDown(keyCode, event);
    }
    return false;
  }
  
  /**
   * Login state, intent extras and upKey are reread on each resume. The AREA extra applies only
   * while areaType is null, so a tab chosen earlier survives later resumes.
   */
  public void onResume()
  {
    super.onResume();
    this.loggedIn = LoginActivity.isLoggedIn(this);
    
    Intent intent = getIntent();
    if (intent.hasExtra("FROM_DETAIL"))
    {
      this.fromDetail = true;
      this.detailProductId = intent.getStringExtra("FROM_DETAIL");
    }
    if ((intent.hasExtra("AREA")) && (this.areaType == null))
    {
      String area = intent.getStringExtra("AREA");
      if (area != null) {
        this.areaType = area;
      }
    }
    this.upKey = LoginActivity.getUpkey(this);
    try
    {
      SharedPreferences areaSharedPreferences = getSharedPreferences("CART_AREA", Context.MODE_PRIVATE);
      
      SharedPreferences cartSharedPreferences = getSharedPreferences("CART", Context.MODE_PRIVATE);
      
      HashMap<String, String> areaCart = (HashMap)areaSharedPreferences.getAll();
      this.areaCartMap = areaCart;
      HashMap<String, String> cart = (HashMap)cartSharedPreferences.getAll();
      this.cartMap = cart;
      // With no stored areas, loading is hidden, the empty view is shown and no request is made.
      if (areaCart.isEmpty())
      {
        this.loadingView.setVisibility(View.GONE);
        this.noDataView.setVisibility(View.VISIBLE);
      }
      else
      {
        // A remembered area no longer present in local storage is cleared, so buildCartJson can
        // choose one from the detail product or leave it null.
        if ((this.areaType != null) && (!this.areaCartMap.containsKey(this.areaType))) {
          this.areaType = null;
        }
        String productInfo = buildCartJson(areaCart, cart);
        
        startCartRequest("2", productInfo, this.areaType, this.upKey, null);
      }
    }
    catch (Exception e) {}
    setBackButtonVisible(false);
  }
  
  /**
   * The request is cancelled only when finishing, so a temporary stop lets it keep running.
   */
  public void onStop()
  {
    super.onStop();
    if (isFinishing()) {
      RequestManager.cancel(this.requestTask);
    }
    if (this.cartAdapter != null) {
      this.cartAdapter.onActivityStop();
    }
  }
}
