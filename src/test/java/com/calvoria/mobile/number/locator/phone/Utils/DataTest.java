/*
 * Checks data.nombrepais: a 00 prefix reads like +, +1 numbers are told apart by the digits after
 * it, and an unmatched prefix returns the given default.
 */
package com.calvoria.mobile.number.locator.phone.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataTest {

    @Test
    public void nombrepais() {
        assertEquals("Spain", data.nombrepais("0034612345678", "X"));
        assertEquals("Jamaica", data.nombrepais("+18765551234", "X"));
        assertEquals("United States", data.nombrepais("+12025551234", "X"));
        assertEquals("X", data.nombrepais("+9991234567", "X"));
    }
}
