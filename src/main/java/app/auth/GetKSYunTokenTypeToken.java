/*
 * Gson type token for GetKSYunTokenBean.Response, used by getKSYunToken.
 */
package app.auth;

import com.google.gson.reflect.TypeToken;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetKSYunTokenBean;

public final class GetKSYunTokenTypeToken extends TypeToken<GetKSYunTokenBean.Response>{
}
