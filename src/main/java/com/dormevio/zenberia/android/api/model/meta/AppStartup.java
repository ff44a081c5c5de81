package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.app.AppPayItem;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import java.io.Serializable;
import java.util.List;

public class AppStartup implements Serializable {
    private MixFeedItemBvo ad;
    private int auth;
    private BuildParam buildParam;
    private List<ClipMeta> columns;
    private ContribWithUserBvo contrib;
    private VoCss css;
    private VoUserFeeds feed;
    private int homeBanner;
    private MixFeedBvo items;
    private String message;
    private List<AppPayItem> pay;
    private AppResourceBvo resources;
    private int result;
    private List<ScoreRuleItem> scoreRules;
    private VoUserMe user;
    private int abTest;
    private List<ScoreTaskMete> scoreTaskList;

    public int getAbTest() {
        return abTest;
    }

    public List<ScoreTaskMete> getScoreTaskList() {
        return scoreTaskList;
    }

    public MixFeedItemBvo getAd() {
        return ad;
    }

    public int getAuth() {
        return auth;
    }

    public BuildParam getBuildParam() {
        return buildParam;
    }

    public List<ClipMeta> getColumns() {
        return columns;
    }

    public ContribWithUserBvo getContrib() {
        return contrib;
    }

    public VoCss getCss() {
        return css;
    }

    public VoUserFeeds getFeed() {
        return feed;
    }

    public int getHomeBanner() {
        return homeBanner;
    }

    public MixFeedBvo getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }

    public List<AppPayItem> getPay() {
        return pay;
    }

    public AppResourceBvo getResources() {
        return resources;
    }

    public int getResult() {
        return result;
    }

    public List<ScoreRuleItem> getScoreRules() {
        return scoreRules;
    }

    public VoUserMe getUser() {
        return user;
    }

    public static class MainArea implements Serializable {
        private String areaId;
        private String areaName;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }
    }
}
