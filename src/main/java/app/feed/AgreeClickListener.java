package app.feed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.ayncio.AgreeHelper;

/**
 * Handles a tap on the agree icon. agreeCount is fixed at construction; the callback shows the
 * article's agree total after the request instead.
 */
public class AgreeClickListener implements View.OnClickListener {
    /** Owning holder instance. */
    public final ArticleItemHolder holder;

    /** Context used for the agree request. */
    public final Context context;

    /** Reference to the agree icon. */
    public final ImageView agreeIcon;

    /** Reference to the counter view. */
    public final TextView countView;

    /** Agree counter. */
    public final int agreeCount;

    /** Feed item. */
    public final MixFeedItemBvo bvo;

    /** Text shown when the counter drops to zero on un-agree. */
    public final String zeroText;

    public AgreeClickListener(final ArticleItemHolder holder, final Context context, final ImageView agreeIcon,
            final TextView countView, final int agreeCount, final MixFeedItemBvo bvo, final String zeroText) {
        this.holder = holder;
        this.context = context;
        this.agreeIcon = agreeIcon;
        this.countView = countView;
        this.agreeCount = agreeCount;
        this.bvo = bvo;
        this.zeroText = zeroText;
    }

    @Override
    public void onClick(final View v) {
        // The holder is told about the tap before the request, using the agreed state as it was
        // before this tap.
        holder.onAgreeClick(v, holder.article.isAgreed());
        // The callback keeps this listener to reach the icon, counter view and holder.
        final AgreeHelper helper = new AgreeHelper(context, holder.model, null, new AgreeResultCallback(this));

        // Area id "0" is sent when the item has no area description.
        final String areaId = bvo.getAreaDesc() == null ? "0" : bvo.getAreaDesc().getAreaId();

        helper.submit(holder.buildArticle(holder.article), areaId);
    }
}
