/*
 * Shows a bottom-sheet grid of share targets and reports which one the user taps. newInstance
 * stores a layout id and a list of item ids to hide in the fragment arguments. onCreateView
 * inflates that layout. onViewCreated builds the visible items through produceShareData, sizes the
 * grid columns from the item count, and attaches a ShareAdapter. Each tap passes this dialog and
 * the item's id to the listener given to setOnShareItemClickListener.
 */
package com.zentera.share.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentera.commonsdk.arms.utils.PackageUtil
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.share.R
import com.zentera.share.model.ShareMedia

/**
 * 分享菜单弹窗
 */
class ShareBottomSheetDialog: BottomSheetDialogFragment() {

    interface OnShareItemClickListener {
        /**
         * The adapter's click handler ignores the returned Boolean.
         */
        fun onShareItemClick(shareMenuDialogFragment: DialogFragment, targetId : Int): Boolean
    }



    /**
     * Declared inner so its click handler can reach the dialog's private listener and pass the
     * dialog itself.
     */
    inner class ShareAdapter: RecyclerView.Adapter<ShareItemViewHolder>() {

        /**
         * Filled once in onViewCreated before the adapter is attached, and no notify call is made,
         * so later edits will not redraw the grid.
         */
        var dataList = mutableListOf<ShareMedia>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.linearlayout_share_item, parent, false)
            return ShareItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ShareItemViewHolder, position: Int) {
            val shareMedia = dataList[position]
            holder.mShareTitleView?.text = shareMedia.title
            holder.mShareIconView?.setImageResource(shareMedia.resId)
            // Each bind replaces the click listener, so a recycled row reports its current item's
            // id. When no listener is set, taps do nothing, and nothing here dismisses the dialog.
            holder.itemView.setOnClickListener {
                mOnShareItemClickListener?.onShareItemClick(this@ShareBottomSheetDialog, shareMedia.id)
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

    }

    inner class ShareItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up on first access and then cached for the holder's lifetime.
         */
        val mShareIconView by lazy {
            itemView.findViewById<ImageView?>(R.id.imageview_share_item)
        }
        val mShareTitleView by lazy {
            itemView.findViewById<TextView>(R.id.textview_share_item)
        }
    }



    private var mOnShareItemClickListener : OnShareItemClickListener? = null

    /**
     * Must be assigned before the view is created to take effect. It receives the inflated root
     * before the grid is set up.
     */
    var mOnViewCreatedListener: ((View, DialogFragment) -> Unit)? = null

    /**
     * Looked up in onViewCreated (or bound by ShareBottomSheetDialog_ViewBinding). A layout passed
     * through newInstance must contain rv_share_container; otherwise this is null and the safe
     * calls skip the grid setup.
     */
    @JvmField
    var mShareItemRecyclerView : RecyclerView? = null

    fun setOnShareItemClickListener(onShareItemClickListener: OnShareItemClickListener) {
        this.mOnShareItemClickListener = onShareItemClickListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style has to be set before the dialog is built, which is why this call is made in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.shareMenuDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutResId = getLayoutId()
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the RecyclerView lookup, so the callback sees a view with no adapter
        // attached yet.
        mOnViewCreatedListener?.invoke(view, this)

        val shareMenuAdapter = ShareAdapter()

        shareMenuAdapter.dataList.addAll(produceShareData())

        // For example, four visible items give four columns, and two items give two columns.
        val spanCount = determineSpanCount(shareMenuAdapter.itemCount)

        val lm = GridLayoutManager(context, spanCount)
        mShareItemRecyclerView = view.findViewById(R.id.rv_share_container)
        mShareItemRecyclerView?.layoutManager = lm
        mShareItemRecyclerView?.adapter = shareMenuAdapter
    }

    private fun getMediaToHide(): List<Int> {
        // Returns an empty list when arguments are absent, for example when the dialog is
        // constructed directly. Nothing is hidden in that case.
        return arguments?.getIntegerArrayList(ShareBottomSheetDialog.ARG_KEY_MEDIA_TO_HIDE) ?: emptyList()
    }

    /**
     * Items appear in order: image, moments, WeChat friend, SMS. The two WeChat entries are
     * included only when the com.tencent.mm package is installed. For example, hiding [1, 2]
     * leaves image and SMS.
     */
    private fun produceShareData() : MutableList<ShareMedia> {
        val shareMediaList = mutableListOf(
            ShareMedia(SHARE_ITEM_ID_IMAGE, "图文分享", R.drawable.ic_share_tuwen)
        )
        //如果客户端装了微信
        if (PackageUtil.isAppInstalled(ZenteraApplication.getInstance() as Context, "com.tencent.mm")) {
            shareMediaList.add(ShareMedia(SHARE_ITEM_ID_WECHAT_TIMELINE, "朋友圈", R.drawable.ic_share_weixin_timeline))
            shareMediaList.add(ShareMedia(SHARE_ITEM_ID_WECHAT_SESSION, "微信好友", R.drawable.ic_share_weixin_session))
        }
        shareMediaList.add(ShareMedia(SHARE_ITME_ID_SMS, "短信", R.drawable.ic_share_sms))

        val mediaToHide = getMediaToHide()
        val validShareMediaList = shareMediaList.filter {
            return@filter !mediaToHide.contains(it.id)
        }.toMutableList()
        return validShareMediaList
    }

    /**
     * Rebuilds the list on each call, including the package check. Returns true when at least one
     * item survives the hide filter, matching what onViewCreated would show.
     */
    fun hasValidTargetMedia() : Boolean{
        val shareMediaList = produceShareData()
        return !shareMediaList.isEmpty()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun getLayoutId(): Int {
        // Falls back to rv_share when the arguments are missing or lack the key.
        return arguments?.getInt(ShareBottomSheetDialog.ARG_KEY_LAYOUT_ID, R.layout.rv_share) ?: R.layout.rv_share
    }

    /**
     * Caps the column count at MAX_SPAN_COUNT. Three items give three columns, while five items
     * would give four columns and wrap onto a second row.
     */
    private fun  determineSpanCount(count : Int): Int {
        return if (count > MAX_SPAN_COUNT) {
            MAX_SPAN_COUNT
        } else {
            count
        }
    }

    companion object {

        const val SHARE_ITEM_ID_IMAGE = 0
        const val SHARE_ITEM_ID_WECHAT_TIMELINE = 1
        const val SHARE_ITEM_ID_WECHAT_SESSION = 2
        const val SHARE_ITME_ID_SMS = 3

        private const val ARG_KEY_LAYOUT_ID = "arg.key.layout.id"


        private const val MAX_SPAN_COUNT = 4


        private const val ARG_KEY_MEDIA_TO_HIDE = "arg.key.media.to.hide"


        private const val ARG_KEY_SHOW_POSTER_SHARE_ITEM = "arg.key.show.poster.share"

        @JvmStatic
        @JvmOverloads
        fun newInstance(layoutId: Int = R.layout.rv_share, mediaToHide : List<Int> = mutableListOf()) : ShareBottomSheetDialog {
            val args = Bundle()
            args.putInt(ARG_KEY_LAYOUT_ID, layoutId)
            // Copied into an ArrayList because Bundle stores integer lists only as
            // ArrayList<Integer>.
            args.putIntegerArrayList(ARG_KEY_MEDIA_TO_HIDE, ArrayList<Int>(mediaToHide))
            return ShareBottomSheetDialog().apply {
                arguments = args
            }
        }
    }
}
