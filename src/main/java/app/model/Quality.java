package app.model;

/** One stream quality in QualityAdapter's list (the adapter reads no member of it yet). */
public class Quality {
}
