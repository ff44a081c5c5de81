package app.feed.cardlist;

import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;

/**
 * The views of the card list.
 */
public class AppStorage {

    /**
     * A list item that shows one card atom; the lists that bind atoms take it as an AtomBinder.
     */
    public interface FeedItemView extends CardListAdapter.AtomBinder {
        void bindAtom(CardMetaAtom cardMetaAtom);
    }
}
