/*
 * Hosts one fragment built by a serializable provider from the launching intent, and finishes at
 * once if no provider is found. The fragment is added under the intent's tag, which
 * getHybridFragment searches by, and an optional listener is then told about it.
 */
package com.zentera.webview.controller

import android.content.Intent
import android.os.Bundle

import com.zentera.commonsdk.arms.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.webview.R

class HybridHandlerActivity : BaseActivity<IPresenter>() {

    companion object {
        const val EXTRA_HYBRID_FRAGMENT_PROVIDER = "extra.hybrid.fragment.provider"
    }

    /**
     * Invoked only from initData, so it must be set before that runs to be notified.
     */
    var mOnHybridFragmentAddedListener: OnHybridFragmentAddedListener? = null

    override fun setupActivityComponent(appComponent: AppComponent) {}

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.webview_hybrid_handler_activity


    override fun initData(savedInstanceState: Bundle?) {
        val fragmentProvider = getHybridFragmentProvider(intent)
        if (fragmentProvider == null) {
            finish()
        } else {
            // The provider was read from these extras, so neither assertion fails here.
            val fragment = fragmentProvider.provideFragment(intent!!.extras!!)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, getFragmentTag(intent))
                .commitNowAllowingStateLoss()

            mOnHybridFragmentAddedListener?.onHybridFragmentAdded(fragment)
        }
    }


    private fun getFragmentTag(intent: Intent?) : String? {
        return intent?.getStringExtra(HybridFragmentProvider.EXTRA_FRAGMENT_TAG)
    }

    private fun getHybridFragmentProvider(intent: Intent?): HybridFragmentProvider? {
        val serializableExtra = intent?.getSerializableExtra(EXTRA_HYBRID_FRAGMENT_PROVIDER)
        // A missing extra or a serializable of another type yields null.
        return serializableExtra as? HybridFragmentProvider
    }

    /**
     * If the intent carried no tag, the hosted fragment can't be found here.
     */
    fun getHybridFragment(tag: String): HybridFragment? {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        return fragment as? HybridFragment
    }

}
