package ads.core;

/** The host's side of an adapter: errors that have no callback of their own go here. */
public interface AdContext {
    void handleError(AdErrors error);
}
