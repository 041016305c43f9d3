/*
 * Provides the shared pipeline that each payment type plugs into. setup stores the Activity, order
 * id, upkey and extras. startToPay then calls onPaymentStarted, builds the request with
 * preparePayment, validates and unwraps the response, and calls pay. Outcomes are reported through
 * setPayResult, which posts a PayResult on EventBus and then calls onPaymentFinished. Subclasses
 * that finish later return true from pay and post their own result; a false return or an error
 * makes startToPay post one from the stored error code and message.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.os.Bundle;

import com.zentera.payments.mvp.model.entity.PayResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

/**
 * 支付函数抽象封装.
 *
 * <p>算法步骤：
 * <ol>
 *  <li>1.接受支付参数和配置；</li>
 *  <li>2.准备支付，如通过接口获取支付宝返回的订单信息；</li>
 *  <li>3.拉起支付；</li>
 *  <li>4.异步支付结果处理。</li>
 * </ol>
 * </p>
 *
 * 说明，以下几点可根据具体支付SDK的做不同处理。
 * （1）步骤1、2、3、4的周期执行时限为异步有限时间内完成。
 * （2）支付分为同步支付和异步支付，改造的支付函数主要为异步支付，而且大多数支付方式（如微信、支付宝）都采用异步支付；
 *   考虑到框架设计的通用性，框架支持同步支付的处理。同步支付，即拉起支付后，在本次函数调用周期即可完成支付，对这类型支付，
 *   步骤4可不采用异步处理，而是与步骤3采用同样的异常支持。
 * （3）使用快速失败机制，针对于同步支付类型，允许在步骤3中使用快速失败机制，即支付是否成功通过也在本次调用周期中快速返回。
 * （4）为了降低模块复用之间的耦合性，框架采用事件总线EventBus传递支付结果。
 *
 * <p>对外提供的两个调用接口：
 * <ol>
 *     <li><code>setup(Activity activity, String orderId, String upKey, Bundle extra)<code/> 用于模块操作前所需要的一些环境变量参数的存储和配置</li>
 *     <li><code>startToPay()<code/> 入口函数，用于触发支付流程</li>
 * </ol>
 * </p>
 *
 * <p>对外依赖模块接口：
 * <ol>
 *      <li><code>interceptResponse(R response)<code/> 拦截服务器返回，做初步解析验证处理，
 *      先做整个包装数据的处理，后续再做内容数据处理。</li>
 *      <li><code>pay(Activity activity, T paymentInfo)<code/>
 *      同步、异步支付处理。同步支付，当场即可判断是否支付有效；异步支付，仅仅是触发启动支付拉起的操作。</li>
 *      <li><code>EventBus 事件总线<code/>
 *      支付结果，最后统一采用事件总线机制交付通知给所有相关组件（UI、存储等）</li>
 * </ol>
 * </p>
 */
public abstract class Payment<R, T> {

    //支付方式为 支付宝
    public static final String PAYMENT_TYPE_ALIPAY = "5";

    //支付方式为 微信
    public static final String PAYMENT_TYPE_WECHAT = "4";

    //支付方式为 微信好友气泡
    public static final String PAYMENT_TYPE_WECHAT_FRIEDNS = "9";

    //支付方式为 银行卡转账汇款
    public static final String PAYMENT_TYPE_REMIT = "2";

    //支付方式为 库房支付
    public static final String PAYMENT_TYPE_KUCHECK = "7";

    //支付方式为 银行卡
    public static final String PAYMENT_TYPE_BANK_CARD = "10";

    //支付方式为 信用卡支付
    public static final String PAYMENT_TYPE_CREDIT_CARD = "11";

    //支付方式为 蚂蚁花呗或者蚂蚁分期
    public static final String PAYMENT_TYPE_ALIPAY_HUABEI = "14";

    //支付方式为 支付宝小程序
    public static final String PAYMENT_TYPE_ALIPAY_MINI_PROGRAM = "15";

    //支付方式为 蚂蚁花呗或者蚂蚁分期小程序
    public static final String PAYMENT_TYPE_ALIPAY_HUABEI_MINI_PROGRAM = "16";

    //支付方式为 微信小程序
    public static final String PAYMENT_TYPE_WECHAT_MINI_PROGRAM = "17";

    //支付时的Activity对象弱引用
    protected WeakReference<Activity> mActivityWeakReference;
    //订单号
    protected String mOrderid;
    //用于支付操作相关处理参数的传递
    protected String mUpkey;
    //用于其他一些自定义的参数传递
    protected Bundle mExtra;
    //错误码，默认是失败
    private int mErrorCode = -8;
    //错误提示信息
    private String mErrorMessage;

    /**
     * 初始化Activity、订单号和upKey字段相关操作
     * @param activity 上下文
     * @param orderid 订单号
     * @param upKey 支付相关处理参数，用于中包接口获取支付信息时用到
     */
    public final void setup(Activity activity,
                      String orderid,
                      String upKey,
                      Bundle extra) {
        // Held weakly so a pending payment does not keep the Activity alive; get() can then return
        // null, and that null is passed on to preparePayment and pay.
        mActivityWeakReference = new WeakReference<>(activity);
        mOrderid = orderid;
        mUpkey = upKey;
        mExtra = extra;
    }

    protected void setErrorInfo(int errCode, String message) {
        mErrorCode = errCode;
        mErrorMessage = message;
    }

    /**
     * Replaces a null message with an empty string on first read, so a PayResult never gets null
     * from here.
     */
    protected String getErrorMessage() {
        if (mErrorMessage == null) {
            mErrorMessage = "";
        }
        return mErrorMessage;
    }

    protected int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Posts before calling onPaymentFinished, so KuCheckPayment is still registered when the
     * result is sent; when called from the io thread, as in Alipayment, the post is made from that
     * thread.
     */
    protected final void setPayResult(PayResult result) {
        //通过事件总线通知支付结果
        EventBus.getDefault().post(result);
        //结束支付
        onPaymentFinished();
    }

    /**
     * 拦截服务器返回，做初步解析验证处理，先做整个包装数据的处理，后续再做内容数据处理。
     */
    protected R interceptResponse(R paymentResp) {
        // Only records the error. The response is returned either way, so extractContent and pay
        // still run and must handle invalid content.
        if (!isResponseValid(paymentResp)) {
            onAcceptInvalidResponse(paymentResp);
        }
        return paymentResp;
    }

    protected abstract boolean isResponseValid(R paymentResp);

    protected abstract void onAcceptInvalidResponse(R o);

    /**
     * 入口函数，用于触发支付流程，
     * 调用接口：获取支付信息、获取相应支付模块相关实现类。
     */
    public final void startToPay() {
        // setup must run first; without it mActivityWeakReference is null and this method throws
        // before any result is posted.
        onPaymentStarted();
        // preparePayment is called here on the caller's thread, but subscribeOn moves the
        // subscription and both map steps to the io scheduler, while observeOn delivers to the
        // consumers on the main thread.
        preparePayment(mActivityWeakReference.get(), mOrderid, mUpkey, mExtra)
                .map(new Function<R, T>() {
                    @Override
                    public T apply(R result) throws Exception {
                        //统一的服务器返回拦截，判断结果是否有效。
                        result = interceptResponse(result);
                        // RxJava 2's map rejects a null return with a NullPointerException, which
                        // routes the chain to the error consumer.
                        return extractContent(result);
                    }
                })
                .map(new Function<T, Boolean>() {
                    @Override
                    public Boolean apply(T paymentInfo) throws Exception {
                        //完成支付
                        return pay(mActivityWeakReference.get(), paymentInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isOk) throws Exception {
                        //如果支付失败，立即回馈通知。
                        if (!isOk) {
                            // When pay returns true nothing is posted here; the result has to come
                            // from the subclass itself, as in Alipayment and KuCheckPayment.
                            setPayResult(new PayResult(getErrorCode(), getErrorMessage(), mOrderid, getPaymentType()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //如果发生错误，立即支付失败的情况并立即通知。
                        throwable.printStackTrace();
                        // Example: Alipayment gets errorCode 7 with a message,
                        // onAcceptInvalidResponse stores both, extractContent returns null, and
                        // this consumer posts PayResult code 7 with that message. A null response
                        // instead posts -8 with an empty message.
                        setPayResult(new PayResult(getErrorCode(), getErrorMessage(), mOrderid, getPaymentType()));
                    }
                });
    }

    /**
     * 拉起一些信息，如获取支付宝订单等操作。
     * @param activity 上下文
     * @param orderId 订单号
     * @param upKey 支付操作相关参数
     * @return 返回结果对象
     */
    protected abstract Observable<R> preparePayment(Activity activity, String orderId, String upKey, Bundle extra);

    /**
     * 启动支付触发流程。
     * @param activity 上下文
     * @param content 支付信息
     * @return 支付是否有效
     */
    protected abstract boolean pay(Activity activity, T content);

    protected abstract T extractContent(R response);

    /**
     * Package-private, so subclasses must sit in this package; the value becomes the type field of
     * every PayResult built in these classes.
     */
    abstract String getPaymentType();

    /**
     * Runs first in startToPay, before any request is built; KuCheckPayment registers on EventBus
     * here.
     */
    protected void onPaymentStarted() {

    }

    protected void onPaymentFinished() {

    }
}
