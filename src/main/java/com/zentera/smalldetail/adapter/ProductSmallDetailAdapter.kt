/*
 * Feeds a RecyclerView from a list of ProductDetailData, inflating one item layout per holder and
 * binding each row by its position. The open-detail listener is handed to each holder once, when
 * the holder is created, so it should be set before any rows are created. The source values from
 * setFromProductData are pushed to the holder on every bind. Every change to the data calls
 * notifyDataSetChanged, so the whole list redraws.
 */
package com.zentera.smalldetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentera.smalldetail.R
import com.zentera.smalldetail.bean.ProductDetailData
import com.zentera.smalldetail.holder.ProductSmallDetailHolder
import com.zentera.smalldetail.listener.OnOpenProductDetailClickListener

/**
 *
 * 类介绍 :
 * 小视频的适配器
 */
class ProductSmallDetailAdapter : RecyclerView.Adapter<ProductSmallDetailHolder> {

    constructor(){

    }

    /**
     * The context is used only for inflating in onCreateViewHolder. An adapter built with the
     * no-arg constructor leaves mContext uninitialized, so its first inflate throws
     * UninitializedPropertyAccessException.
     */
    constructor(context: Context) : this() {
        mContext = context
    }

    /**
     * 上下文
     */
    private lateinit var mContext: Context
    private var mProductId: String = ""//来自搜索的productId
    private var mAddFrom: String = ""//来自搜索的addFrom
    private var requestId: String = ""//出进详情页的requestId
    /**
     * 小视频数据
     */
    private var mProductDataList: MutableList<ProductDetailData> = mutableListOf()

    /**
     * 打开大详情页的事件的监听
     */
    private var mOnOpenProductDetailClickListener: OnOpenProductDetailClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSmallDetailHolder {

        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.item_product_small_detail_layout, parent, false)
        return ProductSmallDetailHolder(itemView).apply {
            // The listener is read only here. Setting a new one later affects only holders created
            // after that, not holders already on screen.
            setOnOpenProductDetailClickListener(mOnOpenProductDetailClickListener)
        }
    }

    override fun onBindViewHolder(holder: ProductSmallDetailHolder, position: Int) {
        val productData = mProductDataList[position]
        // Called before bindData so the holder already has the current product id, addFrom and
        // requestId when it binds the row.
        holder.setFromProductData(mProductId,mAddFrom,requestId)
        holder.bindData(productData,position)

    }

    override fun getItemCount(): Int = mProductDataList.size

    /**
     * Returns the backing list itself. Changes made through it skip notifyDataSetChanged, so the
     * caller must notify the adapter.
     */
    val data:MutableList<ProductDetailData>
    get() {
        return mProductDataList
    }

    /**
     * 添加单个数据
     */
    fun addData(productData: ProductDetailData) {
        mProductDataList.add(productData)
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */

    fun addAllData(productDataList: List<ProductDetailData>) {
        mProductDataList.addAll(productDataList)
        notifyDataSetChanged()
    }

    /**
     * 设置数据
     */
    fun setData(productDataList: List<ProductDetailData>?) {

        // Clearing first means a null argument empties the adapter instead of keeping the old
        // rows.
        mProductDataList.clear()
        if (productDataList != null) {
            mProductDataList.addAll(productDataList)
        }
        notifyDataSetChanged()

    }

    /**
     * 设置打开详情的事件监听
     */
    fun setOnOpenProductDetailClickListener(onOpenProductDetailClickListener: OnOpenProductDetailClickListener?) {
        mOnOpenProductDetailClickListener = onOpenProductDetailClickListener
    }

    fun setFromProductData(productId:String?,addFrom:String?,requestId:String?){
        // Each null becomes an empty string, so the holder always receives non-null values.
        mProductId = productId ?: ""
        mAddFrom = addFrom ?: ""
        this.requestId = requestId ?: ""
    }

}
