/*
 * Supplies product banner pages to a ViewPager. Each page is either a plain hint view, for data
 * marked isLastHintData, or an image page that loads a video cover or a picture through the app's
 * image loader. instantiateItem adds each page view to the container and returns it, destroyItem
 * removes it again, and isViewFromObject matches that same view. getItemPosition always returns
 * POSITION_NONE, so after setProductBannerDataList every page is destroyed and built again. The
 * product id, request id and adt from the four-argument constructor go into every exposure and
 * click tracking event. The no-arg constructor leaves mContext uninitialized, so instantiateItem
 * would throw.
 */
package com.zentera.smalldetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zentera.commonres.clicktime.MultipleClicksUtils
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.smalldetail.R
import com.zentera.smalldetail.bean.ProductDetailBannerData
import com.zentera.smalldetail.listener.OnProductDetailBannerItemClickListener
import com.zentera.smalldetail.tracking.ProductSmallDetailTracking

class ProductSmallDetailBannerAdapter : PagerAdapter {
    /**
     * 适配的banner数据
     */
    private var mProductBannerDataList: MutableList<ProductDetailBannerData> = mutableListOf()

    /**
     * banner条目点击事件
     */
    private var mOnProductBannerItemClickListener: OnProductDetailBannerItemClickListener? = null

    /**
     * 当前banner在该列表的位置
     */
    private var mPosition: Int = 0
    private  var requestId : String = ""
    private  var adt : String = ""
    private var productId : String = ""
    /**
     * com.zentera.smalldetail 下的上下文
     */
    private lateinit var mContext: Context

    constructor(){

    }

    constructor(context: Context, productId:String, requestId:String, adt:String) : this() {
        mContext = context
        this.requestId = requestId
        this.adt = adt
        this.productId = productId
    }

    /**
     * Works because instantiateItem returns the very view it added to the container.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = mProductBannerDataList.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The object is the view that instantiateItem returned for this position.
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so a new list
        // always redraws fully. The rebuilt image pages report exposure again.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val productBannerData = mProductBannerDataList[position]
        // Hint pages get no image load, no click listener and no exposure tracking.
        if(productBannerData.isLastHintData){
            // Inflated with a null parent and attached afterwards with addView.
            val hintView = LayoutInflater.from(mContext).inflate(R.layout.item_hint_view_pager_more_banner, null, false)
            container.addView(hintView)
            return hintView
        }else{
            val bannerView = LayoutInflater.from(mContext).inflate(R.layout.item_product_small_detail_banner, null, false)
            val ivPic = bannerView.findViewById<View>(R.id.iv_product_small_detail_pic) as ImageView
            val ivPlay = bannerView.findViewById<View>(R.id.iv_product_small_detail_play) as ImageView

            val ivPicMaking = bannerView.findViewById<View>(R.id.iv_product_detail_pic_making) as ImageView

            val isVideo = productBannerData.isVideo
            val imgUrl: String
            //如果是视频 显示视频图片和播放按钮
            if (isVideo) {
                imgUrl = productBannerData.videoImgUrl
                makeVisible(ivPlay)
            } else {
                makeGone(ivPlay)
                imgUrl = productBannerData.coverImgUrl
            }
            // The same empty-product drawable serves as both the loading placeholder and the error
            // image.
            ArmsUtils.obtainAppComponentFromContext(mContext)
                    .imageLoader()
                    .loadImage(mContext, CommonImageConfigImpl.builder()
                            .url(imgUrl)
                            .placeholder(R.drawable.public_recommend_product_empty)
                            .errorPic(R.drawable.public_recommend_product_empty)
                            .imageView(ivPic)
                            .build())
            bannerView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    // isNotFastClick returns false for a tap that follows the previous one too
                    // closely. Such a tap is dropped before the listener and the tracking.
                    if (!MultipleClicksUtils.isNotFastClick()) {
                        return
                    }
                    // Click tracking is sent only when a listener is set. With no listener, a tap
                    // reports nothing.
                    if(mOnProductBannerItemClickListener != null){
                        val productVideoUrl = productBannerData.videoUrl
                        // position and productBannerData are captured when the page is built.
                        // Because every data change rebuilds the pages, they stay in step with the
                        // current list.
                        mOnProductBannerItemClickListener?.onProductDetailBannerItemClickListener(
                                isVideo,//是否是视频图片
                                position,//在banner中的位置
                                productVideoUrl,//视频、视屏的播放地址
                                productBannerData//当条banner的信息
                        )
                        //点击的埋点
                        ProductSmallDetailTracking.productSmallImgClick(productId,position,requestId,adt)
                    }
                }
            })

            // Exposure is tracked each time an image page is instantiated. A page destroyed
            // off-screen and built again is reported again.
            container.addView(bannerView)
            //曝光
            ProductSmallDetailTracking.productSmallImgShown(productId,position,requestId,adt)


            return bannerView
        }
    }

    /**
     * 设置数据
     */
    fun setProductBannerDataList(productBannerDataList: List<ProductDetailBannerData>){
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the pager.
        mProductBannerDataList.clear()
        mProductBannerDataList.addAll(productBannerDataList)
        notifyDataSetChanged()
    }


    /**
     * 设置item当前位置在列表中的信息
     */
    fun setDataInDetailListPosition(position: Int) {
        mPosition = position
    }


    /**
     * 设置banner条目的点击事件
     */
    fun setOnProductBannerItemClickListener(onProductBannerItemClickListener: OnProductDetailBannerItemClickListener?) {
        mOnProductBannerItemClickListener = onProductBannerItemClickListener
    }



}
