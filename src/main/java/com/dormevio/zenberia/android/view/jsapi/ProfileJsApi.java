/*
 * Handles "profile" by turning the tab name in parameter index 1 into a tab number. It then opens
 * the home page, at that tab, of the user whose id is in index 0.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.text.TextUtils;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

public class ProfileJsApi extends BaseJsApi {

	public static int apiCode = 1;
	public Activity activity;
	public int tagType;	//  打开主页的哪个部分

	public ProfileJsApi(Activity activity) {
		super("profile", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		// Reset on every call so a value from an earlier call never carries over into this one.
		tagType = -1;
		String userId = getUserId();
		String tab = getTab();
		if (!TextUtils.isEmpty(tab)) {
			if (tab.equals("job")) {
				tagType = 1;
			} else if (tab.equals("ticket")) {// 票券
				tagType = 0;
			} else if (tab.equals("posted")) {// 发布
				tagType = 2;
			} else if (tab.equals("service")) {// 服务
                tagType = 3;
            }  else if (tab.equals("released")) {// 发布
				tagType = 4;
			} else if (tab.equals("involved")) {
                tagType = 5;
            } else if (tab.equals("recommend")) {
                tagType = 6;
            } else if (tab.equals("shop")) {// 小店
                tagType = 7;
            }  else {
				tagType = -1;
			}
		} else {
			// An empty or absent tab opens tab 0, the same as "ticket". An unknown name such as
			// "foo" gives -1, while "shop" gives 7.
			tagType = 0;
		}

		// Without a user id nothing opens, although tagType has still been updated.
		if (StringUtils.hasValue(userId)) {
			
			Logger.logDebugFormatted("个人主页", "tagType=" + tagType);
			OrderTextFields params = new OrderTextFields(userId);
			UserHomeIntents.openUserHomeWithTab(activity, userId, false, tagType, params);
		}
	}

	public String getTab() {
		return getApiParam2(1);
	}

	public String getUserId() {
		return getApiParam2(0);
	}
	
}
