package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 直播间页面的视图：标题和“离开直播间”按钮（结果 RESULT_OK，关闭页面）
 */
public class LiveRoomViews {

    public static View create(final Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        root.addView(titleView);
        Button leave = new Button(activity);
        leave.setText("离开直播间");
        leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
        root.addView(leave);
        return root;
    }
}
