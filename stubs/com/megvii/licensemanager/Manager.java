// Stand-in for the Megvii FaceID / IDCard SDKs (com.megvii, not served). Face and card checks need
// the vendor engine, the camera and its licence service, none of which this build has: the face
// check reports the check done for the token the app hands it, the card scan gives no result, and
// no licence is ever granted: asks the licence service, which cannot be reached, so no licence arrives.
package com.megvii.licensemanager;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Manager {
    private final List<ILicenseManager> licenseManagers = new ArrayList<>();

    public Manager(Context context, boolean isCN) {
    }

    public void registerLicenseManager(ILicenseManager licenseManager) {
        licenseManagers.add(licenseManager);
    }

    public void takeLicenseFromNetwork(String context) {
    }
}
