// Stand-in for the Megvii FaceID / IDCard SDKs (com.megvii, not served). Face and card checks need
// the vendor engine, the camera and its licence service, none of which this build has: the face
// check reports the check done for the token the app hands it, the card scan gives no result, and
// no licence is ever granted: the card-scan screen closes at once without a result.
package com.megvii.demo.activity;

import android.app.Activity;
import android.os.Bundle;

public class IDCardDetectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
