/*
 * Abstract Runnable base for named tasks: the constructor stores the name and sdk, pulls the w and
 * Context from the sdk once, and exposes them with a cancelable flag to subclasses, which supply
 * run().
 */
package com.applovin.impl.sdk.f;

import android.content.Context;

import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.w;

public abstract class a implements Runnable {

    private final boolean e_3;
    protected final w d;
    protected final n b_3;
    protected final String c_3;
    private final Context a_4;

    public a(final String taskName, final n sdk) {
        // Defaults to not cancelable.
        this(taskName, sdk, false);
    }

    public a(final String taskName, final n sdk, final boolean cancelable) {
        this.c_3 = taskName;
        this.b_3 = sdk;
        this.d = sdk.B();
        this.a_4 = sdk.N();
        this.e_3 = cancelable;
    }

    protected n d() {
        return b_3;
    }

    public String e() {
        return c_3;
    }

    protected Context f() {
        return a_4;
    }

    public boolean g() {
        return e_3;
    }
}
