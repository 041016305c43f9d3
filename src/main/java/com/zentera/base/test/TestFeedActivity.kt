/*
 * Shows the testable fragments that TestableFragmentFinder returns for the com.zentera package as
 * buttons, and a click opens that fragment in TestDetailActivity. The scan runs in an Rx
 * subscription held in scanDisposable, which is disposed before a rescan and on destroy.
 */
package com.zentera.base.test

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class TestFeedActivity : SimpleTestActivity() {
    private var scanDisposable: Disposable? = null
    override fun addTestItems() {
        addTestableItems()
    }

    private fun addTestableItems() {
        // Buttons appear only after the scan of the com.zentera package emits. On error none are
        // added and the trace is printed.
        scanDisposable?.dispose()
        scanDisposable = Observable.just(applicationContext)
            .map { context ->
                TestableFragmentFinder.listAllTestableFragment("com.zentera", context)
            }.useUiDataThreadPattern()
            .subscribe({
                onAddTestableItems(it)
            }, {
                it.printStackTrace()
            })
    }

    private fun onAddTestableItems(fragments: List<TestableFragment>) {
        if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onAddTestableItems fragments=${fragments.joinToString()}"))
        fragments.forEach { fragment ->
            val testName = fragment.getTestName() ?: ""
            addTestItem(testName) {
                // Only the class is passed, so the detail screen builds a new instance rather than
                // reusing this one.
                TestDetailActivity.start(this, fragment.javaClass)
            }
        }
    }

    override fun runNonUITests() {
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a late scan result from adding buttons to a
        // destroyed activity.
        scanDisposable?.dispose()
        scanDisposable = null
        super.onDestroy()
    }
}
