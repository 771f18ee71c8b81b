/* Stand-in for the AppLovin SDK's core instance (com.applovin.impl.sdk.n): holds the SDK's logger and
   a context. */
package com.applovin.impl.sdk;

import android.content.Context;

public class n {
    private final w logger = new w();
    private final Context context;

    public n(Context context) {
        this.context = context;
    }

    /** The logger. */
    public w B() {
        return logger;
    }

    /** The context. */
    public Context N() {
        return context;
    }
}
