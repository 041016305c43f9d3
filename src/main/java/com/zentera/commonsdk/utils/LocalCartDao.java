/*
 * Keeps a shopping cart on the device as one JSON array string in a SharedPreferences file, next
 * to a cached total count and two changed flags. Each edit follows the same path:
 * getLocalCartProducts parses the stored array into a fresh list of LocalCartProduct objects, the
 * list is changed in memory, and saveProductsOfCartToLocal serializes it back and raises both
 * changed flags. init runs a one-time migration that copies entries from an older "CART"
 * preferences file into the cart JSON and records a web-cart sync flag read from "SYNC_CART". A
 * null Context makes reads return null, "" or 0 and makes writes do nothing.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalCartDao {

    /**
     * Name of the preferences file that holds every key below.
     */
    private static final String SP_LOCAL_CART_DATA = "sp_local_cart_data";
    /**
     * Set to true by every saveProductsOfCartToLocal call; this class never reads or clears it.
     */
    private static final String LOCAL_CART_CHANGED_ACTIVITY = "local_cart_changed_activity";
    private static final String LOCAL_CART_CHANGED_TABVIEW = "local_cart_changed_tabview";
    /**
     * Key of the cart JSON array string; an empty string is read back as an empty cart.
     */
    private static final String LOCAL_CART_JSON = "local_cart_json";
    /**
     * Key of a count written only through setCartTotalProductCount; saving products does not
     * update it.
     */
    private static final String LOCAL_CART_TOTAL_COUNT = "local_cart_total_count";

    /**
     * Key of the flag that marks the one-time migration in init as done.
     */
    private static final String LOCAL_SYNC_OLD_DATA = "loca_sync_old_cart";
    /**
     * Key recording whether the migrated old cart had been synced with the web cart.
     */
    private static final String LOCAL_CART_SYNC_WEB_CART = "local_cart_sync_web_cart";

    public static void init(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (sharedPreferences == null) {
            return;
        }

        // Once the flag is true, later calls return here without touching any files.
        boolean isSyncOldData = sharedPreferences.getBoolean(LOCAL_SYNC_OLD_DATA, false);
        if (isSyncOldData) {
            return;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) {
            return;
        }
        // 同步老版本购物车数据
        editor.putBoolean(LOCAL_SYNC_OLD_DATA, true);
        // Stays false unless a SYNC_CART file exists and holds true, and it is written either way
        // in the finally block.
        boolean isSyncWebCart = false;
        try {
            // Builds the app's shared_prefs directory path so the old files can be tested for
            // existence before they are opened through the Context.
            String path = File.separator + "data" + File.separator + "data" + File.separator
                    + context.getPackageName() + File.separator + "shared_prefs";
            File oldCartFile = new File(path, "CART.xml");
            if (oldCartFile.exists()) {
                SharedPreferences oldCart = context.getSharedPreferences("CART", Context.MODE_APPEND);
                if (oldCart == null) {
                    // A return inside the try still runs the finally block, so the done flag is
                    // committed and the migration is not retried.
                    oldCartFile.delete();
                    return;
                }
                Map<String, ?> oldCartData = oldCart.getAll();
                if (oldCartData == null || oldCartData.isEmpty()) {
                    oldCartFile.delete();
                    return;
                }

                // Joins each stored string value unchanged into one array, so {a} under k1, ""
                // under k2 and {b} under k3 give "[{a},{b}]". Values are not checked as JSON, and
                // one that fails to parse later makes getLocalCartProducts return null.
                Iterator<String> iterator = oldCartData.keySet().iterator();
                String tmp;
                StringBuilder localProducts = null;
                String productData;

                while (iterator.hasNext()) {
                    tmp = iterator.next();
                    if (TextUtils.isEmpty(tmp)) {
                        continue;
                    }
                    if (localProducts == null) {
                        localProducts = new StringBuilder();
                        localProducts.append("[");
                    }
                    // SharedPreferences.getString throws ClassCastException for a non-string
                    // value, which the catch below swallows, so the cart JSON is not written but
                    // the done flag still is.
                    productData = oldCart.getString(tmp, "");
                    if (!TextUtils.isEmpty(productData)) {
                        // A length above 1 means an entry already follows "[", so commas go only
                        // between entries.
                        if (localProducts.length() > 1) {
                            localProducts.append(",");
                        }
                        localProducts.append(productData);
                    }
                }

                // Stays null when every key was empty, and then the stored cart JSON is not
                // touched. Otherwise "]" closes the array.
                if (localProducts != null) {
                    localProducts.append("]");
                    editor.putString(LOCAL_CART_JSON, localProducts.toString());
                }

                // SYNC_CART is read and deleted only when the old CART file existed; the CART file
                // itself is left in place on this path, and the done flag keeps it from being read
                // again.
                File file = new File(path, "SYNC_CART.xml");
                if (file.exists()) {
                    SharedPreferences syncPreferences = context.getSharedPreferences("SYNC_CART", Context.MODE_APPEND);
                    isSyncWebCart = syncPreferences != null && syncPreferences.getBoolean("SYNC_CART", false);
                    file.delete();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success, early return or exception, and commit writes synchronously, so
            // both flags and any migrated JSON are stored together.
            editor.putBoolean(LOCAL_CART_SYNC_WEB_CART, isSyncWebCart);
            editor.commit();
        }
    }

    /**
     * 添加商品到购物车
     *
     * @param context   context
     * @param productId 商品帖子id
     * @param size      加入购物车数量
     * @param type      商品类别
     * @param areaType  商品区域
     * @param source    使用码
     * @return true =  商品已经存在  false = 新加入的商品
     */
    public static boolean addProductToCart(Context context, String productId, int size, int type, int areaType, String source, String addFrom) {
        // Returns whether the product was already in the cart before this call.
        final boolean result;
        List<LocalCartProduct> products = getLocalCartProducts(context);
        LocalCartProduct product;
        if (products == null) {
            result = false;
            // An empty or unreadable cart starts from a new list holding just the new entry.
            products = new ArrayList<>(1);
            product = null;
        } else {
            product = getLocalCartProductById(productId, products);
            result = product != null;
        }

        if (product == null) {
            // New entries go to the front with isChecked 1 and packageId -1.
            products.add(0, new LocalCartProduct(productId, size, type, areaType, source, addFrom));
        } else {
            // Adds size as a delta and moves the entry to the front, for example 2 plus 3 gives 5.
            // When the sum is exactly 0, such as 2 plus -2, the entry is removed and not put back,
            // and the method still returns true. The stored type, areaType, source and addFrom are
            // kept.
            int tmp = product.quantity + size;
            products.remove(product);
            if (tmp != 0) {
                product.quantity = tmp;
                products.add(0, product);
            } else {
                product.quantity = tmp;
            }
        }

        saveProductsOfCartToLocal(context, products);
        return result;
    }

    /**
     * 修改购物车商品数量, 修改商品数量为0时, 直接删除商品
     *
     * @param context   context
     * @param productId 商品帖子id
     * @param size      修改为新数量
     * @see #modifyProductCountOfCartFromDetail(Context, String, int)
     */
    public static void modifyProductCountOfCart(Context context, String productId, int size) {
        // Absolute mode: any size below 1 deletes the product.
        modifyProductCountOfCart(context, productId, size, true);
    }

    /**
     * With isModifyFlag true, size is the new quantity and sizes below 1 delete. With it false,
     * size is added as a delta, a result of exactly 0 removes the entry, and other results,
     * negative ones too, are stored. Returns false only when the cart is empty or the id is not
     * found; the delete path returns true even when nothing matched.
     */
    public static boolean modifyProductCountOfCart(Context context, String productId, int size, boolean isModifyFlag) {
        if (isModifyFlag && size < 1) {
            deleteProductFromCart(context, productId);
        } else {
            List<LocalCartProduct> products = getLocalCartProducts(context);
            if (products == null || products.isEmpty()) {
                return false;
            }

            LocalCartProduct product = getLocalCartProductById(productId, products);
            if (product == null) {
                return false;
            }

            if (isModifyFlag) {
                product.quantity = size;
            } else {
                product.quantity = product.quantity + size;
            }
            // In absolute mode size is at least 1 here, so only delta mode can reach 0.
            if (product.quantity == 0) {
                products.remove(product);
            }
            saveProductsOfCartToLocal(context, products);
        }
        return true;
    }

    /**
     * 详情页修改购物车商品, 数量小于1时, 直接删除商品
     *
     * @param context   context
     * @param productId 商品帖子id
     * @param size      新数量
     */
    public static boolean modifyProductCountOfCartFromDetail(Context context, String productId, int size) {
        // Same as the absolute mode of the four-argument method; since size is at least 1, no zero
        // check is needed before saving.
        if (size < 1) {
            deleteProductFromCart(context, productId);
        } else {
            List<LocalCartProduct> products = getLocalCartProducts(context);
            if (products == null || products.isEmpty()) {
                return false;
            }

            LocalCartProduct product = getLocalCartProductById(productId, products);
            if (product == null) {
                return false;
            }

            product.quantity = size;
            saveProductsOfCartToLocal(context, products);
        }

        return true;
    }

    /**
     * 修改商品选中状态
     *
     * @param isModifyAllProduct   是否修改所有商品
     * @param isChecked            true ： 选中 false : 不选中
     * @param productId            如果只修改一个商品
     */
    public static void modifyProductStatusOfCart(Context context, String productId,
                                                 boolean isChecked, boolean isModifyAllProduct) {
        // The checked state is stored as 1 or 0.
        List<LocalCartProduct> products = getLocalCartProducts(context);
        if (products == null || products.isEmpty()) {
            return;
        }
        // With an empty id and isModifyAllProduct false, nothing is saved. With an id, only its
        // first match changes, and the list is saved even when nothing matched, which still raises
        // the changed flags.
        if (!TextUtils.isEmpty(productId) || isModifyAllProduct) {
            for (LocalCartProduct product : products) {
                if (product == null) {
                    continue;
                }
                if (isModifyAllProduct) {
                    product.isChecked = isChecked ? 1 : 0;
                } else if (productId.equals(product.productId)) {
                    product.isChecked = isChecked ? 1 : 0;
                    break;
                }
            }
            saveProductsOfCartToLocal(context, products);
        }
    }

    /**
     * 修改本地购物车中一件商品的组合购(赠品)选择 packageId (0 或 1)，并保存
     */
    public static void modifyProductChooseGiftOfCart(Context context, String productId, int packageId) {
        // packageId is stored as given, but only 0 and 1 are written into the JSON, so any other
        // value reads back as -1.
        List<LocalCartProduct> products = getLocalCartProducts(context);
        if (products == null || products.isEmpty() || TextUtils.isEmpty(productId)) {
            return;
        }
        LocalCartProduct product = getLocalCartProductById(productId, products);
        if (product != null) {
            product.packageId = packageId;
            saveProductsOfCartToLocal(context, products);
        }
    }

    /**
     * 从购物车删除一件或者多件商品
     *
     * @param productIds 商品帖子id
     */
    public static void deleteProductFromCart(Context context, String... productIds) {
        // Each id removes at most its first matching entry; the list is saved only when at least
        // one entry was removed.
        if (productIds == null || productIds.length < 1) {
            return;
        }

        List<LocalCartProduct> products = getLocalCartProducts(context);
        if (products == null || products.isEmpty()) {
            return;
        }

        LocalCartProduct product;
        boolean result = false;
        for (String productId : productIds) {
            product = getLocalCartProductById(productId, products);
            if (product != null) {
                products.remove(product);
                if (!result) {
                    result =  true;
                }
            }
        }
        if (result) {
            saveProductsOfCartToLocal(context, products);
        }

    }

    /**
     * Raw stored array string: null only for a null Context, "" when nothing has been saved or
     * after clearProductsOfCart.
     */
    public static String getProductsFromCart(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (sharedPreferences == null) {
            return null;
        }
        return sharedPreferences.getString(LOCAL_CART_JSON, "");
    }

    /**
     * Joins the ids in list order, for example "a" and "b" give "a,b"; returns null for an empty
     * or unreadable cart.
     */
    public static String getProductIds(Context context) {
        List<LocalCartProduct> products = getLocalCartProducts(context);
        if (products == null || products.isEmpty()) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        LocalCartProduct product;
        int size  = products.size();
        int tmp = size - 1;
        for (int i = 0; i < size; i++) {
            product = products.get(i);
            if (product == null || TextUtils.isEmpty(product.productId)) {
                continue;
            }
            stringBuffer.append(product.productId);
            if (i != tmp) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 获取购物车商品数量
     */
    public static int getCartTotalProductCount(Context context) {
        // Returns the cached value from setCartTotalProductCount rather than counting the JSON; 0
        // when it was never set.
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (sharedPreferences == null) {
            return 0;
        }
        return sharedPreferences.getInt(LOCAL_CART_TOTAL_COUNT, 0);
    }

    public static void setCartTotalProductCount(Context context, int count) {
        // Negative counts are ignored, and apply writes asynchronously.
        if (count < 0) {
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferencesEditor(context);
        if (editor != null) {
            editor.putInt(LOCAL_CART_TOTAL_COUNT, count);
            editor.apply();
        }
    }

    /**
     * 清空购物车
     *
     * @see #saveProductsOfCartToLocal(Context, List)
     */
    public static void clearProductsOfCart(Context context) {
        // Writes "" with a synchronous commit and, unlike saveProductsOfCartToLocal, leaves the
        // changed flags as they are.
        SharedPreferences.Editor editor = getSharedPreferencesEditor(context);
        if (editor != null) {
            editor.putString(LOCAL_CART_JSON, "");
            editor.commit();
        }
    }

    public static JSONObject getLocalCartProductJSONObject(String productId, int quantity
            , int productType, int areaType, String addFrom) {
        // Passing -1 for isChecked and packageId and null for source keeps those keys out of the
        // object.
        return getLocalCartProductJSONObject(productId, quantity, productType, areaType, -1, null, -1, addFrom);
    }

    /** As the full form, without an add-from source. */
    public static JSONObject getLocalCartProductJSONObject(String productId, int quantity, int productType
            , int areaType, int isChecked, String source, int packageId) {
        return getLocalCartProductJSONObject(productId, quantity, productType, areaType, isChecked, source, packageId, null);
    }

    /**
     * Optional keys are written only when present: addFrom and source when non-empty, isChecked
     * and packageId only when 0 or 1, so -1 or 2 are left out. The object is created before any
     * put, so the return value is not null.
     */
    public static JSONObject getLocalCartProductJSONObject(String productId, int quantity, int productType
            , int areaType, int isChecked, String source, int packageId, String addFrom) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("productId", productId);
            jsonObject.put("quantity", quantity);
            jsonObject.put("type", productType);
            jsonObject.put("areaType", areaType);
            //加车来源
            if(!TextUtils.isEmpty(addFrom)) {
                jsonObject.put("addFrom", addFrom);
            }
            if (!TextUtils.isEmpty(source)) {
                jsonObject.put("source", source);
            }

            if (isChecked < 2 && isChecked > -1) {
                jsonObject.put("isChecked", isChecked);
            }

            if (packageId < 2 && packageId > -1) {
                jsonObject.put("packageId", packageId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * In-memory form of one array entry, rebuilt on each read and written back by toJSONObject.
     */
    public static class LocalCartProduct {
        /**
         * 商品id
         */
        public String productId;
        /**
         * 商品产区
         */
        int areaType;
        /**
         * 商品数量
         */
        int quantity;
        /**
         * 商品类型
         */
        int type;
        /**
         * 构造函数
         */
        LocalCartProduct() {
        }

        /**
         * Entries made here start with isChecked 1 and packageId -1.
         */
        LocalCartProduct(String productId, int quantity, int productType, int areaType, String source, String addFrom) {
            this.productId = productId;
            this.areaType = areaType;
            this.quantity = quantity;
            this.type = productType;
            this.source = source;
            isChecked = 1;
            packageId = -1;
            this.addFrom = addFrom;
        }

        /**
         * 使用码
         */
        public String source;

        /**
         * （可选）是否选中该商品（默认为1，选中）
         */
        int isChecked;

        /**
         * （可选）组合购标识，默认为-1，仅0和1写入json
         */
        int packageId;

        /**
         * 加车来源
         */
        public String addFrom;

        /**
         * Goes through the shared builder, so a packageId outside 0 and 1 is dropped and reads
         * back as -1.
         */
        JSONObject toJSONObject() {
            return getLocalCartProductJSONObject(productId, quantity, type,
                    areaType, isChecked, source, packageId, addFrom);
        }

        /**
         * 根据json串解析 购物车商品数据
         *
         * @param jsonObject jsonObject
         * @return LocalCartProduct
         */
        static LocalCartProduct getFromJSONObject(JSONObject jsonObject) {
            // Also null for array elements that are not objects, since optJSONObject returns null
            // for them.
            if (jsonObject == null) {
                return null;
            }

            LocalCartProduct product = new LocalCartProduct();
            // Missing keys fall back to optString's "" and optInt's 0. An entry saved without
            // isChecked reads back as 1, and one without packageId reads back as -1.
            product.productId = jsonObject.optString("productId");
            product.quantity = jsonObject.optInt("quantity");
            product.type = jsonObject.optInt("type");
            product.areaType = jsonObject.optInt("areaType");
            product.source = jsonObject.optString("source");
            product.isChecked = jsonObject.optInt("isChecked", 1);
            product.packageId = jsonObject.optInt("packageId", -1);
            product.addFrom = jsonObject.optString("addFrom");
            return product;
        }
    }

    /**
     * Linear search for the first entry with an equal id, skipping null entries; a null productId
     * argument never matches.
     */
    private static LocalCartProduct getLocalCartProductById(String productId, List<LocalCartProduct> products) {
        for (LocalCartProduct product : products) {
            if (product == null) {
                continue;
            }
            if (product.productId.equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /**
     * Each call parses a new list, so changes to it persist only after a save.
     */
    public static List<LocalCartProduct> getLocalCartProducts(Context context) {
        return getLocalCartProducts(getProductsFromCart(context));
    }

    /**
     * Returns null for "", for "[]", and when the string is not a JSON array, because the
     * constructor throws before the list is created. Elements that are not objects are skipped.
     */
    private static List<LocalCartProduct> getLocalCartProducts(String products) {
        if (TextUtils.isEmpty(products)) {
            return null;
        }
        List<LocalCartProduct> items = null;
        try {
            JSONArray jsonArray = new JSONArray(products);
            int size = jsonArray.length();
            if (size < 1) {
                return null;
            }
            items = new ArrayList<>(size + 1);
            LocalCartProduct item;
            int i = 0;
            while(i < size) {
                item = LocalCartProduct.getFromJSONObject(jsonArray.optJSONObject(i++));
                if (item != null) {
                    items.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * 保存购物车内的商品数据
     *
     * @param products List<LocalCartProduct> jsonArray
     */
    private static void saveProductsOfCartToLocal(Context context, List<LocalCartProduct> products) {
        // A null list writes nothing, while an empty list stores "" like clearProductsOfCart but
        // also raises the changed flags.
        if (products == null) {
            return;
        }

        String cartJson = "";
        if (!products.isEmpty()) {
            try {
                JSONArray jsonArray = new JSONArray();
                for (LocalCartProduct product : products) {
                    if (product == null) {
                        continue;
                    }
                    jsonArray.put(product.toJSONObject());
                }
                cartJson = jsonArray.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        SharedPreferences.Editor editor = getSharedPreferencesEditor(context);
        if (editor == null) {
            return;
        }
        editor.putBoolean(LOCAL_CART_CHANGED_ACTIVITY, true);
        editor.putBoolean(LOCAL_CART_CHANGED_TABVIEW, true);
        editor.putString(LOCAL_CART_JSON, cartJson);
        // apply writes asynchronously, unlike the commit calls in init and clearProductsOfCart.
        editor.apply();
    }

    /**
     * A null Context gives null here, which every caller checks before reading or writing.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(SP_LOCAL_CART_DATA, Context.MODE_APPEND);
    }

    private static SharedPreferences.Editor getSharedPreferencesEditor(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (sharedPreferences == null) {
            return null;
        }
        return sharedPreferences.edit();
    }
}
