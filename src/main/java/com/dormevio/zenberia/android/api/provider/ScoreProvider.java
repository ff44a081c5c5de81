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

import com.dormevio.zenberia.android.api.model.meta.ScoreRuleItem;
import com.dormevio.zenberia.android.model.meta.app.AppPayItem;

/**
 * 支付方式与积分规则
 */
public class ScoreProvider extends ContentProviderTemplateMethod {

    public ScoreProvider(SystemManager systemManager, ApiClient apiClient) {
        super(systemManager, apiClient, "score");
    }

    public List<AppPayItem> getPayItems(ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "pay",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.appPayUrl(), RequestParams.of()),
                json -> apiClient.parser.parseAppPayItemList(json));
    }

    public void savePayItems(List<AppPayItem> items) throws IOException, JsonFormaterException {
        saveLocal("pay", items != null ? JsonFormatter.toJson(items) : null);
    }

    public List<ScoreRuleItem> getScoreRules(ExcuteType type) throws IOException, HttpException, DataParserException, NetworkUnusableException {
        return query(type, "rules",
                () -> apiClient.contentFetcher.fetch(ApiEndpoints.scoreRulesUrl(), RequestParams.of()),
                json -> apiClient.parser.parseScoreRuleList(json));
    }

    public void saveScoreRules(List<ScoreRuleItem> rules) throws IOException, JsonFormaterException {
        saveLocal("rules", rules != null ? JsonFormatter.toJson(rules) : null);
    }
}
