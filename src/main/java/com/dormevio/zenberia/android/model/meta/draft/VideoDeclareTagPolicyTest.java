/*
 * JUnit assertions for canPublish and shouldShowPanel. With video, null and empty tags block
 * publishing and "ai" allows it. Without video both pass, and panel visibility follows whether
 * there is video.
 */
package com.dormevio.zenberia.android.model.meta.draft;

import org.junit.jupiter.api.Assertions;

public class VideoDeclareTagPolicyTest {
    public void canPublishWithVideoOnlyWhenTagSelected() {
        Assertions.assertFalse(VideoDeclareTag.canPublish(true, null));
        // The empty string fails because its trimmed length is 0.
        Assertions.assertFalse(VideoDeclareTag.canPublish(true, ""));
        Assertions.assertTrue(VideoDeclareTag.canPublish(true, "ai"));
    }

    public void canPublishWithoutVideoEvenIfTagMissing() {
        Assertions.assertTrue(VideoDeclareTag.canPublish(false, null));
        // The tag is ignored once hasVideo is false.
        Assertions.assertTrue(VideoDeclareTag.canPublish(false, ""));
    }

    public void shouldShowPanelMatchesVideoPresence() {
        Assertions.assertFalse(VideoDeclareTag.shouldShowPanel(false));
        Assertions.assertTrue(VideoDeclareTag.shouldShowPanel(true));
    }
}
