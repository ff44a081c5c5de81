// Stand-in for the Ping++ payment SDK (com.pingplusplus.android, not served): the payment screen,
// which answers at once with the stand-in's result (see Pingpp) and closes.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("pay_result", Pingpp.testPayResult);
        result.putExtra("error_msg", Pingpp.testErrorMsg);
        result.putExtra("extra_msg", Pingpp.testExtraMsg);
        setResult(RESULT_OK, result);
        finish();
    }
}
