// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.IRongCoreEnum, the result codes and
// translation modes the models in io.rong.imlib.model carry.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        UNKNOWN(-1, "unknown error"),
        SUCCESS(0, "success"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        INVALID_PARAMETER_GROUP_ID(34234, "invalid group id"),
        INVALID_PARAMETER_ROBOT_ID(34235, "invalid robot id"),
        PARAMETER_ERROR(33003, "invalid parameter");

        private final int code;
        private final String msg;

        CoreErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }

        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    enum TranslateMode {
        MECHANICAL(0),
        INTELLIGENT(1);

        private final int value;

        TranslateMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static TranslateMode fromValue(int value) {
            for (TranslateMode m : values()) {
                if (m.value == value) {
                    return m;
                }
            }
            return MECHANICAL;
        }
    }
}
