/*
 * Checks under Robolectric that thread time read through `Clock$$CC` for the default clock follows
 * the shadowed system clock.
 */
package com.google.android.gms.common.util

import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class ClockTest {
    @Test
    fun readsThreadTime() {
        val before = `Clock$$CC`.currentThreadTimeMillis(DefaultClock.getInstance())
        // The test expects the reading to grow by exactly the 1234 ms advanced, since the shadow
        // clock does not move on its own.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1234))
        assertEquals(before + 1234, `Clock$$CC`.currentThreadTimeMillis(DefaultClock.getInstance()))
    }
}
