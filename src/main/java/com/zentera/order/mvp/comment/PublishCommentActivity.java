/*
 * Screen where a user writes a review of an ordered product: a 1+ star rating, text of 5 to 500
 * characters, an anonymity switch and up to nine photos from the camera or the gallery. The photos
 * live in photoList, which always ends with a "flag_add_picture" placeholder item until nine real
 * photos fill it; that placeholder is what the grid shows as its add tile. maxSize tracks how many
 * gallery picks are still allowed, by subtracting camera photos from nine. The picker dialog, the
 * camera screen, the gallery and the full-size preview all report back here and reshape photoList.
 * Publishing goes through canPublish, which may first show a reminder dialog, and then through the
 * presenter.
 */
package com.zentera.order.mvp.comment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.ratingstar.RatingStarView;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.FileUtil;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonres.utils.PermissionUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.commonsdk.utils.KeyBoardUtil;
import com.zentera.commonsdk.utils.StringUtil;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;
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
import com.zentera.order.di.component.DaggerPublishCommentComponent;
import com.zentera.order.mvp.adapter.PublishChoosePicAdapter;
import com.zentera.order.mvp.callbacklistener.PhotoDeletedListener;
import com.zentera.order.mvp.contract.PublishCommentContract;
import com.zentera.order.mvp.model.entity.PublishCommentTipBean;
import com.zentera.order.mvp.presenter.PublishCommentPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订单评论页面
 */
public class PublishCommentActivity extends BaseActivity<PublishCommentPresenter>
        implements PublishCommentContract.View, PhotoDeletedListener {

    /**
     * Preference key under which canPublish stores the time the short-review reminder was last
     * shown.
     */
    public static final String REMINDED = "reminded";
    @Inject
    RxErrorHandler mErrorHandler;
    @BindView(R.id.choise_pic_or_video)
    LinearLayout choisePicOrVideo;
    @BindView(R.id.title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.publish_edit_text)
    EditText publishEditText;
    @BindView(R.id.publish_explain)
    LinearLayout publishExplain;
    @BindView(R.id.publish_hide)
    CheckBox publishHide;
    @BindView(R.id.publish_img)
    ImageView publishImg;
    @BindView(R.id.publish_pic_or_video)
    FrameLayout publishPicOrVideo;
    @BindView(R.id.publish_picture)
    RecyclerView publishPicture;
    @BindView(R.id.publish_rating_bar)
    RatingStarView publishRatingBar;
    @BindView(R.id.publish_score)
    TextView publishScore;
    @BindView(R.id.publish_size)
    TextView publishSize;
    @BindView(R.id.publish_tip)
    TextView publishTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Static, so the tv_tip hint is shown by only the first instance of this screen in the
     * process; later instances hide it at once.
     */
    private static boolean isTipShowed = false;
    private boolean isHide = false;
    /**
     * Request code for the gallery picker, which reports through onHanlderResultCallback rather
     * than onActivityResult.
     */
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Request code for TakePhotoActivity; its result is handled in onActivityResult.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    /**
     * Request code for ImageActivity, the full-size preview where photos can be deleted.
     */
    private final int REQUEST_CODE_IMAGES_PRE = 1002;
    /**
     * Upper limit of attached photos; photoList can therefore hold up to MAXSIZE + 1 items while
     * the add placeholder is present.
     */
    public static final int MAXSIZE = 9;
    private String orderId, productId;
    private String imageUrl;
    private List<PhotoInfo> photoList;
    private PublishChoosePicAdapter mAdappter;//添加适配器
    private LoadService globalLoadService;
    /**
     * Gallery selections still allowed: MAXSIZE minus the number of camera photos. Gallery photos
     * are not subtracted because a gallery pick replaces all earlier gallery photos.
     */
    private int maxSize = MAXSIZE;

    private FunctionConfig functionConfig;
    /**
     * Name produced by FileUtil.getImageName() just before the camera opens; onActivityResult uses
     * it as the new photo's path.
     */
    private String fileName;
    private LoadingUtils loadingUtils;
    /**
     * Link opened by the explain row; it stays empty until getCommentTip delivers data.
     */
    private String tipUrl = "";
    /**
     * Id sent with the explain-row statistics event; -1 until the tip arrives with an id.
     */
    private int tipId = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which injects mPresenter and
        // mErrorHandler before initData runs.
        DaggerPublishCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.order_activity_publish_comment; //如果你不需要使用 ButterKnife,findViewById 等操作 ,该方法可以返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, getString(R.string.order_publish_comment_title),
                getString(R.string.order_publish_comment_right_title), -1, null, false, false);
        // Wraps the scroll view in a LoadSir service; tapping its retry view only switches it to
        // the loading callback.
        globalLoadService = LoadSir.getDefault()
                .register(findViewById(R.id.scrollView), v -> globalLoadService.showCallback(LoadingCallBack.class));
        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("imageUrl");
        orderId = intent.getStringExtra("orderId");
        productId = intent.getStringExtra("productId");
        goback = intent.getBooleanExtra("goback", false);
        // Both ids are needed to post a review, so if either is missing the network-error view
        // covers the page; otherwise hideLoading switches it to the content.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(productId)) {
            loadNoNetWork();
        } else {
            hideLoading();
        }

        // The tip request is sent even when the ids are missing, with productId possibly null.
        mPresenter.getCommentTip(productId);
        publishEditText.addTextChangedListener(textWatcher);
        // editInputFilter runs first and drops leading blanks and emoji; LengthFilter then caps
        // the text at 500 characters, matching the "/500" counter.
        publishEditText.setFilters(new InputFilter[]{editInputFilter,new InputFilter.LengthFilter(500)});
        publishEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent scroll view from taking the gesture so the multi-line field can
                // scroll its own text; returning false still lets the EditText handle the touch.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    // Gives touch interception back to the parent once the finger lifts.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        GlideArms.with(this).load(imageUrl).into(publishImg);
        publishRatingBar.setOnRateChangeListener(new RatingStarView.OnRateChangeListener() {
            @Override
            public void onRateChange(float rate) {
                // A rating of zero is pushed back to one star, so a review can never be sent with
                // zero stars.
                if (rate == 0) {
                    publishRatingBar.setRating(1);
                }
                // The label shows whole stars with a floor of one; for example, a rate of 3.5
                // shows "3分" and a rate of 0 shows "1分".
                int score = Math.max((int) rate, 1);
                publishScore.setText(score + "分");
                CountUtil.init(PublishCommentActivity.this).setPaid("1098")
                        .setOt("2")
                        .setOpid("2126")
                        .setSid(productId)
                        .setOid(orderId)
                        .bulider();
            }
        });
        publishHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                publishHide.setChecked(publishHide.isChecked());
                // isHide is read in publishCommit and sent as "1" for anonymous, "0" otherwise.
                isHide = publishHide.isChecked();
                if (isHide) {
                    CountUtil.init(PublishCommentActivity.this).setPaid("1098")
                            .setOt("2")
                            .setOpid("2128")
                            .setSid(productId)
                            .setOid(orderId)
                            .setOd("niming")
                            .bulider();
                } else {
                    CountUtil.init(PublishCommentActivity.this).setPaid("1098")
                            .setOt("2")
                            .setOpid("2128")
                            .setSid(productId)
                            .setOid(orderId)
                            .setOd("buniming")
                            .bulider();
                }
            }
        });
        // 初始化带删除按钮的RecyclerView
        photoList = new ArrayList<>();
        // Add-tile placeholder; it is marked as a camera item so that removeAllAlbum and
        // getPhotoList never treat it as a gallery photo.
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setPhotoPath("flag_add_picture");
        photoInfo.setCamera(true);
        photoList.add(photoInfo);
        // With only the placeholder in the list, the large empty-state picker is shown and the
        // grid stays hidden.
        publishPicOrVideo.setVisibility(View.VISIBLE);
        publishPicture.setVisibility(View.GONE);
        publishPicture.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter gets the nine-photo limit and this activity as its PhotoDeletedListener, so
        // add, delete and enlarge taps come back to onAddPhoto, onPhotoDeleted and onLargeView.
        mAdappter = new PublishChoosePicAdapter(this, 9, this);
        mAdappter.setData(photoList);
        publishPicture.setAdapter(mAdappter);
        // The first instance shows the hint and flags it as shown, then hides it after five
        // seconds.
        if (isTipShowed) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            isTipShowed = true;
            setTipHideCountDown();
        }

        String lpaid= intent.getStringExtra("lpaid");
        // The entry statistics event is only sent when the caller passed an lpaid extra.
        if (!TextUtils.isEmpty(lpaid)){
            CountUtil.init(this).setPaid("1098")
                    .setOt("1")
                    .setLpaid(lpaid)
                    .setSid(productId)
                    .setOid(orderId)
                    .bulider();
        }
    }

    private void setTipHideCountDown() {
        // Interval and total are both 5000 ms, so only onFinish does work: it hides the hint five
        // seconds after start.
        new CountDownTimer(5000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                tvTip.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void loadNoNetWork() {
        // Replaces the scroll view content with the network-error callback view.
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void getCommentTip(PublishCommentTipBean.DataBean data) {
        // A null tip leaves tipUrl empty and tipId at -1; a null id keeps the previous tipId.
        if (data != null) {
            tipUrl = data.getLinkUrl();
            if (data.getId() != null) {
                tipId = data.getId();
            }
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog is created on first use and only shown when it is not already
        // visible.
        if (loadingUtils == null) {
            loadingUtils = new LoadingUtils(this);
        }
        if (!loadingUtils.isShowing()) {
            loadingUtils.show();
        }
    }

    @Override
    public void hideLoading() {
        // Also switches the LoadSir page to its content, so initData uses this to reveal the form.
        globalLoadService.showSuccess();
        if (loadingUtils != null && loadingUtils.isShowing()) {
            loadingUtils.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Dialog buttons for camera, gallery and cancel are routed here too, by initPhotoView's
     * bindView.
     */
    @OnClick({R.id.title_left_image, R.id.title_right_btn, R.id.take_picture, R.id.choose_picture,
            R.id.cancel_picture, R.id.choise_pic_or_video, R.id.publish_explain, R.id.tv_tip})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.title_left_image) {
            onBackPressed();
        } else if (view.getId() == R.id.title_right_btn) {
            // 发表评论
            ArrayList<String> pathList = getPaths(); // 发布按钮点击事件
            // getPaths leaves out the add placeholder, so the list holds only real photo paths.
            canPublish(publishEditText.getText().toString(), pathList);
            CountUtil.init(this).setPaid("1098")
                    .setOt("2")
                    .setOpid("1099")
                    .setSid(productId)
                    .setOid(orderId)
                    .bulider();
        } else if (view.getId() == R.id.take_picture) {
            //拍照 需要检查权限
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermissionEach() {
                @Override
                public void onRequestPermissionSuccess() {
                    //去拍照
                    Intent intent = new Intent();
                    intent.setClass(PublishCommentActivity.this, TakePhotoActivity.class);
                    // The name is kept in a field because the result callback has no other way to
                    // know which file the camera wrote.
                    fileName = FileUtil.getImageName();
                    intent.putExtra("photo_path", fileName);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                }

                // A denied permission does nothing; the picker dialog stays open.
                @Override
                public void onRequestPermissionFailure() {

                }
            }, PublishCommentActivity.this);
        } else if (view.getId() == R.id.choose_picture) {
            // functionConfig is set by initPhotoView, so the gallery can only open after the
            // picker dialog was built.
            if (functionConfig != null) {
                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, onHanlderResultCallback);
            }
        } else if (view.getId() == R.id.cancel_picture) {
            DialogUtils.hiddenView();
        } else if (view.getId() == R.id.choise_pic_or_video) {
            tvTip.setVisibility(View.GONE);
            // onAddPhoto builds and shows the camera/gallery picker dialog.
            onAddPhoto();
            // 评论添加图片
            CountUtil.init(this).setPaid("1098")
                    .setOt("2")
                    .setOpid("2127")
                    .setSid(productId)
                    .setOid(orderId)
                    .bulider();
        } else if (view.getId() == R.id.tv_tip) {
            tvTip.setVisibility(View.GONE);
        } else if (view.getId() == R.id.publish_explain) {
            // Opens tipUrl in the web view screen; before getCommentTip answers, the url is empty.
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", tipUrl)
                    .greenChannel()
                    .navigation();
            // 评论tip
            CountUtil.init(this).setPaid(String.valueOf(tipId))
                    .setOt("1")
                    .setLpaid("1098")
                    .setOid(orderId)
                    .bulider();
            CountUtil.init(this).setPaid("1098")
                    .setOt("2")
                    .setOpid("2129")
                    .setSid(productId)
                    .setOid(orderId)
                    .bulider();
        }

    }

    /**
     * Read from the "goback" extra and passed unchanged to the presenter with each publish
     * request.
     */
    private boolean goback;
    /**
     * True when the reminder dialog was shown less than a day ago; recomputed on every publish
     * attempt.
     */
    private boolean reminded = false;

    private void canPublish(final String comment, final ArrayList<String> imagePath) {
        //避免短时间弹框多次，记录弹框时间 1天最多弹一次
        SpTool spAccount = SpManager.getSp("spAccount");
        long oldTime = spAccount.getLong(REMINDED, 0);
        // Whole days since the last reminder, by integer division; for example, 23 hours gives 0
        // and sets reminded, while 25 hours gives 1 and clears it; a stored 0 gives a huge count,
        // so the first attempt is never reminded.
        reminded = ((new Date().getTime() - oldTime) / (1000 * 60 * 60 * 24)) < 1;
        int len = comment.length();
        int pathSize = imagePath.size();
        // Under five characters publishing is refused; five to nine characters, or any length
        // without photos, asks for more detail unless asked within the last day; ten or more
        // characters with at least one photo is sent at once. For example, 12 characters and no
        // photos takes the middle branch.
        if (len < 5) {
            //少于5个字
            ToastUtil.show(R.string.order_publish_content_filter_one);
        } else if (len < 10 || !(pathSize > 0)) {
            if (reminded) {
                //弹框时间间隔少于一天直接发表
                publishCommit(comment, imagePath);
            } else {
                // The time is saved before the dialog appears, so even cancelling the dialog
                // suppresses it for the next day.
                spAccount.putLong(REMINDED, new Date().getTime());
                new CommonDialog.Builder(getSupportFragmentManager())
                        .setTitle(getString(R.string.order_publish_tip_publish))
                        .setMessage(getString(R.string.order_publish_content_filter_two))
                        .setLeftButton(getString(R.string.order_publish_tip_ok), new CommonDialog.OnLeftButtonClickListener() {
                            @Override
                            public void onClick(CommonDialog dialog) {
                                // The left button publishes as is; the right button only closes
                                // the dialog so the user can add more.
                                publishCommit(comment, imagePath);
                            }
                        })
                        .setRightButton(getString(R.string.order_publish_tip_more), null)
                        .setCancelable(true)
                        .show();
            }
        } else {
            publishCommit(comment, imagePath);
        }
    }

    private void publishCommit(String comment, ArrayList<String> imagePath) {
        // With photos the presenter uploads them first; without, the review is sent with an empty
        // image field. The rating is cut to whole stars, for example 4.5 is sent as "4".
        if (imagePath.size() > 0) {
            mPresenter.upLoadImage(imagePath, orderId, productId, String.valueOf((int) publishRatingBar.getRating()), comment, isHide ? "1" : "0", goback);
        } else {
            mPresenter.addComment(orderId, productId, String.valueOf((int) publishRatingBar.getRating()), comment, "", isHide ? "1" : "0", goback);
        }
    }

    @Override
    public void onBackPressed() {
        // Text is trimmed, so blanks alone count as empty.
        String conent = publishEditText.getText().toString().trim();
        int pathSize = getPaths().size();
        // Leaves directly only when there is neither text nor a photo; otherwise asks before
        // discarding the draft.
        if (conent.length() <= 0 && pathSize <= 0) {
            super.onBackPressed();
        } else {
            new CommonDialog.Builder(getSupportFragmentManager())
                    .setTitle(getString(R.string.order_back_dialog_title))
                    .setMessage(getString(R.string.order_back_dialog_message))
                    .setLeftButton(getString(R.string.order_publish_tip_ok), new CommonDialog.OnLeftButtonClickListener() {
                        @Override
                        public void onClick(CommonDialog dialog) {
                            finish();
                        }
                    })
                    .setRightButton("取消", null)
                    .setCancelable(true)
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // Closes the picker dialog that launched the camera.
                DialogUtils.hiddenView();
                // Only TAKE_PHOTO_SUCCESS from TakePhotoActivity adds a photo. Any other code leaves
                // the list unchanged, but the picker dialog is closed either way.
                if (resultCode == TakePhotoActivity.TAKE_PHOTO_SUCCESS) {
                    // A camera photo uses one slot that the gallery can no longer fill.
                    maxSize--;
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoPath(fileName);
                    photoInfo.setCamera(true);
                    // Inserted just before the last item, which is the add placeholder, so the
                    // placeholder stays at the end.
                    photoList.add(photoList.size() - 1, photoInfo);
                    // With nine real photos plus the placeholder the list reaches ten items, and
                    // index MAXSIZE, the placeholder, is dropped so the add tile disappears.
                    if (photoList.size() >= MAXSIZE + 1) {
                        // 超过上限时移除多出的一项
                        photoList.remove(MAXSIZE);
                    }
                    mAdappter.notifyDataSetChanged();
                    // Any photo switches from the empty-state picker to the grid.
                    publishPicOrVideo.setVisibility(View.GONE);
                    publishPicture.setVisibility(View.VISIBLE);
                }
                break;


            case REQUEST_CODE_IMAGES_PRE:
                // The preview returns the full, possibly shortened, photo list; cancelling without
                // data leaves everything unchanged.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<CommentVideoImageBean> imageBeans = data.getParcelableArrayListExtra("imageBeanList");
                    ArrayList<com.zentera.galleryfinal.model.PhotoInfo> list = new ArrayList<>();
                    int cameraCount = 0;
                    // Each returned image keeps its camera flag, so camera photos can be counted
                    // again.
                    for (CommentVideoImageBean bean : imageBeans) {
                        list.add(new com.zentera.galleryfinal.model.PhotoInfo(bean.getImageUrl(), bean.isCamera()));
                        if (bean.isCamera())
                            cameraCount++;
                    }
                    // Recomputes the free gallery slots from scratch; for example, three camera
                    // photos left after previewing gives 9 - 3 = 6.
                    maxSize = MAXSIZE - cameraCount;
                    mAdappter.setNewBeanData(list);
                    // An empty result brings back the empty-state picker.
                    if (list.size() == 0) {
                        publishPicOrVideo.setVisibility(View.VISIBLE);
                        publishPicture.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String content = editable.toString();
            // Updates the counter on every change; for example, 37 characters show "37/500".
            publishSize.setText(String.valueOf(content.length()) + "/500");

        }
    };
    public InputFilter editInputFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String disableStr = source.toString();
            // Returning "" drops the typed input when it starts with a space or newline at the
            // very beginning of the field, or when StringUtil.isEmoji flags it; returning null
            // keeps the input as typed.
            if ((dstart == 0 && (disableStr.startsWith(" ") || disableStr.startsWith("\n"))) || StringUtil.isEmoji(source)) {
                return "";
            }
            return null;
        }
    };

    @Override
    public void onAddPhoto() {
        // Rebuilds the gallery config each time so the current maxSize and selection are used.
        initPhotoView();
    }

    @Override
    public void onPhotoDeleted(int position) {
        // Negative positions are ignored.
        if (position >= 0) {
            // Read before removal: deleting a camera photo frees one gallery slot again.
            if (photoList.get(position).isCamera()) {
                maxSize++;
            }
            mAdappter.remove(position);
            int length = photoList.size();
            // Only the placeholder left means no photos, so the empty-state picker returns.
            if (length == 1 && isContain("flag_add_picture")) {
                publishPicOrVideo.setVisibility(View.VISIBLE);
                publishPicture.setVisibility(View.GONE);
            } else if (length < 9 && !isContain("flag_add_picture")) {
                publishPicOrVideo.setVisibility(View.GONE);
                publishPicture.setVisibility(View.VISIBLE);
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setPhotoPath("flag_add_picture");
                photoInfo.setCamera(true);
                photoList.add(photoInfo);
                mAdappter.notifyDataSetChanged();
            }
        }
    }

    private ArrayList<String> getPaths() {
        ArrayList<String> list = new ArrayList<>();
        for (PhotoInfo photoInfo : photoList) {
            // Skips the add placeholder so only real photo paths are uploaded or counted.
            if (!"flag_add_picture".equals(photoInfo.getPhotoPath())) {
                list.add(photoInfo.getPhotoPath());
            }
        }
        return list;
    }

    private ArrayList<CommentVideoImageBean> getImages() {
        ArrayList<CommentVideoImageBean> list = new ArrayList<>();
        for (PhotoInfo photoInfo : photoList) {
            if (!"flag_add_picture".equals(photoInfo.getPhotoPath())) {
                // The camera flag is carried along so the preview can return it and
                // onActivityResult can recount camera photos.
                list.add(new CommentVideoImageBean(photoInfo.getPhotoPath(), false, photoInfo.isCamera()));
            }
        }
        return list;
    }

    @Override
    public void onLargeView(View view, int position) {
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra(ImageActivity.CURRENTITEM, position);
        intent.putExtra("canDelete", true);
        intent.putParcelableArrayListExtra(ImageActivity.IMAGERLIST, getImages());
        int[] location = new int[2];
        // Screen position and size of the tapped thumbnail are sent so the preview can start its
        // transition from it.
        view.getLocationOnScreen(location);
        intent.putExtra("left", location[0])
                .putExtra("top", location[1])
                .putExtra("width", view.getWidth())
                .putExtra("height", view.getHeight());
        startActivityForResult(intent, REQUEST_CODE_IMAGES_PRE);
        // Turns off the default window animation for the preview.
        overridePendingTransition(0, 0);
    }

    private void initPhotoView() {
        // Stored in a field because the choose_picture click reuses it.
        functionConfig = configGallery();
        DialogUtils.create(getSupportFragmentManager())
                .setViewListener(new DialogUtils.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        TextView takePicture = view.findViewById(R.id.take_picture);
                        TextView choosePicture = view.findViewById(R.id.choose_picture);
                        TextView cancelPicture = view.findViewById(R.id.cancel_picture);
                        // The dialog's three buttons share the activity's click handler.
                        takePicture.setOnClickListener(PublishCommentActivity.this::onViewClicked);
                        choosePicture.setOnClickListener(PublishCommentActivity.this::onViewClicked);
                        cancelPicture.setOnClickListener(PublishCommentActivity.this::onViewClicked);
                    }
                })
                .setLayoutRes(R.layout.public_takepicture_comment)
                .setDimAmount(0.4f)
                .setWindowAnimations(R.style.public_AnimationStyle)
                .setCancelOutside(true)
                .show();

    }

    private void removeAllAlbum() {
        // Removes every gallery photo; camera photos and the add placeholder, which is marked as
        // camera, stay.
        for (Iterator<PhotoInfo> iter = photoList.iterator(); iter.hasNext(); ) {
            if (!iter.next().isCamera()) {
                iter.remove();
            }
        }
        // The list can only end up empty when the placeholder was absent, so it is put back
        // together with the empty-state picker.
        if (photoList.size() == 0) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath("flag_add_picture");
            photoInfo.setCamera(true);
            photoList.add(photoInfo);
            publishPicOrVideo.setVisibility(View.VISIBLE);
            publishPicture.setVisibility(View.GONE);
        }
    }

    private boolean isContain(String picPath) {
        // Compares paths with equals, so it is mainly used to find the "flag_add_picture"
        // placeholder.
        if (photoList != null && photoList.size() > 0) {
            for (PhotoInfo info : photoList) {
                if (info.getPhotoPath().equals(picPath)) {
                    return true;
                }
            }
        }
        return false;
    }

    private GalleryFinal.OnHanlderResultCallback onHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            DialogUtils.hiddenView();
            // An empty or null result changes nothing, but the picker dialog is closed in every
            // case.
            if (resultList != null && resultList.size() > 0) {
                // The gallery was preselected with the current gallery photos, so its result is
                // the complete new gallery set and replaces the old one.
                removeAllAlbum();
                // Inserted before the last item so the add placeholder stays at the end.
                photoList.addAll(photoList.size() - 1, resultList);
                publishPicOrVideo.setVisibility(View.GONE);
                publishPicture.setVisibility(View.VISIBLE);
                // If the photos now fill all nine slots, the list has ten items and the
                // placeholder at index MAXSIZE is removed.
                if (photoList.size() >= MAXSIZE + 1) {
                    // 超过上限时移除多出的一项
                    photoList.remove(MAXSIZE);
                }
                mAdappter.notifyDataSetChanged();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            DialogUtils.hiddenView();
            // Only a non-empty error message is shown.
            if (!TextUtils.isEmpty(errorMsg)) {
                Toast.makeText(PublishCommentActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private List<PhotoInfo> getPhotoList() {
        List<PhotoInfo> list = new ArrayList<>();
        for (PhotoInfo photoInfo : photoList) {
            // Only gallery photos; the placeholder and camera photos are marked as camera and so
            // are left out.
            if (!photoInfo.isCamera()) {
                list.add(photoInfo);
            }
        }
        return list;
    }

    private FunctionConfig configGallery() {
        // 设置主题
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(Color.rgb(0xFF, 0xFF, 0xFF))
                .setTitleBarTextColor(Color.BLACK)
                .setTitleBarIconColor(Color.BLACK)
                .setFabNornalColor(Color.RED)
                .setFabPressedColor(Color.BLUE)
                .build();

        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
        functionConfigBuilder.setShowSelectCount(false);
        GlideImageLoader imageloader = new GlideImageLoader();
        GlidePauseOnScrollListener pauseOnScrollListener = new GlidePauseOnScrollListener(false, true);
        functionConfigBuilder.setEnableEdit(false);
        // The gallery may select only the slots left by camera photos; for example, two camera
        // photos allow seven.
        functionConfigBuilder.setMutiSelectMaxSize(maxSize);
        // The gallery's own camera and preview are turned off; photos are taken through
        // TakePhotoActivity instead.
        functionConfigBuilder.setEnableCamera(false);
        functionConfigBuilder.setEnablePreview(false);
        // Preselecting the current gallery photos lets the user keep or change them, and the
        // result replaces them.
        functionConfigBuilder.setSelected(getPhotoList());


        final FunctionConfig functionConfig = functionConfigBuilder.build();
        //配置imageloader
        CoreConfig coreConfig = new CoreConfig.Builder(this, imageloader, theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(pauseOnScrollListener)
                .setNoAnimcation(false)
                .build();
        // GalleryFinal keeps this as its global config, so each call overwrites the previous
        // setup.
        GalleryFinal.init(coreConfig);
        return functionConfig;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获得View的事件分发
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN with a focused view that has a window can hide the keyboard.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                View view = getCurrentFocus();
                // KeyBoardUtil decides whether the touch falls outside the focused view before the
                // keyboard is hidden.
                if (KeyBoardUtil.isShouldHideKeyboard(view, ev)) {
                    IBinder token = view.getWindowToken();
                    if (token != null) {
                        //隐藏键盘
                        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public FragmentActivity getActivity() {
        // Exposes this activity as the FragmentActivity the contract's view must supply.
        return this;
    }
}
