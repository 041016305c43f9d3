// Stands for the kotlin-android-extensions plugin's generated accessors of layout camera_fragment_camera_buy_result_goods.
package kotlinx.android.synthetic.main.camera_fragment_camera_buy_result_goods

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zentera.camerabuy.R
import com.zentera.commonres.xtablayout.XTabLayout

/**
 * Each accessor reads the fragment's view and throws NullPointerException through !! when the
 * fragment has no view, that is, before onCreateView returns one or after onDestroyView.
 */
val Fragment.resultGoodsTabsXtl: XTabLayout get() = view!!.findViewById(R.id.resultGoodsTabsXtl)
val Fragment.resultGoodsCloseButtonIv: ImageView get() = view!!.findViewById(R.id.resultGoodsCloseButtonIv)
val Fragment.resultGoodsListRl: SmartRefreshLayout get() = view!!.findViewById(R.id.resultGoodsListRl)
val Fragment.resultGoodsListRv: RecyclerView get() = view!!.findViewById(R.id.resultGoodsListRv)
val Fragment.resultGoodsScrollTopIv: ImageView get() = view!!.findViewById(R.id.resultGoodsScrollTopIv)
/**
 * Group is a ConstraintLayout helper: its visibility applies to every view it references, so one
 * read can show or hide the whole set.
 */
val Fragment.resultGoodsNoGoodsGroup: Group get() = view!!.findViewById(R.id.resultGoodsNoGoodsGroup)
val Fragment.resultGoodsNoNetworkGroup: Group get() = view!!.findViewById(R.id.resultGoodsNoNetworkGroup)
/**
 * Typed as a plain View, so only View members are reachable without a cast.
 */
val Fragment.resultGoodsNoNetworkRetryClickView: View get() = view!!.findViewById(R.id.resultGoodsNoNetworkRetryClickView)
val Fragment.resultGoodsNoGoodsRemakeButtonTv: TextView get() = view!!.findViewById(R.id.resultGoodsNoGoodsRemakeButtonTv)
