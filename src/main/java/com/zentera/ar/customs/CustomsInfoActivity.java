/*
 * Collects customs details for an order: two text fields and two card images, one per side.
 * Tapping a card records its side in mSide and opens a chooser, which starts the camera or album
 * screen for a result. onActivityResult stores the returned path and decoded image under that
 * side. submit checks the name, the form of the ID number and both paths, in that order. When all
 * pass it returns them with the order id; otherwise it shows the toast of the first failing check.
 */
package com.zentera.ar.customs;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.photo.PhotoWallActivity;

/**
 * 清关认证: the buyer's real name, ID number and both sides of the ID card for the order
 * ("order_id"); each side is taken with the camera or chosen from the album (then clipped). Submit
 * checks them and returns them to the order list.
 */
public class CustomsInfoActivity extends BaseActivity implements View.OnClickListener {

    static final int REQUEST_CAMER = 1;
    static final int REQUEST_PHOTOS = 2;

    /**
     * Owns the chooser dialog, which is dismissed on each choice and in onDestroy.
     */
    private final CustomChoseHelper mChoseHelper = new CustomChoseHelper();
    private String mOrderId;
    private EditText mName;
    private EditText mIdNo;
    private ImageView[] mCardImages;
    /**
     * Index 0 holds the path for the front (portrait) side and index 1 the back. Each stays null
     * until a picture is returned.
     */
    private final String[] mCardUrls = new String[2];
    /** the side being chosen: 0 人像面, 1 国徽面 */
    private int mSide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customs_info);
        mOrderId = getIntent().getStringExtra("order_id");
        mName = (EditText) findViewById(R.id.customs_name);
        mIdNo = (EditText) findViewById(R.id.customs_id_no);
        mCardImages = new ImageView[]{(ImageView) findViewById(R.id.customs_card_front),
                (ImageView) findViewById(R.id.customs_card_back)};
        mCardImages[0].setOnClickListener(this);
        mCardImages[1].setOnClickListener(this);
        findViewById(R.id.customs_submit).setOnClickListener(this);
        findViewById(R.id.title_left_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.customs_card_front:
            case R.id.customs_card_back:
                // mSide must be set before the chooser opens, because onActivityResult writes to
                // whichever side it names when the result arrives.
                mSide = v.getId() == R.id.customs_card_front ? 0 : 1;
                mChoseHelper.showChoseCamer(this);
                break;
            case R.id.tv_camer:
                mChoseHelper.cancleDialog();
                startActivityForResult(new Intent(this, CustomCamerActivity.class)
                        .putExtra(CustomCamerActivity.KEY_CARD_SIDE, mSide), REQUEST_CAMER);
                break;
            case R.id.tv_photos:
                mChoseHelper.cancleDialog();
                startActivityForResult(new Intent(this, PhotoWallActivity.class)
                        .putExtra(PhotoWallActivity.WHETHER_SELECT_PICTURE, 2)
                        .putExtra(PhotoWallActivity.PHORO_MAXIMUM_SELECT_NUMBER, 1), REQUEST_PHOTOS);
                break;
            case R.id.tv_cancle:
                mChoseHelper.cancleDialog();
                break;
            case R.id.customs_submit:
                submit();
                break;
            case R.id.title_left_btn:
                finish();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String name = mName.getText().toString().trim();
        String idNo = mIdNo.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
        } else if (!idNo.matches("\\d{17}[\\dXx]")) {
            Toast.makeText(this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
        } else if (mCardUrls[0] == null || mCardUrls[1] == null) {
            Toast.makeText(this, "请上传身份证正反面照片", Toast.LENGTH_SHORT).show();
        } else {
            setResult(RESULT_OK, new Intent().putExtra("order_id", mOrderId).putExtra("name", name)
                    .putExtra("id_no", idNo).putExtra("card_front", mCardUrls[0]).putExtra("card_back", mCardUrls[1]));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves both the stored path and the image unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Results for both request codes are read the same way, through the card_url extra.
        String url = data.getStringExtra(CustomCamerActivity.KEY_CARD_URL);
        if (!TextUtils.isEmpty(url)) {
            mCardUrls[mSide] = url;
            mCardImages[mSide].setImageBitmap(BitmapFactory.decodeFile(url));
        }
    }

    @Override
    protected void onDestroy() {
        mChoseHelper.cancleDialog();
        super.onDestroy();
    }
}
