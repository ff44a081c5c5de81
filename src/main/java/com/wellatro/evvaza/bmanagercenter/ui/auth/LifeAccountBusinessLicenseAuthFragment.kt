/*
 * Lets a merchant supply a business license image from the camera or the gallery, uploads it, and
 * pre-fills the registration name and code from OCR of that upload. Tapping the upload area opens
 * a bottom sheet. onItemClick starts the camera (request 102, after the camera permission) or the
 * gallery picker (request 101). onActivityResult previews the image, copies it to
 * ocr/business_license.jpg under the external cache and calls startUpload. A successful KS3Core
 * upload is recorded in the shared LifeAccountAuthDataManager data and sent for OCR, whose result
 * fills the two edit views. Every change to the image or the text asks the host activity to
 * recheck its next-step condition.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions3.RxPermissions
import com.wellatro.bcommon.base.BaseFragment
import com.wellatro.bcommon.utils.InputFilterUtil
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.adapter.BottomSelectAdapter
import com.wellatro.evvaza.bmanagercenter.bean.BottomSelectBean
import com.wellatro.evvaza.bmanagercenter.databinding.FragmentLifeAccountBusinessLicenseAuthBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.BusinessLicenseOCRBean
import com.wellatro.evvaza.bmanagercenter.utils.BitmapUtil
import com.wellatro.evvaza.bmanagercenter.utils.FileUtil
import com.wellatro.evvaza.bmanagercenter.utils.KS3Core
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthBusinessInfoEditView
import com.wellatro.utils.ToastUtil
import app.auth.AuthApiService
import dc.BusinessLicenseOCRCallback
import com.wellatro.evvaza.bmanagercenter.utils.FileProviderConfig
import app.widget.dialog.BottomSelectDialog
import java.io.File

class LifeAccountBusinessLicenseAuthFragment : BaseFragment<FragmentLifeAccountBusinessLicenseAuthBinding>(),
    View.OnClickListener, BottomSelectAdapter.BottomSelectItemListener<BottomSelectBean>,
    LifeAccountAuthBusinessInfoEditView.BusinessInfoEditCallback, BusinessLicenseOCRCallback,
    KS3Core.OnKS3TaskListener {
    /**
     * Set in onItemClick before the capture intent starts, and read back in onActivityResult for
     * any result that is not the gallery pick.
     */
    private var photoUri: Uri? = null
    /**
     * Resolved on first access and then reused; every image path in this class is built from it
     * plus the ocr subfolder.
     */
    private val commonPath by lazy {
        activity?.externalCacheDir?.absolutePath
    }

    companion object {
        /**
         * Argument key for a serialized AuthMerchantCheckBean.Response holding previously
         * submitted license data.
         */
        const val EXTRA_AUTH_DATA = "authData"
    }

    /**
     * initData runs last, so any prefilled values reach edit views that already have their filters
     * and callbacks in place.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLifeAccountBusinessLicenseAuthBinding {
        return FragmentLifeAccountBusinessLicenseAuthBinding.inflate(inflater, container, false)
    }

    private fun initData() {
        arguments?.let {
            // If the arguments lack this key or hold null, the form starts empty.
            val authData = it.getSerializable(EXTRA_AUTH_DATA) as AuthMerchantCheckBean.Response?
            authData?.let {
                fillAuthInfo(it)
            }
        }
    }

    /**
     * Shows an already known license image and its name and code, and puts the form in the same
     * locked state as after a fresh upload.
     */
    private fun fillAuthInfo(data: AuthMerchantCheckBean.Response) {
        Glide.with(this)
            .load(data.entterprise_image_url)
            .into(viewBinding.ivBusinessLicense)

        viewBinding.ivClear.visibility = View.VISIBLE
        // The upload area stays disabled until clearBusinessLicenseInfo enables it again, so a new
        // image can only be chosen after clearing.
        viewBinding.clBusinessLicenseUpload.isEnabled = false
        viewBinding.evRegistrationName.fillEditContent(data.name)
        viewBinding.evRegistrationCode.fillEditContent(data.code)

        (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
    }

    private fun initListener() {
        viewBinding.clBusinessLicenseUpload.setOnClickListener(this)
        viewBinding.ivClear.setOnClickListener(this)
        viewBinding.evRegistrationName.setOnLifeAccountAuthBusinessInfoEditViewCallback(this)
        viewBinding.evRegistrationCode.setOnLifeAccountAuthBusinessInfoEditViewCallback(this)
    }

    private fun initView() {
        // Registration name: the project's name filter plus a 40-character cap.
        viewBinding.evRegistrationName.setInputFilters(
            InputFilterUtil.registrationNameFilter,
            InputFilter.LengthFilter(40)
        )
        // Registration code: the code filter, an 18-character cap, and letters upper-cased as they
        // are typed.
        viewBinding.evRegistrationCode.setInputFilters(
            InputFilterUtil.registrationCodeFilter,
            InputFilter.LengthFilter(18),
            InputFilter.AllCaps()
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This fragment is the dialog's item listener, so the option chosen in the sheet
            // arrives in onItemClick.
            R.id.cl_business_license_upload -> {
                context?.let {
                    val dataList = arrayListOf(
                        BottomSelectBean("拍照"),
                        BottomSelectBean("相册")
                    )
                    val dialog = BottomSelectDialog(it, this, dataList)
                    dialog.show()
                }
            }

            // The host recheck runs after the shared data has been reset, so it sees the cleared
            // fields.
            R.id.iv_clear -> {
                clearBusinessLicenseInfo()
                (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and the current preview stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            // 101 is the gallery pick; any other result comes from the camera capture
            val currentUri = when (requestCode) {
                101 -> {
                    data?.data
                }

                else -> {
                    photoUri
                }
            }
            viewBinding.ivBusinessLicense.setImageBitmap(
                BitmapUtil.generateBitmapFromUri(
                    activity,
                    currentUri,
                    viewBinding.ivBusinessLicense
                )
            )
            // Both sources end in this one fixed file, which startUpload compresses and uploads.
            FileUtil.generateFileFromUri(
                activity,
                currentUri,
                "$commonPath/ocr/business_license.jpg"
            )
            // The camera's temporary capture file is no longer needed once its content has been
            // copied to the fixed file.
            if (requestCode == 102) {
                File("$commonPath/ocr/business_license_camera.jpg").delete()
            }

            viewBinding.ivClear.visibility = View.VISIBLE
            viewBinding.clBusinessLicenseUpload.isEnabled = false

            startUpload()
        }
    }

    override fun onItemClick(view: View, position: Int, data: BottomSelectBean) {
        when (data.item) {
            "拍照" -> {
                // The capture file is recreated empty on each camera choice, and the ocr folder is
                // created if it is missing, before FileProvider maps it to a URI.
                val imageFile = File("$commonPath/ocr/business_license_camera.jpg")
                if (imageFile.exists()) {
                    imageFile.delete()
                }
                if (null != imageFile.parentFile) {
                    imageFile.parentFile?.mkdirs()
                }
                imageFile.createNewFile()
                // photoUri stays null if the fragment has no activity at this point.
                photoUri = activity?.let { activity ->
                    FileProvider.getUriForFile(
                        activity,
                        FileProviderConfig.getAuthority(),
                        imageFile
                    )
                }
                // The permission is requested only after the output URI is ready. When it is
                // granted, the camera writes into photoUri and returns under request code 102;
                // when it is refused, only a toast is shown.
                RxPermissions(this).request(
                    Manifest.permission.CAMERA
                ).subscribe {
                    if (it) {
                        startActivityForResult(
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                .putExtra(MediaStore.EXTRA_OUTPUT, photoUri),
                            102
                        )
                    } else {
                        ToastUtil.showToast(activity, "请在设置里同意相关权限")
                    }
                }
            }

            "相册" -> {
                // Limits the picker to image MIME types; the chosen URI comes back in data under
                // request code 101.
                val intent = Intent(Intent.ACTION_PICK)
                    .setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    )
                startActivityForResult(intent, 101)
            }
        }
    }

    private fun startUpload() {
        // Compresses the copied file in place with the argument 10, then uploads that same path;
        // the upload's outcome arrives in this fragment's OnKS3TaskListener methods.
        BitmapUtil.compressImage("$commonPath/ocr/business_license.jpg", 10)
        KS3Core.INSTANCE.uploadObject(
            File("$commonPath/ocr/business_license.jpg"), KS3Core.ObjectType.IMAGE,
            KS3Core.ScenarioType.BUSINESS_LICENSE, this
        )
    }

    override fun onTaskStart() {

    }

    override fun onTaskProgress(progress: Double) {

    }

    override fun onTaskCancel() {

    }

    /**
     * The stored URL is "bucket/key". For example, bucket "b" and key "k" give "b/k", the same
     * string that is then sent as business_image_url for OCR.
     */
    override fun onTaskSuccess(bucket: String?, key: String?) {
        LifeAccountAuthDataManager.instance.merchantAuthData.also {
            it.businessLicenseUpload = true
            it.businessLicenseBucket = bucket
            it.businessLicenseObjectKey = key
            it.businessLicenseUrl = "$bucket/$key"
        }
        startBusinessLicenseOCR(key, bucket)
    }

    override fun onTaskFinish() {

    }

    override fun onTaskFailure(errCode: Int, errMsg: String?) {

    }

    private fun startBusinessLicenseOCR(key: String?, bucket: String?) {
        // If either value is null, OCR is skipped with only a log entry, and the name and code
        // keep whatever the user typed.
        if (null == key || null == bucket) {
            Log.e("LifeAccountAuth", "business license objectKey or bucket is null, ocr suspend!")
        } else {
            AuthApiService.requestBusinessLicenseOCR(this, mapOf("business_image_url" to "$bucket/$key"))
        }
    }

    /**
     * The edit views are filled even when data is null, in which case null is passed to
     * fillEditContent.
     */
    override fun businessLicenseOCRSuccess(data: BusinessLicenseOCRBean.Response?) {
        data?.also {
            LifeAccountAuthDataManager.instance.applyBusinessLicense(it)
        }
        viewBinding.evRegistrationName.fillEditContent(data?.name)
        viewBinding.evRegistrationCode.fillEditContent(data?.code)
        // The local copy is deleted only here; after an OCR failure it stays on disk.
        File("$commonPath/ocr/business_license.jpg").delete()

        activity?.also {
            (it as LifeAccountEnterpriseAuthActivity).checkNextCondition()
        }
    }

    /**
     * The image stays shown and the upload area stays disabled, so the user has to clear the
     * license before choosing another one.
     */
    override fun businessLicenseOCRFailure(errMsg: String?) {
        viewBinding.tvUploadErrorTips.also {
            it.visibility = View.VISIBLE
            it.text = resources.getString(R.string.check_business_license_distinct)
            activity?.also { activity ->
                viewBinding.viewBusinessLicenseUploadDivider.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_FFFF3A3A
                    )
                )
            }
        }
    }

    override fun onTextChange(
        from: LifeAccountAuthBusinessInfoEditView,
        text: String
    ) {
        // Any sender other than the name view is treated as the code view.
        if (from == viewBinding.evRegistrationName) {
            LifeAccountAuthDataManager.instance.merchantAuthData.also {
                // authInfoModify is set only when the text differs from the stored value, so
                // refilling an identical value does not mark the data as modified.
                if (text != it.registrationName) {
                    it.authInfoModify = true
                }
                it.registrationName = text
            }
        } else {
            LifeAccountAuthDataManager.instance.merchantAuthData.also {
                if (text != it.registrationCode) {
                    it.authInfoModify = true
                }
                it.registrationCode = text
            }
        }

        (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
    }

    /**
     * Clearing always marks the data as modified and stores an empty string, whereas
     * clearBusinessLicenseInfo stores null.
     */
    override fun onTextClear(from: LifeAccountAuthBusinessInfoEditView) {

        LifeAccountAuthDataManager.instance.merchantAuthData.also {
            it.authInfoModify = true
            if (from == viewBinding.evRegistrationName) {
                it.registrationName = ""
            } else {
                it.registrationCode = ""
            }
        }

        (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
    }

    /**
     * Returns the screen to its no-image state: it resets the error tip and divider colour,
     * empties both fields and re-enables the upload area. The stored bucket, key and URL are left
     * unchanged.
     */
    fun clearBusinessLicenseInfo() {
        viewBinding.ivBusinessLicense.setImageDrawable(null)
        viewBinding.tvUploadErrorTips.also {
            it.visibility = View.GONE
            activity?.also { activity ->
                viewBinding.viewBusinessLicenseUploadDivider.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_FFF2F2F2
                    )
                )
            }
        }
        viewBinding.ivClear.visibility = View.GONE
        viewBinding.evRegistrationName.clearEditContent()
        viewBinding.evRegistrationCode.clearEditContent()
        viewBinding.clBusinessLicenseUpload.isEnabled = true
        LifeAccountAuthDataManager.instance.merchantAuthData.also {
            it.businessLicenseUpload = false
            it.registrationName = null
            it.registrationCode = null
            it.authInfoModify = true
        }
    }

}
