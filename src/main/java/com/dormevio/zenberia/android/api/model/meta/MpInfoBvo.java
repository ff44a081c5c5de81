package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class MpInfoBvo implements Serializable {
    private MpInfoBvo.BottomMenu bottomMenu;
    private TalkPostDataItem item;
    private MpInfoBvo.Menu menu;
    private MpInfoBvo.SelfUserInfo selfUserInfo;
    private List<String> texts;
    private MpInfoBvo.MpUserInfo userInfo;

    public MpInfoBvo.BottomMenu getBottomMenu() {
        return bottomMenu;
    }

    public TalkPostDataItem getItem() {
        return item;
    }

    public MpInfoBvo.Menu getMenu() {
        return menu;
    }

    public MpInfoBvo.SelfUserInfo getSelfUserInfo() {
        return selfUserInfo;
    }

    public List<String> getTexts() {
        return texts;
    }

    public MpInfoBvo.MpUserInfo getUserInfo() {
        return userInfo;
    }

    public static class BottomMenuItemInfo implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class MenuItemsBvo implements Serializable {
        private String api;
        private List data;
        private String icon;
        private String text;
        private String type;
        private String url;

        public String getApi() {
            return api;
        }

        public List getData() {
            return data;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class BottomMenu implements Serializable {
        private List<BottomMenuItemInfo> menuItemList;

        public List<BottomMenuItemInfo> getMenuItemList() {
            return menuItemList;
        }
    }

    public static class Menu implements Serializable {
        private List<MenuItemsBvo> items;
        private ConfirmBvo confirm;

        public List<MenuItemsBvo> getItems() {
            return items;
        }

        public ConfirmBvo getConfirm() {
            return confirm;
        }
    }

    public static class SelfUserInfo implements Serializable {
        private String concatTip;
        private String concat;
        private Boolean hasRomeo;

        public String getConcatTip() {
            return concatTip;
        }

        public String getConcat() {
            return concat;
        }

        public Boolean getHasRomeo() {
            return hasRomeo;
        }
    }

    public static class MpUserInfo implements Serializable {
        private String type;
        private String avatar;
        private String nickName;
        private String activeStatus;
        private String mateStatus;
        private String avatarJumpPage;

        public String getType() {
            return type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getActiveStatus() {
            return activeStatus;
        }

        public String getMateStatus() {
            return mateStatus;
        }

        public String getAvatarJumpPage() {
            return avatarJumpPage;
        }
    }
}
