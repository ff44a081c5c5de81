package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.MemberVerifyMeta;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import java.util.concurrent.Callable;

import app.api.ApiClient;
import app.api.RequestParams;
import imageurl.ApiEndpoints;

/**
 * The phone-number requests of the account screens: send an SMS code, log in with it, check it,
 * bind or change the account's phone with it. Each runs off the main thread and answers its
 * callback on the main thread. A login, bind or change answers with the startup data, which is
 * kept (user, columns) and makes the model reload its user.
 */
public class SmsVerifyTask {

    /**
     * The answer of a bind: the startup data of the bound account, or an action message.
     */
    public interface BindCallback {
        default void onBegin() {
        }

        default void handle(Exception error, ActionMessage result) {
        }

        default void handleStartup(Exception error, AppStartup result) {
        }
    }

    public final ZenberiaModel model;

    public SmsVerifyTask(ZenberiaModel model) {
        this.model = model;
    }

    private ApiClient api() {
        return model.zenberiaApi.apiClient;
    }

    private static <T> void run(final Callable<T> call, AsyncQuery.QueryCallback<T> callback) {
        new AsyncQuery<T>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = call.call();
            }
        }.setCallback(callback).execute();
    }

    /**
     * Asks the server to send a code to phone; smsType says what the code is for.
     */
    public void sendSms(final int smsType, final String phone, final String content, final String voiceCode,
                        AsyncQuery.QueryCallback<VoSendSmsResult> callback) {
        run(new Callable<VoSendSmsResult>() {
            @Override
            public VoSendSmsResult call() throws Exception {
                return api().sendSms(smsType, content, phone, model.getUserId());
            }
        }, callback);
    }

    /**
     * Logs in with the code sent to phone.
     */
    public void smsLogin(final String phone, final String code, String zuid, String openId,
                         AsyncQuery.QueryCallback<AppStartup> callback) {
        run(new Callable<AppStartup>() {
            @Override
            public AppStartup call() throws Exception {
                AppStartup startup = model.zenberiaApi.fetchStartupWithSms(phone, code, "86", model.getAppId());
                model.refreshUser();
                return startup;
            }
        }, callback);
    }

    /**
     * Checks the code sent to phone.
     */
    public void verifyCode(final String phone, final String code, AsyncQuery.QueryCallback<MemberVerifyMeta> callback) {
        run(new Callable<MemberVerifyMeta>() {
            @Override
            public MemberVerifyMeta call() throws Exception {
                return api().verifyMember(phone, code);
            }
        }, callback);
    }

    public void verifySmsCode(String phone, String code, AsyncQuery.QueryCallback<MemberVerifyMeta> callback) {
        verifyCode(phone, code, callback);
    }

    public void memberVerify(String phone, String code, String redirect, AsyncQuery.QueryCallback<MemberVerifyMeta> callback) {
        verifyCode(phone, code, callback);
    }

    /**
     * Binds phone to the account with the code sent to it; the answer is the bound account's
     * startup data.
     */
    public void bindPhone(final String phone, final String password, final String name, final String code,
                          final String email, final String token, final String source, final BindCallback callback) {
        run(new Callable<AppStartup>() {
            @Override
            public AppStartup call() throws Exception {
                return postStartup(ApiEndpoints.memberBindUrl(), RequestParams.of("mobile", phone, "password", password,
                        "name", name, "code", code, "email", email, "token", token, "source", source));
            }
        }, new AsyncQuery.QueryCallback<AppStartup>() {
            @Override
            public void onBegin() {
                callback.onBegin();
            }

            @Override
            public void handle(Exception error, AppStartup result, int count) {
                callback.handleStartup(error, result);
                // the bind screens read the outcome as an ActionMessage
                callback.handle(error, result == null ? null : new ActionMessage(result.getResult(), result.getMessage()));
            }
        });
    }

    /**
     * Moves the account to a new phone with the code sent to it.
     */
    public void changeBindPhone(final String phone, final String code, final String token, final String source,
                                AsyncQuery.QueryCallback<AppStartup> callback) {
        run(new Callable<AppStartup>() {
            @Override
            public AppStartup call() throws Exception {
                return postStartup(ApiEndpoints.memberChangePhoneUrl(), RequestParams.of("mobile", phone, "code", code,
                        "token", token, "source", source));
            }
        }, callback);
    }

    private AppStartup postStartup(String url, java.util.List<org.apache.http.NameValuePair> params) throws Exception {
        String json = api().contentFetcher.fetch(url, params);
        if (json == null) {
            return null;
        }
        AppStartup startup = api().parser.parseAppStartup(json);
        model.zenberiaApi.applyStartup(startup);
        model.refreshUser();
        return startup;
    }

    /**
     * Whether another code may be sent to phone now; a code other than 0 carries the reason.
     */
    public void checkSmsLimit(final String phone, ActionCallbacks.ActionCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                VoSendSmsResult result = api().sendSms(phone);
                return result == null ? null : new ActionMessage(result.getResult(), result.getMessage());
            }
        }, callback);
    }

    /**
     * Whether the SMS the user was asked to send (with code in it) has arrived; on success the
     * message is the phone it came from.
     */
    public void checkUploadMessage(final String code, ActionCallbacks.ActionCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                String json = api().contentFetcher.fetch(ApiEndpoints.memberCheckPhoneUrl(), RequestParams.of("code", code));
                return json == null ? null : new ActionMessage(api().parser.parseVoActionResult(json));
            }
        }, callback);
    }
}
