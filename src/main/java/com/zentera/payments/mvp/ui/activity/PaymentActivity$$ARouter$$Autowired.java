/*
 * Copies route extras from the launching Intent into a PaymentActivity's fields when ARouter
 * injection runs for it. String fields are replaced outright, while each boolean extra falls back
 * to the field's current value when the extra is absent.
 */
package com.zentera.payments.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentActivity substitute = (PaymentActivity)target;
    // getStringExtra returns null for a missing key, so an absent order_id, stageCount, referrer
    // or tracking_source sets the field to null, not to its initial value.
    substitute.orderId = substitute.getIntent().getStringExtra("order_id");
    substitute.goback = substitute.getIntent().getBooleanExtra("goback", substitute.goback);
    substitute.stageCount = substitute.getIntent().getStringExtra("stageCount");
    substitute.referrer = substitute.getIntent().getStringExtra("referrer");
    substitute.trackingSource = substitute.getIntent().getStringExtra("tracking_source");
    substitute.payableIgnoreTime = substitute.getIntent().getBooleanExtra("payable_ignore_time_left", substitute.payableIgnoreTime);
    substitute.checkOrderStatus = substitute.getIntent().getBooleanExtra("check_order_status", substitute.checkOrderStatus);
  }
}
