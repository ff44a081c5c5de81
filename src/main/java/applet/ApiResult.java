package applet;

/**
 * 服务对 AppletRequest 的应答：code 为 0 时 data 是结果，否则 msg、tips 说明错误。
 */
public final class ApiResult {
    public final int code;
    public final Object data;
    public final String msg;
    public final String tips;

    public ApiResult(int code, Object data, String msg, String tips) {
        this.code = code;
        this.data = data;
        this.msg = msg;
        this.tips = tips;
    }

    public final int getCode() {
        return code;
    }

    public final Object getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getMessage() {
        return getMsg();
    }

    public final String getTips() {
        return tips;
    }

    @Override
    public String toString() {
        return "ApiResult(code=" + code + ", data=" + data + ", msg=" + msg + ", tips=" + tips + ")";
    }
}
