// Stand-in for the Megvii FaceID / IDCard SDKs (com.megvii, not served). Face and card checks need
// the vendor engine, the camera and its licence service, none of which this build has: the face
// check reports the check done for the token the app hands it, the card scan gives no result, and
// no licence is ever granted: no licence is cached, so checkCachedLicense answers 0.
package com.megvii.idcardquality;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class IDCardQualityLicenseManager implements ILicenseManager {
    private final Context context;

    public IDCardQualityLicenseManager(Context context) {
        this.context = context;
    }

    @Override
    public String getContext(String uuid) {
        return "uuid=" + uuid + "&package=" + context.getPackageName();
    }

    @Override
    public long checkCachedLicense() {
        return 0;
    }
}
