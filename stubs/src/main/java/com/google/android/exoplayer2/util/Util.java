/* Stand-in for the player's utilities (Util): the user agent, and the content
   type inferred from the URI's last path segment. */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class Util {
    /** The user agent: "appName (Linux;Android release)". */
    public static String getUserAgent(Context context, String appName) {
        return appName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }

    /** 0 DASH (.mpd), 1 SmoothStreaming (.ism, .isml, optionally followed by /Manifest), 2 HLS (.m3u8), 3 other. */
    public static int inferContentType(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        if (path.endsWith(".mpd")) return 0;
        if (path.matches(".*\\.isml?(/manifest)?")) return 1;
        if (path.endsWith(".m3u8")) return 2;
        return 3;
    }
}
