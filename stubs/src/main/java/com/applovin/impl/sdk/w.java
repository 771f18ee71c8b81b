/* Stand-in for the AppLovin SDK's logger (com.applovin.impl.sdk.w); no member of it is called here. */
package com.applovin.impl.sdk;

public class w {
}
