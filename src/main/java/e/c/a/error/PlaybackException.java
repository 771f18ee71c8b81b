/*
 * Wraps a playback failure with a numeric type set by which factory made it: 0 for I/O, 1 for a
 * renderer, 2 for an unexpected runtime error, 4 for out of memory. Only the renderer factory
 * fills rendererIndex and mediaItem; the others go through the short constructor, which sets
 * rendererIndex -1, no media item and reason 4.
 */
package e.c.a.error;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class PlaybackException extends Exception {
   public final int type;
   public final int rendererIndex;
   @Nullable
   public final PlaybackItem mediaItem;
   public final int reason;

   public static PlaybackException createForIO(IOException cause) {
      return new PlaybackException(0, cause);
   }

   public static PlaybackException createForRenderer(Exception cause, int rendererIndex, @Nullable PlaybackItem mediaItem, int reason) {
      int finalReason;
      // With no media item the given reason is dropped and reason 4 is stored.
      if (mediaItem == null) {
         finalReason = 4;
      } else {
         finalReason = reason;
      }

      return new PlaybackException(1, cause, rendererIndex, mediaItem, finalReason);
   }

   public static PlaybackException createForUnexpected(RuntimeException cause) {
      return new PlaybackException(2, cause);
   }

   public static PlaybackException createForOutOfMemory(OutOfMemoryError cause) {
      return new PlaybackException(4, cause);
   }

   private PlaybackException(int type, Throwable cause) {
      // Defaults: rendererIndex -1, no media item, reason 4.
      this(type, cause, -1, null, 4);
   }

   private PlaybackException(int type, Throwable cause, int rendererIndex, @Nullable PlaybackItem mediaItem, int reason) {
      super(cause);
      this.type = type;
      this.rendererIndex = rendererIndex;
      this.mediaItem = mediaItem;
      this.reason = reason;
      SystemClock.elapsedRealtime();
   }
}
