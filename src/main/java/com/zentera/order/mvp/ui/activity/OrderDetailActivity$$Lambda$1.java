package com.zentera.order.mvp.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holds the activity, a price detail and the result bean, and forwards clicks to
 * _lambda$refreshPriceDetails$0$OrderDetailActivity with them.
 */
@NBSInstrumented
final /* synthetic */ class OrderDetailActivity$$Lambda$1 implements View.OnClickListener {
  private final OrderDetailActivity arg$1;
  private final OrderDetailsModel.RpResultBean.PriceDetail arg$2;
  private final OrderDetailsModel.RpResultBean arg$3;

  OrderDetailActivity$$Lambda$1(OrderDetailActivity orderDetailActivity, OrderDetailsModel.RpResultBean.PriceDetail priceDetail, OrderDetailsModel.RpResultBean rp_result) {
    this.arg$1 = orderDetailActivity;
    this.arg$2 = priceDetail;
    this.arg$3 = rp_result;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    // Click tracking runs first. The tracing pair then wraps only the handler call.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    NBSActionInstrumentation.onClickEventEnter(view, this);
    this.arg$1._lambda$refreshPriceDetails$0$OrderDetailActivity(this.arg$2, this.arg$3, view);
    NBSActionInstrumentation.onClickEventExit();

  }
}
