/*
 * Bottom dialog that shows a list of recommended products, and reports store views, store clicks,
 * item clicks, item appearances and closing to tracking utilities. onCreate reads the
 * recommendation model, product id and page code from the arguments. bindView hands the list to a
 * NestedRecommendItemListViewHolder, with this dialog as both the item click listener and the
 * appearance listener. Every callback, including onDismiss, reuses the requestId and os values
 * captured in onCreate.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zentera.business.shared.recommend.NestedRecommendItemListViewHolder;
import com.zentera.business.shared.recommend.OnRecommendItemAppearedListener;
import com.zentera.business.shared.store.StoreViewTracking;
import com.zentera.business.shared.store.listener.StoreViewEventListener;
import com.zentera.business.shared.store.model.StoreHostInfo;
import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.store.StoreInfo;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.ktx.AndroidDimensionExtKt;
import com.zentera.commonsdk.ktx.android.view.ViewExtKt;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

import java.util.ArrayList;

/**
 * @description:缺货商品
 */
public class ChooseSellOutPop extends BaseDialogFragment implements OnItemClickListener<RecommendProductModel>, OnRecommendItemAppearedListener {

    @BindView(R.id.action_close)
    ImageView mActionClose;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.rc_promotion)
    RecyclerView mRcPromotion;

    private Unbinder bind;
    /**
     * The goods list of the passed RecommendListModel, handed unchanged to the view holder in
     * bindView.
     */
    private ArrayList<RecommendProductModel> mOutSellList;
    private String productId;
    /**
     * Page code read from the arguments under OSPage.os_page. It is forwarded as the os value of
     * the store tracking calls.
     */
    private String os;
    private String requestId;

    /**
     * This listener reads requestId and os when an event fires, not when the listener is created.
     * Store events therefore carry the values set in onCreate.
     */
    private StoreViewEventListener mStoreViewEventListener = new StoreViewEventListener() {
        @Override
        public void onShown(int position, StoreHostInfo storeHostInfo, StoreInfo storeInfo) {
            StoreViewTracking.INSTANCE.trackOnViewShown(position, null, 0, storeHostInfo, requestId, null, os,  null,null, storeInfo, null, null);
        }

        @Override
        public void onClicked(int position, StoreHostInfo storeHostInfo, StoreInfo storeInfo) {
            StoreViewTracking.INSTANCE.trackOnViewClick(position, null, 0, storeHostInfo, requestId, null, os,  null, null, storeInfo, null, null);
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_sold_out;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A Bundle with a non-null RecommendListModel under "data" is required, because
        // getRequestId is called on it at once. "productid" and the page code may be absent and
        // are then null.
        RecommendListModel recommendListModel = (RecommendListModel) arguments.get("data");
        productId = (String) arguments.get("productid");
        os = (String) arguments.get(OSPage.os_page);
        requestId = recommendListModel.getRequestId();
        mOutSellList = recommendListModel.getGoodsList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void bindView(@NonNull View v) {
        bind = ButterKnife.bind(this, v);
        mTvName.setText(R.string.details_pop_sellout);

        // The same dialog instance serves as both the item click listener and the appearance
        // listener. The store listener is passed so that store cells report through it.
        NestedRecommendItemListViewHolder holder = new NestedRecommendItemListViewHolder(v, this, this, null, mStoreViewEventListener);
        // Adds a top padding taken from a dimension resource to the holder's RecyclerView.
        ViewExtKt.setPaddingTop(holder.getRecyclerView(),AndroidDimensionExtKt.pxFromDimenRes(R.dimen.public_ui_10dp));
        holder.bindView(mOutSellList);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick(R.id.action_close)
    public void onViewClicked() {
        this.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismiss runs on every dismissal of the dialog, not only after a tap on the close icon,
        // so this close event is sent each time. It carries the product id and requestId taken
        // from the arguments.
        CountUtil.init(getContext())
                .setPaid("1030")
                .setOpid("2069")
                .setSid(productId)
                .setOt("2")
                .setOs(OSPage.os_32)
                .setModeId("tj.a2.0")
                .setElementContent("关闭")
                .setRid(requestId)
                .bulider();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void onItemClickListener(View view, RecommendProductModel data, int position) {
        // Click tracking is tied to the list's requestId and to the clicked row's position and
        // product.
        GuessLikeUtil.bigDataCommonLikeClickItem(getContext(), 9, position, data, requestId, "", "商品详情页缺货商品");
    }

    @Override
    public void onRecommendItemAppeared(int position, RecommendProductModel recommendProductModel, Bundle bundle) {
        // Appearance tracking uses the same constant and requestId as the click call but passes no
        // page label.
        GuessLikeUtil.bigDataCommonLikeItemView(getContext(), 9, position, recommendProductModel, requestId, "");
    }
}
