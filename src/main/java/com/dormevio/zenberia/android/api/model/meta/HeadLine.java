package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import java.io.Serializable;

public class HeadLine implements Serializable {
    private CardMetaAtom atom;
    private FeedInfoBvo feedInfo;
    private LinkBvo link;
    private String linkId;
    private ShowBvo show;
    private String type;

    public CardMetaAtom getAtom() {
        return atom;
    }

    public FeedInfoBvo getFeedInfo() {
        return feedInfo;
    }

    public LinkBvo getLink() {
        return link;
    }

    public String getLinkId() {
        return linkId;
    }

    public ShowBvo getShow() {
        return show;
    }

    public String getType() {
        return type;
    }

    public HeadLine() {
    }

    public HeadLine(CardMetaAtom atom) {
        this.atom = atom;
    }
}
