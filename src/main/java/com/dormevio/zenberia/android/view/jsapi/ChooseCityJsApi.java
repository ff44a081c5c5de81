/*
 * Handles the "chooseCity" JS call by opening the city and district picker. It preselects the
 * model's current city, or the application default city when that is empty.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.selectapp.SelectCityDistrictActivity;

public class ChooseCityJsApi extends BaseJsApi {
    public Activity activity;

    public static int code;

    public ChooseCityJsApi(Activity activity) {
        super("chooseCity", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {

        // 获取当前城市
        String city = ZenberiaApplication.getApplication()
                .getZenberiaModel().getCurrentCity();

        // isEmpty2 decides the fallback, so any current city it treats as empty is replaced by
        // getDefaultCity() before the picker starts.
        if (StringUtils.isEmpty2(city)) {
            // 当前城市为空时使用默认城市
            city = ZenberiaApplication.getApplication().getDefaultCity();
        }
        SelectCityDistrictActivity.start(activity, city, 0);
    }
}
