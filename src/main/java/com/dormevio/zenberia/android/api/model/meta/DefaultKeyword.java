/*
 * Models a response made of a code, a message and a result object. The result holds a keyword list
 * and a size. Each list entry carries kw, kws and an int order. The getters return the nested
 * objects directly, so callers walk getResult().getKwList() and must check each level for null.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.util.List;

public class DefaultKeyword {

    /**
     * An int, so it reads 0 when never set and cannot be told apart from an explicit 0.
     */
    private int code;
    private String message;
    private ResultDTO result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Nothing here keeps size equal to kwList.size(). The two are set separately and can disagree.
     */
    public static class ResultDTO {

        /**
         * Null until set. The list reference is stored as given and returned without copying.
         */
        private List<KwListDTO> kwList;
        private int size;

        public List<KwListDTO> getKwList() {
            return kwList;
        }

        public int getSize() {
            return size;
        }

        public void setKwList(List<KwListDTO> kwList) {
            this.kwList = kwList;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * One keyword entry. order is stored as given, and the list is not sorted by it here.
         */
        public static class KwListDTO {

            private String kw;
            private String kws;
            private int order;

            public String getKw() {
                return kw;
            }

            public String getKws() {
                return kws;
            }

            public int getOrder() {
                return order;
            }

            public void setKw(String kw) {
                this.kw = kw;
            }

            public void setKws(String kws) {
                this.kws = kws;
            }

            public void setOrder(int order) {
                this.order = order;
            }
        }
    }
}
