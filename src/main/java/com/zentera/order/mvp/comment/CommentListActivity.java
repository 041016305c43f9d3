/*
 * Lists an order's products that can be rated or have already been rated, taken from a
 * serializable list in the launching intent. The page closes at once if no such product is left.
 * An "notifyOrderData" event marks the matching product as rated and redraws the list. A publish
 * result of RESULT_OK sets a flag and posts a user-info refresh; on back, the flag makes the page
 * return RESULT_OK to its caller.
 */
package com.zentera.order.mvp.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.adapter.CommentListAdapter;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CommentListActivity extends BaseActivity{

    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.commentRecycler)
    RecyclerView commentRecycler;
    /**
     * Created only when products survive the filter; it stays null if the page finishes early.
     */
    private CommentListAdapter adapter;
    /**
     * Set once any publish from this page reports success, and read on back to choose the result.
     */
    private boolean isCommentSuccess = false;
    /**
     * Request code that onActivityResult matches to recognise a returning publish screen.
     */
    public static final int REQUEST_CODE_PUBLISH_COMMENT = 101;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.order_activity_comment_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, -1);
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, getString(R.string.order_comment_list_center_title), getString(R.string.order_comment_center_right_title), -1,null,false,false);

        String orderId = getIntent().getStringExtra("orderId");
        // The cast is unchecked; a missing extra gives null, which the check below handles by
        // closing the page.
        ArrayList<OrderProductModel> products = (ArrayList<OrderProductModel>) getIntent().getSerializableExtra("productList");
        if(products == null || products.isEmpty()){
            finish();
            return;
        }
        //移除既不可评价也未评价过的商品
        for (Iterator<OrderProductModel> iterator = products.iterator(); iterator.hasNext();) {
            OrderProductModel product = iterator.next();
            if (!(product.isComment() || product.isCommented())) {
                iterator.remove();
            }
        }

        // If filtering removed every product, nothing remains to show, so the page closes.
        if(products.isEmpty()){
            finish();
            return;
        }

        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The order id goes to the adapter along with the filtered products.
        adapter = new CommentListAdapter(products, this,orderId);
        commentRecycler.setAdapter(adapter);
    }

    @OnClick({R.id.title_left_image,R.id.title_right_btn})
    public void onViewClicked(View v) {
        int i = v.getId();
        if (i == R.id.title_left_image) {
            onBackPressed();
        } else if (i == R.id.title_right_btn) {
            // The right title button opens a web page. greenChannel skips ARouter interceptors for
            // this navigation.
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", "https://m.shop.example/appActivity/evaluateExplain.shtml")
                    .greenChannel()
                    .navigation();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "notifyOrderData")
    public void notifyOrderDataChanged(OrderDataEvent event) {
        // Ignores the event when the page closed before building its list.
        if(adapter == null){
            return;
        }
        List<OrderProductModel> products = adapter.getInfos();
        // Every product whose code matches is flagged, so duplicates of the same product are all
        // marked as rated.
        for (OrderProductModel orderProduct : products) {
            if(event.productId.equals(orderProduct.getProductCode())){
                orderProduct.setCommented(true);
            }
        }
        // The whole list is redrawn because the changed rows are not tracked.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or from a cancelled publish, change nothing.
        if(requestCode == REQUEST_CODE_PUBLISH_COMMENT && resultCode == Activity.RESULT_OK){
            isCommentSuccess = true;
            // Posts true with the "tag_refresh_userinfo" tag so subscribers of that tag can
            // refresh user data.
            EventBus.getDefault().post(true,"tag_refresh_userinfo");
        }
    }

    @Override
    public void onBackPressed() {
        // The title's back arrow also comes here, so both ways out report RESULT_OK after at least
        // one successful publish; otherwise no result is set.
        if(isCommentSuccess){
            setResult(Activity.RESULT_OK);
        }
        finish();
    }
}
