/*
 * Placeholder article screen with a styled header and a single button that opens a regular
 * article. start puts the article id into the Intent under NORMAL_ARTICLE_ID; onCreateImpl sets
 * the layout, turns the sliding menu off and wires the views. The button handler reads the id back
 * only when tapped, then either jumps to that article or shows an error notice.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.evvaza.R;

public class TabloidArticleEmptyActivity extends FrameActivity {

    public static final String NORMAL_ARTICLE_ID = "NORMAL_ARTICLE_ID";

    private void initView() {
        RelativeLayout header = (RelativeLayout) findViewById(R.id.header);
        ImageButton btn_header_left = (ImageButton) findViewById(R.id.btn_header_left);
        // This title id comes from com.sigmob.sdk.R, not the app's R class, so the inflated layout
        // must contain a view with that id for the calls below to reach a real view.
        TextView header_title = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
        Button btn_jump_normal_article = (Button) findViewById(R.id.btn_jump_normal_article);

        btn_header_left.setImageResource(R.drawable.article_back);
        header.setBackgroundResource(R.color.iOS7_l__district);
        header_title.setTextColor(getResources().getColor(R.color.iOS7_a__district));
        header_title.setText("文章详情");

        btn_jump_normal_article.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getIntent() != null) {
                    String normalArticleId = getIntent().getStringExtra(NORMAL_ARTICLE_ID);
                    // A null Intent and an id rejected by StringUtils.hasValue both end in the
                    // same notice, with no navigation.
                    if (StringUtils.hasValue(normalArticleId)) {
                        new ArticleJumper(getActivity()).jumpToArticleIdQuick(normalArticleId);
                    } else {
                        notice("数据错误");
                    }
                } else {
                    notice("数据错误");
                }
            }
        });

    }

    public static void start(Activity from, String normalArticleId) {
        Intent intent = new Intent(from, TabloidArticleEmptyActivity.class);
        intent.putExtra(NORMAL_ARTICLE_ID, normalArticleId);
        from.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_tabloid_article_empty);
        initSlidingMenu(false);
        // initView comes after setContentView because its findViewById calls need the inflated
        // layout.
        initView();
    }

}
