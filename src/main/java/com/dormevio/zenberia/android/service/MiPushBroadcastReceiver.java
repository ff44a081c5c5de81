/*
 * Receives Mi push callbacks through the RongCloud MiMessageReceiver base class, stores the
 * registration token and routes notification clicks. A click that arrives while the application's
 * atomicCount is below 1 is queued as a PendingClick. It is replayed through the same method when
 * AppInitManager calls doEnd. A handled click first reports an event built from the content's oc
 * value. It then either passes the raw content to the application's Mi push Handler when the
 * extras carry the from_app_self key, or parses it as a RongCloud message, converts it to a PushVO
 * and sends that JSON to the same Handler.
 */
package com.dormevio.zenberia.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.utils.AppInitManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.rong.push.RongPushClient;
import io.rong.push.platform.mi.MiMessageReceiver;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.PushTokenUtils;
import app.json.JsonFormatter;
import app.json.JsonParser;
import app.json.ObjectMapperProvider;

/**
 * 小米推送消息接收处理
 *
 */
public class MiPushBroadcastReceiver extends MiMessageReceiver {

    private static final String TAG = "MiPushBroadcastReceiver";

    /**
     * Extra key whose presence marks a push sent by the app itself; such clicks skip the RongCloud
     * conversion and forward the content as it is.
     */
    private static final String PUSH_MESSAGE_IS_FROM_SELF = "from_app_self";
    public static final int SEND_MESSAGE_TO_MAIN_THREAD = 1;

    /**
     * Content of the latest arrived, clicked or pass-through message; every one of those callbacks
     * overwrites it, and only the click path reads it back.
     */
    private String mMessage;
    /**
     * Listener created once per receiver instance and reused for every queued click; it
     * unregisters itself before replaying.
     */
    private AppInitManager.AppInitListener bindAppInitImp;
    /**
     * Clicks waiting for the application to become ready, in arrival order; created lazily on the
     * first queued click.
     */
    private CopyOnWriteArrayList<PendingClick> bindList;

    /**
     * Event beans that cleanData rebuilds at the start of each commitData call, so no field from
     * an earlier report carries over.
     */
    private EiSourceBean eiSourceBean;
    private EiDataBean eiDataBean;
    private EventInfoBean eventInfoBean;


    private void cleanData() {
        eiSourceBean = null;
        eiSourceBean = new EiSourceBean();
        eiDataBean = null;
        eiDataBean = new EiDataBean();
        eventInfoBean = null;
        eventInfoBean = new EventInfoBean();
    }


    /**
     * Resets the application's uploaded flag to false before handing the token to
     * PushTokenUtils.sendToken; if either call throws, the error is logged and toInitOtherPush
     * runs instead of the exception reaching the SDK callback.
     */
    private void commitClientId(ZenberiaModel zenberiaModel, String token) {
        try {

            Logger.logMessage(TAG, "is do commit xiaomi token");
            ZenberiaApplication zenberiaApplication = ZenberiaApplication.getInstance();
            zenberiaApplication.setPushTokenUploaded(false);
            PushTokenUtils.sendToken("Xiaomi", "2", token);
        } catch (Exception e) {
            Logger.logError(TAG, " xiaomi commit token error ", e);
            toInitOtherPush();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // The base receiver runs first; this class then only records and logs the content, and no
        // routing happens until the user clicks.
        super.onNotificationMessageArrived(context, message);
        mMessage = message.getContent();
        Logger.logInfo(TAG, "onNotificationMessageArrived:" + mMessage);
    }

    @Override
    public void onNotificationMessageClicked(final Context context, MiPushMessage miPushMessage) {
        Logger.logInfo(TAG, "cutt onNotificationMessageClicked 1");
        Logger.logInfo(TAG, "cutt onNotificationMessageClicked 2");
        Logger.logDebugFormatted("测试消息通知", "小米 MiPushMessage：" + new Gson().toJson(miPushMessage));
        ZenberiaApplication application = ZenberiaApplication.getInstance();
        // An atomicCount below 1 sends the click to the queue, and the method returns without
        // reporting or routing it.
        if (application.atomicCount.get() < 1) {
            Logger.logDebugFormatted(TAG, "mipush onNotificationMessageClicked < 1 ");
            if (bindList == null) {
                bindList = new CopyOnWriteArrayList<>();
            }
            if (bindAppInitImp == null) {
                bindAppInitImp = new AppInitManager.AppInitListener() {
                    @Override
                    public void doEnd() {
                        super.doEnd();
                        Logger.logDebugFormatted(TAG, "mipush onNotificationMessageClicked doEnd");
                        AppInitManager.getInstance().unregister(bindAppInitImp);
                        // The list is copied and cleared before replay, so a click queued again
                        // during replay (atomicCount still below 1) lands in the emptied list and
                        // is not wiped afterwards.
                        CopyOnWriteArrayList<PendingClick> tmpBindList = (CopyOnWriteArrayList) bindList.clone();
                        bindList.clear();
                        for (PendingClick pendingClick : tmpBindList) {
                            if (pendingClick != null) {
                                // Replay goes back through this method, so the atomicCount check
                                // runs again for each queued click.
                                onNotificationMessageClicked(pendingClick.getContext(), pendingClick.getMessage());
                            }
                        }
                    }
                };
            }
            // Registration runs for every queued click, not only when the listener is created,
            // because doEnd unregisters it; a click queued after an earlier doEnd run is still
            // picked up.
            AppInitManager.getInstance().register(bindAppInitImp);
            bindList.add(new PendingClick(context, miPushMessage));
            return;
        }
        mMessage = miPushMessage.getContent();
        Logger.logInfo(TAG, "onNotificationMessageClicked:" + mMessage);
        //添加小米推送数据上报
        commitData(miPushMessage.getContent());
        // The event report above runs for every handled click, whatever the routing below; with no
        // extras at all, the content is treated as a RongCloud message.
        if (miPushMessage.getExtra() != null && miPushMessage.getExtra().size() > 0) {
            Logger.logInfo(TAG, "onNotificationMessageClicked Extra size : " + miPushMessage.getExtra().size());
            if (miPushMessage.getExtra().containsKey(PUSH_MESSAGE_IS_FROM_SELF)) {
                Logger.logInfo(TAG, "onNotificationMessageClicked Is PUSH_MESSAGE_IS_FROM_SELF");
                // Empty content is dropped here, and so is the message when no Handler is set;
                // only obj is filled on the Message, and what stays at 0.
                if (StringUtils.hasValue(mMessage)) {
                    //将获取的数据发送至主线程进行处理
                    Message msg = Message.obtain();
                    msg.obj = mMessage;
                    Handler miPushHandler = application.getMiPushHandler();
                    if (miPushHandler != null) {
                        Logger.logInfo(TAG, "onNotificationMessageClicked miPushHandler.sendMessage");
                        miPushHandler.sendMessage(msg);

                    }
                }
            } else {
                //融云点击跳转
                Logger.logInfo(TAG, "onNotificationMessageClicked toRongCloud 1");
                toRongCloud(mMessage);
            }
        } else {
            //融云点击跳转
            Logger.logInfo(TAG, "onNotificationMessageClicked toRongCloud 2");
            toRongCloud(mMessage);
        }
    }

    /**
     * 此函数未作用
     */
    private void toInitOtherPush() {
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onCommandResult(context, miPushCommandMessage);
        Logger.logInfo(TAG, "onCommandResult:" + miPushCommandMessage.getCommand());
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onReceiveRegisterResult(context, miPushCommandMessage);
        String command = miPushCommandMessage.getCommand();
        Logger.logInfo(TAG, "onReceiveRegisterResult:" + command + "--code is " + miPushCommandMessage.getResultCode());

        // The token is the first command argument; with no arguments it stays null and nothing
        // below is stored or sent.
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String token = null;
        if (arguments != null && arguments.size() > 0) {
            token = arguments.get(0);
        }

        // Only the register command is handled, and other commands are just logged; result code 0
        // takes the storing path, and any other code calls toInitOtherPush.
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                // The application context is cast to ZenberiaApplication; any other application
                // class would make this cast throw.
                ZenberiaApplication application = (ZenberiaApplication) context.getApplicationContext();
                long cutMillis = Calendar.getInstance().getTimeInMillis();
                if (StringUtils.hasValue(token)) {
                    Logger.logMessage(TAG, token);
                    PushTokenUtils.commitUmengEventAsync("Xiaomi_ONNEWTOKEN_CALLED", "token: " + token);
                    PushTokenUtils.recordUploadResult("2", token, "Xiaomi_ONNEWTOKEN_CALLED", "");
                    // Order here: events recorded, one upload through commitClientId, token and
                    // cutMillis saved to app settings, then the repeated upload through
                    // sendTokenRepeatedly.
                    commitClientId(application.getZenberiaModel(), token);
                    application.getAppSettings().setMiPushToken(token);
                    application.getAppSettings().setMiPushTokenTime(cutMillis);
                    PushTokenUtils.sendTokenRepeatedly("Xiaomi", "2", token);
                }
            } else {
                toInitOtherPush();
            }
        }
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        super.onReceivePassThroughMessage(context, miPushMessage);
        mMessage = miPushMessage.getContent();
        Logger.logInfo(TAG, "onReceivePassThroughMessage:" + mMessage);
    }

    /**
     * Holds the Context and message of a deferred click, so the replay in doEnd can call
     * onNotificationMessageClicked with the same arguments.
     */
    public class PendingClick {

        public PendingClick(Context context, MiPushMessage message) {
            this.context = context;
            this.message = message;
        }

        public Context context;
        public MiPushMessage message;

        public Context getContext() {
            return context;
        }

        public MiPushMessage getMessage() {
            return message;
        }
    }

    //处理小米推送数据
    private void commitData(String miPushMsg) {
        // The string under dsExt is itself parsed as JSON, and its oc wins over the one in the
        // trace object. For {"trace":{"oc":"a"}}, oc is a; when neither key exists, oc stays
        // empty. A missing oc in whichever object is chosen, or content that is not JSON, throws
        // JSONException; it is printed and no event is sent.
        try {
            Log.d(TAG, "commitData: " + miPushMsg);
            JSONObject miPushMsgJson = new JSONObject(miPushMsg);
            JSONObject traceJson = null;
            JSONObject dsExtJson = null;
            if (miPushMsgJson.has("trace")) {
                traceJson = miPushMsgJson.getJSONObject("trace");
            }

            if (miPushMsgJson.has("dsExt")) {
                String dsExtString = miPushMsgJson.getString("dsExt");
                Log.d(TAG, "commitData: dsExtString: " + dsExtString);
                if (dsExtString != null) {
                    dsExtJson = new JSONObject(dsExtString);
                }
            }

            String oc = "";
            if (dsExtJson != null) {
                oc = dsExtJson.getString("oc");
            } else if (traceJson != null) {
                oc = traceJson.getString("oc");
            }

            Log.d(TAG, "commitData: oc: " + oc);


            // Must run before the setters below, since it replaces all three beans they write
            // into.
            cleanData();

            // The type 900030, the source messagepop and the submitEvent arguments are fixed; only
            // oc varies from message to message.
            eventInfoBean.setT("900030");

            eiSourceBean.setCe("messagepop");
            eiDataBean.setOc(oc);
            eventInfoBean.setS(eiSourceBean);
            eventInfoBean.setD(eiDataBean);

            EventTracker eventTracker = new EventTracker();
            Gson gson = new Gson();
            eventTracker.submitEvent("1", "10019", gson.toJson(eventInfoBean));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * 解析小米转发过来的消息
     */
    private RongCloudPushMessageFromMI convertRongCloudMesageToPushVO(String message) {
        // Returns null when parsing throws, because pushMessage keeps this initial value; a parse
        // that yields null also ends up returning null, since the log line below then throws and
        // is caught. toRongCloud skips null results.
        RongCloudPushMessageFromMI pushMessage = null;
        try {
            String topic = "MiPushBroadcastReceiver";
            Logger.logDebugFormatted(topic,
                    "convertRongCloudMesageToPushVO mMessage:" + message);

            pushMessage = JsonParser.parseObject(ObjectMapperProvider
                    .getMapper(), message, RongCloudPushMessageFromMI.class);
            Logger.logDebugFormatted(
                    topic,
                    "convertRongCloudMesageToPushVO FromUserId:"
                            + pushMessage.getFromUserId() + "   fromUserName:"
                            + pushMessage.getFromUserName());
        } catch (Throwable e) {
            Logger.logError("MiPushBroadcastReceiver", "convertRongCloudMesageToPushVO  error ", e);
        }

        return pushMessage;

    }

    /**
     * pid comes from the application's pid when it is all digits, otherwise it is 0. msg joins
     * sender name and content: name u1 and content hello give "u1:hello". aid 0, qmid 1005 and
     * type 1 are fixed.
     */
    private PushVO pushNotificationMessageToPushV0(RongCloudPushMessageFromMI rongCloudPushMessageFromMI) {
        ZenberiaApplication application = ZenberiaApplication.getInstance();
        int pid = 0;
        if (TextUtils.isDigitsOnly(application.getPid())) {
            pid = NumberParser.parseIntSafe(application.getPid());
        }

        long qmid = NumberParser.parseLong("1005");
        String msg = rongCloudPushMessageFromMI.getFromUserName()
                + ":" + rongCloudPushMessageFromMI.getContent();
        String taskId = rongCloudPushMessageFromMI.getFromUserId();
        String articleContent = "";// 区分单聊、群聊

        // Only a numeric channel type equal to the GROUP ordinal marks a group chat:
        // articleContent becomes "group" and taskId switches from the sender id to getFromUserPo.
        // Any other or non-numeric value keeps the single-chat defaults.
        String conversationType = rongCloudPushMessageFromMI.getChannelType();
        if (StringUtils.hasValue(conversationType)
                && TextUtils.isDigitsOnly(conversationType)) {
            if (Integer.valueOf(rongCloudPushMessageFromMI.getChannelType()).intValue() == RongPushClient.ConversationType.GROUP
                    .ordinal()) {
                articleContent = "group";
                taskId = rongCloudPushMessageFromMI.getFromUserPo();
            }
        }

        // ct carries the message timestamp as its decimal string.
        String createTime = String.valueOf(rongCloudPushMessageFromMI
                .getTimestamp());

        PushVO pushVO = new PushVO();
        pushVO.setPid(pid);
        pushVO.setAid(0L);
        pushVO.setQmid(qmid);
        pushVO.setMsg(msg);
        pushVO.setType(1);
        pushVO.setTaskid(taskId);
        pushVO.setArticleContent(articleContent);
        pushVO.setCt(createTime);
        return pushVO;
    }

    /**
     * Drops the message when parsing failed; otherwise it serialises the PushVO and posts the JSON
     * string to the same Handler the from_app_self path uses. Empty output or a missing Handler
     * sends nothing, and a serialisation exception is printed.
     */
    private void toRongCloud(String message) {
        RongCloudPushMessageFromMI pushMessage = convertRongCloudMesageToPushVO(message);
        if (pushMessage != null) {
            PushVO pushVO = pushNotificationMessageToPushV0(pushMessage);
            String dateStr;
            try {
                dateStr = JsonFormatter.toJson(pushVO);
                Logger.logDebugFormatted("MiPushBroadcastReceiver",
                        "toRongCloud rongPushMsgStr: " + dateStr);
                if (StringUtils.hasValue(dateStr)) {
                    //将获取的数据发送至主线程进行处理
                    Message msg = Message.obtain();
                    msg.obj = dateStr;
                    Handler miPushHandler = ZenberiaApplication.getInstance().getMiPushHandler();
                    if (miPushHandler != null) {
                        miPushHandler.sendMessage(msg);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
