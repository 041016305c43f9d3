/*
 * Lets the user photograph one side of an ID card. The side from the intent chooses which outline
 * icon and title appear, and the shutter asks the CameraSurfaceView for a picture. A saved path is
 * returned with RESULT_OK together with the side. A null path only shows a toast and leaves the
 * screen open. Cancel finishes without a result.
 */
package com.zentera.ar.customs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.ar.CameraSurfaceView;

/**
 * 拍摄身份证: the camera with the card's outline; the shutter takes the side asked for
 * (KEY_CARD_SIDE: 0 人像面, 1 国徽面) and returns its picture's path as "card_url".
 */
public class CustomCamerActivity extends BaseActivity {

    public static final String KEY_CARD_SIDE = "card_side";
    public static final String KEY_CARD_URL = "card_url";

    @BindView(R.id.identity_card_card)
    CameraSurfaceView mIdentityCardCard;
    @BindView(R.id.top_view)
    View mTopView;
    @BindView(R.id.icon_card_one)
    ImageView mIconCardOne;
    @BindView(R.id.icon_card_two)
    ImageView mIconCardTwo;
    @BindView(R.id.rl_camer_view)
    RelativeLayout mRlCamerView;
    @BindView(R.id.tv_card_name)
    TextView mTvCardName;
    @BindView(R.id.tv_card_desc)
    TextView mTvCardDesc;
    @BindView(R.id.iv_camer_buttn)
    ImageView mIvCamerButtn;

    private Unbinder mUnbinder;

    private int mCardSide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camer);
        mUnbinder = ButterKnife.bind(this);
        // Any value other than 0, not only 1, is treated as the emblem side.
        mCardSide = getIntent().getIntExtra(KEY_CARD_SIDE, 0);
        // 人像面显示头像框, 国徽面显示国徽框
        mIconCardOne.setVisibility(mCardSide == 0 ? View.VISIBLE : View.GONE);
        mIconCardTwo.setVisibility(mCardSide == 0 ? View.GONE : View.VISIBLE);
        mTvCardName.setText(mCardSide == 0 ? "身份证人像面" : "身份证国徽面");
        mTvCardDesc.setText("请将身份证放入框内，保持证件清晰");
    }

    @OnClick({R.id.iv_camer_buttn, R.id.tv_cancle_camer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_camer_buttn:
                // The button stays disabled until the picture callback runs, so a second tap
                // cannot start another takePicture while one is pending.
                mIvCamerButtn.setEnabled(false);
                mIdentityCardCard.takePicture(new CameraSurfaceView.OnPictureTakenListener() {
                    @Override
                    public void onPictureTaken(String path) {
                        // The button is re-enabled on success and failure alike, so the user can
                        // retry after a failed save.
                        mIvCamerButtn.setEnabled(true);
                        if (path == null) {
                            Toast.makeText(CustomCamerActivity.this, R.string.camera_connect_failed, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The side is sent back with the path, so the caller can tell which card
                        // image the path belongs to.
                        setResult(RESULT_OK, new Intent().putExtra(KEY_CARD_URL, path).putExtra(KEY_CARD_SIDE, mCardSide));
                        finish();
                    }
                });
                break;
            case R.id.tv_cancle_camer:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The camera is released before unbinding, while mIdentityCardCard still refers to the
        // view.
        mIdentityCardCard.releaseCamera();
        mUnbinder.unbind();
        super.onDestroy();
    }
}
