/*
 * Checks under Robolectric that the manifest makes MainApplication the application class with its
 * package name, and that loginType is 0 while no screen has set it.
 */
package com.t139.rrz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void appStartsFromItsManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertEquals("com.t139.rrz", app.getPackageName());
        assertEquals(0, MainApplication.loginType);
    }
}
