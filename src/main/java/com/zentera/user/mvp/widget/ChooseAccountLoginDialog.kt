/*
 * Shows a bottom-anchored popup that lists the accounts from LoginBindMobileInfo in a two-column
 * grid and lets the user pick one to log in with. Kotlin runs initializers in declaration order,
 * so the first init block sets the content view, the view fields are looked up next, and the
 * second init block fills the adapter and wires the listeners. Tapping an item records its
 * position here and in ChooseAccountLoginHolder and enables submit. Submit then hands
 * users[selectPosition] to OnChooseAccountCallBack.
 */
package com.zentera.user.mvp.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonres.view.AppButton
import com.zentera.commonres.view.wrapper.ZenteraRecyclerView
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.user.R
import com.zentera.user.mvp.model.entity.LoginBindMobileInfo
import com.zentera.user.mvp.model.entity.UserToken
import com.zentera.user.mvp.ui.adapter.ChooseAccountLoginAdapter
import com.zentera.user.mvp.ui.adapter.ChooseAccountLoginHolder
import com.zentera.user.mvp.util.OneKeyTrackingUtil
import razerdp.basepopup.BasePopupWindow

class ChooseAccountLoginDialog(context: Context, data: LoginBindMobileInfo) : BasePopupWindow(context), View.OnClickListener {

    // BasePopup 3 takes the content view in the constructor; it must be set before the views
    // below are looked up.
    init {
        setContentView(R.layout.user_pop_choose_account_login)
    }

    private val rvChooseAccount: ZenteraRecyclerView = findViewById(R.id.rv_choose_account)
    private val loginSubmit: AppButton = findViewById(R.id.login_submit)
    private val icClose: ImageView = findViewById(R.id.ic_close)

    /**
     * Created on first use, which is initData during construction.
     */
    private val chooseAccountAdapter:ChooseAccountLoginAdapter by lazy {
        ChooseAccountLoginAdapter(context)
    }

    /**
     * Kept so that onClick can map the chosen grid position back to a UserToken.
     */
    private var users: List<UserToken>? = null
    private var callBack: OnChooseAccountCallBack? = null

    interface OnChooseAccountCallBack{
        fun login(data: UserToken)
        fun cancel()
    }
    /**
     * By this point the view fields are assigned. Back press and outside taps do not dismiss the
     * popup, and submit stays disabled until an item is picked.
     */
    init {
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOutSideTouchable(true)
        setPopupGravity(Gravity.BOTTOM)
        loginSubmit.isEnabled = false
        users = data.users
        rvChooseAccount.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        initData()
        setListener()
    }

    private fun initData(){
        chooseAccountAdapter.addData(users)
        rvChooseAccount.adapter = chooseAccountAdapter
    }

    private fun setListener(){
        icClose.setOnClickListener(this)
        loginSubmit.setOnClickListener(this)

        chooseAccountAdapter.onItemClickListener = object:OnItemClickListener<UserToken>{
            override fun onItemClickListener(view: View?, data: UserToken, position: Int) {
                // Tapping the already selected item does nothing. notifyDataSetChanged redraws
                // every item so that the holder's shared selectPosition marks only the new choice.
                if(selectPosition != position){
                    loginSubmit.isEnabled = true
                    selectPosition = position
                    ChooseAccountLoginHolder.selectPosition = position
                    chooseAccountAdapter.notifyDataSetChanged()
                }
            }
        }
    }
    fun setChooseAccountCallBack(callBack:OnChooseAccountCallBack){
        this.callBack = callBack
    }
    /**
     * -1 means nothing is chosen. It is declared after the init blocks, so its initializer runs
     * after them; only clicks change it.
     */
    private var selectPosition = -1

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.ic_close -> {
                // This only notifies the callback; the popup does not dismiss itself here.
                callBack?.cancel()
            }
            R.id.login_submit -> {
                // Without network a toast is shown and the login is skipped
                if(selectPosition != -1 && !(context is FragmentActivity && NetUtil.showNoNetToast(context as FragmentActivity))){
                    users?.get(selectPosition)?.let {
                        callBack?.login(it)
                    }
                }
                OneKeyTrackingUtil.thirdLoginChooseAccountLoginButtonClick()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // After a dismiss, submit only logs tracking until an item is tapped again.
        selectPosition = -1
    }


}
