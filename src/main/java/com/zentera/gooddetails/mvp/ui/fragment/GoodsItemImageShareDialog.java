/*
 * Shows a product poster in a bottom sheet and lets the user save it or share it to two chat
 * targets. newInstance packs the image model, transaction and product id into the fragment
 * arguments. onViewCreated reads them back, fills the poster views (image, price, tag, title,
 * optional old price and a QR code) and wires three click handlers. Each handler asks for storage
 * permission, renders mRootContainer to a bitmap and writes it to storage. It then either shows a
 * toast or passes the saved path to WechatShareService, and dismisses the dialog. ButterKnife
 * fills the view fields in onCreateView, before onViewCreated uses them.
 */
package com.zentera.gooddetails.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.PackageUtil;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.BitmapUtil;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.EncodeQR;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.GoodImageModel;
import com.zentera.share.WechatShareService;
import com.zentera.share.util.ShareTrackUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class GoodsItemImageShareDialog extends BottomSheetDialogFragment {

    /**
     * Keys shared by newInstance and onViewCreated; both sides must use the same constant or the
     * lookup falls back to null or "".
     */
    private static final String ARG_KEY_DATA = "arg.key.data";
    private static final String ARG_KEY_TRANSACTION = "arg.key.transaction";
    private static final String ARG_KEY_PRODUCT_ID = "arg.key.productid";

    /**
     * Create the dialog through this factory so getArguments() is non-null in onViewCreated; the
     * model must also be non-null, since its getters are called there without a check.
     */
    public static GoodsItemImageShareDialog newInstance(GoodImageModel goodImageModel, String transaction, String productId) {
        GoodsItemImageShareDialog fragment = new GoodsItemImageShareDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_KEY_DATA, goodImageModel);
        bundle.putString(ARG_KEY_TRANSACTION, transaction);
        bundle.putString(ARG_KEY_PRODUCT_ID, productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.iv_good_image)
    ImageView mGoodsItemImageView;

    @BindView(R.id.tv_price)
    TextView mPriceTextView;

    @BindView(R.id.tv_tag)
    TextView mTagTextView;

    @BindView(R.id.tv_title)
    TextView mTitleView;

    @BindView(R.id.tv_old_price)
    TextView mOldPriceTextView;

    @BindView(R.id.iv_encode)
    ImageView mQrImageView;

    @BindView(R.id.rl_pengyouquan)
    View mPengyouquanView;

    @BindView(R.id.rl_weixin)
    View mWeixinSessionView;

    @BindView(R.id.rl_save_image)
    View mSaveImageView;

    /**
     * Everything inside this layout, and only that, ends up in the saved or shared image, because
     * it is the view passed to viewToBitmap.
     */
    @BindView(R.id.save_iamge_all)
    LinearLayout mRootContainer;

    /**
     * Both default to "" when the argument is absent; they are only forwarded to the share service
     * and the tracking calls.
     */
    private String mTransaction;
    private String mProductId;
    private ImageLoader mImageLoader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling setStyle here works because DialogFragment builds its dialog after onCreate; a
        // later call would not restyle the dialog.
        setStyle(STYLE_NO_TITLE, R.style.shareMenuDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.zentera.gooddetails.R.layout.view_goods_item_share_container, container, false);
        // Fills every @BindView field through the generated GoodsItemImageShareDialog_ViewBinding,
        // which throws if any of the ids is missing from the layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is never removed, so the sheet is pushed back to STATE_EXPANDED on every
        // global layout pass instead of opening at its peek height; the cast relies on
        // BottomSheetDialogFragment supplying a BottomSheetDialog.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        mImageLoader = ArmsUtils.obtainAppComponentFromContext(view.getContext()).imageLoader();

        GoodImageModel goodImageModel = getArguments().getParcelable(ARG_KEY_DATA);
        mTransaction = getArguments().getString(ARG_KEY_TRANSACTION, "");
        mProductId = getArguments().getString(ARG_KEY_PRODUCT_ID, "");

        CommonImageConfigImpl build = CommonImageConfigImpl.builder().url(goodImageModel.getTuWenUrl()).imageView(mGoodsItemImageView).build();
        mImageLoader.loadImage(getContext(), build);

        mPriceTextView.setText(goodImageModel.getTuWenPrice());
        mTagTextView.setText(goodImageModel.getTuWenTag());
        mTitleView.setText(goodImageModel.getTuWenTitle());

        // Example: with a non-empty old price and type 0, the price is drawn struck through; with
        // type 2 only anti-aliasing remains, because setFlags replaces the whole flag set. Any
        // other type keeps the current paint flags. With an empty old price, the view keeps its
        // layout text and color.
        if (!TextUtils.isEmpty(goodImageModel.getTuWenOldPrice())) {
            if (goodImageModel.getTuWenType() == 2) {
                mOldPriceTextView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            } else if (goodImageModel.getTuWenType() == 0) {
                //中划线
                mOldPriceTextView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            mOldPriceTextView.setText(goodImageModel.getTuWenOldPrice());
            mOldPriceTextView.setTextColor(goodImageModel.getTuWenColor());
        }

        // The QR payload is the model's QR url with this device's UUID and a fixed utm_source
        // appended as query parameters.
        String url = goodImageModel.getTuWenQRurl() + "?device_id=" + DeviceUtils.getUUID(view.getContext()) + "&utm_source=QRcode";
        Bitmap qrBitmap = new EncodeQR(view.getContext())
                .setSize(90, 90)
                .createQRImage(url);
        // A null bitmap from EncodeQR leaves the QR image view as it was laid out rather than
        // failing.
        if (qrBitmap != null) {
            mQrImageView.setImageBitmap(qrBitmap);
        }

        mSaveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives on the main thread, so the bitmap capture and the toasts
                // below touch views from the UI thread.
                PermissionUtil.requireExternalStorage(getActivity(), "为保证您【保存商品图片】功能的正常使用，需要使用您的【存储权限】")
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The snapshot is taken at click time, so it shows whatever the poster
                            // views hold then, including the product image only if it has finished
                            // loading.
                            Bitmap bitmap = BitmapUtil.viewToBitmap(mRootContainer);
                            String savedPath = BitmapUtil.saveImage(v.getContext(), bitmap);
                            if (!TextUtils.isEmpty(savedPath)) {
                                ToastUtil.show("图片已保存到本地相册");
                            } else {
                                ToastUtil.show("图片保存失败");
                            }
                        } else {
                            ToastUtil.show("无法访问外部存储，保存失败");
                        }
                        // The dialog closes after either a granted or a denied result; the error
                        // consumer below only prints the stack trace and leaves the dialog open.
                        dismissAllowingStateLoss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

                // Tracking runs right after subscribing, before and regardless of the permission
                // outcome.
                ShareTrackUtil.trackSaveImagePosterShareClick(mProductId);
            }
        });

        // When the package is not installed, both share entries are hidden, so their click
        // handlers below can only fire while the app is present.
        if (!PackageUtil.isAppInstalled(getContext(),
                "com.tencent.mm")) {
            mPengyouquanView.setVisibility(View.GONE);
            mWeixinSessionView.setVisibility(View.GONE);
        }

        mPengyouquanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without network the handler shows a toast and closes, skipping the permission
                // request and the tracking call.
                if (!AppUtils.isAvailable(getContext())) {
                    NetUtil.showNoNetToast(getActivity());
                    dismissAllowingStateLoss();
                    return;
                }
                PermissionUtil.requireExternalStorage(getActivity(), "为保证您【商品图文分享】功能的正常使用，需要使用您的【存储权限】")
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Bitmap bitmap = BitmapUtil.viewToBitmap(mRootContainer);
                            String imagePath = BitmapUtil.saveImage(v.getContext(), bitmap);
                            // An empty saved path ends silently: no share and no toast, only the
                            // dismiss below.
                            if (!TextUtils.isEmpty(imagePath)) {
                                // This handler differs from the session handler below only in this
                                // third argument (1 here, 0 there) and in the tracking call.
                                WechatShareService.shareWXIBit(v.getContext(), imagePath, 1, mTransaction);
                            }
                        } else {
                            ToastUtil.show("无法访问外部存储，分享失败");
                        }
                        dismissAllowingStateLoss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
                ShareTrackUtil.trackWechatTimelinePosterShareClick(mProductId);
            }
        });

        mWeixinSessionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isAvailable(getContext())) {
                    NetUtil.showNoNetToast(getActivity());
                    dismissAllowingStateLoss();
                    return;
                }
                PermissionUtil.requireExternalStorage(getActivity(), "为保证您【商品图文分享】功能的正常使用，需要使用您的【存储权限】")
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Bitmap bitmap = BitmapUtil.viewToBitmap(mRootContainer);
                            String imagePath = BitmapUtil.saveImage(v.getContext(), bitmap);
                            if (!TextUtils.isEmpty(imagePath)) {
                                WechatShareService.shareWXIBit(v.getContext(), imagePath, 0, mTransaction);
                            }
                        } else {
                            ToastUtil.show("无法访问外部存储，分享失败");
                        }
                        dismissAllowingStateLoss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
                ShareTrackUtil.trackWechatSessionPosterShareClick(mProductId);
            }
        });
    }
}
