/*
 * Checks that Robolectric builds the manifest's application as MainApplication, and that
 * AppContextHolder then returns that same instance.
 */
package com.elrovio.beautyplus;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.app.context.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void manifestApplicationStartsAndSetsTheContextHolder() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
    }
}
