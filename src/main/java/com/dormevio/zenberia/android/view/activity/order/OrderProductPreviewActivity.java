package com.dormevio.zenberia.android.view.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import app.jump.OrderIntents;

/**
 * 商品发布前的预览：显示编辑页填的标题、说明和商家信息，确认后以 RESULT_OK 返回编辑页去提交。
 */
public class OrderProductPreviewActivity extends ZenberiaSlideActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_preview);
        initSlidingMenu();

        ((TextView) findViewById(R.id.text_header_title)).setText(OrderIntents.getOrderTitle(getIntent()));
        StringBuilder notice = new StringBuilder();
        append(notice, OrderIntents.getOrderMemo(getIntent()));
        append(notice, OrderIntents.getOwnerName(getIntent()));
        append(notice, OrderIntents.getOwnerPhone(getIntent()));
        append(notice, OrderIntents.getOwnerAddress(getIntent()));
        append(notice, OrderIntents.getOwnerMemo(getIntent()));
        ((TextView) findViewById(R.id.text_order_preview_notice)).setText(notice.toString());

        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            setResult(RESULT_OK, getIntent());
            finish();
        });
    }

    private static void append(StringBuilder builder, String line) {
        if (StringUtils.isEmpty2(line)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append('\n');
        }
        builder.append(line);
    }
}
