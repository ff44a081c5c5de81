/*
 * Checks the tag list, validation and label lookup: six ids with acted first and none last,
 * rejection of unknown and null ids, and label text for known and unknown ids.
 */
package com.dormevio.zenberia.android.model.meta.draft;

import java.util.List;

import org.junit.jupiter.api.Assertions;

public class VideoDeclareTagTest {
    public void idsContainsAllSixInOrder() {
        List<String> ids = VideoDeclareTag.ids();
        // 6L is a long; the int size is widened, so assertEquals(long, long) compares them.
        Assertions.assertEquals(6L, ids.size());
        Assertions.assertEquals("acted", ids.get(0));
        // Index 5 is none because the static block inserts it last.
        Assertions.assertEquals("none", ids.get(5));
    }

    public void isValidRejectsUnknownAndNull() {
        Assertions.assertTrue(VideoDeclareTag.isValid("opinion"));
        Assertions.assertFalse(VideoDeclareTag.isValid("xxx"));
        Assertions.assertFalse(VideoDeclareTag.isValid(null));
    }

    public void labelOfReturnsEmptyForUnknownId() {
        Assertions.assertEquals("", VideoDeclareTag.labelOf("unknown_id"));
        // LinkedHashMap.get(null) returns null, which labelOf turns into an empty string.
        Assertions.assertEquals("", VideoDeclareTag.labelOf(null));
    }

    public void labelOfReturnsExpectedTextForKnownId() {
        Assertions.assertEquals("含有AI生成内容", VideoDeclareTag.labelOf("ai"));
        Assertions.assertEquals("无需标注", VideoDeclareTag.labelOf("none"));
    }
}
