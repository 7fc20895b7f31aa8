package com.google.android.gms.common.util;

import android.os.SystemClock;

import unnamed.Trace;

public class Clock$$CC {
    /**
     * Static helper that answers a thread-time query for a Clock by reading Android's per-thread
     * clock directly.
     */
    public static long currentThreadTimeMillis(Clock clock) {
        // Each of these calls completes before the clock is read, so any time the current thread
        // spends in them is already counted in the returned value.
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        // Gives milliseconds this thread has actually run, not wall time, so sleeping or blocking
        // does not advance it.
        return SystemClock.currentThreadTimeMillis();
    }
}
