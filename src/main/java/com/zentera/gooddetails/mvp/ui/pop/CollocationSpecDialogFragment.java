/*
 * Presents the spec picker for one tie-in product as a full-screen dialog: a paged image banner,
 * one row of selectable chips per product property, a stock and quota line, a quantity figure and
 * a confirm bar. onViewCreated reads the property info, combination id and combined item from the
 * arguments and builds the banner and chip rows, and onStart then slides the banner and property
 * panel into place. A chip click flips that chip's selection inside the shared DetailsPropertyInfo
 * and sends the resulting selection JSON to CollocationSpecViewModel. A non-null answer rebuilds
 * every row from the returned info, and a null answer puts the old selection back. Confirming with
 * every property chosen packs the choice into a CombinItem, hands it to the host activity as its
 * result and finishes that activity; the close button and the back key finish it too.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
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
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonres.view.OnPageListener;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.contract.ViewWrapper;
import com.zentera.gooddetails.mvp.model.entity.ByStages;
import com.zentera.gooddetails.mvp.model.entity.CombinItem;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyChilde;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.PropertyItem;
import com.zentera.gooddetails.mvp.model.entity.collocationSpec.SpecInfo;
import com.zentera.gooddetails.mvp.presenter.CollocationSpecViewModel;
import com.zentera.gooddetails.mvp.ui.adapter.PopBannerAdapter;
import com.zentera.gooddetails.mvp.ui.listener.BuyInterface;
import com.zentera.gooddetails.mvp.ui.view.FlowLayout;
import com.zentera.gooddetails.mvp.ui.view.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as its own click handler for both the ButterKnife-bound controls and every inflated chip,
 * as the BannerListener handed to PopBannerAdapter, as the instalment-item listener, and as the
 * dialog key listener that turns back presses into finishing the host activity.
 */
public class CollocationSpecDialogFragment extends BaseDialogFragment implements BannerListener, View.OnClickListener, OnItemClickListener<ByStages>, DialogInterface.OnKeyListener {

    /**
     * Argument keys read in onViewCreated and refreshGoodsDetails: a serialized
     * DetailsPropertyInfo, the banner's image URL list, the combination id string and a serialized
     * CombinItem. The last two are only forwarded to the spec query.
     */
    public static final String EXTRA_SPEC_PROPERTY_INFO = "extra.spec.property.info";
    public static final String EXTRA_SPEC_IMAGE_LIST = "extra.spec.image.list";
    public static final String EXTRA_SPEC_COMBINATION_ID = "extra.spec.combination.id";
    public static final String EXTRA_SPEC_COMBINED_ITEM = "extra.spec.combined.item";

    @BindView(R.id.iv_collocation_property_close)
    ImageView actionClose;
    @BindView(R.id.iv_details_collocation_reduce)
    ImageView ivDecrease;
    @BindView(R.id.iv_details_collocation_add)
    ImageView ivIncrease;
    @BindView(R.id.tv_details_collocation_num)
    TextView tvNum;
    @BindView(R.id.tv_collocation_property_choice_name)
    TextView tvPropertyChoiceName;
    @BindView(R.id.ll_collocation_property_buy)
    LinearLayout mLlBuy;
    @BindView(R.id.tv_collocation_confirm)
    TextView confirmView;
    @BindView(R.id.ll_layout_modify_count)
    LinearLayout layoutModifyCount;
    @BindView(R.id.ll_collocation_property_flow_group)
    LinearLayout mLlFlowGrounp;
    @BindView(R.id.tv_details_collocation_property_stock)
    TextView tvStock;
    @BindView(R.id.property_layout)
    RelativeLayout propertyLayout;
    @BindView(R.id.scrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.fl_vp)
    FrameLayout mFlVp;
    //加载动画
    @BindView(R.id.loadingView)
    View specLoadingView;

    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    /**
     * Preview overlay built anew on each banner tap and added to mFlContent; the field keeps the
     * latest one.
     */
    private PreviewLayout mPreviewLayout;
    Unbinder unbinder;
    private Context mContext;
    private ImageLoader imageLoader;
    private OnItemClickListener onItemClickListener;
    private BuyInterface onStatesListener;
    /**
     * Purchase quantity shown in tvNum; refreshBuyProductCount keeps it at least 1 and at most
     * IvenToryCount, which gives 0 when stock is 0.
     */
    private int mCount = 1;

    /**
     * Animatable wrapper around propertyLayout; onStart drives its topMargin property from
     * marginTop down to 0 to slide the panel up.
     */
    private ViewWrapper viewWrapper;
    //距离顶部距离
    private int marginTop;
    /**
     * One entry per property row from the last rebuild: the row's checked text with the 已选 prefix
     * removed, or an empty string when the row has nothing chosen. They are joined into the
     * summary label when isFirstChecked is false.
     */
    private ArrayList<String> mCheckedPropertyList = new ArrayList<>();
    /**
     * Passed unchanged, together with combinedItem, to every spec query.
     */
    private String combinationId;
    private CombinItem combinedItem;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflation, colour lookups and image loading, since all the view-building
        // methods use this context.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.collocation_spec_dialog;
    }

    @Override
    public void bindView(View v) {
        // Binds the @BindView fields; the touch forwarding below uses mFlVp and viewPager, so it
        // has to come after binding.
        ButterKnife.bind(this, v);
        getDialog().setOnKeyListener(this);
        // Every touch on the surrounding frame is replayed on the pager, so swipes anywhere on the
        // frame page the banner; the lambda returns the pager's own handled flag.
        mFlVp.setOnTouchListener((view1, event) -> viewPager.dispatchTouchEvent(event));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image loader must exist before refreshGoodsProperty below, since refroshViewUI loads
        // chip swatches through it.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        Bundle arguments = getArguments();
        // Without arguments propertyInfo stays null, so no rows are built, the stock reads 库存0件,
        // the buy bar is disabled and the label shows 请选择 with no names.
        if(arguments!=null) {
            propertyInfo = (DetailsPropertyInfo) arguments.getSerializable(EXTRA_SPEC_PROPERTY_INFO);
            combinationId = arguments.getString(EXTRA_SPEC_COMBINATION_ID);
            combinedItem = (CombinItem) arguments.getSerializable(EXTRA_SPEC_COMBINED_ITEM);
        }

        // The gray colour and the image list are set up before the refresh calls below, because
        // updateBanner clears mImageData and a zero-stock refresh paints the buy bar with
        // mGrayColor.
        mGrayColor = ContextCompat.getColor(mContext, R.color.public_color_959292);
        mImageData = new ArrayList<>();

        // Start offset for the property panel puts its top 245dp above the screen bottom; on a
        // 1920px screen at density 3 it is 1920 - 735 = 1185px.
        marginTop = DeviceUtils.getScreenHeight(mContext) - (DensityUtil.dp2px(245));
        viewWrapper = new ViewWrapper(propertyLayout);
        // Start poses for the entry animation in onStart: the banner is pushed 800px to the right,
        // the buy bar 50dp down, and the panel's top margin is set to marginTop.
        viewPager.setTranslationX(800);
        mLlBuy.setTranslationY(DensityUtil.dp2px(50));
        viewWrapper.setTopMargin(marginTop);

        // The argument image list fills the banner first; refreshGoodsProperty then replaces it
        // whenever the property info carries its own product images.
        refreshGoodsDetails();
        refreshGoodsProperty(propertyInfo);
    }



    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window over the whole screen, placed with the gravity supplied by
        // gravity().
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = gravity();
        window.setAttributes(windowParams);
        // Cancelable is set, yet back presses never reach the default cancel, because onKey
        // consumes KEYCODE_BACK and finishes the activity.
        setCancelable(true);
        // onStart runs again each time the fragment restarts, so the panel scroll is reset and the
        // whole entry animation replays from the explicit start values below.
        nestedScrollView.scrollTo(0, 0);
        long time = 300;

        // All five animators run together for 300ms: the banner slides in from 800px, fades up
        // from 0.5 and grows from 0.7 scale, while the panel's top margin drops from marginTop to
        // 0.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(viewPager, "translationX", 800, 0f).setDuration(time);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(viewPager, "alpha", 0.5f, 1f).setDuration(time);
        ObjectAnimator moveHeight = ObjectAnimator.ofInt(viewWrapper, "topMargin", marginTop, 0).setDuration(time);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewPager, "scaleX", 0.7f, 1f).setDuration(time);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewPager, "scaleY", 0.7f, 1f).setDuration(time);
        AnimatorSet animatorSet = new AnimatorSet();
        // The buy bar is revealed only once the set ends, sliding up from 50dp over 100ms.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ObjectAnimator.ofFloat(mLlBuy, "translationY", DensityUtil.dp2px(50), 0f).setDuration(100).start();
            }
        });
        animatorSet.playTogether(translationX, scaleX, scaleY, moveHeight, alpha);
        animatorSet.start();

    }

    private void refreshGoodsDetails() {
        if(getArguments()!=null){
            // Missing arguments or a missing image list leave the banner as it is.
            ArrayList<String> imageList = getArguments().getStringArrayList(EXTRA_SPEC_IMAGE_LIST);
            if(imageList !=null){
                updateBanner(imageList);
            }
        }
    }

    /**
     * Installs a fresh PopBannerAdapter on each call and rebuilds mImageData in step, pairing each
     * URL with its index, so preview position i matches banner page i. A null or empty list still
     * gets an adapter but leaves mImageData empty.
     */
    private void updateBanner(List<String> images) {
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(DensityUtil.dp2px(5));
        viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        viewPager.setAdapter(new PopBannerAdapter(getActivity(), images, this));
        mImageData.clear();
        if (images == null || images.isEmpty()) {
            return;
        }

        for (int i = 0; i < images.size(); i++) {
            mImageData.add(new ThumbViewInfo(images.get(i), i));
        }
    }


    /**
     * 库存
     */
    private int IvenToryCount = 0;
    /**
     * 保存商品属性
     */
    private DetailsPropertyInfo propertyInfo;
    /**
     * 保存已选的属性
     */
    private String mCheckedString = "";
    /**
     * 是否是第一次进行属性选择
     */
    private boolean isFirstChecked = false;
    /**
     * Per-user purchase limit; 0 means none and drops the 限购 part of the stock line.
     */
    private int UserQuota;
    private int mGrayColor;
    /**
     * Preview data parallel to the banner pages, rebuilt by updateBanner and given bounds by
     * setViewRecLocation.
     */
    private ArrayList<ThumbViewInfo> mImageData;

    /**
     * 刷新属性动态布局
     *
     * @param propertyInfo
     */
    public void refreshGoodsProperty(DetailsPropertyInfo propertyInfo) {
        // Resets the checked list, copies stock and quota, swaps in the info's images and inflates
        // one row per property through refroshViewUI. It then sets the stock line, buy-bar state,
        // quantity and summary label. A null info keeps the old rows, stock and quota but still
        // redraws everything after the rows.
        if (null != mCheckedPropertyList) {
            mCheckedPropertyList.clear();
        }
        if (propertyInfo != null) {
            this.propertyInfo = propertyInfo;
            IvenToryCount = propertyInfo.getInventory();
            UserQuota = propertyInfo.getUserQuota();
            String[] images=propertyInfo.getProductImages();
            if(images!=null){
                updateBanner(Arrays.asList(images));
            }

            ArrayList<DetailsPropertyChilde> properties = propertyInfo.getProperties();
            if (properties != null && !properties.isEmpty()) {
                // Rows are rebuilt only for a non-empty property list; an empty or null list
                // leaves the rows from the last call on screen.
                mLlFlowGrounp.removeAllViews();
                for (DetailsPropertyChilde childe : properties) {
                    View view = getView(R.layout.goods_colloction_property_color_layout, mLlFlowGrounp);
                    TextView tvTitleView = view.findViewById(R.id.tv_collocation_property_size_title);

                    FlowLayout mFlowLayout = view.findViewById(R.id.fl_collocation_property_size);

                    TextView tvChecked = view.findViewById(R.id.tv_collocation_property_size_checked);
                    tvTitleView.setText(childe.getTitle());
                    // 找到数据
                    refroshViewUI(mFlowLayout, tvChecked, childe);
                    mLlFlowGrounp.addView(view);
                    mLlFlowGrounp.setVisibility(View.VISIBLE);
                    // refroshViewUI has just set the row's checked text, such as 已选"Red";
                    // stripping 已选 leaves "Red" for the summary, and a row with no choice
                    // contributes an empty string.
                    String checkedName = tvChecked.getText().toString();
                    if (!TextUtils.isEmpty(checkedName)) {
                        checkedName = checkedName.replace("已选","");
                    }
                    if (mCheckedPropertyList != null) {
                        mCheckedPropertyList.add(checkedName);
                    }
                }
            }
        }

        // With quota 2 and stock 10 the line reads 限购2件,库存10件; with quota 0 it is just 库存10件.
        String quota = UserQuota != 0 ? "限购" + UserQuota + "件," : "";
        tvStock.setText(quota + "库存" + IvenToryCount + "件");
        // Zero stock disables the buy bar and both count buttons, shows 0 and paints the bar gray;
        // otherwise the bar is re-enabled in the public_color_f8a120 colour.
        if (IvenToryCount == 0) {
            mLlBuy.setEnabled(false);
            tvNum.setText("0");
            ivIncrease.setEnabled(false);
            ivDecrease.setEnabled(false);
            mLlBuy.setBackgroundColor(mGrayColor);
        } else {
            mLlBuy.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.public_color_f8a120));
            mLlBuy.setEnabled(true);
        }

        //刷新商品数量
        refroshProduct();
        // With nothing recorded, the label asks for the unselected property names; if
        // isFirstChecked is set it shows only mCheckedString, and otherwise it joins every row's
        // entry. For two rows chosen as Red then XL from an empty mCheckedString, the first row
        // sets isFirstChecked true and the second sets it false. The label is then 已选 "Red" "XL",
        // with a space before each entry.
        if (TextUtils.isEmpty(mCheckedString)) {
            tvPropertyChoiceName.setText("请选择" + (propertyInfo != null ? propertyInfo.getUnSelectedPropertyNames() : ""));
        } else {
            if (isFirstChecked) {
                tvPropertyChoiceName.setText("已选" + mCheckedString);
            } else {
                String propertyNames = "";
                if (mCheckedPropertyList != null) {
                    for (int i = 0; i < mCheckedPropertyList.size(); i++) {
                        propertyNames += (" " + mCheckedPropertyList.get(i));
                    }
                }
                tvPropertyChoiceName.setText("已选" + propertyNames);
            }

        }
    }


    /**
     * Fills one row's FlowLayout with a chip per value: a swatch with the loaded image when the
     * value has an image URL, otherwise a text chip. The enabled and selected flags choose mask,
     * border, text colour or background. A null property or an empty value list returns early,
     * leaving the flow layout and checked text as inflated.
     */
    private void refroshViewUI(FlowLayout mFlowLayout, TextView tvChecked, DetailsPropertyChilde childe) {
        if (childe == null) {
            return;
        }
        ArrayList<PropertyItem> values = childe.getValues();
        if (values == null || values.isEmpty()) {
            return;
        }
        mFlowLayout.removeAllViews();
        for (PropertyItem item : values) {
            View view = null;
            boolean enable = item.enable();
            boolean selected = item.isSelected();
            String imageUrl = item.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                view = getView(R.layout.details_collocation_property_color, mFlowLayout);
                NiceImageView imageView = view.findViewById(R.id.iv_collocation_property_color);
                TextView tvDetail = view.findViewById(R.id.iv_collocation_property_color_detail);
                tvDetail.setText(item.getTitle());
                imageLoader.loadImage(mContext, CommonImageConfigImpl.builder()
                        .url(imageUrl)
                        .imageView(imageView)
                        .isCrossFade(true)
                        .build());
                if (enable) {
                    imageView.setMaskColor(mContext.getResources().getColor(R.color.public_color_transparent));
                    tvDetail.setTextColor(mContext.getResources().getColor(R.color.public_color_3333333));
                } else {
                    imageView.setMaskColor(mContext.getResources().getColor(R.color.public_color_0F000000));
                    tvDetail.setTextColor(mContext.getResources().getColor(R.color.public_color_CCCCCC));
                }
                // Selected swatches get a 1-wide highlighted border, the rest a 0.5-wide gray one.
                if (selected) {
                    imageView.setBorderWidth(1);
                    imageView.setBorderColor(mContext.getResources().getColor(R.color.public_color_F8A120));
                } else {
                    imageView.setBorderColor(mContext.getResources().getColor(R.color.public_color_CCCCCC));
                    imageView.setBorderWidth((float) 0.5);
                }
            } else {
                view = getView(R.layout.details_collocation_property_size, mFlowLayout);
                TextView mTvSize = view.findViewById(R.id.tv_collocation_property_size_detail);
                TextView mTvSizeNo = view.findViewById(R.id.tv_collocation_property_size_detail_no_enable);
                // Disabled text chips show the extra no-enable label and gray text.
                if (enable) {
                    mTvSizeNo.setVisibility(View.GONE);
                    mTvSize.setTextColor(mContext.getResources().getColor(R.color.public_color_1C1717));
                } else {
                    mTvSizeNo.setVisibility(View.VISIBLE);
                    mTvSize.setTextColor(mContext.getResources().getColor(R.color.public_color_CCCCCC));
                }
                if (selected) {
                    mTvSize.setBackground(mContext.getResources().getDrawable(R.drawable.shape_details_property_size_ok));
                } else {
                    mTvSize.setBackground(mContext.getResources().getDrawable(R.drawable.shape_details_property_size_no));
                }

                mTvSize.setText(item.getTitle());
            }
            // Every chip routes to onClick, but setEnabled(false) makes a disabled chip ignore
            // taps, so only enabled values can start a spec query.
            view.setOnClickListener(this);
            view.setEnabled(enable);
            view.setSelected(selected);
            view.setTag(R.id.details_protety, item);
            // The spec id is stored as a string so setOldViewSelect can compare it with a row's
            // property id.
            view.setTag(R.id.details_view_tag, item.getSpecId() + "");
            mFlowLayout.addView(view);
        }
        // A property with a chosen value labels the row 已选"value" and stores the quoted value in
        // mCheckedString. isFirstChecked is true only when mCheckedString was empty before this
        // row, so later rows set it false. A property with no value clears the row text and leaves
        // mCheckedString as it was.
        String propertyValue = childe.getPropertyValue();
        if (!TextUtils.isEmpty(propertyValue)) {
            if (TextUtils.isEmpty(mCheckedString)) {
                isFirstChecked = true;
            } else {
                isFirstChecked = false;
            }
            mCheckedString = "\"" + propertyValue + "\"";
            propertyValue = "已选" + mCheckedString;
        } else {
            propertyValue = "";
        }
        tvChecked.setText(propertyValue);
    }


    @OnClick({R.id.iv_collocation_property_close,
            R.id.iv_details_collocation_add,
            R.id.iv_details_collocation_reduce,
            R.id.ll_collocation_property_buy,
            R.id.tv_collocation_confirm})
    @Override
    public void onClick(View v) {
        // One handler serves the bound controls and every chip; chips are told apart by the
        // PropertyItem tag in the last branch.
        int id = v.getId();
        if (id == R.id.iv_collocation_property_close) {
            // Closing also finishes the host activity, without setting a result.
            dismiss();
            getActivity().finish();
        } else if (id == R.id.tv_collocation_confirm || id == R.id.ll_collocation_property_buy) {
            // With no property info a confirm tap does nothing; with an incomplete selection it
            // only shows a toast naming the missing properties.
            if (propertyInfo != null) {
                if (!propertyInfo.isPropertySelected()) {
                    ToastUtil.ToastView("请选择" + propertyInfo.getUnSelectedPropertyNames());
                } else {
                    // A NullPointerException or IllegalArgumentException while reading
                    // tieInProductInfo or building the item leaves item null, which shows the busy
                    // toast and finishes without setting a result here.
                    CombinItem item = null;
                    try {
                        item = new CombinItem(
                                propertyInfo.tieInProductInfo.getCombinedPrice(),
                                0,
                                0,
                                propertyInfo.tieInProductInfo.getProductImg(),
                                propertyInfo.tieInProductInfo.getProductName(),
                                propertyInfo.tieInProductInfo.getSavePrice(),
                                String.valueOf(propertyInfo.tieInProductInfo.getProductId()),
                                propertyInfo.nowSku,
                                propertyInfo.tieInProductInfo.getSpec(),
                                propertyInfo.getSelectionPropertiesForJson(),
                                propertyInfo.nowSpu,
                                true, true);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }catch (IllegalArgumentException e){
                        e.printStackTrace();
                    }
                    if (item != null) {
                        // The chosen CombinItem goes back under the skuChooseMessageCallback key
                        // with RESULT_OK.
                        Intent data = new Intent();
                        data.putExtra("skuChooseMessageCallback", item);
                        getActivity().setResult(Activity.RESULT_OK, data);
                    } else {
                        ToastUtil.show("服务繁忙，请稍后重试。");
                    }
                    getActivity().finish();
                }
            }
        } else {
            Object obj = v.getTag(R.id.details_protety);
            if (null != obj) {
                if (obj instanceof PropertyItem) {
                    // The selection is snapshotted before setOldViewSelect changes it, so a failed
                    // query can restore it, and the JSON is read after the change, so the query
                    // asks about the new choice.
                    ArrayList<Boolean> selectionBefore = DetailsPropertyInfo.readSelection(propertyInfo);
                    setOldViewSelect(v);
                    querySpec(propertyInfo.getSelectionPropertiesForJson(), selectionBefore);
                }
            }
        }
    }

    private void showLoadingView(){
        specLoadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoadingView(){
        specLoadingView.setVisibility(View.GONE);
    }

    /**
     * Shows the loading view, asks CollocationSpecViewModel for spec info matching the selection
     * JSON (null is sent as an empty string) and observes the answer with this fragment as
     * lifecycle owner. A non-null SpecInfo replaces propertyInfo and rebuilds all rows.
     */
    private void querySpec(String selectedPropertieJson, final ArrayList<Boolean> selectionBefore) {
        if(selectedPropertieJson==null){
            selectedPropertieJson ="";
        }
        showLoadingView();
        // Captured so a failed query restores the selection on the info object that was actually
        // changed, even if propertyInfo has been replaced by then.
        final DetailsPropertyInfo queriedInfo = propertyInfo;
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeat queries
        // share one instance.
        ViewModelProviders.of(this).get(CollocationSpecViewModel.class)
                .querySpecInfo(mContext,combinationId,combinedItem,selectedPropertieJson).observe(this, new Observer<SpecInfo>() {
            @Override
            public void onChanged(SpecInfo specInfo) {
                Activity activity = getActivity();
                // Once the fragment is detached from its activity, the answer is ignored.
                if(activity!=null){
                    // A null result hides the loading view and puts back the selection from
                    // before the chip click.
                    if(specInfo!=null){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingView();
                                propertyInfo = specInfo.getPropertyInfo();
                                refreshGoodsProperty(propertyInfo);
                            }
                        });
                    } else {
                        hideLoadingView();
                        DetailsPropertyInfo.restoreSelection(queriedInfo, selectionBefore);
                    }

                }


            }
        });
    }

    /**
     * Finds the row whose property id equals the chip's spec-id tag, flips the tapped value and
     * clears every other value in that row, so at most one value per row stays selected. Tapping
     * an already selected value leaves the row with none. Only the model changes here; the views
     * are redrawn when the query answers.
     */
    private void setOldViewSelect(View v) {
        String tag = (String) v.getTag(R.id.details_view_tag);
        PropertyItem clickItem = (PropertyItem) v.getTag(R.id.details_protety);
        ArrayList<DetailsPropertyChilde> properties = null;
        if (propertyInfo != null) {
            properties = propertyInfo.getProperties();
        }
        if (properties != null) {
            for (DetailsPropertyChilde childe : properties) {
                if (childe.getPropertyId().equals(tag)) {
                    for (PropertyItem item : childe.getValues()) {
                        if (item.equals(clickItem)) {
                            item.setSelected(!clickItem.isSelected());
                        } else {
                            item.setSelected(false);
                        }
                    }
                }
            }

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The listener gets buyPurchaseNum after every quantity refresh and buyStages for each
     * instalment tap.
     */
    public void setOnNumStatseClickListener(BuyInterface onConfirmStatesListener) {
        this.onStatesListener = onConfirmStatesListener;
    }


    @Override
    public int getStyle() {
        return R.style.public_Bottom_Dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogUtils.hiddenView();
    }

    /**
     * Inflates against the parent for its layout params but without attaching; callers add the
     * view themselves.
     */
    public View getView(int layouId, ViewGroup viewGroup) {
        return LayoutInflater.from(mContext).inflate(layouId, viewGroup, false);
    }


    /**
     * Forwards the instalment tap to onStatesListener first, then clears the item's selected flag,
     * so a ByStages is never left marked selected after a tap.
     */
    @Override
    public void onItemClickListener(View view, ByStages byStages, int position) {
        if (null != onStatesListener) {
            onStatesListener.buyStages(byStages, position);
        }
        if (byStages.selected) {
            byStages.selected = false;
        }
    }

    /**
     * Resets mCount to 1 only when it is neither 1 nor within stock, that is when it exceeds
     * IvenToryCount; for stock 3 and mCount 5 it becomes 1. The count then goes to
     * refreshBuyProductCount for clamping.
     */
    private void refroshProduct() {
        if (mCount == 1) {
            ivDecrease.setEnabled(false);
            ivIncrease.setEnabled(false);
        } else if (IvenToryCount > mCount) {
            ivDecrease.setEnabled(false);
            ivIncrease.setEnabled(false);
        } else if (IvenToryCount == mCount) {
            ivDecrease.setEnabled(false);
            ivIncrease.setEnabled(false);
        } else {
            ivDecrease.setEnabled(false);
            mCount = 1;
            ivIncrease.setEnabled(false);
            tvNum.setText("" + mCount);
        }
        refreshBuyProductCount(mCount);
    }

    /**
     * desc 加减产品
     *
     * @param purchastNum
     */

    protected void refreshBuyProductCount(int purchastNum) {
        if (0 != UserQuota) {
            ivIncrease.setEnabled(false);
        } else {
            ivIncrease.setEnabled(false);
        }
        ivDecrease.setEnabled(false);
        // Clamps to at least 1 and at most the stock: with stock 5, 8 becomes 5 and 0 becomes 1,
        // and with stock 0 the result is 0.
        mCount = Math.min(IvenToryCount, Math.max(purchastNum, 1));
        tvNum.setText("" + mCount);
        // The listener, if set, is told the clamped count, not the requested one.
        if (null != onStatesListener) {
            onStatesListener.buyPurchaseNum(mCount);
        }
    }

    /**
     * Opens a full-screen preview over mFlContent at the tapped position. Every preview item first
     * takes the tapped view's on-screen bounds, and mPageListener keeps the banner on the same
     * page as the preview.
     */
    @Override
    public void onItemClick(View view, int position) {
        setViewRecLocation(view, position);
        mPreviewLayout = new PreviewLayout(mContext);
        mPreviewLayout.setConententView(mFlContent);
        mPreviewLayout.setListener(mPageListener);
        mPreviewLayout.setData(mImageData, position);
        mPreviewLayout.startScaleUpAnimation();
        mFlContent.addView(mPreviewLayout);
    }

    /**
     * Paging inside the preview moves the banner to the same page; scroll events go to the base
     * behaviour.
     */
    OnPageListener mPageListener = new OnPageListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            viewPager.setCurrentItem(position);
        }
    };


    /**
     * Every ThumbViewInfo gets the same Rect, the tapped view's visible area in root-view
     * coordinates, so all preview items share that one origin rect.
     */
    private void setViewRecLocation(View view, int position) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        for (ThumbViewInfo info : mImageData) {
            info.setBounds(bounds);
        }
    }

    /**
     * Consumes the back key and finishes the host activity, bypassing the dialog's own cancel; all
     * other keys fall through to default handling.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return false;
    }

}
