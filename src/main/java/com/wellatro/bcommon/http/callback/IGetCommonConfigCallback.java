/*
 * Callback for loading common configuration: a failure message string, or the
 * GetCommonConfigResponse on success.
 */
package com.wellatro.bcommon.http.callback;

import com.wellatro.bcommon.http.bean.GetCommonConfigBean;

public interface IGetCommonConfigCallback {
    void getCommonConfigFailure(String str);

    void getCommonConfigSuccess(GetCommonConfigBean.GetCommonConfigResponse getCommonConfigResponse);
}
