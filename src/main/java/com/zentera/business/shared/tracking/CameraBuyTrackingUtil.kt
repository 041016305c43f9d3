/*
 * Reports analytics events for the photo-shopping flow: page views of the take-picture page and of
 * the two result pages, clicks on their buttons and goods, goods exposure, and clicks on the
 * search box and camera icon in the home, category and search tabs. Every public method follows
 * one path: it takes a bare record from TrackHelper and marks it as a page view, click or exposure
 * through RecordUtil. It then fills in module id, element position and content, the spm string,
 * the page id and an operation id, and passes the record to RecordUtil.submit. No state is kept
 * between calls, so the methods can be called in any order. Any Throwable raised while building or
 * submitting is caught, printed and conditionally uploaded.
 */
package com.zentera.business.shared.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

//拍照购位于首页tab，搜索tab，分类tab
//点击时报的paid也都不同，
//拍照购页面的paid也都是单独的
//拍照购结果页分有商品和无商品两种，各自报paid
object CameraBuyTrackingUtil {
    //拍照购结果页有商品
    private const val PAID_CAMERA_BUY_RESULT_HAS_GOODS = "1738"

    //拍照购结果页无商品
    private const val PAID_CAMERA_BUY_RESULT_NO_GOODS = "1741"

    //拍照购首页tab
    private const val PAID_CAMERA_BUY_TAB_HOME = "1001"

    //拍照购搜索tab
    private const val PAID_CAMERA_BUY_TAB_SEARCH = "1121"

    //拍照购分类tab
    private const val PAID_CAMERA_BUY_TAB_CATEGORY = "1003"

    //拍照页
    private const val PAID_CAMERA_TAKE_PICTURE = "1734"

    /**
     * Home-tab module, shared by the search box at position 0 and the photo-shopping icon at
     * position 1; the category and search modules below use the same position pairing.
     */
    private const val MODULE_ID_SYD90 = "sy.d9.0"

    /**
     * Used both by the search tab and by the search-result methods, which are told apart only by
     * the page id each call carries.
     */
    private const val MODULE_ID_SSD90 = "ss.d9.0"

    /**
     * Category-tab module; its search box and icon report the same positions and opids as the home
     * tab, under page id 1003.
     */
    private const val MODULE_ID_FL0M0 = "fl.0m.0"

    /**
     * Builds the module ids of the take-picture and result pages from a suffix, for example
     * moduleIdSSE0("7") gives "ss.e0.7". The take-picture page uses suffixes 0 to 3 and the result
     * pages use 5 to 7.
     */
    private fun moduleIdSSE0(num: String) = "ss.e0.$num"

    /**
     * Written as an extension returning the record so the spm can be set in the middle of a
     * builder chain, with the following setters applied to what setSpmWithoutTime returns.
     */
    private fun BaseRecord.setBaseSpmWithoutTime(pageId: String?, moduleId: String, modulePosition: String): BaseRecord {
        // Builds "zentera_mall,<pageId>,<moduleId>,<position>". For example, a click on goods at
        // position 3 gives "zentera_mall,1738,ss.e0.6,3", and a page view gives "zentera_mall,1738,,".
        // A null pageId is written as the text "null" by the string template.
        return setSpmWithoutTime("zentera_mall,$pageId,$moduleId,$modulePosition")
    }

    //拍照购结果页有商品-----------------------------------------------------------------------------------
    fun cameraBuyResultHasGoodsPV() {
        // The cast runs before the try, so if bareRecord() returns something other than a
        // BaseRecord, the ClassCastException reaches the caller instead of the catch below.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // A page view carries only the page id, both as paid and in the spm. Module and
            // position are empty and no opid is set.
            RecordUtil.submit(RecordUtil.asPageView(record).setBaseSpmWithoutTime(PAID_CAMERA_BUY_RESULT_HAS_GOODS
                    , "", "").setPaid(PAID_CAMERA_BUY_RESULT_HAS_GOODS))
        } catch (e: Throwable) {
            // The stack trace is printed for every caught Throwable, whatever the guidance state.
            e.printStackTrace()
            // The upload happens only once GuidanceHelper.hasPermissionGuidanceShown() returns
            // true; before that, errors are only printed.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //关闭按钮
    fun cameraBuyResultHasGoodsCloseButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Module ss.e0.5, position 0 and opid 1739 are the same as on the no-goods page, so
            // only the page id (1738 here, 1741 there) separates the two close-button clicks.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setModeId(moduleIdSSE0("5")).setElement_Position("0").setElementContent("关闭按钮")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_RESULT_HAS_GOODS
                            , moduleIdSSE0("5"), "0")
                    .setPaid(PAID_CAMERA_BUY_RESULT_HAS_GOODS)
                    .setOpid("1739"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //商品曝光
    fun cameraBuyResultHasGoodsGoodsShown(position: Int, productId: String?, requestId: String?, abt: String?) {
        // Both goods methods take the element position as an Int and report it as its decimal
        // string.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The exposure record sets no spm, unlike the matching click below. abt, request id
            // and product id are passed through unchanged from the caller.
            RecordUtil.submit(RecordUtil.asViewShown(record)
                    .setModeId(moduleIdSSE0("6")).setElement_Position(position.toString()).setElementContent("商品")
                    .setPaid(PAID_CAMERA_BUY_RESULT_HAS_GOODS)
                    .setOpid("1030")
                    .setAbt(abt)
                    .setRid(requestId)
                    .setSid(productId))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //商品点击
    fun cameraBuyResultHasGoodsGoodsClick(position: Int, productId: String?, requestId: String?, abt: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Exposure and click share module ss.e0.6 and opid 1030 and differ only in record type
            // and spm. The spm position repeats the element position, so position 3 puts "3" in
            // both fields.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setModeId(moduleIdSSE0("6")).setElement_Position(position.toString()).setElementContent("商品")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_RESULT_HAS_GOODS
                            , moduleIdSSE0("6"), position.toString())
                    .setPaid(PAID_CAMERA_BUY_RESULT_HAS_GOODS)
                    .setOpid("1030")
                    .setAbt(abt)
                    .setRid(requestId)
                    .setSid(productId))
        } catch (e: Throwable) {
            // The same error handling as above: print, then upload only after the guidance check
            // passes.
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照购结果页无商品-------------------------------------------------------------------------
    fun cameraBuyResultNoGoodsPV() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The same layout as the has-goods page view, under page id 1741, so each result page
            // reports its own page view.
            RecordUtil.submit(RecordUtil.asPageView(record)
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_RESULT_NO_GOODS, "", "")
                    .setPaid(PAID_CAMERA_BUY_RESULT_NO_GOODS))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照购结果页无商品关闭按钮
    fun cameraBuyResultNoGoodsCloseButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The same module, position and opid as the has-goods close button, under page id
            // 1741.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setModeId(moduleIdSSE0("5")).setElement_Position("0").setElementContent("关闭按钮")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_RESULT_NO_GOODS
                            , moduleIdSSE0("5"), "0")
                    .setPaid(PAID_CAMERA_BUY_RESULT_NO_GOODS)
                    .setOpid("1739"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照购结果页无商品重拍试试按钮
    fun cameraBuyResultNoGoodsRemakeButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The retake button is the only element in module ss.e0.7, at position 0 with opid
            // bdop316.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setModeId(moduleIdSSE0("7")).setElement_Position("0").setElementContent("重拍试试按钮")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_RESULT_NO_GOODS
                            , moduleIdSSE0("7"), "0")
                    .setPaid(PAID_CAMERA_BUY_RESULT_NO_GOODS)
                    .setOpid("bdop316"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照购首页tab---------------------------------------------------------------------------
    //拍照购首页搜索框
    fun cameraBuyTabHomeSearchButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // In the home tab, the search box is position 0 in sy.d9.0 with opid 1008. Opid 1008
            // is also used for search-box clicks in the category tab and on search result pages.
            RecordUtil.submit(RecordUtil.asViewClick(record).setModeId(MODULE_ID_SYD90)
                    .setElement_Position("0").setElementContent("搜索框")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_TAB_HOME, MODULE_ID_SYD90, "0")
                    .setPaid(PAID_CAMERA_BUY_TAB_HOME).setOpid("1008"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照购首页相机图标
    fun cameraBuyTabHomeCameraBuyButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The camera icon is position 1 with opid 1921. The category tab, search tab and
            // search result pages report the same opid and position in their own modules.
            RecordUtil.submit(RecordUtil.asViewClick(record).setModeId(MODULE_ID_SYD90)
                    .setElement_Position("1").setElementContent("拍照购icon")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_TAB_HOME, MODULE_ID_SYD90, "1")
                    .setPaid(PAID_CAMERA_BUY_TAB_HOME).setOpid("1921"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照购分类tab---------------------------------------------------------------------------
    //拍照购分类搜索框
    fun cameraBuyTabCategorySearchButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // A category-tab search box click: module fl.0m.0, position 0, opid 1008, page id
            // 1003.
            RecordUtil.submit(RecordUtil.asViewClick(record).setModeId(MODULE_ID_FL0M0)
                    .setElement_Position("0").setElementContent("搜索框")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_TAB_CATEGORY, MODULE_ID_FL0M0, "0")
                    .setPaid(PAID_CAMERA_BUY_TAB_CATEGORY).setOpid("1008"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照购分类相机图标
    fun cameraBuyTabCategoryCameraBuyButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // A category-tab camera icon click: position 1, opid 1921, page id 1003.
            RecordUtil.submit(RecordUtil.asViewClick(record).setModeId(MODULE_ID_FL0M0)
                    .setElement_Position("1").setElementContent("拍照购icon")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_TAB_CATEGORY, MODULE_ID_FL0M0, "1")
                    .setPaid(PAID_CAMERA_BUY_TAB_CATEGORY).setOpid("1921"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照购搜索tab---------------------------------------------------------------------------
    //拍照购搜索相机图标
    fun cameraBuyTabSerachCameraBuyButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // No search-box method here uses PAID_CAMERA_BUY_TAB_SEARCH. Search-box clicks in
            // ss.d9.0 go through cameraBuySearchResultSearchButtonClick with a page id from the
            // caller.
            RecordUtil.submit(RecordUtil.asViewClick(record).setModeId(MODULE_ID_SSD90)
                    .setElement_Position("1").setElementContent("拍照购icon")
                    .setBaseSpmWithoutTime(PAID_CAMERA_BUY_TAB_SEARCH, MODULE_ID_SSD90, "1")
                    .setPaid(PAID_CAMERA_BUY_TAB_SEARCH).setOpid("1921"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //搜索结果页--------------------------------------------------------------------------------------
    //搜索结果页搜索框
    fun cameraBuySearchResultSearchButtonClick(paid: String?) {
        // The page id comes from the caller, so one method serves every search result page that
        // passes its own id in.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The same paid value goes into both setPaid and the spm, so the two fields always
            // agree for a given call.
            RecordUtil.submit(RecordUtil.asViewClick(record).setModeId(MODULE_ID_SSD90)
                    .setElement_Position("0").setElementContent("搜索框")
                    .setBaseSpmWithoutTime(paid, MODULE_ID_SSD90, "0")
                    .setPaid(paid).setOpid("1008"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //搜索结果页相机图标
    fun cameraBuySearchResultCameraBuyButtonClick(paid: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Like the search box above: the caller's page id, module ss.d9.0, but position 1 and
            // opid 1921.
            RecordUtil.submit(RecordUtil.asViewClick(record).setModeId(MODULE_ID_SSD90)
                    .setElement_Position("1").setElementContent("拍照购icon")
                    .setBaseSpmWithoutTime(paid, MODULE_ID_SSD90, "1")
                    .setPaid(paid).setOpid("1921"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照页---------------------------------------------------------------------------------
    fun cameraTakePictureView() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // A take-picture page view under page id 1734, with empty module and position like the
            // other page views.
            RecordUtil.submit(RecordUtil.asPageView(record)
                    .setBaseSpmWithoutTime(PAID_CAMERA_TAKE_PICTURE, "", "")
                    .setPaid(PAID_CAMERA_TAKE_PICTURE))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照页左上角返回按钮
    fun cameraTakePictureLeftBackButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // No module id or position is set, so the spm ends with two empty fields:
            // "zentera_mall,1734,,".
            RecordUtil.submit(RecordUtil.asViewClick(record).setElementContent("返回")
                    .setBaseSpmWithoutTime(PAID_CAMERA_TAKE_PICTURE, "", "")
                    .setPaid(PAID_CAMERA_TAKE_PICTURE).setOpid("2203"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照页右上角问号提示图标
    fun cameraTakePictureRightAboutButtonClick() {
        // Each take-picture button has its own module, ss.e0.0 to ss.e0.3, always at position 0.
        // Here setElementContent comes first in the chain; the resulting fields match the
        // result-page buttons.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The question-mark icon maps to module ss.e0.0 and opid 1735.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("问号提示icon").setModeId(moduleIdSSE0("0")).setElement_Position("0")
                    .setBaseSpmWithoutTime(PAID_CAMERA_TAKE_PICTURE, moduleIdSSE0("0"), "0")
                    .setPaid(PAID_CAMERA_TAKE_PICTURE).setOpid("1735"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照页左下角相册图标
    fun cameraTakePictureLeftBottomGelleryButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The gallery icon maps to module ss.e0.1 and opid 1736.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("相册icon").setModeId(moduleIdSSE0("1")).setElement_Position("0")
                    .setBaseSpmWithoutTime(PAID_CAMERA_TAKE_PICTURE, moduleIdSSE0("1"), "0")
                    .setPaid(PAID_CAMERA_TAKE_PICTURE).setOpid("1736"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照页右下角切换摄像头图标
    fun cameraTakePictureRightBottomFrontButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The camera-switch icon maps to module ss.e0.2 and opid bdop314.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("切换摄像头icon").setModeId(moduleIdSSE0("2")).setElement_Position("0")
                    .setBaseSpmWithoutTime(PAID_CAMERA_TAKE_PICTURE, moduleIdSSE0("2"), "0")
                    .setPaid(PAID_CAMERA_TAKE_PICTURE).setOpid("bdop314"))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //拍照页中间拍摄图标
    fun cameraTakePictureButtonClick() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The shutter button maps to module ss.e0.3 and opid 1737.
            RecordUtil.submit(RecordUtil.asViewClick(record)
                    .setElementContent("拍摄").setModeId(moduleIdSSE0("3")).setElement_Position("0")
                    .setBaseSpmWithoutTime(PAID_CAMERA_TAKE_PICTURE, moduleIdSSE0("3"), "0")
                    .setPaid(PAID_CAMERA_TAKE_PICTURE).setOpid("1737"))
        } catch (e: Throwable) {
            // As in every method here, the failure is printed and uploaded only after the guidance
            // check passes, and it is never rethrown to the caller.
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}
