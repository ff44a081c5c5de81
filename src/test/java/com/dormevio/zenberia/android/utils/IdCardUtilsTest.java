package com.dormevio.zenberia.android.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Identity card numbers: the birthday and the check code of an 18-digit number. */
public class IdCardUtilsTest {

    @Test
    public void validNumbersPassAndAWrongCheckCodeFails() {
        assertTrue(IdCardUtils.isValidIdCard("110101199003077758"));
        assertTrue(IdCardUtils.isValidIdCard("11010519491231002x"));
        assertFalse(IdCardUtils.isValidIdCard("110101199003077759"));
        assertTrue(IdCardUtils.isValidIdCard("110105491231002"));
    }
}
