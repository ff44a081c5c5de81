/*
 * Groups a headline object, a list of navigation entries and a top item; the fields are
 * package-private, and each accessor hands back or stores the reference as is, with no copying of
 * the navigation list.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class MpColumnBvo implements Serializable {
    MpColumnHeadLine headLine;
    List<MpColumnNavigation> navigation;
    TopItemBean topItem;

    public MpColumnHeadLine getHeadLine() {
        return this.headLine;
    }

    public List<MpColumnNavigation> getNavigation() {
        return this.navigation;
    }

    public TopItemBean getTopItem() {
        return this.topItem;
    }

    public void setHeadLine(MpColumnHeadLine headLine) {
        this.headLine = headLine;
    }

    public void setNavigation(List<MpColumnNavigation> navigation) {
        this.navigation = navigation;
    }

    public void setTopItem(TopItemBean topItem) {
        this.topItem = topItem;
    }
}
