/*
 * Holds mutable settings for HTTP response caching: whether to cache, a NetworkCachePolicy, an
 * expiry in milliseconds and a list of keys. A new instance starts with policy onlyRemote, caching
 * off and an expiry of one day (86,400,000 ms).
 */
package app.cache;

import com.dormevio.zenberia.android.applet.httpcache.NetworkCachePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HttpCacheConfig {
   public boolean useCache;
   public NetworkCachePolicy policy;
   public long expireMillis;
   public List<String> keys;

   public final void setPolicy(NetworkCachePolicy value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.policy = value;
      // Any policy other than onlyRemote switches caching on. Setting onlyRemote leaves useCache
      // as it was.
      if (value != NetworkCachePolicy.onlyRemote) {
         this.useCache = true;
      }

   }

   public final void setUseCache(boolean useCache) {
      this.useCache = useCache;
   }

   public final void setExpireMillis(long expireMillis) {
      this.expireMillis = expireMillis;
   }

   public final List<String> getKeys() {
      return this.keys;
   }

   public HttpCacheConfig() {
      super();
      this.policy = NetworkCachePolicy.onlyRemote;
      this.expireMillis = 86400000L;
      this.keys = (List)(new ArrayList());
   }
}
