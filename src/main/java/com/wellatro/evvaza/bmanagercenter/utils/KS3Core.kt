/*
 * Uploads local files to KS3 object storage under keys issued by the app's server. Each
 * uploadObject overload first asks AuthApiService for an object id and bucket for a scenario. It
 * then builds a private PutObjectRequest keyed by that id, with an optional .jpg or .mp4 suffix,
 * and hands it to a lazily built Ks3Uploader. The uploader is given this object as its
 * AuthCalculator, so request signatures come from onCalculateAuth, which asks the server for a
 * token. Progress and outcome reach the caller's OnKS3TaskListener through
 * KS3CorePutObjectResponseHandler, and one shared instance lives in the companion.
 */
package com.wellatro.evvaza.bmanagercenter.utils

import android.content.Context
import android.util.Log
import app.auth.AuthApiService
import dc.GetKSYunObjectIdCallback
import com.google.gson.Gson
import com.ksyun.ks3.model.acl.CannedAccessControlList
import com.ksyun.ks3.services.Ks3ClientConfiguration
import com.ksyun.ks3.services.request.PutObjectRequest
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.bcommon.http.HttpResult
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetKSYunObjectIdBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetKSYunTokenBean
import com.wellatro.utils.MD5Util
import com.wellatro.yac.ftdevicefinger.core.FtDeviceFingerKt.getFtDeviceFingerManager
import errors.ResponseError
import cz.msebera.android.httpclient.Header
import responsehandlers.StringResponseHandler
import responsehandlers.TaskResponseHandler
import cloud.zalneren.AuthCalculator
import cloud.zalneren.Ks3Uploader
import java.io.File
import kotlin.LazyThreadSafetyMode

/**
 * The constructor is private, so the only instance is the one INSTANCE builds from the application
 * context.
 */
class KS3Core private constructor(val context: Context) : AuthCalculator {
    companion object {
        const val TAG = "KS3Core"

        const val DEFAULT_BUCKET_NAME = "bp-wellatro"
        const val DEFAULT_END_POINT = "ks3-cn-beijing.ksyun.com"

        const val IMAGE_SUFFIX = ".jpg"
        const val VIDEO_SUFFIX = ".mp4"

        /**
         * The first access constructs the object under a lock, which runs init and so configures
         * the uploader before any upload can start.
         */
        val INSTANCE: KS3Core by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KS3Core(YdBaseApplication.context)
        }
    }

    /**
     * Only chooses the suffix appended to the server-issued object id in the overloads that take a
     * type.
     */
    enum class ObjectType {
        VIDEO,
        IMAGE
    }

    /**
     * The scenario string is sent as the "scenario" parameter of getKSYunObjectId, so the server
     * can issue an id and bucket for that kind of upload.
     */
    enum class ScenarioType(val scenario: String) {
        //业务证件，用户上传的证件资料
        ID_CARD("id_card"),
        // 活体检测的过程文件，照片、视频等都在一起
        ALIVE_DETECT("living_data"),
        // 企业的营业执照
        BUSINESS_LICENSE("business_license")
    }

    /**
     * Built with this instance as the signature provider, so every request the uploader signs goes
     * through onCalculateAuth.
     */
    private val client by lazy {
        Ks3Uploader(this, context)
    }

    private val gson by lazy {
        Gson()
    }

    /**
     * Property initializers and init blocks run in source order, so this block must stay below the
     * client declaration, or its delegate would not exist yet when setupClient reads it.
     */
    init {
        setupClient()
    }

    private fun getLocalObjectKey(path: String, type: ObjectType): String {
        val md5Key = MD5Util.md5Encrypt32Upper(path + getFtDeviceFingerManager().getDeviceFinger())
        return md5Key + if (type == ObjectType.VIDEO) VIDEO_SUFFIX else IMAGE_SUFFIX
    }

    /**
     * Maps VIDEO to ".mp4" and IMAGE to ".jpg"; the when is exhaustive, so a new ObjectType will
     * not compile until it gets a suffix here.
     */
    private fun getObjectKeySuffix(type: ObjectType): String {
        return when (type) {
            ObjectType.VIDEO -> VIDEO_SUFFIX
            ObjectType.IMAGE -> IMAGE_SUFFIX
        }
    }

    /**
     * Reading client here forces its lazy creation during construction, and the endpoint comes
     * from ApiEndpoints.appHostName() rather than the companion's endpoint constant.
     */
    private fun setupClient() {
        val config = Ks3ClientConfiguration.getDefaultConfiguration()
        client.config = config
        client.endpoint = imageurl.ApiEndpoints.appHostName()
    }

    /**
     * Puts every signing input into a map under snake_case keys and calls getKSYunToken, which
     * hands back its HttpResult directly. The result is the server's token, or null when the
     * response, its result or the token is null.
     */
    override fun onCalculateAuth(
        httpMethod: String,
        contentType: String,
        date: String,
        contentMD5: String,
        resource: String,
        headers: String
    ): String? {
        Log.d(
            TAG,
            "KSYun calculate auth, httpMethod: $httpMethod" +
                    ", contentType: $contentType" +
                    ", date: $date" +
                    ", contentMD5: $contentMD5" +
                    ", resource: $resource" +
                    ", headers: $headers"
        )
        // The key names are the server's parameter names; renaming one changes the request the
        // token service receives.
        val paramsMap = HashMap<String, String>()
        paramsMap["http_method"] = httpMethod
        paramsMap["date"] = date
        paramsMap["resource"] = resource
        paramsMap["content_md5"] = contentMD5
        paramsMap["content_type"] = contentType
        paramsMap["headers"] = headers

        val response: HttpResult<GetKSYunTokenBean.Response?>? = AuthApiService.getKSYunToken(paramsMap)

        return response?.result?.token
    }

    private val putObjectResponseHandler by lazy {
        object : TaskResponseHandler() {
            override fun onTaskStart() {

            }

            override fun onTaskCancel() {

            }

            override fun onTaskProgress(progress: Double) {

            }

            override fun onTaskFinish() {

            }

            override fun onTaskFailure(
                statusCode: Int,
                error: ResponseError?,
                responseHeaders: Array<out Header>,
                response: String?,
                throwable: Throwable?
            ) {
                Log.e(
                    TAG,
                    "put object fail:" +
                            ", errorMsg: ${error?.getErrorMessage()}"
                )
            }

            override fun onTaskSuccess(statusCode: Int, responseHeaders: Array<out Header>) {
                Log.d(TAG, "put object success.")
            }
        }
    }

    private val putObjectACLResponseHandler by lazy {
        object : StringResponseHandler() {
            override fun onSuccess(statusCode: Int, responseHeaders: Array<out Header>) {
                Log.d(TAG, "put object acl success.")
            }

            override fun onFailure(
                statusCode: Int,
                error: ResponseError?,
                responseHeaders: Array<out Header>?,
                response: String?,
                throwable: Throwable?
            ) {
                Log.e(
                    TAG, "put object acl fail:" +
                            ", errorMsg: ${error?.getErrorMessage()}"
                )
            }
        }
    }

    /**
     * Uploads a file path under the key objectId plus the type's suffix, so objectId "abc" with
     * IMAGE gives the key "abc.jpg". The upload only starts once the object-id request succeeds.
     */
    fun uploadObject(path: String, type: ObjectType, scenario: ScenarioType, listener: OnKS3TaskListener) {
        AuthApiService.getKSYunObjectId(
            object : GetKSYunObjectIdCallback {
                override fun getKSYunObjectIdSuccess(response: GetKSYunObjectIdBean.Response?) {
                    Log.d(TAG, "request getKSYun objectId success" +
                            ", objectId: ${response?.objectId}" +
                            ", bucket: ${response?.bucket}")

                    // The same key is passed to the response handler, so the listener's
                    // onTaskSuccess reports exactly the key the file was stored under.
                    val putObjectRequest = PutObjectRequest(
                        response?.bucket,
                        response?.objectId + getObjectKeySuffix(type),
                        File(path)
                    )
                    // Every overload marks the object private, so it cannot be read without signed
                    // access.
                    putObjectRequest.cannedAcl = CannedAccessControlList.Private
                    client.putObject(
                        putObjectRequest,
                        KS3CorePutObjectResponseHandler(response?.bucket, response?.objectId + getObjectKeySuffix(type), listener)
                    )
                }

                // Logged, then reported to the listener as a failure.
                override fun getKSYunObjectIdFailure(msg: String?) {
                    Log.e(TAG, "request get KSYun objectId fail, message: $msg")
                    // Status -1 is used because this failure happens before any upload request, so
                    // there is no HTTP status to pass on.
                    listener.onTaskFailure(-1, msg)
                }
            },
            mapOf("scenario" to scenario.scenario)
        )
    }

    /**
     * Same flow as the typed path overload, but the key is the bare object id with no suffix.
     */
    fun uploadObject(path: String, scenario: ScenarioType, listener: OnKS3TaskListener) {
        AuthApiService.getKSYunObjectId(
            object : GetKSYunObjectIdCallback {
                override fun getKSYunObjectIdSuccess(response: GetKSYunObjectIdBean.Response?) {
                    Log.d(TAG, "request getKSYun objectId success" +
                            ", objectId: ${response?.objectId}" +
                            ", bucket: ${response?.bucket}")

                    val putObjectRequest = PutObjectRequest(
                        response?.bucket,
                        response?.objectId,
                        File(path)
                    )
                    putObjectRequest.cannedAcl = CannedAccessControlList.Private
                    client.putObject(
                        putObjectRequest,
                        KS3CorePutObjectResponseHandler(response?.bucket, response?.objectId, listener)
                    )
                }

                // Object-id failures are logged and passed on with status -1, as in the typed
                // overloads.
                override fun getKSYunObjectIdFailure(msg: String?) {
                    Log.e(TAG, "request get KSYun objectId fail, message: $msg")
                    listener.onTaskFailure(-1, msg)
                }
            },
            mapOf("scenario" to scenario.scenario)
        )
    }

    /**
     * Takes a File instead of a path and uses the bare object id as the key, so the caller must
     * already hold the File.
     */
    fun uploadObject(file: File, scenario: ScenarioType, listener: OnKS3TaskListener) {
        AuthApiService.getKSYunObjectId(
            object : GetKSYunObjectIdCallback {
                override fun getKSYunObjectIdSuccess(response: GetKSYunObjectIdBean.Response?) {
                    Log.d(TAG, "request getKSYun objectId success" +
                            ", objectId: ${response?.objectId}" +
                            ", bucket: ${response?.bucket}")

                    val putObjectRequest = PutObjectRequest(
                        response?.bucket,
                        response?.objectId,
                        file
                    )
                    putObjectRequest.cannedAcl = CannedAccessControlList.Private
                    client.putObject(
                        putObjectRequest,
                        KS3CorePutObjectResponseHandler(response?.bucket, response?.objectId, listener)
                    )
                }

                override fun getKSYunObjectIdFailure(msg: String?) {
                    Log.e(TAG, "request get KSYun objectId fail, message: $msg")
                    listener.onTaskFailure(-1, msg)
                }
            },
            mapOf("scenario" to scenario.scenario)
        )
    }

    /**
     * Combines a File with a type: the key is objectId plus ".mp4" or ".jpg", and the same value
     * goes to the handler.
     */
    fun uploadObject(file: File, type: ObjectType, scenario: ScenarioType, listener: OnKS3TaskListener) {
        AuthApiService.getKSYunObjectId(
            object : GetKSYunObjectIdCallback {
                override fun getKSYunObjectIdSuccess(response: GetKSYunObjectIdBean.Response?) {
                    Log.d(TAG, "request getKSYun objectId success" +
                            ", objectId: ${response?.objectId}" +
                            ", bucket: ${response?.bucket}")

                    val putObjectRequest = PutObjectRequest(
                        response?.bucket,
                        response?.objectId + getObjectKeySuffix(type),
                        file
                    )
                    putObjectRequest.cannedAcl = CannedAccessControlList.Private
                    client.putObject(
                        putObjectRequest,
                        KS3CorePutObjectResponseHandler(response?.bucket, response?.objectId + getObjectKeySuffix(type), listener)
                    )
                }

                override fun getKSYunObjectIdFailure(msg: String?) {
                    Log.e(TAG, "request get KSYun objectId fail, message: $msg")
                    listener.onTaskFailure(-1, msg)
                }
            },
            mapOf("scenario" to scenario.scenario)
        )
    }

    /**
     * Holds the bucket and key an upload was issued with, because the uploader's success callback
     * carries only a status and headers. It forwards each task event to the caller's listener
     * one-to-one.
     */
    class KS3CorePutObjectResponseHandler(private val bucket: String?,
                                          private val objectKey: String?,
                                          val listener: OnKS3TaskListener) : TaskResponseHandler() {
        override fun onTaskStart() {
            listener.onTaskStart()
        }

        override fun onTaskCancel() {
            listener.onTaskCancel()
        }

        override fun onTaskProgress(progress: Double) {
            listener.onTaskProgress(progress)
        }

        override fun onTaskFinish() {
            listener.onTaskFinish()
        }

        override fun onTaskFailure(
            statusCode: Int,
            error: ResponseError?,
            responseHeaders: Array<out Header>,
            response: String?,
            throwable: Throwable?
        ) {
            // The failure is logged here as well as forwarded, so it appears in logs even if the
            // listener ignores it.
            Log.e(
                TAG,
                "put object fail:" +
                        ", errorMsg: ${error?.getErrorMessage()}"
            )
            // The message can be null when the uploader supplies no ResponseError, and the
            // listener receives that null as is.
            listener.onTaskFailure(statusCode, error?.getErrorMessage())
        }

        override fun onTaskSuccess(statusCode: Int, responseHeaders: Array<out Header>) {
            Log.d(TAG, "put object success.")
            // Reports the bucket and key stored at construction, which are null when the object-id
            // response was null.
            listener.onTaskSuccess(bucket, objectKey)
        }
    }

    /**
     * Callers implement this to follow one upload. onTaskFailure carries an HTTP status, or -1
     * when no object id was obtained, and onTaskSuccess carries the bucket and key the file was
     * stored under.
     */
    interface OnKS3TaskListener {
        fun onTaskStart()

        fun onTaskCancel()

        fun onTaskProgress(progress: Double)

        fun onTaskFinish()

        fun onTaskFailure(statusCode: Int, errorMessage: String?)

        fun onTaskSuccess(bucket: String?, key: String?)
    }
}
