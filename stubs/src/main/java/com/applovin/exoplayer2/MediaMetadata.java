/* Stand-in for the AppLovin player's media metadata (com.applovin.exoplayer2.MediaMetadata): its builder
   keeps the title that metadata entries put in. */
package com.applovin.exoplayer2;

public final class MediaMetadata {
    public static final class Builder {
        public CharSequence title;

        /** Sets the title. */
        public void a(CharSequence title) {
            this.title = title;
        }
    }
}
