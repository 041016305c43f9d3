/*
 * Shows a bottom dialog where a shopper picks product specs, a quantity and an optional instalment
 * plan before adding to the cart or buying. Arguments read in onCreate seed the fields, and
 * bindView fills the image banner, the spec groups and placeholder instalment rows. A spec click
 * sends the new selection to the server; the reply goes to the host's item listener. Quantity
 * changes are clamped to stock and purchase limit, the price is recomputed and the instalment
 * plans are queried again for the new total. The buy bar hands the count to a BuyInterface
 * listener and closes the dialog.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.photoview.BannerListener;
import com.zentera.commonres.photoview.PreviewLayout;
import com.zentera.commonres.photoview.ThumbViewInfo;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.OnPageListener;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.SensorsUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.logging.ChoosePropertyPopLogger;
import com.zentera.gooddetails.mvp.contract.ViewWrapper;
import com.zentera.gooddetails.mvp.model.api.GoodDetailService;
import com.zentera.gooddetails.mvp.model.entity.ByStages;
import com.zentera.gooddetails.mvp.model.entity.ByStagesResp;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyChilde;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo;
import com.zentera.gooddetails.mvp.model.entity.PropertyItem;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.adapter.ByStagesAdapter;
import com.zentera.gooddetails.mvp.ui.adapter.PopBannerAdapter;
import com.zentera.gooddetails.mvp.ui.view.FlowLayout;
import com.zentera.gooddetails.mvp.ui.view.ZoomOutPageTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 商品详情页规格选择弹出框
 * 包括规格、库存信息、分期付款和Banner组建
 * dialog的展示方式使用动画
 */
public class ChoosePropertityPop extends BaseDialogFragment implements BannerListener, View.OnClickListener, OnItemClickListener<ByStages>, DialogInterface.OnKeyListener {
    /**
     * When showPopType equals this, instalments are offered only if the goods' instalmentStatus is
     * 1.
     */
    private static final int PAY_DEPOSIT_TYPE = 1;           //支付定金条件
    /**
     * When showPopType equals this, the buy bar reads as add-to-bag, instalments are hidden and
     * buying calls buyToCart instead of buyToConfrim.
     */
    private static final int SHOW_ADD_POP_TYPE = 3;          //用于控制 p选择属性界面为 加入购物袋/立即购买
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.fl_vp)
    FrameLayout mFlVp;
    @BindView(R.id.ll_fl_grouplayout)
    LinearLayout mLlFlowGrounp;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.ll_buy)
    LinearLayout mLlBuy;
    @BindView(R.id.tv_buy_name)
    TextView tvBuyName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_increase)
    ImageView ivIncrease;
    @BindView(R.id.iv_decrease)
    ImageView ivDecrease;
    @BindView(R.id.fl_viewpager)
    ViewPager viewPager;
    @BindView(R.id.layout_modify_count)
    LinearLayout layoutModifyCount;
    @BindView(R.id.rl_propertity)
    RelativeLayout propertyLayout;
    Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.action_close)
    ImageView actionClose;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.ll_staggered)
    LinearLayout staggesLayout;
    @BindView(R.id.rv_staggered)
    RecyclerView periodizationRecy;
    @BindView(R.id.nsv_details)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_open_check)
    TextView tvOpenCheck;
    @BindView(R.id.tv_name_ppty)
    TextView tvStagesName;
    @BindView(R.id.tv_name_ck)
    TextView tvCheckStateTips;
    @BindView(R.id.tv_subitle)
    TextView tvSubtitle;

    private PopBannerAdapter mBannerAdapter;
    private ArrayList<ThumbViewInfo> mImageData;
    private List<ByStages> instalmeInfos = new ArrayList<>();
    private GoodDetailModule goodsResp;
    private List<ByStages> defulteData;
    /**
     * Start offset of the property panel, in pixels: screen height minus 260dp. The panel is set
     * there in bindView and animated to 0 in onStart.
     */
    private int marginTop;
    private GoodItemProductInfo productInfo;
    private DetailsPropertyInfo propertyInfo;
    private ImageLoader imageLoader;
    private OnItemClickListener onItemClickListener;
    private BuyInterface onStatesListener;
    private ByStagesAdapter byStagesAdapter;
    private ViewWrapper viewWrapper;
    /**
     * Index tag of the last clicked spec chip. It is kept so the tracking call in the
     * queryDetailsPropery reply can report it after the network round trip.
     */
    private Object position;
    private int mGrayColor, mNomalColor, mBlankColor;
    private String productId;
    /**
     * -1 when the argument is absent. The values 1, 2 and 3 pick the instalment rules, the buy-bar
     * label and the tracking event.
     */
    private int showPopType;
    /**
     * Kept between 1 and the stock by refreshBuyProductCount, except when stock is 0, where the
     * clamp yields 0.
     */
    private int mCount = 1;//商品当前选择的数量
    private int IvenToryCount = 0;//库存
    /**
     * Zero means no purchase limit; any other value also caps the increase button.
     */
    private int UserQuota;//限购数量

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null, since the keys below are read from it without a check.
        super.onCreate(savedInstanceState);
        /*获得 ImageLoader 配置*/
        imageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        Bundle extras = getArguments();
        goodsResp = (GoodDetailModule) extras.get("data");
        propertyInfo = (DetailsPropertyInfo) extras.get("propertyInfo");
        productId = extras.getString("productId");
        // The default of -1 matches none of the type constants, so the pop then acts as the plain
        // buy variant with payType deciding the label.
        showPopType = extras.getInt("showPopType", -1);
        mBlankColor = ContextCompat.getColor(getContext(), R.color.public_color_1C1717);
        mNomalColor = ContextCompat.getColor(getContext(), R.color.public_color_f8a120);
        mGrayColor = ContextCompat.getColor(getContext(), R.color.public_color_959292);

        mImageData = new ArrayList<>();
    }

    @Override
    public void bindView(View v) {
        // The returned Unbinder goes to bind; the separate unbinder field is never assigned here.
        bind = ButterKnife.bind(this, v);
        tvName.setText(R.string.details_pop_property);
        periodizationRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        CooLogUtil.debugMessageString("ChoosePropertyPop.bindView");
        // Prefetch is turned off and the size is fixed because the two-column grid only shows a
        // handful of plan cells.
        periodizationRecy.getLayoutManager().setItemPrefetchEnabled(false);
        periodizationRecy.addItemDecoration(new DividerLineView(DensityUtil.dp2px(15f), 0));
        periodizationRecy.setHasFixedSize(true);
        getDialog().setOnKeyListener(this);
        // Used as the panel's starting top margin so it opens from near the bottom and slides up
        // in onStart.
        marginTop = DeviceUtils.getScreenHeight(getContext()) - DensityUtil.dp2px(260f);
        viewWrapper = new ViewWrapper(propertyLayout);
        // These offsets match the start values of the onStart animators, so the banner and buy bar
        // do not show in place before sliding in.
        viewPager.setTranslationX(800);
        mLlBuy.setTranslationY(DensityUtil.dp2px(80f));
        viewWrapper.setTopMargin(marginTop);
        // Touches on the wider frame are forwarded to the pager so the side pages that spill past
        // its bounds can be swiped too.
        mFlVp.setOnTouchListener((v1, event) -> viewPager.dispatchTouchEvent(event));
        byStagesAdapter = new ByStagesAdapter(getContext());
        periodizationRecy.setAdapter(byStagesAdapter);
        // Four empty ByStages rows keep the grid's height until the real plans arrive from
        // queryByStages.
        byStagesAdapter.setData(getDefulteData());
        // Order matters: refreshGoodsDetails sets the banner from product images, then
        // refreshGoodsProperty replaces it with the SKU images when those exist.
        refreshGoodsDetails(goodsResp);
        refreshGoodsProperty(propertyInfo);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.pop_choose_propretity;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The dialog is stretched to the whole screen so the animated panel and banner can move
        // across all of it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = gravity();
        window.setAttributes(attributes);
        setCancelable(true);
        nestedScrollView.scrollTo(0, 0);
        // Banner slides in from 800px to the right, scaling from 0.7 and fading from 0.5 over
        // 500ms; the panel's top margin drops to 0 in 300ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewPager, "translationX", 800f, 0f)
                .setDuration(500);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(viewPager, "alpha", 0.5f, 1f)
                .setDuration(500);
        ObjectAnimator topMargin = ObjectAnimator.ofInt(viewWrapper, "topMargin", marginTop, 0)
                .setDuration(300);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewPager, "scaleX", 0.7f, 1f)
                .setDuration(500);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewPager, "scaleY", 0.7f, 1f)
                .setDuration(500);
        AnimatorSet objectAnimatorSet = new AnimatorSet();
        // The buy bar slides up its 80dp only after the whole set ends, so it appears last.
        objectAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ObjectAnimator.ofFloat(mLlBuy, "translationY",
                        DensityUtil.dp2px(80f), 0)
                        .setDuration(100).start();

            }
        });
        objectAnimatorSet.playTogether(objectAnimator,
                scaleX, scaleY, topMargin, alphaAnimator);
        objectAnimatorSet.start();
    }


    @Override
    public int getStyle() {
        return R.style.public_Bottom_Dialog;
    }

    /**
     * 刷新商品数据，商品名称，图片等
     */
    public void refreshGoodsDetails(GoodDetailModule goodsDetailData) {
        // A null argument leaves all earlier data as it was.
        if (goodsDetailData != null) {
            goodsResp = goodsDetailData;
            productInfo = goodsResp.productInfo;
            if (productInfo != null) {
                if (productInfo.getImageList() != null) {
                    //刷新viewPager数据
                    handlBanner(productInfo.getImageList());
                }
                // getPriceInfo() must be non-null here; the current price string is the amount
                // sent to the instalment query.
                checkByStagesStatus(productInfo.getPriceInfo().getNowPriceNum());
            }
        }
    }

    /**
     * 设置头图Banner及预览用的图片数据
     */
    private void handlBanner(List<String> imageUrls) {
        // The page is reset before the new adapter is set, so a refresh does not keep an index
        // from the old image list.
        viewPager.setCurrentItem(0);
        //关键代码，设置缓存区的大小
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(DensityUtil.dp2px(5));
        viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        viewPager.setAdapter(new PopBannerAdapter(getActivity(), imageUrls, this));
        // mImageData is rebuilt with each image's index so the full-screen preview opened from
        // onItemClick matches the banner order.
        mImageData.clear();
        if (imageUrls != null && !imageUrls.isEmpty()) {
            for (int i = 0; i < imageUrls.size(); i++) {
                mImageData.add(new ThumbViewInfo(imageUrls.get(i), i));
            }
        }
    }


    /**
     * 分期付款状态
     * 存在分期付款，根据分期付款的具体信息，查询各分期付款信息展示界面
     * 不存在分期付款，隐藏分期付款布局
     */
    private void checkByStagesStatus(String price) {
        // Instalments are never shown for add-to-bag, without goods data, or for a logged-out
        // user.
        if (showPopType == SHOW_ADD_POP_TYPE || goodsResp == null || !UserDao.isLogin()) {
            staggesLayout.setVisibility(View.GONE);
        } else {
            // Status 1 shows plans only for the deposit pop, 2 only when showPopType is 2, 0 for
            // any pop type; 3 and every other value hide them. Example: status 2 with showPopType
            // -1 falls to the final else and hides the layout.
            int instalmentStatus = goodsResp.instalmentStatus;
            if (instalmentStatus == 1 && showPopType == PAY_DEPOSIT_TYPE) {
                staggesLayout.setVisibility(View.VISIBLE);
                queryByStages(price);
            } else if (instalmentStatus == 2 && showPopType == 2) {
                staggesLayout.setVisibility(View.VISIBLE);
                queryByStages(price);
            } else if (instalmentStatus == 3) {
                staggesLayout.setVisibility(View.GONE);
            } else if (instalmentStatus == 0) {
                staggesLayout.setVisibility(View.VISIBLE);
                queryByStages(price);
            } else {
                staggesLayout.setVisibility(View.GONE);
            }
        }

    }


    /**
     * 查询各期分期付款信息
     */
    private void queryByStages(String price) {
        // The second query argument is always the literal "-1". Each call starts a new request;
        // quantity changes in refreshBuyProductCount call this again with the new total.
        ArmsUtils.obtainAppComponentFromContext(getContext()).repositoryManager()
                .obtainRetrofitService(GoodDetailService.class)
                .queryByStages(price, "-1", productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ErrorHandleSubscriber<ByStagesResp>(ArmsUtils
                        .obtainAppComponentFromContext(getContext())
                        .rxErrorHandler()) {
                    @Override
                    public void onNext(ByStagesResp byStagesResp) {
                        // Any non-zero code hides the instalment section instead of showing stale
                        // rows.
                        if (byStagesResp.getCode() == 0) {
                            instalmeInfos = byStagesResp.instalmeInfos;
                            // The reply comes back on the main thread after an unknown delay, so
                            // these checks let it return without touching views that are no longer
                            // bound.
                            if (periodizationRecy == null) {
                                return;
                            }
                            if (byStagesAdapter == null) {
                                byStagesAdapter.setData(instalmeInfos);
                            } else {
                                // Cheques status is true only when the reply has no tips, which is
                                // the case where setKuCheckStatus makes the rows clickable.
                                byStagesAdapter.setChequesStatus(byStagesResp.tips == null);
                                byStagesAdapter.setData(instalmeInfos);
                            }
                            // An empty plan list hides the whole section rather than showing a
                            // blank grid.
                            if (byStagesAdapter.getItemCount() == 0) {
                                if (staggesLayout != null) {
                                    staggesLayout.setVisibility(View.GONE);
                                }
                            }
                            setKuCheckStatus(byStagesResp);
                        } else {
                            if (staggesLayout != null) {
                                staggesLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request hides the section; the error handler passed to the
                        // subscriber receives it as well.
                        if (staggesLayout != null) {
                            staggesLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 刷新快处于带开通状态
     * 根据byStagesResp}可了解更新信息
     */
    private void setKuCheckStatus(ByStagesResp byStagesResp) {
        if (tvOpenCheck == null || tvCheckStateTips == null) {
            return;
        }

        // No tips means instalment payment is already usable: rows become clickable and the
        // optional description shows only when des is non-empty.
        if (byStagesResp.tips == null) {
            byStagesAdapter.setOnItemClickListener(this);
            tvOpenCheck.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(byStagesResp.des)) {
                tvCheckStateTips.setText(byStagesResp.des);
                tvCheckStateTips.setVisibility(View.VISIBLE);
                tvStagesName.setText("分期付款（可选）");
            } else {
                tvStagesName.setText("分期付款（可选）");
                tvCheckStateTips.setVisibility(View.GONE);
            }
        } else {
            // With tips present, no item listener is set here, so plan rows cannot be picked; the
            // button shows the tips title and carries its url as a tag, which onClick reads.
            tvCheckStateTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(byStagesResp.tips.title)) {
                tvOpenCheck.setVisibility(View.GONE);
            } else {
                tvOpenCheck.setText(byStagesResp.tips.title);
                tvOpenCheck.setTag(byStagesResp.tips.url);
                tvOpenCheck.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 刷新商品详情页，颜色，尺寸，库存
     */
    public void refreshGoodsProperty(DetailsPropertyInfo mproperty) {
        ChoosePropertyPopLogger.INSTANCE.logOnRefreshGoodsProperty(mproperty);
        // Stays 0 when no property info is given, so the label then falls back to the plain buy
        // text.
        int payType = 0;
        if (mproperty != null) {
            propertyInfo = mproperty;
            payType = propertyInfo.payType;
            // Stock and limit keep their previous values when mproperty is null, and the text and
            // buttons below are still refreshed from them.
            IvenToryCount = propertyInfo.getInventory();
            //商品限购数量
            UserQuota = propertyInfo.getUserQuota();
            if (propertyInfo.getProductImages() != null) {
                handlBanner(Arrays.asList(propertyInfo.getProductImages()));
            }
            ArrayList<DetailsPropertyChilde> childres = propertyInfo.getProperties();
            if (childres != null && !childres.isEmpty()) {
                // Groups are rebuilt from scratch on each refresh, so the server's latest
                // selection and enabled flags replace the old chips.
                mLlFlowGrounp.removeAllViews();
                for (DetailsPropertyChilde bean : childres) {
                    View view = getView(R.layout.goods_color_layout, mLlFlowGrounp);
                    TextView title = view.findViewById(R.id.tv_size_title);
                    title.setText(bean.getTitle());
                    refroshViewUI(view, bean);
                    mLlFlowGrounp.addView(view);
                    mLlFlowGrounp.setVisibility(View.VISIBLE);
                }
            }
        }
        // Example: limit 2 and stock 10 give "限购2件,库存10件"; a limit of 0 drops the limit part.
        String limitbuy = UserQuota != 0 ? "限购" + UserQuota + "件," : "";
        tvStock.setText(limitbuy + "库存" + IvenToryCount + "件");
        // With no stock the bar is disabled, the count shows 0 and both step buttons are off.
        if (IvenToryCount == 0) {
            //库存等于0
            tvBuyName.setText("售罄");
            mLlBuy.setEnabled(false);
            tvNum.setText("0");
            ivIncrease.setEnabled(false);
            ivDecrease.setEnabled(false);
            tvBuyPrice.setVisibility(View.GONE);
            mLlBuy.setBackgroundColor(mGrayColor);
        } else {
            mLlBuy.setEnabled(true);
            tvBuyPrice.setVisibility(View.VISIBLE);
            if (showPopType == SHOW_ADD_POP_TYPE) {
                tvBuyName.setText("加入购物袋");
                mLlBuy.setBackgroundColor(mBlankColor);
            } else {
                if (payType == 1) {
                    tvBuyName.setText("支付定金");
                } else {
                    tvBuyName.setText("立即购买");
                }
                mLlBuy.setBackgroundColor(mNomalColor);
            }
        }
        // Re-checks the current count against the new stock and updates price and buttons through
        // refreshBuyProductCount.
        refroshProduct();
    }

    /**
     * Fills one spec group's flow layout with chips; the itemView parameter is reused inside the
     * loop for each new chip after the summary view has been found.
     */
    private void refroshViewUI(View itemView, DetailsPropertyChilde bean) {
        if (bean == null) {
            return;
        }
        FlowLayout flowLayout = itemView.findViewById(R.id.fl_size);
        TextView checkedAttribute = itemView.findViewById(R.id.tv_size_checked);
        ArrayList<PropertyItem> values = bean.getValues();
        if (values == null || values.isEmpty()) {
            return;
        }
        flowLayout.removeAllViews();
        int index = 0;
        for (PropertyItem item : values) {
            boolean enable = item.enable();
            boolean selected = item.isSelected();
            String imageUrl = item.getImageUrl();
            // A value with an image is drawn as a colour swatch with a marker shown when disabled;
            // others are text chips using a gray layout when disabled.
            if (!TextUtils.isEmpty(imageUrl)) {
                //sku是颜色规格
                View view = getView(R.layout.details_item_size_color, flowLayout);
                ImageView imageView = view.findViewById(R.id.iv_color);
                ImageView ivTag = view.findViewById(R.id.iv_isenable);
                imageLoader.loadImage(getContext(), CommonImageConfigImpl.builder().url(imageUrl).imageView(imageView).isCrossFade(true).build());
                ivTag.setVisibility(!enable ? View.VISIBLE : View.GONE);
                itemView = view;
            } else {
                View view = enable ? getView(R.layout.details_item_size_measue, flowLayout) : getView(R.layout.details_item_size_gray, flowLayout);
                TextView textView = view.findViewById(R.id.tv_text_property);
                textView.setText(item.getTitle());
                itemView = view;
            }
            // Every chip routes clicks to this fragment's onClick, which tells chips from fixed
            // buttons by the details_protety tag.
            itemView.setOnClickListener(this);
            itemView.setEnabled(enable);
            itemView.setSelected(selected);
            itemView.setTag(R.id.details_protety, item);
            // Spec id is stored as a String because setViewSelect compares it with each group's
            // property id using equals.
            itemView.setTag(R.id.details_view_tag, item.getSpecId() + "");
            itemView.setTag(R.id.details_view_position, index++);
            flowLayout.addView(itemView);
        }
        String s1 = bean.getPropertyValue();
        // Shows the group's selected value in quotes, or nothing when none is selected.
        checkedAttribute.setText(!TextUtils.isEmpty(s1) ? "已选\"" + s1 + "\"" : "");
    }


    @OnClick({R.id.action_close, R.id.iv_increase, R.id.iv_decrease, R.id.tv_open_check, R.id.ll_buy})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_close) {
            dismiss();
        } else if (id == R.id.tv_open_check) {
            String url = (String) v.getTag();
            if (!TextUtils.isEmpty(url)) {
                // Dismisses before handing the url on; the host activity must be
                // GoodDetailsActivity or the cast throws.
                dismiss();
                ((GoodDetailsActivity) getActivity()).queryKuChequeOpenUrl(url);
            }
        } else if (id == R.id.iv_increase) {
            changBuyGoodCount(true);
        } else if (id == R.id.iv_decrease) {
            changBuyGoodCount(false);
        } else if (id == R.id.ll_buy) {
            // With no network a toast is shown and nothing else happens.
            if (NetUtil.showNoNetToast(getActivity())) {
                return;
            }
            mLlBuy.setEnabled(true);
            //阻断多个规格的弹窗操作
            if (propertyInfo != null && !propertyInfo.isPropertySelected()) {
                ToastUtil.ToastView("请选择" + propertyInfo.getUnSelectedPropertyNames());
            } else {
                // Without a BuyInterface listener the click does nothing and the dialog stays
                // open.
                if (onStatesListener != null) {
                    // Pushes the final count to the listener through buyPurchaseNum before the
                    // cart or confirm call.
                    refreshBuyProductCount(mCount);
                    if (showPopType == SHOW_ADD_POP_TYPE) {
                        onStatesListener.buyToCart();
                    } else {
                        onStatesListener.buyToConfrim();
                    }
                    dismiss();
                }
            }
        }else {
            Object obj = v.getTag(R.id.details_protety);
            position = v.getTag(R.id.details_view_position);
            // Only chips built in refroshViewUI carry a PropertyItem tag, so other views fall
            // through without effect.
            if (obj != null && obj instanceof PropertyItem) {
                //点击属性改变
                if (AppUtils.isAvailable(getContext())) {
                    // Selection is changed locally first, so the JSON built next already includes
                    // the clicked value.
                    ArrayList<Boolean> selectionBefore = DetailsPropertyInfo.readSelection(propertyInfo);
                    setViewSelect(v);
                    String selectionPropertiesForJson = propertyInfo.getSelectionPropertiesForJson();
                    queryDetailsPropery(propertyInfo.getProductId(), selectionPropertiesForJson, selectionBefore);
                }
                SensorsUtils.init()
                        .setButtonName("规格属性")
                        .setScreenName("商品详情页")
                        .build("Click");
            }
        }
    }

    /**
     * In the group whose property id equals the chip's tag, the clicked value is toggled and every
     * other value is cleared, allowing one value per group or none.
     */
    private void setViewSelect(View v) {
        String s = (String) v.getTag(R.id.details_view_tag);
        PropertyItem obj = (PropertyItem) v.getTag(R.id.details_protety);
        ArrayList<DetailsPropertyChilde> children = propertyInfo != null ? propertyInfo.getProperties() : null;
        if (children != null) {
            for (DetailsPropertyChilde bean : children) {
                String pID = bean.getPropertyId();
                if (pID.equals(s)) {
                    ArrayList<PropertyItem> values = bean.getValues();
                    for (PropertyItem item : values) {
                        if (item.equals(obj)) {
                            item.setSelected(!obj.isSelected());
                        } else {
                            item.setSelected(false);
                        }
                    }
                }
            }
        }

    }


    /**
     * int 类型的金额 变成字符串类型的每三位用‘，‘分割的金额
     */
    private String getIntPriceStr(int price) {
        // Groups digits from the right: 1234567 becomes "1,234,567". For 123456 the loop leaves
        // ",123,456" and the leading comma is stripped. Values up to 999 skip grouping, so 999
        // gives "¥ 999".
        String priceStr = "" + price;
        StringBuilder builder = new StringBuilder();
        int length = priceStr.length();
        if (length > 3) {
            for (int i = 0, j = 0; i < length; ) {
                --length;
                ++j;
                builder.insert(0, priceStr.charAt(length));
                if (j % 3 == 0) {
                    builder.insert(0, ",");
                }
            }
            priceStr = builder.toString();
        }
        if (priceStr.startsWith(",")) {
            priceStr = priceStr.substring(1);
        }
        return "¥ " + priceStr;
    }

    private void queryDetailsPropery(String productId, String selectedProperty, final ArrayList<Boolean> selectionBefore) {
        final DetailsPropertyInfo queriedInfo = propertyInfo;
        ArmsUtils.obtainAppComponentFromContext(getContext()).repositoryManager()
                .obtainRetrofitService(GoodDetailService.class)
                .queryProperty(productId, selectedProperty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mDisposables::add)
                .subscribe(new ErrorHandleSubscriber<DetailsPropertyInfo>(ArmsUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler()) {
                    @Override
                    public void onNext(DetailsPropertyInfo detailsPropertyInfo) {
                        // Only a code of 0 is acted on, and only when a host listener is set; the
                        // new property info goes out as the item with a null view and position 0.
                        if (detailsPropertyInfo.getCode() == 0 && onItemClickListener != null) {
                            onItemClickListener.onItemClickListener(null, detailsPropertyInfo, 0);
                            // Tracking runs only when a spec chip index was recorded; showPopType
                            // 2 and 3 log different element texts and ids, and any throw is caught
                            // so tracking cannot break the reply handling.
                            if (position != null && position instanceof Integer) {
                                try {
                                    if (showPopType == 2) {
                                        CountUtil.init(getContext()).setModeId("s01.4m." + position).setElement_Position("" + position).setElementContent("立即购买-属性模块按钮").setSpmWithoutTime("zentera_mall,1030,s01.m1." + position + "," + position).setPaid("1030").setOt("2")
                                                .setOpid("1503").setSid(detailsPropertyInfo.getProductId()).setRid(GoodDetailsActivity.shareRequstId).setAbt(GoodDetailsActivity.shareAbTest).bulider();
                                    } else if (showPopType == 3) {
                                        CountUtil.init(getContext()).setModeId("s01.4m." + position).setElement_Position("" + position).setElementContent("购物车-属性模块按钮").setSpmWithoutTime("zentera_mall,1030,s01.m1." + position + "," + position).setPaid("1030").setOt("2")
                                                .setOpid("1504").setSid(detailsPropertyInfo.getProductId()).setRid(GoodDetailsActivity.shareRequstId).setAbt(GoodDetailsActivity.shareAbTest).bulider();
                                    }
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }
                        } else if (detailsPropertyInfo.getCode() != 0) {
                            // Other codes put back the selection from before the chip click.
                            DetailsPropertyInfo.restoreSelection(queriedInfo, selectionBefore);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        DetailsPropertyInfo.restoreSelection(queriedInfo, selectionBefore);
                        super.onError(t);
                    }
                });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnNumStatseClickListener(BuyInterface onStatesListener) {
        this.onStatesListener = onStatesListener;
    }

    @Override
    public void onDestroyView() {
        mDisposables.clear();
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
        super.onDestroyView();
        DialogUtils.hiddenView();
    }

    /**
     * Inflated without attaching, so the parent only supplies layout params and callers must add
     * the view themselves.
     */
    public View getView(int layoutRes, ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
    }

    @Override
    public void onItemClickListener(View view, ByStages data, int position) {
        // The listener gets the plan before the toggle below, so it sees the selected flag as it
        // was when clicked.
        if (onStatesListener != null) {
            onStatesListener.buyStages(data);
        }
        // Clicking an already selected plan deselects it; otherwise the adapter moves the check
        // mark to this position.
        if (data.selected) {
            data.selected = false;
            byStagesAdapter.notifyDataSetChanged();
            return;
        }
        byStagesAdapter.setCheckedPosition(position);
    }

    /**
     * Builds four blank plan rows in the shared instalmeInfos list, which is also the list the
     * adapter later displays.
     */
    public List<ByStages> getDefulteData() {
        instalmeInfos.clear();
        if (instalmeInfos != null) {
            for (int i = 0; i < 4; i++) {
                instalmeInfos.add(new ByStages());
            }
        }
        return instalmeInfos;
    }

    /**
     * 刷新当前界面，主要刷新加减号的选择
     */
    private void refroshProduct() {
        // With a count of 1, decrease is off and increase depends on stock only. A count above
        // stock is reset to 1: count 3 with stock 2 shows 1, decrease off and increase on.
        if (mCount == 1) {
            ivDecrease.setEnabled(false);
            ivIncrease.setEnabled(mCount < IvenToryCount);
        } else {
            if (IvenToryCount > mCount) {
                //库存数量大于当前选择数量
                ivDecrease.setEnabled(true);
                ivIncrease.setEnabled(true);
            } else if (IvenToryCount == mCount) {
                ivDecrease.setEnabled(true);
                ivIncrease.setEnabled(false);
            } else {
                //库存数量小于当前选择数量
                mCount = 1;
                ivDecrease.setEnabled(false);
                ivIncrease.setEnabled(IvenToryCount > 1);
                tvNum.setText("1");
            }
        }
        // Runs the clamp again, which also pushes the count to the listener and refreshes price
        // and instalments.
        refreshBuyProductCount(mCount);
    }

    /**
     * 改变商品个数
     *
     * @param isIncrease {@code true}: 添加数量;{@code false}: 减少数量
     */
    private void changBuyGoodCount(boolean isIncrease) {
        //增加数量
        if (isIncrease) {
            // The raw count may go past a bound; refreshBuyProductCount clamps it.
            refreshBuyProductCount(mCount + 1);
        } else {
            //减少数量
            refreshBuyProductCount(mCount - 1);
        }
        /*记录当前选中的规格条件*/
        String selectedProperty = propertyInfo.getSelectionPropertiesForJson();
        queryDetailsPropery(propertyInfo.getProductId(), selectedProperty, null);
    }

    /**
     * 刷新商品数量
     */
    protected void refreshBuyProductCount(int count) {
        //校验限购
        if (UserQuota != 0) {
            // Increase stays on only while the count is below both the limit and the stock;
            // decrease needs a count above 1.
            ivIncrease.setEnabled(count < UserQuota && count < IvenToryCount);
        } else {
            ivIncrease.setEnabled(count < IvenToryCount);
        }

        ivDecrease.setEnabled(count > 1);
        // Clamps to 1..stock: count 0 with stock 5 gives 1, count 6 gives 5. With stock 0 the
        // result is 0.
        mCount = Math.min(IvenToryCount, Math.max(count, 1));
        tvNum.setText(String.valueOf(mCount));
        if (onStatesListener != null) {
            onStatesListener.buyPurchaseNum(mCount);
        }
        // productInfo must be set, and the price must be an integer string or parseInt throws.
        String nowPriceNum = productInfo.getPriceInfo().getNowPriceNum();
        if (mCount != 0) {
            // Example: price "1200" and count 2 give 2400, shown as "¥ 2,400" and sent as the
            // instalment amount.
            int buyPrice = Integer.parseInt(nowPriceNum) * mCount;
            queryByStages("" + buyPrice);
            tvBuyPrice.setText(getIntPriceStr(buyPrice));
            tvBuyPrice.setVisibility(View.VISIBLE);
        } else {
            // With a count of 0 (only when stock is 0) the unit price is queried and the price
            // text is hidden.
            queryByStages(nowPriceNum);
            tvBuyPrice.setVisibility(View.GONE);
        }
    }

    OnPageListener mPageListener = new OnPageListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the banner on the image the full-screen preview has swiped to.
            viewPager.setCurrentItem(position);
        }
    };
    private PreviewLayout mPreviewLayout;

    private Unbinder bind;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onItemClick(View view, int position) {
        // Click bounds go to every image info so the preview animation starts from the banner's
        // on-screen position.
        setViewRecLocation(view, position);
        mPreviewLayout = new PreviewLayout(getContext());
        mPreviewLayout.setConententView(mFlContent);
        mPreviewLayout.setListener(mPageListener);
        mPreviewLayout.setData(mImageData, position);
        mPreviewLayout.startScaleUpAnimation();
        // The preview is added over the content frame; onKey uses that frame's child count to
        // decide whether back closes the preview.
        mFlContent.addView(mPreviewLayout);
        //神策统计
        SensorsUtils.init()
                .setButtonName("规格弹窗-头图点击")
                .setButtonType("图片")
                .setButtonRank(position + "")
                .setScreenName("商品详情页")
                .build("Click");
    }

    /**
     * 设置点击图片的位置，以便应用于动画
     */
    private void setViewRecLocation(View view, int position) {
        Rect localVisibleRect = new Rect();
        view.getGlobalVisibleRect(localVisibleRect);
        for (ThumbViewInfo info : mImageData) {
            info.setBounds(localVisibleRect);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed while the content frame has children, running the preview's scale-down
        // animation instead of closing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                mFlContent.getChildCount() != 0) {
            mPreviewLayout.startScaleDownAnimation();
            return true;
        }
        return false;
    }

}
