/*
 * Shows either a label or an image in one FrameLayout, with both child views built in code from
 * optional styled attributes for text size, colour, image size and image source. An image resource
 * from the attributes is decoded on a new thread and handed back through mHandler, which applies
 * it unless setText has already run. Until a setter is called, both children are visible; setText,
 * setImage and setImageResource each show one child and hide the other.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.commonres.R;

public class TextImageItemView extends FrameLayout {

    private TextView mTextView;
    private ImageView mImageView;
    /**
     * Set by setText and never cleared. It makes the handler drop a bitmap decoded from the
     * attributes, so that bitmap cannot replace chosen text.
     */
    private boolean mTextChosen;

    /**
     * Created on the constructing thread, so handleMessage runs on that thread's looper, where
     * view calls are allowed when it is the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj instanceof Bitmap && !mTextChosen) {
                setImage((Bitmap) msg.obj);
            }
        }
    };
    public TextImageItemView(Context context) {
        super(context);
        init(null,  0, 0);
    }

    public TextImageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs,  0,0);
    }

    public TextImageItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle, 0);
    }

    public TextImageItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs, defStyle, defStyleRes);
    }

    private void init(AttributeSet attrs, int defStyle, int defStyleRes) {
        // Load attributes
        int textSize = (int) dpToPx(14);
        int textColor = Color.BLACK;
        int imageWidth = (int) dpToPx(25);
        int imageHeight = (int) dpToPx(25);

        int imageResId = 0;
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, R.styleable.publicTextImageItemView, defStyle, defStyleRes);

            textSize = a.getDimensionPixelSize(R.styleable.publicTextImageItemView_public_text_size, textSize);
            imageWidth = a.getDimensionPixelSize(R.styleable.publicTextImageItemView_public_image_width, imageWidth);
            imageHeight = a.getDimensionPixelSize(R.styleable.publicTextImageItemView_public_image_height, imageHeight);
            textColor = a.getColor(R.styleable.publicTextImageItemView_public_text_color, textColor);
            // 0 means there is no image source, and then no decode thread is started.
            imageResId = a.getResourceId(R.styleable.publicTextImageItemView_public_image_src, 0);

            // recycle returns the TypedArray to the pool, so it must not be read after this line.
            a.recycle();
        }

        mTextView = new TextView(getContext());
        // textSize is already in pixels, so it is applied with the pixel unit to avoid scaling it
        // a second time.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mTextView.setTextColor(textColor);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mImageView = new ImageView(getContext());
        mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (imageResId != 0){
            final int finalDrawableResId = imageResId;
            // Decoding runs off the calling thread. The result goes through the handler, which
            // ignores anything that is not a Bitmap, such as null from a failed decode.
            new Thread(){
                @Override
                public void run() {
                    super.run();

                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), finalDrawableResId);
                    Message message=mHandler.obtainMessage();
                    message.obj=bitmap;
                    mHandler.sendMessage(message);
                }
            }.start();
        }

        // The image gets a fixed size from the attributes, and CENTER_INSIDE scales the bitmap
        // down to fit it without cropping.
        addView(mImageView, new LayoutParams(imageWidth, imageHeight));
    }


    /**
     * Converts dp to px with the display density; for example, 25 dp at density 2.0 gives 50 px.
     */
    private float dpToPx(int dips){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, getResources().getDisplayMetrics());
    }

    public void setText(CharSequence text){
        mTextChosen = true;
        mTextView.setVisibility(VISIBLE);
        mImageView.setVisibility(GONE);
        mTextView.setText(text);
    }


    /**
     * Does not touch mTextChosen, so once setText has run, a later attribute bitmap is still
     * dropped.
     */
    public void setImage(Bitmap bitmap){
        mTextView.setVisibility(GONE);
        mImageView.setVisibility(VISIBLE);
        mImageView.setImageBitmap(bitmap);
    }

    public void setImageResource(int imageResId){
        mTextView.setVisibility(GONE);
        mImageView.setVisibility(VISIBLE);
        mImageView.setImageResource(imageResId);
    }

    /**
     * Applies one colour to both the text and the image; the image tint uses the default SRC_ATOP
     * colour filter.
     */
    public void setContentForeground(Integer contentForeground){
        mTextView.setTextColor(contentForeground);
        mImageView.setColorFilter(contentForeground);
    }

    /**
     * Based only on visibility, so this and isImageShown both return true before any setter has
     * run.
     */
    public boolean isTextShown(){
        return mTextView.getVisibility() == VISIBLE;
    }

    public boolean isImageShown(){
        return mImageView.getVisibility() == VISIBLE;
    }
}
