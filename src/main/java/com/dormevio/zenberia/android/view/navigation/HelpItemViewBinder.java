package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.evvaza.R;

/**
 * 互助列表（我回答过的、等我回答的）的一行：求助的标题或摘要，提问人、时间和回答数；点一行打开这篇求助。
 * 行的内容放进 layout_mutual_help_item 的 lmhi_root 里。
 */
public class HelpItemViewBinder {

    public final View itemView;
    public final Activity activity;

    public HelpItemViewBinder(View itemView, Activity activity) {
        this.itemView = itemView;
        this.activity = activity;
    }

    /**
     * @param entry     统计用的入口，可为 null
     * @param entryId   统计用的入口 id，可为 null
     * @param listener  点一行时另外要做的事，可为 null
     */
    public void bindArticle(View view, final VoArticleDetail article, String entry, String entryId,
                            final View.OnClickListener listener) {
        ViewGroup root = (ViewGroup) view.findViewById(R.id.lmhi_root);
        if (root == null) {
            root = (ViewGroup) view;
        }
        // Rows are recycled, so the content of the last article is removed first.
        root.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                activity.getResources().getDisplayMetrics());
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setMaxLines(2);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setText(TextUtils.isEmpty(article.getTitle()) ? article.getSummary() : article.getTitle());
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        StringBuilder info = new StringBuilder();
        if (article.getCreator() != null && !TextUtils.isEmpty(article.getCreator().getName())) {
            info.append(article.getCreator().getName()).append("  ");
        }
        info.append(DateTimeUtils.formatRelativeTime(article.getArticleTime() * 1000L));
        if (article.getStat() != null) {
            info.append("  ").append(article.getStat().getComments()).append("个回答");
        }
        TextView infoView = new TextView(activity);
        infoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        infoView.setTextColor(Color.parseColor("#999999"));
        infoView.setText(info);
        root.addView(infoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ArticleJumper(activity).jumpToArticleId(article.getId());
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
