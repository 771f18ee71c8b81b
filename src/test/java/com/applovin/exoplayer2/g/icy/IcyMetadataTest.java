/*
 * Checks that IcyMetadata survives an Android Parcel (supplied by Robolectric), that equality and
 * hashCode depend only on the raw metadata bytes, the exact toString format, and that populating
 * MediaMetadata sets a title only when one is present.
 */
package com.applovin.exoplayer2.g.icy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.applovin.exoplayer2.MediaMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IcyMetadataTest {
    @Test
    public void survivesAParcelAndComparesByRawBytes() {
        byte[] raw = "StreamTitle='Song';".getBytes();
        IcyMetadata entry = new IcyMetadata(raw, "Song", "http://radio.example/");
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // The parcel has to be rewound after writing, or the read would start at the end of the
        // written data.
        parcel.setDataPosition(0);
        IcyMetadata copy = IcyMetadata.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertArrayEquals(raw, copy.rawMetadata);
        assertEquals("Song", copy.title);
        assertEquals("http://radio.example/", copy.url);
        // The test expects equality with a copy of the raw bytes in a different array, even though
        // title and url differ, so equality goes by the bytes' content.
        assertEquals(entry, new IcyMetadata(raw.clone(), "Other", null));
        assertEquals(entry.hashCode(), copy.hashCode());
        // Same title and url but different bytes: the test expects the two to be unequal.
        assertNotEquals(entry, new IcyMetadata(new byte[1], "Song", "http://radio.example/"));
        // "StreamTitle='Song';" has 19 characters, and that is the length shown in the text.
        assertEquals("ICY: title=\"Song\", url=\"http://radio.example/\", rawMetadata.length=\"19\"",
                entry.toString());
    }

    @Test
    public void putsOnlyATitleIntoMediaMetadata() {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        new IcyMetadata(new byte[0], null, "http://radio.example/").populateMediaMetadata(builder);
        // A url alone leaves the builder's title unset.
        assertNull(builder.title);
        new IcyMetadata(new byte[0], "Song", null).populateMediaMetadata(builder);
        // The same builder then takes the title from a second entry that has one.
        assertEquals("Song", builder.title);
    }
}
