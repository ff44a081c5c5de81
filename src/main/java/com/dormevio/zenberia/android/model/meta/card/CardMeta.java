package com.dormevio.zenberia.android.model.meta.card;

import java.util.ArrayList;

/**
 * One row of a feed: the atoms (cards) shown together in it.
 */
public class CardMeta extends ArrayList<CardMetaAtom> {

    public CardMeta() {
    }

    public CardMeta(int capacity) {
        super(capacity);
    }
}
