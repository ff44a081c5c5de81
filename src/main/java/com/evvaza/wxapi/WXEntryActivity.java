/*
 * Receives callbacks from the WeChat SDK and turns them into app actions. onCreate registers the
 * app id and passes the launch intent to the SDK, which calls onReq for messages opened from
 * WeChat and onResp for the results of auth, share and mini-program launches. onReq passes the
 * message's openId and extInfo to openApp. If application init has not finished, openApp queues
 * the request and replays it when init ends. Otherwise it opens the splash screen with a PushVO.
 * onResp posts or stores auth results, updates share records, shows toasts, and then finishes the
 * activity.
 */
package com.evvaza.wxapi;

import app.jump.SplashIntents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jzvd.JZVideoPlayerCustom;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.AppInitManager;
import com.dormevio.zenberia.android.utils.AppInitManager.AppInitListener;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.DateUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.rong.eventbus.EventBus;

import app.event.ItemInfo;

import java.util.concurrent.CopyOnWriteArrayList;

import app.share.ShareRecordStore;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Holds openApp calls made before init finished. Created lazily, then snapshotted and cleared
     * by the callback's doEnd before the calls are replayed.
     */
    public CopyOnWriteArrayList<PendingOpen> pendingOpens;
    /**
     * Stores the arguments of one deferred openApp call. The class is non-static, so each instance
     * keeps a reference to this activity.
     */
    public class PendingOpen {
        public String openId;
        public String articleId;

        public PendingOpen(String openId, String articleId) {
            this.openId = openId;
            this.articleId = articleId;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getOpenId() {
            return openId;
        }
    }
    /**
     * Created once per activity and reused, so every deferred openApp call registers this same
     * listener instance with AppInitManager.
     */
    public AppInitListener callback;
    public IWXAPI wxApi;

    /**
     * Returns true only for response type 19, which is cast to a mini-program launch response; its
     * extMsg is only logged. onResp returns right after a true result, so these responses skip the
     * share and auth handling and never reach finish().
     */
    public boolean handleMiniProgramResp(BaseResp resp) {
        if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp minResp = (WXLaunchMiniProgram.Resp) resp;
            //从小程序返回 App 时，下发的信息
            String extMsg = minResp.extMsg;
            Logger.log("WXEntryActivity", "onMinResp extraData" + extMsg);
            return true;
        }
        Logger.log("WXEntryActivity", "onMinResp return false");
        return false;
    }


    @SuppressWarnings("unchecked")
    public final void openApp(final String openId, final String articleId) {
        try {
            Logger.debug("WXEntryActivity", "WXOPEN openApp openId : " + openId + "     articleId:" + articleId);
            // An initCount below 1 means app init is not done yet. The request is queued and the
            // method returns early without finishing, so the splash layout stays up until doEnd
            // replays it.
            if (ZenberiaApplication.getInstance().initCount.get() < 1) {
                Logger.debug("WXEntryActivity", "WXOPEN openApp atomicCount < 1 ");
                if (pendingOpens == null) {
                    pendingOpens = new CopyOnWriteArrayList<PendingOpen>();
                }
                if (callback == null) {
                    // doEnd removes itself before replaying. A replayed call that still sees init
                    // as incomplete re-registers the listener and re-queues its request instead of
                    // being lost.
                    callback = new AppInitListener(){
                        @Override
                        public void doEnd() {
                            super.doEnd();
                            Logger.debug("WXEntryActivity", "WXOPEN openApp doEnd");
                            AppInitManager.getInstance().removeListener(callback);
                            // Cloning and then clearing means requests added during the replay go
                            // into the emptied list. They are neither iterated in this loop nor
                            // dropped.
                            CopyOnWriteArrayList<PendingOpen> tempList = (CopyOnWriteArrayList<PendingOpen>)pendingOpens.clone();
                            pendingOpens.clear();
                            for (PendingOpen pendingOpen : tempList) {
                                if (null != pendingOpen) {
                                    openApp(pendingOpen.getOpenId(), pendingOpen.getArticleId());
                                }
                            }
                        }
                    };
                }
                AppInitManager.getInstance().addListener(callback);
                pendingOpens.add(new PendingOpen(openId, articleId));
                return;
            }

            Logger.debug("WXEntryActivity", "WXOPEN openApp new PushVO articleId:"+articleId + "     openId:" + openId);

            PushVO vo = new PushVO();
            vo.setType(16);
            vo.setMsg(openId);
            // The article id is parsed to a number. If that gives 0 while articleId still has
            // text, the raw string is sent as a link instead, wrapped as a one-element JSON array
            // such as [{"url":"abc"}].
            vo.setAid(DateUtils.parseLong(articleId));
            if (vo.getAid() == 0 && StringUtils.hasValue(articleId)) {
                vo.setLink("[{\"url\":\"" + articleId + "\"}]");
            }

            // If the builder returns null, nothing is started, but the activity still finishes.
            Intent i = SplashIntents.buildPushSplashIntent(this, vo, 16, 0);
            if (i != null) {
                Logger.info("WXEntryActivity", "WXOPEN openApp startActivity");
                startActivity(i);
            }
            finish();
        } catch (Exception e) {
            Logger.error("WXEntryActivity", "WXOPEN openApp error ", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug("WXEntryActivity", "onCreate");
        setContentView(R.layout.splash);
        final String appId = ((ZenberiaApplication) getApplication()).getWxAppId();
        wxApi = WXAPIFactory.createWXAPI(this, appId, true);
        // registerApp runs before handleIntent. handleIntent dispatches the intent to onReq or
        // onResp on this activity.
        wxApi.registerApp(appId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq resp) {
        Logger.debug("WXEntryActivity", "onReq WXOPEN");
        switch (resp.getType()) {
            // Only show-message requests are handled. The cast assumes the message's media object
            // is an app-extend object whose extInfo carries the article id or link.
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                WXMediaMessage msg = ((ShowMessageFromWX.Req) resp).message;
                WXAppExtendObject extendObject = (WXAppExtendObject) msg.mediaObject;
                final String articleId = extendObject.extInfo;
                final String openId = resp.openId;
                openApp(openId, articleId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.log("WXEntryActivity", "onResp code " + resp.errCode + " err str " + resp.errStr);
        if (handleMiniProgramResp(resp)) {
            return;
        }

        // This bundle is reused by both SendAuth branches below to rebuild a SendAuth.Resp and
        // read its code.
        Bundle bundle = new Bundle();
        ZenberiaApplication app = (ZenberiaApplication) getApplication();
        ShareRecordStore shareSNSManager = app.getZenberiaModel().getShareSNSManager();
        // For share responses, transaction carries the article id, which is the key into
        // ShareRecordStore.
        boolean isShareRes = resp instanceof SendMessageToWX.Resp;
        String articleId = null;
        if (isShareRes) {
            articleId = ((SendMessageToWX.Resp) resp).transaction;
            Logger.log("WXEntryActivity", "onResp articleId " + articleId);
        }
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // Only auth started with transaction "openWXAuth" is posted, and that includes
                // failures. Because the event is sticky, a subscriber that registers later still
                // receives it.
                if (TextUtils.equals("openWXAuth", resp.transaction)) {
                    resp.toBundle(bundle);
                    SendAuth.Resp sendResp = new SendAuth.Resp(bundle);
                    String token = sendResp.code;
                    ItemInfo info = new ItemInfo(resp.errCode, resp.errStr, token);
                    EventBus.getDefault().postSticky(info);
                    Logger.log("WXEntryActivity", "onResp getType == ConstantsAPI.COMMAND_SENDAUTH");
                }
                break;
            default:
                break;
        }

        // This switch runs independently of the one above. A successful "openWXAuth" response is
        // therefore both posted as an event and stored as the model's WeChat token.
        switch (resp.errCode) {
        case BaseResp.ErrCode.ERR_OK:
            if (resp instanceof SendAuth.Resp) {
                resp.toBundle(bundle);
                SendAuth.Resp sendResp = new SendAuth.Resp(bundle);
                String token = sendResp.code;
                ((ZenberiaApplication) getApplication()).getZenberiaModel().setWeiXinToken(token);
            }
            // Only articles already recorded in the store are updated. Both updateState and
            // updateAndNotify receive the same result code.
            if (StringUtils.hasValue(articleId) && shareSNSManager.contains(articleId)) {
                shareSNSManager.updateState(articleId, BaseResp.ErrCode.ERR_OK);
                shareSNSManager.updateAndNotify(articleId, BaseResp.ErrCode.ERR_OK);
            }
            // Every share result that hits one of these three codes clears the video player's
            // share-dialog flag.
            if(isShareRes) {
                JZVideoPlayerCustom.setShareDialogStatus(false);
                ToastUtils2.showToastMessageAtTop(this, "");
            }
            Logger.log("WXEntryActivity", "onResp ErrCode.ERR_OK");
            break;
        case BaseResp.ErrCode.ERR_USER_CANCEL:
            if (StringUtils.hasValue(articleId) && shareSNSManager.contains(articleId)) {
                shareSNSManager.updateState(articleId, BaseResp.ErrCode.ERR_USER_CANCEL);
                shareSNSManager.updateAndNotify(articleId, BaseResp.ErrCode.ERR_USER_CANCEL);
            }
            if(isShareRes) {
                JZVideoPlayerCustom.setShareDialogStatus(false);
                ToastUtils2.showToastMessageAtTop(this, "您取消了分享");
            }
            Logger.log("WXEntryActivity", "onResp ErrCode.ERR_USER_CANCEL");
            break;
        // A failed send updates no share record, unlike success and cancel.
        case BaseResp.ErrCode.ERR_SENT_FAILED:
            if(isShareRes) {
                JZVideoPlayerCustom.setShareDialogStatus(false);
                ToastUtils2.showToastMessageAtTop(this, "");
            }
            Logger.log("WXEntryActivity", "onResp ErrCode.ERR_SENT_FAILED");
            break;
        default:
            break;
        }

        // Failed or cancelled auth is traced with its error code as a string, for example "-2".
        if (resp instanceof SendAuth.Resp && resp.errCode != BaseResp.ErrCode.ERR_OK) {
            StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildAction(TraceActionCommiterBuilder.RegActionType.AUTHRES, Vender.WEIXIN_TAG, String.valueOf(resp.errCode)));
        }
        // Reached by every response except mini-program ones.
        finish();
    }

}
