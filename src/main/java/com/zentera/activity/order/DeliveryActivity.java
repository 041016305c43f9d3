package com.zentera.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.order.OrderDetailsModel;
import com.zentera.model.order.OrderDetailsModel.DeliveryModel;
import com.zentera.model.order.OrderProductModel;
import com.zentera.view.BreakLineLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示配送信息
 */
@NBSInstrumented
public class DeliveryActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Filled only from the GOODS extra. When it is null or empty, the activity closes before any
     * layout is set.
     */
    private ArrayList<OrderDetailsModel.DeliveryModel> mProductDeliverTypes;
    /**
     * Cached thumbnail side length in pixels. It stays 0 until the first product grid is built,
     * and is then reused.
     */
    private int mWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI runs only when the data check passes, so setContentView is skipped on the error
        // path.
        if (initData()) {
            initUI();
        } else {
            Log.e("zentera", "ActivityDelivery Page : product delivery information must be translated !");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (mProductDeliverTypes != null) {
            mProductDeliverTypes.clear();
        }
        super.onDestroy();
    }

    private boolean initData() {
        boolean checked = false;
        Intent intent = getIntent();
        if (intent.hasExtra("GOODS")) {
            // The cast is unchecked against the element type. An extra that is not an ArrayList
            // fails here with ClassCastException.
            mProductDeliverTypes = (ArrayList<OrderDetailsModel.DeliveryModel>) intent
                    .getSerializableExtra("GOODS");
        }
        // checked becomes true only for a non-null, non-empty list, and that value decides whether
        // onCreate builds the UI or finishes.
        if (mProductDeliverTypes != null && false == mProductDeliverTypes.isEmpty()) {
            checked = true;
        }
        if (checked) {
            for (DeliveryModel t : mProductDeliverTypes) {
                if (t != null) {
                    List<?> products = t.getProducts();
                    if (products != null && products.isEmpty()) {
                    }
                }
            }
        }
        return checked;
    }

    private void initUI() {
        // The layout is set here rather than in onCreate, so it is only inflated when there is
        // data to show.
        setContentView(R.layout.older_trade_activity_delivery);
        this.initTitleLayout(getString(R.string.order_delivey_info), -1,
                this, false, true);

        LayoutInflater inflater = LayoutInflater.from(getBaseContext());
        ViewGroup layout = (ViewGroup) findViewById(R.id.layout_body);
        // createDeliveryView returns null for null groups and for groups with no products, so
        // those are skipped. A list made only of such groups leaves the body empty.
        for (DeliveryModel deliveryModel : mProductDeliverTypes) {
            View child = createDeliveryView(inflater, deliveryModel);
            if (child != null) {
                layout.addView(child);
            }
        }
    }

    private View createDeliveryView(LayoutInflater inflater, DeliveryModel deliveryModel) {
        View child = null;
        if (deliveryModel != null) {
            List<OrderProductModel> products = deliveryModel.getProducts();
            if (products != null && false == products.isEmpty()) {
                // Inflated with no parent; layout params are supplied later by addView on the
                // body.
                child = inflater.inflate(R.layout.delivery_product_item_view, null);
                TextView name = (TextView) child.findViewById(R.id.delivery_name);
                String delivery_name = deliveryModel.getDeliveryTitle();
                // A null or empty title is shown as an empty string.
                if (TextUtils.isEmpty(delivery_name)) {
                    delivery_name = "";
                }
                name.setText(delivery_name);

                TextView label = (TextView) child.findViewById(R.id.delivery_label);
                String delivery_label = deliveryModel.getDeliveryLabel();
                // A label of "ABC" yields the delivery-info string followed by " : ABC". An empty
                // label leaves the text ending in " : ".
                label.setText(new StringBuilder(getString(R.string.order_delivey_info)).append(" : ")
                        .append(TextUtils.isEmpty(delivery_label) ? "" : delivery_label).toString());

                BreakLineLayout container = (BreakLineLayout) child.findViewById(R.id.layout_delivery_products);
                // The same gap is used for the grid's horizontal and vertical child margins and in
                // the thumbnail width formula.
                int gap = getResources().getDimensionPixelSize(R.dimen.layout_margin);
                container.setChildMargin(gap, gap);
                createAndRefreshProducts(inflater, container, products, gap);
            }
        }
        return child;
    }

    private void createAndRefreshProducts(LayoutInflater inflater, ViewGroup container, List<OrderProductModel> products, int gap) {
        if (mWidth < 1) {
            int w = getResources().getDisplayMetrics().widthPixels;
            int size = w - 2 * gap;
            // Fits four thumbnails per row: the screen width minus two gaps, divided by four,
            // minus one gap. For example, width 1080 and gap 20 give 1040, then 260, then 240 px.
            mWidth = (size / 4) - gap;
        }
        int length = products.size();
        // One square LayoutParams object is shared by every image view in this container.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mWidth, mWidth);
        for (int index = 0; index < length; index++) {
            OrderProductModel t = products.get(index);
            if (t != null) {
                ImageRecyclableView iv = new ImageRecyclableView(getContext());
                iv.setBackgroundResource(R.drawable.new_gray_gold_border_background);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setPadding(1, 1, 1, 1);
                iv.setLayoutParams(params);
                // The product is stored under this key so onClick can recover it. Views without
                // the tag fall through onClick doing nothing.
                iv.setTag(R.string.key_tage_object, t);
                iv.setOnClickListener(this);
                container.addView(iv);

                // The image URL is built for the thumbnail width, so the requested image matches
                // the view size.
                String url = ZenteraApplication.buildGoodsListImageUrl(t.getPictureUrl(), mWidth);
                ImageLoader.getInstance().loadImage(url, iv);
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The back button finishes the screen. Every other click, including thumbnails, goes to
        // default.
        switch (v.getId()) {
        case R.id.title_left_btn:
            finish();
            break;
        default: {
            Object object = v.getTag(R.string.key_tage_object);
            // instanceof is already false for null, so that check alone decides.
            if (object != null && object instanceof OrderProductModel) {
                OrderProductModel p = (OrderProductModel) object;
                StringBuilder build = new StringBuilder("zentera://detail")
                        .append("?productid=").append(p.getProductCode())
                        .append("&addFrom=").append("android_order_item");
                // The intent carries only the URI, so what opens depends on an activity registered
                // for the zentera scheme.
                getContext().startActivity(new Intent().setData(Uri.parse(build.toString())));
            }
        }
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
