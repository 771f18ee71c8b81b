/* Stand-in for Google Mobile Ads' QueryInfo (ad service, plain): generate reports a new random query
   for the format on the main thread, or a failure when there is no context to ask from. */
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                callback.onFailure("Context is null");
            } else {
                callback.onSuccess(new QueryInfo(format + ":" + UUID.randomUUID()));
            }
        });
    }
}
