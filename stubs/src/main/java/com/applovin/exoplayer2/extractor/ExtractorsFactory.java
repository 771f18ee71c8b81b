/* Stand-in for the AppLovin player's extractor factory (com.applovin.exoplayer2.extractor.ExtractorsFactory). */
package com.applovin.exoplayer2.extractor;

public interface ExtractorsFactory {
    /** New extractor instances on each call. */
    Extractor[] createExtractors();
}
