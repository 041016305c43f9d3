/*
 * Lets the user pick one coupon at checkout, and only opens when a non-empty PRODUCT_INFO extra is
 * present. It shows the list passed as COUPON_LIST, or, when that is missing or empty, fetches
 * usable (id 11, canUse "1") and unusable (id 13, canUse "0") coupons into one adapter.
 * RequestManager runs doRequest for the network call and then onRequestComplete, which merges the
 * lists and counts replies in page to leave the loading state. A tap returns the choice and the
 * whole list through setResult. A successful return from ActiveCouponActivity clears the list and
 * reloads it with ids 12 and 14.
 */
package com.zentera.activity.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrovio.baseclass.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;

import java.util.ArrayList;

import unnamed.Coupon;
import unnamed.CouponAdapter;
import unnamed.CouponListResponse;
import unnamed.RequestManager;
import unnamed.ServiceFactory;
import unnamed.UserPrefs;

/**
 * 结算使用优惠券界面
 */
public class UseCouponsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, RequestManager.RequestCallback {
    // 首次加载（请求 11 和 13）已返回的次数减一，两个都返回后才显示内容
    private int page = -1;
    /**
     * Holds the coupons from both requests in one list; it exists before any request starts, so
     * the callbacks use it without a null check.
     */
    private CouponAdapter adapter;
    private String productInfo;
    /**
     * First coupon in the incoming list already flagged selected; onItemClick uses it to tell a
     * re-tap from a new pick.
     */
    private Coupon couponSelected;

    @Override
    public final BaseModel doRequest(int i, String... strings) {
        CouponListResponse  couponListResponse = null;
        try {
            ServiceFactory serviceFactory = ((ZenteraApplication) getApplication()).getServiceFactory();
            switch (i) {
            case 11:// 可用
            case 12:
            case 13:// 不可用
            case 14:
                // strings come from loadCoupons as user key, canUse flag and product info; any
                // exception leaves the response null, which onRequestComplete treats as failure.
                couponListResponse = serviceFactory.getCouponList(strings[0], strings[1], "", strings[2]);
                break;
            default:
                couponListResponse = null;
                break;
            }
        } catch (Exception e) {
            // do nothing
        }
        return couponListResponse;
    }

    @Override
    public final void onRequestComplete(int i, BaseModel result) {
        switch (i) {
        case 11:// 可用
        case 12:
        case 13:// 不可用
        case 14: {
            CouponListResponse couponListResponse = (CouponListResponse) result;
            // Only 11 and 13 move page, so only the first load or a retry changes the
            // loading/content/error view; 12 and 14 just fill the adapter.
            boolean isAvailable = (11 == i || 13 == i);
            if (isAvailable) {
                // page starts at -1: the first reply of the pair brings it to 0 and the second to
                // 1, so the view changes only after both have answered, in either order.
                page++;
            }
            if (couponListResponse != null && couponListResponse.getCode() == 0 ) {
                // 请求成功
                if (isAvailable && page > 0) {
                    showContent();
                }
                // The first successful reply replaces the data and the later one is appended, so
                // which group comes first depends on arrival order.
                if (adapter.isEmpty()) {
                    adapter.setData(couponListResponse.getCoupons());
                } else {
                    adapter.appendData(couponListResponse.getCoupons());
                }
            } else {
                // 请求失败
                if (isAvailable && page > 0) {
                    // Reached on a failed second reply: for example, if usable returned items but
                    // unusable failed, content is still shown, and the error view appears only
                    // when nothing was loaded.
                    if (adapter.isEmpty()) {
                        showError();
                    } else {
                        showContent();
                    }
                }
            }
            break;
        }
        default:
            break;
        }
    }

    @Override
    public final void onRequestStart(int i) {
        switch (i) {
        case 11:// 可用
            // Only the usable request shows loading; 13 is always sent alongside 11, so one
            // loading view covers both.
            showLoading();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        productInfo = intent.getStringExtra("PRODUCT_INFO");
        ArrayList<Coupon> arrayList = null;
        if(intent.hasExtra("COUPON_LIST"))
        {
            arrayList = (ArrayList<Coupon>) (intent.getSerializableExtra("COUPON_LIST"));
        }
        boolean hasProductInfo = !TextUtils.isEmpty(productInfo);
        // A preselection is looked for only when product info is present, since otherwise the
        // screen closes immediately.
        if (hasProductInfo && null != arrayList) {
            for (Coupon c : arrayList) {
                if (null != c && c.isSelected()) {
                    couponSelected = c;
                    break;
                }
            }
            adapter = new CouponAdapter(this);
            adapter.setData(arrayList);
        }
        // Without product info the requests would lack their third argument, so the activity
        // finishes without setting a result.
        if (hasProductInfo) {
            setContentView(R.layout.activity_use_coupons);
            initTitleWithButtons(getString(R.string.settlement_coupon_title), this, "", getString(R.string.coupon_active), false);
            // 绑定事件
            setErrorViewClickListener(this);
            // 填充数据
            ListView listView = (ListView) findViewById(R.id.list_view);
            listView.setOnItemClickListener(this);
            View view = findViewById(R.id.layout_empty);
            ((TextView) view.findViewById(R.id.empty_context)).setText(R.string.hint_settlement_coupon_is_empty);// 暂无优惠券~
            view.setOnClickListener(this);
            ((ImageView) view.findViewById(R.id.empty_image)).setImageResource(R.drawable.icon_coupon);
            listView.setEmptyView(view);
            if(adapter == null) {
                adapter = new CouponAdapter(this);
            }
            adapter.prepare();
            listView.setAdapter(adapter);
            // A passed, non-empty list is shown as it is and no request is sent.
            if (adapter.isEmpty()) {
                loadCoupons(11, "1");
                loadCoupons(13, "0");
            } else {
                adapter.notifyDataSetChanged();
                showContent();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10 is the code used to open ActiveCouponActivity; after an OK result both lists are
        // fetched again with the refresh ids.
        if (10 == requestCode) {
            if (RESULT_OK == resultCode) {
                adapter.clear();
                page = -1;
                loadCoupons(12, "1");
                loadCoupons(14, "0");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling all four ids keeps late replies from touching the adapter after teardown.
        RequestManager.cancel(this, 11);
        RequestManager.cancel(this, 12);
        RequestManager.cancel(this, 13);
        RequestManager.cancel(this, 14);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        NBSEventTrace.onClickEvent(v);
        switch (v.getId()) {
        case R.id.title_left_btn: {
            finish();
            break;
        }
        case R.id.layout_empty:
        case R.id.error_view:
            // Resetting page before resending the pair restarts the reply count.
            page = -1;
            adapter.clear();
            loadCoupons(11, "1");
            loadCoupons(13, "0");
            break;
        case R.id.title_right_btn: {
            Intent intent = new Intent(this, ActiveCouponActivity.class);
            startActivityForResult(intent, 10);
            break;
        }
        default:
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Coupon coupon = adapter.getItem(position);
        
        // Re-tapping the current coupon flips its flag; picking another clears the old one first,
        // so at most one coupon stays selected.
        if(couponSelected == coupon) {
            if(coupon != null) {
                coupon.setSelected(!coupon.isSelected());
            }
        } else {
            if(couponSelected != null) {
                couponSelected.setSelected(false);
            }
            if(coupon != null) {
                coupon.setSelected(true);
            }
            
        }
        Intent intent = new Intent();
        // For example, re-tapping the chosen coupon returns no COUPON_SELECTED; COUPON_LIST always
        // carries the updated flags.
        if(coupon != null && coupon.isSelected()) {
            intent.putExtra("COUPON_SELECTED", coupon);
        }
        intent.putExtra("COUPON_LIST", adapter.getData());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadCoupons(int requestId, String canUse) {
        // Argument order must match what doRequest reads: user key, canUse flag, product info.
        RequestManager.request(this, requestId, this, new String[] { UserPrefs.current.upKey, canUse, productInfo });
    }
}
