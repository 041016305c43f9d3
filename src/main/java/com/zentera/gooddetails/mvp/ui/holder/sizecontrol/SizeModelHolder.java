/*
 * Shows a model photo and a list of the model's measurements for a size item. bindView first loads
 * the model image URL through the app component's ImageLoader when that URL is non-empty. It then
 * inflates one name/value row per SizeModelInfo into the model_size container. The container is
 * emptied first, so rebinding replaces rows instead of adding to them.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.model.size.SizeModelInfo;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;

import java.util.ArrayList;

public class SizeModelHolder extends ItemHolder<SizeControlerItem> {
    @BindView(R.id.iv_model_imag)
    ImageView mIvModelImag;
    @BindView(R.id.model_size)
    LinearLayout mModelSize;
    private int mScreenWidth;
    private final ImageLoader mImageLoader;
    private final LayoutInflater mLinInflater;

    public SizeModelHolder(Context context) {
        super(context);
        mScreenWidth = DeviceUtils.getScreenWidth(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        mLinInflater = LayoutInflater.from(context);
    }

    @Override
    public void bindView(SizeControlerItem data, int pos) {
        // This is cleared before anything else, so an item with no model entries shows no rows
        // left over from an earlier bind.
        mModelSize.removeAllViews();

        String modelImgUlr = data.sizeInfo.getModelImgUlr();
        // A null or empty URL skips loading, and the image view keeps whatever drawable it already
        // holds.
        if (!TextUtils.isEmpty(modelImgUlr)){
            mImageLoader.loadImage(mContext, CommonImageConfigImpl.builder()
                    .url(modelImgUlr)
                    .imageView(mIvModelImag)
                    .build());
        }
        // The image is handled before this check, so an item with an image but no model list still
        // shows the image.
        ArrayList<SizeModelInfo> model = data.sizeInfo.getModel();
        if (model==null || model.isEmpty()){
            return;
        }
        for (int i=0;i<model.size();i++){
            View childeView =mLinInflater.inflate(R.layout.size_control_model_child,mModelSize,false);
            TextView textName  = (TextView)childeView.findViewById(R.id.tv_name);
            TextView textValue = (TextView)childeView.findViewById(R.id.tv_value);
            SizeModelInfo sizeModelInfo = model.get(i);
            String title = sizeModelInfo.getTitle();
            String value = sizeModelInfo.getValue();

            // Example: title "Height" and value "175cm" show as "Height:" and "175cm" in the two
            // text views of one row.
            textName.setText(title+":");
            textValue.setText(value);
            mModelSize.addView(childeView);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.size_control_model_info;
    }
}
