/*
 * Runs the ID card step of a real-name or legal-person verification flow. Tapping either card side
 * records which side is active in curFace and offers a camera or album choice. The chosen image is
 * saved to a per-side cache file and sent to identity card verification. The recognised name and
 * ID number then feed the shared LifeAccountAuthDataManagerV2 record, together with the upload
 * flags and image URLs. Typed text and the privacy checkbox write to the same record, and after
 * each change the host activity re-evaluates checkNextCondition. Face authentication runs a server
 * pre-check, then live verification, then locks the fields once it passes.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.umcrash.UMCrash
import com.wellatro.bcommon.base.BaseFragment
import com.wellatro.bcommon.bean.HintOptionBean
import com.wellatro.bcommon.utils.ImageCompressUtils
import com.wellatro.bcommon.utils.InputFilterUtil
import com.wellatro.framework.mobile.insight.config.IdentityCardType
import com.wellatro.framework.mobile.insight.config.ScreenOrientation
import com.wellatro.framework.mobile.insight.faceid.LiveVerifyCallBack
import com.wellatro.framework.mobile.insight.faceid.bean.LiveVerityResult
import com.wellatro.framework.mobile.insight.identity.IdentityCardResult
import com.wellatro.framework.mobile.insight.identity.IdentityCardVerifyCallBack
import com.wellatro.framework.mobile.insight.manage.XInsight
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.adapter.BottomSelectAdapter
import com.wellatro.evvaza.bmanagercenter.bean.BottomSelectBean
import com.wellatro.evvaza.bmanagercenter.databinding.FragmentLifeAccountIdCardAuthBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthAuthenticationBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean
import com.wellatro.evvaza.bmanagercenter.utils.BitmapUtil
import com.wellatro.evvaza.bmanagercenter.utils.FileUtil
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthIdentityInfoEditView
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthImageView
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountFaceAuthView
import com.wellatro.evvaza.bmanagercenter.widget.PrivacyAgreementView
import com.wellatro.utils.ToastUtil
import app.auth.AuthApiService
import dc.AuthEnterpriseLiveIdentityCallback
import dc.AuthIndividualBusinessIdentityCommitCallback
import dc.AuthLiveIdentityCallback
import dc.AuthPersonCheckCallback
import ui.hint.HintDialog
import app.widget.dialog.BottomSelectDialog
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements every callback that its child widgets, the SDK and AuthApiService report back to, so
 * one instance owns the whole round trip. It casts activity to LifeAccountPersonalAuthActivity
 * when authType is 0 and to LifeAccountEnterpriseAuthActivity otherwise, so it must be hosted by
 * the matching activity.
 */
class LifeAccountIDCardAuthFragmentV2() : BaseFragment<FragmentLifeAccountIdCardAuthBinding>(),
    View.OnClickListener,
    BottomSelectAdapter.BottomSelectItemListener<BottomSelectBean>, AuthPersonCheckCallback,
    AuthLiveIdentityCallback, LifeAccountAuthImageView.ImageViewCallback,
    LifeAccountAuthIdentityInfoEditView.IdentityInfoEditCallback,
    AuthIndividualBusinessIdentityCommitCallback, AuthEnterpriseLiveIdentityCallback,
    LifeAccountFaceAuthView.FaceAuthCallback, PrivacyAgreementView.PrivacyAgreementCallback,
    LiveVerifyCallBack {

    companion object {
        /**
         * Argument key for a serialized prior submission; initData reads it to pre-fill the form.
         */
        const val EXTRA_AUTH_DATA = "authData"
        /**
         * Intent extra key under which the camera OCR result returns the captured card image as a
         * byte array (request code 103).
         */
        private const val EXTRA_NAME_ID_CARD_IMAGE = "idcardimg_bitmap"
    }

    /**
     * Side being captured: 1 is the portrait side and 2 the national emblem side; onClick sets it,
     * and onItemClick and onActivityResult read it later. Any value other than 1, including the
     * initial -1, is handled as the emblem side.
     */
    private var curFace = -1
    /**
     * Null until initView runs. The host checks treat null like any non-zero value, which selects
     * the enterprise activity.
     */
    var authType: Int? = null
    /**
     * Computed on first use and kept after that. Every cached card file path below is built from
     * it, so the write, compress, verify and delete steps all point at the same file.
     */
    private val cachePath by lazy { activity?.externalCacheDir?.absolutePath }

    /**
     * Order matters here: initView sets authType from the arguments before initData uses it to
     * choose which response type to cast and which fill method to run.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        initView()

        initListener()

        initData()
    }

    /**
     * Receives the image for the side chosen in onClick. Request 103 is the camera OCR started in
     * onItemClick, and 101 is the album picker. Any result other than RESULT_OK is ignored, so a
     * cancelled capture leaves the previous state untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Decoding and the file write run on the IO dispatcher, while addImage stays on Main
            // because it touches views.
            103 -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    val byteArray = data?.getByteArrayExtra(EXTRA_NAME_ID_CARD_IMAGE)
                    // For example, curFace 2 lands here, shows the bitmap on the emblem view,
                    // writes national_emblem_face.jpg and then verifies side 2.
                    if (curFace != 1) {
                        val bitmap = withContext(Dispatchers.IO) {
                            byteArray?.run {
                                BitmapFactory.decodeByteArray(
                                    this,
                                    0,
                                    this.size
                                )
                            }
                        }
                        viewBinding.ivIdCardNationalEmblemFace.addImage(bitmap)
                        // The file must exist before startIDCardVerify runs, because that method
                        // compresses and uploads this exact path. withContext suspends until the
                        // write is done.
                        withContext(Dispatchers.IO) {
                            BitmapUtil.generateFileFromBitmap(
                                bitmap,
                                100,
                                "${cachePath}/ocr/id_card/national_emblem_face.jpg"
                            )
                        }

                        // 获取照片正反面OCR结果
                        startIDCardVerify(2)
                    } else {
                        val bitmap = withContext(Dispatchers.IO) {
                            byteArray?.run {
                                BitmapFactory.decodeByteArray(
                                    this,
                                    0,
                                    this.size
                                )
                            }
                        }
                        viewBinding.ivIdCardPortraitFace.addImage(bitmap)
                        withContext(Dispatchers.IO) {
                            BitmapUtil.generateFileFromBitmap(
                                bitmap,
                                100,
                                "${cachePath}/ocr/id_card/portrait_face.jpg"
                            )
                        }

                        // 获取照片正反面OCR结果
                        startIDCardVerify(1)
                    }
                }
            }
            // Album path: the picked content URI is read twice. It is decoded into a bitmap for
            // the view and copied as a file to the same cache path that the camera branch uses.
            101 -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    if (curFace != 1) {
                        val bitmap = withContext(Dispatchers.IO) {
                            // The target view is passed along with the URI, so the decode can take
                            // that view into account.
                            BitmapUtil.generateBitmapFromUri(
                                activity,
                                data?.data,
                                viewBinding.ivIdCardNationalEmblemFace
                            )
                        }
                        viewBinding.ivIdCardNationalEmblemFace.addImage(bitmap)
                        withContext(Dispatchers.IO) {
                            FileUtil.generateFileFromUri(
                                activity,
                                data?.data,
                                "${cachePath}/ocr/id_card/national_emblem_face.jpg"
                            )
                        }

                        // 获取照片正反面OCR结果
                        startIDCardVerify(2)
                    } else {
                        val bitmap = withContext(Dispatchers.IO) {
                            BitmapUtil.generateBitmapFromUri(
                                activity,
                                data?.data,
                                viewBinding.ivIdCardPortraitFace
                            )
                        }
                        viewBinding.ivIdCardPortraitFace.addImage(bitmap)
                        withContext(Dispatchers.IO) {
                            FileUtil.generateFileFromUri(
                                activity,
                                data?.data,
                                "${cachePath}/ocr/id_card/portrait_face.jpg"
                            )
                        }

                        // 获取照片正反面OCR结果
                        startIDCardVerify(1)
                    }
                }
            }
        }
    }

    /**
     * The fragment is shown and hidden rather than recreated, so becoming visible again re-runs
     * initView. That re-reads authType from the arguments and re-applies the titles, visibility
     * and input filters.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initView()
        }
    }

    /**
     * Both card views open the same two-option sheet. Only curFace differs, and it tells the later
     * callbacks which side the picked image belongs to.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_id_card_portrait_face -> {
                curFace = 1
                val activity = activity
                if (activity != null) {
                    val list = arrayListOf(
                        BottomSelectBean("拍照"),
                        BottomSelectBean("相册")
                    )
                    // The fragment is the item listener, so a choice comes back through
                    // onItemClick.
                    val bottomSelectDialog = BottomSelectDialog(activity, this, list)
                    bottomSelectDialog.show()
                }
            }
            R.id.iv_id_card_national_emblem_face -> {
                curFace = 2
                val activity = activity
                if (activity != null) {
                    val list = arrayListOf(
                        BottomSelectBean("拍照"),
                        BottomSelectBean("相册")
                    )
                    val bottomSelectDialog = BottomSelectDialog(activity, this, list)
                    bottomSelectDialog.show()
                }
            }
        }
    }

    /**
     * Removing a card image deletes its cached file and clears its upload flag, so
     * checkFaceAuthCondition fails until the side is re-uploaded. File.delete only returns false
     * when the file is already gone.
     */
    override fun onImageClear(from: LifeAccountAuthImageView) {
        // Clearing the portrait side also wipes the name and ID number, both in the fields and in
        // the shared data, because those values came from this side's OCR result.
        if (from == viewBinding.ivIdCardPortraitFace) {
            File("${cachePath}/ocr/id_card/portrait_face.jpg").apply { delete() }
            LifeAccountAuthDataManagerV2.instance.personalAuthData.run {
                isIDCardPortraitFaceUpload = false
                viewBinding.evRealName.clearEditContent()
                viewBinding.evIdCardNumber.clearEditContent()
                realName = ""
                idCardNum = ""
            }
        } else {
            File("${cachePath}/ocr/id_card/national_emblem_face.jpg").apply { delete() }
            LifeAccountAuthDataManagerV2.instance.personalAuthData.isIDCardNationalEmblemFaceUpload =
                false
        }

        // The host activity re-checks whether the user may continue; the same dispatch on authType
        // follows every state change in this class.
        if (authType == null || authType != 0) {
            (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
        } else {
            (activity as LifeAccountPersonalAuthActivity).checkNextCondition()
        }
    }

    /**
     * Items are matched by their display text, so it must stay identical to the labels built in
     * onClick.
     */
    override fun onItemClick(view: View, pos: Int, item: BottomSelectBean) {
        when (item.item) {
            "拍照" -> {
                // Camera permission is requested first. A denial only shows a toast and leaves
                // curFace set for the next attempt.
                RxPermissions(this).request(Manifest.permission.CAMERA)
                    .subscribe(object : Consumer<Boolean> {
                        @Throws(Throwable::class)
                        override fun accept(granted: Boolean) {
                            if (granted == true) {
                                try {
                                    // Starts the SDK's card capture for the side in curFace. Its
                                    // result returns to onActivityResult under request code 103,
                                    // together with the image bytes under
                                    // EXTRA_NAME_ID_CARD_IMAGE.
                                    XInsight.startIdentityCardOcr(
                                        this@LifeAccountIDCardAuthFragmentV2,
                                        ScreenOrientation.VERTICAL,
                                        if (curFace == 1) IdentityCardType.PORTRAIT else IdentityCardType.NATIONAL_EMBLEM,
                                        103
                                    )
                                } catch (e: Exception) {
                                    // A failure to start the SDK is logged and reported as a
                                    // custom crash log under the tag AuthenticationException; the
                                    // user sees no message.
                                    e.printStackTrace()
                                    // 上传crash信息到友盟后台
                                    UMCrash.generateCustomLog(e, "AuthenticationException")
                                }
                            } else {
                                ToastUtil.showToast(activity, "请在设置里同意相关权限")
                            }
                        }
                    })
            }
            "相册" -> {
                // The album picker asks for any image type from external media; its result returns
                // under request code 101.
                startActivityForResult(
                    Intent(Intent.ACTION_PICK).setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    ), 101
                )
            }
        }
    }

    /**
     * Mirrors each field's text into the shared personal data: the name field to realName, the ID
     * field to idCardNum and the mobile field to phoneNum. Any other source only triggers the host
     * re-check.
     */
    override fun onTextChange(from: LifeAccountAuthIdentityInfoEditView, text: String) {
        val authDataManager = LifeAccountAuthDataManagerV2.instance
        if (from == viewBinding.evRealName) {
            authDataManager.personalAuthData.realName = text
        } else if (from == viewBinding.evIdCardNumber) {
            authDataManager.personalAuthData.idCardNum = text
        } else if (from == viewBinding.evMobile) {
            authDataManager.personalAuthData.phoneNum = text
        }

        if (authType == null || authType != 0) {
            (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
        } else {
            (activity as LifeAccountPersonalAuthActivity).checkNextCondition()
        }
    }

    /**
     * Clearing a field stores an empty string, which checkFaceAuthCondition treats the same as
     * missing through isNullOrEmpty.
     */
    override fun onTextClear(from: LifeAccountAuthIdentityInfoEditView) {
        val authDataManager = LifeAccountAuthDataManagerV2.instance
        if (from == viewBinding.evRealName) {
            authDataManager.personalAuthData.realName = ""
        } else if (from == viewBinding.evIdCardNumber) {
            authDataManager.personalAuthData.idCardNum = ""
        } else if (from == viewBinding.evMobile) {
            authDataManager.personalAuthData.phoneNum = ""
        }

        if (authType == null || authType != 0) {
            (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
        } else {
            (activity as LifeAccountPersonalAuthActivity).checkNextCondition()
        }
    }

    /**
     * Face auth starts only after the local completeness check, camera permission, and a server
     * check for the current authType. The live verification itself is launched from that check's
     * success callback.
     */
    override fun onStartFaceAuth() {
        if (!checkFaceAuthCondition()) {
            ToastUtil.showToast(activity, "请补全信息后重试")
            return
        }
        RxPermissions(this).request(Manifest.permission.CAMERA)
            .subscribe(Consumer<Boolean> { granted ->
                if (granted == true) {
                    // authType 1 commits the individual-business identity, and success continues
                    // in authIndividualBusinessIdentityCommitSuccess. For any other non-zero type
                    // no request is sent; initView hides the face auth view for type 2.
                    if (authType == null || authType != 0) {
                        if (authType != null && authType == 1) {
                            AuthApiService.commitIndividualBusinessIdentity(this,
                                LifeAccountAuthDataManagerV2.instance.buildPersonalInfoParams())
                        }
                    }else{
                        // authType 0 runs the personal check built from the OCR parameters, and
                        // success continues in authPersonCheckSuccess.
                        AuthApiService.authPersonCheck(
                            this,
                            LifeAccountAuthDataManagerV2.instance.buildIdCardOcrParams())
                    }
                } else {
                    ToastUtil.showToast(activity, "请在设置里同意相关权限")
                }
            })
    }

    /**
     * The checkbox state goes into the same personal data record that the host reads in
     * checkNextCondition.
     */
    override fun onCheckPrivacyAgreement(checked: Boolean) {
        // 在个人实名认证信息中更新隐私协议勾选状态
        LifeAccountAuthDataManagerV2.instance.personalAuthData.agreePrivacyAgreement = checked;

        if (authType == null || authType != 0) {
            (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
        } else {
            (activity as LifeAccountPersonalAuthActivity).checkNextCondition()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLifeAccountIdCardAuthBinding {
        return FragmentLifeAccountIdCardAuthBinding.inflate(layoutInflater, container, false)
    }

    /**
     * 初始化视图
     */
    private fun initView() {

        // A missing key and missing arguments both give 0, so after this line authType is never
        // null. Type 0 is the personal flow, 1 individual business and 2 enterprise; each type
        // gets its own title for the name field.
        authType = arguments?.getInt("auth_type", 0) ?: 0
        when (authType) {
            0 -> {
                val title = resources.getString(R.string.real_name)
                viewBinding.evRealName.setTitleContent(title)
            }
            1 -> {
                val title = resources.getString(R.string.individual_business_manager_name)
                viewBinding.evRealName.setTitleContent(title)
            }
            2 -> {
                val title = resources.getString(R.string.enterprise_legal_name)
                viewBinding.evRealName.setTitleContent(title)
            }
        }

        // Only type 2 collects a mobile number, and only types 0 and 1 show face authentication,
        // so the type 2 form has no path into onStartFaceAuth.
        viewBinding.evMobile.visibility = if (authType == 2) View.VISIBLE else View.GONE
        viewBinding.avFaceAuth.visibility =
            if (authType == 0 || authType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Names are limited to 40 characters on top of the shared name filter.
        viewBinding.evRealName.setInputFilters(
            InputFilterUtil.realNameFilter,
            InputFilter.LengthFilter(40)
        )
        // ID numbers are capped at 18 characters, and AllCaps turns any typed letter to upper case
        // before it reaches onTextChange.
        viewBinding.evIdCardNumber.setInputFilters(
            InputFilterUtil.iDCardNumberFilter,
            InputFilter.LengthFilter(18), InputFilter.AllCaps()
        )
        // Mobile input is capped at 11 characters after the phone filter.
        viewBinding.evMobile.setInputFilters(
            InputFilterUtil.phoneNumberFilter,
            InputFilter.LengthFilter(11)
        )
    }

    /**
     * 全局事件绑定
     */
    private fun initListener() {
        // Taps on either card view go to onClick, which opens the camera or album choice.
        viewBinding.ivIdCardPortraitFace.setOnClickListener(this)
        viewBinding.ivIdCardNationalEmblemFace.setOnClickListener(this)

        // Image-clear events from either card view come back through onImageClear.
        viewBinding.ivIdCardPortraitFace.setOnLifeAccountAuthImageViewCallback(this)
        viewBinding.ivIdCardNationalEmblemFace.setOnLifeAccountAuthImageViewCallback(this)

        // All three text fields report edits to onTextChange and onTextClear, which tell them
        // apart by reference.
        viewBinding.evRealName.setOnLifeAccountAuthIdentityInfoEditViewCallback(this)
        viewBinding.evIdCardNumber.setOnLifeAccountAuthIdentityInfoEditViewCallback(this)
        viewBinding.evMobile.setOnLifeAccountAuthIdentityInfoEditViewCallback(this)

        viewBinding.avFaceAuth.setOnLifeAccountFaceAuthCallback(this)

        viewBinding.avPrivacyAgreement.setOnPrivacyAgreementCallback(this)
    }

    /**
     * Restores a prior submission when one was passed in. The caller must pass
     * AuthMerchantCheckBean.Response for non-zero types and AuthAuthenticationBean.Response for
     * type 0, otherwise the cast throws.
     */
    private fun initData() {
        arguments?.getSerializable(EXTRA_AUTH_DATA)?.let {
            if (authType == null || authType != 0) {
                val enterpriseAuthInfo = it as AuthMerchantCheckBean.Response
                fillEnterpriseAuthInfo(enterpriseAuthInfo)
            } else {
                val authenticationInfo = it as AuthAuthenticationBean.Response
                fillPersonalAuthInfo(authenticationInfo)
            }
        }
    }

    /**
     * Shows the stored card image URLs and text. A live_identity_status of 1 marks face auth as
     * passed and locks the fields, so already-verified data cannot be edited.
     */
    private fun fillPersonalAuthInfo(authenticationInfo: AuthAuthenticationBean.Response) {
        viewBinding.ivIdCardPortraitFace.addImage(authenticationInfo.front_id_card_url)
        viewBinding.ivIdCardNationalEmblemFace.addImage(authenticationInfo.back_id_card_url)
        viewBinding.evRealName.fillEditContent(authenticationInfo.full_name)
        viewBinding.evIdCardNumber.fillEditContent(authenticationInfo.id_card)

        if (authenticationInfo.live_identity_status == 1) {
            viewBinding.avFaceAuth.showFaceAuthResult(true)
        }

        if (authenticationInfo.live_identity_status == 1) {
            lockPersonalAuthInfo()
        }

        (activity as LifeAccountPersonalAuthActivity).checkNextCondition()
    }

    /**
     * Fills the legal person's images, name and ID number. Type 2 also restores the mobile number,
     * while type 1 instead shows the prior face result and locks the fields when
     * live_identity_status is 1.
     */
    private fun fillEnterpriseAuthInfo(enterpriseAuthInfo: AuthMerchantCheckBean.Response) {
        viewBinding.ivIdCardPortraitFace.addImage(enterpriseAuthInfo.legal_front_id_card_url)
        viewBinding.ivIdCardNationalEmblemFace.addImage(enterpriseAuthInfo.legal_back_id_card_url)
        viewBinding.evRealName.fillEditContent(enterpriseAuthInfo.legal_person)
        viewBinding.evIdCardNumber.fillEditContent(enterpriseAuthInfo.legal_id_card)

        if (authType == null || authType != 1) {
            viewBinding.evMobile.fillEditContent(enterpriseAuthInfo.mobile)
        } else {
            if (enterpriseAuthInfo.live_identity_status == 1) {
                viewBinding.avFaceAuth.showFaceAuthResult(true)
            }

            if (enterpriseAuthInfo.live_identity_status == 1) {
                lockEnterpriseAuthInfo()
            }
        }

        (activity as LifeAccountEnterpriseAuthActivity).checkNextCondition()
    }

    /**
     * Locks the two card images and the name and ID fields. The mobile field stays editable.
     */
    private fun lockEnterpriseAuthInfo() {
        viewBinding.ivIdCardPortraitFace.disableModify()
        viewBinding.ivIdCardNationalEmblemFace.disableModify()
        viewBinding.evRealName.disableModify()
        viewBinding.evIdCardNumber.disableModify()
    }

    /**
     * Locks the same four views as lockEnterpriseAuthInfo. For type 0 only, it also asks the
     * personal host to lock occupation, which is part of that flow's face auth condition.
     */
    private fun lockPersonalAuthInfo() {
        viewBinding.ivIdCardPortraitFace.disableModify()
        viewBinding.ivIdCardNationalEmblemFace.disableModify()
        viewBinding.evRealName.disableModify()
        viewBinding.evIdCardNumber.disableModify()

        if (authType != null && authType == 0) {
            (activity as LifeAccountPersonalAuthActivity).disableModifyOccupation()
        }
    }

    /**
     * Compresses the cached image for the side, 1 for portrait and anything else for the emblem,
     * then hands it to the SDK's card verification. That verification reports the upload URLs
     * through onUploadTask and the recognised fields through onSucceed. The cached file must
     * already exist, as both onActivityResult branches ensure.
     */
    private fun startIDCardVerify(face: Int) {
        lifecycleScope.launch {
            val idFile = withContext(Dispatchers.IO) {
                if (face != 1) {
                    // The compression writes over its own source file. With no activity it is
                    // skipped, and the file is still verified as it is.
                    activity?.run {
                        ImageCompressUtils.compress(
                            this,
                            File("${cachePath}/ocr/id_card/national_emblem_face.jpg"),
                            File("${cachePath}/ocr/id_card/national_emblem_face.jpg"),
                            480,
                            640,
                            50
                        )
                    }

                    File("${cachePath}/ocr/id_card/national_emblem_face.jpg")
                } else {
                    activity?.run {
                        ImageCompressUtils.compress(
                            this,
                            File("${cachePath}/ocr/id_card/portrait_face.jpg"),
                            File("${cachePath}/ocr/id_card/portrait_face.jpg"),
                            480,
                            640,
                            50
                        )
                    }

                    File("${cachePath}/ocr/id_card/portrait_face.jpg")
                }
            }
            try {
                XInsight.identityCardVerify(
                    if (face == 1) IdentityCardType.PORTRAIT else IdentityCardType.NATIONAL_EMBLEM,
                    idFile,
                    object : IdentityCardVerifyCallBack {
                        // Recognition failure only shows the SDK message, or a fallback text, on
                        // the UI thread; no upload flag or field changes.
                        override fun onFail(errorCode: Int, errorMsg: String?, 详细错误信息: String?) {
                            activity?.let {
                                it.runOnUiThread {
                                    ToastUtil.showToast(it, errorMsg ?: "识别失败，请重试")
                                }
                            }
                        }

                        override fun onSucceed(
                            identityCardResult: IdentityCardResult?,
                            extraInfo: String?
                        ) {
                            // SDK callbacks may arrive off the main thread, so all view and state
                            // updates are posted to the UI thread. If the activity is gone, the
                            // result is dropped.
                            activity?.runOnUiThread {
                                // Portrait side: the manager applies the front result, and the
                                // recognised name and ID number are copied into the fields. That
                                // keeps the visible fields and the shared data in step before the
                                // host re-check.
                                if (face == 1) {
                                    identityCardResult?.let {
                                        with(LifeAccountAuthDataManagerV2.instance) {
                                            applyIdCardFrontResult(it)
                                        }
                                    }
                                    val realName = identityCardResult?.posit?.name
                                    viewBinding.evRealName.fillEditContent(realName)
                                    viewBinding.evIdCardNumber.fillEditContent(
                                        identityCardResult?.posit?.idcard_number
                                    )
                                    // The cached portrait file is removed once it has been
                                    // recognised, and a later clear then finds nothing to delete.
                                    val portraitImage =
                                        File("${cachePath}/ocr/id_card/portrait_face.jpg")
                                    if (portraitImage.exists()) {
                                        portraitImage.delete()
                                    }
                                    if (authType == null || authType != 0) {
                                        activity?.run {
                                            (this as LifeAccountEnterpriseAuthActivity).checkNextCondition()
                                        }
                                    } else {
                                        activity?.run {
                                            (this as LifeAccountPersonalAuthActivity).checkNextCondition()
                                        }
                                    }
                                } else {
                                    // Emblem side: only the back result is applied. No text field
                                    // is filled, and the cached emblem file is removed.
                                    identityCardResult?.let {
                                        with(LifeAccountAuthDataManagerV2.instance) {
                                            applyIdCardBackResult(it)
                                        }
                                    }
                                    val nationalEmblemImage = File("${cachePath}/ocr/id_card/national_emblem_face.jpg")
                                    if (nationalEmblemImage.exists()) nationalEmblemImage.delete()
                                    if (authType == null || authType != 0) {
                                        activity?.run {
                                            (this as LifeAccountEnterpriseAuthActivity).checkNextCondition()
                                        }
                                    } else {
                                        activity?.run {
                                            (this as LifeAccountPersonalAuthActivity).checkNextCondition()
                                        }
                                    }
                                }
                            }
                        }

                        // This runs separately from onSucceed and only touches data. The upload
                        // flags set here are two of the conditions that checkFaceAuthCondition
                        // requires, and the URLs are stored for the later submission.
                        override fun onUploadTask(
                            onFrontUrl: String?,
                            onBackUrl: String?
                        ) {
                            if (face == 1) {
                                // 位图上传文件，获取正面照片的url
                                with(LifeAccountAuthDataManagerV2.instance) {
                                    personalAuthData.isIDCardPortraitFaceUpload = true
                                    personalAuthData.idCardPortraitFaceUrl = onFrontUrl
                                }
                            } else {
                                // 位图上传文件，获取反面照片的url
                                with(LifeAccountAuthDataManagerV2.instance) {
                                    personalAuthData.isIDCardNationalEmblemFaceUpload = true
                                    personalAuthData.idCardNationalEmblemFaceUrl = onBackUrl
                                }
                            }
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // 上传crash信息到友盟后台
                UMCrash.generateCustomLog(e, "AuthenticationException")
            }
        }
    }


    /**
     * Returns whether face auth may start. Every type needs realName, idCardNum and both sides
     * uploaded, and type 0 also needs occupation. For example, type 0 with both sides uploaded but
     * an empty occupation returns false, so onStartFaceAuth shows its toast.
     */
    private fun checkFaceAuthCondition(): Boolean {
        return if(authType == null || authType != 0) {
            (LifeAccountAuthDataManagerV2.instance.run {
                !personalAuthData.realName.isNullOrEmpty()
                        && !personalAuthData.idCardNum.isNullOrEmpty()
                        && personalAuthData.isIDCardPortraitFaceUpload
                        && personalAuthData.isIDCardNationalEmblemFaceUpload
            })
        } else {
            LifeAccountAuthDataManagerV2.instance.run {
                !personalAuthData.occupation.isNullOrEmpty()
                        && !personalAuthData.realName.isNullOrEmpty()
                        && !personalAuthData.idCardNum.isNullOrEmpty()
                        && personalAuthData.isIDCardPortraitFaceUpload
                        && personalAuthData.isIDCardNationalEmblemFaceUpload
            }
        }
    }

    /**
     * Live verification failed: the pass flag is cleared and the view shows the failed state.
     * Fields stay editable so the user can retry.
     */
    override fun onFail(errorCode: Int, errorMsg: String?, 详细错误信息: String?) {
        activity?.let {
            it.runOnUiThread {
                LifeAccountAuthDataManagerV2.Companion.instance.personalAuthData.isFaceAuthPass =
                    false
                viewBinding.avFaceAuth.showFaceAuthResult(false)
            }
        }
    }

    /**
     * Only a verify_result of true changes anything. It marks the pass, locks the inputs and
     * reports the pass to the server, then triggers the host re-check. A non-true result shows
     * nothing.
     */
    override fun onSucceed(authResult: LiveVerityResult?, extraInfo: String?) {
        activity?.let {
            it.runOnUiThread {
                if (authResult?.verify_result == true) {
                    LifeAccountAuthDataManagerV2.instance.personalAuthData.isFaceAuthPass =
                        true
                    viewBinding.avFaceAuth.showFaceAuthResult(true)
                    lockPersonalAuthInfo()
                    if (authType == null || authType != 0) {
                        val authManager = LifeAccountAuthDataManagerV2.instance
                        // The enterprise report carries the merchant record id as its only
                        // parameter, under record_id.
                        val params: MutableMap<String, String> =
                            mutableMapOf("record_id" to authManager.merchantAuthData.authRecordId.toString())
                        AuthApiService.authEnterpriseLiveIdentity(this, params)
                        activity?.run {
                            (this as LifeAccountEnterpriseAuthActivity).checkNextCondition()
                        }
                    } else {
                        // The personal report takes no parameters, and its callbacks are
                        // authLiveIdentitySuccess and authLiveIdentityFailure.
                        AuthApiService.authLiveIdentity(this)
                        activity?.run {
                            (this as LifeAccountPersonalAuthActivity).checkNextCondition()
                        }
                    }
                }
            }
        }
    }

    /**
     * Upload output from live verification is not used.
     */
    override fun onUploadTask(result: String?) {}

    /**
     * The server accepted the individual-business identity, so the SDK live check starts with the
     * stored ID number and name, and its result returns to onFail or onSucceed.
     */
    override fun authIndividualBusinessIdentityCommitSuccess() {
        XInsight.startLiveVerify(
            activity,
            LifeAccountAuthDataManagerV2.instance.personalAuthData.idCardNum,
            LifeAccountAuthDataManagerV2.instance.personalAuthData.realName,
            "meglive",
            this
        )
    }

    /**
     * Known server messages are mapped to an error tip and a highlight on the field concerned, the
     * name or the ID number. Any other message is not shown.
     */
    override fun authIndividualBusinessIdentityCommitFailure(msg: String?) {
        when (msg) {
            "姓名缺失" -> {
                viewBinding.evRealName.showErrorTips(
                    resources.getText(R.string.id_card_name_error_tips) as String
                )
                viewBinding.evRealName.highLightEditContent()
            }
            "身份证号码有误" -> {
                viewBinding.evIdCardNumber.showErrorTips(
                    resources.getText(R.string.id_card_number_error_tips) as String
                )
                viewBinding.evIdCardNumber.highLightEditContent()
            }
        }
    }

    /**
     * The pass state and field locking were already applied in onSucceed before this request was
     * sent, so success needs no further action.
     */
    override fun authEnterpriseLiveIdentitySuccess() {

    }

    override fun authEnterpriseLiveIdentityFailure(msg: String?) {

    }

    /**
     * Personal pre-check passed; this starts the same live verification as the individual-business
     * path, with the stored ID number and name.
     */
    override fun authPersonCheckSuccess() {
        XInsight.startLiveVerify(
            activity,
            LifeAccountAuthDataManagerV2.instance.personalAuthData.idCardNum,
            LifeAccountAuthDataManagerV2.instance.personalAuthData.realName,
            "meglive",
            this
        )
    }

    /**
     * Only reached in type 0, because authPersonCheck is only called for that type. This is why
     * the dialog may cast the host to LifeAccountPersonalAuthActivity.
     */
    override fun authPersonCheckFailure(errorCode: Int?, msg: String?) {
        when(errorCode) {
            // 该错误码弹出提示框，可选择更换或重新登录
            2103010 -> {
                activity?.let {
                    val options = arrayListOf(
                        HintOptionBean(resources.getString(R.string.change)),
                        HintOptionBean(resources.getString(R.string.login_again))
                    )
                    // The host activity receives the choice between the two options.
                    HintDialog(it, msg.toString(), options, it as LifeAccountPersonalAuthActivity)
                        .withRightColor(ContextCompat.getColor(it, R.color.color_FF1852F1))
                        .show()
                }
            }
            else -> {
                // Other codes fall back to the same message-to-field mapping as
                // authIndividualBusinessIdentityCommitFailure.
                when (msg) {
                    "姓名缺失" -> {
                        viewBinding.evRealName.showErrorTips(
                            resources.getText(R.string.id_card_name_error_tips) as String
                        )
                        viewBinding.evRealName.highLightEditContent()
                    }
                    "身份证号码有误" -> {
                        viewBinding.evIdCardNumber.showErrorTips(
                            resources.getText(R.string.id_card_number_error_tips) as String
                        )
                        viewBinding.evIdCardNumber.highLightEditContent()
                    }
                }
            }
        }
    }

    /**
     * Pass state and locking were already applied in onSucceed, so the server reply needs no
     * action here.
     */
    override fun authLiveIdentitySuccess() {

    }

    override fun authLiveIdentityFailure(msg: String?) {

    }
}
