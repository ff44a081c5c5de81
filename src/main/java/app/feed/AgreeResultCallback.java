/*
 * Applies the result of an agree or un-agree request to the feed card that AgreeClickListener
 * owns, then sends a tracking event. onBegin makes the agree icon unclickable while the request
 * runs, and onResult makes it clickable again. onResult then copies the agreed flag and the
 * returned agree total into the holder's article, restyles the icon and counter, fills the
 * holder's event objects and sends them as JSON. It ends by passing the updated article to the
 * holder's onAgreeChanged.
 */
package app.feed;

import android.graphics.Color;
import android.text.TextUtils;

import com.dormevio.zenberia.android.api.model.meta.ArticleStatBvo;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.google.gson.Gson;
import com.evvaza.R;
import com.dormevio.zenberia.android.view.ayncio.AgreeHelper;

public class AgreeResultCallback implements AgreeHelper.AgreeCallback {
    public final AgreeClickListener listener;

    public AgreeResultCallback(final AgreeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBegin() {
        listener.agreeIcon.setClickable(false);
    }

    @Override
    public void onResult(final boolean agree, final LikeResult likeResult, final Article article) {
        // Clickability is restored before any other step, so the icon takes taps again before the
        // article and views are updated.
        listener.agreeIcon.setClickable(true);
        // The server's agree total goes into the holder's own stat object, and the displayed count
        // below is taken from it.
        int agrees = article.getStat().getAgrees();
        listener.holder.article.setAgreed(agree);
        // Only the agree count in the holder's own stat object is replaced; its other stat values
        // stay as they were.
        final ArticleStatBvo stat = listener.holder.article.getStat();
        stat.setAgrees(agrees);
        listener.holder.article.setStat(stat);

        if (agree) {
            listener.agreeIcon.setImageResource(R.drawable.agree_icon_down);
            listener.countView.setTextColor(Color.parseColor("#1283FF"));
            // A negative total leaves the text unchanged. Otherwise it shows the total, which
            // counts this agree.
            if (agrees < 0) {
                // NOOP, don't need to do anything.
            } else {
                listener.countView.setText(("" + agrees));
            }

            // After resetEiDataOf, the holder's event objects are filled again on every result
            // from the holder's article and the feed item.
            ArticleItemHolder.resetEiDataOf(listener.holder);

            ArticleItemHolder.getEiSource(listener.holder).setClipId(listener.holder.article != null ? listener.holder.article.getClipId() : "");
            ArticleItemHolder.getEiSource(listener.holder).setItemId(listener.holder.article != null ? listener.holder.article.getItemId() : "");

            if (listener.holder.article != null && listener.holder.article.getSubjectInfo() != null) {
                ArticleItemHolder.getEiSource(listener.holder).setSbId(listener.holder.article.getSubjectInfo().getSubjectId());
            }

            // The tab is set only when the feed item has a subject with a non-empty sort.
            if (listener.bvo != null && listener.bvo.getSubject() != null && !TextUtils.isEmpty(listener.bvo.getSubject().getSort())) {
                ArticleItemHolder.getEiSource(listener.holder).setTab(listener.bvo.getSubject().getSort());
            }

            // Action "1" marks an agree here and "2" marks an un-agree in the other branch; both
            // send event "10010" with agree set to "7".
            ArticleItemHolder.getEiData(listener.holder).setAction("1");
            ArticleItemHolder.getEventInfo(listener.holder).setD(ArticleItemHolder.getEiData(listener.holder));
            ArticleItemHolder.getEventInfo(listener.holder).setS(ArticleItemHolder.getEiSource(listener.holder));
            ArticleItemHolder.getEiSt(listener.holder).setAgree("7");
            ArticleItemHolder.getEventInfo(listener.holder).setSt(ArticleItemHolder.getEiSt(listener.holder));
            final Gson gson = new Gson();

            // A new Gson turns the holder's event info into JSON for the tracker; by this point it
            // holds the data, source and st objects.
            new EventTracker().track("10010", gson.toJson(ArticleItemHolder.getEventInfo(listener.holder)));

        } else {
            // The un-agree branch builds the same event as the agree branch and differs only in
            // the icon, the grey counter, the count rule and action "2".
            listener.agreeIcon.setImageResource(R.drawable.icon_agree_2);
            listener.countView.setTextColor(Color.parseColor("#999999"));
            // Above 0 the total is shown. At 0, zeroText is shown if it is non-empty; otherwise the
            // text is left as is.
            if (agrees > 0) {
                listener.countView.setText(("" + agrees));
            } else if (StringUtils.hasValue(listener.zeroText)) {
                listener.countView.setText(listener.zeroText);
            }

            ArticleItemHolder.resetEiDataOf(listener.holder);

            ArticleItemHolder.getEiSource(listener.holder).setClipId(listener.holder.article != null ? listener.holder.article.getClipId() : "");
            ArticleItemHolder.getEiSource(listener.holder).setItemId(listener.holder.article != null ? listener.holder.article.getItemId() : "");

            if (listener.holder.article != null && listener.holder.article.getSubjectInfo() != null) {
                ArticleItemHolder.getEiSource(listener.holder).setSbId(listener.holder.article.getSubjectInfo().getSubjectId());
            }

            if (listener.bvo != null && listener.bvo.getSubject() != null && !TextUtils.isEmpty(listener.bvo.getSubject().getSort())) {
                ArticleItemHolder.getEiSource(listener.holder).setTab(listener.bvo.getSubject().getSort());
            }

            ArticleItemHolder.getEiData(listener.holder).setAction("2");
            ArticleItemHolder.getEventInfo(listener.holder).setD(ArticleItemHolder.getEiData(listener.holder));
            ArticleItemHolder.getEventInfo(listener.holder).setS(ArticleItemHolder.getEiSource(listener.holder));
            ArticleItemHolder.getEiSt(listener.holder).setAgree("7");
            ArticleItemHolder.getEventInfo(listener.holder).setSt(ArticleItemHolder.getEiSt(listener.holder));
            final Gson gson = new Gson();

            new EventTracker().track("10010", gson.toJson(ArticleItemHolder.getEventInfo(listener.holder)));
        }
        // This runs after either branch, so the holder always receives the article with its new
        // agreed flag and total.
        listener.holder.onAgreeChanged(listener.holder.article);
    }
}
