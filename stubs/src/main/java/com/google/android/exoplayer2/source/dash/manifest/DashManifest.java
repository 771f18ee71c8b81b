/* Stand-in for the player's DASH manifest (com.google.android.exoplayer2.source.dash.manifest.DashManifest); plain. */
package com.google.android.exoplayer2.source.dash.manifest;

public class DashManifest {
}
