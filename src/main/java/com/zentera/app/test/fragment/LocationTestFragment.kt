/*
 * Adds buttons that each start one location request through the geolocation helpers (network,
 * passive, GPS, last known and combined) and log what comes back. Another button only initializes
 * LocationRetriever. Every helper's subscription is discarded, so CheckResult is suppressed on
 * each method. Errors appear only as printed stack traces, and results appear only when
 * isLogEnabled() is true.
 */
package com.zentera.app.test.fragment

import android.annotation.SuppressLint
import android.util.Log
import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.business.shared.location.model.LocationRetriever
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.geolocation.getLocation
import com.zentera.commonsdk.ktx.geolocation.gpsLocation
import com.zentera.commonsdk.ktx.geolocation.lastLocation
import com.zentera.commonsdk.ktx.geolocation.networkLocation
import com.zentera.commonsdk.ktx.geolocation.passiveLocation
import com.zentera.commonsdk.ktx.isLogEnabled

@TestName(name = "位置测试")
class LocationTestFragment : TestableFragment() {

    override fun runNonUITests() {

    }

    @SuppressLint("CheckResult")
    override fun addTestItems() {
        addTestItem("测试网络位置") {
            testNetworkLocationObservable()
        }

        addTestItem("测试Passive 位置") {
            testPassiveLocationObservable()
        }

        addTestItem("测试GPS 位置") {
            testGPSLocationObservable()
        }

        addTestItem("测试上一次位置") {
            testLastKnownLocationObservable()
        }

        addTestItem("当前位置") {
            testGetLocation()
        }

        addTestItem("获取寺库API 位置数据"){
            // This item only calls init with the context and produces no log or toast here.
            LocationRetriever.init(requireContext())
        }
    }

    @SuppressLint("CheckResult")
    private fun testGetLocation() {
        // 3000 is passed the same way to the passive, network and GPS helpers, while lastLocation
        // takes only the context.
        getLocation(requireContext(), 3000).subscribe{t1, t2 ->
            t2?.printStackTrace()
            if (isLogEnabled()) {
                // All five tests share the "com.zentera-" tag, and composeMessage adds this
                // fragment to the message.
                Log.d("com.zentera-", CooLogUtil.composeMessage(this@LocationTestFragment, "testGetLocation t1=$t1"))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun testLastKnownLocationObservable() {
        lastLocation(requireContext()).subscribe{t1, t2 ->
            t2?.printStackTrace()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this@LocationTestFragment, "testLastKnownLocationObservable t1=$t1"))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun testPassiveLocationObservable() {
        passiveLocation(requireContext(), 3000).subscribe{t1, t2 ->
            t2?.printStackTrace()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this@LocationTestFragment, "testPassiveLocationObservable t1=$t1"))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun testNetworkLocationObservable(){
        // Only this test logs the wrapped value; the others log t1 whole.
        networkLocation(requireContext(), 3000).subscribe{t1,t2 ->
            t2?.printStackTrace()
            if (isLogEnabled()) {
                // the value is absent when the request fails
                Log.d("com.zentera-", CooLogUtil.composeMessage(this@LocationTestFragment,
                        "testNetworkLocationObservable t1=${t1?.value}"))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun testGPSLocationObservable(){
        // Each tap starts a separate request whose subscription is not kept, so repeated taps log
        // independently.
        gpsLocation(requireContext(), 3000).subscribe{t1,t2 ->
            t2?.printStackTrace()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this@LocationTestFragment, "testGPSLocationObservable t1=$t1"))
            }
        }
    }

}
