package com.dormevio.zenberia.android.view.activity.serviceprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderMeta;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import java.io.IOException;

import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;

/**
 * 服务详情（布局 activity_service_detail）：按服务 id 取服务，显示标题、价格、介绍。
 * 服务号（ProviderMeta）可为 null。
 */
public class ServiceDetailInfoActivity extends ZenberiaSlideActivity {

    private static final String PROVIDER = "provider";
    private static final String SERVICE_ID = "serviceId";
    private static final String FROM_LINK = "fromLink";

    public static void start(Activity activity, ProviderMeta provider, String serviceId) {
        activity.startActivity(buildIntent(activity, provider, serviceId, false));
    }

    /**
     * 从外部链接打开
     */
    public static void startLink(Activity activity, ProviderMeta provider, String serviceId) {
        activity.startActivity(buildIntent(activity, provider, serviceId, true));
    }

    private static Intent buildIntent(Activity activity, ProviderMeta provider, String serviceId, boolean fromLink) {
        Intent intent = new Intent(activity, ServiceDetailInfoActivity.class);
        intent.putExtra(PROVIDER, provider);
        intent.putExtra(SERVICE_ID, serviceId);
        intent.putExtra(FROM_LINK, fromLink);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_detail);
        initSlidingMenu();
        findViewById(R.id.header_finish).setOnClickListener(v -> finish());
        ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.loadServiceDetail(this,
                getIntent().getStringExtra(SERVICE_ID), "", new EmptyResponseCallback<ProductMeta>() {
                    @Override
                    public void onResponse(ApiResponse response) throws IOException {
                        super.onResponse(response);
                        ProductMeta product = response != null && response.isSuccess() ? (ProductMeta) response.getData() : null;
                        if (product == null) {
                            notice(R.string.error_get_fail);
                            return;
                        }
                        ((TextView) findViewById(R.id.header_title)).setText(product.getTitle());
                        ((TextView) findViewById(R.id.text_service_title)).setText(product.getTitle());
                        ((TextView) findViewById(R.id.text_service_price)).setText(String.valueOf(product.getPrice()));
                        ((TextView) findViewById(R.id.text_service_des)).setText(product.getDescription());
                    }

                    @Override
                    public Class parserResultBean() {
                        return ProductMeta.class;
                    }
                });
    }
}
