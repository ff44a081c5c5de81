/*
 * Reports a click on the home page recommendation list to EventLogger as a CLICK event. The event
 * carries fixed page, source and channel fields, the user's area, the configured city id, and the
 * caller's extras passed through unchanged.
 */
package analytics.event;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;

import kotlin.TuplesKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class HomePageTracker {

    public final static HomePageTracker.Companion companion = new HomePageTracker.Companion();

    public static final class Companion {

        /**
         * A null model, or a model with no user, leaves area_id and area_name null, while city_id
         * is still read from the application config. Any exception while building or logging the
         * event is caught here, so the caller never sees it.
         */
        public final void trackRecommendClick(Map<String, ? extends Object> ex, ZenberiaModel model) {
            try {
                Map props = new HashMap<Object, Object>();
                props.put("page", "HOME_PAGE");
                props.put("action_src", "RECOMMENDLISTVIEW");
                Map map = new HashMap<Object, Object>();
                map.put("channel_id", "103");
                map.put("channel_name", "广场首页");
                props.put("channel_info", map);
                User user = model != null ? model.getUser() : null;
                props.put("life_circle", kotlin.collections.MapsKt.mapOf(new Pair[]{TuplesKt.to("area_id", user != null ? user.getBigcityAreaId() : null), TuplesKt.to("area_name", user != null ? user.getBigcityAreaName() : null), TuplesKt.to("city_id", ZenberiaApplication.getInstance().getAppConfig().getCityId())}));
                Map style = new HashMap();
                style.put("event_id", "SHQNG_R_1625143682113");
                EventLogger.INSTANCE.logEvent("CLICK", props, ex, style);
            } catch (Exception e) {

            }

        }

    }
}
