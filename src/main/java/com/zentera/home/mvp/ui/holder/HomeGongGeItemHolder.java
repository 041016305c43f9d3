/*
 * RecyclerView holder for one grid cell. The constructor finds the title and icon views and
 * computes the usable row width. bindData sizes the cell to that width divided by the column
 * count, sets the title, loads the icon and installs a click handler. A click records a tracking
 * event through addCount and then navigates through CommonSkip, except when the url type is 7.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.R;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.util.HomeSectionTrackUtil;

/*
 * 描述:宫格列表
 */
public class HomeGongGeItemHolder extends RecyclerView.ViewHolder {
    TextView mTitleName;
    ImageView mItemIcon;
    /**
     * Url type and url from the latest bind; the click listener and addCount read them at click
     * time.
     */
    private int urlType;
    private String url;
    /**
     * Screen width minus 30dp, computed once per holder.
     */
    private int mScreenWidth;

    public HomeGongGeItemHolder(View itemView) {
        super(itemView);
        mTitleName = itemView.findViewById(R.id.tv_gong_ge_floor_item_title);
        mItemIcon = itemView.findViewById(R.id.iv_gong_ge_floor_item_icon);
        //宽-两边间距=总的itemView宽度。
        Context context = itemView.getContext();
        mScreenWidth = AppUtils.getScreenMetrics(context).x - AppUtils.dip2px(context, 30);
    }


    /**
     * With a 1080px screen at 3× density, the width is (1080-90)/4 = 247px per cell for 4 columns.
     * A column count of 0 throws ArithmeticException.
     */
    public void bindData(final HomeItem data, int columnNum, ImageLoader imageLoader, final int position) {
        final Context context = itemView.getContext();
        //计算 item 宽
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = mScreenWidth / columnNum;
        itemView.setLayoutParams(layoutParams);
        //数据
        String title = data.getTitle();
        data.getSubTitle();
        String imageUrl = data.getImageUrl();
        urlType = data.getUrlType();
        url = data.getUrl();
        //赋值
        mTitleName.setText(title);
        //图片
        imageLoader.loadImage(context,
            CommonImageConfigImpl
                .builder()
                .url(imageUrl)
                .imageView(mItemIcon)
                .build());

        //监听
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCount(position,context);
                // Url type 7 is tracked but does not navigate.
                if (urlType != 7) {
                    CommonSkip.Skip().SkipID(url)
                        .setFrom(1)
                        .SkipType(urlType)
                        .setFromPage("1001")
                        .setName(data.getName())
                        .setLiveFromPage(2)
                        .Builder();
                }
            }
        });
    }

    /**
     * 打点
     */
    private void addCount(int position,Context context) {
        // The page-view monitor is updated before the click event is built.
        PageViewSpmMonitor.INSTANCE.updateData(HomeSectionTrackUtil.getHomeSectionModuleId(position),position);
        //url 打点公用
        String opid = "";
        String id = "";
        String urlControl = "";
        // Sets opid, urlControl and id by url type; any type not listed sends all three as empty
        // strings. Types 60 and 61 use fixed opids, and 61 also sends the url as id.
        switch (urlType) {
            case 5:
                opid = HomeSectionTrackUtil.getUrlPageID(url);
                urlControl = HomeSectionTrackUtil.encodURL(url);
                break;
            case 3:
                opid = url;
                break;
            case 4:
                opid = HomeSectionTrackUtil.encodURL(url);
                break;
            case 1:
                opid = url;
                urlControl = HomeSectionTrackUtil.encodURL(opid);
                break;
            case 6:
                opid = url;
                break;
            case 60:
                //特定页面写死的
                opid = "2532";
                break;
            case 61:
                //特定页面写死的
                id = url;
                opid = "2531";
                break;
        }
        //点击打点
        CountUtil.init(context)
            .setElementContent("")
            .setElement_Position("")
            .setUrl(urlControl)
            .setTag("")
            .setPaid("1001")
            .setLpaid("")
            .setOt("2")
            .setOpid(opid)
            .setFli(position + "")
            .setFlt("60")
            .setAcid("")
            .setId(id)
            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(position))
            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(position))
            .bulider();
    }
}
