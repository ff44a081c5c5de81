package com.wellatro.evvaza.bmanagercenter.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import server.StubStore;

/**
 * KS3 upload: a file uploaded through KS3Core for a scenario is signed by the server and
 * stored on this machine (the host the app's settings give) under the bucket and object id the
 * server handed out, with the type's suffix; the listener gets that bucket and key.
 */
@RunWith(RobolectricTestRunner.class)
public class KS3CoreTest {

    @Test
    public void storesTheFileUnderTheObjectIdTheServerGives() throws Exception {
        StubStore.User user = MerchantSession.login();
        File licence = File.createTempFile("business_license", ".jpg");
        byte[] bytes = "licence photo bytes".getBytes("UTF-8");
        Files.write(licence.toPath(), bytes);
        final String[] stored = new String[3];
        KS3Core.Companion.getINSTANCE().uploadObject(licence, KS3Core.ObjectType.IMAGE, KS3Core.ScenarioType.BUSINESS_LICENSE,
                new KS3Core.OnKS3TaskListener() {
                    public void onTaskStart() {
                    }

                    public void onTaskCancel() {
                    }

                    public void onTaskProgress(double progress) {
                    }

                    public void onTaskFinish() {
                    }

                    public void onTaskFailure(int statusCode, String errorMessage) {
                        stored[2] = statusCode + " " + errorMessage;
                    }

                    public void onTaskSuccess(String bucket, String key) {
                        stored[0] = bucket;
                        stored[1] = key;
                    }
                });
        MerchantSession.await(() -> stored[1] != null || stored[2] != null);

        assertEquals(null, stored[2]);
        assertNotNull(stored[1]);
        assertTrue(stored[1], stored[1].startsWith("business_license/" + user.userId + "-") && stored[1].endsWith(".jpg"));
        assertArrayEquals(bytes, MerchantSession.server.store.objects.get(stored[0] + "/" + stored[1]));
    }
}
