package e.c.a.error;

/** The media item a renderer was playing when it failed (carried by renderer PlaybackExceptions). */
public final class PlaybackItem {
}
