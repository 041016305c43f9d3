/*
 * Runs the screen where a user asks for a refund on one order item. It loads the item's refund
 * data through the presenter, then collects a reason, a quantity, a note and up to five photos
 * before submitting. onQueryRefundReasonCompleted hands the data to cancelProduct, which builds
 * the photo grid, quantity stepper and product summary. The reason picked in the dialog comes back
 * through onReasonItemSelected into mIdenticalReason, and updateSubmitButton recomputes the submit
 * button from that reason and the note length. photoList is shared by the grid adapter, the
 * gallery callback, the camera result and the delete callback. On submit, checkData validates the
 * form and either submits at once or uploads images first, and onUploadImgCompleted then sends the
 * request.
 */
package com.zentera.order.mvp.refund;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.utils.FileUtil;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.view.AppButton;
import com.zentera.commonres.view.HintEditTextView;
import com.zentera.commonres.view.OnTextChangedListener;
import com.zentera.commonres.view.QuantityView;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.CartPriceUtil;
import com.zentera.commonsdk.utils.ClickUtils;
import com.zentera.commonsdk.utils.ExtensionKt;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.galleryfinal.CoreConfig;
import com.zentera.galleryfinal.FunctionConfig;
import com.zentera.galleryfinal.GalleryFinal;
import com.zentera.galleryfinal.GlideImageLoader;
import com.zentera.galleryfinal.GlidePauseOnScrollListener;
import com.zentera.galleryfinal.ThemeConfig;
import com.zentera.galleryfinal.model.PhotoInfo;
import com.zentera.galleryfinal.widget.crop.TakePhotoActivity;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerApplyRefundComponent;
import com.zentera.order.mvp.adapter.ChoosePicAdapter;
import com.zentera.order.mvp.callbacklistener.PhotoDeletedListener;
import com.zentera.order.mvp.comment.ImageActivity;
import com.zentera.order.mvp.contract.ApplyRefundContract;
import com.zentera.order.mvp.event.OrderDataEvent;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.refund.ApplyRefundResult;
import com.zentera.order.mvp.model.entity.refund.RefundIdenticalReason;
import com.zentera.order.mvp.model.entity.refund.RefundImgModel;
import com.zentera.order.mvp.model.entity.refund.RefundReasonModel;
import com.zentera.order.mvp.presenter.ApplyRefundPresenter;
import com.zentera.order.mvp.ui.widget.Keyboard.PreventKeyboardBlockUtil;
import com.zentera.order.tracking.RefundTracking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.simple.eventbus.EventBus;

/**
 * MVP view for ApplyRefundPresenter. The presenter reports back through the query, upload and
 * submit callbacks and the error hooks. ChoosePicAdapter is built with this activity, and the
 * PhotoDeletedListener methods handle tile taps, deletions and previews.
 */
public class ApplyRefundActivity extends BaseActivity<ApplyRefundPresenter> implements ApplyRefundContract.View, View.OnClickListener, PhotoDeletedListener {


    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_btn_text)
    TextView titleRightBtnText;
    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftBtn;


    @Inject
    RxErrorHandler mErrorHandler;

    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.order_refund_goods_img)
    ImageView orderRefundGoodsImg;
    @BindView(R.id.order_refund_goods_title)
    TextView orderRefundGoodsTitle;
    @BindView(R.id.order_refund_goods_price)
    TextView orderRefundGoodsPrice;
    @BindView(R.id.order_refund_goods_layout)
    TextView orderRefundGoodsLayout;
    @BindView(R.id.apply_refund_reason)
    TextView applyRefundReason;
    @BindView(R.id.line_apply_refund_reason)
    View lineApplyRefundReason;
    @BindView(R.id.refund_price)
    TextView refundPrice;
    @BindView(R.id.goods_integral_price)
    TextView goodsIntegralPrice;
    @BindView(R.id.refund_order_tips)
    TextView refundOrderTips;
    @BindView(R.id.refund_order_tips_content)
    TextView refundOrderTipsContent;
    @BindView(R.id.order_tips_layout)
    LinearLayout orderTipsLayout;
    @BindView(R.id.refund_photo_title)
    TextView refundPhotoTitle;
    @BindView(R.id.refund_apply_bottom_top_img)
    ImageView refundApplyBottomTopImg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refund_apply_bottom_layout)
    RelativeLayout refundApplyBottomLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.refund_submit)
    AppButton refundSubmit;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.take_picture)
    TextView takePicture;
    @BindView(R.id.choose_picture)
    TextView choosePicture;
    @BindView(R.id.cancel_picture)
    TextView cancelPicture;

    /**
     * Registered on scrollView through LoadSir, so the loading, no-network and content states swap
     * over that area only. Its retry queries the refund data again.
     */
    private LoadService globalLoadService;

    private ImageLoader mImageLoader;

    public static final String SOURCE_TITLE = "申请退款";

    public final static String FLAG_ADD_PICTURE = "flag_add_picture"; //标示，代表添加图片的占位项

    @BindView(R.id.rl_refund_images)
    RelativeLayout rlRefundImages;

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    /**
     * Backing list of the photo grid. It holds gallery picks, camera shots and the add-picture
     * tile, which is kept last. Camera shots and the tile both carry the camera flag, so filters
     * on isCamera treat them alike. getPaths and getImages filter on the tile's path instead.
     */
    private List<PhotoInfo> photoList;

    private String itemId;
    private String orderId;
    private String refundId;

    /**
     * Item data from the refund query. It stays null until onQueryRefundReasonCompleted stores it,
     * and the price, quantity and submit code all read it.
     */
    private RefundReasonModel refundReasonModel;
    /**
     * Reason titles for the picker dialog, in the order RefundExtensionKt.sortedReasons gives. The
     * list starts empty and is replaced when the query returns.
     */
    private List<String> refundReasonList = new ArrayList<>();

    private int rebatePar;
    private PreventKeyboardBlockUtil keyboardBlockUtil;

    @BindView(R.id.quantity_layout)
    LinearLayout mRefundQuantityLayout;

    @BindView(R.id.refund_other_reason_view)
    LinearLayout mRefundOtherReasonView;

    @BindView(R.id.refund_other_reason_options_tips)
    TextView refundOtherReasonOptionsTips;

    @BindView(R.id.other_reason_edit_text_view)
    HintEditTextView otherReasonEditTextView;

    @BindView(R.id.quantity_view)
    QuantityView mQuantityView;

    @BindView(R.id.refund_must_indicator_tips)
    TextView mUploadImageMustIndicatorView;

    /**
     * Time in milliseconds of the last emoji toast. Because it starts at zero, the first toast
     * always gets through.
     */
    private long mLastEmojiNotSupportedHintTime;

    /**
     * Reason titles that require a written note and show the note tips. Matching uses
     * List.contains, so a title must equal one of these strings exactly.
     */
    private static final List<String> REASONS_TO_SHOW_OTHER_REASON_VIEW = Arrays.asList(
            "其他", "其它", "其他原因", "其它原因"
    );

    /**
     * Reason picked in the dialog, null until onReasonItemSelected runs. updateSubmitButton treats
     * null as not ready, while getReason and checkData read its title directly.
     */
    private RefundIdenticalReason mIdenticalReason;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this view and the app component, then injects this
        // activity's @Inject fields.
        DaggerApplyRefundComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_refund_writereason;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra comes back as null and is passed on unchanged to the query and submit
        // calls. refundId is used only for tracking.
        orderId = getIntent().getStringExtra("orderId");
        itemId = getIntent().getStringExtra("itemId");
        refundId = getIntent().getStringExtra("refundId");

        lineApplyRefundReason.setVisibility(View.VISIBLE);

        LayoutTitleHelper.initTitleLayout(innerTitleLayout,
                "申请退货",
                "退货须知",
                -1, null,
                false, false);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();

        keyboardBlockUtil = new PreventKeyboardBlockUtil();

        // The retry callback shows the loading page again before re-running the query. The first
        // query is started right after registration.
        this.globalLoadService = LoadSir.getDefault().register(this.scrollView, v -> {
            this.globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.queryRefundReason(itemId, orderId);
        });
        mPresenter.queryRefundReason(itemId, orderId);
    }

    /**
     * Builds the form once the refund data is in: photo grid, quantity stepper, note field, points
     * line and product summary. It does nothing while refundReasonModel is null, and calling it
     * again resets the photo list and the adapter.
     */
    private void cancelProduct() {
        if (refundReasonModel == null)
            return;
        recyclerView.setVisibility(View.VISIBLE);
        rlRefundImages.setVisibility(View.VISIBLE);
        goodsIntegralPrice.setVisibility(View.VISIBLE);

        initProductCount();

        // The list starts with only the add-picture tile. This tile carries the camera flag, so
        // getPhotoList skips it and removeAllAlbum keeps it.
        photoList = new ArrayList<>();
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setPhotoPath(FLAG_ADD_PICTURE);
        photoInfo.setCamera(true);
        photoList.add(photoInfo);

        // Four columns: the list never holds more than five entries, so the grid needs at most two
        // rows.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.mAdapter = new ChoosePicAdapter(this, this);
        this.mAdapter.setData(photoList);
        recyclerView.setAdapter(this.mAdapter);

        // Starts disabled. Only updateSubmitButton turns it on later, once a reason has been
        // chosen.
        refundSubmit.setEnabled(false);

        setupOtherReasonEditTextView();

        //积分
        updateCancelIntegralPrice(1);

        mImageLoader.loadImage(this, CommonImageConfigImpl.builder()
                .url(refundReasonModel.productImg)
                .imageView(orderRefundGoodsImg).build());
        orderRefundGoodsTitle.setText(refundReasonModel.productName);
        // This is the unit price. The quantity-based total is shown separately by
        // updateRefundPrice.
        orderRefundGoodsPrice.setText(getResources().getString(R.string.order_yang) + StringUtil.doubleToString(refundReasonModel.price + ""));

        // A null or empty spec becomes an empty string. Otherwise string concatenation would print
        // the text null before the count label.
        String standardSpec = "";
        if (!TextUtils.isEmpty(refundReasonModel.productSpec)) {
            standardSpec = refundReasonModel.productSpec;
        }
        orderRefundGoodsLayout.setText(standardSpec + getResources().getString(R.string.order_fragment_order_center_pro_count) + refundReasonModel.num);

        // The tips block shows only when the model has a non-empty reminder.
        if (!TextUtils.isEmpty(refundReasonModel.reminder)) {
            orderTipsLayout.setVisibility(View.VISIBLE);
            refundOrderTipsContent.setText(refundReasonModel.reminder);
        } else {
            orderTipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The stepper's upper bound is canReturnQuantity. The refund total starts at one unit,
     * matching the stepper's initial value of 1.
     */
    private void initProductCount() {
        int productQuantity = refundReasonModel.canReturnQuantity;

        updateRefundPrice(1);
        setupQuantityView(productQuantity);
    }

    /**
     * Shows the points to deduct as rebatePar times quantity; for example, rebatePar 20 and
     * quantity 3 show 60. A rebatePar of 0 hides the line rather than showing zero.
     */
    private void updateCancelIntegralPrice(final int quantityNumber) {
        if (refundReasonModel.rebatePar == 0) {
            goodsIntegralPrice.setVisibility(View.GONE);
        } else {
            goodsIntegralPrice.setVisibility(View.VISIBLE);
            goodsIntegralPrice.setText("退货预计扣除积分：" + (refundReasonModel.rebatePar * quantityNumber));
        }
    }

    /**
     * The total is unit price times quantity before formatting; for example, price 12.5 and
     * quantity 3 pass 37.5 to CartPriceUtil.getDisplayAmount, after the label string.
     */
    private void updateRefundPrice(int quantity) {
        refundPrice.setText(getString(R.string.order_apply_order_price) +
                CartPriceUtil.getDisplayAmount(refundReasonModel.price * quantity));
    }

    /**
     * Starts the stepper at 1, capped at productQuantity. Each change recomputes both the refund
     * total and the points line, so they match the count that getRefundQuantity later reads.
     */
    private void setupQuantityView(int productQuantity) {
        ExtensionKt.makeVisible(mRefundQuantityLayout);
        mQuantityView.setInitialQuantity(1);
        mQuantityView.setMaxQuantity(productQuantity);
        mQuantityView.setOnQuantityChangedListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer count) {
                updateRefundPrice(count);
                updateCancelIntegralPrice(count);

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Every text change re-runs updateSubmitButton, because for the other-reason titles the note
     * length decides whether submit is enabled. A blocked emoji triggers a throttled toast, posted
     * through runOnUiThread so it runs on the main thread whatever thread calls the callback. The
     * length limit is 300.
     */
    private void setupOtherReasonEditTextView() {
        otherReasonEditTextView.resolveScrollConflicts();
        otherReasonEditTextView.setOnTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                updateSubmitButton();
            }
        });
        otherReasonEditTextView.disableEmoji(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showEmojiNotSupportedHint();
                    }
                });
                return Unit.INSTANCE;
            }
        });
        otherReasonEditTextView.setMaxLength(300);
    }

    /**
     * Toasts at most once per MIN_TIME_BETWEEN_EMOJI_HINTS. With the last toast at t, an emoji at
     * t+1500 is silent, while one at t+2100 toasts and moves the mark to t+2100.
     */
    private void showEmojiNotSupportedHint() {
        long now = System.currentTimeMillis();
        long interval = now - mLastEmojiNotSupportedHintTime;
        if (interval >= MIN_TIME_BETWEEN_EMOJI_HINTS) {
            mLastEmojiNotSupportedHintTime = now;
            ToastUtil.show("不支持Emoji表情");
        }
    }

    /**
     * Builds the picker setup, installs it process-wide with GalleryFinal.init, and caches it in
     * functionConfig for the choose_picture click. The pick limit is maxSize, which shrinks with
     * each camera shot. Edit, crop and preview are off; the camera is on.
     */
    public FunctionConfig configGallery() {
        //配置主题
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(Color.rgb(255, 255, 255))
                .setTitleBarTextColor(Color.BLACK)
                .setTitleBarIconColor(Color.BLACK)
                .setFabNornalColor(Color.RED)
                .setFabPressedColor(Color.BLUE)
                .build();


        //配置功能
        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
        functionConfigBuilder.setShowSelectCount(false);
        //设置图片加载器
        GlideImageLoader imageloader = new GlideImageLoader();
        //设置滑动暂停监听
        GlidePauseOnScrollListener pauseOnScrollListener = new GlidePauseOnScrollListener(false, true);
        //设置是否打开编辑功能
        functionConfigBuilder.setEnableEdit(false);
        //设置是否打开裁剪功能
        functionConfigBuilder.setEnableCrop(false);

        functionConfigBuilder.setCropSquare(false);
        //设置选择图片最大值
        functionConfigBuilder.setMutiSelectMaxSize(maxSize);

        //设置是否打开拍照功能
        functionConfigBuilder.setEnableCamera(true);

        //设置是否开启预览功能
        functionConfigBuilder.setEnablePreview(false);

        // Only entries without the camera flag are passed as already selected, so neither the tile
        // nor camera shots enter the picker's selection.
        functionConfigBuilder.setSelected(getPhotoList());

        functionConfig = functionConfigBuilder.build();

        //配置imageloader
        CoreConfig coreConfig = new CoreConfig.Builder(this, imageloader, theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(pauseOnScrollListener)
                .setNoAnimcation(false)
                .build();
        GalleryFinal.init(coreConfig);
        return functionConfig;
    }

    /**
     * Result handler shared by every openGalleryMuti call from this screen.
     */
    private GalleryFinal.OnHanlderResultCallback callback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

            // The photo-source dialog is closed whether or not anything was picked.
            DialogUtils.hiddenView();

            //重复删除，再添加
            if (null == resultList || resultList.isEmpty()) {

            } else {
                // Old gallery entries are dropped first and the whole result is then inserted, so
                // a result that repeats earlier picks does not duplicate them. removeAllAlbum also
                // leaves the tile as the last entry.
                removeAllAlbum();
                // Inserting at size - 1 puts the picks just before the tile.
                photoList.addAll(photoList.size() - 1, resultList);
                // Caps the list at five entries. For example, camera shots c1, c2 plus picks
                // g1..g3 give [c1, c2, g1, g2, g3, tile], which is six entries, and remove(5)
                // drops the tile so five photos fill the grid.
                if (photoList.size() >= 6) {
                    photoList.remove(5);
                }
                mAdapter.notifyDataSetChanged();
            }

            // Runs on empty results too, so the button is refreshed after any picker return.
            updateSubmitButton();
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            DialogUtils.hiddenView();
            // An empty message gives no toast; the dialog is still closed.
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.show(errorMsg);
            }
        }
    };

    /**
     * Shows the bottom dialog with camera, gallery and cancel. setPhotoView wires its buttons and
     * rebuilds the gallery config each time the dialog binds.
     */
    private void initPhotoView() {
        DialogUtils.create(getSupportFragmentManager())
                .setViewListener(new DialogUtils.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        setPhotoView(v);
                    }
                })
                .setLayoutRes(R.layout.public_takepicture_comment)
                .setDimAmount(0.4f)
                .setWindowAnimations(R.style.public_AnimationStyle)
                .show();
    }

    private void updateSubmitButtonStyle(boolean buttonEnabled) {
        refundSubmit.setEnabled(buttonEnabled);
    }

    /**
     * The presenter drives these states. Loading covers the content area through LoadSir, and
     * hideLoading switches back to the content.
     */
    @Override
    public void showLoading() {
        this.globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        this.globalLoadService.showSuccess();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public String getPageId() {
        return "bd88";
    }

    @OnClick({R.id.title_left_btn, R.id.title_right_btn, R.id.apply_refund_reason, R.id.refund_submit})
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_left_btn) {
            this.onBackPressed();
        } else if (i == R.id.title_right_btn) {
            // Opens the returns rules page through the router. greenChannel skips ARouter's
            // interceptors.
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", "https://m.shop.example/appActivity/shouhoufuwu.shtml")
                    .greenChannel()
                    .navigation();
        } else if (i == R.id.apply_refund_reason) {
            DialogUtils.create(getSupportFragmentManager())
                    .setViewListener(new DialogUtils.ViewListener() {
                        @Override
                        public void bindView(View v) {
                            setRefundData(v, refundReasonList);
                        }
                    })
                    .setLayoutRes(R.layout.order_apply_refund_reason_view)
                    .setDimAmount(0.4f)
                    .setWindowAnimations(R.style.public_AnimationStyle)
                    .show();
        } else if (i == R.id.refund_cancel) {
            DialogUtils.hiddenView();
        } else if (i == R.id.refund_submit) {
            // Ignores a second rapid tap, so a single submission cannot start two uploads or two
            // submit requests.
            if (!ClickUtils.isFastClick()) {
                checkData();
            }
        } else if (i == R.id.take_picture) {
            requestPermission();
        } else if (i == R.id.choose_picture) {
            // functionConfig is built only when the photo dialog binds, so a click before that
            // does nothing.
            if (functionConfig == null) {
                return;
            }
            GalleryFinal.openGalleryMuti(OPEN_GALLERY, functionConfig, callback);
        } else if (i == R.id.cancel_picture) {
            DialogUtils.hiddenView();
        }
    }

    /**
     * Once camera permission is granted, opens TakePhotoActivity with a new file name kept in
     * fileName. onActivityResult reads that field under REQUEST_CODE_CAMERA to build the photo
     * entry. A refusal does nothing and leaves the dialog open.
     */
    private void requestPermission() {
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermissionEach() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent();
                intent.setClass(ApplyRefundActivity.this, TakePhotoActivity.class);
                fileName = FileUtil.getImageName();
                intent.putExtra("photo_path", fileName);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }

            @Override
            public void onRequestPermissionFailure() {

            }
        }, this);
    }

    /**
     * Checks in order: network, photos (skipped for auto-audit reasons), reason title, and note
     * length for the other-reason titles, stopping at the first failure. If every check passes and
     * there are no photo paths, the request goes straight to the presenter. Otherwise images are
     * uploaded first and onUploadImgCompleted submits.
     */
    private void checkData() {
        if (NetUtil.showNoNetToast(this.getActivity())) {
            return;
        }
        // hasSelectedPhotos counts the tile as one entry, so this fails when the tile is the only
        // thing in the list.
        if (!RefundExtensionKt.isAutoAuditReason(mIdenticalReason) && !hasSelectedPhotos()) {
            ToastUtil.show("请上传实物照片");
            return;
        }

        String selectedReason = getReason();
        if (TextUtils.isEmpty(selectedReason)) {
            ToastUtil.show(getString(R.string.order_choose_refund_reason));
            return;
        }

        // The note is read up front and sent for any reason, even when the field still holds text
        // typed under an earlier choice.
        String otherReason = otherReasonEditTextView.getStringText();
        if (isOtherReason(mIdenticalReason.title)) {
            if (otherReasonEditTextView.getTextCount() >= MIN_OTHER_REASON_TEXT_COUNT_TO_ENABLE_SUBMIT_BUTTON) {

            } else {
                ToastUtil.show(getString(R.string.order_refund_write_reason_desc));
                return;
            }
        }

        // With no paths only the tile is present, which passes the photo check only for auto-audit
        // reasons. The request goes out with an empty image string, and the click is tracked here.
        if (getPaths().isEmpty()) {
            refundSubmit.startAnim();

            if (this.refundReasonModel == null)
                return;

            mPresenter.submitRefundRequest(orderId, refundReasonModel.orderItemId, refundReasonModel.productId,
                    String.valueOf(getRefundQuantity()),
                    selectedReason,
                    otherReason,
                    "");//没有上传图片

            // 跟踪：提交申请按钮的点击
            RefundTracking.INSTANCE.trackRefundSubmitApplyClick(refundReasonModel.productId, this.refundId);
        } else {
            // photoList is passed whole, tile included. onUploadImgCompleted either submits or
            // stops the animation, and onuploadError also stops it.
            refundSubmit.startAnim();
            mPresenter.uploadImages(photoList);
        }
    }

    private int getRefundQuantity() {
        return mQuantityView.getCurrentQuantity();
    }

    private String getOtherReason() {
        return otherReasonEditTextView.getStringText();
    }

    /**
     * URL string returned by the upload, passed unchanged as the last argument of
     * submitRefundRequest.
     */
    private String mUploadedImageUrls;

    /**
     * Pick limit handed to the gallery. It starts at five, drops by one for each camera shot, and
     * rises when a camera-flagged entry is deleted, so the picker is only offered the slots that
     * camera shots leave.
     */
    private int maxSize = 5;

    /**
     * File name of the pending camera shot. It is set just before TakePhotoActivity starts and
     * read when its result arrives.
     */
    private String fileName;
    private FunctionConfig functionConfig;
    private ChoosePicAdapter mAdapter;
    /**
     * REQUEST_CODE_CAMERA and REQUEST_CODE_IMAGES_PRE choose the onActivityResult branch.
     * OPEN_GALLERY is the request code given to GalleryFinal.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    public final static int OPEN_GALLERY = 2;
    private final int REQUEST_CODE_IMAGES_PRE = 1002;

    /**
     * Binds the reason dialog; its close icon goes to the refund_cancel branch of onClick.
     */
    private void setRefundData(View view, List<String> reasons) {
        ((ImageView) view.findViewById(R.id.refund_cancel)).setOnClickListener(this);
        setupReasonListView(view, reasons);
    }

    /**
     * Fills the reason dialog, preselecting the entry equal to the current label text. If the
     * label matches no reason, indexOf gives -1 and that value is passed to the adapter.
     */
    private void setupReasonListView(View parentView, List<String> reasons) {
        RecyclerView reasonListView = parentView.findViewById(R.id.reason_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        reasonListView.setLayoutManager(layoutManager);

        RefundReasonListAdapter adapter = new RefundReasonListAdapter();
        adapter.setData(reasons);
        adapter.setSelectedPosition(getSelectedReasonPosition(applyRefundReason.getText().toString(), reasons));
        adapter.setOnReasonSelectedListener(new OnReaseonSelectedListener() {
            @Override
            public void onReasonSelected(String reason) {
                // Maps the picked title back to its reason object from the model, so flags such as
                // isAutoAudit come with it.
                onReasonItemSelected(RefundExtensionKt.getIdenticialReason(refundReasonModel, reason));
            }
        });
        reasonListView.setAdapter(adapter);
    }

    /**
     * Closes the dialog, stores the reason and sets the label. It then refreshes the submit
     * button, the photo-required marker and the note tips.
     */
    private void onReasonItemSelected(RefundIdenticalReason reason) {
        DialogUtils.hiddenView();

        mIdenticalReason = reason;
        applyRefundReason.setText(reason.title);

        // The marker uses isAutoAudit == 1 directly, while updateSubmitButton and checkData ask
        // RefundExtensionKt.isAutoAuditReason.
        boolean autoAuditReason = mIdenticalReason.isAutoAudit == 1;
        updateSubmitButton();

        if (autoAuditReason) {
            ExtensionKt.makeInvisible(mUploadImageMustIndicatorView);
        } else {
            ExtensionKt.makeVisible(mUploadImageMustIndicatorView);
        }

        if(isOtherReason(reason.title)){
            ExtensionKt.makeVisible(refundOtherReasonOptionsTips);
        }else{
            ExtensionKt.makeGone(refundOtherReasonOptionsTips);
        }

        LogUtils.debugInfo("onReasonSelected.isAutoAuditReason=" + autoAuditReason);
    }

    /**
     * Enables submit when a reason is chosen and it is auto-audit, or is not an other-reason
     * title, or is an other-reason title with a note of at least 5 characters. For example, a
     * 4-character note keeps the button off and a fifth character turns it on. Photos are not
     * checked here; checkData rejects a missing photo with a toast.
     */
    private void updateSubmitButton() {
        if (mIdenticalReason == null) {
            updateSubmitButtonStyle(false);
            return;
        }

        if (RefundExtensionKt.isAutoAuditReason(mIdenticalReason)) {
            LogUtils.debugInfo("updateSubmitButton isAutoAuditReason");
            updateSubmitButtonStyle(true);
            return;
        }

        if (isOtherReason(mIdenticalReason.title)) {
            LogUtils.debugInfo("updateSubmitButton.isOtherReason");
            if (otherReasonEditTextView.getTextCount() >= MIN_OTHER_REASON_TEXT_COUNT_TO_ENABLE_SUBMIT_BUTTON) {
                updateSubmitButtonStyle(true);
            } else {
                LogUtils.debugInfo("updateSubmitButton other reason text is not ready");
                updateSubmitButtonStyle(false);
            }
            return;
        }

        LogUtils.debugInfo("updateSubmitButton.isNotOtherReason");
        updateSubmitButtonStyle(true);
    }

    /**
     * A single entry is just the tile, so more than one entry means at least one photo. With five
     * photos the tile is gone, and size 5 still passes.
     */
    private boolean hasSelectedPhotos() {
        return photoList.size() > 1;
    }

    private boolean isOtherReason(String reason) {
        return REASONS_TO_SHOW_OTHER_REASON_VIEW.contains(reason);
    }

    private int getSelectedReasonPosition(String reason, List<String> reasons) {
        return reasons.indexOf(reason);
    }

    /**
     * Runs each time the photo dialog binds, so the pick limit and the preselection reflect the
     * current list.
     */
    private void setPhotoView(View view) {
        configGallery();
        view.findViewById(R.id.take_picture).setOnClickListener(this);
        view.findViewById(R.id.choose_picture).setOnClickListener(this);
        view.findViewById(R.id.cancel_picture).setOnClickListener(this);
    }

    private String getReason() {
        return mIdenticalReason.title;
    }

    /**
     * A null model leaves the screen unchanged, bottom bar included. A non-null one shows the bar,
     * stores the model and reason titles, then builds the form through cancelProduct.
     */
    @Override
    public void onQueryRefundReasonCompleted(RefundReasonModel refundReasonModel) {
        if (refundReasonModel != null) {
            this.refundApplyBottomLayout.setVisibility(View.VISIBLE);
            this.refundApplyBottomTopImg.setVisibility(View.VISIBLE);

            this.refundReasonModel = refundReasonModel;
            refundReasonList = RefundExtensionKt.sortedReasons(refundReasonModel);
            cancelProduct();
        }
    }

    /**
     * A null result or an empty URL string counts as failure. It toasts the server message, or the
     * default upload-failed text when that message is empty, and stops the button. On success it
     * stores the URLs and submits with the current quantity, reason and note.
     */
    @Override
    public void onUploadImgCompleted(RefundImgModel refundImgModel) {
        if (refundImgModel == null || TextUtils.isEmpty(refundImgModel.getRp_result().getImgUrls())) {
            String msg = "";
            if (refundImgModel != null) {
                msg = refundImgModel.getRetMsg();
            }
            ToastUtil.show(TextUtils.isEmpty(msg) ? getString(R.string.order_upload_image_failed) : msg);
            refundSubmit.stopAnim();
            return;
        } else {
            mUploadedImageUrls = refundImgModel.getRp_result().getImgUrls();
            try {
                new JSONArray(mUploadedImageUrls);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (this.refundReasonModel == null)
            return;

        refundSubmit.startAnim();
        mPresenter.submitRefundRequest(orderId, refundReasonModel.orderItemId, refundReasonModel.productId,
                String.valueOf(getRefundQuantity()),
                getReason(),
                getOtherReason(),
                mUploadedImageUrls);
    }

    @Override
    public void onuploadError() {
        refundSubmit.stopAnim();
    }

    @Override
    public void onSubmitError() {
        refundSubmit.stopAnim();
    }

    @Override
    public void onSubmitCompleted(ApplyRefundResult resultBean) {
        // Routes on getNum. "1" opens the detail page for the returned id and skips navigation
        // when that id is null; any other value opens the refund list. The screen finishes in both
        // cases.
        refundSubmit.stopAnim();

        if (resultBean.getNum().equals("1")) {
            if (resultBean.getReturnId() != null) {
                ARouter.getInstance().build("/order/RefundProductDetailActivity")
                        .withString("refundId", resultBean.getReturnId())
                        .navigation(this);
            }
        } else {
            ARouter.getInstance().build("/order/RefundListActivity").navigation(this);
        }

        // RESULT_OK tells the caller that a refund was submitted.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Shows a confirmation dialog. Only its button posts the two EventBus updates, tagged
     * notifyOrderData and notifyOrderDetailRefresh, and finishes with RESULT_OK.
     */
    @Override
    public void resultCancelMessage(OrderBaseBean mBean, String orderId) {
        OrderDataEvent orderDataEvent = new OrderDataEvent(orderId, 3, "退款审核中");
        new CommonDialog.Builder(getSupportFragmentManager())
                .setMessage("申请已提交，客服将尽快为您处理，请随时关注退款进度")
                .setLeftButton("确定", new CommonDialog.OnLeftButtonClickListener() {
                    @Override
                    public void onClick(CommonDialog dialog) {
                        dialog.dismiss();
                        EventBus.getDefault().post(orderDataEvent, "notifyOrderData");
                        EventBus.getDefault().post(true, "notifyOrderDetailRefresh");

                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .show();
    }


    /**
     * Switches the content area to the no-network page and hides the bottom bar.
     * onQueryRefundReasonCompleted shows the bar again after a successful retry.
     */
    @Override
    public void loadNoNetWork() {
        this.globalLoadService.showCallback(NetworkCallBack.class);
        refundApplyBottomLayout.setVisibility(View.GONE);
        refundApplyBottomTopImg.setVisibility(View.GONE);
    }

    /**
     * 删除图片回调
     */
    @Override
    public void onPhotoDeleted(int position) {
        // A negative position is ignored, but the button state is still refreshed below.
        if (position >= 0) {
            // Deleting a camera-flagged entry gives a gallery slot back.
            if (photoList.get(position).isCamera()) {
                maxSize++;
            }
            mAdapter.remove(position);

            // Uses photoList after the adapter removal. If it now holds fewer than five entries
            // and no tile, the tile is appended; for example, four photos with no tile become four
            // photos plus the tile.
            if (photoList.size() < 5 && !isContain(FLAG_ADD_PICTURE)) {
                PhotoInfo photo = new PhotoInfo();
                photo.setPhotoPath(FLAG_ADD_PICTURE);
                photo.setCamera(true);
                photoList.add(photo);
                mAdapter.notifyDataSetChanged();
            }
        }
        updateSubmitButton();
    }

    /**
     * 添加新照片回调
     */
    @Override
    public void onAddPhoto() {
        initPhotoView();
    }


    /**
     * 大图浏览
     */
    @Override
    public void onLargeView(View view, int position) {
        // Opens the full-screen viewer at the tapped position with deletion allowed. Positions
        // line up with getImages because the only entry it drops is the tile, which sits last. The
        // tapped view's screen bounds go along as extras, and overridePendingTransition(0, 0)
        // turns off the default animation. The edited list comes back under
        // REQUEST_CODE_IMAGES_PRE.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra(ImageActivity.CURRENTITEM, position);
        intent.putExtra("canDelete", true);
        intent.putParcelableArrayListExtra(ImageActivity.IMAGERLIST, getImages());
        // 得到点击的图片在屏幕中坐标
        int[] local = new int[2];
        view.getLocationOnScreen(local);
        intent.putExtra("left", local[0]).putExtra("top", local[1]);
        intent.putExtra("width", view.getWidth()).putExtra("height", view.getHeight());
        startActivityForResult(intent, REQUEST_CODE_IMAGES_PRE);
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each new touch, the keyboard is hidden if KeyBoardUtil judges the touch to fall
        // outside the focused view. The event is still
        // passed on, so the touch is not consumed.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View v = getCurrentFocus();
                if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                    IBinder token = v.getWindowToken();
                    if (token != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns gallery picks only; the isCamera filter drops both the tile and camera shots.
     */
    private List<PhotoInfo> getPhotoList() {
        List<PhotoInfo> result = new ArrayList<>();
        for (PhotoInfo photoInfo : photoList) {
            if (photoInfo.isCamera()) {
                continue;
            }

            result.add(photoInfo);
        }
        return result;
    }

    /**
     * Removes every entry not flagged as camera. It then puts the tile back: always when the list
     * ends up empty, otherwise only when the first entry is a camera photo, fewer than 5 entries
     * remain and the last one is not already the tile.
     */
    private void removeAllAlbum() {
        Iterator<PhotoInfo> iterator = photoList.iterator();
        while (iterator.hasNext()) {
            PhotoInfo photoInfo = iterator.next();
            if (photoInfo.isCamera()) {
                continue;
            }

            iterator.remove();
        }
        // The list is empty only when no camera-flagged entry was left, as when five gallery picks
        // had already pushed the tile out.
        if (photoList.size() == 0) {
            PhotoInfo info = new PhotoInfo();
            info.setPhotoPath(FLAG_ADD_PICTURE);
            info.setCamera(true);
            photoList.add(info);
        } else if (photoList.get(0).isCamera() && photoList.size() < 5
                && !photoList.get(photoList.size() - 1).getPhotoPath().equals(FLAG_ADD_PICTURE)) {
            // For example, [c1, g1, g2, g3, g4] with no tile shrinks to [c1], and the tile is then
            // added back as [c1, tile].
            PhotoInfo info = new PhotoInfo();
            info.setPhotoPath(FLAG_ADD_PICTURE);
            info.setCamera(true);
            photoList.add(info);
        }
    }


    /**
     * Matches by exact path, which is how the tile is found through FLAG_ADD_PICTURE. A null or
     * empty list returns false.
     */
    private boolean isContain(String str) {
        if (photoList != null && photoList.size() > 0) {
            for (PhotoInfo photoInfo : photoList) {
                if (photoInfo.getPhotoPath().equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every path except the tile, camera shots included. An empty result tells checkData to skip
     * the upload.
     */
    private ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (PhotoInfo photoInfo : photoList) {
            if (FLAG_ADD_PICTURE.equals(photoInfo.getPhotoPath())) {
                continue;
            }
            paths.add(photoInfo.getPhotoPath());
        }
        return paths;
    }

    /**
     * Viewer items in grid order without the tile, each wrapped with false as its second argument.
     */
    private ArrayList<CommentVideoImageBean> getImages() {
        ArrayList<CommentVideoImageBean> images = new ArrayList<>();
        for (PhotoInfo photoInfo : photoList) {
            if (FLAG_ADD_PICTURE.equals(photoInfo.getPhotoPath())) {
                continue;
            }
            images.add(new CommentVideoImageBean(photoInfo.getPhotoPath(), false));
        }
        return images;
    }

    /**
     * Handles the camera and viewer returns. updateSubmitButton runs after every request code,
     * including ones with no case here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);

        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // The photo dialog is closed even when the shot was cancelled.
                DialogUtils.hiddenView();
                if (resultCode != RESULT_CANCELED) {
                    // The capture screen reports success as TAKE_PHOTO_SUCCESS, not RESULT_OK.
                    if (resultCode == TakePhotoActivity.TAKE_PHOTO_SUCCESS) {// 成功
                        // One fewer gallery slot. The shot is inserted before the tile and flagged
                        // as camera, so removeAllAlbum keeps it on later gallery picks.
                        maxSize--;
                        PhotoInfo info = new PhotoInfo();
                        info.setPhotoPath(fileName);
                        info.setCamera(true);
                        photoList.add(photoList.size() - 1, info);
                        // Same five-entry cap as the gallery path: [g1..g4, tile] plus a shot
                        // gives six entries, and remove(5) drops the tile.
                        if (photoList.size() >= 6) {
                            photoList.remove(5);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;

            case REQUEST_CODE_IMAGES_PRE:
                if (resultCode == RESULT_OK && dataIntent != null) {
                    // The viewer's imageList extra replaces the grid data through setNewData. A
                    // non-OK result or a missing intent leaves the grid unchanged.
                    ArrayList<String> imgList = dataIntent.getStringArrayListExtra("imageList");
                    mAdapter.setNewData(imgList);
                    break;

                }

        }

        updateSubmitButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard helper is registered while the screen is visible, with llContent and the
        // note field, and onPause unregisters it.
        keyboardBlockUtil.setContext(this, llContent).setBtnView(otherReasonEditTextView).register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        keyboardBlockUtil.setContext(this, llContent).unRegister();
    }


    /**
     * Minimum note length for the other-reason titles, checked by both updateSubmitButton and
     * checkData.
     */
    private static final int MIN_OTHER_REASON_TEXT_COUNT_TO_ENABLE_SUBMIT_BUTTON = 5;
    /**
     * Minimum milliseconds between emoji toasts.
     */
    private static final int MIN_TIME_BETWEEN_EMOJI_HINTS = 2000;

}
