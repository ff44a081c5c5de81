package com.dormevio.zenberia.android.view.activity.article;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.model.ZenberiaBundle;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerMeta;

import java.util.List;

/**
 * 抢楼类文章详情页：评论加载后收到中奖名单
 */
public class ArticleForumNewActivity extends ArticleForumActivity {

    /** 评论接口返回中奖名单时回调 */
    public interface WinnerListener {
        void onWinnersLoaded(List<GrabWinnerMeta> winners);
    }

    public List<GrabWinnerMeta> winners;

    public static Intent buildIntent(Activity activity, String entity, CardMetaAtom atom) {
        Intent intent = new Intent(activity, ArticleForumNewActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("atom", ZenberiaBundle.getInstance().put(atom));
        return intent;
    }
}
