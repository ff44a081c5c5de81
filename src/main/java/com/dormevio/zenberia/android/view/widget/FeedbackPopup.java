package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

/**
 * 截屏后浮在页面右侧的反馈按钮：显示截图缩略图和“反馈”，点击后把这张截图发出去（系统分享），
 * 并收起按钮。建好即显示在当前页面上。
 */
public class FeedbackPopup extends FrameLayout {

    public final Activity activity;
    public final LinearLayout feedbackLayout;
    public final ImageView thumbView;
    public String imagePath;

    public FeedbackPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater.from(activity).inflate(R.layout.layout_feedback_popview, this);
        feedbackLayout = (LinearLayout) findViewById(R.id.lin_feedback);
        feedbackLayout.setOrientation(LinearLayout.VERTICAL);
        feedbackLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = DisplayUtils.dp2px(activity, 6);
        feedbackLayout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DisplayUtils.dp2px(activity, 6));
        bg.setStroke(1, Color.LTGRAY);
        feedbackLayout.setBackground(bg);
        thumbView = new ImageView(activity);
        thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        feedbackLayout.addView(thumbView, new LinearLayout.LayoutParams(DisplayUtils.dp2px(activity, 48),
                DisplayUtils.dp2px(activity, 80)));
        TextView label = new TextView(activity);
        label.setText("反馈");
        label.setTextColor(Color.parseColor("#333333"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        feedbackLayout.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        feedbackLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shareScreenshot();
                hide();
            }
        });
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        lp.rightMargin = DisplayUtils.dp2px(activity, 8);
        content.addView(this, lp);
    }

    public void setImagePath(String path) {
        imagePath = path;
        Bitmap thumb = null;
        if (path != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            thumb = BitmapFactory.decodeFile(path, options);
        }
        thumbView.setImageBitmap(thumb);
    }

    public boolean isShowing() {
        return getParent() != null && getVisibility() == VISIBLE;
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** 截图在媒体库中的地址，找不到时为 null */
    private Uri findImageUri() {
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                    new String[]{imagePath}, null);
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (Exception e) {
            Logger.logError("FeedbackPopup", "findImageUri error", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private void shareScreenshot() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        Uri uri = imagePath == null ? null : findImageUri();
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            activity.startActivity(Intent.createChooser(intent, "反馈问题"));
        } catch (Exception e) {
            Logger.logError("FeedbackPopup", "share error", e);
        }
    }
}
