/*
 * Builds two anonymous subclasses of a, one with the three-argument constructor and one with two,
 * and checks e, d, f and g against the name, sdk, context and flag passed in, plus B inside run.
 */
package com.applovin.impl.sdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.applovin.impl.sdk.n;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    @Test
    public void subclassGetsNameSdkLoggerContextAndCancelableFlag() {
        Context context = RuntimeEnvironment.getApplication();
        n sdk = new n(context);
        a task = new a("FetchAd", sdk, true) {
            @Override
            public void run() {
                // This assertion counts only because run is called directly below; an
                // AssertionError thrown here fails the test.
                assertSame(sdk.B(), d);
            }
        };
        task.run();
        assertEquals("FetchAd", task.e());
        assertSame(sdk, task.d());
        assertSame(context, task.f());
        assertTrue(task.g());
        assertFalse(new a("Plain", sdk) {
            @Override
            public void run() {
            }
        }.g());
    }
}
