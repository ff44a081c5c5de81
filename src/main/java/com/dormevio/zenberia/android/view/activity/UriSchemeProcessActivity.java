package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.utils.Logger;

public class UriSchemeProcessActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logDebugFormatted("UriSchemeProcessActivity", "onCreate LinkedME");
        // Relaunches the app's own launch activity with the incoming intent's flags and link, and
        // marks it with "LinkedME_opened"; the main screen hands the link on to LinkedMEMiddleActivity.
        Intent intent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
        intent.setFlags(getIntent().getFlags());
        intent.setData(getIntent().getData());
        intent.putExtra("LinkedME_opened", "1");
        startActivity(intent);
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        getIntent().getFlags();
        // Closes this screen when it is brought to the front again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The flag check in onResume then reads the newest intent.
        setIntent(intent);
    }
}
