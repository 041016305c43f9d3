/*
 * Shows an order's products grouped by delivery method. Each group from the "goods_delivery"
 * intent extra becomes a card with a title, an optional label and a wrapping row of square product
 * thumbnails. initData checks the extra before any view is built and closes the screen when it is
 * missing or empty; only then does initUI set up the title bar and add one card per group. Each
 * thumbnail carries its product as a tag, so one onClick handles both the back button and
 * thumbnail taps. The thumbnail size is computed once into mWidth and reused for every card.
 */
package com.zentera.order.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.view.BreakLineLayout;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情中的商品配送方式
 */
public class DeliveryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Title bar container, bound from the layout and configured in initUI.
     */
    @BindView(R.id.inner_title_layout)
    RelativeLayout inner_title_layout;

    /**
     * Back button; its clicks reach onClick, which finishes the screen.
     */
    @BindView(R.id.title_left_btn)
    LinearLayout title_left_btn;

    /**
     * Delivery groups read from the intent in initData, iterated in initUI and cleared in
     * onDestroy.
     */
    private ArrayList<OrderDetailsModel.RpResultBean.DeliveryModel> mProductDeliverTypes;

    /**
     * Side length in pixels of every square thumbnail; it is 0 until the first card is built and
     * is then cached for all later cards.
     */
    private int mWidth;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.order_detail_delivery;
    }

    /**
     * The UI is built only when the intent holds at least one delivery group; otherwise the error
     * is logged and the activity finishes, so initUI never iterates a null list.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        boolean q = initData();
        if (q) {
            initUI();
        } else {
            Log.e("zentera", "ActivityDelivery Page : product delivery information must be translated !");
            finish();
        }
    }

    /**
     * Returns false both for a missing extra and for an empty list, and true otherwise.
     */
    private boolean initData() {
        // An extra of another serializable type would fail this cast with a ClassCastException.
        mProductDeliverTypes = (ArrayList<OrderDetailsModel.RpResultBean.DeliveryModel>) getIntent().getSerializableExtra("goods_delivery");
        if (mProductDeliverTypes == null || mProductDeliverTypes.isEmpty()) return false;
        return true;
    }

    private void initUI() {
        LayoutTitleHelper.initTitleLayout(inner_title_layout, getString(R.string.order_devliery_title), "", -1, null, false, false);
        title_left_btn.setOnClickListener(this);

        LayoutInflater layoutInflater = LayoutInflater.from(getBaseContext());
        // Cards are appended to layout_body in list order; groups for which createDeliveryView
        // returns null add nothing.
        ViewGroup parent = ((ViewGroup) findViewById(R.id.layout_body));
        for (OrderDetailsModel.RpResultBean.DeliveryModel model : mProductDeliverTypes) {
            View view = createDeliveryView(layoutInflater, model);
            if (view != null)
                parent.addView(view);
        }
    }

    /**
     * Returns null for a null group or one without products, so no empty card is shown. A missing
     * title becomes empty text, and a label is prefixed with an enumeration comma: label "X" shows
     * "、X", while an empty label shows nothing.
     */
    private View createDeliveryView(LayoutInflater inflater, OrderDetailsModel.RpResultBean.DeliveryModel model) {
        if (model == null) return null;
        List<OrderProductModel> products = model.getProducts();
        if (products == null || products.isEmpty()) return null;

        // Inflated without a parent; initUI attaches the returned view with addView.
        View view = inflater.inflate(R.layout.order_detail_delivery_product_item_view, null);

        TextView delivery_name_textView = view.findViewById(R.id.delivery_name);
        String title = model.getDeliveryTitle();
        delivery_name_textView.setText(TextUtils.isEmpty(title) ? "" : title);

        TextView delivery_label_textView = view.findViewById(R.id.delivery_label);
        String label = model.getDeliveryLabel();
        delivery_label_textView.setText((TextUtils.isEmpty(label) ? "" : '、' + label));

        BreakLineLayout breakLineLayout = view.findViewById(R.id.layout_delivery_products);
        // The same 15dp value serves as horizontal and vertical child spacing and also feeds the
        // thumbnail width calculation.
        int marginHorizontal = getResources().getDimensionPixelSize(R.dimen.public_ui_15dp);
        breakLineLayout.setChildMargin(marginHorizontal, marginHorizontal);

        createAndRefreshProducts(inflater, breakLineLayout, products, marginHorizontal);

        return view;
    }

    /**
     * Adds one square frame per non-null product to parent. Each frame holds a bordered product
     * image with a second image view stacked above it. The size is computed once: for a
     * 1080px-wide screen and a 45px margin, (1080 - 90) / 4 - 45 = 247 - 45 = 202px per side.
     */
    private void createAndRefreshProducts(LayoutInflater inflater, ViewGroup parent, List<OrderProductModel> products, int marginHorizontal) {
        if (mWidth < 1) {
            mWidth = (getResources().getDisplayMetrics().widthPixels - marginHorizontal * 2) / 4 - marginHorizontal;
        }
        int length = products.size();
        // One LayoutParams instance is shared by every frame built in this call.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mWidth, mWidth);
        FrameLayout ll = null;
        for (int i = 0; i < length; i++) {
            OrderProductModel defaultModel = products.get(i);
            // Null entries are skipped, so a list of only nulls still yields a card with no
            // thumbnails.
            if (defaultModel == null) { //当前记录无效。
                continue;
            }
            ll = new FrameLayout(this);
            ImageView img = new ImageView(this);
            img.setBackgroundResource(R.drawable.new_gray_gold_border_background);
            // Added after img, so it draws on top of the product picture.
            ImageView imgProductFlag = new ImageView(this);
            imgProductFlag.setBackgroundColor(getResources().getColor(R.color.public_color_1_000000));
            ll.addView(img);
            ll.addView(imgProductFlag);

            img.setScaleType(ImageView.ScaleType.FIT_XY);

            //边框线
            img.setPadding(1, 1, 1, 1);

            ll.setLayoutParams(params);

            // The tag is keyed by a resource id so onClick can read the product back and tell
            // thumbnails apart from other views.
            img.setTag(R.string.order_key_tage_object, defaultModel);
            img.setOnClickListener(this);

            parent.addView(ll);
            // The URL is sized to mWidth, and the picture loads into img after the frame is
            // already attached.
            String url = BuildImageUrlUtils.buildGoodsListImageUrl(defaultModel.getPictureUrl(), mWidth);
            GlideArms.with(this).load(url).into(img);
        }

    }

    /**
     * The back button finishes the screen. Any other view is treated as a thumbnail: nothing
     * happens when showNoNetToast returns true or when the tag is not an OrderProductModel;
     * otherwise the product code is passed as "productid" to the goods details route.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_left_btn) {
            finish();
        } else {
            if (NetUtil.showNoNetToast(this)) {
                return;
            }
            Object object = view.getTag(R.string.order_key_tage_object);
            // The instanceof test alone also rejects null.
            if (object == null || !(object instanceof OrderProductModel)) {
                return;
            }
            OrderProductModel productModel = (OrderProductModel) object;
            ARouter.getInstance().build("/good/details/GoodsDetails").withString("productid", productModel.getProductCode()).navigation();
        }
    }


    @Override
    protected void onDestroy() {
        // The list is cleared before super.onDestroy.
        if (mProductDeliverTypes != null) {
            mProductDeliverTypes.clear();
        }
        super.onDestroy();
    }
}
