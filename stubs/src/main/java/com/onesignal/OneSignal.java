// Stand-in for com.onesignal.OneSignal (plain push service): no notifications are received; with
// logcat level VERBOSE it logs the calls it gets.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    private static LOG_LEVEL logLevel = LOG_LEVEL.NONE;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        logLevel = logCatLevel;
    }

    public static void initWithContext(Context context) {
        if (logLevel == LOG_LEVEL.VERBOSE) Log.v("OneSignal", "initWithContext " + context.getPackageName());
    }

    public static void setAppId(String appId) {
        if (logLevel == LOG_LEVEL.VERBOSE) Log.v("OneSignal", "setAppId " + appId);
    }
}
