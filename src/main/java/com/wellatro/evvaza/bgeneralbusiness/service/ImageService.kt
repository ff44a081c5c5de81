/*
 * Connects web-page actions to a gallery and camera picker, an image viewer and an image uploader
 * that sends one file at a time. selectImage and takePhoto store each picked LocalMedia under a
 * new random uuid in localSelectedImages. They return the uuid together with the compressed image
 * as base64, and they set batchSize to the number of images picked. The page then calls
 * uploadImage once for each uuid. Requests wait in uploadPicQueue until the queue holds batchSize
 * entries, and then uploadNext empties the queue one file after another. The uploading flag tells
 * a new selection whether leftover queued requests may be failed.
 */
package com.wellatro.evvaza.bgeneralbusiness.service

import app.activity.ActivityStackManager as DStackActivityManager
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.util.Base64
import bridge.BaseBridge
import callback.JsCallback
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.bcommon.bean.ActionSelectImageParamsBean
import com.wellatro.bcommon.bean.LocalSelectedImageBean
import com.wellatro.bcommon.bean.LocalUploadImageBean
import com.wellatro.bcommon.bean.SelectedImageBean
import com.wellatro.bcommon.bean.UploadImageBean
import com.wellatro.bcommon.utils.GlideEngine
import com.wellatro.framework.mobile.insight.manage.XInsight
import com.wellatro.framework.mobile.insight.storage.ImageUploadListener
import com.wellatro.framework.mobile.insight.storage.bean.ImageUploadBean
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Each handle call first records the resumed activity, then sends the action to one private method
 * that answers through the given JsCallback.
 */
class ImageService : BaseBridge() {

    companion object {
    }

    // 当前上传图片所使用的场景类型
    enum class ScenarioType(val value: String) {
        // 商品发布图片
        COMMODITY("shq_goods")
    }

    /**
     * Reassigned at the start of every handle call, so pickers and the viewer open over whichever
     * activity is resumed at that moment.
     */
    private lateinit var curTopActivity: Activity

    private val gson: Gson by lazy { Gson() }

    // 图片选择之后，本地的缓存记录
    private val localSelectedImages: ArrayList<LocalSelectedImageBean> by lazy { ArrayList() }

    // 记录每批次的上传图片数量
    private var batchSize = 0

    // 上传链是否正在进行
    private var uploading = false

    // 图片上传队列
    private val uploadPicQueue: ConcurrentLinkedQueue<LocalUploadImageBean> by lazy { ConcurrentLinkedQueue() }

    // 压缩图片保存路径
    private val picCompressPath by lazy {
        "${YdBaseApplication.context.externalCacheDir?.absolutePath}/picture_selector_compress/"
    }

    // 原始图片保存路径
    private val picOriginalPath by lazy {
        "${YdBaseApplication.context.externalCacheDir?.absolutePath}/picture_selector_original/"
    }

    /**
     * params must be a JSONObject, or the cast throws. An action that matches no branch calls the
     * resolver neither for success nor for error.
     */
    override fun handle(path: String, action: String, params: Any, options: Any, resolver: JsCallback) {
        curTopActivity = DStackActivityManager.getInstance().resumedActivity
        val actParams = params as JSONObject
        when (action) {
            // 选择图片
            "selectImage" -> {
                // Gson maps the raw JSON onto ActionSelectImageParamsBean, which supplies maxCount
                // and the images already chosen on the page.
                selectImage(resolver, gson.fromJson(actParams.toString(), ActionSelectImageParamsBean::class.java))
            }

            // 预览图片
            "previewPic" -> {
                previewPic(resolver, actParams.optString("id"))
            }

            // 上传图片
            "uploadImage" -> {
                uploadImage(resolver, actParams.optString("id"))
            }

            // 拍照选择图片
            "takePhoto" -> {
                takePhoto(resolver)
            }
        }
    }

    /**
     * Creates the compressed and original cache directories when they are missing, so the picker
     * and the copy step have somewhere to write.
     */
    override fun onInit() {

        // 图片压缩以及原图保存路径
        File(picCompressPath).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        File(picOriginalPath).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    /**
     * Removes the original copy and the compressed file after an upload; a path that does not
     * exist is skipped.
     */
    private fun deleteFiles(filePath: String, otherFilePath: String) {
        File(filePath).apply {
            if (exists()) {
                delete()
            }
        }
        File(otherFilePath).apply {
            if (exists()) {
                delete()
            }
        }
    }

    /**
     * The output file is created before the null check, so a null input stream leaves an empty
     * file at filePath.
     */
    private fun copyUriToFile(uri: String, filePath: String) {
        val inputStream = YdBaseApplication.context.contentResolver.openInputStream(Uri.parse(uri))
        inputStream.use {
            FileOutputStream(filePath).use { out ->
                if (inputStream != null){
                    inputStream.copyTo(out)
                }
            }
        }
    }

    /**
     * Runs when a new selection arrives. If no upload chain is active, every queued request from
     * an earlier batch that never reached its batchSize gets error 20307 and is dropped. While a
     * chain runs, the queue is left for that chain to drain.
     */
    private fun failStaleUploads() {
        if (uploading) return
        while (true) {
            val stale = uploadPicQueue.poll() ?: break
            stale.resolver.error(20307, "upload failed", "上传失败")
        }
    }

    /**
     * Up to maxCount minus the count already selected can be picked; for example, maxCount 9 with
     * 3 already selected allows 6 more.
     */
    private fun selectImage(resolver: JsCallback, params: ActionSelectImageParamsBean) {
        PictureSelector.create(curTopActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(params.maxCount - params.selectedImages.size)
            .isWeChatStyle(true)
            .isCompress(true)
            .compressQuality(10)
            .compressSavePath(picCompressPath)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    // 若result为空集合返回选择图片错误的异常
                    if (result.isNullOrEmpty()){
                        resolver.error(20302, "select failed", "选择失败")
                        return
                    }
                    // The number only sets the list's starting capacity; the list grows with the
                    // result.
                    val selectedImages = ArrayList<SelectedImageBean>(params.maxCount - params.selectedImages.size)
                    result.forEach {
                        val uuid = UUID.randomUUID().toString()
                        // Reads the whole compressed file so it can be sent to the page as base64.
                        val file = FileInputStream(it!!.compressPath)
                        selectedImages.add(
                            SelectedImageBean(
                                uuid,
                                Base64.encodeToString(file.readBytes(), Base64.DEFAULT))
                        )
                        file.close()
                        // The LocalMedia is kept under the same uuid that the page receives, so
                        // previewPic and uploadImage can find it later.
                        localSelectedImages.add(LocalSelectedImageBean(uuid, it))

                    }
                    // Stale requests are cleared before batchSize is reset, so they are not
                    // counted toward the new batch; picking 4 images sets batchSize to 4, and the
                    // upload starts when the fourth request is queued.
                    failStaleUploads()
                    batchSize = selectedImages.size
                    val res = gson.toJson(selectedImages)
                    resolver.success(JSONArray(res))
                }

                override fun onCancel() {
                    resolver.error(20302, "select cancel", "选择取消")
                }

            })
    }

    /**
     * Only the first captured photo is used, and batchSize becomes 1, so the page's single
     * uploadImage call starts the upload at once.
     */
    private fun takePhoto(resolver: JsCallback) {
        PictureSelector.create(curTopActivity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .compressQuality(10)
            .compressSavePath(picCompressPath)
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: List<LocalMedia>?) {
                    // 若result为空集合返回拍照错误的异常
                    if (result.isNullOrEmpty()){
                        resolver.error(20302, "take failed", "拍照失败")
                        return
                    }
                    val uuid = UUID.randomUUID().toString()
                    // Recorded before its file is read, so the uuid exists for preview and upload
                    // once the page receives it.
                    localSelectedImages.add(LocalSelectedImageBean(uuid, result[0]))
                    val file = FileInputStream(result[0].compressPath)
                    failStaleUploads()
                    batchSize = 1
                    val res = gson.toJson(
                        arrayListOf(
                            SelectedImageBean(uuid,
                            Base64.encodeToString(file.readBytes(), Base64.DEFAULT)
                        )
                    )
                    )
                    resolver.success(JSONArray(res))
                    file.close()
                }

                override fun onCancel() {
                    resolver.error(20302, "take cancel", "拍照取消")
                }

            })
    }

    /**
     * Shows the selected image of this uuid (selectImage/takePhoto) in the app's image viewer.
     */
    private fun previewPic(resolver: JsCallback, id: String) {
        // lastOrNull picks the most recently added entry with this uuid.
        val target = localSelectedImages.lastOrNull { it.uuid == id }
        if (target == null) {
            resolver.error(20306, "file not exist", "文件不存在")
            return
        }
        // Opens the viewer on the media's path and answers success right away, without waiting for
        // the viewer to close.
        ImgViewerActivityFactory.startImageViewer(curTopActivity, target.data.path, null, null, null, false)
        resolver.success(null)
    }

    private fun uploadImage(resolver: JsCallback, id: String){
        var target: LocalSelectedImageBean? = null
        // The loop keeps the last match, which is the same rule previewPic uses.
        for (info in localSelectedImages){
            if (id == info.uuid){
                target = info
            }
        }
        if (target != null){
            // From Android Q on, the media path is copied into the original directory under the
            // media's file name. Earlier versions read realPath directly.
            val file: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // A source that cannot be read leaves no copy, so it counts as missing below.
                runCatching { copyUriToFile(target.data.path, "$picOriginalPath${target.data.fileName}") }
                    .onFailure { File("$picOriginalPath${target.data.fileName}").delete() }
                File("$picOriginalPath${target.data.fileName}")
            }else{
                File(target.data.realPath)
            }
            if (!file.exists()){
                // A missing file and an unknown id both report 20306. The request is not queued,
                // and batchSize shrinks so the rest of the batch can still start.
                resolver.error(20306, "file not exist", "文件不存在")
                // For example, with batchSize 3, one missing file makes batchSize 2; if two
                // requests are already queued, the chain starts now.
                batchSize--
                if (uploadPicQueue.isNotEmpty() && uploadPicQueue.size == batchSize){
                    uploading = true
                    uploadNext()
                }
            }else{
                uploadPicQueue.offer(LocalUploadImageBean(target, file, resolver))
                // The upload starts only when the queue size equals batchSize, so the last request
                // of the batch to arrive triggers it.
                if (uploadPicQueue.size == batchSize){
                    Logger.tag("ImageService").info("receive $batchSize upload request, start upload!")
                    uploading = true
                    uploadNext()
                }
            }
        }else{
            resolver.error(20306, "file not exist", "文件不存在")
        }
    }

    /**
     * Takes one request, uploads it under the COMMODITY scenario with the uuid as task id, and
     * only the success or failure callback starts the next one, so uploads never overlap within
     * the chain. An empty queue ends the chain by clearing uploading.
     */
    private fun uploadNext(){
        uploadPicQueue.poll()?.also {
            Logger.tag("ImageService").info("${it.info.uuid} uploading")
            XInsight.uploadImage(
                it.file,
                ScenarioType.COMMODITY.value,
                object : ImageUploadListener{
                    override fun onTaskStart(taskId: String?) {
                    }

                    override fun onTaskFinish(taskId: String?) {
                    }

                    override fun onTaskProgress(progress: Double?, taskId: String?) {
                    }

                    override fun onTaskCancel(taskId: String?) {
                    }

                    // A success callback that has no image_id is still reported to the page as
                    // error 20307.
                    override fun onTaskSuccess(key: String?, message: String?, uploadResult: ImageUploadBean?, taskId: String?) {
                        Logger.tag("ImageService").info("${it.info.uuid} upload success")
                        val res = gson.toJson(
                            if (uploadResult != null && uploadResult.image_id != null){
                                // The page receives {uuid, image_id}, so it can match each result
                                // to the image it picked.
                                UploadImageBean(it.info.uuid, uploadResult.image_id)
                            }else{
                                null
                            }
                        )
                        if (uploadResult?.image_id != null) it.resolver.success(JSONObject(res)) else it.resolver.error(20307, "upload failed", "上传失败")
                        // Deletes the original-directory copy and the compressed file. On versions
                        // before Q, realPath is not under the original directory and is left in
                        // place.
                        deleteFiles("$picOriginalPath${it.info.data.fileName}", it.info.data.compressPath)
                        uploadNext()
                    }

                    // A failure is reported to that request only; the chain goes on with the next
                    // queued file.
                    override fun onTaskFailure(errorCode: Int, errorMessage: String?, taskId: String?) {
                        Logger.tag("ImageService").info("${it.info.uuid} upload failure")
                        it.resolver.error(20307, "upload failed", "上传失败")
                        deleteFiles("$picOriginalPath${it.info.data.fileName}", it.info.data.compressPath)
                        uploadNext()
                    }

                },
                it.info.uuid
            )
        } ?: run { uploading = false }
    }

}
