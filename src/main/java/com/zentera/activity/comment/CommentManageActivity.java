/*
 * Shows one order's products for commenting. The order arrives as a serialized OrderModel extra,
 * and the list header shows its number, purchase time and status. The adapter gets the order id
 * plus the products left after filtering. A successful result for WRITE_COMMENT_REQUEST_CODE
 * updates the adapter and passes RESULT_OK on to this screen's caller, and the right title button
 * opens the comment rules page.
 */
package com.zentera.activity.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.adapter.CommentManageLiseViewAdapter;
import com.zentera.model.order.OrderModel;
import com.zentera.model.order.OrderProductModel;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * 评价管理页面
 */
@NBSInstrumented
public class CommentManageActivity extends BaseActivity implements View.OnClickListener{
    private CommentManageLiseViewAdapter mAdapter;//适配器
    private ListView mListView;//列表
    private OrderModel model;
    private static String title = "评价";
    private TextView commentManageOrderid;
    private TextView commentManageStatus;
    private TextView commentManageTime;
    /**
     * This is a public request code, and onActivityResult reacts only to this code combined with
     * RESULT_OK.
     */
    public static final int WRITE_COMMENT_REQUEST_CODE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_manage);
        model = (OrderModel) this.getIntent().getSerializableExtra("KEY_MODEL");
        // Without the extra no views are set up, so the screen stays as the bare layout and
        // mAdapter stays null.
        if(model != null){
            initView();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if(requestCode == WRITE_COMMENT_REQUEST_CODE && resultCode == RESULT_OK){
            mAdapter.updateProductCommentStatus(true);
            // This passes the success on to the activity that opened this screen.
            setResult(RESULT_OK);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        initTitleLayout(title, this, null, getString(R.string.goods_comment_view_right_button), false, false);
        mListView = (ListView) findViewById(R.id.comment_manage_listview);
        mAdapter = new CommentManageLiseViewAdapter(this);
        mAdapter.setOrderId(model.getOrderId());
        View mHeadView = LayoutInflater.from(this).inflate(R.layout.comment_manage_listview_head, null);
        headViews(mHeadView);
        // The header is added before setAdapter, which ListView on older Android versions
        // requires.
        mListView.addHeaderView(mHeadView);
        mListView.setAdapter(mAdapter);
        mAdapter.setDataSet(deleteProductReturn(model.getProducts()));
    }

    /**
     * 移出退货商品
     * @param arrayList 结算清单订单商品信息
     */
    private ArrayList<OrderProductModel> deleteProductReturn(ArrayList<OrderProductModel> arrayList) {
        List<OrderProductModel> deleteList  = null;
        // Null entries are skipped and stay in the list.
        for(OrderProductModel m : arrayList){
           if(m == null){
               continue;
           }
            // A product is kept only if isComment or isCommented is true. Every other product is
            // collected and removed after the loop, which avoids changing the list while iterating
            // it. The list passed in is itself modified and returned.
            if(!m.isComment() && !m.isCommented()){//删除退货
                if(deleteList == null){
                    deleteList = new ArrayList<OrderProductModel>();
                }
                deleteList.add(m);
            }
        }
        if(deleteList != null){
            arrayList.removeAll(deleteList);
        }
        return arrayList;
    }


    private void headViews(View mHeadView) {
        commentManageOrderid = (TextView) mHeadView.findViewById(R.id.comment_manage_orderid);
        commentManageStatus = (TextView) mHeadView.findViewById(R.id.comment_manage_status);
        commentManageTime = (TextView) mHeadView.findViewById(R.id.comment_manage_time);
        String ORDER_NO = getString(R.string.order_number)+"：";//订单编号
        String ORDER_TIME =  getString(R.string.goods_comment_view_buytime);//购买时间

        commentManageOrderid.setText(ORDER_NO + model.getOrderId());//订单编号
        // The order date is wrapped in java.sql.Date and formatted with the shared StringUtil
        // date-time pattern.
        String buyDate = StringUtil.DATE_TIME_FORMAT.format(new Date(model.getOrderDate()));
        commentManageTime.setText(ORDER_TIME + buyDate);//订单时间
        commentManageStatus.setText(model.getStatus());//订单状态
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn:
                onBackPressed();
                break;
            // The right title button, labelled in initView, opens the rules page.
            case R.id.title_right_btn:
                Intent intent = new Intent(getContext(), CommentAnnouncementActivity.class);
                startActivity(intent);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
