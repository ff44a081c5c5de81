package com.dormevio.zenberia.android.view.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.evvaza.R;

import app.share.ShareItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import imageurl.ApiEndpoints;

import java.net.URLEncoder;

/**
 * A page shares an article (/jsapi/share/<type>/<link>/<summary>/<title>/<source>/<image>): the share
 * sheet opens on it, and its "copy link" target copies the page's link.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJsApiTest {

    @Test
    public void shareOpensTheSheetAndCopiesTheLink() throws Exception {
        AppLaunch.toMainScreen();
        Context app = RuntimeEnvironment.getApplication();
        Intent page = SimpleBorwser.buildIntent(app, "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        String link = "https://example.org/article/7?from=app";

        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/share/1/" + URLEncoder.encode(link, "UTF-8")
                        + "/summary/title/news/" + URLEncoder.encode("https://example.org/a.png", "UTF-8"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        GridView grid = sheet.findViewById(R.id.share_grid);
        // the "copy link" target (type 7)
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((ShareItem) grid.getAdapter().getItem(i)).getPosition() == 7) {
                grid.getAdapter().getView(i, null, grid).performClick();
            }
        }
        ShadowLooper.idleMainLooper();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
