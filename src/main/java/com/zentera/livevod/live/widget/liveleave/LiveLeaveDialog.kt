/*
 * A centered exit dialog shown while leaving a live room. It lists recommended broadcasts and
 * offers exit, follow-and-exit, or keep-watching actions. In onCreate it reads its arguments and
 * today's persisted close count from LiveSharedPrefConfig. bindView then wires the views and loads
 * the list through LiveListLeaveModel into LiveLeaveAdapter. Every action that leaves the room
 * tracks an event, dismisses the dialog and finishes the host activity.
 */
package com.zentera.livevod.live.widget.liveleave


import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonres.dialog.AbsDialogFragment
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.viewModel
import com.zentera.livevod.R
import com.zentera.livevod.bean.AddFollowData
import com.zentera.livevod.bean.LiveRecommendData
import com.zentera.livevod.bean.LiveRecommendListData
import com.zentera.livevod.live.widget.liveleave.model.LiveListLeaveModel

/**
 * broadcastId is sent with tracking events and the list request, while roomId is used only for
 * tracking.
 */
class LiveLeaveDialog(
    private var broadcastId: String?, private var roomId: String
) : AbsDialogFragment() {

    private var attentionId: String? = null
    private var openLiveFromLastPage: String? = ""
    private var attentionStatus: Boolean = false
    /**
     * Local copy of today's stored close count, loaded in onCreate and incremented by both leave
     * buttons before being written back.
     */
    private var closeDialogCount = 0
    private var leave_recy: RecyclerView? = null
    private var leave_dialog_exit: TextView? = null
    private var leave_dialog_save: TextView? = null


    /**
     * Stays null if no context is attached on first access, so every use goes through a safe call.
     */
    private val adapter: LiveLeaveAdapter? by lazy {
        context?.let { LiveLeaveAdapter(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            attentionId = it.getString("attentionId")
            openLiveFromLastPage = it.getString("openLiveFromLastPage")
            // Defaults to false when the argument is missing, which makes the save button offer
            // follow-and-exit to a logged-in user.
            attentionStatus =
                it.getBoolean("attentionStatus", false)
        }
        setGravity(Gravity.CENTER)
        setStyle(R.style.public_Default_Dialog)
        setCancelOutsides(true)
        // Dialog width is screen width minus 100dp, leaving 50dp on each side when centered.
        setWidth(AppUtils.getScreenMetrics(context).x - AppUtils.dip2px(context,100f))
        closeDialogCount = LiveSharedPrefConfig.getLiveLeaveCloseCount()
        trackShowLeaveDialog(roomId,broadcastId)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_live_leave
    }

    override fun bindView(v: View?) {
        findView(v)
        requestLiveListInfo()
    }


    private fun findView(view: View?) {
        leave_recy = view?.findViewById(R.id.live_leave_recy)
        leave_dialog_exit = view?.findViewById(R.id.live_leave_dialog_exit)
        leave_dialog_save = view?.findViewById(R.id.live_leave_dialog_save)
        // A logged-out user cannot follow, so they get the same continue label as a user who
        // already follows.
        if(attentionStatus || !UserDao.isLogin()){
            leave_dialog_save?.text = resources.getString(R.string.live_leave_exit_continue)
        }else{
            leave_dialog_save?.text = resources.getString(R.string.live_leave_follow_exit)
        }
        leave_recy?.layoutManager = LinearLayoutManager(context)
        leave_recy?.adapter = adapter
        adapter?.setOnItemClickListener(object : OnItemClickListener<LiveRecommendData> {
            override fun onItemClickListener(view: View?, o: LiveRecommendData?, i: Int) {
                var data: LiveRecommendData = (o as LiveRecommendData)
                // Status 0 opens the item's linkUrl in a web view, while 1 and 2 reopen the player
                // with that status. Any other value navigates nowhere but still tracks, dismisses
                // and finishes the activity.
                when(data.broadcastStatus){
                    0 -> {
                        ARouter.getInstance()
                            .build("/webview/WebViewActivity")
                            .withString("url", data.linkUrl)
                            .greenChannel()
                            .navigation(context)
                    }
                    1 -> {
                        ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
                            .withString("broadcastId",data.uuid)
                            .withInt("broadcastStatus",1)
                            .withString("openLiveFromLastPage",openLiveFromLastPage)
                            .greenChannel().navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
                            .withString("broadcastId",data.uuid)
                            .withInt("broadcastStatus",2)
                            .withString("openLiveFromLastPage",openLiveFromLastPage)
                            .greenChannel().navigation()
                    }
                }
                trackClickPlayer(roomId,broadcastId)
                dismiss()
                activity?.finish()
            }
        })

        leave_dialog_exit?.setOnClickListener(View.OnClickListener {
            // Writes count + 1 before updating the field; the stored value matches the save
            // branch, e.g. 1 becomes 2, which stops isShowDialog for the rest of the day.
            LiveSharedPrefConfig.saveLiveLeaveCloseCount(closeDialogCount + 1)
            closeDialogCount += 1
            trackExitLive(roomId,broadcastId)
            dismiss()
            activity?.finish()
        })
        leave_dialog_save?.setOnClickListener(View.OnClickListener {
            // Only a logged-in user who does not yet follow triggers the follow request and
            // leaves. Otherwise the dialog closes, the user stays in the room and the close count
            // is unchanged.
            if(UserDao.isLogin() && !attentionStatus){
                requestLiveAttention()
                closeDialogCount += 1
                LiveSharedPrefConfig.saveLiveLeaveCloseCount(closeDialogCount)
                trackFollowAndExit(roomId,broadcastId)
                dismiss()
                activity?.finish()
            }else{
                trackKeepWatch(roomId,broadcastId)
                dismiss()
            }
        })
        // the fragment's own root view, not the view passed in
        this.view?.setOnClickListener(View.OnClickListener {
            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage(this@LiveLeaveDialog, "点击了"))
            }
        })
    }


    private fun requestLiveListInfo(){
        activity?.let { it ->
            it.viewModel(LiveListLeaveModel::class.java)?.let { model ->
                model.requestLiveListInfo(it,broadcastId)?.observe(this@LiveLeaveDialog, Observer<LiveRecommendListData> { data ->
                    adapter?.setData(data?.data)
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", composeMessage(it, "requestLiveLayerData it="+data))
                    }
                })
            }
        }
    }

    private fun requestLiveAttention(){
        val  loadData: LiveData<AddFollowData>?= context?.let {
            activity?.viewModel(LiveListLeaveModel::class.java)?.requestLiveAttention(it,attentionId)
        }
       // observeForever keeps the request observed after the dialog is dismissed right after this
       // call; the observer removes itself on the first value.
       loadData?.observeForever(object : Observer<AddFollowData>{
            override fun onChanged(t: AddFollowData) {
                loadData.removeObserver(this)
            }
        })
    }
}
