/*
 * Lets the user supply a business license photo by camera or gallery, shows it, copies it into a
 * cache file and sends that file to an OCR service whose callback fills the registration name and
 * code fields. Each path runs in the same order: onItemClick launches capture with request code
 * 102 (camera) or 101 (gallery), onActivityResult decodes and stores the image, then
 * startBusinessLicenseOCR, then onSucceed or onFail. Edits, clears and OCR results all write into
 * the shared LifeAccountAuthDataManagerV2.merchantAuthData, and most changes end by asking the
 * host activity to re-run checkNextCondition. The host is cast to
 * LifeAccountEnterpriseAuthActivity without a check, so the fragment must be attached to that
 * activity.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions3.RxPermissions
import com.wellatro.bcommon.base.BaseFragment
import com.wellatro.bcommon.utils.ImageCompressUtils
import com.wellatro.bcommon.utils.InputFilterUtil
import com.wellatro.framework.mobile.insight.manage.XInsight
import com.wellatro.framework.mobile.insight.ocr.BusinessLicenseCallBack
import com.wellatro.framework.mobile.insight.ocr.BusinessLicenseResult
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.adapter.BottomSelectAdapter
import com.wellatro.evvaza.bmanagercenter.bean.BottomSelectBean
import com.wellatro.evvaza.bmanagercenter.databinding.FragmentLifeAccountBusinessLicenseAuthBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean
import com.wellatro.evvaza.bmanagercenter.utils.BitmapUtil
import com.wellatro.evvaza.bmanagercenter.utils.FileUtil
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthBusinessInfoEditView
import com.wellatro.utils.ToastUtil
import app.widget.dialog.BottomSelectDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import com.wellatro.evvaza.bmanagercenter.utils.FileProviderConfig as ApiParams

class LifeAccountBusinessLicenseAuthFragmentV2 :
    BaseFragment<FragmentLifeAccountBusinessLicenseAuthBinding>(),
    View.OnClickListener,
    BottomSelectAdapter.BottomSelectItemListener<BottomSelectBean>,
    LifeAccountAuthBusinessInfoEditView.BusinessInfoEditCallback, BusinessLicenseCallBack{

    /**
     * initData reads a Serializable AuthMerchantCheckBean.Response under this argument key and
     * prefills the screen from it.
     */
    companion object {
        const val EXTRA_AUTH_DATA = "authData"
    }

    /**
     * FileProvider URI of the camera temp file; onItemClick sets it before the camera starts, and
     * onActivityResult reads it for request code 102.
     */
    private var photoUri: Uri? = null

    /**
     * Lazy, so the cache directory is read once on first use and every OCR path below shares that
     * value.
     */
    private val commonPath by lazy {
        activity?.externalCacheDir?.absolutePath
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLifeAccountBusinessLicenseAuthBinding {
        return FragmentLifeAccountBusinessLicenseAuthBinding.inflate(inflater, container, false)
    }

    /**
     * Views and filters are set up and listeners attached before initData can prefill values.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // Registration name is limited to 40 characters after the custom character filter.
        viewBinding.evRegistrationName.setInputFilters(
            InputFilterUtil.getRegistrationNameFilter(),
            InputFilter.LengthFilter(40)
        )
        // Registration code is capped at 18 characters and forced to upper case.
        viewBinding.evRegistrationCode.setInputFilters(
            InputFilterUtil.getRegistrationCodeFilter(),
            InputFilter.LengthFilter(18),
            InputFilter.AllCaps()
        )
    }

    private fun initListener() {
        viewBinding.clBusinessLicenseUpload.setOnClickListener(this)
        viewBinding.ivClear.setOnClickListener(this)
        viewBinding.evRegistrationName.setOnLifeAccountAuthBusinessInfoEditViewCallback(this)
        viewBinding.evRegistrationCode.setOnLifeAccountAuthBusinessInfoEditViewCallback(this)
    }

    /**
     * The upload area is disabled once an image is shown, so replacing the license requires the
     * clear button first.
     */
    private fun fillAuthInfo(response: AuthMerchantCheckBean.Response) {
        Glide.with(this).load(response.entterprise_image_url)
            .into(viewBinding.ivBusinessLicense)
        viewBinding.ivClear.visibility = View.VISIBLE
        viewBinding.clBusinessLicenseUpload.isEnabled = false
        viewBinding.evRegistrationName.fillEditContent(response.name)
        viewBinding.evRegistrationCode.fillEditContent(response.code)
        (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
    }

    /**
     * The cast is unchecked: a different Serializable under EXTRA_AUTH_DATA throws
     * ClassCastException.
     */
    private fun initData() {
        arguments?.getSerializable(EXTRA_AUTH_DATA)?.let {
            fillAuthInfo(it as AuthMerchantCheckBean.Response)
        }
    }

    /**
     * Resets both the view and the shared data, and sets authInfoModify so the clear counts as a
     * change; it does not call checkNextCondition, which onClick does after it.
     */
    fun clearBusinessLicenseInfo() {
        viewBinding.ivBusinessLicense.setImageDrawable(null)
        viewBinding.tvUploadErrorTips.visibility = View.GONE
        activity?.let {
            viewBinding.viewBusinessLicenseUploadDivider.setBackgroundColor(
                ContextCompat.getColor(it, R.color.color_FFF2F2F2)
            )
        }
        viewBinding.ivClear.visibility = View.GONE
        viewBinding.evRegistrationName.clearEditContent()
        viewBinding.evRegistrationCode.clearEditContent()
        viewBinding.clBusinessLicenseUpload.isEnabled = true

        LifeAccountAuthDataManagerV2.merchantAuthData.businessLicenseUpload = false
        LifeAccountAuthDataManagerV2.merchantAuthData.registrationName = null
        LifeAccountAuthDataManagerV2.merchantAuthData.registrationCode = null
        LifeAccountAuthDataManagerV2.merchantAuthData.authInfoModify = true
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the upload area enabled. Any request
     * code other than 101 is treated as a camera result: 101 takes the picked URI from the intent,
     * while 102 uses photoUri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            lifecycleScope.launch(Dispatchers.Main) {
                val uri: Uri? = if (requestCode == 101) {
                    data?.data
                } else {
                    photoUri
                }
                // Decoding runs on the IO dispatcher and the result is applied back on Main.
                val bitmap = withContext(Dispatchers.IO) {
                    BitmapUtil.generateBitmapFromUri(activity, uri, viewBinding.ivBusinessLicense)
                }
                viewBinding.ivBusinessLicense.setImageBitmap(bitmap)
                viewBinding.ivClear.visibility = View.VISIBLE
                viewBinding.clBusinessLicenseUpload.isEnabled = false

                // Copies the chosen image to business_license.jpg, the single path that
                // startBusinessLicenseOCR and onSucceed use.
                withContext(Dispatchers.IO) {
                    //将图片转为file
                    FileUtil.generateFileFromUri(activity, uri, "$commonPath/ocr/business_license.jpg")
                }

                // Only the camera path has a temp file to remove, once its content has been
                // copied.
                if (requestCode == 102) {
                    //删除拍摄的图片，获取到图片后，图片存储在business_license.jpg中
                    val file = File("$commonPath/ocr/business_license_camera.jpg")
                    file.delete()
                }

                startBusinessLicenseOCR()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_business_license_upload -> {
                context?.let {
                    // These labels must match the strings compared in onItemClick exactly.
                    val dataList = arrayListOf(
                        BottomSelectBean("拍照"),
                        BottomSelectBean("相册")
                    )
                    BottomSelectDialog(
                        it,
                        this,
                        dataList,
                    ).show()
                }
            }

            // The host re-evaluates its next-step condition after the shared data is cleared.
            R.id.iv_clear -> {
                clearBusinessLicenseInfo()
                (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
            }
        }
    }

    /**
     * authInfoModify is raised only when the text differs from what is stored; for example, stored
     * "ABC" and new text "ABC" leave the flag unchanged. Any view other than the name field is
     * treated as the code field.
     */
    override fun onTextChange(from: LifeAccountAuthBusinessInfoEditView, text: String) {
        if (from == viewBinding.evRegistrationName) {
            if (text != LifeAccountAuthDataManagerV2.merchantAuthData.registrationName) {
                LifeAccountAuthDataManagerV2.merchantAuthData.authInfoModify = true
            }
            LifeAccountAuthDataManagerV2.merchantAuthData.registrationName = text
        } else {
            if (text != LifeAccountAuthDataManagerV2.merchantAuthData.registrationCode) {
                LifeAccountAuthDataManagerV2.merchantAuthData.authInfoModify = true
            }
            LifeAccountAuthDataManagerV2.merchantAuthData.registrationCode = text
        }

        (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
    }

    /**
     * Cleared fields are stored as empty strings here, whereas clearBusinessLicenseInfo stores
     * null.
     */
    override fun onTextClear(from: LifeAccountAuthBusinessInfoEditView) {
        LifeAccountAuthDataManagerV2.merchantAuthData.authInfoModify = true
        if (from == viewBinding.evRegistrationName) {
            LifeAccountAuthDataManagerV2.merchantAuthData.registrationName = ""
        } else {
            LifeAccountAuthDataManagerV2.merchantAuthData.registrationCode = ""
        }

        (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
    }

    /**
     * Marks the license as uploaded and keeps the returned URL, which may be null.
     */
    override fun onUploadTask(imageUrl: String?) {
        LifeAccountAuthDataManagerV2.merchantAuthData.businessLicenseUpload = true
        LifeAccountAuthDataManagerV2.merchantAuthData.businessLicenseUrl = imageUrl
    }

    /**
     * Chosen by label text, not position.
     */
    override fun onItemClick(
        view: View,
        position: Int,
        data: BottomSelectBean
    ) {
        when (data.item) {
            "拍照" -> {
                (File("$commonPath/ocr/business_license_camera.jpg")).let {
                    if (it.exists()) {
                        it.delete()
                    }
                    if (it.parentFile?.exists() == false) {
                        it.parentFile?.mkdirs()
                    }
                    it.createNewFile()
                    photoUri =
                        activity?.let { fragmentActivity ->
                            FileProvider.getUriForFile(
                                fragmentActivity,
                                ApiParams.getFileProviderAuthority(), it
                            )
                        }
                }
                // The camera starts only after the CAMERA permission is granted; on denial a toast
                // asks the user to allow it in settings.
                RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
                    if (granted) {
                        startActivityForResult(
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                photoUri
                            ), 102
                        )
                    } else {
                        ToastUtil.showToast(activity, "请在设置里同意相关权限")
                    }
                }
            }

            "相册" -> startActivityForResult(
                Intent(Intent.ACTION_PICK).setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*"
                ), 101
            )
        }
    }

    /**
     * Runs inside lifecycleScope, and the OCR call reads the same business_license.jpg path that
     * the compress call was given as both source and destination.
     */
    private fun startBusinessLicenseOCR() {
        lifecycleScope.launch {
            activity?.let { activity ->
                val source = File("$commonPath/ocr/business_license.jpg")
                val dist = File("$commonPath/ocr/business_license.jpg")
                ImageCompressUtils.compress(activity,source,dist,480,640,50)
            }
            XInsight.getBusinessLicenseOcrInfo(File("$commonPath/ocr/business_license.jpg"), this@LifeAccountBusinessLicenseAuthFragmentV2)
        }
    }

    /**
     * OCR callbacks may arrive off the main thread, hence runOnUiThread. On failure the image
     * stays and the upload area stays disabled; an error tip and a red divider are shown instead.
     */
    override fun onFail(code: Int, error: String?, error_message: String?) {
        activity?.runOnUiThread {
            viewBinding.tvUploadErrorTips.visibility = View.VISIBLE
            viewBinding.tvUploadErrorTips.text =
                resources.getString(R.string.check_business_license_distinct)
            activity?.let {
                viewBinding.viewBusinessLicenseUploadDivider.setBackgroundColor(
                    ContextCompat.getColor(
                        it, R.color.color_FFFF3A3A
                    )
                )
            }
        }
    }

    /**
     * The result is applied to the shared data before the fields are filled; a null result fills
     * both fields with null. The cached OCR file is deleted afterwards.
     */
    override fun onSucceed(businessLicenseResult: BusinessLicenseResult?, message: String?) {
        activity?.runOnUiThread {
            businessLicenseResult?.let { result ->
                LifeAccountAuthDataManagerV2.applyBusinessLicenseResult(result)
            }

            viewBinding.evRegistrationName.fillEditContent(businessLicenseResult?.name)
            viewBinding.evRegistrationCode.fillEditContent(businessLicenseResult?.code)
            File("$commonPath/ocr/business_license.jpg").delete()
            (activity as LifeAccountEnterpriseAuthActivity?)?.checkNextCondition()
        }
    }
}
