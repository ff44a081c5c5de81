/*
 * Response envelope pairing an int code, an int result and a message string with a QueryResultData
 * payload; code and result are separate fields, and nothing here relates one to the other or
 * checks either before data is read.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class QueryResult implements Serializable {
    private int code;
    private QueryResultData data;
    private String message;
    private int result;

    public int getCode() {
        return this.code;
    }

    public QueryResultData getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public int getResult() {
        return this.result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(QueryResultData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
