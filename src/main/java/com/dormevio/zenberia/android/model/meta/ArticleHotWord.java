/*
 * Holds a hot-word response. A status code, message, host and impression id wrap a ResultDTO,
 * which holds a list of keyword entries, a size and a transfer-info string. Each field is only
 * stored and returned, with no checks.
 */
package com.dormevio.zenberia.android.model.meta;

import java.util.List;

public class ArticleHotWord {
    private int code;
    private String host;
    private String impId;
    private String msg;
    private ResultDTO result;

    public int getCode() {
        return this.code;
    }

    public String getHost() {
        return this.host;
    }

    public String getImpId() {
        return this.impId;
    }

    public String getMsg() {
        return this.msg;
    }

    public ResultDTO getResult() {
        return this.result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setImpId(String impId) {
        this.impId = impId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO resultDTO) {
        this.result = resultDTO;
    }

    /**
     * Holds the response's result section with the keyword list and its metadata.
     */
    public static class ResultDTO {
        private List<DatasDTO> datas;
        /**
         * Stored apart from datas, and nothing here keeps it equal to datas.size().
         */
        private int size;
        private String userTransInfos;

        public List<DatasDTO> getDatas() {
            return this.datas;
        }

        public int getSize() {
            return this.size;
        }

        public String getUserTransInfos() {
            return this.userTransInfos;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show here.
         */
        public void setDatas(List<DatasDTO> list) {
            this.datas = list;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setUserTransInfos(String userTransInfos) {
            this.userTransInfos = userTransInfos;
        }

        /**
         * One hot-word entry: the kw and kws strings plus its own transfer info.
         */
        public static class DatasDTO {
            private String kw;
            private String kws;
            private String transInfo;

            public String getKw() {
                return this.kw;
            }

            public String getKws() {
                return this.kws;
            }

            public String getTransInfo() {
                return this.transInfo;
            }

            public void setKw(String kw) {
                this.kw = kw;
            }

            public void setKws(String kws) {
                this.kws = kws;
            }

            public void setTransInfo(String transInfo) {
                this.transInfo = transInfo;
            }
        }
    }
}
