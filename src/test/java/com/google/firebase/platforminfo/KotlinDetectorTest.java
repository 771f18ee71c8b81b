/*
 * Checks that KotlinDetector.detectVersion reports the Kotlin library's current version in
 * major.minor.patch form.
 */
package com.google.firebase.platforminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KotlinDetectorTest {
    @Test
    public void givesTheKotlinLibraryVersion() {
        assertEquals(kotlin.KotlinVersion.CURRENT.toString(), KotlinDetector.detectVersion());
        assertTrue(KotlinDetector.detectVersion().matches("\\d+\\.\\d+\\.\\d+"));
    }
}
