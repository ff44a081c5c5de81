/*
 * Wraps a search keyword response as a status code, a message and a result holding a size and a
 * list of keyword entries, each with kw, kws and an order number. Callers check code, then walk
 * result and kwList; both may be null when never set.
 */
package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.util.List;

public class SearchFoundBean {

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
     * size is stored apart from kwList and is not computed from it, so the two can disagree.
     */
    public static class ResultDTO {

        private int size;
        private List<KwListDTO> kwList;

        public int getSize() {
            return size;
        }

        public List<KwListDTO> getKwList() {
            return kwList;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setKwList(List<KwListDTO> kwList) {
            this.kwList = kwList;
        }

        /**
         * Entries are kept in list order; order is only a stored int, and nothing here sorts by
         * it.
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
