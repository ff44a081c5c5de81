package com.dormevio.zenberia.android.bussiness;

/**
 * The pay information of an order, as a list of typed entries (e.g. type "order" carries the
 * order itself).
 */
public class GetPayOrderInfoByIdBean {

    public static class Response {
        private String type;
        private Object data;

        public String getType() {
            return type;
        }

        public Object getData() {
            return data;
        }
    }
}
