package com.zentera.mine.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking;
import com.zentera.commonsdk.ktx.NetworkUtil;
import com.zentera.commonsdk.ktx.lang.IntExtKt;
import com.zentera.commonsdk.model.userinfo.MineUserInfo;
import com.zentera.commonsdk.model.userinfo.MineUserInfoModel;
import com.zentera.commonsdk.utils.sharepref.OptionalValue;
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter;
import com.zentera.mine.logger.TabMineLogger;
import com.zentera.mine.mvp.contract.TabMineContract;
import com.zentera.mine.mvp.model.entity.MineCountModel;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.model.entity.mine.TabMineBean;
import com.zentera.mine.mvp.model.entity.mine.TemplateBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class TabMinePresenter extends BasePresenter<TabMineContract.Model, TabMineContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    @Inject
    Application mApplication;

    /**
     * Replaced by each successful frame response. The helpers below read and mutate it and derive
     * modularUrl, orderUrl and logisticsUrl from it.
     */
    private List<BlockBean> blockBeans = new ArrayList<>();
    private String modularUrl;
    private String orderUrl;
    private String logisticsUrl;

    @Inject
    public TabMinePresenter(TabMineContract.Model model, TabMineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the page frame, then the logistics box. In doOnNext, setMatrixBlockOrderId must run
     * before getExtralNecessaryModularData, which selects blocks by assId 999. Both URLs must also
     * be set before requestTemplateMsg reads them.
     */
    public void requestMessage(String pageId,boolean isShowLoadingView) {

        mModel.getTabMineFrameMessage(pageId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isShowLoadingView){
                        LogUtils.debugInfo(TabMinePresenter.class.getSimpleName()+"--->doOnSubscribe");
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnNext(model -> {
                    // On a non-zero code the global error view is shown and the failed call is
                    // reported. The item still flows on to the logistics request below.
                    if (model.getCode() == 0) {
                        blockBeans = model.getData().getBlocks();
                        setMatrixBlockOrderId();
                        getExtralNecessaryModularData();
                        getExtralNecessaryLogisticsData();
                        requestTemplateMsg();
                        mRootView.resultFrameMessage(model);
                        TabMineLogger.INSTANCE.logTabMineBlockResult(model);
                    } else {
                        mRootView.globalLoadingError();
                        ApiRequestTracking.INSTANCE.receiveUploadData(
                                "https://gateway.shop.example/api/",
                                "/page/page_block",
                                model.getCode(),
                                model.getError(),
                                "pageId",
                                pageId
                        );
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<TabMineBean, ObservableSource<LogisticsBean>>) tabMineBean -> {
                    if (!TextUtils.isEmpty(logisticsUrl)){
                        return mModel.getLogisticsMessage(logisticsUrl)
                                .onErrorResumeNext(Observable.<LogisticsBean>empty());
                    }
                    return Observable.empty();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, error or disposal. Loading is hidden only when the
                    // network is available; otherwise the global error view replaces it.
                    // On the main thread this runs before onSafeError below, so a frame error's
                    // view is not replaced by hideLoading.
                    if (isShowLoadingView){
                        LogUtils.debugInfo(TabMinePresenter.class.getSimpleName()+"--->doFinally");
                        if (mRootView != null) {
                            if (NetworkUtil.isNetworkAvailable(mApplication)) {
                                mRootView.hideLoading();
                            }else {
                                mRootView.globalLoadingError();
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LogisticsBean>(mRootView) {
                    @Override
                    public void onSafeNext(LogisticsBean model) {
                        mRootView.resultLogisticsMessage(model);
                        TabMineLogger.INSTANCE.logLogisticsResult(model);
                    }

                    // Logistics errors are dropped above; errors reaching here come from the frame request.
                    @Override
                    public void onSafeError(Throwable t) {
                        mRootView.globalLoadingError();
                    }
                });


    }

    /**
     * 模板框异步加载，其中加了物流框的单独请求
     */
    public void requestTemplateMsg() {
        // Four requests run together, and each maps its error to an empty OptionalValue. zip
        // therefore still emits one TemplateBean with null parts when a single request fails.
        Observable.zip(
                mModel.getTabMineCountMessage()
                        .map(mineCountModel -> new OptionalValue<MineCountModel>(mineCountModel))
                        .onErrorReturnItem(new OptionalValue<>(null)),

                mModel.getUsetInfoMessage()
                        .map(userInfoModel -> new OptionalValue<MineUserInfoModel>(userInfoModel))
                        .onErrorReturnItem(new OptionalValue<MineUserInfoModel>(null)),

                mModel.getModularMessage(com.zentera.commonsdk.core.Constants.HOST_LAS + "page/page_load_url_model?assCode="+modularUrl)
                        .map(modularModel -> new OptionalValue<ModularModel>(modularModel))
                        .onErrorReturnItem(new OptionalValue<ModularModel>(null)),

                mModel.getRedSpotMessage(orderUrl)
                        .map(redSpotModel -> new OptionalValue<RedSpotModel>(redSpotModel))
                        .onErrorReturnItem(new OptionalValue<RedSpotModel>(null)),

                (countBean, userInfoBean, modularBean, redSpotBean) ->
                        new TemplateBean(countBean.getValue(), userInfoBean.getValue(), modularBean.getValue(),redSpotBean.getValue())
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnNext(templateBean -> {
                    TabMineLogger.INSTANCE.logTemplateBeanResult(templateBean);
                    mRootView.resultTemplateMessage(templateBean);
                    // A red-spot entry with assCode 4 and a positive bubble count re-reads
                    // logisticsUrl from blockBeans before the logistics request below.
                    RedSpotModel redSpotBean = templateBean.getRedSpotBean();
                    if (redSpotBean != null && redSpotBean.getResult() != null){
                        for (int i = 0; i < redSpotBean.getResult().size(); i++) {
                            if (4 == redSpotBean.getResult().get(i).getAssCode()){
                                if (redSpotBean.getResult().get(i).getBubble() > 0){
                                    getExtralNecessaryLogisticsData();
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<TemplateBean, ObservableSource<LogisticsBean>>) templateBean -> mModel.getLogisticsMessage(logisticsUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverSafeAdapter<LogisticsBean>(mRootView) {
                    @Override
                    public void onSafeNext(LogisticsBean bean) {
                        mRootView.resultLogisticsMessage(bean);
                        TabMineLogger.INSTANCE.logLogisticsResult(bean);
                    }

                    @Override
                    public void onSafeError(Throwable t) {
                        // A failed logistics load is passed to the view as null.
                        mRootView.resultLogisticsMessage(null);
                    }
                })
        ;
    }

    /**
     * Blocks with jump type 2 and assId 9 are renumbered to 999. getExtralNecessaryModularData
     * collects only blocks with that pair into orderUrl, so this must run first.
     */
    private void setMatrixBlockOrderId() {
        for ( BlockBean bean : blockBeans) {
            if (2 == bean.getBlockJumpType() && 9 == bean.getAssId()){
                bean.setAssId(999);
            }
        }
    }

    /**
     * Takes the load URL of the last block with assId 4 that has an assCode 26 entry. If none
     * match, the previous logisticsUrl is kept. Integer.valueOf throws NumberFormatException on a
     * non-numeric assCode.
     */
    private void getExtralNecessaryLogisticsData() {
        for (int i = 0; i < blockBeans.size(); i++) {
            if (blockBeans.get(i).getAssList() != null && 4 == blockBeans.get(i).getAssId())
                for (int j = 0; j < blockBeans.get(i).getAssList().size(); j++) {
                    if (26 == Integer.valueOf(blockBeans.get(i).getAssList().get(j).getAssCode())){
                        logisticsUrl = blockBeans.get(i).getLoadUrl();
                    }
                }
        }

    }

    /**
     * Example: one block with codes 1 and 2, plus a 2/999 block with code 5, gives modularUrl
     * "1,2,5," and orderUrl = first block's loadUrl + "_order?assCode=5,". With no blocks, both
     * URLs keep their previous values.
     */
    private void getExtralNecessaryModularData() {
        StringBuffer buffer = new StringBuffer();
        StringBuffer buffer1 = new StringBuffer();
        if (blockBeans.size() > 0) {
            for (int i = 0; i < blockBeans.size(); i++) {
                if (blockBeans.get(i).getAssList() != null)
                    for (int j = 0; j < blockBeans.get(i).getAssList().size(); j++) {
                        // Every code is followed by a comma, including the last one.
                        buffer.append(blockBeans.get(i).getAssList().get(j).getAssCode() + ",");
                        if (2 == blockBeans.get(i).getBlockJumpType() && 999 == blockBeans.get(i).getAssId()){
                            buffer1.append(blockBeans.get(i).getAssList().get(j).getAssCode() + ",");
                        }
                    }
            }
        modularUrl = buffer.toString();
        orderUrl = blockBeans.get(0).getLoadUrl() + "_order?assCode=" + buffer1.toString();
        }
    }

    /**
     * 目前做特殊处理，配置ID为44的返回值没有在 assemlyBean里面，只能将配置ModularModel里面取的icon_bg来取代
     */
    public MineUserInfo fillUserInfoIconBg(List<AssemblyBean> assemblylist, List<ModularModel.ResultBean> modularList, MineUserInfo userInfoModel) {
        // userInfoModel is changed in place and returned, and must be non-null if any entry
        // matches. Modular entries are applied after assembly entries, so for assCode 44 the
        // modular levelImg wins over the assembly icon.
        if (assemblylist != null)
            for (AssemblyBean bean : assemblylist) {
                if (44 == Integer.valueOf(bean.getAssCode())) {
                    userInfoModel.setIconBg(bean.getAndoid3xIcon());
                }
            }
        if (modularList != null)
            for (ModularModel.ResultBean bean : modularList) {
                // Non-numeric modular codes are skipped before parsing.
                if (IntExtKt.isValidInteger(bean.getAssCode())) {
                    if (44 == Integer.valueOf(bean.getAssCode())) {
                        userInfoModel.setIconBg(bean.getLevelImg());
                    }
                }
            }

        return userInfoModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
    }
}
