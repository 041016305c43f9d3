/*
 * Keeps the last locations sent by the server in a SharedPreferences file and reads them back on
 * demand. A refresh goes through LocationFetcher, whose result is passed to handleBeaconResponse,
 * which writes each returned location as JSON under its own key. The getters deserialize from
 * preferences on every access, so they reflect the latest saved values without an in-memory cache.
 */
package com.zentera.business.shared.location.model

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.zentera.business.shared.location.model.entity.BeaconResponse
import com.zentera.business.shared.location.model.entity.Location
import com.zentera.business.shared.location.model.entity.toCodeOnlyLocation
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.deserialize
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.sharedPref
import com.zentera.commonsdk.ktx.toJson

/**
 * 定位读取类，同时负责定位刷新
 */

object LocationRetriever {
    /**
     * Opened from the application context on first use, so callers need not pass a context.
     */
    private val locationPref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_NAME)
    }

    /** 刷新定位持久化数据 */
    fun renew() {
        init(ContextUtil.getAppContext())
    }

    /** 刷新定位持久化数据，定位完成后回调 */
    fun renewWithCallback(callback: () -> Unit) {
        LocationFetcher.fetchFromServer(ContextUtil.getAppContext()){
            handleBeaconResponse(it)
            // Runs after handling whether the fetch delivered a response or null, so it also marks
            // a failed refresh.
            callback()
        }
    }

    /** 联网获取定位 */
    fun init(appContext: Context?) {
        LocationFetcher.fetchFromServer(appContext, this::handleBeaconResponse)
    }

    val jisudaAddressCodeValue: String
        get() = jisudaAddress?.toCodeOnlyLocation()?.toJson() ?: ""

    val jisudaAddress: Location?
        get() = getAddressLocation(PREF_KEY_JISUDA_ADDRESS)

    private fun saveAddress(prefKey: String, location: Location?) {
        // A null location writes nothing, so the value from an earlier refresh stays in place.
        location?.toJson()?.let {locationJson ->
            locationPref.edit().let {
                it.putString(prefKey,locationJson)
                it.apply()
            }
        }
    }
    private fun getAddressLocation(prefKey: String): Location?{
        val locationJson = locationPref.getString(prefKey,null)
        return locationJson.deserialize(Location::class.java)
    }

    val GPSAddress: Location?
        get() = getAddressLocation(PREF_KEY_GPS_ADDRESS)

    val ipAddress: Location?
        get() = getAddressLocation(PREF_KEY_IP_ADDRESS)

    val defaultAddress: Location?
        get() = getAddressLocation(PREF_KEY_DEFAULT_ADDRESS)

    /** GPS定位优先，如没有GPS定位取IP定位 */
    val geoAddress: Location?
        get() {
        val gpsLocation = GPSAddress

        // Null only when neither a GPS location nor an IP location has been stored.
        return if (gpsLocation == null) {
            ipAddress
        } else {
            gpsLocation
        }
    }

    /** 定位持久化 */
    internal fun handleBeaconResponse(response: BeaconResponse?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("""handleBeaconResponse response=$response"""))
        }
        // A null response or null data leaves every stored location untouched.
        if (null == response) {
            return
        }
        val locations = response.data
        if (null == locations) {
            return
        }
        saveAddress(PREF_KEY_JISUDA_ADDRESS, locations.jisuda)

        saveAddress(PREF_KEY_GPS_ADDRESS, locations.geoAddr)

        saveAddress(PREF_KEY_IP_ADDRESS, locations.ipAddr)

        saveAddress(PREF_KEY_DEFAULT_ADDRESS, locations.defaultAddr)
    }

    private const val PREF_KEY_JISUDA_ADDRESS: String = "pref_key_jisuda_addr"
    private const val PREF_KEY_GPS_ADDRESS: String = "pref_key_gps_addr"
    private const val PREF_KEY_IP_ADDRESS: String = "pref_key_ip_addr"
    private const val PREF_KEY_DEFAULT_ADDRESS: String = "pref_key_default_addr"

    /**
     * All four address keys live in this one preferences file.
     */
    private const val PREF_NAME: String = "coo_beacon_location"
}
