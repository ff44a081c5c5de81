package com.dormevio.zenberia.android.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AppStartupTask;
import com.dormevio.zenberia.android.view.ayncio.LogoutTask;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置（布局 setting）：登录的用户可以在这里退出登录，退出后以 resultCode 2 关闭。
 */
public class SettingActivity extends ZenberiaSlideActivity {

    /** 退出登录后的 resultCode */
    public static final int RESULT_LOGOUT = 2;
    private static final String ITEM_LOGOUT = "退出登录";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        initSlidingMenu();
        ((TextView) findViewById(R.id.header_title)).setText("设置");
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        List<String> items = new ArrayList<>();
        ZenberiaModel model = getZYModel();
        if (model != null && model.getUser() != null && !model.isUserAnonymous()) {
            items.add(ITEM_LOGOUT);
        }
        ListView listView = (ListView) findViewById(android.R.id.list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ITEM_LOGOUT.equals(parent.getItemAtPosition(position))) {
                    logout();
                }
            }
        });
    }

    private void logout() {
        LogoutTask task = new LogoutTask(getActivity());
        task.setCallback(new AppStartupTask.Callback() {
            @Override
            public void onResult(AppStartup result, Exception e) {
                if (e != null) {
                    ToastUtils2.showErrorToast(getActivity(), e);
                    return;
                }
                setResult(RESULT_LOGOUT);
                finish();
            }
        });
        task.execute();
    }
}
