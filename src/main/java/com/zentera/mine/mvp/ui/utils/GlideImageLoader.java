/*
 * Banner image loader that draws the image of an AssemblyBean item into the banner's ImageView
 * through Glide.
 */
package com.zentera.mine.mvp.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object object, ImageView imageView) {

        // Items of any other type are ignored and the view keeps its current content; the
        // application context ties the Glide request to the app rather than to the calling screen.
        if (object instanceof AssemblyBean) {
            AssemblyBean bean = (AssemblyBean) object;
            //Glide 加载图片简单用法
            Glide.with(context.getApplicationContext()).load(bean.getImage()).into(imageView);
        }
    }
}
