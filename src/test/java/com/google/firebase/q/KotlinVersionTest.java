package com.google.firebase.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KotlinVersionTest {
    @Test
    public void givesTheKotlinLibraryVersion() {
        assertEquals(kotlin.KotlinVersion.CURRENT.toString(), f_2.a());
        assertTrue(f_2.a().matches("\\d+\\.\\d+\\.\\d+"));
    }
}
