package com.dormevio.zenberia.android.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import app.json.JsonParser;
import app.jump.CommentNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章评论列表：显示 CommentNavigator 放进 Intent 的评论（用户名和正文），标题带评论数。
 */
public class CommentActivity extends ZenberiaSlideActivity {

    public List<ArticleComment> comments = new ArrayList<ArticleComment>();
    public String articleId;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.comment);
        articleId = CommentNavigator.getArticleId(getIntent());
        try {
            List<ArticleComment> list = JsonParser.parseListDefault(
                    getIntent().getStringExtra(CommentNavigator.keyComments), ArticleComment.class);
            if (list != null) {
                comments = list;
            }
        } catch (Exception e) {
            Logger.logError("CommentActivity", "parse comments error ", e);
        }

        TextView title = (TextView) findViewById(R.id.header_title);
        if (title != null) {
            title.setText("评论 " + CommentNavigator.getCommentCount(getIntent()));
        }
        View close = findViewById(R.id.btn_close);
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        List<String> rows = new ArrayList<String>();
        for (ArticleComment comment : comments) {
            rows.add(comment.getUserName() + "：" + comment.getText());
        }
        LoadMoreListView listView = (LoadMoreListView) findViewById(R.id.comment_list);
        if (listView != null) {
            ListView list = listView.getRefreshableView();
            list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        }
    }
}
