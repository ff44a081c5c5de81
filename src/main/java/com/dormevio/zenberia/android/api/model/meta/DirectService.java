/*
 * A Serializable response envelope with an int code, a message, an int result and a data object.
 * data groups two cards. The key card has links, a dist id and name, a key count, a show-more flag
 * and a list of home keys. The service card has an image, title, content, tag, button text, url
 * and type. Every member is a getter or setter that stores or returns the value as given, so
 * nested lookups need a null check at each level.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class DirectService implements Serializable {

    /**
     * code and result are separate ints, and nothing here relates one to the other. Both read 0
     * when never set.
     */
    private int code;
    private String message;
    private DataDTO data;
    private int result;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class DataDTO {

        /**
         * Either card may be null when it was never set, so callers check each one on its own.
         */
        private KeyCardDTO keyCard;
        private ServiceCardDTO serviceCard;

        public KeyCardDTO getKeyCard() {
            return keyCard;
        }

        public ServiceCardDTO getServiceCard() {
            return serviceCard;
        }

        public void setKeyCard(KeyCardDTO keyCard) {
            this.keyCard = keyCard;
        }

        public void setServiceCard(ServiceCardDTO serviceCard) {
            this.serviceCard = serviceCard;
        }

        /**
         * Holds two separate links, url and successUrl, alongside the dist fields and the home key
         * list.
         */
        public static class KeyCardDTO {

            private String url;
            /**
             * Set separately from homeKeys, so it need not equal homeKeys.size().
             */
            private int keyCount;
            /**
             * A boolean that defaults to false. Its getter uses the JavaBeans is prefix for
             * booleans, isShowMoreKey.
             */
            private boolean showMoreKey;
            /**
             * An int that reads 0 when unset. distName is held independently as a String.
             */
            private int distId;
            private String successUrl;
            private String distName;
            /**
             * The list reference is stored as given by setHomeKeys and returned unchanged by
             * getHomeKeys.
             */
            private List<HomeKeysDTO> homeKeys;

            public int getDistId() {
                return distId;
            }

            public String getDistName() {
                return distName;
            }

            public List<HomeKeysDTO> getHomeKeys() {
                return homeKeys;
            }

            public int getKeyCount() {
                return keyCount;
            }

            public String getSuccessUrl() {
                return successUrl;
            }

            public String getUrl() {
                return url;
            }

            public boolean isShowMoreKey() {
                return showMoreKey;
            }

            public void setDistId(int distId) {
                this.distId = distId;
            }

            public void setDistName(String distName) {
                this.distName = distName;
            }

            public void setHomeKeys(List<HomeKeysDTO> homeKeys) {
                this.homeKeys = homeKeys;
            }

            public void setKeyCount(int keyCount) {
                this.keyCount = keyCount;
            }

            public void setShowMoreKey(boolean showMoreKey) {
                this.showMoreKey = showMoreKey;
            }

            public void setSuccessUrl(String successUrl) {
                this.successUrl = successUrl;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * One home key entry. keyId is a String while entryType is an int that reads 0 when
             * unset.
             */
            public static class HomeKeysDTO {

                private String keyName;
                private String keyId;
                private int entryType;

                public int getEntryType() {
                    return entryType;
                }

                public String getKeyId() {
                    return keyId;
                }

                public String getKeyName() {
                    return keyName;
                }

                public void setEntryType(int entryType) {
                    this.entryType = entryType;
                }

                public void setKeyId(String keyId) {
                    this.keyId = keyId;
                }

                public void setKeyName(String keyName) {
                    this.keyName = keyName;
                }
            }
        }

        /**
         * The service card's display fields. Each is stored and returned without checks.
         */
        public static class ServiceCardDTO {

            private String image;
            private String buttonText;
            private String title;
            /**
             * An int type that reads 0 when never set.
             */
            private int type;
            private String tagName;
            private String content;
            /**
             * A link separate from the key card's url and successUrl.
             */
            private String url;

            public String getButtonText() {
                return buttonText;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getTagName() {
                return tagName;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setButtonText(String buttonText) {
                this.buttonText = buttonText;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
