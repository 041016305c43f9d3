/*
 * Binds one cell of a photo grid like PicHolder, but the photo limit comes from the constructor
 * instead of a fixed five. A placeholder path "flag_add_picture" turns the cell into an add button
 * showing how many slots remain; any other path loads the photo and shows a delete icon. Taps
 * become PhotoDeletedListener callbacks with the position from each view's tag, leaving the photo
 * list itself to the listener.
 */
package com.zentera.order.mvp.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.galleryfinal.model.PhotoInfo;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.mvp.callbacklistener.PhotoDeletedListener;

/**
 * <pre>
 *     desc   : 图片的item
 */

public class PublishPicHolder extends ItemHolder<PhotoInfo> implements View.OnClickListener{

    @BindView(R.id.refund_image)
    ImageView refundImage;

    @BindView(R.id.refund_photo_size)
    TextView refundPhotoSize;

    @BindView(R.id.refund_add_photo_layout)
    RelativeLayout refundAddPhotoLayout;

    @BindView(R.id.refund_photo_delete)
    ImageView refundPhotoDelete;
    /**
     * Maximum photo count, read only in bindView for the counter text.
     */
    private  int  maxSize = 0 ;
    private Context ct;
    private PhotoDeletedListener mListener;


    public PublishPicHolder(Context context,int max,PhotoDeletedListener listener) {
        super(context);
        ct = context;
        mListener = listener;
        maxSize = max ;
    }

    @Override
    public void bindView(PhotoInfo model, int position) {

        refundPhotoDelete.setOnClickListener(this);
        refundPhotoDelete.setTag(position);
        refundImage.setOnClickListener(this);
        refundImage.setTag(position);
        refundAddPhotoLayout.setOnClickListener(this);

        if ("flag_add_picture".equals(model.getPhotoPath())) {
            refundImage.setVisibility(View.GONE);
            refundPhotoDelete.setVisibility(View.GONE);
            refundAddPhotoLayout.setVisibility(View.VISIBLE);
            // Remaining slots are maxSize minus the add cell's position, which equals the number
            // of photos before it; for example a max of 9 with three photos gives "6/9", and
            // position 0 shows "9/9" rather than PicHolder's hint text.
            refundPhotoSize.setText((maxSize - position) +"/"+maxSize);

        } else {
            String url = model.getPhotoPath();
            GlideArms.with(ct).load(url).into(refundImage);
            refundImage.setVisibility(View.VISIBLE);
            refundPhotoDelete.setVisibility(View.VISIBLE);
            refundAddPhotoLayout.setVisibility(View.GONE);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_picitem_view;
    }

    @OnClick({R.id.refund_add_photo_layout, R.id.refund_photo_delete, R.id.refund_image})
    @Override
    public void onClick(View v) {

        // Each branch is skipped when no listener was given; delete and large view use the
        // position stored in the tag by the latest bindView.
        if (v.getId() == R.id.refund_add_photo_layout) {
            // 点击添加图片
            if (mListener != null ) {
                mListener.onAddPhoto();
            }
        } else if (v.getId() == R.id.refund_photo_delete) {
            if (mListener != null) {
                mListener.onPhotoDeleted((int) v.getTag());
            }
        } else if (v.getId() == R.id.refund_image) {
            // 查看大图
            if (mListener != null) {
                mListener.onLargeView(itemView, (int) v.getTag());
            }

        }

    }

}
