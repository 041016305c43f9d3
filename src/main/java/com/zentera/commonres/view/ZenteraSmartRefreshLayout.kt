package com.zentera.commonres.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * App 内统一使用的下拉刷新/上拉加载布局，供 [ZenteraWebViewSmartRefreshLayout] 等扩展。
 */
open class ZenteraSmartRefreshLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SmartRefreshLayout(context, attrs, defStyleAttr)
