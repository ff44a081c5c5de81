package com.dormevio.zenberia.android.view.activity.live2.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

/**
 * 创建直播间：填写直播间名称、选择封面，确定后交给 OnCreateListener 上传封面并创建
 */
public class CreateLiveRoomDialog extends Dialog {

    public interface OnCreateListener {
        /** 选封面：打开图片选择器，结果经 setCoverImage 回到对话框 */
        void openImagePicker();

        void createRoomWithCover(String roomName, String path);
    }

    private final Activity activity;
    private final OnCreateListener listener;
    private final EditText nameInput;
    private final ImageView coverView;
    private String coverPath;

    public CreateLiveRoomDialog(Activity activity, OnCreateListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        coverView = new ImageView(activity);
        coverView.setBackgroundColor(Color.LTGRAY);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverView.setContentDescription("选择封面");
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateLiveRoomDialog.this.listener.openImagePicker();
            }
        });
        root.addView(coverView, new LinearLayout.LayoutParams(pad * 8, pad * 8));
        nameInput = new EditText(activity);
        nameInput.setHint("直播间名称");
        nameInput.setSingleLine(true);
        root.addView(nameInput);
        Button create = new Button(activity);
        create.setText("开始直播");
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(create);
        setContentView(root);
    }

    public void setCoverImage(String path) {
        coverPath = path;
        Glide.with(activity).load(path).into(coverView);
    }

    private void submit() {
        String roomName = nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(roomName)) {
            Toast.makeText(activity, "请填写直播间名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(coverPath)) {
            Toast.makeText(activity, "请选择封面", Toast.LENGTH_SHORT).show();
            return;
        }
        dismiss();
        listener.createRoomWithCover(roomName, coverPath);
    }
}
