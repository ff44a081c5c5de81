package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.ArticleShareTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.evvaza.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享到已绑定的社交账号（微博等）：可编辑分享文字（限 140 字），显示分享图，发送后由服务端代发。
 */
public class ShareActivity extends ZenberiaSlideActivity {

    public static final int MAX_TEXT_LENGTH = 140;

    public static final String EXTRA_VENDER = "vender";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_ITEM_ID = "itemId";
    public static final String EXTRA_CONTENT_TYPE = "contentType";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_COVER = "cover";
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_LINK = "link";
    public static final String EXTRA_EXTRA_PARAM = "extraParam";
    public static final String EXTRA_APP_SHARE = "appShare";

    public String vender;
    public String link;
    public boolean appShare;
    public EditText editComment;
    public TextView countNum;

    public static Intent buildIntent(Context context, String vender, String id, String itemId, int contentType, String text,
                                     String cover, List<ImageInfo> images, String link, String extraParam) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra(EXTRA_VENDER, vender);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_ITEM_ID, itemId);
        intent.putExtra(EXTRA_CONTENT_TYPE, contentType);
        intent.putExtra(EXTRA_TEXT, text);
        intent.putExtra(EXTRA_COVER, cover);
        if (images != null) {
            intent.putExtra(EXTRA_IMAGES, new ArrayList<ImageInfo>(images));
        }
        intent.putExtra(EXTRA_LINK, link);
        intent.putExtra(EXTRA_EXTRA_PARAM, extraParam);
        return intent;
    }

    public static void start(Context context, String vender, String id, String itemId, int contentType, String text,
                             String cover, List<ImageInfo> images, String link, String extraParam) {
        context.startActivity(buildIntent(context, vender, id, itemId, contentType, text, cover, images, link, extraParam));
    }

    public static void startToShareArticleForResult(Activity activity, String vender, String id, String itemId, int contentType,
                                                    String text, String cover, List<ImageInfo> images, String link,
                                                    int requestCode, String extraParam) {
        activity.startActivityForResult(buildIntent(activity, vender, id, itemId, contentType, text, cover, images, link,
                extraParam), requestCode);
    }

    /**
     * 分享应用本身：没有内容 id，分享图取应用的分享设置
     */
    public static void startForAppShareResult(Context context, String vender, String text, String link,
                                              SocialShare appShare, String extraParam) {
        Intent intent = buildIntent(context, vender, null, null, -1, text,
                appShare == null ? null : appShare.getImage(), null, link, extraParam);
        intent.putExtra(EXTRA_APP_SHARE, (Serializable) appShare);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share);
        initSlidingMenu();

        Intent intent = getIntent();
        vender = intent.getStringExtra(EXTRA_VENDER);
        link = intent.getStringExtra(EXTRA_LINK);
        appShare = intent.hasExtra(EXTRA_APP_SHARE);
        String text = intent.getStringExtra(EXTRA_TEXT);
        if (appShare && StringUtils.isEmpty2(text)) {
            SocialShare share = (SocialShare) intent.getSerializableExtra(EXTRA_APP_SHARE);
            text = share == null ? null : share.getWeiboDesc();
        }

        ((TextView) findViewById(R.id.header_title)).setText("分享");
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());

        countNum = (TextView) findViewById(R.id.count_num);
        editComment = (EditText) findViewById(R.id.edit_share_comment);
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        editComment.setText(text == null ? "" : text);

        String cover = intent.getStringExtra(EXTRA_COVER);
        ImageView shareImg = (ImageView) findViewById(R.id.share_img);
        if (StringUtils.isEmpty2(cover)) {
            shareImg.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(cover).into(shareImg);
        }

        findViewById(R.id.btn_header_right_0).setOnClickListener(v -> send());
    }

    /**
     * 还可以输入的字数，超出时为负数
     */
    public void showCount() {
        countNum.setText(String.valueOf(MAX_TEXT_LENGTH - editComment.getText().length()));
    }

    public void send() {
        String text = editComment.getText().toString();
        if (text.length() > MAX_TEXT_LENGTH) {
            ToastUtils2.showToastMessageAtTop(this, "分享内容超过" + MAX_TEXT_LENGTH + "字");
            return;
        }
        if (StringUtils.hasValue(link) && !text.contains(link)) {
            text = text + " " + link;
        }
        final View sendButton = findViewById(R.id.btn_header_right_0);
        final View progress = findViewById(R.id.header_progress);
        AsyncQuery.QueryCallback<ActionMessage> callback = new AsyncQuery.QueryCallback<ActionMessage>() {
            @Override
            public void onBegin() {
                sendButton.setEnabled(false);
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception error, ActionMessage result, int count) {
                sendButton.setEnabled(true);
                progress.setVisibility(View.GONE);
                if (error != null) {
                    ToastUtils2.showErrorToast(ShareActivity.this, error);
                    return;
                }
                if (result == null || result.getCode() != 0) {
                    ToastUtils2.showToastMessageAtTop(ShareActivity.this,
                            result == null || StringUtils.isEmpty2(result.getMessage()) ? "分享失败" : result.getMessage());
                    return;
                }
                ToastUtils2.showToastMessageAtTop(ShareActivity.this, "分享成功");
                setResult(RESULT_OK);
                finish();
            }
        };
        ArticleShareTask task = new ArticleShareTask(getZYModel());
        Intent intent = getIntent();
        if (appShare) {
            task.shareApp(text, vender, callback);
        } else {
            task.shareContent(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_ITEM_ID), vender, text,
                    intent.getStringExtra(EXTRA_COVER), intent.getIntExtra(EXTRA_CONTENT_TYPE, 0), null, callback,
                    intent.getStringExtra(EXTRA_EXTRA_PARAM));
        }
    }
}
