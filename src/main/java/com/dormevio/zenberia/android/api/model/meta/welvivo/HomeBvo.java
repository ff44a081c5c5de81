package com.dormevio.zenberia.android.api.model.meta.welvivo;

import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import java.io.Serializable;
import java.util.List;

public class HomeBvo implements Serializable {
    private String addResumeUrl;
    private CorpBvo corp;
    private EmployerStat corpStat;
    private int defaultTab;
    private String exposureCard;
    private HomeBvo.HotTag hotTag;
    private List<HomeBvo.Link> links;
    private HomeBvo.Tip myTip;
    private String myURL;
    private ResumeBvo resume;
    private EmployeeStat resumeStat;
    private List<Tab> tabs;
    private ClipTagFilterMeta tagInfos;
    private HomeBvo.Tip tip;
    private List<HomeBvo.TopMenu> topMenu;
    private String userSearchURL;

    public String getAddResumeUrl() {
        return addResumeUrl;
    }

    public CorpBvo getCorp() {
        return corp;
    }

    public EmployerStat getCorpStat() {
        return corpStat;
    }

    public int getDefaultTab() {
        return defaultTab;
    }

    public String getExposureCard() {
        return exposureCard;
    }

    public HomeBvo.HotTag getHotTag() {
        return hotTag;
    }

    public List<HomeBvo.Link> getLinks() {
        return links;
    }

    public HomeBvo.Tip getMyTip() {
        return myTip;
    }

    public String getMyURL() {
        return myURL;
    }

    public ResumeBvo getResume() {
        return resume;
    }

    public EmployeeStat getResumeStat() {
        return resumeStat;
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public ClipTagFilterMeta getTagInfos() {
        return tagInfos;
    }

    public HomeBvo.Tip getTip() {
        return tip;
    }

    public List<HomeBvo.TopMenu> getTopMenu() {
        return topMenu;
    }

    public String getUserSearchURL() {
        return userSearchURL;
    }

    public static class HotTag implements Serializable {
        private List<ClipTagFilterMeta> children;
        private String icon;
        private String name;

        public List<ClipTagFilterMeta> getChildren() {
            return children;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    public static class Link implements Serializable {
        private String banner;
        private String icon;
        private String label;
        private String link;
        private String value;

        public String getBanner() {
            return banner;
        }

        public String getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public String getLink() {
            return link;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Tab implements Serializable {
        private String title;
        private String sort;

        public String getTitle() {
            return title;
        }

        public String getSort() {
            return sort;
        }
    }

    public static class TopMenu implements Serializable {
        private String icon;
        private int index;
        private String name;
        private String type;

        public String getIcon() {
            return icon;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    public static class Tip implements Serializable {
        private String text;
        private String link;
        private String button;
        private String bottomLink;
        private String bottomText;

        public String getText() {
            return text;
        }

        public String getLink() {
            return link;
        }

        public String getButton() {
            return button;
        }

        public String getBottomLink() {
            return bottomLink;
        }

        public String getBottomText() {
            return bottomText;
        }
    }
}
