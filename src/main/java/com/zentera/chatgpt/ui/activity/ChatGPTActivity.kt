/*
 * Runs a chat screen that forwards user input and list events to ChatGPTViewModel and renders its
 * uiState back onto the views. initData registers the activity on the EventBus, styles the status
 * bar, wires listeners and the adapter in initViews, then subscribes to slices of uiState in
 * initUiState. One-shot fields (hint, needScrollToEnd, navigateToLogin) are acted on and then
 * cleared by calling back into the view model. A login started from state returns through
 * onActivityResult, which asks the view model to send the last message once the user is logged in.
 */
package com.zentera.chatgpt.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.base.BaseActivity
import com.zentera.business.shared.router.UserRouter
import com.zentera.chatgpt.R
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.ui.adapter.ChatGPTAdapter
import com.zentera.chatgpt.ui.adapter.OnChatGPTEventListener
import com.zentera.chatgpt.ui.viewmodel.ChatGPTViewModel
import com.zentera.chatgpt.utils.ChatGPTTracking
import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.loading.NetworkCallBack
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.entity.OnAvatarChangedEvent
import com.zentera.commonsdk.utils.KeyBoardUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.unicorn.CustomerServiceUtil
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ChatGPTActivity : BaseActivity() {

    /**
     * Obtained through ViewModelProviders for this activity, so the same instance is returned
     * across configuration changes.
     */
    private val viewModel: ChatGPTViewModel by lazy {
        ViewModelProviders.of(this).get(ChatGPTViewModel::class.java)
    }

    private val backIv: ImageView by lazy {
        findViewById(R.id.iv_chat_gpt_back)
    }
    private val titleTv: TextView by lazy {
        findViewById(R.id.tv_chat_gpt_title)
    }
    private val contentLayoutCl: View by lazy {
        findViewById(R.id.cl_chat_gpt_content_layout)
    }
    private val listRv: RecyclerView by lazy {
        findViewById(R.id.rv_chat_gpt_list)
    }
    private val inputEt: EditText by lazy {
        findViewById(R.id.et_chat_gpt_input_content)
    }
    /**
     * Nullable because it is created in initViews; the list observer and onAvatarChanged both
     * guard against null.
     */
    private var adapter: ChatGPTAdapter? = null
    /**
     * Assigned in initViews, which runs before initUiState so the load-state observer never reads
     * it unset.
     */
    private lateinit var loadService: LoadService<*>

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.chatgpt_activity_chatgpt
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy; without it onAvatarChanged never receives
        // events.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()

        initViews()
        initUiState()
        ChatGPTTracking.chatGPTPageView()

        checkSynUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // Wraps the content layout so loading and network-error views replace it; the reload
        // lambda asks the view model to fetch messages again.
        loadService = LoadSir.getDefault().register(contentLayoutCl) {
            viewModel.reloadMessages()
        }

        backIv.setOnClickListener { onBackPressed() }

        adapter = ChatGPTAdapter(
            applicationContext,
            object : OnChatGPTEventListener {
                override fun onSendMessage(message: String) {
                    viewModel.sendMessage(message)
                }

                override fun onResendMessage(message: ChatGPTMessage) {
                    viewModel.resendMessage(applicationContext, message)
                }

                override fun openLinkPage(widget: View, url: String) {
                    // Only this one link value is handled; any other url is ignored.
                    when (url) {
                        "app/customer_service" -> {
                            CustomerServiceUtil.startChatFormOther(this@ChatGPTActivity, widget)
                            ChatGPTTracking.chatGPTCustomerServiceClick()
                        }
                    }
                }

                override fun openGoodsListPage(keyword: String) {
                    // Opens the goods list as a keyword search, tagging the source screen as
                    // ChatGPT.
                    ARouter.getInstance()
                        .build("/goods/GoodsListActivity")
                        .greenChannel()
                        .withString("apiMethod", "keyword")
                        .withString("keyword", keyword)
                        .withString("screenName", "ChatGPT")
                        .navigation()
                }
            }
        )
        listRv.setAdapter(adapter)
        // Returns false so the RecyclerView still receives the touch and scrolls; only the initial
        // press hides the keyboard.
        listRv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideSoftInput()
            }
            false
        }
        inputEt.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Keyboard visibility is read at the press, before the touch has a chance to open
                // it.
                viewModel.inputClick(isSoftInputShown)
                ChatGPTTracking.chatGPTInputClick()
            }
            false
        }
        inputEt.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    viewModel.sendInputMessage()
                    ChatGPTTracking.chatGPTSendClick()
                }
            }
            false
        }
        inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit goes to the view model, which echoes it back through the input
                // observer; distinctUntilChanged there drops the echo because it equals the
                // current text, avoiding a setText loop.
                viewModel.updateInput(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initUiState() {
        // 0: loading, 1: success, anything else: network error
        viewModel.uiState.map { it.initDataState }.distinctUntilChanged()
            .observe(this) { status ->
                when (status) {
                    0 -> loadService.showCallback(LoadingCallBack::class.java)
                    1 -> loadService.showSuccess()

                    else -> {
                        loadService.showCallback(NetworkCallBack::class.java)
                    }
                }
            }

        viewModel.uiState.map { it.title }.distinctUntilChanged()
            .observe(this) { value ->
                titleTv.text = value
            }

        viewModel.uiState.map { it.messages }.distinctUntilChanged()
            .observe(this) {
                adapter?.setData(it)
            }

        viewModel.uiState.map { it.input }.distinctUntilChanged()
            .observe(this) {
                // setText moves the caret, so the old position is restored and clamped: caret at
                // 10 with new text of length 4 gives 4.
                val index = inputEt.selectionStart
                inputEt.setText(it)
                inputEt.setSelection(if (index > it.length) it.length else index)
            }

        // No distinctUntilChanged here; a non-null hint is shown once and then cleared via
        // hintMessageShown, and the following null is ignored.
        viewModel.uiState.map { it.hint }
            .observe(this) {
                if (it != null) {
                    ToastUtil.show(it)
                    viewModel.hintMessageShown()
                }
            }

        viewModel.uiState.map { it.needScrollToEnd }
            .observe(this) {
                if (it != null) {
                    // Scrolling by Int.MAX_VALUE moves as far as the content allows, which lands
                    // at the last message.
                    listRv.scrollBy(0, Int.MAX_VALUE)
                    viewModel.scrollToEndFinish()
                }
            }

        viewModel.uiState.map { it.navigateToLogin }
            .observe(this) {
                if (it != null) {
                    // Started for result with REQUEST_CODE_LOGIN so onActivityResult can recognise
                    // the return from login.
                    ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .greenChannel()
                        .navigation(this, REQUEST_CODE_LOGIN)
                    viewModel.navigateToLoginFinish()
                }
            }
    }

    override fun onBackPressed() {
        // Leaving requires confirmation; super.onBackPressed runs only from the right button.
        // dismissOnButtonClicked(false) means each button dismisses the dialog itself.
        CommonDialog.Builder(supportFragmentManager)
            .setMessage("您确定要离开当前对话吗？")
            .setLeftButton("取消") { dialog -> dialog.dismiss() }
            .setRightButton("确定") { dialog ->
                dialog.dismiss()
                super.onBackPressed()
            }
            .dismissOnButtonClicked(false)
            .setCancelable(true)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; the current login state decides whether the pending
        // message is sent.
        if (requestCode == REQUEST_CODE_LOGIN && UserDao.isLogin()) {
            viewModel.sendLastMessage()
        }
    }


    private fun checkSynUserInfo() {
        // User info is synced only when someone is logged in.
        if (UserDao.isLogin()) {
            UserRouter.userService.synUserInfo(this)
        }
    }

    @Subscriber
    fun onAvatarChanged(event: OnAvatarChangedEvent) {
        // An avatar change can affect any row, so the whole list is redrawn.
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Evaluated on every read, so it reflects the keyboard state at that moment.
     */
    private val isSoftInputShown: Boolean
        get() = KeyBoardUtil.isKeyboardShown(window.decorView)

    private fun hideSoftInput() {
        KeyBoardUtil.closeKeyBoard(this)
    }

    companion object {
        private const val REQUEST_CODE_LOGIN = 1001
    }
}
