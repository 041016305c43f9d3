/*
 * Implements ISignModel by forwarding each call, arguments unchanged, to a Retrofit proxy of that
 * same interface. Each method asks CareHTTPService for a fresh proxy, so the first call may build
 * the shared Retrofit, and a failed build throws IllegalStateException from the method itself
 * rather than through the Observable. The returned Observables are cold: with the RxJava2 adapter
 * the HTTP request starts only when one is subscribed, and runs again for each new subscription.
 */
package com.zentera.live.network;

import com.zentera.live.base.ResponseBase;
import com.zentera.live.response.AfficheListResponse;
import com.zentera.live.response.BroadcastListResponse;
import com.zentera.live.response.ChatMesResponse;
import com.zentera.live.response.CouponListResponse;
import com.zentera.live.response.FloatLayerResponse;
import com.zentera.live.response.FollowIdResponse;
import com.zentera.live.response.GoodsCcListResponse;
import com.zentera.live.response.GoodsListResponse;
import com.zentera.live.response.LaudListResponse;
import com.zentera.live.response.TestResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <p>描述：ISbm HTTP 请求接口实现类 </p>
 * 接口返回数据获取实现类
 */
public class ISignBaseModelImpl implements ISignModel{

    private static final String TAG = "com.zentera.network_ISignBaseModelImpl";

    /**
     * Each call builds a new proxy through Retrofit.create; Retrofit caches parsed method data
     * across proxies, so only the first call per method pays that cost. The map is passed on as
     * is, without copying or checks.
     */
    @Override
    public Observable<ResponseBase<List<LaudListResponse>>> getLikeIcons(Map<String, String> map) {
        return CareHTTPService.getService(ISignModel.class).getLikeIcons(map);
    }


    @Override
    public Observable<ResponseBase<List<CouponListResponse>>> getCouponList(Map<String, String> map) {
        return CareHTTPService.getService(ISignModel.class).getCouponList(map);
    }

    /**
     * getGoodsList and getGoodsCustomList share a result type but call separate interface methods.
     */
    @Override
    public Observable<ResponseBase<List<GoodsListResponse>>> getGoodsList(Map<String, String> map) {
        return CareHTTPService.getService(ISignModel.class).getGoodsList(map);
    }

    /**
     * Takes no arguments; the request varies only by the headers the shared client adds.
     */
    @Override
    public Observable<ResponseBase<List<BroadcastListResponse>>> getBroadcastList() {
        return CareHTTPService.getService(ISignModel.class).getBroadcastList();
    }

    @Override
    public Observable<ResponseBase<List<GoodsListResponse>>> getGoodsCustomList(Map<String, String> map) {
        return CareHTTPService.getService(ISignModel.class).getGoodsCustomList(map);
    }

    @Override
    public Observable<ResponseBase<String>> setLaud(Map<String, String> map) {
        return CareHTTPService.getService(ISignModel.class).setLaud(map);
    }

    @Override
    public Observable<ResponseBase<List<CouponListResponse>>> getTicketList(String memberId, String indexId) {
        return CareHTTPService.getService(ISignModel.class).getTicketList( memberId,  indexId);
    }

    /**
     * The raw ResponseBase gives Gson no type argument, so any field declared with ResponseBase's
     * type parameter is filled from the JSON alone; the same holds for getQueryctivity,
     * getAddFollow, enterBroadcastCenter, getQuitBroadcast and sendVolume.
     */
    @Override
    public Observable<ResponseBase> getDiscount(String memberId, String broadcastId) {
        return CareHTTPService.getService(ISignModel.class).getDiscount( memberId,  broadcastId);
    }

    @Override
    public Observable<ResponseBase<List<GoodsListResponse>>> getProductList(String broadcastId) {
        return CareHTTPService.getService(ISignModel.class).getProductList( broadcastId);
    }


    @Override
    public Observable<ResponseBase> getQueryctivity(String memberId, String broadcastId){
        return CareHTTPService.getService(ISignModel.class).getQueryctivity(memberId,  broadcastId);
    }

    @Override
    public Observable<ResponseBase<FollowIdResponse>> getFollowId(String token){
        return CareHTTPService.getService(ISignModel.class).getFollowId(token);
    }

    @Override
    public Observable<ResponseBase> getAddFollow(String memberId, String followId, String followStatus){
        return CareHTTPService.getService(ISignModel.class).getAddFollow(memberId,  followId,  followStatus);
    }

    @Override
    public Observable<ResponseBase<Boolean>> getFollowStatus(String memberId, String followId){
        return CareHTTPService.getService(ISignModel.class).getFollowStatus(memberId,  followId);
    }

    @Override
    public Observable<ResponseBase<List<AfficheListResponse>>> getAfficheList(){
        return CareHTTPService.getService(ISignModel.class).getAfficheList();
    }

    @Override
    public Observable<ResponseBase<Integer>> getLaudSum(String id){
        return CareHTTPService.getService(ISignModel.class).getLaudSum(id);
    }

    /**
     * Unlike the other map methods, this one takes a Map with Object values and passes it on as
     * is.
     */
    @Override
    public Observable<ResponseBase<String>> pushMsg(Map<String, Object> map){
        return CareHTTPService.getService(ISignModel.class).pushMsg(map);
    }

    /**
     * Returns a single BroadcastListResponse, unlike the list from getBroadcastList.
     */
    @Override
    public Observable<ResponseBase<BroadcastListResponse>> getBroadcastById(String id){
        return CareHTTPService.getService(ISignModel.class).getBroadcastById(id);
    }
    @Override
    public Observable<ResponseBase<List<GoodsCcListResponse>>> getGoodsCcList(String broadcastId){
        return CareHTTPService.getService(ISignModel.class).getGoodsCcList(broadcastId);
    }

    @Override
    public Observable<ResponseBase<ChatMesResponse>> getChatMes(Map<String, String> map){
        return CareHTTPService.getService(ISignModel.class).getChatMes(map);
    }

    @Override
    public Observable<ResponseBase<List<FloatLayerResponse>>> getFloatLayer(String broadcastId){
        return CareHTTPService.getService(ISignModel.class).getFloatLayer(broadcastId);
    }

    @Override
    public Observable<ResponseBase> enterBroadcastCenter(){
        return CareHTTPService.getService(ISignModel.class).enterBroadcastCenter();
    }

    /**
     * Each call is one request; nothing here repeats it, so any periodic sending is up to the
     * caller.
     */
    @Override
    public Observable<ResponseBase<String>> getHeartbeatBroadcast(String memberId, String broadcastId){
        return CareHTTPService.getService(ISignModel.class).getHeartbeatBroadcast(memberId, broadcastId);
    }

    @Override
    public Observable<ResponseBase> getQuitBroadcast(String memberId,String broadcastId){
        return CareHTTPService.getService(ISignModel.class).getQuitBroadcast(memberId, broadcastId);
    }

    @Override
    public Observable<ResponseBase> sendVolume(String memberId,String broadcastId){
        return CareHTTPService.getService(ISignModel.class).sendVolume(memberId, broadcastId);
    }

    /**
     * Both test methods take the same map type and forward it identically; only the interface
     * method they call differs.
     */
    @Override
    public Observable<ResponseBase<TestResponse>> getTestData(Map<String, String> map) {
        return CareHTTPService.getService(ISignModel.class).getTestData(map);
    }

    @Override
    public Observable<ResponseBase<TestResponse>> getPostTestData(Map<String, String> map) {
        return CareHTTPService.getService(ISignModel.class).getPostTestData(map);
    }
}
