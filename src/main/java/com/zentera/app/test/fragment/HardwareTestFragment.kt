/*
 * Test screen for device identifiers. Most items copy an identifier (first or second IMEI, MEID,
 * Android ID, device ID or MAC address) to the clipboard and toast the same value. Other items
 * toast the CPU ABIs, the OAID with its retrieval time, or the IMEI read count. The OAID item also
 * feeds LogStatusApprover, so tapping it more than ten times turns on the user log flag.
 */
package com.zentera.app.test.fragment

import android.os.Build

import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.utils.DeviceUtils
import com.zentera.commonsdk.ktx.HardwareIds
import com.zentera.commonsdk.ktx.ui.toastMessage
import com.zentera.commonsdk.utils.HardwareIdProvider
import com.zentera.app.test.LogStatusApprover
import com.zentera.commonsdk.uniqueIds.UniqueIdHelper

/**
 * [说明] 硬件相关
 */
@TestName(name = "硬件相关")
class HardwareTestFragment : TestableFragment() {

    override fun runNonUITests() {

    }

    override fun addTestItems() {
        addTestItem("IMEI(first)") {
            val firstImei = HardwareIdProvider.firstImei
            DeviceUtils.copyTextToBoard(requireContext(), firstImei)
            ToastUtil.show("已复制到剪切板 $firstImei")
        }
        addTestItem("IMEI(second)") {
            val secondImei = HardwareIdProvider.secondImei
            DeviceUtils.copyTextToBoard(requireContext(), secondImei)
            ToastUtil.show("已复制到剪切板 $secondImei")
        }
        addTestItem("MEID") {
            val meid = HardwareIdProvider.meid
            DeviceUtils.copyTextToBoard(requireContext(), meid)
            ToastUtil.show("已复制到剪切板 $meid")
        }
        addTestItem("AndroidId") {
            DeviceUtils.copyTextToBoard(requireContext(), HardwareIds.getAndroidId())
            // getAndroidId is called a second time for the toast rather than reusing the copied
            // value; the same holds for the device ID and MAC address items.
            ToastUtil.show("已复制到剪切板 ${HardwareIds.getAndroidId()}")
        }
        addTestItem("获取手机CPU架构信息") {
            getAbiMsg()
        }

        addTestItem("获取oaid") {
            ToastUtil.show("oaid=${UniqueIdHelper.oaid};timeCost=${UniqueIdHelper.oaidRetrievalUsedTime}")
            // Each tap adds one to the approver's count; from the eleventh tap on, the log flag is
            // saved and a restart toast follows.
            LogStatusApprover.tryApproveLogEnabled()
        }

        addTestItem("获取DeviceId") {
            DeviceUtils.copyTextToBoard(requireContext(), HardwareIds.getDeviceId())
            ToastUtil.show("已复制到剪切板 ${HardwareIds.getDeviceId()}")
        }
        addTestItem("获取macAddress") {
            DeviceUtils.copyTextToBoard(requireContext(), HardwareIds.getMacAddress())
            ToastUtil.show("已复制到剪切板 ${HardwareIds.getMacAddress()}")
        }
        addTestItem("获取Imei次数") {
            ToastUtil.show("获取Imei次数：${HardwareIds.getImeiCount} 次")
        }

    }

    private fun getAbiMsg() {
        // SUPPORTED_ABIS exists only from API 21, so older devices fall back to the two older
        // primary and secondary ABI fields.
        val abis = if (Build.VERSION.SDK_INT >= 21)
            Build.SUPPORTED_ABIS else arrayOf(Build.CPU_ABI, Build.CPU_ABI2)
        // The ABIs are joined with commas into one toast, for example "arm64-v8a,armeabi-v7a".
        toastMessage("该手机的CPU架构为 ${abis.joinToString(",")}")
    }


}
