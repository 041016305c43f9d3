/*
 * Records analytics events for the chat page: one page view and five click events. Each method
 * turns a bare TrackHelper record into a page-view or view-click record, tags it with page id
 * "chatgpt" plus event fields, and submits it through RecordUtil. Throwables raised while building
 * or submitting are printed, and uploaded as errors only once GuidanceHelper reports the
 * permission guidance was shown.
 */
package com.zentera.chatgpt.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.asPageView
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object ChatGPTTracking {

    /**
     * chatgpt页pv
     */
    @JvmStatic
    fun chatGPTPageView() {
        // The bare record is fetched outside the try, so an exception here reaches the caller
        // instead of the handler below.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            val b = record.asPageView()
                .setPaid("chatgpt")
            RecordUtil.submit(b)
        } catch (e: Throwable) {
            e.printStackTrace()
            // When the guidance has not been shown, the error is only printed to the stack trace
            // and is not uploaded.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * chatgpt页点击热门问题 item
     */
    @JvmStatic
    fun chatGPTHotIssueItemClick(position: Int, issue: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The clicked position is sent as a string and the question text as the acid value, so
             * position 2 is sent as "2".
             */
            val b = record.asViewClick()
                .setElementContent("热门问题")
                .setElement_Position(position.toString())
                .setPaid("chatgpt")
                .setOpid("hot_issues")
                .setOd("button")
                .setAcid(issue)
            RecordUtil.submit(b)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * chatgpt页输入框
     */
    @JvmStatic
    fun chatGPTInputClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * This event takes no arguments, so fixed labels fill both the element content and the
             * acid value.
             */
            val b = record.asViewClick()
                .setElementContent("输入框")
                .setPaid("chatgpt")
                .setOpid("input")
                .setOd("button")
                .setAcid("输入框")
            RecordUtil.submit(b)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * chatgpt页发送按钮
     */
    @JvmStatic
    fun chatGPTSendClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * This follows the same fixed-label pattern as the input click and is told apart by
             * opid "send".
             */
            val b = record.asViewClick()
                .setElementContent("发送")
                .setPaid("chatgpt")
                .setOpid("send")
                .setOd("button")
                .setAcid("发送")
            RecordUtil.submit(b)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * chatgpt页点击关键词
     */
    @JvmStatic
    fun chatGPTKeywordClick(position: Int, keyword: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * This mirrors the hot-issue click but uses opid "keyword" and sends the keyword text
             * with its position.
             */
            val b = record.asViewClick()
                .setElementContent("关键词")
                .setElement_Position(position.toString())
                .setPaid("chatgpt")
                .setOpid("keyword")
                .setOd("button")
                .setAcid(keyword)
            RecordUtil.submit(b)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * chatgpt页点击在线客服
     */
    @JvmStatic
    fun chatGPTCustomerServiceClick() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Opid "staff" identifies this click, and the content and acid fields carry the same
             * fixed label.
             */
            val b = record.asViewClick()
                .setElementContent("在线客服")
                .setPaid("chatgpt")
                .setOpid("staff")
                .setOd("button")
                .setAcid("在线客服")
            RecordUtil.submit(b)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

}
