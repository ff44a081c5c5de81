package com.dormevio.zenberia.android.view.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.localservice.PublishServiceActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import imageurl.ApiEndpoints;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer;
import server.StubStore;

/**
 * Job 50, user listings: a page's "myLocalService" call opens the user's own local services, newest
 * first, each with its manage menu, whose 编辑 opens the service's form filled in and whose 下架 and
 * 删除 take it off sale and remove it, and whose 推广 applies, with a texted code, to have it promoted.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomePageServiceListActivityTest {

    @Test
    public void myLocalServiceListsTheUsersServices() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User user = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        service(server.store, user, "上门保洁");
        service(server.store, other, "管道疏通");
        service(server.store, user, "家电清洗");

        Intent page = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/myLocalService");
        HomePageServiceListActivity list = Robolectric.buildActivity(HomePageServiceListActivity.class,
                shadowOf(browser).getNextStartedActivity()).setup().get();
        ListAdapter adapter = list.getListView().getListView().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < adapter.getCount(); j++) {
                if (adapter.getItem(j) instanceof LocalServiceResultBean) {
                    titles.add(((LocalServiceResultBean) adapter.getItem(j)).getLocalService().getTitle());
                }
            }
        }
        assertEquals(List.of("家电清洗", "上门保洁"), titles);

        // each of the user's services has a worded button that opens its menu
        TextView manage = adapter.getView(0, null, new FrameLayout(list)).findViewById(R.id.text_service_compile);
        assertEquals("管理", manage.getText().toString());
        manage.performClick();
        TextView first = ShadowDialog.getLatestDialog().findViewById(R.id.name);
        assertEquals("编辑", first.getText().toString());
        assertEquals("取消", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel)).getText().toString());
        // a tapped row opens the service's page in the browser
        adapter.getView(1, null, new FrameLayout(list)).performClick();
        String url = shadowOf(list).getNextStartedActivity().getStringExtra("url");
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h1>上门保洁</h1>"));

        // 编辑 opens the form with the service as posted; 下架 and 删除, each confirmed, take it off
        // sale and remove it
        Map<String, Object> cleaning = server.store.services.values().stream()
                .filter(each -> "家电清洗".equals(((Map<?, ?>) each.get("serviceInfo")).get("title"))).findFirst().get();
        cleaning.put("serviceInfoExt", Map.of("memo", "空调、冰箱、洗衣机深度清洗"));
        option(list, adapter, "编辑");
        PublishServiceActivity edit = Robolectric.buildActivity(PublishServiceActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> "家电清洗".equals(((TextView) edit.findViewById(R.id.aps_et_title)).getText().toString()));
        assertEquals("空调、冰箱、洗衣机深度清洗", ((TextView) edit.findViewById(R.id.aps_et_des)).getText().toString());
        // 推广 sends a contact, a phone and the code texted to it; the service keeps the application
        // and, once the list reloads (after 下架), the next 推广 starts with the contact filled in
        option(list, adapter, "推广");
        Dialog promote = ShadowDialog.getLatestDialog();
        ((TextView) promote.findViewById(R.id.edit_name)).setText("王师傅");
        ((TextView) promote.findViewById(R.id.edit_tel_num)).setText(user.phone);
        promote.findViewById(R.id.text_get_code).performClick();
        AppLaunch.until(() -> server.store.lastCode(user.phone) != null);
        ((TextView) promote.findViewById(R.id.edit_code)).setText(server.store.lastCode(user.phone));
        promote.findViewById(R.id.rela_submit).performClick();
        AppLaunch.until(() -> !promote.isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Map.of("type", 2, "userName", "王师傅", "telNum", user.phone), cleaning.get("apply"));
        option(list, adapter, "下架");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        AppLaunch.until(() -> Integer.valueOf(2).equals(cleaning.get("status")));
        AppLaunch.until(() -> adapter.getItem(0) instanceof LocalServiceResultBean
                && "王师傅".equals(((LocalServiceResultBean) adapter.getItem(0)).getLocalService().getApplyName()));
        option(list, adapter, "推广");
        assertEquals("王师傅", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_name)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cancel).performClick();
        option(list, adapter, "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        AppLaunch.until(() -> !server.store.services.containsValue(cleaning));
    }

    /** Taps the first row's 管理 and the menu's option of that name. */
    static void option(HomePageServiceListActivity list, ListAdapter adapter, String name) {
        adapter.getView(0, null, new FrameLayout(list)).findViewById(R.id.text_service_compile).performClick();
        option(name);
    }

    /** Taps the option of that name in the options dialog shown last. */
    static void option(String name) {
        ViewGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.lay_root_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (name.equals(((TextView) options.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                options.getChildAt(i).performClick();
            }
        }
    }

    static void service(StubStore store, StubStore.User owner, String title) {
        // as the service form posts it (local/localService/releaseService)
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", title);
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("serviceInfo", info);
        service.put("serviceId", store.nextId());
        service.put("userId", owner.userId);
        store.services.put((String) service.get("serviceId"), service);
    }
}
