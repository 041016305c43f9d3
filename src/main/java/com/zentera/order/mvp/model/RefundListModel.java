/*
 * Loads one page of the refund list. queryRefundList obtains ApiService from the inherited
 * repository manager, asks it for the given page number, and wraps the resulting Observable with
 * scheduling and a retry policy before returning it. onDestroy adds nothing beyond the base
 * cleanup.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.RefundListContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.refund.RefundsModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 退款列表Model
 */
@ActivityScope
public class RefundListModel extends BaseModel implements RefundListContract.Model {

  @Inject
  public RefundListModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public Observable<RefundsModel> queryRefundList(int pageNum) {
    // The io subscribeOn sits nearest the source, so the service call is subscribed on the io
    // scheduler, including resubscriptions made by retryWhen. The final observeOn delivers results
    // on the main thread. RetryWithDelay receives 0 and 2 as its arguments.
    Observable<RefundsModel> result = mRepositoryManager.obtainRetrofitService(
        ApiService.class).queryRefundList(pageNum)
        .subscribeOn(Schedulers.io())
        .retryWhen(new RetryWithDelay(0, 2)).
            subscribeOn(AndroidSchedulers.mainThread()).
            observeOn(AndroidSchedulers.mainThread());

    return result;
  }

}
