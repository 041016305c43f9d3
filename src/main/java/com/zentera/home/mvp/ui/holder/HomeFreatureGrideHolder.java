/*
 * Binds one HomeItem into a grid cell: it shows the item's title, loads its image with a fallback
 * drawable, and sets a tap handler. Tapping records two CountUtil tracking events through count()
 * and then builds a CommonSkip navigation from the item's type and url. The image loader is
 * fetched once in the constructor from the app component that the context reaches, and bindView
 * reuses it on every bind. The two view fields are filled by the generated _ViewBinding class
 * before bindView is called.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.util.HomeSectionTrackUtil;

/**
 *   伪 9宫格布局
 */
public class HomeFreatureGrideHolder extends ItemHolder<HomeItem> {

    /**
     * Fetched once per holder in the constructor and reused for every image load in bindView.
     */
    private final ImageLoader mImageLoader;
    /**
     * Package-private rather than private because the generated binding class assigns these fields
     * directly.
     */
    @BindView(R2.id.iv_gride_imag)
    ImageView mIvGrideImag;
    @BindView(R.id.tv_gride_text)
    TextView mTvGrideText;

    public HomeFreatureGrideHolder(Context itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView).imageLoader();
    }



    @Override
    protected void init() {
        super.init();
    }

    /**
     * A null item leaves the title, image and any earlier click listener exactly as a previous
     * bind left them.
     */
    @Override
    public void bindView(final HomeItem data, final int position) {
        if (data != null) {
            mTvGrideText.setText(data.getTitle());
            // The same drawable is used as the placeholder while loading and as the error image
            // when loading fails.
            mImageLoader.loadImage(mContext,
                CommonImageConfigImpl.builder()
                    .url(data.getImageUrl())
                    .imageView(mIvGrideImag)
                    .errorPic(R.mipmap.home_banner_empty)
                    .placeholder(R.mipmap.home_banner_empty)
                    .build());

            // Each bind replaces the previous listener, and the listener captures this bind's item
            // and position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tracking runs before the navigation call, so the click is recorded first.
                    count(data, position);
                    CommonSkip.Skip()
                        .SkipType(data.getType())
                        .setFrom(1)
                        .SkipID(data.getUrl())
                        .setOs(OSPage.os_1)
                        .setLiveFromPage(2)
                        .Builder();
                }
            });

        }
    }

    private void count(HomeItem temp, int position) {
        //打点
        String url = temp.getUrl();
        String sid = "";
        if (url.contains("http") || url.contains("https")) {
            sid = "";
        } else {
            sid = url;
        }
        // Holds the url for type 3 items, otherwise the sid above.
        String sidType = temp.getType() == 3 ? temp.getUrl() : sid;
        // First event, with ot "2": it carries the url as opid and passes sid and then sidType to
        // setSid. Module id and spm come from the adapter position.
        CountUtil.init(mContext)
            .setPaid("1001")
            .setLpaid("1001")
            .setOpid(url)
            .setFlt("26")
            .setActy(temp.getUrlType() + "")
            .setFli(temp.getIndex() + "")
            .setFls(temp.getCountPostion() + "")
            .setOt("2")
            .setSid(sid)
            .setId(HomeContract.indexId)
            .setCo(temp.getCo() + "")
            .setSid(sidType)
            .setRow(temp.getRow() + "")
            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(position))
            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(position))
            .bulider();

        // Second event, with ot "1": it has no opid, uses the url type as paid and passes only
        // sid.
        CountUtil.init(mContext)
            .setPaid(temp.getUrlType() + "")
            .setLpaid("1001")
            .setFlt("26")
            .setActy(temp.getUrlType() + "")
            .setFli(temp.getIndex() + "")
            .setFls(temp.getCountPostion() + "")
            .setOt("1")
            .setSid(sid)
            .setId(HomeContract.indexId)
            .setCo(temp.getCo() + "")
            .setRow(temp.getRow() + "")
            .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(position))
            .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(position))
            .bulider();
    }

    /**
     * Layout inflated for this cell; it must contain the two bound view ids.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.home_item_single_childe_gilde_adapter;
    }


}
