/*
 * Search screen scoped to one store. initData reads the launch extras, focuses the input and opens
 * the soft keyboard. It then wires the button to close the screen and the Enter key to run the
 * search. A search opens the goods list by keyword, with a filter map that holds the store id and
 * level "99", and then records a tracking click. The page id reported for this screen is the
 * "paid" extra.
 */
package com.zentera.search.mvp.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.count.OSPage
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.search.R
import com.zentera.search.tracking.topSearchNextClick
import kotterknife.bindView

class StoreSearchActivity : BaseActivity() {
    private var os: String? = null
    private var screenName: String? = null
    private var storeId: String? = null
    private var storeIdForTracking: String? = null
    private var paid: String? = null
    override fun setupActivityComponent(appComponent: AppComponent) {}
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_store_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each extra may be absent, leaving its field null; the null values are passed on to
        // navigation, filters and tracking as they are.
        os = intent.getStringExtra(OSPage.os_page)
        screenName = intent.getStringExtra("screenName")
        storeId = intent.getStringExtra("storeId")
        paid = intent.getStringExtra("paid")
        storeIdForTracking = intent.getStringExtra("store_id_tracking")
        store_search_btn?.isFocusable = true
        store_search_btn?.isFocusableInTouchMode = true
        store_search_edit?.requestFocus()
        // The field requests focus first, and the keyboard is shown 100 ms later.
        store_search_edit?.postDelayed({
            initialInputMethodManager().showSoftInput(store_search_edit as View?, 0)
        }, 100)
        // The button only closes the screen; it never starts a search.
        store_search_btn?.setOnClickListener(View.OnClickListener { finish() })
        store_search_edit?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter produces both a down and an up event, so acting only on ACTION_UP gives
                // one search per key press.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "search_edit"))
                    }
                    PageViewSpmMonitor.updateData("dp.0m.1", 0)
                    // Hiding the keyboard and the page-view update happen before the empty check,
                    // so they also run for an empty input.
                    initialInputMethodManager().hideSoftInputFromWindow(currentFocus?.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS)
                    val searchKey = store_search_edit?.text.toString()
                    // storeId may be null here, so the map can carry a null store id to the goods
                    // list.
                    val filters = hashMapOf("level" to "99", "storeId" to storeId)
                    // An empty input skips both the navigation and the tracking call.
                    if (StringExtension.isNotNullNorEmpty(searchKey)) {
                        ARouter.getInstance().build("/goods/GoodsListActivity")
                                .withString("apiMethod", "keyword")
                                .withString("keyword", searchKey)
                                .withString(OSPage.os_page, os)
                                .withSerializable("filters", filters)
                                .withBoolean("isEnterFormSearch", true)
                                .withString("screenName", screenName)
                                .withString("new_search_type", 18.toString())
                                .greenChannel().navigation()
                        topSearchNextClick("store_search_box", searchKey, storeIdForTracking)
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the edit text still handles it
            // in its usual way.
            false
        }
    }

    /**
     * The service is looked up again on each call rather than being cached.
     */
    private fun initialInputMethodManager(): InputMethodManager {
        return getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun getPageId(): String? {
        return paid
    }

    /**
     * Views are resolved lazily on first access through bindView, after the layout has been set
     * from initView.
     */
    private val store_search_edit: EditText? by bindView(R.id.store_search_edit)
    private val store_search_btn: Button? by bindView(R.id.store_search_btn)
}
