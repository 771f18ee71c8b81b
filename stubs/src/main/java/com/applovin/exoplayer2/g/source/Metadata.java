/* Stand-in for the AppLovin player's metadata (com.applovin.exoplayer2.g.source.Metadata): here the raw
   bytes of a stream's ID3 tag (no tag parser is stood in), and the type of metadata entries. */
package com.applovin.exoplayer2.g.source;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.MediaMetadata;

public final class Metadata {
    public final byte[] id3Tag;

    public Metadata(byte[] id3Tag) {
        this.id3Tag = id3Tag;
    }

    public interface Entry extends Parcelable {
        /** The format of metadata this entry wraps; none by default. */
        @Nullable
        default Format getWrappedMetadataFormat() {
            return null;
        }

        /** The bytes of metadata this entry wraps; none by default. */
        @Nullable
        default byte[] getWrappedMetadataBytes() {
            return null;
        }

        void populateMediaMetadata(MediaMetadata.Builder builder);
    }
}
