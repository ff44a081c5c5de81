package com.dormevio.zenberia.android.api.provider;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.json.JsonFormatter;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;

import java.io.IOException;

import device2.SystemManager;

import org.apache.http.HttpException;

import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.model.meta.user.Contact;

/**
 * 当前用户、其他用户、联系人和商家资料
 */
public class UserProvider extends ContentProviderTemplateMethod {

    public static final String KEY_ME = "me";

    public UserProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "user");
    }

    public VoUserMe getUser(ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, KEY_ME,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.userMeUrl(), RequestParams.of()),
                json -> apiClient.parser.parseUserMe(json));
    }

    public void saveUser(VoUserMe user) throws IOException, JsonFormaterException {
        saveLocal(KEY_ME, user != null ? JsonFormatter.toJson(user) : null);
    }

    /**
     * Never throws: a failed write is printed and the stored user stays as it was.
     */
    public void saveUserJson(String userJson) {
        try {
            saveLocal(KEY_ME, userJson);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public VoUserMe getUserById(final String userId, ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "user_" + userId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.userInfoUrl(), RequestParams.of("userId", userId)),
                json -> apiClient.parser.parseUserMe(json));
    }

    public Contact getContact(final String userId, ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "contact_" + userId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.userContactUrl(), RequestParams.of("userId", userId)),
                json -> apiClient.parser.parseContact(json));
    }

    public void saveContact(Contact contact) throws IOException, JsonFormaterException {
        if (contact != null) {
            saveLocal("contact_" + contact.getUserId(), JsonFormatter.toJson(contact));
        }
    }

    public VoCorporateProfile getCorporateProfile(final String corporateId, final String userId, ExcuteType type)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "corporate_" + corporateId + "_" + userId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.corporateProfileUrl(), RequestParams.of("corporateId", corporateId, "userId", userId)),
                json -> apiClient.parser.parseCorporateProfile(json));
    }
}
