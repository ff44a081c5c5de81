/*
 * Builds and owns the registry that maps JavaScript API names to handler objects for one WebView
 * page, and routes calls and activity results to them. The constructor first derives a block of
 * consecutive request codes from the given base, then creates each handler, gives it the codes it
 * needs and registers it in jsApiMap under its own name. runJsApiUrlAt and runJsApiUrlWithCallback
 * cut a call string at '?', look up the handler by the first path segment, let it parse its
 * parameters and then run it. onActivityResult sends each result back by matching its request code
 * to the handler that was given that code, and onResume and onPause fan out to every registered
 * handler. Each name maps to one shared instance, reused for every call while the controller
 * lives.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.ImageUploadJsApi;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateAuthJsApi;
import com.dormevio.zenberia.android.view.activity.tickets.TicketBuyJsApi;
import com.dormevio.zenberia.android.view.activity.tickets.TicketListJsApi;
import com.dormevio.zenberia.android.view.widget.LoginFloatWin;

import jsapi.bridge.ActivityAware;
import jsapi.bridge.AesJsApi;
import jsapi.bridge.EncDataApi;
import jsapi.bridge.FloatIconApi;
import jsapi.bridge.ForHelpApi;
import jsapi.bridge.HasEncDataApi;
import jsapi.bridge.HasFaceIdApi;
import jsapi.bridge.HmacApi;
import jsapi.bridge.JumpAddrApi;
import jsapi.bridge.LoadEncDataApi;
import jsapi.bridge.PostApi;
import jsapi.bridge.ReloadMeApi;
import jsapi.bridge.RequestPermissionJsApi;
import jsapi.bridge.SafeListApi;
import jsapi.bridge.ShowAdsApi;
import jsapi.bridge.StoreEncDataApi;
import jsapi.bridge.WebViewJsApi;
import callback.JsCallback;
import app.stack.ResumePreviewApi;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

public class JsApiController {

    public int requestCodeBase;// 本jsapi页面基础requestCode
    public int requestCodeLogin;
    public int requestCodeShare;
    public int requestCodeCamera;
    public int requestCodeImage;
    public int requestCodeVideo;
    public int requestCodeComment;// 注册
    public int requestCodeLocation;// 登录
    public int requestCodePay;
    public int requestCodeRegister;
    public int requestCodeDownload;
    public int requestCodeUpload;
    public int requestCodeContact;
    public int requestCodeCrop;
    public int requestCodeVote;
    public int requestCodeTicket;
    public int requestCodeCorporate;
    public int requestCodeScan;
    public int requestCodeCoupon;// 搜索商家
    public int requestCodeOrder;// 求职分类
    public int requestCodeAddress;
    public int requestCodeSelect;
    public int requestCodeFile;
    public int requestCodeEnd;
    /**
     * Last derived code, base plus 23; it is given to NewPageJsApi and is the final test in
     * onActivityResult.
     */
    public int requestCodeOther;

    /**
     * Keyed by each handler's getName(); a later registration under the same name replaces the
     * earlier one, so the order of addIfNamed calls in the constructor decides which handler owns
     * a name that appears twice.
     */
    public JsMap jsApiMap;

    // jsapi Defined
    public ShareJsApi articleApi;
    /**
     * articleApi, mediaApi and shareApi are not final; onActivityResult uses these fields, while
     * jsApiMap keeps the instance registered at construction, so reassigning a field changes only
     * where results go, not which handler runs a call.
     */
    public ShareToJsApi mediaApi;
    public ShareImageJsApi shareApi;

    // 使用构造方法初始化
    public final ImageSelectJsApi imagePickerApi;// 选择图片
    /**
     * Final handlers that onActivityResult calls directly; Java requires each to be assigned in
     * the constructor, and each gets a new instance, so none of them is null after construction.
     */
    public final NewUploadJsApi audioApi;
    public final ImageUploadJsApi videoApi;
    public final ShareImgJsApi notificationApi;
    public final TicketBuyJsApi ticketApi;
    public final SelectAddrJsApi commentApi;
    public final PayOrderJsApi paymentApi;
    public final PayOrder2JsApi orderApi;
    public final CommentJsApi commentJsApi;
    public final PostServiceJsApi favoriteApi;
    public final CmtDialogJsApi downloadApi;
    public final QrscanJsApi voteApi;
    public final SearchCompanyJsApi couponApi;
    public final JobCategoryJsApi addressApi;
    public final SelectedJobCategorysJsApi cacheApi;
    public final CorpFormJsApi contactApi;
    public final ShowLoginFloatWinJsApi playerApi;

    /**
     * All of these except progressView are set in the constructor; as with the fields above,
     * results reach these handlers through the fields and not through jsApiMap.
     */
    public RegisterJsApi loginApi;
    public LoginJsApi cameraApi;
    public LoginToJsApi imageApi;
    public PayJsApi fileApi;
    public NewPageJsApi scanApi;
    public HeaderMenuJsApi webViewApi;
    public ClosePageJsApi dialogApi;
    public ToIndexJsApi navigationApi;
    public UploadSquareImgJsApi corporateApi;
    public LoginFloatWin progressView;

    /**
     * Every request code is derived before any handler is built, because many handlers take codes
     * as constructor arguments; handlers are then created and registered one by one in a fixed
     * order.
     */
    public JsApiController(Activity activity, WebView webView, final ImageLoader2 imageLoader,
                           final ZenberiaModel zenberiaModel, final ArticleContentTransform jsTransform, LayoutInflater inflater, int requestCode) {

        // Offsets run from 0 to 23: with requestCode 1000, requestCodeBase is 1000,
        // requestCodeLogin 1001, requestCodeShare 1002, and so on up to requestCodeFile 1022,
        // requestCodeEnd 23 and requestCodeOther 1023. Inserting a new line in the middle shifts
        // every later code by one.
        int incrementCode = 0;

        requestCodeBase = requestCode + incrementCode;
        requestCodeLogin = requestCode + ++incrementCode;
        requestCodeShare = requestCode + ++incrementCode;

        requestCodeCamera = requestCode + ++incrementCode;
        requestCodeImage = requestCode + ++incrementCode;
        requestCodeVideo = requestCode + ++incrementCode;
        requestCodeComment = requestCode + ++incrementCode;
        requestCodeLocation = requestCode + ++incrementCode;
        requestCodePay = requestCode + ++incrementCode;
        requestCodeRegister = requestCode + ++incrementCode;
        requestCodeDownload = requestCode + ++incrementCode;
        requestCodeUpload = requestCode + ++incrementCode;
        requestCodeContact = requestCode + ++incrementCode;
        requestCodeCrop = requestCode + ++incrementCode;

        requestCodeVote = requestCode + ++incrementCode;
        requestCodeTicket = requestCode + ++incrementCode;
        requestCodeCorporate = requestCode + ++incrementCode;
        requestCodeScan = requestCode + ++incrementCode;
        requestCodeCoupon = requestCode + ++incrementCode;

        requestCodeOrder = requestCode + ++incrementCode;
        requestCodeAddress = requestCode + ++incrementCode;
        requestCodeSelect = requestCode + ++incrementCode;
        requestCodeFile = requestCode + ++incrementCode;

        // requestCodeEnd 保存的是偏移量本身，不含基础requestCode
        requestCodeOther = requestCode + (requestCodeEnd = ++incrementCode);

        // JsApi List
        this.jsApiMap = new JsMap();

        // ShareJsApi gets the first three codes, the same three that the first branch of
        // onActivityResult routes to articleApi.
        articleApi = new ShareJsApi(activity, imageLoader, zenberiaModel, jsTransform, inflater, requestCodeBase,
                requestCodeLogin, requestCodeShare);
        jsApiMap.addIfNamed(articleApi);

        // ShareToJsApi gets the Download, Upload and Contact codes, and onActivityResult forwards
        // exactly these three to mediaApi.
        mediaApi = new ShareToJsApi(activity, webView, imageLoader, zenberiaModel, jsTransform, inflater, requestCodeDownload
                , requestCodeUpload, requestCodeContact);
        jsApiMap.addIfNamed(mediaApi);

        shareApi = new ShareImageJsApi(activity, webView, imageLoader, zenberiaModel, jsTransform);
        jsApiMap.addIfNamed(shareApi);

        jsApiMap.addIfNamed(new SpDetailJsApi(activity));
        jsApiMap.addIfNamed(new ArticleDetailJsApi(activity));
        jsApiMap.addIfNamed(new ArticleDetail4SearchJsApi(activity));
        jsApiMap.addIfNamed(new OrderDetailJsApi(activity));
        jsApiMap.addIfNamed(new ProductDetailJsApi(activity));
        jsApiMap.addIfNamed(new CouponDetailJsApi(activity));
        jsApiMap.addIfNamed(new GisInfoJsApi(activity, webView));
        jsApiMap.addIfNamed(new RequestPermissionJsApi(activity, webView));
        jsApiMap.addIfNamed(new Sp2DetailJsApi(activity));
        jsApiMap.addIfNamed(new MyAccountJsApi(activity));
        jsApiMap.addIfNamed(new ProfileJsApi(activity));

        // 注册用户
        loginApi = new RegisterJsApi(activity, requestCodeComment, webView);
        jsApiMap.addIfNamed(loginApi);
        // 登录用户
        cameraApi = new LoginJsApi(activity, requestCodeLocation, webView);
        jsApiMap.addIfNamed(cameraApi);

        imageApi = new LoginToJsApi(activity, requestCodeCrop, webView);
        jsApiMap.addIfNamed(imageApi);

        // PayJsApi is given requestCodeCamera, and onActivityResult sends that code to fileApi.
        fileApi = new PayJsApi(activity, webView, requestCodeCamera);
        jsApiMap.addIfNamed(fileApi);

        jsApiMap.addIfNamed(new CopyClipboardJsApi(activity));

        // ImageSelectJsApi takes two codes, and onActivityResult sends either of them to
        // imagePickerApi.
        imagePickerApi = new ImageSelectJsApi(activity, webView, requestCodeImage, requestCodeVideo);
        jsApiMap.addIfNamed(imagePickerApi);

        // NewUploadJsApi takes requestCodeRegister and requestCodePay, and onActivityResult sends
        // both of these codes to audioApi.
        audioApi = new NewUploadJsApi(activity, webView, requestCodeRegister, requestCodePay);
        videoApi = new ImageUploadJsApi(activity, webView, requestCodeSelect, requestCodePay);

        jsApiMap.addIfNamed(audioApi);
        jsApiMap.addIfNamed(videoApi);

        jsApiMap.addIfNamed(new H5ArticleJsApi(activity));
        jsApiMap.addIfNamed(new H5ProfileJsApi(activity));

        jsApiMap.addIfNamed(new H5SearchJsApi(activity));
        jsApiMap.addIfNamed(new H5Local2JsApi(activity));
        jsApiMap.addIfNamed(new ForHelpApi(activity));
        jsApiMap.addIfNamed(new HelperJsApi(activity));

        jsApiMap.addIfNamed(new UserMsgJsApi(activity));
        jsApiMap.addIfNamed(new GoBackJsApi(activity));
        jsApiMap.addIfNamed(new MyShopJsApi(activity));

        jsApiMap.addIfNamed(new MyLocalServiceJsApi(activity));
        jsApiMap.addIfNamed(new MyTicketJsApi(activity));

        jsApiMap.addIfNamed(new TalentHomeJsApi(activity));
        jsApiMap.addIfNamed(new TalentRankJsApi(activity));
        jsApiMap.addIfNamed(new OpenGpsJsApi(activity));
        // NewPageJsApi gets requestCodeOther, the last derived code.
        scanApi = new NewPageJsApi(activity, webView, requestCodeOther);
        jsApiMap.addIfNamed(scanApi);
        // HeaderMenuJsApi receives this controller while the constructor is still running, so
        // fields assigned further down, such as ticketApi or paymentApi, are still null if it
        // reads them during its own construction; attachView later forwards header views to it.
        webViewApi = new HeaderMenuJsApi(activity, this);
        jsApiMap.addIfNamed(webViewApi);
        dialogApi = new ClosePageJsApi(activity);
        jsApiMap.addIfNamed(dialogApi);
        navigationApi = new ToIndexJsApi(activity);
        jsApiMap.addIfNamed(navigationApi);
        jsApiMap.addIfNamed(new ShowVideoJsApi(activity));
        jsApiMap.addIfNamed(new SkillDetailJsApi(activity));
        notificationApi = new ShareImgJsApi(activity);
        jsApiMap.addIfNamed(notificationApi);
        jsApiMap.addIfNamed(new JumpJsApi(activity));
        jsApiMap.addIfNamed(new KeywordJsApi(activity));
        jsApiMap.addIfNamed(new ProfileEditJsApi(activity));
        jsApiMap.addIfNamed(new ChooseCityJsApi(activity));
        jsApiMap.addIfNamed(new ChooseAreaJsApi(activity));
        jsApiMap.addIfNamed(new BeHelperJsApi(activity));
        jsApiMap.addIfNamed(new MyHelperWaitingReplyJsApi(activity));
        jsApiMap.addIfNamed(new MyHelperRepliedJsApi(activity));
        jsApiMap.addIfNamed(new HelperTotalListJsApi(activity));
        jsApiMap.addIfNamed(new HelperWeekListJsApi(activity));
        jsApiMap.addIfNamed(new SkillDescJsApi(activity));
        jsApiMap.addIfNamed(new JobHelperJsApi(activity));
        jsApiMap.addIfNamed(new PincheJsApi(activity));
        jsApiMap.addIfNamed(new BodyFloatWinJsApi(activity));
        jsApiMap.addIfNamed(new ArticleFloatBtnPointJsApi(activity));
        jsApiMap.addIfNamed(new PostJsApi(activity));
        jsApiMap.addIfNamed(new VotePostJsApi(activity, webView));
        jsApiMap.addIfNamed(new MyColumnJsApi(activity));
        jsApiMap.addIfNamed(new ToastJsApi(activity));
        jsApiMap.addIfNamed(new TaskMsgBoxJsApi(activity));

        jsApiMap.addIfNamed(new UrlBoxJsApi(activity));

        jsApiMap.addIfNamed(new SignDetailJsApi(activity));
        jsApiMap.addIfNamed(new SimplePageJsApi(activity));

        jsApiMap.addIfNamed(new TicketListJsApi(activity));
        jsApiMap.addIfNamed(new ServiceRoadmapJsApi(activity));
        jsApiMap.addIfNamed(new CorporateAuthJsApi(activity));
        jsApiMap.addIfNamed(new DoPhoneJsApi(activity));
        // ticketApi, commentApi, commentJsApi and downloadApi are built without request codes;
        // onActivityResult hands each of them every result, whatever its code.
        ticketApi = new TicketBuyJsApi(activity, webView);

        jsApiMap.addIfNamed(ticketApi);
        commentApi = new SelectAddrJsApi(activity, webView);
        jsApiMap.addIfNamed(commentApi);

        jsApiMap.addIfNamed(new JumpAddrApi(activity));
        jsApiMap.addIfNamed(new LogoutJsApi(activity));
        jsApiMap.addIfNamed(new BluetoothDisabledJsApi(activity, webView));
        jsApiMap.addIfNamed(new OnScrollJsApi(activity, webView));
        jsApiMap.addIfNamed(new SetDebugJsApi(activity));
        jsApiMap.addIfNamed(new UploadLogJsApi(activity, webView));
        jsApiMap.addIfNamed(new CallJsApi(activity, webView));
        jsApiMap.addIfNamed(new PrivacyCallJsApi(activity, webView));
        jsApiMap.addIfNamed(new MyRedPacketJsApi(activity, webView));
        jsApiMap.addIfNamed(new PostJobJsApi2(activity, webView));
        jsApiMap.addIfNamed(new PostJobJsApi(activity, webView));
        jsApiMap.addIfNamed(new PostResumeJsApi(activity, webView));
        jsApiMap.addIfNamed(new ActionSheetJsApi(activity, webView));
        jsApiMap.addIfNamed(new VoteUpdateJsApi(activity));
        jsApiMap.addIfNamed(new VoteLoginJsApi(activity, webView));
        jsApiMap.addIfNamed(new VoteRemoveDialogJsApi(activity, webView));

        paymentApi = new PayOrderJsApi(activity, webView);
        orderApi = new PayOrder2JsApi(activity, webView);
        jsApiMap.addIfNamed(paymentApi);
        jsApiMap.addIfNamed(orderApi);

        jsApiMap.addIfNamed(new ApplyJobJsApi(activity, webView));
        jsApiMap.addIfNamed(new SearchClipJsApi(activity));
        jsApiMap.addIfNamed(new SwitchWelvivoRoleJsApi(activity));

        jsApiMap.addIfNamed(new GetAppInfoJsApi(activity, webView));
        jsApiMap.addIfNamed(new ReadyJsApi(activity, webView));
        jsApiMap.addIfNamed(new ReloadMpMenuJsApi(activity, webView));
        jsApiMap.addIfNamed(new ReloginJsApi(activity));
        jsApiMap.addIfNamed(new UnreadJsApi(activity, webView));

        commentJsApi = new CommentJsApi(activity, webView);
        jsApiMap.addIfNamed(commentJsApi);
        jsApiMap.addIfNamed(new SeckillDetailJsApi(activity));
        jsApiMap.addIfNamed(new LocalDataJsApi(activity, webView));
        favoriteApi = new PostServiceJsApi(activity, webView);
        jsApiMap.addIfNamed(favoriteApi);
        jsApiMap.addIfNamed(new DsLogJsApi(activity, webView));
        jsApiMap.addIfNamed(new DsLogAddJsApi(activity, webView));
        jsApiMap.addIfNamed(new ShowTestPopupJsApi(activity, webView));
        jsApiMap.addIfNamed(new AddVisibleListenerJsApi(activity, webView));
        jsApiMap.addIfNamed(new WelvivoJsApi(activity, webView));
        jsApiMap.addIfNamed(new ThirdPartyVideoAdJsApi(activity, webView));
        jsApiMap.addIfNamed(new SubjectJsApi(activity, webView));
        jsApiMap.addIfNamed(new QuitAppJsApi(activity, webView));
        jsApiMap.addIfNamed(new SaveImageJsApi(activity, webView));
        jsApiMap.addIfNamed(new GetUserInfoJsApi(activity, webView));
        downloadApi = new CmtDialogJsApi(activity, webView);
        jsApiMap.addIfNamed(downloadApi);
        jsApiMap.addIfNamed(new WelvivoAlertJsApi(activity));
        // QrscanJsApi uses requestCodeVote, which onActivityResult routes to voteApi.
        voteApi = new QrscanJsApi(activity, webView, requestCodeVote);
        jsApiMap.addIfNamed(voteApi);

        jsApiMap.addIfNamed(new ReadPasteJsApi(activity, webView));
        jsApiMap.addIfNamed(new RemovePageJsApi(activity, webView));

        // UploadSquareImgJsApi takes three codes and receives results for all three through
        // corporateApi.
        corporateApi = new UploadSquareImgJsApi(activity, webView, requestCodeCorporate, requestCodeTicket,
                requestCodeScan);
        jsApiMap.addIfNamed(corporateApi);

        jsApiMap.addIfNamed(new DismissJsApi(activity));
        jsApiMap.addIfNamed(new EventObserverJsApi(webView));
        jsApiMap.addIfNamed(new EmitEventJsApi());
        jsApiMap.addIfNamed(new RefreshWelvivoStatusJsApi(activity));

        // The next three code-taking handlers each get one code, which onActivityResult routes to
        // couponApi, addressApi and contactApi in turn.
        couponApi = new SearchCompanyJsApi(activity, webView, requestCodeCoupon);
        jsApiMap.addIfNamed(couponApi);
        addressApi = new JobCategoryJsApi(activity, webView, requestCodeOrder);
        jsApiMap.addIfNamed(addressApi);

        cacheApi = new SelectedJobCategorysJsApi(webView);
        jsApiMap.addIfNamed(cacheApi);
        contactApi = new CorpFormJsApi(activity, webView, requestCodeAddress);
        jsApiMap.addIfNamed(contactApi);
        jsApiMap.addIfNamed(new CorporateHomeJsApi(activity));
        jsApiMap.addIfNamed(new PersonalHomeJsApi(activity));

        jsApiMap.addIfNamed(new PopupJsApi(activity, webView));
        jsApiMap.addIfNamed(new SystemNotifyJsApi(activity));
        jsApiMap.addIfNamed(new UploadScreenshotJsApi(activity, webView));

        jsApiMap.addIfNamed(new GotoSettingJsApi(activity));
        jsApiMap.addIfNamed(new GotoMerchantJsApi(activity));
        jsApiMap.addIfNamed(new GotoShopMangeJsApi(activity));
        jsApiMap.addIfNamed(new GotoMerchantAuthJsApi(activity));
        jsApiMap.addIfNamed(new GotoMerchantAuthInfoJsApi(activity));
        jsApiMap.addIfNamed(new ResumePreviewApi(webView));
        jsApiMap.addIfNamed(new WeixinAuthJsApi(activity, webView));
        jsApiMap.addIfNamed(new ActivityActionJsApi(activity));
        jsApiMap.addIfNamed(new RsaEncryptJsApi(activity, webView));
        jsApiMap.addIfNamed(new RsaDecryptJsApi(activity, webView));
        jsApiMap.addIfNamed(new GetSafeParamsJsApi(activity, webView));
        jsApiMap.addIfNamed(new ShqAppletJsApi());
        jsApiMap.addIfNamed(new GotoPinTuanJsApi(activity));
        jsApiMap.addIfNamed(new ReportJsApi(activity));

        // Like HeaderMenuJsApi, these two get this before construction finishes. progressView is
        // not assigned in this constructor and starts as null.
        playerApi = new ShowLoginFloatWinJsApi(activity, webView, this, requestCodeFile);
        jsApiMap.addIfNamed(playerApi);
        jsApiMap.addIfNamed(new HideLoginFloatWinJsApi(activity, this));
        jsApiMap.addIfNamed(new ReloadMeApi());

        jsApiMap.addIfNamed(new SupportJsApi(webView));

        jsApiMap.addIfNamed(new HasFaceIdApi(activity, webView));
        jsApiMap.addIfNamed(new ShowAdsApi(null));
        jsApiMap.addIfNamed(new FloatIconApi(activity, webView));

        jsApiMap.addIfNamed(new PostApi(activity));

        // These handlers are created reflectively through their no-argument constructors; any
        // reflection failure aborts the whole controller constructor with a RuntimeException.
        addJsApiByClass(activity, webView, EncDataApi.class);
        addJsApiByClass(activity, webView, StoreEncDataApi.class);
        addJsApiByClass(activity, webView, LoadEncDataApi.class);
        addJsApiByClass(activity, webView, HasEncDataApi.class);

        addJsApiByClass(activity, webView, AesJsApi.class);
        addJsApiByClass(activity, webView, HmacApi.class);
        addJsApiByClass(activity, webView, SafeListApi.class);
    }

    /**
     * Instantiates clz through its no-argument constructor, injects the WebView when the instance
     * is a WebViewJsApi and the activity when it is ActivityAware, then registers it by name. Both
     * injections happen before registration, and a class implementing both interfaces gets both.
     * Being public, it can also add handlers after construction.
     */
    public final void addJsApiByClass(Activity activity, WebView webView, Class<? extends BaseJsApi> clz) {
        try {
            BaseJsApi api = clz.newInstance();
            if (api instanceof WebViewJsApi) {
                ((WebViewJsApi) api).setWebView(webView);
            }
            if (api instanceof ActivityAware) {
                ((ActivityAware) api).attach(activity);
            }
            jsApiMap.addIfNamed(api);
        } catch (IllegalAccessException | InstantiationException e) {
            // Wrapping the checked reflection exceptions as unchecked lets the constructor call
            // this without declaring them.
            throw new RuntimeException(e);
        }
    }

    /**
     * 判断url对应的jsapi是否需要登录
     */
    public boolean needsLoginForUrl(String url) {
        // 解析Url
        String[] urlParams = StringUtils.split(url != null && url.contains("?") ? url.substring(0, url.indexOf("?")) : url, "/");
        // The first element of the '/' split is used as the api name. As in runJsApiUrlAt, a '?'
        // query is cut off first. An unknown name gives
        // false.
        if (urlParams != null && null != jsApiMap) {
            // For a call whose first segment is popup this finds PopupJsApi, whose isLoginRequired
            // always returns true.
            BaseJsApi jsApi = jsApiMap.get(urlParams[0]);
            if (jsApi != null) {
                return jsApi.isLoginRequired();
            }
        }
        return false;
    }

    /**
     * 把onActivityResult分发给对应的jsapi
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Everything runs in one try block, so an exception from any handler is logged and stops
        // this result from reaching the handlers after it.
        try {
            Logger.logDebug("JsApiController", "onActivityResult  requestCode: " + requestCode + "    resultCode:" + resultCode);
            // These four receive every result, whatever its code, before the code-based chain
            // below runs, so one result can reach one of them and a handler in the chain as well.
            if (ticketApi != null) {
                ticketApi.onActivityResult(requestCode, resultCode, data);
            }
            if (commentApi != null) {
                commentApi.onActivityResult(requestCode, resultCode, data);
            }
            if (commentJsApi != null) {
                commentJsApi.onActivityResult(requestCode, resultCode, data);
            }
            if (downloadApi != null) {
                downloadApi.onActivityResult(requestCode, resultCode, data);
            }
            // The chain is tested top to bottom and only the first matching branch runs. The first
            // two branches also require the handler to have parsed its parameters; if isParsed is
            // false the code falls through to the later tests instead of reaching that handler.
            if ((requestCode == requestCodeBase || requestCode == requestCodeLogin || requestCode == requestCodeShare)
                    && articleApi.isParsed()) {
                articleApi.onActivityResult(requestCode, resultCode, data);
            } else if ((requestCode == requestCodeDownload || requestCode == requestCodeUpload
                    || requestCode == requestCodeContact) && mediaApi.isParsed()) {
                mediaApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeCamera) {
                fileApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeImage || requestCode == requestCodeVideo) {
                imagePickerApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeComment) {
                loginApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeLocation) {
                cameraApi.onActivityResult(requestCode, resultCode, data);
            } else if ((requestCode >= 10100 && requestCode <= 10107)) {
                notificationApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodePay || requestCode == requestCodeRegister) {
                audioApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeSelect) {
                videoApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 286 || requestCode == 287) {
                favoriteApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeCrop) {
                imageApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeVote) {
                voteApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeTicket || requestCode == requestCodeCorporate
                    || requestCode == requestCodeScan) {
                corporateApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeCoupon) {
                couponApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeOrder) {
                addressApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeAddress) {
                contactApi.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == requestCodeOther) {
                scanApi.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            Logger.logError("JsApiController", "onActivityResult error ", e);
        }
    }

    /**
     * Calls onDestroy on every registered handler in HashMap key order, which is unspecified.
     * There is no try block here, so an exception from one handler propagates to the caller and
     * the remaining handlers are skipped.
     */
    public void onPause() {
        if (jsApiMap != null) {
            Set<String> keys = jsApiMap.keySet();
            for (String key : keys) {
                BaseJsApi jsApi = jsApiMap.get(key);
                if (jsApi != null) {
                    jsApi.onDestroy();
                }
            }
        }
    }

    /**
     * Calls onResume on every registered handler in unspecified HashMap order; the first exception
     * is logged and ends the loop, so the handlers after it are not resumed.
     */
    public void onResume() {
        try {
            if (jsApiMap != null) {
                Set<String> keys = jsApiMap.keySet();
                for (String key : keys) {
                    BaseJsApi jsApi = jsApiMap.get(key);
                    if (jsApi != null) {
                        jsApi.onResume();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError("JsApiController", "onResume error ", e);
        }
    }

    /**
     * Runs a call with request code 0, so a handler started this way has 0 set as its request
     * code.
     */
    public BaseJsApi runJsApiUrl(String url) {
        return runJsApiUrlAt(url, 0);
    }

    /**
     * @param requestCode 配合startActivityForResult
     */
    public BaseJsApi runJsApiUrlAt(String url, int requestCode) {
        Logger.logDebug("JsApiController", "runJsApiUrl : " + url);
        // 解析Url
        BaseJsApi jsApi = null;
        String params = "";
        String[] urlParams;
        // Only the first '?' splits: params keeps the '?' and everything after it, so
        // popup?title=Hi gives the path popup and params ?title=Hi.
        if (url.contains("?")) {
            params = url.substring(url.indexOf("?"));
            url = url.substring(0, url.indexOf("?"));
            urlParams = StringUtils.split(url, "/");
        } else {
            urlParams = StringUtils.split(url, "/");
        }
        if (urlParams != null && null != jsApiMap) {
            Logger.logDebug("JsApiController", "urlParams[0]: " + urlParams[0]);
            jsApi = jsApiMap.get(urlParams[0]);
            if (jsApi != null) {
                Logger.logDebug("JsApiController", "JsApiController urlParams:" + Arrays.asList(urlParams));
                // Parameters are parsed first; only on success is the trace logged and the request
                // code set, so the code is in place when doJsApi runs, and the same shared
                // instance is returned to the caller.
                if (jsApi.parseParams(urlParams, params)) {
                    jsApi.checkAndLogTrace();
                    jsApi.setRequestCode(requestCode);
                    jsApi.doJsApi();
                    return jsApi;
                }
                Logger.logDebug("JsApiController", "runJsApiUrl checkAndInitJsApi is false");
            }
            Logger.logDebug("JsApiController", "runJsApiUrl jsApi == null");
        }
        return null;
    }

    /**
     * Passes the view to HeaderMenuJsApi; webViewApi is assigned in the constructor, so the null
     * check passes after construction.
     */
    public void attachView(View view) {
        if (webViewApi != null) {
            webViewApi.setHeaderView(view);
        }
    }

    /**
     * Registers under the handler's name; a name already in the map is replaced, so a handler
     * added here can take over a built-in name, and null or unnamed handlers are ignored.
     */
    public void registerJsApi(BaseJsApi api) {
        jsApiMap.addIfNamed(api);
    }

    /**
     * Same lookup and parsing as runJsApiUrlAt, but the callback is attached before parsing and no
     * request code is set, so the handler keeps whatever request code an earlier run set; the
     * callback stays on the shared instance even when parseParams fails and null is returned.
     */
    public BaseJsApi runJsApiUrlWithCallback(String url, JsCallback jsCallback) {
        Logger.logDebug("JsApiController", "runJsApiUrl : " + url);
        // 解析Url
        BaseJsApi jsApi = null;
        String params = "";
        String[] urlParams;
        if (url.contains("?")) {
            params = url.substring(url.indexOf("?"));
            url = url.substring(0, url.indexOf("?"));
            urlParams = StringUtils.split(url, "/");
        } else {
            urlParams = StringUtils.split(url, "/");
        }
        if (urlParams != null && null != jsApiMap) {
            Logger.logDebug("JsApiController", "urlParams[0]: " + urlParams[0]);
            jsApi = jsApiMap.get(urlParams[0]);
            if (jsApi != null) {
                jsApi.setCallback2(jsCallback);
                Logger.logDebug("JsApiController urlParams:", urlParams + "");
                if (jsApi.parseParams(urlParams, params)) {
                    jsApi.checkAndLogTrace();
                    jsApi.doJsApi();
                    return jsApi;
                }
                Logger.logDebug("JsApiController", "runJsApiUrl checkAndInitJsApi is false");
            }
            Logger.logDebug("JsApiController", "runJsApiUrl jsApi == null");
        }
        return null;
    }

    public class JsMap extends HashMap<String, BaseJsApi> {
        /**
         * 以名称为key注册jsapi，没有名称的忽略
         */
        public void addIfNamed(BaseJsApi jsApi) {
            if (jsApi != null) {
                String name = jsApi.getName();
                // TextUtils.isEmpty treats only null and zero-length names as empty, so a name of
                // spaces is still registered.
                if (!TextUtils.isEmpty(name)) {
                    put(name, jsApi);
                }
            }
        }
    }

}
