/*
 * Holds a response with a numeric code, a success string and a nested data block. The data block
 * carries a list of granted entries, each a device id plus a name, along with a salt string and a
 * status int. All three classes are Serializable with fixed serialVersionUID values. The outer
 * fields are public, while the nested ones are package-private and reached through getters and
 * setters.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class GetGranted implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes older
     * serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1150641866605846021L;

    public int code;

    public GetGranted.GrantedData data;

    public String success;

    public static class GrantedData implements Serializable {

        private static final long serialVersionUID = 8994626027799052764L;

        List<GetGranted.Granted> granted;

        String salt;
        int status;

        public List<Granted> getGranted() {
            return granted;
        }

        public String getSalt() {
            return salt;
        }

        public int getStatus() {
            return status;
        }

        public void setGranted(List<GetGranted.Granted> granted) {
            this.granted = granted;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class Granted implements Serializable {

        private static final long serialVersionUID = -8639440169833620754L;

        String deviceId;
        String name;

        public String getDeviceId() {
            return deviceId;
        }

        public String getName() {
            return name;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
