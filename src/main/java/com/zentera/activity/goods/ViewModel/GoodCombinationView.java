/*
 * Fills and handles the coupon, promotion, stock cheque, store pickup, chat and customization rows
 * of a product detail page from a GoodDetailModel. initView must run before refreshView, because
 * every refresh method looks up its row under mRoot; refreshView caches the model and log
 * parameters, then each refresh method shows or hides its row and makes this class its click
 * listener. A click logs an event and then does one of three things: it fills the shared popup
 * with an adapter, it starts an HttpRequest task, or it hands off to the callback. HttpRequest
 * runs doInBackground and then onPostExcute under the same task id; pickup results are filtered
 * and shown in the popup, and hide(PickupList) writes the chosen store back into the model and
 * redraws the row. checkVilue logs an exposure event once per visible row, guarded by the boolean
 * flags.
 */
package com.zentera.activity.goods.ViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.GoodItemCouponAdapter;
import com.zentera.adapter.GoodItemPickUpdapter;
import com.zentera.adapter.GoodItemPromotionAdapter;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.address.PickupList;
import com.zentera.model.baitiao.KuChequeModel;
import com.zentera.model.goods.CustomSizeInfo;
import com.zentera.model.goods.GoodChatModel;
import com.zentera.model.goods.GoodDetailModel;
import com.zentera.model.goods.GoodKuCheQueInfo;
import com.zentera.model.goods.GoodPromotioninfo;
import com.zentera.model.goods.GoodTicketInfo;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.util.WxChatUtils;
import com.zentera.view.GoodDetailPropupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品详情 的 组合视图，包括优惠卷、促销、库支票、到店自提、电话咨询和定制入口
 */
@NBSInstrumented
public class GoodCombinationView implements IGoodViewModel<GoodDetailModel>, View.OnClickListener,
        HttpRequest.HttpCallback,IGoodCombinationView {

    /**
     * Root container set by initView; every row lookup and resource read goes through it.
     */
    private View mRoot;

    /**
     * Cleared by destroy when the view is recycled; the stock cheque branch of onClick checks it
     * for null before use.
     */
    IGoodViewModelCallback mViewModelCallback;

    /**
     * One popup shared by the coupon, promotion and pickup rows; each click overwrites its title,
     * adapter and subtitle before showing it.
     */
    private GoodDetailPropupView mPopupWindow;
    /**
     * The adapters are created on the first click of their row, reused afterwards and released in
     * destroy.
     */
    private GoodItemCouponAdapter mCouponAdapter;

    /**
     * Log parameters from refreshView; onClick reads index 0 as paid, 1 as sid, 2 as position and
     * 3 as rid, but only when the array is long enough.
     */
    private String[] mParam;

    /**
     * Created on the first pickup click; setPickupList and refreshPick call it directly, so they
     * rely on that click having happened first.
     */
    private GoodItemPickUpdapter mPickUpdapter;

    private GoodItemPromotionAdapter mPromotionAdapter;
    private GoodDetailModel mDetailModel;
    private GoodChatModel mGoodWxChat;
    /**
     * Reloaded from resources on every refreshView and used for row text colour and background
     * state lists.
     */
    private  int grayColor,whilteColor,blackColor,lingthGrayColor,selectColor;

    /**
     * Task id for the stock cheque entrance request, shared by onClick, doInBackground,
     * onPostExcute and destroy.
     */
    public static final int TAG_QUERY_KUCHEQUE_ENTRANCE = 1;
    /**优惠卷**/
    private final static int KEY_COYPON = 61441;
    /**
     * The key values only need to differ from each other; they index mViewMap so checkVilue can
     * find each row.
     */
    private final static int KEY_KZP = 61442;
    private final static int KEY_CUXIAO = 61443;
    private final static int KEY_DAODIAN = 61444;
    private final static int KEY_CUSTOM = 61445;


    /**
     * Filled by the refresh methods with each row view. The phone row is never stored, so it gets
     * no exposure event.
     */
    private HashMap<Integer, View> mViewMap;
    /**
     * Task id for the store pickup query, which uses the same dispatch path as the stock cheque
     * task.
     */
    public  static final int TAG_QUERY_PICKUP = 2;

    /**
     * Set once the first pickup response with a non-empty store list has been filtered; later
     * responses skip the filter.
     */
    private boolean isFirstPick;
    private Context context;

    /**
     * Exposure flags: each turns true the first time its row is seen visible, so its exposure
     * event fires at most once for this instance.
     */
    private boolean IsCupcon;
    private boolean IsDaoDian;
    private boolean IsCuXiao;
    private boolean IsKuZhi;
    private boolean IsCutom;

    /**
     * Passed as paid to every CountUtil event built in this class.
     */
    private String pageId="1030";

    /**
     * Stores filtered by the selected region, or the list set by refreshPick. It starts empty, so
     * the first response falls back to the model's list unless the filter matches something.
     */
    List<PickupList> pickupList;


    /**
     * Only stores its dependencies; the row views arrive later through initView.
     */
    public GoodCombinationView(GoodDetailPropupView popupView, IGoodViewModelCallback listener) {
        mPopupWindow = popupView;
        mViewModelCallback = listener;
        mViewMap = new HashMap<Integer, View>();
        pickupList=new ArrayList<>();
    }

    @Override
    public void initView(View itemview) {
        mRoot = itemview;
        // Cached for logging and for starting the login screen; onClick casts it to Activity, so
        // the row must be inflated with an Activity context.
        context=mRoot.getContext();
    }

    @Override
    public void refreshView(String[] logparams, GoodDetailModel model) {
        mParam = logparams;
        mDetailModel = model;
        grayColor=  mRoot.getContext().getResources().getColor(R.color.color_1a191e);
        blackColor=  mRoot.getContext().getResources().getColor(R.color.color_1a191e);
        whilteColor= mRoot.getContext().getResources().getColor(R.color.color_ffffff);
        lingthGrayColor= mRoot.getContext().getResources().getColor(R.color.color_ffffff);
        selectColor= mRoot.getContext().getResources().getColor(R.color.color_eeeeee);
        if (mDetailModel != null) {
            mRoot.setVisibility(View.VISIBLE);

            // Must be set before refreshPhoneView runs, because that method reads this field
            // rather than a parameter.
            mGoodWxChat=mDetailModel.getWecharManage();
            refershTicketView(model.getTicketInfo(),mRoot.findViewById(R.id.ticket_layout));
            refershPromotionView(model.getPromotionInfo(),mRoot.findViewById(R.id.promotion_layout));
            refreshKuChequeView(model.getKuChequeInfo(),mRoot.findViewById(R.id.kuche_layout));
            refreshPickUpView(model.getPickupInfo(),mRoot.findViewById(R.id.pickup_layout));
            refreshPhoneView(mRoot.findViewById(R.id.phone_layout));
            refreshZenteraCustom(mDetailModel.getCustomizeInfo(),mRoot.findViewById(R.id.layout_zentera_custom));
        } else {
            mRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the row when ticketInfo is null or has no coupons. Past the early return, ticketInfo
     * is known to be non-null.
     */
    public void refershTicketView(GoodTicketInfo ticketInfo,View view){

        mViewMap.put(KEY_COYPON,view);
        ArrayList<GoodTicketInfo.CouponItemModel> list=null;
        if (ticketInfo!=null){
            list = ticketInfo.getTicketList();
        }
        if (list == null || list.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        TextView couponTitle= (TextView)view. findViewById(R.id.good_detail_coupon_name);
        TextView couponTv1=(TextView) view.findViewById(R.id.coupon_tv1);
        TextView couponTv2=(TextView)view. findViewById(R.id.coupon_tv2);


        couponTitle.setTextColor(ViewUtils.createColorStateList(grayColor, grayColor, blackColor));
        couponTv1.setTextColor(ViewUtils.createColorStateList(lingthGrayColor, lingthGrayColor, whilteColor));
        couponTv2.setTextColor(ViewUtils.createColorStateList(lingthGrayColor, lingthGrayColor, whilteColor));

        view.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                new ColorDrawable(selectColor),
                new ColorDrawable(selectColor),
                new ColorDrawable(whilteColor)));
        // The listener is set only when the row is visible; the early return leaves any earlier
        // listener in place.
        view.setOnClickListener(this);
        // A null title keeps whatever text the layout already shows; the promotion, stock cheque
        // and pickup rows follow the same rule.
        if (ticketInfo.getTitle() != null) {
            couponTitle.setText(ticketInfo.getTitle());

        }
        // Up to two tags are shown. No tags hides both chips, one tag shows only the first, and
        // ["A","B","C"] shows A and B and drops C.
        String[] tags = ticketInfo.getTagList();
        if (tags == null || tags.length == 0) {
            couponTv1.setVisibility(View.GONE);
            couponTv2.setVisibility(View.GONE);
        } else {
            if (tags.length < 2) {
                couponTv1.setVisibility(View.VISIBLE);
                couponTv2.setVisibility(View.GONE);
                couponTv1.setText(tags[0]);
            } else {
                couponTv1.setVisibility(View.VISIBLE);
                couponTv2.setVisibility(View.VISIBLE);
                couponTv1.setText(tags[0]);
                couponTv2.setText(tags[1]);
            }
        }
    }

    /**
     * Follows the same rules as the coupon row: hidden when the info is null or its promotion list
     * is empty.
     */
    public void refershPromotionView(GoodPromotioninfo promotionInfo,View view){
        mViewMap.put(KEY_CUXIAO,view);

        ArrayList<GoodPromotioninfo.PromotionModel> list = null;
        if (promotionInfo!=null){
            list=promotionInfo.getPromotionList();
        }
        if (list == null || list.isEmpty()) {

            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        TextView promotionTitle= (TextView)view. findViewById(R.id.good_detail_promotion_name);
        TextView goodPromotionTv=(TextView) view.findViewById(R.id.good_promotion_tv);

        view.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                new ColorDrawable(selectColor),
                new ColorDrawable(selectColor),
                new ColorDrawable(whilteColor)));
        view.setOnClickListener(this);


        String title = promotionInfo.getTitle();
        String subtitlte = promotionInfo.getSubTitle();
        if (title != null) {
            promotionTitle.setText(title);
        }
        if (subtitlte != null) {
            goodPromotionTv.setText(subtitlte);
        }
    }
    /**
     * Shown whenever the info object is non-null, with no check on its content.
     */
    public void refreshKuChequeView(GoodKuCheQueInfo goodKuCheQueInfo,View view){
        mViewMap.put(KEY_KZP,view);

        GoodKuCheQueInfo kuCheQueList = goodKuCheQueInfo;
        if (kuCheQueList == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        TextView kuCheckTitle= (TextView)view. findViewById(R.id.good_detail_kuCheck_name);
        TextView goodkuCheckTv=(TextView)view. findViewById(R.id.good_kuCheck_tv);

        view.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                new ColorDrawable(selectColor),
                new ColorDrawable(selectColor),
                new ColorDrawable(whilteColor)));
        view.setOnClickListener(this);

        String title = kuCheQueList.getTitle();
        String subtitlte = kuCheQueList.getSubTitle();
        if (title != null) {
            kuCheckTitle.setText(title);
        }
        if (subtitlte != null) {
            goodkuCheckTv.setText(subtitlte);
        }
    }

    /**
     * TextUtils.isEmpty hides the row for both a null and an empty title, so title is non-null by
     * the time it is set below.
     */
    public void refreshPickUpView(PickupInfoBean.PickupInfo goodPickUpInfo,View view){
        mViewMap.put(KEY_DAODIAN,view);

        PickupInfoBean.PickupInfo pickupList = goodPickUpInfo;
        if (pickupList == null) {
            view.setVisibility(View.GONE);
            return;
        }
        if(TextUtils.isEmpty(pickupList.getTitle())){
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        TextView pickupTitle= (TextView)view. findViewById(R.id.good_detail_pickup_name);
        TextView goodPickupTv=(TextView)view. findViewById(R.id.good_pickup_tv);

        view.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                new ColorDrawable(selectColor),
                new ColorDrawable(selectColor),
                new ColorDrawable(whilteColor)));
        view.setOnClickListener(this);

        String title = pickupList.getTitle();
        String subtitlte = pickupList.getSubTitle();
        if (title != null) {
            pickupTitle.setText(title);
        }
        if (subtitlte != null) {
            goodPickupTv.setText(subtitlte);
        }
    }
    /**
     * Stays visible and clickable in every case; its texts are replaced only when the chat model
     * gives non-empty values. The ids match the promotion row's, but the lookup is scoped to this
     * view.
     */
    public void refreshPhoneView(View view){
        TextView mWxchatTitle= (TextView) view.findViewById(R.id.good_detail_promotion_name);
        TextView mWxchatSublit=(TextView) view.findViewById(R.id.good_promotion_tv);
      if(mGoodWxChat!=null){
          if(!TextUtils.isEmpty(mGoodWxChat.getTitle())){
              mWxchatTitle.setText(mGoodWxChat.getTitle());
          }
          if(!TextUtils.isEmpty(mGoodWxChat.getSubTitle())){
              mWxchatSublit.setText(mGoodWxChat.getSubTitle());
          }
      }
        view.setOnClickListener(this);
    }

    /**
     * The listener is attached before the null check, so a hidden custom row still carries it.
     */
    public void refreshZenteraCustom(CustomSizeInfo info,View view){
        mViewMap.put(KEY_CUSTOM,view);
        view.setOnClickListener(this);

        if(info==null){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
            TextView mZenteraTitle= (TextView) view.findViewById(R.id.good_detail_zentera_title);
            TextView mSubTitle= (TextView) view.findViewById(R.id.good_zentera_subtitle);
            mZenteraTitle.setText(info==null?"示例定制":info.getTitle());
            mSubTitle.setText(info==null?"点击跳转示例定制":info.getSubTitle());
        }
    }

    @Override
    public void destroy(boolean viewRecycle) {
        HttpRequest.cancel(this, TAG_QUERY_KUCHEQUE_ENTRANCE);
        HttpRequest.cancel(this, TAG_QUERY_PICKUP);
        if (mCouponAdapter != null) {
            mCouponAdapter.onDestroy();
        }
        if (mPickUpdapter != null) {
            mPickUpdapter.destroy();
        }
        if(mPromotionAdapter!=null){
            mPromotionAdapter.destroy();
        }
        if (viewRecycle) {
            mViewModelCallback = null;
        }

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // For example, mParam = {"p","s"} gives paid "p", pid "s" and null pos and rid; a
        // one-element array gives null for all four.
        String paid=mParam.length>1?mParam[0]:null;
        String pid=mParam.length>1?mParam[1]:null;
        String pos=mParam.length>2?mParam[2]:null;
        String rid=mParam.length>3?mParam[3]:null;
        switch (v.getId()) {
            case R.id.ticket_layout:
                ZenteraApplication.getInstance().writeLog(context, paid, "s.ot", "2", "s.opid", "1333", "s.sid", pid, "s.os", pos, "s.rid", rid);
                if (mCouponAdapter == null) {
                    mCouponAdapter = new GoodItemCouponAdapter(v.getContext(), mParam);
                }
                // Reads the ticket list again from the model, which is non-empty whenever this row
                // was visible and therefore clickable.
                GoodTicketInfo ticketInfo = mDetailModel.getTicketInfo();
                mCouponAdapter.setDataSet(ticketInfo.getTicketList());
                mPopupWindow.refreshData(ticketInfo.getTitle(), mCouponAdapter, 0);
                mPopupWindow.refreshSubtitle("");
                mPopupWindow.setPickupGone();
                mPopupWindow.show();
                break;
            case R.id.kuche_layout:
                // A logged-out user is sent to the login deep link with request code 12, and no
                // click log is written.
                if (!UserDao.getUser().isLogin()) {
                    ((Activity) context).startActivityForResult(new Intent().setData(Uri.parse("shop://login")), 12);
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                ZenteraApplication.getInstance().writeLog(context, paid, "s.ot", "2", "s.opid", "1337", "s.sid", pid, "s.os", pos, "s.rid", rid);


                // A non-empty activeUrl starts an async request whose result opens a web page in
                // onPostExcute; otherwise the callback shows instalments instead.
                String url = mDetailModel.getKuChequeInfo().getActiveUrl();

                if (!TextUtils.isEmpty(url)) {
                    HttpRequest.excute(mRoot.getContext(), TAG_QUERY_KUCHEQUE_ENTRANCE, this, url);
                } else {
                    if (mViewModelCallback != null) {

                        mViewModelCallback.showInstalmentCallback();
                    }
                }
                break;
            case R.id.pickup_layout:
                ZenteraApplication.getInstance().writeLog(context, paid, "s.ot", "2", "s.opid", "1321", "s.sid", pid, "s.os", pos, "s.rid", rid);
                if (mPickUpdapter == null) {
                    mPickUpdapter = new GoodItemPickUpdapter(v.getContext(),this);
                }

                if (mDetailModel != null) {

                    PickupInfoBean.PickupInfo pickUpInfo = mDetailModel.getPickupInfo();
                    if (pickUpInfo != null) {
                        // pid is sent as the query parameter; the popup is opened only when
                        // onPostExcute receives the result.
                        HttpRequest.excute(mRoot.getContext(), TAG_QUERY_PICKUP, this,pid);
                    }

                }
                break;
            case R.id.promotion_layout:
                ZenteraApplication.getInstance().writeLog(context, paid, "s.ot", "2", "s.opid", "1335", "s.sid", pid, "s.os", pos, "s.rid", rid);
                if (mPromotionAdapter == null) {
                    mPromotionAdapter = new GoodItemPromotionAdapter(v.getContext());
                }
                GoodPromotioninfo promotionList =mDetailModel.getPromotionInfo();
                mPromotionAdapter.setDataSet(promotionList.getPromotionList());
                mPopupWindow.refreshData(promotionList.getTitle(), mPromotionAdapter, 0);
                mPopupWindow.refreshSubtitle("");
                mPopupWindow.setPickupGone();
                mPopupWindow.show();
                break;
            case R.id.phone_layout:
                if (mGoodWxChat != null) {
                    WxChatUtils.get().WxChatPop(mRoot.getContext(), mGoodWxChat);
                    // The chat click is logged through CountUtil with opid 1769 and only when a
                    // chat model exists, unlike the other rows, which use writeLog.
                    CountUtil.init(mRoot.getContext()).setPaid(pageId).setOt("2").setOpid("1769").bulider();
                }
                break;
            case R.id.layout_zentera_custom:
                // The same opid 1909 is used for the exposure event in checkVilue; here it is
                // logged with ot "2", the click type.
                mViewModelCallback.clickCustom(mDetailModel.getProductId());
                CountUtil.init(context).setPaid(pageId).setOpid("1909").setOt("2").setSid(mDetailModel.getProductId()).bulider();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 网络请求体
     * @param taskid
     */
    @Override
    public void onPreExcute(int taskid) {
    }
    @Override
    public BaseModel doInBackground(int taskid, String... params) {
        BaseModel model = null;
        HttpApi api = HttpApi.getIntance();
        try {
            switch (taskid) {
                case TAG_QUERY_KUCHEQUE_ENTRANCE:
                    model = api.queryKuChequeEntrance(params[0]);
                    break;
                case TAG_QUERY_PICKUP:
                    model = api.queryPickInfo(params[0]);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int taskid, BaseModel t) {
        switch (taskid) {
            case TAG_QUERY_KUCHEQUE_ENTRANCE:
                KuChequeModel kuCheque = (KuChequeModel) t;
                String url = kuCheque == null ? null : kuCheque.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    // Appends channelid with "?" or "&" depending on whether the URL already has a
                    // query: "/page" becomes "/page?channelid=…" and "/page?a=1" becomes
                    // "/page?a=1&channelid=…".
                    url += url.indexOf("?") > -1 ? "&" : "?";
                    url += "channelid=" + ZenteraApplication.CHANNEL_ID;
                    mRoot.getContext().startActivity(new Intent(mRoot.getContext(), WebActivity.class)
                            .setData(Uri.parse(url)));
                }
                break;
            case TAG_QUERY_PICKUP:
                PickupInfoBean pickupInfoBean = (PickupInfoBean) t;
                if (pickupInfoBean != null &&pickupInfoBean.getPickupInfo() != null) {

                    // First response only: keeps stores whose first PCA code equals the first
                    // selected code and appends them to the pickupList field, which the local list
                    // of the same name does not hide because of this. For codes "40" and "66" the
                    // chooser title is also set.
                    if(!isFirstPick) {
                        List<PickupList> PickupList = pickupInfoBean.getPickupInfo().getPickupList();
                        List<String> selected = pickupInfoBean.getSelectedPCAInfos();
                        if (PickupList != null && !PickupList.isEmpty()) {

                            for (int i = 0; i < PickupList.size(); i++) {
                                if (selected != null && !selected.isEmpty()) {
                                    PickupList pickupList = PickupList.get(i);
                                    if (pickupList != null) {
                                        List<String> pcaInfos = pickupList.getPCAinfo();
                                        if (pcaInfos != null && !pcaInfos.isEmpty()) {
                                            if (pcaInfos.get(0).equals(selected.get(0))) {
                                                this.pickupList.add(PickupList.get(i));
                                                if (selected.get(0).equals("40")) {
                                                    mPopupWindow.setChooseTitle("北京市");
                                                } else if (selected.get(0).equals("66")) {
                                                    mPopupWindow.setChooseTitle("香港");
                                                }
                                            }


                                        }


                                    }
                                }
                            }
                            isFirstPick=true;
                        }
                    }



                    // With nothing filtered, the model's pickup info is used, and the store whose
                    // name equals the text after the delivey_selected marker in the subtitle is
                    // marked selected. For example, a subtitle of marker plus "StoreA" splits to
                    // index 1 "StoreA".
                    if(pickupList==null||pickupList.isEmpty()){
                      if(mDetailModel==null){
                          return;
                      }
                     PickupInfoBean.PickupInfo info = mDetailModel.getPickupInfo();
                        if(info==null){
                            return;
                        }
                        String subtitle = info.getSubTitle();
                        if(!TextUtils.isEmpty(subtitle)){
                             List<PickupList> list = info.getPickupList();
                            if(list!=null&&!list.isEmpty()){

                                    for(int i=0;i<list.size();i++){
                                        if(subtitle.contains(mRoot.getResources().getString(R.string.delivey_selected))&&subtitle.
                                                split(mRoot.getResources().getString(R.string.delivey_selected))[1].
                                                equals(list.get(i).getName())){
                                            list.get(i).setSelected(true);
                                        }

                                    }

                                }


                            }
                        // Returns without showing the popup when the model has no store list.
                        if(info.getPickupList()==null){
                            return;
                        }
                        setPickupList(info.getTitle(),info.getPickupList());

                    }else{
                        setPickupList(pickupInfoBean.getPickupInfo().getTitle(),pickupList);
                    }
                    mPopupWindow.show();
                    // The popup is shown first and then given the whole response bean.
                    mPopupWindow.setPickupModel(pickupInfoBean);

                }
                break;
        }

    }

    /**
     * Binds the list, sets the default express subtitle and moves the popup to the first store
     * marked selected; with none selected, the position is left unchanged. It requires
     * mPickUpdapter to be created already.
     */
    private void setPickupList(String title,List<PickupList> PickupList){
        mPickUpdapter.setDataSet(PickupList);

        mPopupWindow.refreshData(title, mPickUpdapter, 0);
        mPopupWindow.refreshSubtitle(mRoot.getResources().getString(R.string.delivey_by_express_default));
        for(int i=0;i<PickupList.size();i++){
            if(PickupList.get(i).isSelected()){
                mPopupWindow.setCurrentPosition(i);
                break;
            }
        }
    }
    public void refreshPick( List<PickupList> list,String title) {

        // Replaces the filtered list, so later pickup responses show this list as long as it is
        // non-empty.
        pickupList=list;
        mPickUpdapter.updateDataSet(list);

        mPopupWindow.show();
        mPopupWindow.setChooseTitle(title);
    }


    @Override
    public void hide(PickupList model) {
        if (mPopupWindow != null && mPopupWindow.isShow()) {
            String paid=mParam.length>1?mParam[0]:null;
            ZenteraApplication.getInstance().writeLog(context, paid, "s.ot", "2", "s.opid", "1719");
            mPopupWindow.hide();
            String subTitle = model!= null ? mRoot.getResources().getString(R.string.delivey_selected)+model.getName() : "查看店铺地址";
            mDetailModel.getPickupInfo().setSubTitle(subTitle);
            // Integer.valueOf throws on a non-numeric store id; a null model stores id 0.
            mDetailModel.getPickupInfo().setId(model!=null?Integer.valueOf(model.getId()):0);
            // Redraws the pickup row from the updated model before passing the choice to the
            // callback to be saved.
            refreshPickUpView(mDetailModel.getPickupInfo(),mRoot.findViewById(R.id.pickup_layout));
            mViewModelCallback.savePickUpInfo(model);
        }
    }

    /**
     * Deliver pickup items from the interface are ignored here.
     */
    @Override
    public void hide(ConfirmDeliverInfo.DeliverPickupItem model) {

    }


    /**
     * Logs an exposure event (ot "4") for each row that ViewUtils.checkIsVisible reports as 1,
     * using the same opid as that row's click. A row never refreshed has no map entry, so null is
     * passed for it.
     */
    public void checkVilue() {
        if (mDetailModel != null) {
            int mCoupon = ViewUtils.checkIsVisible(context, mViewMap.get(KEY_COYPON));
            int mDaodian = ViewUtils.checkIsVisible(context, mViewMap.get(KEY_DAODIAN));
            int mCuXiao = ViewUtils.checkIsVisible(context, mViewMap.get(KEY_CUXIAO));
            int mKuZhiPiao = ViewUtils.checkIsVisible(context, mViewMap.get(KEY_KZP));
            int mCustomView=ViewUtils.checkIsVisible(context, mViewMap.get(KEY_CUSTOM));
            // sid comes from index 1 only when at least two parameters exist, matching pid in
            // onClick.
            String sid = mParam.length > 1 ? mParam[1] : null;
            if (mCoupon == 1 && !IsCupcon) {
                IsCupcon = true;
                CountUtil.init(context).setPaid(pageId).setOpid("1333").setOt("4").setSid(sid).bulider();
            }
            if (mDaodian == 1 && !IsDaoDian) {
                IsDaoDian = true;
                CountUtil.init(context).setPaid(pageId).setOpid("1321").setOt("4").setSid(sid).bulider();
            }
            if (mCuXiao == 1 && !IsCuXiao) {
                IsCuXiao = true;
                CountUtil.init(context).setPaid(pageId).setOpid("1335").setOt("4").setSid(sid).bulider();
            }
            if (mKuZhiPiao == 1 && !IsKuZhi) {
                IsKuZhi = true;
                CountUtil.init(context).setPaid(pageId).setOpid("1337").setOt("4").setSid(sid).bulider();
            }
            if(mCustomView==1&&!IsCutom){
                IsCutom=true;
                CountUtil.init(context).setPaid(pageId).setOpid("1909").setOt("4").setSid(sid).bulider();
            }
        }
    }
}
