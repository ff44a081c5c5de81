package com.evvaza.wxapi;

import static org.junit.Assert.assertEquals;

import app.share.ShareContent;
import app.share.ShareRecordStore;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19/36, the WeChat share callback: WeChat's answer to a share reaches the share record that
 * ShareHelper stored under the request's transaction, as success when WeChat reports it sent.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aSentShareReachesTheSuccessHandlerAndACancelledOneDoesNot() throws Exception {
        AppLaunch.toMainScreen();
        ShareRecordStore store = ((ZenberiaApplication) RuntimeEnvironment.getApplication()).w1().getShareSNSManager();
        final List<String> heard = new ArrayList<String>();
        store.setListener(new ShareRecordStore.ShareRecordListener() {
            public void onSuccess(ShareContent record) { heard.add("success " + record.getKey()); }
            public void onFailure(ShareContent record) { heard.add("failure " + record.getKey()); }
            public void onPending(ShareContent record) { heard.add("pending " + record.getKey()); }
        });
        store.add(new ShareContent("img1", "img1", "wx", "", "", "", ""));
        store.add(new ShareContent("img2", "img2", "wx", "", "", "", ""));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();

        entry.onResp(answer("img1", BaseResp.ErrCode.ERR_OK));
        entry.onResp(answer("img2", BaseResp.ErrCode.ERR_USER_CANCEL));

        assertEquals(Arrays.asList("success img1", "pending img2"), heard);
    }

    private static SendMessageToWX.Resp answer(String transaction, int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.transaction = transaction;
        resp.errCode = errCode;
        return resp;
    }
}
