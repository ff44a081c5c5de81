package com.dormevio.zenberia.android.view.activity.chatting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.evvaza.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 聊天设置（布局 chat_setting）。群聊可以退出群，退出后以 RESULT_EXIT_GROUP 返回，聊天页随之关闭。
 */
public class ChattingSettingRongCloundActivity extends FrameActivityBase {

    public static final int RESULT_EXIT_GROUP = 100;

    public static void startForResult(Activity activity, String clipId, String src, String targetId, String title,
                                      int conversationType, int requestCode) {
        Intent intent = new Intent(activity, ChattingSettingRongCloundActivity.class);
        intent.putExtra("clipId", clipId);
        intent.putExtra("src", src);
        intent.putExtra("targetId", targetId);
        intent.putExtra("title", title);
        intent.putExtra("conversationType", conversationType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_setting);
        ((TextView) findViewById(R.id.header_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        final String targetId = getIntent().getStringExtra("targetId");
        boolean group = getIntent().getIntExtra("conversationType", 0) == Conversation.ConversationType.GROUP.getValue();
        findViewById(R.id.ll_cs_group).setVisibility(group ? View.VISIBLE : View.GONE);
        findViewById(R.id.v_cs_no_group).setVisibility(group ? View.GONE : View.VISIBLE);
        findViewById(R.id.b_cs_exit_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, targetId,
                        new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean removed) {
                                setResult(RESULT_EXIT_GROUP);
                                finish();
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                notice(e.getMessage());
                            }
                        });
            }
        });
    }
}
