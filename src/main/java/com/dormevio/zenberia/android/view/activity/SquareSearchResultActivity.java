package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.databinding.SquareSearchResultBinding;
import com.dormevio.zenberia.android.view.activity.search.NewSearchActivity;

import app.api.ApiEndpoints;

/**
 * 栏目内搜索的结果页：搜索框里是关键词，结果是服务器的搜索页（search/text，参数 keyword 和栏目 code），
 * 在 JsWebView 里打开。点搜索框回到 NewSearchActivity 重新输入。
 */
public class SquareSearchResultActivity extends ZenberiaSlideActivity {

    public static final String EXTRA_KEYWORD = "keyword";
    public static final String EXTRA_CLIP_ID = "clip_id";

    public SquareSearchResultBinding binding;
    public String keyword;
    public String clipId;

    public static void start(Activity activity, String keyword, String clipId) {
        Intent intent = new Intent(activity, SquareSearchResultActivity.class);
        intent.putExtra(EXTRA_KEYWORD, keyword);
        intent.putExtra(EXTRA_CLIP_ID, clipId);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SquareSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        clipId = getIntent().getStringExtra(EXTRA_CLIP_ID);

        binding.etSearch.setText(keyword);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.setText("");
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(binding.etSearch.getText().toString().trim());
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        binding.wv.setup();
        search(keyword);
    }

    /** 空关键词回到输入页 */
    public void search(String word) {
        if (TextUtils.isEmpty(word)) {
            NewSearchActivity.start(this, clipId, "");
            finish();
            return;
        }
        keyword = word;
        Uri.Builder url = Uri.parse(ApiEndpoints.searchTextUrl()).buildUpon()
                .appendQueryParameter("keyword", word);
        if (!TextUtils.isEmpty(clipId)) {
            url.appendQueryParameter("code", clipId);
        }
        binding.wv.loadUrl(url.build().toString(), ZenberiaApplication.getInstance().getWebViewHeaders());
    }
}
