package app.feed.cardlist;

import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;

/**
 * The views of the card list.
 */
public class AppStorage {

    /**
     * A list item that shows one card atom.
     */
    public interface FeedItemView {
        void bindAtom(CardMetaAtom cardMetaAtom);
    }
}
