/*
 * Carries the remote liveness check outcome as a nullable Boolean with a getter, setter and
 * toString, and implements Serializable.
 */
package com.wellatro.framework.mobile.insight.faceid.bean;

import java.io.Serializable;

public class LiveVerityResult implements Serializable {
    /**
     * 远程活体校验活体值
     * verify_result：
     *   true:检测为活体数据
     *   false:检测为非活体数据
     */
    private Boolean verify_result;

    public Boolean getVerify_result() {
        return verify_result;
    }

    public void setVerify_result(Boolean verify_result) {
        this.verify_result = verify_result;
    }

    @Override
    public String toString() {
        // A result that was never set prints as verify_result=null.
        return "LiveVerityResult{" +
                "verify_result=" + verify_result +
                '}';
    }
}
