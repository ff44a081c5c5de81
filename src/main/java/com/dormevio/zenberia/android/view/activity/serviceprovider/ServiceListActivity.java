package com.dormevio.zenberia.android.view.activity.serviceprovider;

import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderMeta;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import app.feed.ServiceListPresenter;

/**
 * 服务号的服务列表（布局 activity_service_list），列表由 ServiceListPresenter 加载和显示。
 * 服务号由 extra "provider" 传入，"owner" 为 true 时是号主自己看。
 * 号主可以编辑、停用、删除自己的服务；编辑回来（requestCode 10）后刷新。
 */
public class ServiceListActivity extends ZenberiaSlideActivity {

    private static final String PROVIDER = "provider";
    private static final String OWNER = "owner";
    private static final int REQUEST_EDIT = 10;

    private ServiceListPresenter presenter;
    private LoadMoreListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        initSlidingMenu();
        listView = (LoadMoreListView) findViewById(R.id.lv_services);
        presenter = new ServiceListPresenter(this, listView, (ProviderMeta) getIntent().getSerializableExtra(PROVIDER),
                getIntent().getBooleanExtra(OWNER, false), null);
        presenter.setupAdapter();
    }

    /**
     * 没有服务时列表显示“暂无数据”
     */
    public void showEmpty() {
        listView.setNoData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            presenter.refresh();
        }
    }
}
