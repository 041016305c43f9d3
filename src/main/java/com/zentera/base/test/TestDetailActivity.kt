/*
 * Hosts one test fragment chosen at launch: start puts the fragment's Class into the intent, and
 * initData later instantiates that class by reflection and shows it in the fragment container. If
 * the class is not a Fragment, the activity finishes at once.
 */
package com.zentera.base.test

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zentera.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.ktx.FragmentUtil
import com.zentera.commonsdk.ktx.actionViewIntent
import com.zentera.commonsdk.utils.startActivitySafely

class TestDetailActivity : BaseActivity() {

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.public_activity_fragment_container
    }

    override fun initData(savedInstanceState: Bundle?) {
        getFragmentInstance()?.let {
            FragmentUtil.showSafely(it,supportFragmentManager, R.id.fragment_container)
        } ?: finish()
    }

    private fun getFragmentInstance(): Fragment? {
        // newInstance needs an accessible no-argument constructor, and every creation of this
        // activity makes a fresh instance, so no state from the caller's fragment carries over.
        val clazz = intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS) as Class<*>
        return clazz.newInstance() as? Fragment
    }

    companion object {
        private const val EXTRA_FRAGMENT_CLASS = "extra_fragment_class"

        fun start(activity: Activity, fragmentClass: Class<*>){
            // setClass makes the view intent explicit, and since Class is Serializable the extra
            // goes in through the Serializable overload.
            val intent = actionViewIntent().setClass(activity, TestDetailActivity::class.java)
                .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass)
            activity.startActivitySafely(intent)
        }
    }
}
