/*
 * Crops an ID card picture. onCreate decodes the path from the intent and shows it, or finishes
 * with a toast if the picture cannot be decoded. Confirm crops and saves the picture through clip
 * and returns the new path with RESULT_OK. A failed save shows a toast and keeps the screen open.
 */
package com.zentera.ar.customs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.zentera.BaseActivity;
import com.zentera.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 裁剪证件照: shows the picture chosen from the album ("card_url") and, on confirm, keeps its
 * middle part in the card's proportions (85.6 x 54) and returns the new file's path as "card_url".
 */
public class CustomClipActivity extends BaseActivity implements View.OnClickListener {

    /** 身份证宽高比 */
    static final float CARD_RATIO = 85.6f / 54f;

    private String mCardUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_clip);
        mCardUrl = getIntent().getStringExtra(CustomCamerActivity.KEY_CARD_URL);
        ImageView image = (ImageView) findViewById(R.id.clip_image);
        Bitmap bitmap = TextUtils.isEmpty(mCardUrl) ? null : BitmapFactory.decodeFile(mCardUrl);
        if (bitmap == null) {
            Toast.makeText(this, "图片无法打开，请重新选择", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        image.setImageBitmap(bitmap);
        findViewById(R.id.clip_cancel).setOnClickListener(this);
        findViewById(R.id.clip_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clip_cancel:
                finish();
                break;
            case R.id.clip_confirm:
                String path = clip(mCardUrl);
                if (path == null) {
                    Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                } else {
                    setResult(RESULT_OK, new Intent().putExtra(CustomCamerActivity.KEY_CARD_URL, path));
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The middle part of the picture in the card's proportions, saved as a JPEG; null on failure.
     */
    static String clip(String source) {
        // The file is decoded again from the path rather than taken from the displayed image.
        Bitmap bitmap = BitmapFactory.decodeFile(source);
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = w;
        // Starts from the full width and derives the height: 1000 wide gives round(1000 / 1.5852)
        // = 631. If that is taller than the picture, the height wins instead: 1000x500 gives 500
        // high and round(500 * 1.5852) = 793 wide.
        int ch = Math.round(w / CARD_RATIO);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * CARD_RATIO);
        }
        // The crop is centred with integer halving: for 1000x1000 it starts at x 0 and y (1000 -
        // 631) / 2 = 184.
        Bitmap clipped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        // The result is saved beside the source with a prefix and an extra extension, so
        // card_1.jpg becomes clip_card_1.jpg.jpg.
        File file = new File(new File(source).getParentFile(), "clip_" + new File(source).getName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            clipped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The path is returned only after compress has written to the stream. Any exception
            // while opening or writing gives null.
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
