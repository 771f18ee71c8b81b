/* Stand-in for the player's single-sample (side-loaded subtitle) media source (obfuscated
   e.c.a.b.n1.k0); plain: it holds its URI and format. */
package e.c.a.b.n1;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import e.c.a.b.g0;

public class k0 implements x {
    final Uri uri;
    final g0 format;

    public k0(Uri uri, DefaultDataSourceFactory dataSourceFactory, g0 format, long durationUs) {
        this.uri = uri;
        this.format = format;
    }
}
