/*
 * Runs a screen where each point in a list gets one photo: it loads the points, tracks which one
 * is selected, compresses and uploads a chosen image, and gathers the results for submission.
 * pointListData holds the items and selectedPosition indexes into it; currentItemData is derived
 * from both. Every item change goes through updatePositionItemDataAndNotify so that both sources
 * re-emit. An upload moves an item to state 1, then to 2 with a result or 3 with an error message,
 * and retake puts it back to 0 while cancelling any stored request.
 */
package com.zentera.identify.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zentera.business.shared.ext.bitmapToBase64
import com.zentera.business.shared.ext.getLuBanImageCacheDirAbsolutePath
import com.zentera.commonres.utils.ToastUtil
import com.zentera.identify.model.OnlineIdentifyModel
import com.zentera.identify.model.model.GetAiUploadInfoModel
import com.zentera.identify.model.model.IdentifyPointItemData
import com.zentera.identify.model.model.SingleAppraisalRetData
import io.reactivex.disposables.Disposable
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class IdentifyUploadViewModel : ViewModel() {

    private val model = OnlineIdentifyModel()

    val pointListData = MutableLiveData<ArrayList<IdentifyPointItemData>>()
    val selectedPosition = MutableLiveData<Int>()

    /**
     * Recomputed only when selectedPosition emits, so changing the list alone does not refresh it;
     * it yields null while no list is loaded.
     */
    val currentItemData: LiveData<IdentifyPointItemData?> = selectedPosition.map { position ->
        pointListData.value?.let {
            it[position]
        }
    }

    /**
     * UI flags: the submit button shows once no item is in state 0, and the other two are raised
     * together by submitAll.
     */
    val isShowSubmitButton = MutableLiveData(false)
    val navigationSettlementActivity = MutableLiveData(false)
    val finishActivity = MutableLiveData(false)

    /**
     * A loaded list replaces the old one and selects the first point; with an empty list
     * setPointSelected(0) leaves the selection unset.
     */
    fun getPointList(queryId: String, hierarchy: String) {
        model.getPointList(
            queryId,
            hierarchy, onSuccess = {
                pointListData.value = it
                setPointSelected(0)
            }, onFailure = {
                ToastUtil.show(it)
            })
    }

    fun setPointSelected(position: Int) {
        // A position at or past the end is ignored, e.g. with three items position 3 keeps the old
        // selection.
        if ((pointListData.value?.size ?: 0) > position) {
            selectedPosition.value = position
        }
    }

    /**
     * 拿不到当前position，应该提供一个方法用来获得当前position
     */
    fun selectedIndex() = selectedPosition.value ?: 0

    /**
     * Moves the selection to the next item still in state 0, wrapping around; if every other item
     * is taken, the selection stays.
     */
    fun nextSelected() {
        val datas = pointListData.value ?: return
        val size = datas.size
        if (size < 2) {
            return
        } else {
            // 以当前position开始，遍历一圈，以获取最新未拍摄item
            for (p in (selectedIndex() + 1) until (size + selectedIndex())) {
                // With size 4 and selection 2, p runs 3, 4, 5, giving indices 3, 0, 1, so every
                // other item is checked once and the current one is skipped.
                val index = p % size
                if (datas[index].uploadState == 0) {
                    setPointSelected(index)
                    return
                }
            }
        }
    }

    fun submitAll() {
        val pointList = pointListData.value ?: return
        // Any item still uploading blocks submission.
        if (pointList.any { it.uploadState == 1 }) {
            ToastUtil.show("有图\u2f5a仍在上传中")
            return
        }
        for ((index, item) in pointList.withIndex()) {
            // The first item marked important that lacks a successful upload is named in the toast
            // and selected.
            if (item.important == true && item.uploadState != 2) {
                ToastUtil.show("请上传${pointList[index].pointName ?: ""}")
                setPointSelected(index)
                return
            }
        }

        val dataList = ArrayList<SingleAppraisalRetData>()
        // Only items holding an uploadResult are sent, each result tagged in place with its item's
        // pointId.
        pointList.forEach {
            it.uploadResult?.let { result ->
                result.pointId = it.pointId
                dataList.add(result)
            }
        }
        // Both flags are raised right after the save call, without waiting on any result from it.
        model.saveUploadPointsInfo(GetAiUploadInfoModel(dataList))
        navigationSettlementActivity.value = true
        finishActivity.value = true
    }

    /**
     * 上传图片
     */
    fun uploadImage(context: Context, position: Int, type: String, uploadUri: Uri?) {
        uploadUri ?: return
        // The pointId comes from the current item, while the state updates below target the given
        // position.
        val pointId = currentItemData.value?.pointId ?: return
        // The item is marked uploading with the original image at once, so the UI shows it and
        // submitAll blocks until it settles.
        updatePositionItemDataAndNotify(position) { item ->
            updateUploadInfo(item, 1, uploadUri, null, null)
        }
        checkShowNextOrSubmitButton()
        submitUploadImage(context, uploadUri, type, pointId,
            { cropUri ->
                // 图片压缩完成
                // A retake during compression reset the item to state 0, so it keeps no image.
                updatePositionItemDataAndNotify(position) { item ->
                    if (item.uploadState == 1) item.uploadImage = cropUri
                }
            }
            , { disposable ->
                // The request of an item retaken during compression is cancelled at once, as
                // retake does for one already stored.
                updatePositionItemDataAndNotify(position) { item ->
                    if (item.uploadState == 1) item.uploadImageRequest = disposable else disposable.dispose()
                }
            }, { result ->
                updatePositionItemDataAndNotify(position) { item ->
                    updateUploadInfo(item, 2, item.uploadImage, null, result)
                }
                // On success and failure the item keeps uploadImage, which by then points at the
                // compressed file.
                checkShowNextOrSubmitButton()
            }, { errorMessage ->
               // 图片上传失败
                updatePositionItemDataAndNotify(position){ item ->
                    updateUploadInfo(item, 3, item.uploadImage, errorMessage, null)
                }
                checkShowNextOrSubmitButton()
            })
    }

    private fun submitUploadImage(
        context: Context,
        uploadUri: Uri,
        type: String,
        pointId: String,
        onImageCompressSuccess: (cropUri: Uri) -> Unit,
        onNetRequestStart: (disposable: Disposable) -> Unit,
        onSuccess: (data: SingleAppraisalRetData) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // Compresses the image into the cache dir; the listener either uploads the compressed file
        // or reports a failure.
        Luban.with(context)
            .load(uploadUri).setTargetDir(context.getLuBanImageCacheDirAbsolutePath())
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    val uri = Uri.fromFile(file)
                    // The item's image is switched to the compressed file (unless it was retaken
                    // meanwhile), and the success and failure updates keep it through item.uploadImage.
                    onImageCompressSuccess(uri)
                    // The compressed file is decoded and sent as base64 together with the type and
                    // pointId.
                    val bitmap = BitmapFactory.decodeFile(file.path)
                    val disposable = model.singleAppraisal(type, pointId, bitmapToBase64(bitmap), {
                        // 上传成功
                        onSuccess(it)
                    }, {
                        // 上传失败
                        onFailure(it)
                    })
                    // The disposable is stored on the item only after the request has started.
                    // retake can cancel it from then on; a retake before that has it cancelled here.
                    onNetRequestStart(disposable)
                }

                // A compression error goes through the same failure path, leaving the item in
                // state 3.
                override fun onError(e: Throwable) {
                    // 当压缩过程出现问题时调用
                    onFailure("图片压缩失败，请选择其它图片再试")
                }

            }).launch()
    }

    internal fun checkShowNextOrSubmitButton() {
        pointListData.value?.let { lists ->
            isShowSubmitButton.value = lists.all { it.uploadState != 0 }
        }
    }

    /**
     * Applies to the selected item: its request is cancelled first, then its image, message and
     * result are cleared.
     */
    fun retake() {
        val selectedPosition = selectedIndex()
        cancelUploadImageRequest(selectedPosition)
        updatePositionItemDataAndNotify(selectedPosition){
            updateUploadInfo(it, 0, null, null, null)
        }
        checkShowNextOrSubmitButton()
    }

    /**
     * 更新列表数据某个position的数据，并通知更新
     */
    internal fun updatePositionItemDataAndNotify(
        position: Int,
        update: (IdentifyPointItemData) -> Unit
    ) {
        val lists = pointListData.value ?: return
        if (position >= lists.size) {
            return
        }
        var item = lists[position]
        // The item is changed in place; writing the same list back makes pointListData emit to its
        // observers.
        update(item)
        lists[position] = item
        // Re-setting the selection when the changed item is the selected one is what refreshes
        // currentItemData.
        pointListData.value = lists
        // 手动触发更新
        if (position == selectedIndex()) {
            // 如果更新的position为当前的position，重新设置一次，触发更新
            selectedPosition.value = position
        }
    }

    private fun cancelUploadImageRequest(position: Int) {
        val lists = pointListData.value ?: return
        if (position >= lists.size) {
            return
        }
        // A request already finished or cancelled is left alone.
        val disposable = lists[position].uploadImageRequest
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * 更新item的上传信息
     */
    internal fun updateUploadInfo(
        pointItem: IdentifyPointItemData,
        uploadState: Int,
        uri: Uri?,
        uploadFailMessage: String?,
        uploadResult: SingleAppraisalRetData?
    ) {
        // All four fields are written together, so a message or result never outlives the state it
        // belongs to; uploadImageRequest is not touched here.
        pointItem.uploadState = uploadState
        pointItem.uploadImage = uri
        pointItem.uploadFailMessage = uploadFailMessage
        pointItem.uploadResult = uploadResult
    }

}
