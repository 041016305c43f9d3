/*
 * Supplies a ViewPager with one zoomable PhotoView page per ThumbViewInfo and loads each page's
 * URL with Glide. A tap on a page, or a click on a matched page view, asks the shared
 * PreviewLayout to start its scale-down animation. The adapter's state is dataList: updateData
 * replaces its contents, and getCount and instantiateItem read from it.
 */
package com.zentera.commonres.photoview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePagerAdapter extends PagerAdapter {

    //数据
    private final List<ThumbViewInfo> dataList = new ArrayList<>();
    private final PreviewLayout previewLayout;

    public ImagePagerAdapter(PreviewLayout previewLayout){
        this.previewLayout = previewLayout;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    //图片数据
    public List<ThumbViewInfo> getDataList() {
        // Returns the backing list itself, so changes made through it also change what getCount
        // reports.
        return dataList;
    }

    public void updateData(List<ThumbViewInfo> list) {
        //数据更新
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        //点击一张图，调整该图坐标，带动画回退
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewLayout.startScaleDownAnimation();
            }
        });

        // Identity works because instantiateItem returns the page view itself as the page's key
        // object.
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, final int position) {

        PhotoView photoView = new PhotoView(previewLayout.getContext());
        //用Glide加载图片
        Glide.with(previewLayout.getContext()).load(dataList.get(position).getUrl()).into(photoView);
        //点击一张图，调整该图坐标，带动画回退
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                previewLayout.startScaleDownAnimation();
            }
        });
        // The page must be added to the container here, since the pager does not attach it.
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // The key object is the PhotoView from instantiateItem, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }
}
