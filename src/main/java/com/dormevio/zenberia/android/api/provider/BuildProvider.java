package com.dormevio.zenberia.android.api.provider;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.RequestParams;
import app.json.JsonFormatter;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;

import java.io.IOException;
import java.util.List;

import device2.SystemManager;

import org.apache.http.HttpException;

import com.dormevio.zenberia.android.api.model.meta.AppResourceBvo;
import com.dormevio.zenberia.android.api.model.meta.BuildParam;
import com.dormevio.zenberia.android.utils.UserPreferences;

/**
 * 应用构建参数与资源
 */
public class BuildProvider extends ContentProviderTemplateMethod {

    public final UserPreferences preferences;

    public BuildProvider(SystemManager systemManager, UserPreferences preferences, ApiClient apiClient) {
        super(systemManager, apiClient, "build");
        this.preferences = preferences;
    }

    public void saveBuildParam(BuildParam build) throws JsonFormaterException {
        try {
            saveLocal("param", build != null ? JsonFormatter.toJson(build) : null);
        } catch (IOException e) {
            throw new JsonFormaterException(e);
        }
    }

    /**
     * The build param comes only with the startup reply (saveBuildParam); every execution type
     * reads the stored copy.
     */
    public BuildParam getBuildParam(ExcuteType type, final String key)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return parseLocal("param", json -> apiClient.parser.parseBuildParam(json));
    }

    public void saveResources(String buildId, AppResourceBvo resources) throws JsonFormaterException {
        try {
            saveLocal("res_" + buildId, resources != null ? JsonFormatter.toJson(resources) : null);
        } catch (IOException e) {
            throw new JsonFormaterException(e);
        }
    }

    public AppResourceBvo getResources(ExcuteType type, final String buildId)
            throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "res_" + buildId,
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.appResUrl(), RequestParams.of("buildId", buildId)),
                json -> apiClient.parser.parseAppResource(json));
    }
}
