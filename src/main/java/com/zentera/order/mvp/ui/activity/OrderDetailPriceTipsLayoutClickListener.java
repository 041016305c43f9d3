package com.zentera.order.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holds the activity, a price detail and the result bean, and forwards clicks to
 * onPriceTipsLayoutClick with them.
 */
@NBSInstrumented
final class OrderDetailPriceTipsLayoutClickListener implements View.OnClickListener {
  private final OrderDetailActivity activity;
  private final OrderDetailsModel.RpResultBean.PriceDetail priceDetail;
  private final OrderDetailsModel.RpResultBean resultBean;

  /**
   * The three references are fixed here, so every later click passes these same objects; a
   * different detail or bean needs a new listener.
   */
  OrderDetailPriceTipsLayoutClickListener(OrderDetailActivity orderDetailActivity, OrderDetailsModel.RpResultBean.PriceDetail priceDetail, OrderDetailsModel.RpResultBean rp_result) {
    this.activity = orderDetailActivity;
    this.priceDetail = priceDetail;
    this.resultBean = rp_result;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    // Called before any forwarding, so the click is recorded before the activity's handler runs.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    // Opened before the layout handler call and closed after it, so that handler's work falls
    // inside the click-event span.
    NBSActionInstrumentation.onClickEventEnter(view, this);
    this.activity.onPriceTipsLayoutClick(this.priceDetail, this.resultBean, view);
    NBSActionInstrumentation.onClickEventExit();

  }
}
