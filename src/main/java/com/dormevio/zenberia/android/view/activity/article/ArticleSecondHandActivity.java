package com.dormevio.zenberia.android.view.activity.article;

import com.evvaza.R;

/**
 * 二手文章详情页：底栏换成二手交易的底栏
 */
public class ArticleSecondHandActivity extends ArticleForumActivity {

    @Override
    public void initFooterView() {
        footerView.removeAllViews();
        footerView.addView(getLayoutInflater().inflate(R.layout.article_forum_footer_second_hand, null));
    }
}
