package com.dormevio.zenberia.android.model.meta.user;

import java.util.ArrayList;

/**
 * The user's social network accounts, in server order.
 */
public class Vendors extends ArrayList<Vender> {

    /** The account with the given id (a Vender *_TAG value), or null. */
    public Vender getVendor(String id) {
        for (Vender vender : this) {
            if (vender != null && id != null && id.equals(vender.getId())) {
                return vender;
            }
        }
        return null;
    }
}
