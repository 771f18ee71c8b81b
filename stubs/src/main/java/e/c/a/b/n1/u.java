/* Stand-in for the player's progressive (extractor) media source (obfuscated e.c.a.b.n1.u) and its
   factory d_2; plain: it holds its URI. */
package e.c.a.b.n1;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class u implements x {
    final Uri uri;

    u(Uri uri) {
        this.uri = uri;
    }

    public static class d_2 {
        public d_2(DefaultDataSourceFactory dataSourceFactory) {
        }

        /** The source for the URI (createMediaSource). */
        public u a(Uri uri) {
            return new u(uri);
        }
    }
}
