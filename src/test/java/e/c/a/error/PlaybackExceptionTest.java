/*
 * Checks that each PlaybackException factory sets its numeric type and keeps the given cause, and
 * how the renderer details and reason are filled in.
 */
package e.c.a.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackExceptionTest {
    @Test
    public void eachFactoryGivesItsTypeCauseAndRendererDetails() {
        IOException io = new IOException("gone");
        PlaybackException ioError = PlaybackException.createForIO(io);
        assertEquals(0, ioError.type);
        assertSame(io, ioError.getCause());
        // A non-renderer error has renderer index -1, no media item and reason 4.
        assertEquals(-1, ioError.rendererIndex);
        assertNull(ioError.mediaItem);
        assertEquals(4, ioError.reason);
        assertEquals(2, PlaybackException.createForUnexpected(new IllegalStateException()).type);
        assertEquals(4, PlaybackException.createForOutOfMemory(new OutOfMemoryError()).type);

        PlaybackItem item = new PlaybackItem();
        Exception cause = new Exception("decoder");
        // The arguments are cause, renderer index, media item and reason, as the asserts below
        // read them back.
        PlaybackException renderer = PlaybackException.createForRenderer(cause, 2, item, 3);
        assertEquals(1, renderer.type);
        assertSame(cause, renderer.getCause());
        assertEquals(2, renderer.rendererIndex);
        assertSame(item, renderer.mediaItem);
        assertEquals(3, renderer.reason);
        // With no media item, the given reason 3 is replaced by 4.
        assertEquals(4, PlaybackException.createForRenderer(cause, 2, null, 3).reason);
    }
}
